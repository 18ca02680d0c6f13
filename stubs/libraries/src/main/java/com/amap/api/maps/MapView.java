/** Stand-in for the AMap 3D map SDK's MapView (the SDK is not served here): an empty FrameLayout that owns one AMap. */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lifecycle hook; there is no map engine to start. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Lifecycle hook; there is no map state to save. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Lifecycle hook; there is no rendering to resume. */
    public void onResume() {
    }

    /** Lifecycle hook; there is no rendering to pause. */
    public void onPause() {
    }

    /** Lifecycle hook; there is no map engine to release. */
    public void onDestroy() {
    }

    public AMap getMap() {
        return map;
    }
}
