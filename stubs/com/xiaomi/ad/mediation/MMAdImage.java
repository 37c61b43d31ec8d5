// Plain stand-in for the Xiaomi mediation ad SDK (an ad service): no network; ads come only from
// what a caller puts in for a posId. Only the members that Feed and Entry call.
package com.xiaomi.ad.mediation;

public class MMAdImage {
    private final String mUrl;

    public MMAdImage(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
