/*
 * Plain holder for one list entry: five text fields and an int drawable resource id, which the
 * list and detail screens read through getters.
 */
package com.garvitro.girlsmobilenumber;

public class GirlsModel {

    private String name, dating, city, age,mobileno;

    /**
     * Drawable resource id handed to Glide on the detail screen.
     */
    int img;

    /**
     * The parameters run name, mobileno, city, img, age, dating, unlike the field order. Every
     * call in ListActivity passes them in this order, so swapping two String arguments would
     * compile and show the wrong text.
     */
    public GirlsModel(String name, String mobileno,String city, int img, String age, String dating) {
        this.name = name;
        this.mobileno=mobileno;
        this.city = city;
        this.img = img;
        this.age = age;
        this.dating = dating;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setDating(String dating) {
        this.dating = dating;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getDating() {
        return dating;
    }

    public String getCity() {
        return city;
    }

    public String getAge() {
        return age;
    }

    public String getMobileno() {
        return mobileno;
    }
}
