/*
 * Reads the app id from the application's manifest meta-data and starts the ad SDK with it. The
 * SDK's init result is passed to the caller's two-method listener, with a failure reduced to the
 * error's text.
 */
package com.ec.union.miad;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

/**
 * 广告SDK初始化.
 */

public class Entry {

    public interface IAdInitListener {
        void onSuccess();

        void onFailed(String msg);
    }

    /**
     * Initialises the ad SDK with the app id from the application's meta-data ec_mi_app_id.
     */
    public static void adInit(Context context, final IAdInitListener listener) {
        // Stays null when the package lookup throws or the app has no meta-data; init is still
        // called with the null id, so the SDK's listener reports the outcome.
        String appId = null;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) appId = metaData.getString("ec_mi_app_id");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        MMAdSdk.init(context, appId, new MMAdSdk.InitListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailed(MMAdError error) {
                listener.onFailed(error.toString());
            }
        });
    }
}
