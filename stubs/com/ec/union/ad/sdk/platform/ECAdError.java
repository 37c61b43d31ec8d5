// Stand-in for the host ad SDK (the program that loads this plug-in): only the members Feed uses.
package com.ec.union.ad.sdk.platform;

public class ECAdError {
    private final int code;
    private final String msg;

    public ECAdError(String msg) {
        this(-1, msg);
    }

    public ECAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
