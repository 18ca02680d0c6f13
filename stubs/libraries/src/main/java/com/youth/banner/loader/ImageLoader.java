/** Stand-in for youth Banner 1.4's ImageLoader (not served here): fills one banner page's ImageView. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}
