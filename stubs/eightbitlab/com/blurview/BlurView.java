package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView v3's {@code BlurView} (com.github.Dimezis:BlurView, not on Maven Central): a frame that
 * shows, behind its own children, the part of its {@code BlurTarget} it covers, blurred. The part is drawn at a
 * quarter of the size, box-blurred and drawn back scaled up; it is redrawn when the target changes.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {

    private static final int SCALE = 4;
    private BlurTarget target;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private Bitmap bitmap;
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (target != null && target.isDirty() && !capturing) {
            invalidate();
        }
        return true;
    };

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(BlurTarget target) {
        this.target = target;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            // This view lies inside its own target: leave it out of the picture it blurs.
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (target != null && getWidth() > 0 && getHeight() > 0) {
            capture();
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    private void capture() {
        int w = Math.max(1, (int) Math.ceil(getWidth() / (float) SCALE));
        int h = Math.max(1, (int) Math.ceil(getHeight() / (float) SCALE));
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        int[] own = new int[2];
        int[] base = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(base);
        Canvas c = new Canvas(bitmap);
        c.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        c.scale(1f / SCALE, 1f / SCALE);
        c.translate(base[0] - own[0], base[1] - own[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(new Rect(0, 0, target.getWidth(), target.getHeight()));
            frameClearDrawable.draw(c);
        }
        capturing = true;
        try {
            target.draw(c);
        } finally {
            capturing = false;
        }
        boxBlur(bitmap, Math.max(1, Math.round(blurRadius / SCALE)));
    }

    /** Two passes of a horizontal and a vertical box blur, close to a Gaussian blur. */
    private static void boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            blurLine(pixels, buffer, w, h, radius, 1, w);
            blurLine(buffer, pixels, h, w, radius, w, 1);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Box-blurs {@code lines} lines of {@code length} pixels; {@code step} moves along a line, {@code next} to the next line. */
    private static void blurLine(int[] in, int[] out, int length, int lines, int radius, int step, int next) {
        for (int line = 0; line < lines; line++) {
            int start = line * next;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[start + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
