/*
 * Gson model of per-screen UI flags, each nullable so that a missing key is distinct from false.
 * The derived properties choose a fallback for each flag. Bottom menu, recent and top button fall
 * back to true when their key is absent. Share button, mall-type button and pull-to-refresh hand
 * the null straight to isTrue.
 */
package app.model

import app.android.util.isFalse
import app.android.util.isTrue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScreenOptions(
    @SerializedName("isShowBottomMenu")       @Expose val bottomMenu      : Boolean? = null,
    @SerializedName("isShowGlobalFilter")     @Expose val globalFilter    : Boolean? = null,
    @SerializedName("isShowShareButton")      @Expose val shareButton     : Boolean? = null,
    @SerializedName("isPullToRefreshEnabled") @Expose val pullToRefresh   : Boolean? = null,
    @SerializedName("isShowRecent")           @Expose val recent          : Boolean? = null,
    @SerializedName("isShowTopButton")        @Expose val topButton       : Boolean? = null
) {
    var isSetBottomMenu: Boolean = false
    val isNotSetBottomMenu: Boolean get() = isSetBottomMenu.isFalse()
    val isPullToRefreshEnabled: Boolean get() =  pullToRefresh.isTrue()
    val isShowBottomMenu: Boolean get() =  bottomMenu?.isTrue() ?: true
    val isShowMallTypeButton: Boolean get() = globalFilter.isTrue()
    val isShowRecent: Boolean get() = recent?.isTrue() ?: true
    val isShowShareButton: Boolean get() = shareButton.isTrue()
    val isShowTopButton: Boolean get() = topButton?.isTrue() ?: true
}
