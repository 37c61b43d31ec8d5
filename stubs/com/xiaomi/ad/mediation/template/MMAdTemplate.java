// Plain stand-in for the Xiaomi mediation ad SDK (an ad service): no network; ads come only from
// what a caller puts in for a posId. Only the members that Feed and Entry call.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MMAdTemplate {
    /** The template ads that stand for each posId. */
    public static final Map<String, List<MMTemplateAd>> ADS = new HashMap<>();

    private final Context mContext;
    private final String mPosId;

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> list);

        void onTemplateAdLoadError(MMAdError e);
    }

    public MMAdTemplate(Context context, String posId) {
        mContext = context;
        mPosId = posId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        List<MMTemplateAd> ads = ADS.get(mPosId);
        MMAdError error = MMAdSdk.loadError(mPosId, ads);
        if (error != null) {
            listener.onTemplateAdLoadError(error);
            return;
        }
        for (MMTemplateAd ad : ads) {
            ad.bind(mContext, config.getTemplateContainer());
        }
        listener.onTemplateAdLoaded(new ArrayList<>(ads));
    }
}
