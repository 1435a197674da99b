/*
 * Category section of event list contents that also carries a lookbook event. When that key is
 * missing, each read returns a freshly constructed LookbookEvent.
 */
package app.home.section

import app.android.util.orDefault
import app.event.lookbook.EventListContent
import app.event.lookbook.LookbookEvent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LookbookSection: CategorySection<EventListContent>() {
    @Expose
    @SerializedName("lookbook")
    private var lookbookRaw: LookbookEvent? = null
    val lookbook: LookbookEvent get() = lookbookRaw.orDefault(LookbookEvent())
}
