/*
 * Starts an activity of the given class, optionally finishing the caller so back navigation skips
 * it.
 */
package com.ixvador.srs.utils;

import android.app.Activity;
import android.content.Intent;

public class Utility {

    public static void LaunchActivity(Activity activity, Class<?> target, boolean finish) {
        activity.startActivity(new Intent(activity, target));
        if (finish) {
            activity.finish();
        }
    }

}
