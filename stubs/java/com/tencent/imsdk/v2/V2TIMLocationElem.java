/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

/** A place: a description (this app puts JSON with poiname and address there) and coordinates. */
public class V2TIMLocationElem extends V2TIMElem {
    private final String desc;
    private final double longitude;
    private final double latitude;

    V2TIMLocationElem(String desc, double longitude, double latitude) {
        super(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        this.desc = desc;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getDesc() {
        return desc;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
