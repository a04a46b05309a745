/*
 * startFocus moves the view with layout margins, shows the focusing image and plays the show
 * animation. onFocusSuccess or onFocusFailed swaps in the end image and, while isDisappear is
 * true, schedules hiding after HIDE_DELAY. All hide tasks run on one main-looper handler, and
 * onFocusEnd and destroy clear it first, so only the latest timer can fire.
 */
package rs.health.guardian.view.camera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import rs.health.guardian.R;

/**
 * Focus ring of the camera preview: shown centred on the touched point while the camera focuses,
 * then the success or failure image, and hidden a second later.
 */
public class FocusImageView extends AppCompatImageView {
    /**
     * focus_error, focus_focusing, focus_success: attribute ids in ascending order, as
     * obtainStyledAttributes requires.
     */
    private static final int[] ATTRS = {R.attr.focus_error, R.attr.focus_focusing, R.attr.focus_success};
    /**
     * In milliseconds.
     */
    private static final long HIDE_DELAY = 1000;

    /**
     * These defaults stay when the layout sets none of the attributes.
     */
    private int mFocusImg = R.drawable.focus_focusing;
    private int mFocusSucceedImg = R.drawable.focus_focused;
    private int mFocusFailedImg = R.drawable.focus_failed;
    private Animation mAnimation;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isDisappear = true;

    public FocusImageView(Context context) {
        super(context);
        init();
    }

    public FocusImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // The indexes follow the order of ATTRS: 0 is error, 1 is focusing and 2 is success.
        mFocusFailedImg = a.getResourceId(0, mFocusFailedImg);
        mFocusImg = a.getResourceId(1, mFocusImg);
        mFocusSucceedImg = a.getResourceId(2, mFocusSucceedImg);
        a.recycle();
        init();
    }

    private void init() {
        // Hidden until the first startFocus.
        setVisibility(GONE);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.focusview_show);
    }

    /**
     * Centres the ring on the point, given in the parent's coordinates.
     */
    public void startFocus(Point point) {
        // The parent must give MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // Worked example: a 60×60 view at point (200, 300) gets top 270 and left 170. Before the
        // first measure the size reads 0, so the corner lands on the point instead.
        params.topMargin = point.y - getMeasuredHeight() / 2;
        params.leftMargin = point.x - getMeasuredWidth() / 2;
        setLayoutParams(params);
        setVisibility(VISIBLE);
        setImageResource(mFocusImg);
        startAnimation(mAnimation);
    }

    public void onFocusSuccess() {
        onFocusEnd(mFocusSucceedImg);
    }

    public void onFocusFailed() {
        onFocusEnd(mFocusFailedImg);
    }

    private void onFocusEnd(int image) {
        setImageResource(image);
        // Drops any hide still pending from an earlier focus.
        mHandler.removeCallbacksAndMessages(null);
        if (isDisappear) {
            mHandler.postDelayed(() -> setVisibility(GONE), HIDE_DELAY);
        }
    }

    /**
     * false keeps the end image on screen.
     */
    public void setDisappear(boolean disappear) {
        // Only later focus ends read the flag; a hide already scheduled still runs.
        isDisappear = disappear;
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
    }
}
