/** Stand-in for the AMap 3D map SDK's LocationSource (the SDK is not served here): a provider of positions for the map. */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
