/*
 * Category picker with six tappable rows. Each tap clears ListActivity's shared list, asks
 * StartApp for an ad, and then, once the ad is hidden or not displayed, starts ListActivity with a
 * code from "1" to "6" and finishes itself. Because it finishes, ListActivity's back handler
 * starts a new instance of this screen. Back here simply finishes it.
 */
package com.garvitro.girlsmobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class ListCategoryActivity extends AppCompatActivity {

    /**
     * Each row is bound to one category code: usa 1, india 2, uk 3, Ireland 4, aus 5, canada 6.
     */
    LinearLayout lay_usa,lay_uk,lay_Ireland,lay_india,lay_aus,lay_canada;
    ImageView iv_back;

    /**
     * One ad object, tied to this activity, serves all six row handlers.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_category);

        lay_usa= findViewById(R.id.lay_usa);
        lay_india= findViewById(R.id.lay_india);
        lay_uk= findViewById(R.id.lay_uk);
        lay_Ireland= findViewById(R.id.lay_Ireland);
        lay_aus= findViewById(R.id.lay_aus);
        lay_canada= findViewById(R.id.lay_canada);

        iv_back = findViewById(R.id.iv_back);

        // The back icon goes through onBackPressed, so it behaves exactly like the back key.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              onBackPressed();
            }
        });

        // Code "1": ListActivity fills the list from its first branch.
        lay_usa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared list is emptied before the ad is requested; ListActivity clears it
                // again in onCreate, so the list ends up holding only the new category either way.
                ListActivity.arrayList.clear();

                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        // The list opens only after the ad closes; adNotDisplayed below does the
                        // same when no ad can be shown, so the tap still leads to the list.
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","1");
                        startActivity(intent);
                        // Finishing keeps a single category screen; ListActivity's back handler
                        // starts a new one.
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                intent.putExtra("pos","1");
                startActivity(intent);
                finish();
                    }
                });

            }
        });

        // Code "2": same clear, ad and hand-off steps as the first row, with ListActivity's second
        // branch.
        lay_india.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListActivity.arrayList.clear();
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","2");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","2");
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        // Code "3": same pattern, using ListActivity's third branch.
        lay_uk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListActivity.arrayList.clear();
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","3");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","3");
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        // Code "4": same pattern, using ListActivity's fourth branch.
        lay_Ireland.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListActivity.arrayList.clear();
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","4");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","4");
                        startActivity(intent);
                        finish();
                    }
                });

            }
        });

        // Code "5": same pattern, using ListActivity's fifth branch.
        lay_aus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListActivity.arrayList.clear();
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","5");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","5");
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        // Code "6": same pattern, using ListActivity's last branch.
        lay_canada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListActivity.arrayList.clear();
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","6");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        Intent intent = new Intent(ListCategoryActivity.this,ListActivity.class);
                        intent.putExtra("pos","6");
                        startActivity(intent);
                        finish();

                    }
                });

            }
        });
    }

    @Override
    public void onBackPressed() {
        // ListActivity finishes itself before it reopens this screen, so closing here does not go
        // back to a list.
        finish();
    }
}
