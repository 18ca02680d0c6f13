/** Stand-in for the AMap 3D map SDK's CameraUpdate (the SDK is not served here): a camera change, here only a zoom level. */
package com.amap.api.maps;

public final class CameraUpdate {

    final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }
}
