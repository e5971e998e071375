/*
 * Glide adapter for the banner library's image loader: fetches the given path, which may be any
 * source Glide accepts, into the ImageView.
 */
package com.garvalix.sx.module.home.viewControl;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .into(imageView);
    }
}
