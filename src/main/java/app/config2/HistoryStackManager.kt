/*
 * Keeps one app-wide back stack of visited pages, each entry a page type plus a url. Pages are
 * recorded with putHistoryStack. backHistoryStack pops the top entry and calls, through
 * invokeClickFor, the caller's callback for the non-web page now on top, or showMainActivity when
 * the stack was empty. lastWebUrl is shared state holding the url of the web entry last seen on
 * top. It is refreshed after each push and pop, and isWebUrlChanged compares against it.
 */
package app.config2

import app.android.util.isFalse
import com.syralor.store.data.HistoryStackData

object HistoryStackManager {

    /**
     * Only WEB entries are told apart by url; every other type maps to exactly one callback in
     * invokeClickFor, and WEB maps to none.
     */
    enum class PageType {
        BRAND,
        LIKE,
        SNAP,
        MY,
        WEB,
        DETAIL,
        SETTING,
        NOTIFICATION_SETTING,
        ONE_MENU
    }

    @JvmField
    var stack: ArrayList<HistoryStackData> = arrayListOf()
    /**
     * Changes only when a web entry is on top after a push or pop, or on clear; a non-web top
     * keeps the previous value.
     */
    @JvmField
    var lastWebUrl: String = ""

    /**
     * Builds a new HistoryStackData from the top entry's type and url rather than returning the
     * stored entry, or null when empty.
     */
    fun peekLast(): HistoryStackData? {
        val lastIndex = stack.lastIndex
        return if (lastIndex > -1) {
            HistoryStackData(
                type = stack[lastIndex].type,
                url = stack[lastIndex].url
            )
        } else {
            null
        }
    }

    // True for a web page when there is no web entry left or its url differs from the last shown web url
    fun isWebUrlChanged(pageType: PageType): Boolean {
        return if (pageType == PageType.WEB) {
            val lastWebStack = stack.lastOrNull { it.type == PageType.WEB }
            lastWebStack?.url != lastWebUrl || lastWebStack == null
        } else false
    }

    fun backHistoryStack(
        showMainActivity: () -> Unit,
        likeClick: () -> Unit,
        snapClick: () -> Unit,
        brandClick: () -> Unit,
        myClick: () -> Unit,
        oneMenuClick: () -> Unit,
        backDetail: () -> Unit,
        backSetting: () -> Unit,
        backNotificationSetting: () -> Unit,
        onBackResult: ((isWebUrlChanged: Boolean, isEmptyWeb: Boolean) -> Unit)? = null
    ) {
        val lastIndex = stack.lastIndex
        if (lastIndex > -1) {
            val lastPageType = stack[lastIndex].type
            // With onBackResult, the url check runs after the pop but before updateLastWebUrl, so
            // it compares the newest remaining web entry with the url that was showing. Example:
            // [LIKE, WEB a, WEB b] with lastWebUrl b pops b, reports (true, false), calls no click
            // since a is on top, then sets lastWebUrl to a.
            if (onBackResult != null) {
                removeStackEntry(lastIndex)
                onBackResult(isWebUrlChanged(pageType = lastPageType), isWebStackEmpty())

                val lastStack = peekLast()
                // Here a native callback runs only when leaving a web page for a non-web one; the
                // other branch also fires when one non-web page is popped back to another.
                if (lastPageType == PageType.WEB && lastStack != null && lastStack.type != PageType.WEB) {
                    invokeClickFor(
                        lastStack.type,
                        likeClick,
                        snapClick,
                        brandClick,
                        myClick,
                        oneMenuClick,
                        backDetail,
                        backSetting,
                        backNotificationSetting
                    )
                }

            } else {
                removeStackEntry(lastIndex)
                val lastStack = peekLast()
                if (lastStack != null && lastStack.type != PageType.WEB) {
                    invokeClickFor(
                        lastStack.type,
                        likeClick,
                        snapClick,
                        brandClick,
                        myClick,
                        oneMenuClick,
                        backDetail,
                        backSetting,
                        backNotificationSetting
                    )
                }
            }
            updateLastWebUrl()
        } else {
            showMainActivity()
        }
    }

    // Keeps the stack up to and including the last order form page; empties it if there is none
    fun backHistoryToOrderForm() {
        if (stack.lastIndex <= -1) return
        // Assigns a new list, so references taken to the previous stack object keep the old
        // entries; lastWebUrl is left as it was.
        stack = ArrayList(stack.dropLastWhile { it.url.contains("/app/order/order_form").isFalse() })
    }

    fun isWebStackEmpty(): Boolean {
        return stack.any { it.type == PageType.WEB }.isFalse()
    }

    fun clearHistoryStack() {
        stack.clear()
        lastWebUrl = ""
    }

    fun invokeClickFor(
        type: PageType,
        likeClick: () -> Unit,
        snapClick: () -> Unit,
        brandClick: () -> Unit,
        myClick: () -> Unit,
        oneMenuClick: () -> Unit,
        backDetail: () -> Unit,
        backSetting: () -> Unit,
        backNotificationSetting: () -> Unit
    ) {
        when (type) {
            PageType.ONE_MENU -> oneMenuClick()
            PageType.LIKE -> likeClick()
            PageType.SNAP -> snapClick()
            PageType.BRAND -> brandClick()
            PageType.MY -> myClick()
            PageType.DETAIL -> backDetail()
            PageType.SETTING -> backSetting()
            PageType.NOTIFICATION_SETTING -> backNotificationSetting()
            else -> {}
        }
    }

    fun removeStackEntry(index: Int) {
        stack.removeAt(index)
    }

    fun updateLastWebUrl() {
        val lastIndex = stack.lastIndex
        if (lastIndex > -1 && stack[lastIndex].type == PageType.WEB) {
            lastWebUrl = stack[lastIndex].url
        }
    }

    val stackOfWeb get() = stack.filter { it.type == PageType.WEB }

    fun putHistoryStack(
        type: PageType,
        url: String = ""
    ) {
        val lastIndex = stack.lastIndex
        // A push is skipped when the top is a web entry whose url equals the given url, or a
        // non-web entry of the same type. Example: on [BRAND], putHistoryStack(BRAND) adds
        // nothing, while putHistoryStack(WEB, "u") adds an entry and sets lastWebUrl to u.
        if (lastIndex > -1) {
            val lastStack = stack[lastIndex]
            if (lastStack.type == PageType.WEB && lastStack.url == url) return
            else if (lastStack.type != PageType.WEB && lastStack.type == type) return
        }

        stack.add(
            HistoryStackData(
                type = type,
                url = url
            )
        )
        updateLastWebUrl()
    }

    fun replaceLastStackOfWeb(url: String) {
        // Edits the url of the newest web entry in place without touching lastWebUrl; does nothing
        // when no web entry exists.
        stack.lastOrNull { it.type == PageType.WEB }?.url = url
    }
}
