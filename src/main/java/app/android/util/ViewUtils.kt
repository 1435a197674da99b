/*
 * Gathers top-level extension and helper functions for the UI layer. They cover scroll and state
 * helpers for RecyclerView, ViewPager2, AppBarLayout and WebView, null-tolerant Boolean and
 * collection helpers, query-string editing on Uri, bitmap encoding and saving, and Glide image
 * loading into ImageView. The functions keep no state of their own. The few links between them are
 * that mapToAppsFlyerUrl delegates to buildUrlWithParams, the Int-receiver getStringResource
 * forwards to the top-level one, and several helpers use isFalse. Many view helpers wrap their
 * work in post, so it runs later on the UI thread rather than at the call.
 */
package app.android.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.scenes.main.main.MainActivity

import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.config2.UrlBuilder
import app.ga.BhBase
import app.ga.BhBrand
import app.ga.BhNewsGroup
import app.ga.BhProduct
import app.ga.ContentGaTracker
import app.ga.GaCommerceProvider
import app.ga.GaTracker
import app.model.ShareTemplate
import app.search.filter.RankingCategory
import app.ui.base.BindingViewHolder
import app.util.Logger
import app.util2.AppUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Runs block only when obj is an instance of T. The reified T lets the is-check see the real type,
 * so a null obj is skipped unless T itself is nullable.
 */
inline fun <reified T> tryCast(obj: Any?, block: (obj: T) -> Unit) {
    if (obj is T) block(obj)
}

/**
 * Calls callback on every scroll event while isDetectTop returns true, so it can fire many times
 * during one gesture that stays at the top.
 */
fun RecyclerView.addTopListener(callback: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.isDetectTop()) {
                callback()
            }
        }
    })
}

/**
 * Null counts as neither: isFalse() is true only for a real false, and isTrue() only for a real
 * true.
 */
fun Boolean?.isFalse() = this == false

fun Boolean?.isTrue() = this == true

/**
 * Property forms of the same checks. JvmName keeps their JVM getters from clashing with the
 * same-named functions above.
 */
val Boolean?.isFalse: Boolean @JvmName("isFalseValue") get() = this == false

val Boolean?.isTrue: Boolean @JvmName("isTrueValue") get() = this == true

infix fun <T : Any> T?.orDefault(default: T) = this ?: default

/**
 * Alias of orDefault with the same null fallback.
 */
infix fun <T : Any> T?.elseThen(value: T) = orDefault(value)

/**
 * Yields value when the receiver is true, else null. For example, (x > 0) then "pos" is null for x
 * = 0, and it combines with orDefault as (flag then a) orDefault b.
 */
infix fun <T : Any> Boolean.then(value: T) =
    if (this) value else null

/**
 * Compares this view's height with the first child's height plus this view's vertical padding. For
 * example, an 800 px view with a 760 px child and 20 px padding at top and bottom gives 800 < 800,
 * which is false. Only the first child counts, and no child means not scrollable.
 */
fun NestedScrollView.isScrollable(): Boolean {
    val child = getChildAt(0)
    return if (child != null) {
        val childHeight = child.height + paddingTop + paddingBottom
        height < childHeight
    } else {
        false
    }
}

/**
 * Checks every element against T at run time and returns this same list cast, not a copy. An empty
 * list passes, and any mismatching element gives null.
 */
inline fun <reified T> ArrayList<*>.asListOfType(): ArrayList<T>? =
    if (all { it is T }) @Suppress("UNCHECKED_CAST") (this as ArrayList<T>) else null

/**
 * Swaps in place and returns the same list for chaining. An out-of-range index throws from the
 * list.
 */
fun <T> ArrayList<T>.swap(i: Int, j: Int): ArrayList<T> {
    val temp = this[i]
    this[i] = this[j]
    this[j] = temp
    return this
}

/**
 * Posted to the WebView's queue. A non-empty url is routed by the two UrlBuilder checks: the first
 * starts the main screen with url, the second starts it with GlobalFilter.FEMALE, and any other
 * url starts it with the current global filter and passes url as clearWithUrl. An empty url only
 * reloads the current page.
 */
fun WebView.clearWithURL(activity: Activity, url: String) {
    post {
        if (url.isNotEmpty()) {
            val uri = Uri.parse(url)
            when {
                UrlBuilder.isSyralorMainURL(uri) -> MainActivity.startActivityMain(
                    activity = activity, url = url
                )
                UrlBuilder.isWusinsaMainURL(uri) -> MainActivity.startActivity(
                    activity = activity,
                    globalFilter = GlobalFilter.FEMALE
                )
                else -> MainActivity.startActivity(
                    activity = activity,
                    globalFilter = GlobalFilterManager.currentGlobalFilter,
                    clearWithUrl = url
                )
            }
        } else {
            reload()
        }
    }
}

fun <F, S, R> Pair<F, S>.letPair(block: (F, S) -> R) = block(first, second)

fun <F, S, T, R> Triple<F, S, T>.letTriple(block: (F, S, T) -> R) =
    block(first, second, third)

/**
 * Clears from startIdx up to but not including endIdx, clamping both ends to size. For example,
 * size 5 with range 3 to 10 removes indices 3 and 4. An empty or reversed range does nothing, and
 * a negative startIdx still throws from subList.
 */
fun <T> MutableList<T>.removeRange(startIdx: Int, endIdx: Int) {
    if (endIdx > startIdx) {
        subList(Math.min(startIdx, size), Math.min(endIdx, size)).clear()
    }
}

/**
 * A pair of (1080, 1920) becomes 1080x1920.
 */
fun Pair<Int, Int>.convertScreenSizeForLog() = "${first}x${second}"

/**
 * For positions above 0, it anchors the item before the target at minus the
 * main_plate_horizontal_margin dimension, so that item shows partly at the start edge. For
 * example, position 5 with a 16 px margin places item 4 at -16 px. Position 0 snaps to the top,
 * and a layout manager that is not a LinearLayoutManager makes this do nothing.
 */
fun RecyclerView.scrollToPositionWithSecond(position: Int) {
    post {
        if (position == 0) {
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        } else {
            (layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(
                    Math.max(position - 1, 0),
                    -resources.getDimensionPixelSize(R.dimen.main_plate_horizontal_margin)
                )
        }
    }
}

/**
 * Adds elem only when no equal element is present, so observers receive no add event for
 * duplicates.
 */
fun <T> androidx.databinding.ObservableArrayList<T>.addOrPass(elem: T) {
    if (contains(elem).isFalse()) add(elem)
}

/**
 * ViewPager2 hosts its pages in an inner RecyclerView. This returns the first child when it is
 * one, else null.
 */
fun ViewPager2.getRecyclerView() = if (childCount > 0) getChildAt(0) as? RecyclerView else null

/**
 * True only for non-empty lists of equal size whose mapped keys all appear among the other list's
 * keys. Duplicates are not counted, so keys [a, a, b] and [a, b, b] compare equal, while two empty
 * lists compare unequal.
 */
fun <T, R> List<T>.equalsIgnoreOrder(list: List<T>, predicate: (T) -> R): Boolean =
    isNotEmpty() && (list.size == this.size) && list.map(predicate).containsAll(this.map(predicate))

/**
 * Keeps each element for which no member of elements matches on every predicate. With no
 * predicates, all() is vacuously true, so any non-empty elements removes everything.
 */
fun <T, R> Collection<T>.filterNotContains(elements: Collection<T>, vararg predicates: (T) -> R): List<T> =
    filterNot { t1 -> elements.any { t2 -> predicates.all { predicate -> predicate(t2) == predicate(t1) } } }

/**
 * Scrollable when the total vertical content range exceeds the visible height.
 */
fun RecyclerView.isScrollable() = computeVerticalScrollRange() > height

/**
 * Returns the element at index among only the matching elements, or null when fewer match. For
 * example, [1, 2, 3, 4] filtered by evenness with index 1 gives 4. The sequence stops once that
 * element is reached.
 */
fun <T> List<T>.findByFilteredIndex(index: Int, predicates: (T) -> Boolean) =
    asSequence().filter(predicates).elementAtOrNull(index)


/**
 * Notifies the BindingViewHolder at each adapter position from the first to the last visible item,
 * and skips holders of other types. When nothing is visible, both ends are -1, so the range is
 * just -1.
 */
fun RecyclerView.notifyChildVisibleState(visible: Boolean) {
    val linearLayoutManager = (layoutManager as? LinearLayoutManager) ?: return
    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
    val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

    for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
        (findViewHolderForAdapterPosition(i) as? BindingViewHolder)
            ?.let { if (visible) it.onVisible() else it.onInvisible() }
    }
}

/**
 * Moves the app bar up by offsetRate times the title_height dimension. For example, a 56 px title
 * at rate 0.5 gives an offset of -28, and the float is truncated before negating. Nothing happens
 * unless the params are CoordinatorLayout params with an AppBarLayout.Behavior.
 */
fun AppBarLayout.setTitleBarOffset(offsetRate: Float) {
    val params = this.layoutParams as? CoordinatorLayout.LayoutParams
    val behavior = params?.behavior as? AppBarLayout.Behavior
    behavior?.let {
        val range = context.resources.getDimension(R.dimen.title_height) * offsetRate
        val offset = -range.toInt()
        behavior.setTopAndBottomOffset(offset)
    }
}

/**
 * Resolves through the application instance rather than a caller's context. A missing resource is
 * logged and yields an empty string instead of throwing.
 */
fun getStringResource(resourceID: Int): String {
    return try {
        Application.getInstance().getString(resourceID)
    } catch (e: Resources.NotFoundException) {
        Logger.error("getStringResource() resourceID : $resourceID, error : $e")
        ""
    }
}

/**
 * Lets an id call it directly, as in R.string.x.getStringResource(). The JvmName avoids a JVM
 * signature clash with the top-level function taking an Int.
 */
@JvmName("getStringResourceOf")
fun Int.getStringResource(): String = getStringResource(this)

/**
 * Searches depth-first through all descendants and stops at the first child that is an instance of
 * clazz or is a ViewGroup containing one. This view itself is not tested.
 */
fun <T> ViewGroup.findChildViewByClass(clazz: Class<T>): Boolean {
    val v = children
        .find { it -> clazz.isInstance(it) || (it as? ViewGroup)?.findChildViewByClass(clazz) == true }
    return v != null
}

/**
 * Relies on the first child being the tab strip and on each tab view holding its text at child
 * index 1. Any other hierarchy makes a hard cast throw.
 */
fun TabLayout.getTextViewAtPosition(index: Int): TextView {
    val tabStrip = this.getChildAt(0) as LinearLayout
    val tabView = tabStrip.getChildAt(index) as LinearLayout
    return tabView.getChildAt(1) as TextView
}

/**
 * Formats the instant in UTC with an English locale, so the device's time zone and locale do not
 * change the output.
 */
fun Date.convertToUTCString(): String {
    val utcDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.ss'Z'", Locale.ENGLISH)
    utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return utcDateFormat.format(this)
}

/**
 * Produces the weekday, day, month name, year and time in GMT, with no zone suffix appended.
 */
fun Date.convertToGMTString(): String {
    val utcDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
    utcDateFormat.timeZone = TimeZone.getTimeZone("GMT")
    return utcDateFormat.format(this)
}

/**
 * Clears the query, then re-adds every other name through getQueryParameter. That call returns
 * only the first value, so a repeated parameter keeps just its first value.
 */
inline fun Uri.removeUriParameter(
    key: String
): Uri {
    val newUri = buildUpon().clearQuery()
    queryParameterNames
        .filterNot { it == key }
        .forEach { newUri.appendQueryParameter(it, getQueryParameter(it)) }
    return newUri.build()
}

inline fun Uri.addUriParameter(
    key: String,
    newValue: String
): Uri {
    // When key is absent, newValue is appended and the rest of the query is left as it is.
    if (getQueryParameter(key) == null) {
        return buildUpon().appendQueryParameter(key, newValue).build()
    }

    // Otherwise the query is rebuilt in the original name order with key set to newValue. As in
    // removeUriParameter, each other name keeps only its first value.
    val newUri = buildUpon().clearQuery()
    queryParameterNames
        .forEach {
            if (it == key) {
                newUri.appendQueryParameter(it, newValue)
            } else {
                newUri.appendQueryParameter(it, getQueryParameter(it))
            }
        }
    return newUri.build()
}

fun RecyclerView.scrollToPositionWithOffset(position: Int) {
    // Places the item's start flush with the list's start edge.
    post {
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }
}

fun RecyclerView.scrollToPositionWithCenter(position: Int) {
    post {
        // Offsets by half the list width. For example, a width of 1080 puts the item's leading
        // edge 540 px from the start.
        val positionOffset: Int = width / 2
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, positionOffset)
    }
}

/**
 * Sets or clears only the light-status-bar flag and leaves the other systemUiVisibility bits as
 * they were. Setting it requests dark status bar icons. This is skipped unless
 * AppUtils.isHigherThanM holds.
 */
fun Window.changeStatusBarTextStyle(darkMode: Boolean) {
    if (!AppUtils.isHigherThanM()) return

    decorView.systemUiVisibility =
        if (darkMode) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
}

val GlobalFilter.isFemaleGlobalFilter get() = this == GlobalFilter.FEMALE

/**
 * Sets firstSendViewBH on each element of the three listed types, and leaves elements of any other
 * BhBase type unchanged.
 */
fun ArrayList<BhBase>.resetSendViewBH() = forEach { bh ->
    (bh as? BhProduct)?.apply { firstSendViewBH = true }
    (bh as? BhBrand)?.apply { firstSendViewBH = true }
    (bh as? BhNewsGroup)?.apply { firstSendViewBH = true }
}

/**
 * Null gaContent or gaCommerce is skipped by the safe calls.
 */
fun ArrayList<GaTracker>.resetSendViewGA() = forEach { ga ->
    (ga as? RankingCategory)?.gaContent?.isFirstSendViewGA = true
    (ga as? ContentGaTracker)?.gaContent?.isFirstSendViewGA = true
    (ga as? GaCommerceProvider)?.gaCommerce?.isFirstSendViewGA = true
}

/**
 * Encodes as JPEG at quality 100, so any alpha channel is dropped. NO_WRAP keeps the Base64 text
 * on one line.
 */
fun Bitmap.getBase64String(): String {
    val outputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
}

/**
 * Appends the map's entries as query parameters to the link carried inside [afDp].
 */
fun Map<String, Any?>.mapToAppsFlyerUrl(afDp: String): String {
    // Only the hosts web and link are rewritten, taking the target from the link or url parameter
    // respectively. Any other or missing host returns afDp unchanged.
    val uri = Uri.parse(afDp)
    if (!uri.host.isNullOrEmpty()) {
        when (uri.host) {
            "web" -> return buildUrlWithParams(uri.getQueryParameter("link"), this, afDp, "link")
            "link" -> return buildUrlWithParams(uri.getQueryParameter("url"), this, afDp, "url")
        }
    }
    return afDp
}

/**
 * Splits off any fragment, appends ? or & depending on whether url already has a query, joins the
 * remaining entries as key=value, then re-attaches the fragment. Values are not URL-encoded, and a
 * null value gives key=. For example, p?a=1#top with map {a: 9, b: 2} becomes p?a=1&b=2#top. A
 * null url returns afDp.
 */
fun buildUrlWithParams(
    url: String?,
    map: Map<String, Any?>,
    afDp: String,
    removeKey: String,
): String {
    if (url == null) return afDp
    var urlValue: String
    var hashValue = ""

    var index = url.indexOf("#")

    when {
        index != -1 -> {
            urlValue = url.substring(0, index)
            hashValue = url.substring(index, url.length)
        }
        else -> {
            urlValue = url
        }
    }

    index = urlValue.indexOf("?")
    if (index == -1) {
        urlValue += "?"
    } else {
        urlValue += "&"
    }

    // Iterates the original map while removing from the copy, so the collection being iterated is
    // never modified. Dropped entries are af_dp, removeKey, and any key already in url's query.
    val dropedMap = map.toMutableMap()
    for (entry in map) {
        if (entry.key == "af_dp" // 딥링크 path
            || entry.key == removeKey // 딥링크 옵션
            || Uri.parse(url).queryParameterNames.contains(entry.key) // uri에 포함된 query param
        ) {
            dropedMap.remove(entry.key)
        }
    }

    val stringMap = dropedMap
        .asSequence()
        .map {
            if (it.value == null) {
                it.key + "="
            } else {
                it.key + "=" + it.value
            }
        }
        .joinToString("&")

    // If every entry was dropped, the url still ends with the added ? or &.
    urlValue += stringMap

    if (hashValue.isNotEmpty()) {
        urlValue += hashValue
    }

    return urlValue
}

/**
 * Runs the page's AppInterface function and parses its JSON result into ShareTemplate with Gson.
 * The callback is skipped when isNullString reports the result as null.
 */
fun WebView.getOpenGraphInfo(callback: (ShareTemplate) -> Unit) {
    evaluateJavascript("AppInterface.getOpenGraphInfo()") { param ->
        if (param.isNullString().isFalse()) {
            callback(Gson().fromJson(param, ShareTemplate::class.java))
        }
    }
}

fun TextView.setTextViewDrawableColor(color: Int) {
    // SRC_IN keeps each drawable's shape but paints it in the single color. Empty slots are null
    // and are skipped.
    compoundDrawables.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

/**
 * setTint is used when AppUtils.isHigherThanQ holds. Otherwise mutate() gives this drawable its
 * own state, so the filter does not spread to other drawables loaded from the same resource.
 */
fun Drawable.setTintColor(color: Int) {
    if (AppUtils.isHigherThanQ()) {
        setTint(color)
    } else {
        mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Reads ViewPager2's private mRecyclerView and RecyclerView's private mTouchSlop by reflection and
 * triples the drag distance needed before paging starts. For example, 8 px becomes 24 px. Each
 * call multiplies again, so two calls give nine times the original. A field that does not exist
 * makes getDeclaredField throw, uncaught here.
 */
fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField[recyclerView] = touchSlop * 3
}

/**
 * Writes a PNG under fileName into the app's external Downloads directory. PNG ignores the quality
 * argument, so 0 loses nothing. An existing file is overwritten, because FileOutputStream
 * truncates it. Any exception returns false.
 */
fun Bitmap.bitmapToFile(context: Context, fileName: String): Boolean {
    try {
        val strFilePath =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .toString() + File.separator + fileName
        val fileCacheItem = File(strFilePath)
        fileCacheItem.createNewFile()
        val outputStream = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.PNG, 0, outputStream)
        val fileOutputStream = FileOutputStream(fileCacheItem)
        fileOutputStream.write(outputStream.toByteArray())
        fileOutputStream.flush()
        fileOutputStream.close()
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

fun <T : Any> ArrayList<T>.getRandomItem(): T {
    // The receiver must be non-empty, because Random.nextInt(0, 0) throws
    // IllegalArgumentException.
    val randomIndex = Random.nextInt(0, size)
    return get(randomIndex)
}

/**
 * Names the file by the current time in milliseconds and reports the outcome through callback. On
 * the newer path, the MediaStore entry stays IS_PENDING while bytes are written and is then
 * updated to false, so other apps see it only once complete. The older path writes straight into
 * the public Pictures directory and registers the absolute path as DATA.
 */
fun Context.saveMediaToStorage(bitmap: Bitmap, callback: (Boolean) -> Unit) {
    try {
        val fileName = "${System.currentTimeMillis()}.png"

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }

        if (AppUtils.isHigherThanQ()) {
            // 10 버전 이상
            values.apply {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, true)
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            }

            contentResolver?.let { resolver ->
                val uri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    resolver.openOutputStream(uri)?.use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, it)

                        values.put(MediaStore.Images.Media.IS_PENDING, false)

                        resolver.update(uri, values, null, null)
                        callback(true)
                    } ?: callback(false)
                }
            } ?: callback(false)
        } else {
            // 10 버전 이하
            @Suppress("DEPRECATION")
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, fileName)

            FileOutputStream(image).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, it)

                values.put(MediaStore.Images.Media.DATA, image.absolutePath)
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                callback(true)
            }
        }

    } catch (e: Exception) {
        callback(false)
    }
}

/**
 * For a landscape or square bitmap, scales the crop width to the full height while keeping the
 * crop's aspect ratio. For example, height 600 with a 300x200 crop gives 600/200*300 = 900. A
 * portrait bitmap returns its full width.
 */
fun Bitmap.getCropWidth(originalCropWidth: Int, originalCropHeight: Int): Int {
    return if (width >= height) {
        ((height.toFloat() / originalCropHeight) * originalCropWidth).roundToInt()
    } else {
        width
    }
}

/**
 * Mirror of getCropWidth. A portrait bitmap scales the crop height to its full width, so width 600
 * with a 300x200 crop gives 400, and otherwise the full height is returned.
 */
fun Bitmap.getCropHeight(originalCropWidth: Int, originalCropHeight: Int): Int {
    return if (width < height) {
        ((width.toFloat() / originalCropWidth) * originalCropHeight).roundToInt()
    } else {
        height
    }
}

fun ImageView.loadImage(
    image: String,
    m: Transformation<Bitmap>? = null,
    placeholder: Drawable? = null,
    errorResId: Int? = null,
    listener: RequestListener<Drawable>? = null
) {
    // The view's context must be an Activity, otherwise nothing loads. Each option is applied only
    // when supplied.
    post {
        // Skip loading when the hosting activity is already gone
        val activity = context as? Activity
            ?: return@post
        if (activity.isFinishOrDestroyed().isFalse()) {
            val request =
                Glide.with(activity)
                    .load(image)
            if (m is Transformation<Bitmap>) {
                request.transform(m)
            }
            if (placeholder is Drawable) {
                request.placeholder(placeholder)
            }
            if (errorResId is Int) {
                request.error(errorResId)
            }
            if (listener is RequestListener<Drawable>) {
                request.listener(listener)
            }
            // Cross-fade is added only when the application reports high memory.
            if (Application.getInstance().hasHighMemory) {
                request.transition(DrawableTransitionOptions.withCrossFade())
            }
            request.into(this)
        }
    }
}

fun ImageView.loadBitmap(bitmap: Bitmap) {
    // Same activity guard as loadImage, with no options applied.
    post {
        val activity = context as? Activity
            ?: return@post
        if (activity.isFinishOrDestroyed().isFalse()) {
            Glide.with(activity)
                .load(bitmap)
                .into(this)
        }
    }
}

fun ImageView.loadImage(
        requestManager: RequestManager,
        imageURL: String,
        m: Transformation<Bitmap>? = null,
        placeholder: Drawable? = null,
        errorResId: Int? = null
) {
        // Uses the caller's RequestManager, so the load follows that manager's lifecycle, and
        // there is no post or activity check. The custom target places the placeholder, the error
        // drawable or the result on this view itself.
        requestManager
            .load(imageURL)
            .apply {
                m?.let { transform(it) }
                placeholder?.let { this.placeholder(it) }
                errorResId?.let { error(it) }
            }
            .into(object : CustomViewTarget<ImageView, Drawable>(this) {
                override fun onResourceCleared(placeholder: Drawable?) {
                    this@loadImage.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    this@loadImage.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    this@loadImage.setImageDrawable(resource)
                }
            })
}
