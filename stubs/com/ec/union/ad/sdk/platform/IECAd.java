// Stand-in for the host ad SDK (the program that loads this plug-in): the methods Feed overrides.
package com.ec.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import org.json.JSONObject;

public interface IECAd {
    void show(Activity activity, ViewGroup containner, String posId, JSONObject showParam, IECAdListener adListener);

    void load(Activity activity, ViewGroup containner, String scenario, JSONObject loadParam, IECAdListener adListener);

    boolean isReady();

    void entryAdScenario(String scenario);

    void setVisibility(boolean isVisibility);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void onStart(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onConfigurationChanged(Activity activity, Configuration newConfig);
}
