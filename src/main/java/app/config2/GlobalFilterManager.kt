/*
 * Holds the app-wide filter in memory and in AppPreferences by enum name. It also applies a filter
 * change carried in a URL's "_gf" query parameter. processGlobalFilterUrl maps that code through
 * stringValue and stores the result. It then passes the filter to the given activity and can show
 * a toast.
 */
package app.config2

import android.net.Uri
import com.syralor.store.R
import com.syralor.store.base.BaseActivity

object GlobalFilterManager {

    private var globalFilter: GlobalFilter? = null
    const val GLOBAL_FILTER_PARAM = "_gf"

    /**
     * 현재 GlobalFilter 가져오기 / 설정
     */
    var currentGlobalFilter: GlobalFilter
        get() {
            // Returns the value cached before this read. The preference reload below only affects
            // later reads. On the first read with "MALE" stored, temp is null and MALE is
            // returned. With nothing cached or stored, the result is ALL.
            val temp: GlobalFilter? = globalFilter

            AppPreferences.currentGlobalFilter.let { prefFilter ->
                if (prefFilter.isNotEmpty()) {
                    this.globalFilter = GlobalFilter.getGlobalFilterByName(prefFilter)
                }
            }
            return temp ?: globalFilter ?: GlobalFilter.ALL
        }
        set(value) {
            AppPreferences.currentGlobalFilter = value.name
            this.globalFilter = value
        }

    /**
     * 유입소스 해석
     */
    fun processGlobalFilterUrl(url: String, activity: BaseActivity?, showToast: Boolean = true) {
        // Any exception while parsing or applying the URL is printed and ignored.
        try {
            var glofilter: String? =
                Uri.parse(url).getQueryParameter(GLOBAL_FILTER_PARAM)
            // A code equal to the current filter's code changes nothing and shows no toast.
            // Because ALL and NONE share "A", an "A" while NONE is current is also ignored.
            if (glofilter != null && glofilter == currentGlobalFilter.stringValue) {
                glofilter = null
            }

            glofilter?.run {
                // Codes that match no filter resolve to ALL.
                GlobalFilterManager.currentGlobalFilter = GlobalFilter.getGlobalFilterForStringValue(glofilter)
                activity?.run {
                    changeGlobalFilter(
                        GlobalFilterManager.currentGlobalFilter
                    )
                    if (showToast) {
                        ToastManager.showToast(R.string.global_filter_changed)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * GlobalFilter 지정
     */
    enum class GlobalFilter(val stringValue: String) {
        ALL("A"),
        FEMALE("F"),
        MALE("M"),
        KIDS("K"),
        /**
         * Shares "A" with ALL. Lookup by stringValue finds ALL first, so NONE is reached only by
         * name.
         */
        NONE("A");


        companion object {
            /**
             * Stored names that match no entry fall back to NONE.
             */
            fun getGlobalFilterByName(name: String): GlobalFilter =
                values().firstOrNull { globalFilter -> globalFilter.name == name }
                    ?: NONE

            fun getGlobalFilterForStringValue(stringValue: String): GlobalFilter =
                values().firstOrNull { globalFilter -> globalFilter.stringValue == stringValue }
                    ?: ALL
        }
    }
}
