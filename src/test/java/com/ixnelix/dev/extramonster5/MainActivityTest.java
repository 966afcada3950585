/*
 * Runs every test twice under Robolectric, once for each app's MainActivity. The tests check the
 * home screen's views and its ad and survey logs, the catalogue rows, search routing to each app's
 * own Activity_Search, and the header stretch of the list. start() must come first in every test
 * because it sets controller, which later lifecycle calls use. Log assertions read ShadowLog by
 * tag, so they count only lines logged within that test.
 */
package com.ixnelix.dev.extramonster5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives both apps' home screens through their views; the ids are the same in both R classes. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The "{0}" name labels each run with its activity class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[][]{
                {com.ixnelix.dev.extramonster5.MainActivity.class},
                {com.lanvilor.newapp.momon5.MainActivity.class}});
    }

    private final Class<? extends Activity> app;
    private ActivityController<? extends Activity> controller;

    public MainActivityTest(Class<? extends Activity> app) {
        this.app = app;
    }

    private Activity start() {
        // setup() takes the activity through create, start, post-create, resume and visible.
        controller = Robolectric.buildActivity(app).setup();
        controller.windowFocusChanged(true);
        // Draining the looper runs the posted onAdLoaded, so the interstitial log already exists
        // when the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The titles of the list's rows below its headers, in order, as the adapter's views show them. */
    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        // With headers, getCount includes them and getView(i) maps past them. For example, one
        // header and 11 entries give a count of 12, and i runs from 1 to 11 to collect 11 titles.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.item_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void startOpensHomeScreenWithBannerInterstitialAndSurvey() {
        Activity activity = start();

        assertTrue(activity.findViewById(R.id.searchv).isShown());
        assertTrue(activity.findViewById(R.id.s_buton).isShown());
        assertTrue(activity.findViewById(R.id.layout_header_image).isShown());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertEquals(Arrays.asList("banner ad requested"), logs("AdView"));
        assertEquals(Arrays.asList("interstitial shown: YOUR_ADMOB_INTERSTITIAL_ID"), logs("InterstitialAd"));
        assertEquals(1, logs("PollFish").size());

        // A pause then resume adds exactly one more survey init log, which ties that init to
        // resume.
        controller.pause().resume();
        assertEquals(2, logs("PollFish").size());
    }

    @Test
    public void catalogueListsEveryEntryInOrderWithItsImage() {
        ListView list = start().findViewById(R.id.listView);

        List<String> titles = titles(list);
        assertEquals(11, titles.size());
        assertEquals("Myths and Monsters", titles.get(0));
        assertEquals("LotsOMobs Mod", titles.get(10));
        // Position 1 goes straight to the adapter, so it is the first catalogue row only while
        // there is exactly one header.
        ImageView first = list.getAdapter().getView(1, null, list).findViewById(R.id.item_image);
        // getCreatedFromResId confirms that the row helper's name-to-id lookup found a real
        // drawable.
        assertEquals(R.drawable.post_image_7, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    private Intent search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.searchv)).setText(text);
        activity.findViewById(R.id.s_buton).performClick();
        // getNextStartedActivity returns null when the click started nothing, and it removes the
        // intent it returns, so each search sees only its own.
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private List<String> results(Intent intent) throws ClassNotFoundException {
        String screen = intent.getComponent().getClassName();
        // Checks that each app routes to the results screen in its own package, not the other
        // app's.
        assertEquals(app.getPackage().getName() + ".Activity_Search", screen);
        // Launching with the search intent runs the results screen's onCreate, which reads the
        // list the search just filled.
        Activity results = Robolectric.buildActivity((Class<Activity>) Class.forName(screen), intent).setup().get();
        return titles(results.findViewById(R.id.search_list));
    }

    @Test
    public void titleSearchOpensResultsWithOnlyTheMatches() throws Exception {
        Activity activity = start();

        // Matching ignores case: lowercase "mutant" and uppercase "MONSTER" both hit mixed-case
        // titles.
        assertEquals(Arrays.asList("Mutant Creatures Mod", "Mutant Creatures"), results(search(activity, "mutant")));
        assertEquals(Arrays.asList("Myths and Monsters", "Kwasti Bust Monsters", "Monster Armor Mod"),
                results(search(activity, "MONSTER")));
        // Empty text and a term with no match both start no screen.
        assertNull(search(activity, ""));
        assertNull(search(activity, "dragon"));
    }

    @Test
    public void pullPastTopStretchesHeaderUpToTwiceItsHeightAndReleaseRestoresIt() {
        Activity activity = start();
        ListView list = activity.findViewById(R.id.listView);
        ImageView image = activity.findViewById(R.id.layout_header_image);
        int normal = image.getHeight();
        assertTrue(normal > 0);

        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Eleven moves 10 px apart pull down 100 px. Each negative deltaY in overScrollBy grows
        // the image, but the height stays below the cap.
        for (int y = 100; y <= 200; y += 10) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // Idle lets the layout pass from requestLayout run, so getHeight reflects the new layout
        // params.
        shadowOf(Looper.getMainLooper()).idle();
        int pulled = image.getHeight();
        assertTrue(pulled + " after a short pull", pulled > normal && pulled < 2 * normal);

        // Pulling to y=2000 overshoots the cap, so Math.min settles at mDrawableMaxHeight, which
        // equals 2 * normal, as a ratio of 2 gives.
        for (int y = 200; y <= 2000; y += 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2 * normal, image.getHeight());

        // ACTION_UP makes onTouchEvent set the height back to the stored normal height.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 2000, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(normal, image.getHeight());
    }
}
