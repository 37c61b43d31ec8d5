// Plain stand-in for the Xiaomi mediation ad SDK (an ad service): no network; ads come only from
// what a caller puts in for a posId. Only the members that Feed and Entry call.
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MMAdFeed {
    /** The feed ads that stand for each posId. */
    public static final Map<String, List<MMFeedAd>> ADS = new HashMap<>();

    private final String mPosId;

    public interface FeedAdListener {
        void onFeedAdLoaded(List<MMFeedAd> list);

        void onFeedAdLoadError(MMAdError e);
    }

    public MMAdFeed(Context context, String posId) {
        mPosId = posId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FeedAdListener listener) {
        List<MMFeedAd> ads = ADS.get(mPosId);
        MMAdError error = MMAdSdk.loadError(mPosId, ads);
        if (error != null) {
            listener.onFeedAdLoadError(error);
            return;
        }
        listener.onFeedAdLoaded(new ArrayList<>(ads.subList(0, Math.min(config.adCount, ads.size()))));
    }
}
