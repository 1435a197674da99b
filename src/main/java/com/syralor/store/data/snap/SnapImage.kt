/*
 * Wraps one chosen image Uri with its crop result and two flags, and flattens it into a Parcel so
 * it can travel in Intents or Bundles. writeToParcel and createFromParcel must keep the same field
 * order, or fields come back swapped.
 */
package com.syralor.store.data.snap

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class SnapImage(
        var uri: Uri,
        var isChecked: Boolean = false,
        var croppedUri: Uri = uri,
        var isRepresentSnap: Boolean = false
) : Parcelable {

    // An empty uri marks the "add image" placeholder item
    val isPlusItem: Boolean
        get() = uri.toString().isEmpty()

    /**
     * Compares the two Uris by equality; because croppedUri defaults to uri, a new image reports
     * false until a different Uri is assigned.
     */
    val isCropped: Boolean
        get() = uri != croppedUri

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(uri, flags)
        out.writeInt(if (isChecked) 1 else 0)
        out.writeParcelable(croppedUri, flags)
        out.writeInt(if (isRepresentSnap) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnapImage> = ImageCreator()

        private class ImageCreator : Parcelable.Creator<SnapImage> {
            override fun createFromParcel(parcel: Parcel): SnapImage {
                // Reads in write order (uri, checked, croppedUri, represent); the !! holds because
                // both Uri fields are non-null types and are always written.
                return SnapImage(
                        parcel.readParcelable(SnapImage::class.java.classLoader)!!,
                        parcel.readInt() != 0,
                        parcel.readParcelable(SnapImage::class.java.classLoader)!!,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SnapImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
