// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, served by no registry): the entry point
// that starts the crop screen and reads its result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? (ActivityResult) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT) : null;
    }

    public static final class ActivityBuilder {
        private final Uri mSource;
        private final CropImageOptions mOptions = new CropImageOptions();

        private ActivityBuilder(Uri source) {
            mSource = source;
        }

        /**
         * Options are not validated here, unlike the library's getIntent, which validates them
         * first and throws IllegalArgumentException on out-of-range values such as a negative
         * thickness.
         */
        public Intent getIntent(Context context, Class<?> cls) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(CROP_IMAGE_EXTRA_SOURCE, mSource);
            bundle.putParcelable(CROP_IMAGE_EXTRA_OPTIONS, mOptions);
            Intent intent = new Intent(context, cls);
            intent.putExtra(CROP_IMAGE_EXTRA_BUNDLE, bundle);
            return intent;
        }

        public void start(Activity activity) {
            start(activity, CropImageActivity.class);
        }

        public void start(Activity activity, Class<?> cls) {
            activity.startActivityForResult(getIntent(activity, cls), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            mOptions.cropShape = cropShape;
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            mOptions.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            mOptions.fixAspectRatio = fixAspectRatio;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            mOptions.aspectRatioX = aspectRatioX;
            mOptions.aspectRatioY = aspectRatioY;
            mOptions.fixAspectRatio = true;
            return this;
        }

        public ActivityBuilder setAllowRotation(boolean allowRotation) {
            mOptions.allowRotation = allowRotation;
            return this;
        }

        public ActivityBuilder setAllowCounterRotation(boolean allowCounterRotation) {
            mOptions.allowCounterRotation = allowCounterRotation;
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            mOptions.allowFlipping = allowFlipping;
            return this;
        }

        public ActivityBuilder setBackgroundColor(int backgroundColor) {
            mOptions.backgroundColor = backgroundColor;
            return this;
        }

        public ActivityBuilder setBorderLineColor(int borderLineColor) {
            mOptions.borderLineColor = borderLineColor;
            return this;
        }

        public ActivityBuilder setBorderCornerColor(int borderCornerColor) {
            mOptions.borderCornerColor = borderCornerColor;
            return this;
        }

        public ActivityBuilder setInitialCropWindowPaddingRatio(float ratio) {
            mOptions.initialCropWindowPaddingRatio = ratio;
            return this;
        }

        public ActivityBuilder setBorderLineThickness(float thickness) {
            mOptions.borderLineThickness = thickness;
            return this;
        }

        public ActivityBuilder setBorderCornerThickness(float thickness) {
            mOptions.borderCornerThickness = thickness;
            return this;
        }

        public ActivityBuilder setBorderCornerOffset(float offset) {
            mOptions.borderCornerOffset = offset;
            return this;
        }

        public ActivityBuilder setBorderCornerLength(float length) {
            mOptions.borderCornerLength = length;
            return this;
        }

        public ActivityBuilder setGuidelinesThickness(float thickness) {
            mOptions.guidelinesThickness = thickness;
            return this;
        }
    }

    /** The crop screen's result, put into the result intent under CROP_IMAGE_EXTRA_RESULT. */
    public static final class ActivityResult extends CropImageView.CropResult implements Parcelable {
        public ActivityResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect,
                              int rotation, Rect wholeImageRect, int sampleSize) {
            super(originalUri, uri, error, cropPoints, cropRect, rotation, wholeImageRect, sampleSize);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(getOriginalUri(), flags);
            dest.writeParcelable(getUri(), flags);
            dest.writeSerializable(getError());
            dest.writeFloatArray(getCropPoints());
            dest.writeParcelable(getCropRect(), flags);
            dest.writeInt(getRotation());
            dest.writeParcelable(getWholeImageRect(), flags);
            dest.writeInt(getSampleSize());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in.readParcelable(Uri.class.getClassLoader()),
                        in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable(),
                        in.createFloatArray(), in.readParcelable(Rect.class.getClassLoader()), in.readInt(),
                        in.readParcelable(Rect.class.getClassLoader()), in.readInt());
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
