/*
 * Static helpers that put pictures into image views for data-binding code such as
 * ItemCameraFoodBindingImpl. loadImage builds one Glide request per call from the url and the
 * shape options, and setImageResource sets a resource directly.
 */
package imageadapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading for image views: a url through Glide, or a resource.
 */
public final class ImageBindingAdapter {

    /**
     * Private, so the class only holds static methods.
     */
    private ImageBindingAdapter() {
    }

    /**
     * Loads {@code url} into the view, cropped to a circle when {@code isImgCircle}, with corners of
     * {@code imgRound} px when above 0. {@code placeholderRes} (when not 0) shows while loading, on a
     * failed load, and when there is no url; with no url and no placeholder, {@code image} is shown.
     */
    public static void loadImage(ImageView view, String url, Drawable image, boolean isImgCircle, int imgRound, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            // Clearing first cancels any request still pending for this view, so a late result for
            // an earlier url cannot replace the fallback set below.
            Glide.with(view).clear(view);
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            } else if (image != null) {
                view.setImageDrawable(image);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        // Circle crop wins over rounding: isImgCircle true with imgRound 8 gives a circle, not 8
        // px corners.
        if (isImgCircle) {
            request = request.circleCrop();
        } else if (imgRound > 0) {
            request = request.transform(new RoundedCorners(imgRound));
        }
        request.into(view);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
