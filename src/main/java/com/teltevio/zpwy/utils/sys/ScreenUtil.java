package com.teltevio.zpwy.utils.sys;

import android.app.Activity;
import android.content.res.Resources;

public class ScreenUtil {

    /**
     * The status bar height in pixels, from the system's status_bar_height dimen, or 0 without one.
     */
    public static int getDisplayStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
