/*
 * Wraps one drawable resource id so that a sticker can travel in a Bundle or Intent; that id is
 * the only value written to the parcel and read back from it.
 */
package com.syralor.photoeditor.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

/**
 * One sticker: the drawable it draws.
 */
public class Sticker implements Parcelable {
    /**
     * A resource id, so it only resolves inside the app that owns the resource.
     */
    public @DrawableRes int image;

    public Sticker(@DrawableRes int image) {
        this.image = image;
    }

    protected Sticker(Parcel in) {
        image = in.readInt();
    }

    public int getImage() {
        return image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}
