/*
 * Fills the shared static list for one category, chosen by the "pos" string extra, and shows it in
 * a ListView through GirlsAdapter. Codes "1" to "6" each append ten entries in a fixed order, and
 * that order is the index GirlsDetailActivity later reads. Tapping a row asks StartApp for an ad
 * and opens the detail screen with the row's index once the ad is hidden or not displayed. Back
 * starts the category screen again, because that screen finished itself when it opened this one.
 */
package com.garvitro.girlsmobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity {

    /**
     * This list is shared with GirlsDetailActivity. This activity clears it before it appends, so
     * that a recreated screen shows each entry once. ListCategoryActivity also clears it on every
     * tap.
     */
    public static ArrayList<GirlsModel> arrayList = new ArrayList<>();
    /**
     * The adapter holds the same static list object, so later clears or adds to arrayList change
     * what it shows.
     */
    GirlsAdapter girlsAdapter;
    ListView listView;
    /**
     * Category code from the intent; the "" default is replaced in onCreate.
     */
    String pos = "";
    ImageView iv_back;
    private StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        listView = findViewById(R.id.listView);
        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // getStringExtra returns null when the extra is absent, and the equalsIgnoreCase call
        // below would then throw a NullPointerException. Every caller shown here passes "pos".
        pos = getIntent().getStringExtra("pos");

        arrayList.clear();
        // The codes match the taps in ListCategoryActivity: "1" lay_usa, "2" lay_india, "3"
        // lay_uk, "4" lay_Ireland, "5" lay_aus, "6" lay_canada. Any other value matches no branch
        // and leaves the list empty, so no rows appear. With digits, equalsIgnoreCase works the
        // same as equals.
        if (pos.equalsIgnoreCase("1")) {

            // Entries are appended in display order, so the first add is row 0 and the tenth is
            // row 9. Trailing spaces inside the strings are kept and shown as written.
            arrayList.add(new GirlsModel("Susen", "+1-202-555-0171", "Washington", R.drawable.usa_21, "20", "Online Dating"));
            arrayList.add(new GirlsModel("Alexia", "+1-202-555-0170", "Springfield", R.drawable.usa_22, "21", "Relationship"));
            arrayList.add(new GirlsModel("Rosa", "+1-202-555-0181 ", "Franklin ", R.drawable.usa_23, "19", "Friendship"));
            arrayList.add(new GirlsModel("Carly", "+1-202-555-0196", "Lebanon", R.drawable.usa_24, "24", "Friendship"));
            arrayList.add(new GirlsModel("Lola ", "+1-202-555-0177", "Clinton", R.drawable.usa_25, "22", "Online Dating"));
            arrayList.add(new GirlsModel("Erin", "+1-202-555-0126", "Greenville", R.drawable.usa_26, "20", "Relationship"));
            arrayList.add(new GirlsModel("Lila ", "+1-202-555-1126", "Bristol", R.drawable.usa_27, "19", "Online Dating"));
            arrayList.add(new GirlsModel("Jenna ", "+1-202-555-2569", "Fairview", R.drawable.usa_28, "21", "Online Dating"));
            arrayList.add(new GirlsModel("Kiera ", "+1-202-555-8985", "Salem", R.drawable.usa_29, "22", "Friendship"));
            arrayList.add(new GirlsModel("Kate ", "1-202-555-8864 ", "Madison", R.drawable.usa_30, "20", "Relationship"));

        } else if (pos.equalsIgnoreCase("2")) {

            // Code "2" comes from the lay_india tap; as in each branch, ten entries give rows 0 to
            // 9.
            arrayList.add(new GirlsModel("Anamika", "9000000001", "Mumbai", R.drawable.ind_01, "20", "Online Dating"));
            arrayList.add(new GirlsModel("Anjali", "9000000002", "Ahemadabad", R.drawable.ind_02, "21", "Relationship"));
            arrayList.add(new GirlsModel("Ami", "9000000003", "Surat", R.drawable.ind_03, "19", "Friendship"));
            arrayList.add(new GirlsModel("binita", "9000000004", "Chennai", R.drawable.ind_04, "24", "Friendship"));
            arrayList.add(new GirlsModel("Sujata", "9000000005", "Delhi", R.drawable.ind_05, "22", "Online Dating"));
            arrayList.add(new GirlsModel("Radha", "+9000000001", "Kanpur", R.drawable.ind_06, "20", "Relationship"));
            arrayList.add(new GirlsModel("Mishri", "+91900000007", "Pune", R.drawable.ind_07, "19", "Online Dating"));
            arrayList.add(new GirlsModel("Kajal", " +91900000008", "Mumbai", R.drawable.ind_08, "21", "Online Dating"));
            arrayList.add(new GirlsModel("Palak", "\u00a0+91900000009", "Mumbai", R.drawable.ind_09, "22", "Friendship"));
            arrayList.add(new GirlsModel("Jeshri", " +91900000010", "Haidrabad", R.drawable.ind_10, "20", "Relationship"));

        } else if (pos.equalsIgnoreCase("3")) {

            // Code "3" comes from the lay_uk tap.
            arrayList.add(new GirlsModel("Lerry", "+44 1632 960055", "Bath", R.drawable.ind_11, "21", "Relationship"));
            arrayList.add(new GirlsModel("Emma", "+44 1632 960857", "Birmingham", R.drawable.ind_12, "20", "Relationship"));
            arrayList.add(new GirlsModel("Olivia", "+44 1632 960732", "Bradford", R.drawable.ind_13, "22", "Online Dating"));
            arrayList.add(new GirlsModel("Sophia", "+44 1632 960189", "Bristol", R.drawable.ind_14, "22", "Friendship"));
            arrayList.add(new GirlsModel("Isabella", "+44 1632 960247", "Chester", R.drawable.ind_15, "20", "Relationship"));
            arrayList.add(new GirlsModel("Mia ", "+44 1632 975656", "Coventry", R.drawable.ind_16, "20", "Online Dating"));
            arrayList.add(new GirlsModel("Charlotte ", "+44 1632 960022", "Durham", R.drawable.ind_17, "21", "Relationship"));
            arrayList.add(new GirlsModel("Abigail ", "+44 1632 960014", "Leeds", R.drawable.ind_18, "19", "Friendship"));
            arrayList.add(new GirlsModel("Emily", "+44 1632 960088", "Lancaster", R.drawable.ind_19, "24", "Friendship"));
            arrayList.add(new GirlsModel("Sabela ", "+44 1632 960422", "City of London", R.drawable.ind_20, "22", "Online Dating"));

        } else if (pos.equalsIgnoreCase("4")) {

            // Code "4" comes from the lay_Ireland tap.
            arrayList.add(new GirlsModel("Caroline", "+353 20 913 7204", "Abbeydorney", R.drawable.img11, "21", "Relationship"));
            arrayList.add(new GirlsModel("Abigail", "+353 20 910 3365", "Annacotty", R.drawable.img12, "20", "Relationship"));
            arrayList.add(new GirlsModel("Sahra", "+353 20 915 5583", "Balgriffin", R.drawable.img13, "22", "Online Dating"));
            arrayList.add(new GirlsModel("Anna", "+353 20 915 0283", "Ballintra", R.drawable.img14, "22", "Friendship"));
            arrayList.add(new GirlsModel("Cali", "+353 20 913 9060", "Ballycullane", R.drawable.img15, "20", "Relationship"));
            arrayList.add(new GirlsModel("Gaathaa", "+353 20 914 4079", "Celbridge", R.drawable.img16, "20", "Online Dating"));
            arrayList.add(new GirlsModel("Gangika", "+353 20 914 2025", "Clonoulty", R.drawable.img17, "21", "Relationship"));
            arrayList.add(new GirlsModel("Gilda ", "+353 20 914 5698", "Dunshaughlin", R.drawable.img18, "19", "Friendship"));
            arrayList.add(new GirlsModel("Gracia", "+353 20 914 1147", "Dublin", R.drawable.img19, "24", "Friendship"));
            arrayList.add(new GirlsModel("Shatha ", "+353 20 914 2236", "Irishtown", R.drawable.img20, "22", "Online Dating"));

        } else if (pos.equalsIgnoreCase("5")) {

            // Code "5" comes from the lay_aus tap.
            arrayList.add(new GirlsModel("Shay", "+61 491 570 156", "Sydney", R.drawable.img1, "21", "Relationship"));
            arrayList.add(new GirlsModel("Koharu", "+61 491 570 157", "Albury", R.drawable.img2, "20", "Relationship"));
            arrayList.add(new GirlsModel("Lea", "+61 491 570 158", "Armidale", R.drawable.img3, "22", "Online Dating"));
            arrayList.add(new GirlsModel("Louise", "+61 491 570 159", "Bathurst", R.drawable.img4, "22", "Friendship"));
            arrayList.add(new GirlsModel("Lina", "+61 491 570 110", "Lithgow", R.drawable.img5, "20", "Relationship"));
            arrayList.add(new GirlsModel("Sakura ", "+61 491 570 258", "Newcastle", R.drawable.img6, "20", "Online Dating"));
            arrayList.add(new GirlsModel("Mio ", "+61 491 570 987", "Liverpool", R.drawable.img7, "21", "Relationship"));
            arrayList.add(new GirlsModel("Nozomi ", "+61 491 570 147", "Penrith", R.drawable.img8, "19", "Friendship"));
            arrayList.add(new GirlsModel("Rie", "+61 491 570 223", "Queanbeyan", R.drawable.img9, "24", "Friendship"));
            arrayList.add(new GirlsModel("Charlotte ", "+61 491 570 998", "Wollongong", R.drawable.img10, "22", "Online Dating"));

        } else if (pos.equalsIgnoreCase("6")) {

            // Code "6" comes from the lay_canada tap.
            arrayList.add(new GirlsModel("Ami", "+1-613-555-0155", "Alberta", R.drawable.usa_31, "20", "Online Dating"));
            arrayList.add(new GirlsModel("Louise", "+1-613-555-0137", "British Columbia", R.drawable.usa_32, "21", "Relationship"));
            arrayList.add(new GirlsModel("Lisle", "+1-613-555-0122", "Manitoba ", R.drawable.usa_33, "19", "Friendship"));
            arrayList.add(new GirlsModel("Vitoria", "+1-613-555-0169", "New Brunswick", R.drawable.usa_34, "24", "Friendship"));
            arrayList.add(new GirlsModel("Sophia ", "+1-613-555-0154", "Nova Scotia", R.drawable.usa_35, "22", "Online Dating"));
            arrayList.add(new GirlsModel("Emma", "+1-613-555-0145", "Ontario", R.drawable.usa_36, "20", "Relationship"));
            arrayList.add(new GirlsModel("Selena ", "+1-613-555-2369", "Prince Edward Island", R.drawable.usa_37, "19", "Online Dating"));
            arrayList.add(new GirlsModel("Jenifer ", "+1-613-555-2236", "Quebec", R.drawable.usa_38, "21", "Online Dating"));
            arrayList.add(new GirlsModel("Cristin ", "+1-613-555-9874", "Saskatchewan", R.drawable.usa_39, "22", "Friendship"));
            arrayList.add(new GirlsModel("Kate ", "+1-613-555-9644 ", "Nunavut", R.drawable.usa_40, "20", "Relationship"));

        }

        // The adapter is created only after the branch has filled the list, so the first layout
        // already has every row.
        girlsAdapter = new GirlsAdapter(ListActivity.this, arrayList);
        listView.setAdapter(girlsAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {

                // Only adHidden and adNotDisplayed open the detail screen. A shown ad therefore
                // comes before the detail screen, and a failed ad opens it straight away;
                // displayed and clicked events do nothing.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        // This screen is not finished here, so it stays beneath the detail screen
                        // and arrayList keeps the entries the index refers to.
                        Intent intent = new Intent(ListActivity.this, GirlsDetailActivity.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        Intent intent = new Intent(ListActivity.this, GirlsDetailActivity.class);
                        intent.putExtra("position", position);
                        startActivity(intent);

                    }
                });

            }
        });

    }

    /**
     * This overrides the back handler even without the annotation. The category screen finished
     * itself when it opened this one, so a new instance is started before this one finishes;
     * otherwise back would leave both screens.
     */
    public void onBackPressed() {
        startActivity(new Intent(ListActivity.this,ListCategoryActivity.class));
        finish();

    }
}
