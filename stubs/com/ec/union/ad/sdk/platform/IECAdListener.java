// Stand-in for the host ad SDK (the program that loads this plug-in): only the members Feed uses.
package com.ec.union.ad.sdk.platform;

public interface IECAdListener {
    void onAdReady();

    void onAdFailed(ECAdError error);

    void onAdShow();

    void onAdClick();

    void onAdDismissed();
}
