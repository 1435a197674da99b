/*
 * Extension helpers on numeric types that turn numbers into display text, convert between dp and
 * pixels using the system display metrics, wrap indices around a fixed size, and test for zero.
 * Most functions stand alone. The countdown and past-time helpers build on startOfDayMillis and on
 * a String overload of pastTimeExpressions, and fileSizeFormat relies on Long.isZero. The property
 * forms of isZero and isNotZero carry @JvmName so their JVM getters do not clash with the
 * functions of the same name.
 */
package app.android.util

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.syralor.store.R

import app.config.LayoutMode

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Double.commaFormat(): String {
    // Keeps at most one fraction digit, so 1234.56 formats as 1,234.6 with grouping.
    val df = DecimalFormat("#,##0.#")
    return df.format(this)
}

fun Float.dp2px(): Float {
    // Density comes from the system resources, not from any Context.
    val dm = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, dm)
}

fun Long.fileSizeFormat(): String {
    if (this.isZero()) return "0 Bytes"
    val df = DecimalFormat("0.0")
    // Both thresholds are strict, so exactly 1048576 gives "1024.0 KB" and 2048 gives "2.0 KB".
    // Negative sizes fall through to the Bytes branch.
    return when {
        this > 1048576 -> "${df.format(this / 1048576.0)} MB"
        this > 1024 -> "${df.format(this / 1024.0)} KB"
        else -> "${df.format(this)} Bytes"
    }
}

fun Int.commaFormat(): String {
    val df = DecimalFormat("#,##0")
    return df.format(this)
}

fun Int.dp2px(): Int {
    // The result is truncated toward zero, so 1.5f at density 1.5 gives 2.25 and then 2.
    return (toFloat().dp2px()).toInt()
}

fun Int.format(format: String): String = String.format(format, this)

fun Int.gcd(other: Int): Int {
    // Euclid's algorithm. 12.gcd(18) recurses through 18.gcd(12), 12.gcd(6) and 6.gcd(0) to give
    // 6. Because % keeps the dividend's sign, negative inputs can give a negative result.
    return if (other == 0) this
    else other.gcd(this % other)
}

fun Int.getDrawableWithColorFilter(context: Context, colorResId: Int): Drawable? {
    // Zero means no resource and returns null without a lookup. SRC_ATOP tints the drawable's
    // visible pixels while keeping its alpha.
    if (this == 0) return null
    return ContextCompat.getDrawable(context, this)?.apply {
        val color = ContextCompat.getColor(context, colorResId)
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

// Adds value to this index and wraps the result into the range 0 until size.
fun Int.loop(value: Int, size: Int): Int {
    // Kotlin's % keeps the dividend's sign, so 0.loop(-1, 5) first gives -1 and then 4. A size of
    // zero throws ArithmeticException.
    val nextIndex = (this + value) % size
    return if (nextIndex < 0) nextIndex + size else nextIndex
}

fun Int.loopedIncrement(size: Int): Int {
    return this.loop(1, size)
}

fun Int.loopedDecrement(size: Int): Int {
    return this.loop(-1, size)
}

fun Int.px2dp(): Int {
    val dm = Resources.getSystem().displayMetrics
    // Truncates, so 100 px at density 2.75 gives 36.
    return (this / dm.density).toInt()
}

fun Int.isNotZero(): Boolean {
    return this != 0
}

fun Int.isZero(): Boolean {
    return this == 0
}

fun Long.isNotZero(): Boolean {
    return this != 0L
}

fun Long.isZero(): Boolean {
    return this == 0L
}

fun Double.isNotZero(): Boolean {
    return this != 0.0
}

fun Double.isZero(): Boolean {
    return this == 0.0
}

fun Float.isNotZero(): Boolean {
    return this != 0.0f
}

fun Float.isZero(): Boolean {
    return this == 0.0f
}

val Int.isZero: Boolean @JvmName("isZeroValue") get() = this == 0

val Int.isNotZero: Boolean @JvmName("isNotZeroValue") get() = this != 0

val Long.isZero: Boolean @JvmName("isZeroValue") get() = this == 0L

val Long.isNotZero: Boolean @JvmName("isNotZeroValue") get() = this != 0L

val Double.isZero: Boolean @JvmName("isZeroValue") get() = this == 0.0

val Double.isNotZero: Boolean @JvmName("isNotZeroValue") get() = this != 0.0

val Float.isZero: Boolean @JvmName("isZeroValue") get() = this == 0.0f

val Float.isNotZero: Boolean @JvmName("isNotZeroValue") get() = this != 0.0f

fun Long.milliSecondToSecond(): Long {
    return TimeUnit.MILLISECONDS.toSeconds(this)
}

fun Long.secondToMilliSecond(): Long {
    return TimeUnit.SECONDS.toMillis(this)
}

fun Long.startOfDayMillis(): Long {
    // Calendar uses the default time zone, so the result is local midnight of that day.
    val calendar = Calendar.getInstance().apply {
        time = Date(this@startOfDayMillis)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return calendar.time.time
}

fun Long.remainingDaysExpressions(): String {
    val today = System.currentTimeMillis().startOfDayMillis()
    val diff = this.startOfDayMillis() - today
    // Integer division of the gap between two local midnights. A date three days ahead gives 3 at
    // any hour. Past dates return an empty string. Days from 100 upward show as 99+.
    val diffDays = (diff / (1000L * 60 * 60 * 24))
    return when {
        diffDays == 0L -> getStringResource(R.string.template_remaining_days_zero)
        diffDays > 0 -> {
            if (diffDays < 100) {
                "$diffDays${getStringResource(R.string.template_remaining_days)}"
            } else {
                "99+${getStringResource(R.string.template_remaining_days)}"
            }
        }

        else -> {
            ""
        }
    }
}

fun Long.pastTimeExpressions(type: LayoutMode = LayoutMode.DEFAULT): String {
    // Formats with the same pattern that the String overload is given to parse. Milliseconds are
    // dropped.
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(this))
    return date.pastTimeExpressions("yyyy-MM-dd HH:mm:ss", type)
}

fun Int.tenThousandCountFormat(): String {
    // Counts below 10000 stay plain. Larger ones are divided by 10000, so 15000 formats as
    // "1.5" followed by the pattern's suffix.
    if (this >= 10000) {
        try {
            val df = DecimalFormat("#.#\uB9CC")
            // Float division, then one decimal, so 12345 gives 1.2 before the suffix.
            return df.format(this / 10000f)
        } catch (e: Exception) {
            return this.toString()
        }
    } else {
        return this.toString()
    }
}
