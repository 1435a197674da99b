/*
 * Builds Google Analytics Measurement Protocol hits as ordered key/value maps and posts them to
 * the collect endpoint. Callers build an event map with one of the make*Parameters functions, then
 * pass it to sendEventGA or sendPageViewGA. Both go through sendGALog, which checks the preference
 * gate, lays the map over base parameters read from app, session and preference state, logs the
 * result as JSON and posts it off the main thread through hitSend. Everything lives in the
 * companion object, so the mutable categoryEventEcommerce and the read-only app state are shared
 * by all callers. Helpers keep view hits ahead of click hits and renumber positions after a
 * shuffle.
 */
package app.util2

import app.android.util.convertScreenSizeForLog
import app.android.util.elseThen
import app.android.util.getScreenSize
import app.android.util.getVersionName
import app.android.util.isFalse
import app.android.util.then
import app.config2.AppPreferences
import app.config2.GlobalFilterManager
import app.ga.ContentGaTracker
import app.ga.GaCommerceData
import app.ga.GaCommerceProvider
import app.ga.GaContent
import app.ga.GaTracker
import app.ga.TabGaTracker
import app.network.ApiServer
import app.util.Logger
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.syralor.store.Application
import com.syralor.store.R
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class GoogleAnalytics {

    /**
     * Wraps the "ec" key so the event builders and resetRefreshButton all write the category under
     * the same key.
     */
    enum class EventCategoryKey(val stringValue: String) {
        EVENT_CATEGORY("ec")
    }

    /**
     * Of these values, this file compares only TAB, against cd19 in makeClientClickParameters.
     */
    enum class ContentType(val stringValue: String) {
        BANNER("banner"),
        BUTTON("button"),
        TAB("tab")
    }

    enum class ImpressionType(val stringValue: String) {
        CLICK("Impression Click"),
        VIEW("Impression View")
    }

    /**
     * View keys carry a {n} placeholder for the item's index, which replaceGoods fills in. Click
     * keys are fixed to product slot 1 ("pr1..."). ECOMMERCE_VIEW_NAME has no placeholder because
     * it names the list, not an item.
     */
    enum class EcommerceParam(val stringValue: String) {
        /**
         * 제품이 노출된 경우
         */
        ECOMMERCE_VIEW_NAME("il1nm"),
        ECOMMERCE_VIEW_PRICE("il1pi{n}pr"),
        ECOMMERCE_VIEW_SALE_RATE("il1pi{n}cd17"),
        ECOMMERCE_VIEW_AREA("il1pi{n}cd18"),
        ECOMMERCE_VIEW_ID("il1pi{n}id"),
        ECOMMERCE_VIEW_POSITION("il1pi{n}ps"),
        ECOMMERCE_VIEW_BRAND("il1pi{n}br"),
        ECOMMERCE_VIEW_RECOMMEND_URL("il1pi{n}cd30"),
        ECOMMERCE_VIEW_RECOMMEND_BUCKET("il1pi{n}cd31"),

        /**
         * 제품이 클릭된 경우
         */
        ECOMMERCE_CLICK_ACTION("pa"),
        ECOMMERCE_CLICK_NAME("pal"),
        ECOMMERCE_CLICK_PRICE("pr1pr"),
        ECOMMERCE_CLICK_SALE_RATE("pr1cd17"),
        ECOMMERCE_CLICK_AREA("pr1cd18"),
        ECOMMERCE_CLICK_ID("pr1id"),
        ECOMMERCE_CLICK_POSITION("pr1ps"),
        ECOMMERCE_CLICK_BRAND("pr1br"),
        ECOMMERCE_CLICK_RECOMMEND_URL("pr1cd30"),
        ECOMMERCE_CLICK_RECOMMEND_BUCKET("pr1cd31"),
    }

    /**
     * All three fields default to empty strings, so a partly filled instance still gives non-null
     * dl/dt-style values.
     */
    data class GAPageInfo(
        val documentLocation: String = "",
        val pageTitle: String = "",
        val pageID: String = ""
    )

    companion object {
        const val COOKIE_GA_CID = "_ga_cid"

        /**
         * ga 이커머스 이벤트 한 번에 전송할 수 있는 최대값
         */
        const val GA_COMMERCE_VIEW_UPLOAD_COUNT = 12

        /**
         * A public var in the companion, so reassigning it changes the value for every later
         * reader in the process.
         */
        var categoryEventEcommerce: String = "Ecommerce"

        /**
         * Built fresh on each send, so session fields, the global filter and adid reflect their
         * state at send time, not at event creation. User and ad fields are added only when
         * non-empty, so an absent value leaves its key out instead of sending a blank.
         */
        private fun buildBaseParameters(): LinkedHashMap<String, String> {
            val application = Application.instance
            val configuration = application.resources.configuration
            // Reads locales[0] when AppUtils.isHigherThanN() is true, and otherwise falls back to
            // the single configuration.locale.
            val locale = if (AppUtils.isHigherThanN()) configuration.locales[0] else configuration.locale
            val mssmac = UserSession.mssMac
            val gaParameters = linkedMapOf<String, String>().apply {
                set("v", "1")
                set("tid", application.getString(R.string.ga_tid))
                set("cid", AppPreferences.gaCID)    // Google ID
                set("ds", "APP")
                set("ul", locale.toString())
                set("sr", application.getScreenSize().convertScreenSizeForLog())
                set("an", "SAMPLESHOP")
                set("aid", application.packageName)
                set("av", application.getVersionName())

                set("cd8", "AOS")
                set("cd9", "MO")
                set("cd10", "APP")
                set("cd11", "샘플샵")
                set("cd25", GlobalFilterManager.currentGlobalFilter.stringValue)

                // The same hash id goes to both uid and cd1, so both are present together or
                // missing together.
                if (mssmac.hashId.isNotEmpty()) {
                    set("uid", mssmac.hashId)
                    set("cd1", mssmac.hashId)
                }
                if (mssmac.gender.isNotEmpty()) {
                    set("cd2", mssmac.gender)
                }
                if (mssmac.birthYear.isNotEmpty()) {
                    set("cd3", mssmac.birthYear)
                }
                if (mssmac.groupLevel.isNotEmpty()) {
                    set("cd4", mssmac.groupLevel)
                }
                if (mssmac.registerDate.isNotEmpty()) {
                    set("cd5", mssmac.registerDate)
                }
                if (mssmac.orderCount.isNotEmpty()) {
                    set("cd6", mssmac.orderCount)
                }
                if (mssmac.orderAmountRange.isNotEmpty()) {
                    set("cd7", mssmac.orderAmountRange)
                }
                if(application.adid.isNotEmpty()) {
                    set("cd24", application.adid)
                }
            }

            return gaParameters
        }

        /**
         * Common builder for the click, impression and like events. It sets dl, dt, ec and el,
         * plus cd19 to cd23 when they are non-empty. Only the category, the label and cd23 are
         * normalized; the location, the title and cd19 to cd22 are kept exactly as given.
         */
        private fun buildEventParameters(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            eventLabel: String,
            productList: Map<String, String>,
            cd19: String,
            cd20: String,
            cd21: String,
            cd22: String,
            cd23: String
        ): LinkedHashMap<String, String> {

            // Strips spaces and newlines, so "Main Tab\nTop" becomes "MainTabTop". The three
            // cleaned strings are destructured in order from the list.
            val (_eventCategory, _eventLabel, _eventField: String) = listOf(
                eventCategory.replace(" ", "").replace("\n", ""),
                eventLabel.replace(" ", "").replace("\n", ""),
                cd23.replace(" ", "").replace("\n", "")
            )

            val gaParameters = linkedMapOf<String, String>().apply {
                set("dl", documentLocation)
                set("dt", pageTitle)
                set(EventCategoryKey.EVENT_CATEGORY.stringValue, _eventCategory)
                set("el", _eventLabel)

                if (cd19.isNotEmpty()) {
                    set("cd19", cd19)
                }
                if (cd20.isNotEmpty()) {
                    set("cd20", cd20)
                }
                if (cd21.isNotEmpty()) {
                    set("cd21", cd21)
                }
                if (cd22.isNotEmpty()) {
                    set("cd22", cd22)
                }
                if (_eventField.isNotEmpty()) {
                    set("cd23", _eventField)
                }
            }
            // Product entries go in last, so any key they share with the fields above replaces
            // that value. Every caller in this file passes emptyMap().
            gaParameters.putAll(productList)
            return gaParameters
        }

        /**
         * The iterator is consumed once on the IO dispatcher. Because the caller's map is read
         * later on another thread, changes made to it after this call can race with the read.
         */
        fun hitSend(it: Iterator<Map.Entry<String, String>>) {
            // A failure in the child IO coroutine propagates to this root coroutine, whose handler
            // only prints the stack trace, so a send error never reaches the caller.
            CoroutineScope(CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }).launch {
                launch(Dispatchers.IO) {
                    val postData = StringBuilder()
                    // Builds a form-encoded body. For example, ("dt", "My Page") appends
                    // "dt=My+Page&", because URLEncoder turns spaces into "+".
                    while (it.hasNext()) {
                        val param = it.next()
                        postData.append(URLEncoder.encode(param.key, "UTF-8"))
                        postData.append("=")
                        postData.append(URLEncoder.encode(param.value, "UTF-8"))
                        postData.append("&")
                    }
                    // Drops the trailing "&". This relies on at least one entry, which sendGALog
                    // ensures because it always adds the base parameters.
                    postData.setLength(postData.length - 1) // remove last &

                    (FirebasePerfUrlConnection.instrument(
                        URL(ApiServer.redirect("https://www.google-analytics.com/collect")).openConnection()
                    ) as? HttpURLConnection)?.let { connection ->
                        connection.requestMethod = "POST"
                        // After URL encoding the body is pure ASCII, so the UTF-8 byte count
                        // matches the bytes that writeBytes later writes one per character.
                        val postDataBytes = postData.toString().toByteArray()
                        connection.setRequestProperty("Content-Length", postDataBytes.size.toString())
                        connection.doOutput = true
                        DataOutputStream(connection.outputStream).use { wr ->
                            wr.writeBytes(postData.toString())
                        }.run {
                            try {
                                // Reading responseCode completes the request. Any status other
                                // than 200, or an I/O error, ends up rethrown as a plain Exception
                                // carrying only the message, which the scope's handler prints.
                                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                                    throw Exception("Google Analytics tracking did not return OK 200")
                                }
                            } catch (e: Exception) {
                                throw Exception(e.message)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Starts from buildEventParameters and adds ea "action.click" with ni "1". cd28 and cd29
         * are added only when non-empty.
         */
        fun makeActionClickParameters(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            eventLabel: String,
            cd19: String,
            cd20: String,
            cd21: String,
            cd22: String,
            cd23: String,
            cd28: String,
            cd29: String,
        ): LinkedHashMap<String, String> {

            val gaParameters = buildEventParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                eventLabel,
                emptyMap(),
                cd19,
                cd20,
                cd21,
                cd22,
                cd23
            )

            gaParameters["ea"] = "action.click"
            gaParameters["ni"] = "1"
            if (cd28.isNotEmpty()) {
                gaParameters["cd28"] = cd28
            }
            if (cd29.isNotEmpty()) {
                gaParameters["cd29"] = cd29
            }
            return gaParameters
        }

        fun makeActionImpressionParameters(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            eventLabel: String,
            cd19: String,
            cd20: String,
            cd21: String,
            cd22: String,
            cd23: String,
            cd28: String,
            cd29: String,
        ): LinkedHashMap<String, String> {

            val gaParameters = buildEventParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                eventLabel,
                emptyMap(),
                cd19,
                cd20,
                cd21,
                cd22,
                cd23
            )

            gaParameters["ea"] = "action.impression"
            // Unlike the click variant, impressions send ni "0", while the other fields are built
            // the same way.
            gaParameters["ni"] = "0"
            if (cd28.isNotEmpty()) {
                gaParameters["cd28"] = cd28
            }
            if (cd29.isNotEmpty()) {
                gaParameters["cd29"] = cd29
            }

            return gaParameters
        }

        /**
         * eventValue is used only for tab clicks. With cd19 "tab" and eventValue "3", ev is "3".
         * With cd19 "banner", ev is left out whatever eventValue holds.
         */
        fun makeClientClickParameters(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            eventLabel: String,
            eventValue: String,
            cd19: String,
            cd20: String,
            cd21: String,
            cd22: String,
            cd23: String
        ): LinkedHashMap<String, String> {

            val gaParameters = buildEventParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                eventLabel,
                emptyMap(),
                cd19,
                cd20,
                cd21,
                cd22,
                cd23
            )

            gaParameters["ea"] = "client.click"
            gaParameters["ni"] = "1"
            if (cd19 == ContentType.TAB.stringValue && eventValue.isNotEmpty()) {
                gaParameters["ev"] = eventValue
            }
            return gaParameters
        }

        /**
         * Builds its own map instead of using buildEventParameters, so the category and label are
         * not stripped of spaces. ea is always "Impressions", and ni is chosen from isImpression
         * through then/elseThen and stored as a string.
         */
        fun makeCommerceParameters(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            eventLabel: String,
            productList: Map<String, String>,
            cd20: String,
            isImpression: Boolean
        ): LinkedHashMap<String, String> {

            val gaParameters = linkedMapOf<String, String>().apply {
                set("dl", documentLocation)
                set("dt", pageTitle)
                set(EventCategoryKey.EVENT_CATEGORY.stringValue, eventCategory)
                set("el", eventLabel)
                set("ea", "Impressions")
                set("ni", ((isImpression then 1) elseThen 0).toString())
                if (cd20.isNotEmpty()) {
                    set("cd20", cd20)
                }
            }

            val viewData = mutableMapOf<String, String>()

            // Only values whose key contains "cd18" are normalized. For example, ("il1pi2cd18",
            // "Best Items") becomes "BestItems", while a price value passes through unchanged.
            productList.forEach { (fieldStr, valueStr) ->
                val newValue = if (fieldStr.contains("cd18")) {
                    valueStr.replace(" ", "").replace("\n", "")
                } else valueStr
                viewData[fieldStr] = newValue
            }

            // Product keys are added after the fixed fields, so a product key equal to one of them
            // replaces it.
            gaParameters.putAll(viewData)

            return gaParameters
        }

        fun makeLikeParameters(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            eventLabel: String,
            isLike: Boolean,
            cd19: String,
            cd20: String,
            cd21: String,
            cd22: String,
            cd23: String
        ): LinkedHashMap<String, String> {

            val gaParameters = buildEventParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                eventLabel,
                emptyMap(),
                cd19,
                cd20,
                cd21,
                cd22,
                cd23
            )

            // ea is chosen between "like" and "like_cancel" by isLike through then/elseThen. ni is
            // always "1".
            gaParameters["ea"] = (isLike then "like") elseThen "like_cancel"
            gaParameters["ni"] = "1"

            return gaParameters
        }

        /**
         * Returns only dl, dt and an optional cd20, with no ec or ea. Any event fields must be
         * merged in by the caller before sending.
         */
        fun makePreviewParameters(
            documentLocation: String,
            pageTitle: String,
            cd20: String
        ): LinkedHashMap<String, String> {

            val gaParameters = linkedMapOf<String, String>().apply {
                set("dl", documentLocation)
                set("dt", pageTitle)
                if (cd20.isNotEmpty()) {
                    set("cd20", cd20)
                }
            }

            return gaParameters
        }

        /**
         * Sends nothing when gaData is empty, when gaCID is empty, or when gaEnable.isFalse() is
         * true. gaData entries are applied after the base and "t" keys, so a caller key such as
         * "cid" or "t" replaces the base value while keeping its original position in the map.
         */
        fun sendGALog(gaData: Map<String, String>, isPageView: Boolean = false) {
            if (!AppPreferences.gaEnable.isFalse() && gaData.isNotEmpty() && AppPreferences.gaCID.isNotEmpty()) {
                var gaParams = buildBaseParameters()

                gaParams["t"] = (isPageView then "pageview") elseThen "event"

                gaData.forEach {
                    gaParams[it.key] = it.value
                }

                sendLog(gaParams)
                // The same map is logged and then iterated on the IO thread, so it must not be
                // modified after this point.
                hitSend(gaParams.iterator())
            }

        }

        fun sendLog(eventMap: Map<String, String>) {
            // Logs a 4-space indented JSON form of the map. It un-escapes the "\/" that JSONObject
            // writes for slashes so URLs stay readable.
            JSONObject(eventMap).toString(4).also {
                Logger.e("gaData: " + it.replace("\\/", "/"))
            }
        }

        /**
         * Order matters: the view data goes to addCommerceViewGAData before the click data goes to
         * sendClickGAData, and only while isFirstSendViewGA is true.
         */
        fun sendClickGACommerceEvent(
            gaCommerce: GaCommerceData,
            addCommerceViewGAData: (Map<String, String>) -> Unit,
            sendClickGAData: (Map<String, String>) -> Unit
        ) {
            // View 가 한번도 보내지지 않았다면 View 먼저 보내준다.
            if (gaCommerce.isFirstSendViewGA) {
                addCommerceViewGAData(gaCommerce.gaCommerceViewData)
            }

            // 그 다음 Click 이벤트 보냄
            sendClickGAData(gaCommerce.gaCommerceClickData)
        }

        /**
         * Same view-then-click ordering as the commerce version, but for GaContent maps. The view
         * data is passed only while isFirstSendViewGA is true.
         */
        fun sendClickGAContent(
            gaContent: GaContent,
            sendViewGAData: (Map<String, String>) -> Unit,
            sendClickGAData: (Map<String, String>) -> Unit
        ) {
            // View 가 한번도 보내지지 않았다면 View 먼저 보내준다.
            if (gaContent.isFirstSendViewGA) {
                sendViewGAData(gaContent.gaContentViewData)
            }

            // 그 다음 Click 이벤트 보냄
            sendClickGAData(gaContent.gaContentClickData)
        }

        /**
         * GA 이벤트 로그 전송 요청
         * @see GoogleAnalytics.sendGALog
         */
        fun sendEventGA(gaData: Map<String, String>) {
            sendGALog(gaData)
        }

        /**
         * GA PageView 로그 전송 요청
         * @see GoogleAnalytics.sendGALog
         */
        fun sendPageViewGA(gaData: Map<String, String>) {
            sendGALog(gaData, true)
        }

        /**
         * Shuffles the list in place, then writes each item's new 1-based position into cd22, and
         * also into ev for tab trackers. The third item after the shuffle gets "3". Only maps that
         * are already non-empty are updated.
         */
        fun <T : GaTracker> shuffleMain(list: MutableList<T>) {
            list.shuffle()

            list.forEachIndexed { index, item ->
                val newNumber = index + 1

                try {
                    // Branches are tried in order, so an item implementing more than one tracker
                    // type is updated only as the first type it matches. An exception on one item
                    // is printed and the loop goes on with the next.
                    when (item) {
                        is TabGaTracker -> {
                            if (item.gaTabClickData.isNotEmpty()) {
                                item.gaTabClickData["ev"] = newNumber.toString()
                                item.gaTabClickData["cd22"] = newNumber.toString()
                            }
                        }

                        is ContentGaTracker -> {
                            if (item.gaContent.gaContentClickData.isNotEmpty()) {
                                item.gaContent.gaContentClickData["cd22"] = newNumber.toString()
                            }
                            if (item.gaContent.gaContentViewData.isNotEmpty()) {
                                item.gaContent.gaContentViewData["cd22"] = newNumber.toString()
                            }
                        }
                        is GaCommerceProvider -> {
                            if (item.gaCommerce.gaCommerceClickData.isNotEmpty()) {
                                item.gaCommerce.gaCommerceClickData["cd22"] = newNumber.toString()
                            }
                            if (item.gaCommerce.gaCommerceViewData.isNotEmpty()) {
                                item.gaCommerce.gaCommerceViewData["cd22"] = newNumber.toString()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        /**
         * Fills the index placeholder, so "il1pi{n}pr".replaceGoods(2) gives "il1pi2pr".
         */
        fun String.replaceGoods(step: Int): String = this.replace("{n}", step.toString())

        /**
         * Writes the same category into both ec and cd23 without stripping spaces. It returns the
         * same map so calls can be chained.
         */
        fun MutableMap<String, String>.resetRefreshButton(eventCategory: String): MutableMap<String, String> {
            try {
                set(EventCategoryKey.EVENT_CATEGORY.stringValue, eventCategory)
                set("cd23", eventCategory)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return this
        }
    }
}
