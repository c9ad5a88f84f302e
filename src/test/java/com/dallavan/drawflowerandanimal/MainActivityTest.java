/*
 * Robolectric tests that drive MainActivity. They check the home rows and banner, a search that
 * ignores case and resets on collapse, a tap that opens ActivityDiagram with its steps, and an
 * offline tap that shows the dialog.
 */
package com.dallavan.drawflowerandanimal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.*;
import android.widget.*;

import com.google.android.gms.ads.AdView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView listView = activity.findViewById(R.id.listViewObject);

    /**
     * Returns the intent the click started, or null if it started none.
     */
    Intent tap(int i) {
        listView.performItemClick(null, i, i);
        return shadowOf(activity).getNextStartedActivity();
    }

    int imageOf(View view) {
        // Drawables are compared by the resource id they were created from.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeListShowsEachRowWithNameAndThumbnailAboveTheBanner() {
        // Row 2 is Cat because it is the third of the four seeded rows.
        assertEquals(4, listView.getChildCount());
        View row = listView.getChildAt(2);
        assertEquals("Cat", ((TextView) row.findViewById(R.id.textViewObjectName)).getText());
        assertEquals(R.drawable.cat, imageOf(row.findViewById(R.id.imageViewObject)));
        assertTrue(((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void searchFiltersByNameIgnoringCaseUntilCollapsed() {
        MenuItem item = shadowOf(activity).getOptionsMenu().findItem(R.id.search);
        ((SearchView) item.getActionView()).setQuery("DOG", true);
        assertEquals(1, listView.getCount());
        // The started intent carries the filtered item at position 0, Dog, rather than Rose, the
        // first seeded row.
        assertEquals(listView.getItemAtPosition(0), tap(0).getBundleExtra("DrawObjectBundler").getSerializable("DrawObject"));
        item.collapseActionView();
        assertEquals(4, listView.getCount());
    }

    @Test
    public void tapOnlineOpensTheDrawingStepByStep() {
        ActivityDiagram diagram = Robolectric.buildActivity(ActivityDiagram.class, tap(0)).setup().get();
        assertEquals("Rose", diagram.getTitle());
        ViewGroup steps = diagram.findViewById(android.R.id.content);
        // The content view holds the ScrollView, and the ScrollView's only child is the column of
        // step images.
        steps = (ViewGroup) ((ViewGroup) steps.getChildAt(0)).getChildAt(0);
        // Rose is seeded with 3 steps, so its images run from rose_1 to rose_3.
        assertEquals(3, steps.getChildCount());
        assertEquals(R.drawable.rose_1, imageOf(steps.getChildAt(0)));
        assertEquals(R.drawable.rose_3, imageOf(steps.getChildAt(2)));
    }

    @Test
    public void tapOfflineShowsTheDialogAndStartsNothing() {
        // Having no active network makes BusinessNetWork.isConnected false.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(tap(0));
        assertEquals("No internet connection.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
