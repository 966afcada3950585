// Stand-in for the survey SDK (the SDK is not served here): init logs the call and shows nothing.
package com.pollfish.main;

import android.app.Activity;
import android.util.Log;

import com.pollfish.constants.Position;

public class PollFish {

    public static void init(Activity activity, String apiKey, Position position, int padding) {
        Log.i("PollFish", "init " + activity.getClass().getName() + " at " + position + ", padding " + padding);
    }
}
