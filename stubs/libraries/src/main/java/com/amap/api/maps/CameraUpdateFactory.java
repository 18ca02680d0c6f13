/** Stand-in for the AMap 3D map SDK's CameraUpdateFactory (the SDK is not served here): builds CameraUpdate values. */
package com.amap.api.maps;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom);
    }
}
