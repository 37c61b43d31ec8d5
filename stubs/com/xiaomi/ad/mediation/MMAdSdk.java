// Plain stand-in for the Xiaomi mediation ad SDK (an ad service): no network; ads come only from
// what a caller puts in for a posId. Only the members that Feed and Entry call.
package com.xiaomi.ad.mediation;

import android.content.Context;

import java.util.List;

public class MMAdSdk {
    public static final int ERROR_NOT_INITIALIZED = -100;
    public static final int ERROR_NO_APP_ID = -101;
    public static final int ERROR_NO_AD = -200;

    private static boolean sInitialized;

    public interface InitListener {
        void onSuccess();

        void onFailed(MMAdError error);
    }

    public static void init(Context context, String appId, InitListener listener) {
        if (appId == null || appId.length() == 0) {
            listener.onFailed(new MMAdError(ERROR_NO_APP_ID, "app id is empty"));
            return;
        }
        sInitialized = true;
        listener.onSuccess();
    }

    /** The load error a loader answers, or null when the SDK is initialised and ads stand for the posId. */
    public static MMAdError loadError(String posId, List<?> ads) {
        if (!sInitialized) return new MMAdError(ERROR_NOT_INITIALIZED, "sdk is not initialized");
        if (ads == null || ads.isEmpty()) return new MMAdError(ERROR_NO_AD, "no ad for posId " + posId);
        return null;
    }
}
