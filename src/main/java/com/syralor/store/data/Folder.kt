/*
 * Holds one folder entry that Gson fills from the keys likeFolderId, folderName and total, and
 * exposes it through read-only getters plus a bindable selection flag. writeToParcel writes id,
 * name and total as three strings in that order.
 */
package com.syralor.store.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class Folder : Parcelable {
    @SerializedName("likeFolderId")
    @Expose
    private val likeFolderId: String = ""
    @SerializedName("folderName")
    @Expose
    private val folderName: String = ""
    @SerializedName("total")
    @Expose
    val total: String = ""

    private val selected = ObservableBoolean(false)

    val id: String
        get() = likeFolderId

    val name: String
        get() = folderName

    /**
     * Appends a fixed unit suffix. For example, a total of "12" gives "12개".
     */
    val totalCount: String
        get() = "${total}개"

    val isSelected
        get() = selected
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.let {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(total)
        }
    }

    override fun describeContents(): Int = 0
}
