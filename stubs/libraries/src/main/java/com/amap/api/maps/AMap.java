/** Stand-in for the AMap 3D map SDK's AMap controller (the SDK is not served here): keeps camera zoom and settings, renders nothing. */
package com.amap.api.maps;

public class AMap {

    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private float zoom = 10f;

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
        if (update != null) {
            zoom = update.zoom;
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }
}
