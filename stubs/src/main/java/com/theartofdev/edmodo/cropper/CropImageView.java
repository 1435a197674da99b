// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, served by no registry): a view that shows
// an image with a crop window (rectangle or oval, free or with a fixed aspect ratio) and crops it: the window's
// part of the image, the outside of an oval made transparent, rotated by the set degrees.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends View {
    public enum CropShape { RECTANGLE, OVAL }

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    private Bitmap mBitmap;
    private Uri mImageUri;
    private final Rect mCropRect = new Rect();
    private int mDegrees;
    private CropShape mCropShape = CropShape.RECTANGLE;
    private Guidelines mGuidelines = Guidelines.ON_TOUCH;
    private boolean mFixAspectRatio;
    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    private float mPaddingRatio = 0.1f;
    private OnSetImageUriCompleteListener mOnSetImageUriCompleteListener;
    private OnCropImageCompleteListener mOnCropImageCompleteListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // As in the library, a crop view in a screen started by CropImage.activity(...).start(activity, cls) takes
        // that request's options (shape, aspect ratio, padding).
        Context host = context;
        while (!(host instanceof Activity) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        Bundle bundle = host instanceof Activity ? ((Activity) host).getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE) : null;
        if (bundle != null) {
            bundle.setClassLoader(CropImageOptions.class.getClassLoader());
            CropImageOptions options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
            if (options != null) {
                setOptions(options);
            }
        }
    }

    public void setOptions(CropImageOptions options) {
        mCropShape = options.cropShape;
        mGuidelines = options.guidelines;
        mFixAspectRatio = options.fixAspectRatio;
        mAspectRatioX = options.aspectRatioX;
        mAspectRatioY = options.aspectRatioY;
        mPaddingRatio = options.initialCropWindowPaddingRatio;
        resetCropRect();
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        mOnSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        mOnCropImageCompleteListener = listener;
    }

    /** Loads the image of the uri; the listener hears of it on the next turn of the main loop. */
    public void setImageUriAsync(final Uri uri) {
        // The image is decoded at full size on the calling thread; the library decodes it in a
        // background task, samples it down to fit and applies its EXIF rotation.
        Exception error = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("Failed to decode image: " + uri);
            }
            mImageUri = uri;
            setImageBitmap(bitmap);
        } catch (Exception e) {
            error = e;
        }
        final Exception loadError = error;
        post(() -> {
            if (mOnSetImageUriCompleteListener != null) {
                mOnSetImageUriCompleteListener.onSetImageUriComplete(this, uri, loadError);
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mDegrees = 0;
        resetCropRect();
    }

    public Uri getImageUri() {
        return mImageUri;
    }

    public void setCropShape(CropShape cropShape) {
        mCropShape = cropShape;
        invalidate();
    }

    public CropShape getCropShape() {
        return mCropShape;
    }

    public void setGuidelines(Guidelines guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        mFixAspectRatio = fixAspectRatio;
        resetCropRect();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        mAspectRatioX = aspectRatioX;
        mAspectRatioY = aspectRatioY;
        mFixAspectRatio = true;
        resetCropRect();
    }

    /** The crop window in the pixels of the (rotated) image. */
    public Rect getCropRect() {
        // The library gives this window relative to the source bitmap before rotation, so the two
        // differ once the rotated degrees are not 0.
        return new Rect(mCropRect);
    }

    public void setCropRect(Rect rect) {
        if (rect != null && mBitmap != null) {
            mCropRect.set(rect);
            mCropRect.intersect(0, 0, imageWidth(), imageHeight());
            invalidate();
        }
    }

    public float[] getCropPoints() {
        // These are the window's corners in rotated-image pixels; the library maps them back onto
        // the unrotated source bitmap, where they form a turned quadrilateral after a rotation.
        return new float[]{mCropRect.left, mCropRect.top, mCropRect.right, mCropRect.top,
                mCropRect.right, mCropRect.bottom, mCropRect.left, mCropRect.bottom};
    }

    public Rect getWholeImageRect() {
        return mBitmap == null ? null : new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
    }

    public int getRotatedDegrees() {
        return mDegrees;
    }

    public void setRotatedDegrees(int degrees) {
        mDegrees = ((degrees % 360) + 360) % 360;
        resetCropRect();
    }

    /** The image as shown: the loaded one turned by the rotated degrees. */
    private Bitmap rotatedBitmap() {
        if (mDegrees == 0) {
            return mBitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(mDegrees);
        return Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
    }

    private int imageWidth() {
        return mDegrees % 180 == 0 ? mBitmap.getWidth() : mBitmap.getHeight();
    }

    private int imageHeight() {
        return mDegrees % 180 == 0 ? mBitmap.getHeight() : mBitmap.getWidth();
    }

    /** The largest window of the aspect ratio (or the whole image) less the padding ratio, centered. */
    private void resetCropRect() {
        if (mBitmap == null) {
            return;
        }
        float w = imageWidth() * (1 - 2 * mPaddingRatio);
        float h = imageHeight() * (1 - 2 * mPaddingRatio);
        if (mFixAspectRatio && mAspectRatioX > 0 && mAspectRatioY > 0) {
            float ratio = (float) mAspectRatioX / mAspectRatioY;
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        int left = Math.round((imageWidth() - w) / 2);
        int top = Math.round((imageHeight() - h) / 2);
        mCropRect.set(left, top, left + Math.max(1, Math.round(w)), top + Math.max(1, Math.round(h)));
        invalidate();
    }

    public Bitmap getCroppedImage() {
        if (mBitmap == null) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(rotatedBitmap(), mCropRect.left, mCropRect.top,
                mCropRect.width(), mCropRect.height());
        if (mCropShape == CropShape.OVAL) {
            Bitmap oval = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(oval);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            canvas.drawOval(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cropped, 0, 0, paint);
            cropped = oval;
        }
        return cropped;
    }

    /** Crops, scales to the requested size when asked, writes to the uri and tells the listener. */
    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat format, int quality,
                                      int reqWidth, int reqHeight, RequestSizeOptions options) {
        // All the work runs on the calling thread and sampleSize always stays 1, while the library
        // crops in a background task; SAMPLING is treated here like RESIZE_INSIDE, a smooth
        // shrink, where the library only decodes at a power-of-two sample size.
        Uri uri = null;
        Exception error = null;
        int sampleSize = 1;
        try {
            Bitmap bitmap = getCroppedImage();
            if (options != null && options != RequestSizeOptions.NONE && reqWidth > 0 && reqHeight > 0) {
                float scale = Math.min((float) reqWidth / bitmap.getWidth(), (float) reqHeight / bitmap.getHeight());
                if (options == RequestSizeOptions.RESIZE_EXACT) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
                } else if (scale < 1 || options == RequestSizeOptions.RESIZE_FIT) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                }
            }
            try (OutputStream out = "file".equals(saveUri.getScheme()) ? new FileOutputStream(saveUri.getPath())
                    : getContext().getContentResolver().openOutputStream(saveUri)) {
                bitmap.compress(format, quality, out);
            }
            uri = saveUri;
        } catch (Exception e) {
            error = e;
        }
        final CropResult result = new CropResult(mImageUri, uri, error, getCropPoints(), getCropRect(),
                mDegrees, getWholeImageRect(), sampleSize);
        post(() -> {
            if (mOnCropImageCompleteListener != null) {
                mOnCropImageCompleteListener.onCropImageComplete(this, result);
            }
        });
    }

    /**
     * This draws only the fitted image and a fixed white 3-pixel outline; unlike the library it
     * draws no dimmed background, no guidelines whatever mGuidelines says and none of the option
     * colors, and with no touch handling the user cannot move or resize the window.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap shown = rotatedBitmap();
        float scale = Math.min((float) getWidth() / shown.getWidth(), (float) getHeight() / shown.getHeight());
        float dx = (getWidth() - shown.getWidth() * scale) / 2;
        float dy = (getHeight() - shown.getHeight() * scale) / 2;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        canvas.drawBitmap(shown, matrix, mPaint);
        RectF window = new RectF(mCropRect);
        matrix.mapRect(window);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3);
        border.setColor(Color.WHITE);
        if (mCropShape == CropShape.OVAL) {
            canvas.drawOval(window, border);
        } else {
            canvas.drawRect(window, border);
        }
    }

    /** What a crop gave: the cropped image's uri or the error, and where the window was. */
    public static class CropResult {
        private final Uri mOriginalUri;
        private final Uri mUri;
        private final Exception mError;
        private final float[] mCropPoints;
        private final Rect mCropRect;
        private final int mRotation;
        private final Rect mWholeImageRect;
        private final int mSampleSize;

        CropResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect, int rotation,
                   Rect wholeImageRect, int sampleSize) {
            mOriginalUri = originalUri;
            mUri = uri;
            mError = error;
            mCropPoints = cropPoints;
            mCropRect = cropRect;
            mRotation = rotation;
            mWholeImageRect = wholeImageRect;
            mSampleSize = sampleSize;
        }

        public boolean isSuccessful() {
            return mError == null;
        }

        public Uri getOriginalUri() {
            return mOriginalUri;
        }

        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }

        public float[] getCropPoints() {
            return mCropPoints;
        }

        public Rect getCropRect() {
            return mCropRect;
        }

        public int getRotation() {
            return mRotation;
        }

        public Rect getWholeImageRect() {
            return mWholeImageRect;
        }

        public int getSampleSize() {
            return mSampleSize;
        }
    }
}
