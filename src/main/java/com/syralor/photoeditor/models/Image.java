/*
 * Carries one device image's id and file path between screens as a Parcelable: writeToParcel
 * writes the id and then the path, and CREATOR rebuilds single images and arrays through the
 * Parcel constructor.
 */
package com.syralor.photoeditor.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One device image: its media store id and file path.
 */
public class Image implements Parcelable {
    public int id;
    public String path;

    public Image(int id, String path) {
        this.id = id;
        this.path = path;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, int id first and path second, so
     * the two sides must change together.
     */
    protected Image(Parcel in) {
        id = in.readInt();
        path = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
