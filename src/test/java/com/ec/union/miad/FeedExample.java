/*
 * Runs Feed's two display paths one after another in a single Robolectric test with no assertions,
 * so their log lines can be read: a template ad, then a self-rendered feed ad, both into the same
 * container. It first writes the app id into the activity's package meta-data, where Entry.adInit
 * looks for it. It then fills the stub SDK's per-posId ad maps, because the stubs load only what
 * is put there. After each show it drains the main looper so that posted callbacks run.
 */
package com.ec.union.miad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ec.union.ad.sdk.Ut;
import com.ec.union.ad.sdk.platform.ECAdError;
import com.ec.union.ad.sdk.platform.IECAdListener;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

/**
 * The start: does the host app's and host ad SDK's part under Robolectric, and shows one template
 * ad and one self-rendered feed ad through Feed. Run it with
 * mvn -B test -Dtest=FeedExample -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class FeedExample {

    /**
     * Logs every callback with the given name in front, so the two ads' events can be told apart
     * in the output.
     */
    private static IECAdListener logListener(final String name) {
        return new IECAdListener() {
            @Override
            public void onAdReady() {
                Ut.logI(name + " onAdReady");
            }

            @Override
            public void onAdFailed(ECAdError error) {
                Ut.logI(name + " onAdFailed");
            }

            @Override
            public void onAdShow() {
                Ut.logI(name + " onAdShow");
            }

            @Override
            public void onAdClick() {
                Ut.logI(name + " onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Ut.logI(name + " onAdDismissed");
            }
        };
    }

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle metaData = new Bundle();
        metaData.putString("ec_mi_app_id", "2882303761517");
        // Must be in place before Feed.show, since the package meta-data is read when the SDK is
        // initialised.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
        FrameLayout parent = new FrameLayout(activity);
        RelativeLayout container = new RelativeLayout(activity);
        parent.addView(container);
        activity.setContentView(parent);

        // A file: URI to the bundled logo, so the ad image can be opened without any network.
        String imageUrl = new File("src/main/res/drawable/ec_mi_adlogo.png").toURI().toString();
        MMAdTemplate.ADS.put("template-pos", Collections.singletonList(new MMTemplateAd("A template ad")));
        MMAdFeed.ADS.put("feed-pos", Collections.singletonList(new MMFeedAd("A self-rendered ad", 3, imageUrl)));

        new Feed().show(activity, container, "template-pos",
                new JSONObject("{\"widthSizePercent\":80,\"aspectRatio\":2,\"YOffsetPercent\":10}"), logListener("template"));
        shadowOf(Looper.getMainLooper()).idle();

        new Feed().show(activity, container, "feed-pos",
                new JSONObject("{\"isSelfRendering\":true,\"isShowFeedBgColor\":true,\"feedWidthPercent\":90}"), logListener("self-rendered"));
        shadowOf(Looper.getMainLooper()).idle();
        // The feed image arrives asynchronously; the sleep gives it time to load, and the second
        // idle runs the callback it posts to the main looper.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
