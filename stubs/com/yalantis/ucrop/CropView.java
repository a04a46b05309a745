package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Part of the stand-in for the PictureSelector fork of uCrop (io.github.lucksiege:ucrop, not on Maven Central): shows
 * an image under a fixed crop frame. The image always covers the frame; it can be dragged and zoomed up to the
 * maximum scale multiplier, and {@link #crop} cuts out what lies in the frame.
 */
class CropView extends View {

    private final Bundle options;
    private final Matrix matrix = new Matrix();
    private final RectF frame = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float minScale = 1f;
    private float lastX;
    private float lastY;

    CropView(Context context, Bundle options) {
        super(context);
        this.options = options;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float max = minScale * options.getFloat(UCrop.Options.MAX_SCALE_MULTIPLIER, 10f);
                float scale = currentScale();
                float factor = Math.max(minScale / scale, Math.min(max / scale, detector.getScaleFactor()));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepCovered();
                invalidate();
                return true;
            }
        });
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fit();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Places the frame in the middle and zooms the image to just cover it. */
    private void fit() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float ratioX = options.getFloat(UCrop.Options.ASPECT_RATIO_X, 0f);
        float ratioY = options.getFloat(UCrop.Options.ASPECT_RATIO_Y, 0f);
        float ratio = ratioX > 0 && ratioY > 0 ? ratioX / ratioY : bitmap.getWidth() / (float) bitmap.getHeight();
        float width = getWidth() * 0.9f;
        float height = width / ratio;
        if (height > getHeight() * 0.9f) {
            height = getHeight() * 0.9f;
            width = height * ratio;
        }
        frame.set((getWidth() - width) / 2f, (getHeight() - height) / 2f,
                (getWidth() + width) / 2f, (getHeight() + height) / 2f);
        minScale = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        matrix.setScale(minScale, minScale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * minScale / 2f,
                frame.centerY() - bitmap.getHeight() * minScale / 2f);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private RectF imageBounds() {
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    /** Moves the image back so no part of the frame is left uncovered. */
    private void keepCovered() {
        RectF bounds = imageBounds();
        float dx = bounds.left > frame.left ? frame.left - bounds.left
                : bounds.right < frame.right ? frame.right - bounds.right : 0f;
        float dy = bounds.top > frame.top ? frame.top - bounds.top
                : bounds.bottom < frame.bottom ? frame.bottom - bounds.bottom : 0f;
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Only drag and pinch are handled here; uCrop's view also turns the image with a
        // two-finger rotate gesture.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepCovered();
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (options.getBoolean(UCrop.Options.DRAG_SMOOTH_TO_CENTER, false)) {
                    RectF bounds = imageBounds();
                    // This jumps at once, with no animation, unlike uCrop, which glides the image
                    // back.
                    matrix.postTranslate(frame.centerX() - bounds.centerX(), frame.centerY() - bounds.centerY());
                    keepCovered();
                    invalidate();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, paint);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (options.getBoolean(UCrop.Options.CIRCLE_DIMMED_LAYER, false)) {
            outside.addOval(frame, Path.Direction.CW);
        } else {
            outside.addRect(frame, Path.Direction.CW);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x8c000000);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffffffff);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        if (options.getBoolean(UCrop.Options.SHOW_CROP_GRID, true)) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3f;
                float y = frame.top + frame.height() * i / 3f;
                canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                canvas.drawLine(frame.left, y, frame.right, y, paint);
            }
        }
        if (options.getBoolean(UCrop.Options.SHOW_CROP_FRAME, true)) {
            canvas.drawRect(frame, paint);
        }
    }

    /** The part of the image inside the frame, at the image's own resolution. */
    Bitmap crop() {
        if (bitmap == null || frame.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF source = new RectF(frame);
        inverse.mapRect(source);
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(source.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(source.height()));
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
