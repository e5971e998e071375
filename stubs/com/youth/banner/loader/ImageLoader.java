package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the Banner library's image loader interface: the banner calls displayImage for
 * each page's image.
 */
public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}
