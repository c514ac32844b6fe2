/*
 * Combines one action (loadAds), one teardown (shutdown) and a set of read-only identity values.
 * The interface itself fixes no call order.
 */
package com.dralatec.traceback.ads;

import java.util.List;

/** A connector to one ad SDK: loads its ads and tells the SDK's core what it is. */
public interface Connector {

    void loadAds();

    String getAppKey();

    String getTrackingId();

    String getRegion();

    String getSdkName();

    String getFullSdkVersion();

    String getUserSegment();

    String getSdkSecret();

    List<String> getAdFields();

    void shutdown();
}
