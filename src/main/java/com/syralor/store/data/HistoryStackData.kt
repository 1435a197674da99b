/*
 * Parcelable pair of a history page type and its URL. It is written as the enum ordinal and then
 * the URL, and the Parcel constructor reads both back in that same order.
 */
package com.syralor.store.data

import android.os.Parcel
import android.os.Parcelable
import app.config2.HistoryStackManager

data class HistoryStackData(
    val type: HistoryStackManager.PageType,
    var url: String
) : Parcelable {
    constructor(source: Parcel) : this(
        HistoryStackManager.PageType.values()[source.readInt()],
        source.readString().orEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type.ordinal)
        writeString(url)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryStackData> = object : Parcelable.Creator<HistoryStackData> {
            override fun createFromParcel(source: Parcel): HistoryStackData = HistoryStackData(source)
            override fun newArray(size: Int): Array<HistoryStackData?> = arrayOfNulls(size)
        }
    }
}
