/*
 * Shows one entry of ListActivity's shared static list, picked by the "position" extra. It loads
 * the entry's image with Glide and puts its name, city, age and dating text into views, and it
 * keeps the mobile number for later. Tapping the button asks StartApp for an ad and, in the same
 * click, opens a dialog that shows the number. Both the back key and the back icon just finish the
 * screen, which returns to the list beneath.
 */
package com.garvitro.girlsmobilenumber;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class GirlsDetailActivity extends AppCompatActivity {

    /**
     * Row index into ListActivity.arrayList. It is read once in onCreate and is valid only while
     * that list keeps the order it had when the row was tapped.
     */
    int position;
    ImageView ivpic,iv_back;
    TextView tvName, tvCity, tvAge, tvHobby,tv_text;
    Button btn_get_number;

    GirlsModel girlsModel;
    String mob_num;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls_detail);

        // This index points into the shared static list, so it must match the row order
        // ListActivity built. A missing extra falls back to 0. When the list no longer holds the
        // entry, as after the process was restarted, the screen closes so the list screen beneath
        // is restored and fills the list again.
        position = getIntent().getIntExtra("position", 0);
        if (position >= ListActivity.arrayList.size()) {
            finish();
            return;
        }

        ivpic = findViewById(R.id.ivpic);
        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // getImg is a drawable resource id, so Glide loads a packaged image, not a file or a URL.
        Glide.with(this).load(ListActivity.arrayList.get(position).getImg()).into(ivpic);

        tvName = findViewById(R.id.tvName);
        tvName.setText(ListActivity.arrayList.get(position).getName());

        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(ListActivity.arrayList.get(position).getCity());

        tvAge = findViewById(R.id.tvAge);
        // Age is held as a String, so this picks setText(CharSequence); an int here would be taken
        // as a string resource id instead.
        tvAge.setText(ListActivity.arrayList.get(position).getAge());

        tvHobby = findViewById(R.id.tvHobby);

        btn_get_number = findViewById(R.id.btn_get_number);

        // The hobby view shows the entry's dating field.
        tvHobby.setText(ListActivity.arrayList.get(position).getDating());
        // The number is copied into a field so the click handler below can read it without
        // indexing the list again.
        mob_num = ListActivity.arrayList.get(position).getMobileno();

        btn_get_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad is requested without waiting for it: the dialog below opens in the same
                // click, so these callbacks are left empty and the number shows whether or not an
                // ad appears.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                    }
                });

                // A new dialog is built on each tap, so repeated taps each show a fresh copy of
                // the number.
                final Dialog dialog = new Dialog(GirlsDetailActivity.this);
                dialog.setContentView(R.layout.pop_layout_dialog_add);
                dialog.setCancelable(true);
                // After show, the number is written into tv_text; the "" + concatenation turns a
                // null number into the text "null" instead of failing.
                dialog.show();

                ((TextView) dialog.findViewById(R.id.tv_text)).setText(""+mob_num);

                // OK only dismisses the dialog; because it is cancelable, back or a tap outside
                // also closes it.
                dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

            }
        });
    }

    @Override
    public void onBackPressed() {
        // ListActivity does not finish when it opens this screen, so finishing here lands back on
        // the same list.
        finish();
    }

}
