/*
 * Holds one product as parsed by Gson from the annotated JSON keys, plus a local isSelected flag.
 * Each public getter turns a missing field into an empty string, so callers never see null. The
 * Parcelable part writes the raw nullable fields rather than the getter values, so a null survives
 * the round trip as null.
 */
package com.syralor.store.data.snap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SnapProduct(
        @Expose @SerializedName("imageUrl")
        private val imageUrl: String? = null,
        @Expose @SerializedName("imageURL")
        private val imageUrlLarge: String? = null,
        @Expose @SerializedName("goodsNo")
        private val goodsNo: String? = null,
        @Expose @SerializedName("brandName")
        private val rawBrandName: String? = null,
        @Expose @SerializedName("goodsName")
        private val goodsName: String? = null,
        @Expose @SerializedName("saleStatCl")
        private val rawSaleStatus: String? = null,
        var isSelected: Boolean = false
) : Parcelable {

    val id: String
        get() = goodsNo ?: ""

    val brandName: String
        get() = rawBrandName ?: ""

    val productName: String
        get() = goodsName ?: ""

    /**
     * Prefers the "imageURL" key over "imageUrl": if only imageUrl is "a.jpg" the result is
     * "a.jpg", and if both are null it is "".
     */
    val image: String
        get() = imageUrlLarge ?: imageUrl ?: ""

    val saleStatus: String
        get() = rawSaleStatus ?: ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the contract with createFromParcel; readString hands back null for each
     * null written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(imageUrlLarge)
        out.writeString(goodsNo)
        out.writeString(rawBrandName)
        out.writeString(goodsName)
        out.writeString(rawSaleStatus)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnapProduct> = ProductCreator()

        private class ProductCreator : Parcelable.Creator<SnapProduct> {
            override fun createFromParcel(parcel: Parcel): SnapProduct {
                // Arguments are positional, matching both the constructor's parameter order and
                // the write order above.
                val product = SnapProduct(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                )
                return product
            }

            override fun newArray(size: Int): Array<SnapProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
