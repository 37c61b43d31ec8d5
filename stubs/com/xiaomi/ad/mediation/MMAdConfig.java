// Plain stand-in for the Xiaomi mediation ad SDK (an ad service): no network; ads come only from
// what a caller puts in for a posId. Only the members that Feed and Entry call.
package com.xiaomi.ad.mediation;

import android.view.ViewGroup;

public class MMAdConfig {
    public int imageWidth;
    public int imageHeight;
    public int adCount = 1;
    private ViewGroup mTemplateContainer;

    public void setTemplateContainer(ViewGroup container) {
        mTemplateContainer = container;
    }

    public ViewGroup getTemplateContainer() {
        return mTemplateContainer;
    }
}
