/*
 * Starts the activity named by the activity system property, or this package's MainActivity when
 * it is unset, and gives it window focus. It then drains the main looper and prints every visible
 * TextView sorted by its top edge on screen. An empty view prints its hint in brackets instead of
 * its text.
 */
package com.ixnelix.dev.extramonster5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts one app under Robolectric as Android does and prints what its screen shows, top to
 * bottom: mvn -q test -Dtest=Launch -Dactivity=com.ixnelix.dev.extramonster5.MainActivity
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws ClassNotFoundException {
        // Sends android.util.Log output to stdout, so the ad and survey log lines appear next to
        // the printed screen.
        ShadowLog.stream = System.out;
        Class<Activity> app = (Class<Activity>) Class.forName(System.getProperty("activity", MainActivity.class.getName()));
        Activity activity = Robolectric.buildActivity(app).setup().windowFocusChanged(true).get();
        // Runnables posted to the main looper during startup, such as the interstitial load
        // callback, run here before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<TextView> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        // Sorts by screen y only; List.sort is stable, so views on the same row keep their tree
        // order.
        shown.sort((a, b) -> Integer.compare(top(a), top(b)));
        for (TextView view : shown) {
            System.out.println(view.getText().length() > 0 ? view.getText() : "[" + view.getHint() + "]");
        }
    }

    private static void collect(View view, List<TextView> shown) {
        // isShown checks every ancestor as well, so text inside a hidden group is skipped even
        // though the group is still walked. EditText is a TextView, so the search field is
        // collected here, and its hint is printed while it is empty.
        if (view instanceof TextView && view.isShown()) {
            shown.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
