/*
 * Drives the app's activities under Robolectric, each test through the screens a user would cross.
 * The checks cover the launcher picker and its tiles, the ten rows per country code, the handoff
 * of a row index to the detail screen, the number dialog and back navigation.
 * ListActivity.arrayList is a static field read across activities. So a list is opened to fill it
 * before a tile clears it or a detail screen reads from it, and clearing it by hand mimics a
 * restart with nothing loaded.
 */
package com.garvitro.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * One test for each job of the app, through the activities as the app joins them. Ads go through
 * the StartApp stand-in, which shows none, so each flow goes straight on.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The index of each tile plus one is the code string it sends, so TILES[0] sends "1" and
     * TILES[5] sends "6".
     */
    private static final int[] TILES =
            {R.id.lay_usa, R.id.lay_india, R.id.lay_uk, R.id.lay_Ireland, R.id.lay_aus, R.id.lay_canada};

    private static ListActivity openList(String code) {
        // setup runs create, start and resume, so the list has filled arrayList for this code by
        // the time the activity is returned.
        return Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("pos", code)).setup().get();
    }

    private static GirlsDetailActivity openDetail(Intent intent) {
        return Robolectric.buildActivity(GirlsDetailActivity.class, intent).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void launcherOpensPickerWithSixTiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the package manager rather than named, so the test checks
        // whichever activity the manifest actually launches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity picker = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(picker instanceof ListCategoryActivity);
        for (int id : TILES) {
            View tile = picker.findViewById(id);
            assertEquals(View.VISIBLE, tile.getVisibility());
            assertTrue(tile.hasOnClickListeners());
        }
    }

    @Test
    public void eachTileClearsListAndOpensItsCode() {
        for (int i = 0; i < TILES.length; i++) {
            // The shared list is filled first, so the isEmpty check below proves the tile click
            // empties it rather than finding it already empty.
            openList("1");
            ListCategoryActivity picker = Robolectric.buildActivity(ListCategoryActivity.class).setup().get();

            picker.findViewById(TILES[i]).performClick();

            assertTrue(ListActivity.arrayList.isEmpty());
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
            // For i = 2, the lay_uk tile, the expected code is "3".
            assertEquals(String.valueOf(i + 1), next.getStringExtra("pos"));
            assertTrue(picker.isFinishing());
        }
    }

    @Test
    public void listShowsTheTenEntriesOfEachCode() {
        // Each row holds a code, then the name, city and drawable id of that code's first entry.
        Object[][] firstRows = {
                {"1", "Susen", "Washington", R.drawable.usa_21},
                {"2", "Anamika", "Mumbai", R.drawable.ind_01},
                {"3", "Lerry", "Bath", R.drawable.ind_11},
                {"4", "Caroline", "Abbeydorney", R.drawable.img11},
                {"5", "Shay", "Sydney", R.drawable.img1},
                {"6", "Ami", "Alberta", R.drawable.usa_31},
        };
        for (Object[] first : firstRows) {
            ListView listView = openList((String) first[0]).findViewById(R.id.listView);
            assertEquals(10, listView.getAdapter().getCount());

            // A null convertView makes the adapter inflate a fresh row, which is read without
            // laying out the ListView.
            View row = listView.getAdapter().getView(0, null, listView);
            assertEquals(first[1], text(row.findViewById(R.id.tvName)));
            assertEquals(first[2], text(row.findViewById(R.id.tvCity)));
            Drawable picture = ((ImageView) row.findViewById(R.id.ivpic)).getDrawable();
            // The shadow keeps the resource id the drawable was created from, so the picture is
            // checked by id rather than by pixels.
            assertEquals(first[3], shadowOf(picture).getCreatedFromResId());
        }

        // A code outside "1" to "6" gives an empty list, not a failure.
        ListView unknown = openList("7").findViewById(R.id.listView);
        assertEquals(0, unknown.getAdapter().getCount());
    }

    @Test
    public void rowOpensDetailWithItsIndex() {
        ListActivity list = openList("3");
        ListView listView = list.findViewById(R.id.listView);

        shadowOf(listView).performItemClick(4);

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GirlsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(4, next.getIntExtra("position", -1));
    }

    /**
     * Native graphics mode gives decoded bitmaps real pixels, which the pixel comparison below
     * needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailShowsTheEntryAndFallsBackToTheFirst() throws Exception {
        openList("2");
        // Position 8 is the ninth entry of code "2", read from the list that openList just filled.
        GirlsDetailActivity detail = openDetail(new Intent().putExtra("position", 8));

        assertEquals("Palak", text(detail.findViewById(R.id.tvName)));
        assertEquals("Mumbai", text(detail.findViewById(R.id.tvCity)));
        assertEquals("22", text(detail.findViewById(R.id.tvAge)));
        assertEquals("Friendship", text(detail.findViewById(R.id.tvHobby)));
        ImageView picture = detail.findViewById(R.id.ivpic);
        // Glide loads off the main thread, then posts the picture to the main looper.
        for (long end = System.currentTimeMillis() + 30000; picture.getDrawable() == null && System.currentTimeMillis() < end; ) {
            // The sleep lets Glide's worker thread finish, and idling runs what it posted; the
            // 30-second cap keeps a load that never arrives from hanging the test.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());
        // The pixel at (32, 32) of the directly decoded resource is compared with the centre of
        // the bitmap Glide shows, because Glide may have scaled it.
        Bitmap expected = BitmapFactory.decodeResource(detail.getResources(), R.drawable.ind_09);
        Bitmap shown = ((GlideBitmapDrawable) picture.getDrawable().getCurrent()).getBitmap();
        assertEquals(expected.getPixel(32, 32), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        // With no "position" extra the screen falls back to index 0, the first entry of code "2".
        assertEquals("Anamika", text(openDetail(new Intent()).findViewById(R.id.tvName)));

        // Restored first after the process was restarted, the screen finds the list empty.
        ListActivity.arrayList.clear();
        // With the list empty, the screen finishes itself rather than reading a missing entry.
        assertTrue(openDetail(new Intent().putExtra("position", 8)).isFinishing());
    }

    @Test
    public void getNumberShowsTheStoredNumberUntilOk() {
        openList("2");
        GirlsDetailActivity detail = openDetail(new Intent().putExtra("position", 8));

        detail.findViewById(R.id.btn_get_number).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the entry's stored number after a leading no-break space.
        assertEquals("\u00a0+91900000009", text(dialog.findViewById(R.id.tv_text)));
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesDetailAndPickerAndTurnsListIntoPicker() {
        openList("1");
        // With no extra, the detail screen shows entry 0 of the code "1" list just filled.
        GirlsDetailActivity detail = openDetail(new Intent());
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());

        ListActivity list = openList("1");
        // Back on the list does more than finish: it starts the picker again first.
        list.onBackPressed();
        assertEquals(ListCategoryActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());

        ListCategoryActivity picker = Robolectric.buildActivity(ListCategoryActivity.class).setup().get();
        // The picker's back icon only finishes it, so nothing is started after it.
        picker.findViewById(R.id.iv_back).performClick();
        assertTrue(picker.isFinishing());
    }
}
