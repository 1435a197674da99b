/*
 * Product content section that adds a tooltip title parsed from the "toolTip" key; when it is
 * absent, a new TitleItem is returned.
 */
package app.home.section

import app.android.util.orDefault
import app.ga.ProductItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TooltipContentSection: ContentSection<ProductItem>() {
    @Expose
    @SerializedName("toolTip")
    private var tooltipRaw: TitleItem? = null
    val tooltip: TitleItem get() = tooltipRaw.orDefault(TitleItem())
}
