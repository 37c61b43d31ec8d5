// Stand-in for the host ad SDK (the program that loads this plug-in): only the members Feed uses.
package com.ec.union.ad.sdk;

import android.content.Context;
import android.util.Log;

public class Ut {
    private static final String TAG = "ECAdSDK";

    public static boolean isStringEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
