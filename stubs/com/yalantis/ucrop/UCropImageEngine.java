package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the PictureSelector fork of uCrop's {@code UCropImageEngine} (io.github.lucksiege:ucrop, not on Maven
 * Central): how the crop screen loads images, a thumbnail into a view or a bitmap of at most the given size.
 */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
