// Stand-in for the host ad SDK (the program that loads this plug-in): Feed only stores this listener.
package com.ec.union.ad.sdk.platform;

public interface IECAdFeedAdDataListener {
}
