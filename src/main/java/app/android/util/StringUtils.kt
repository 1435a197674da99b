/*
 * Extension functions and helpers that turn raw strings from server data or user input into
 * display values: comma-grouped prices and counts, colors, dates and relative "time ago" text,
 * HTML spans, multipart bodies, URL-encoded text and Hangul initial consonants. Most helpers catch
 * their own exceptions and fall back to a default or to the input itself instead of throwing.
 * Several read string or color resources through Application.getInstance(), so the application
 * instance must exist before they are called. pastTimeExpressions builds on convertToDate and
 * convertDateToString, and the count formatters build on commaFormat.
 */
package app.android.util

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import app.config.LayoutMode
import app.util2.AesCipherUtil
import app.util2.AppUtils
import app.util.Logger
import com.google.gson.Gson
import com.syralor.store.Application
import com.syralor.store.R
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @method isNotNullOrEmpty
 *
 * @discription isNotNullOrEmpty
 */
fun String?.isNotNullOrEmpty() = (this == null || this.isEmpty()).isFalse()

/**
 * @method isNullString
 *
 * @discription isNullString
 */
fun String?.isNullString(): Boolean {
    // The literal text "null" also counts as empty, so "null" gives true while "nul" gives false.
    return this == null || this.isEmpty() || this == "null"
}

/**
 * @method priceFormat
 *
 * @discription priceFormat
 */
fun String.priceFormat(wonSuffix: String? = null) = if(isEmpty()) {
    getStringResource(R.string.default_price)
} else {
    // The suffix is appended after grouping, e.g. "12000" with "원" gives "12,000원"; non-numeric
    // input gives "0" plus the suffix.
    if (wonSuffix != null) this.commaFormat() + wonSuffix else this.commaFormat()
}

/**
 * @method commaFormat
 *
 * @discription 숫자 문자열을 #,##0 형식으로 변환, 빈 문자열이나 변환 실패 시 0
 */
fun String.commaFormat(): String = when (isEmpty()) {
    true -> "0"
    false -> try {
        // toLong rejects decimals, non-digits and values outside Long range, so "12.5" or "abc"
        // reach the catch and give "0", while "1234567" gives "1,234,567".
        DecimalFormat("#,##0").format(toLong())
    } catch (e: Exception) {
        "0"
    }
}

/**
 * @method emptyIsNull
 *
 * @discription emptyIsNull
 */
fun String.emptyIsNull(): String? {
    return if (this.isNotEmpty()) {
        this
    } else {
        null
    }
}

fun String?.orDefault(value: String): String {
    // Both null and "" take the default, but whitespace such as " " is kept as is.
    return if (this.isNullOrEmpty()) {
        value
    } else {
        this
    }
}

/**
 * @method splitByCaret
 *
 * @discription splitByCaret
 */
fun String.splitByCaret(): List<String> {
    // No limit is passed, so empty segments stay: "a^^b" gives ["a", "", "b"], and a string
    // without a caret gives a one-element list.
    return this.split("^")
}

/**
 * @method convertToColor
 *
 * @discription convertToColor
 */
fun String.convertToColor(default: String = "#F9F9F9"): Int {
    return try {
        // A '#' anywhere means the text is parsed unchanged; "FF0000" is parsed as "#FF0000". The
        // default must itself parse, because nothing catches a failure inside the catch block.
        if (contains("#")) {
            Color.parseColor(this)
        } else {
            Color.parseColor("#$this")
        }
    } catch (e: Exception) {
        Color.parseColor(default)
    }
}

fun String?.parseColor(defaultColorRes: Int): Int {
    return try {
        // Any parse exception falls back to the given color resource, resolved against the
        // application context.
        Color.parseColor(this)
    } catch (e: Exception) {
        ContextCompat.getColor(Application.getInstance(), defaultColorRes)
    }
}

/**
 * @method regexMatches
 *
 * @discription regexMatches
 */
fun String.regexMatches(format: String): Boolean {
    // Pattern.matches needs the whole string to match, not just a substring; the pattern is
    // compiled on every call.
    return Pattern.matches(format, this)
}

/**
 * @method replaceWithRegex
 *
 * @discription regex 와 일치하는 부분을 replace 로 치환, 기본값은 ${...} 형식
 */
fun String.replaceWithRegex(replace: String, regex: String = "\\\$\\{([^{}]+)\\}"): String {
    // The default pattern matches ${name} with no braces inside the name. replaceAll treats '$'
    // and '\' in the replacement as group syntax, so a replacement of "$1" inserts the captured
    // name.
    return Pattern.compile(regex).matcher(this).replaceAll(replace)
}

/**
 * @method convertToDate
 *
 * @discription convertToDate
 */
fun String.convertToDate(format: String): Date? {
    var date: Date? = null
    try {
        // Parsing uses the default locale; any failure leaves date null.
        date = SimpleDateFormat(format, Locale.getDefault()).parse(this)
    } catch (e: java.lang.Exception) {
    }
    return date
}

fun String.convertDateFormat(inputFormat: String, outputFormat: String): String {
    var result: String = this
    try {
        // The input is parsed with inputFormat and re-printed with outputFormat; if either step
        // throws, the original string is returned unchanged.
        result = SimpleDateFormat(outputFormat, Locale.getDefault())
            .format(SimpleDateFormat(inputFormat, Locale.getDefault()).parse(this)).toString()
    } catch (e: java.lang.Exception) {
    }
    return result
}

/**
 * @method isOk
 *
 * @discription isOk true, 1, Y
 */
fun String.isOk(): Boolean {
    // Matching is exact and case-sensitive, so "y" or "TRUE" give false.
    return this == "Y" || this == "1" || this == "true"
}

fun Boolean.getYn(): String {
    return if (this) "Y" else "N"
}

/**
 * @method getCurrentDate
 *
 * @discription getCurrentDate
 */
@SuppressLint("SimpleDateFormat")
fun String.getCurrentDate(): String = SimpleDateFormat(this).format(Date())

/**
 * @method getMessageOrCode
 *
 * @discription getMessageOrCode
 */
fun getMessageOrCode(message: String, code: Int) = if (message.isEmpty()) code.toString() else message
/**
 * @method parseJson
 *
 * @discription Json parsing extension
 */
object StringUtils {
    fun <T> parseJson(json: String, clazz: Class<T>): T? {
        try {
            // On any exception the failure is logged without the input or the exception, and null
            // is returned, so callers must null-check.
            return Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            Logger.e("json parsing exception")
            return null
        }
    }
}

/**
 * @method createPartFromString
 *
 * @discription createPartFromString
 */
fun String.createPartFromString(): RequestBody {
    // The body carries the string's bytes with the multipart/form-data media type, ready to pass
    // as a form part.
    return this.toRequestBody(MultipartBody.FORM)
}

fun parseUri(value: String?): Uri? {
    return if (value != null) {
        Uri.parse(value)
    } else {
        null
    }
}

/**
 * @method urlEncode
 *
 * @discription urlEncode
 */
fun String.urlEncode(): String {
    try {
        // URLEncoder does form encoding, so a space becomes "+" rather than "%20".
        return URLEncoder.encode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
    }
    return this
}

/**
 * @method formattedTotalCount
 *
 * @discription formattedTotalCount
 */
fun String.formattedTotalCount(isEdit: Boolean = false): Spanned {
    // The receiver is the format argument of the chosen string resource, and the formatted text is
    // then parsed as HTML by fromHtml.
    return Application.getInstance().getString(
        if (isEdit)
            R.string.formatted_total_count
        else
            R.string.formatted_total_count_eidt, this)
        .fromHtml()
}

/**
 * @method fromHtml
 *
 * @discription fromHtml
 */
fun String.fromHtml(): Spanned {
    // Newer platforms get the flagged overload with legacy mode; older ones use the
    // single-argument form.
    return if (AppUtils.isHigherThanN()) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * @method isRequestDisable
 *
 * @discription 마지막 글자가 완성되지 않은 한글(자음/모음) 또는 공백이면 true
 */
fun String.isRequestDisable():Boolean{
    // Empty input counts as disabled.
    if(this.isEmpty())return true
    val temp = substring(this.length-1,this.length)
    val reg = ".*[ㄱ-ㅎㅏ-ㅣ가-힣\\s]+.*"
    // Only the last character is tested; if it is not a Hangul jamo, a Hangul syllable or
    // whitespace, e.g. "abc", the result is false.
    if(reg.toRegex().matches(temp).isFalse())return false
    // A complete syllable (0xAC00 to 0xD7A3) gives false, so "안녕" gives false, while a lone jamo
    // or trailing whitespace gives true, e.g. "안녕ㅎ" or "hi ".
    return if (temp[0].toInt() >= 0xAC00 && temp[0].toInt() <= 0xD7A3) false
    else true
}

/**
 * @method formattedLikeBrandCount
 *
 * @discription 1만 미만 : 콤마 형식, 1만 이상 : 만 단위로 나눈 값을 like_brand_foramt 형식으로
 * @param if String.length == 0, return 0
 */
fun String.formattedLikeBrandCount(): String {
    return if (this.isEmpty()) "0"
    else {
        // Non-numeric text throws here, since nothing in this function catches it.
        var value = this.toDouble()

        if (value < 10000) {
            value.commaFormat()
        } else {
            // Values from 10000 up are shown in units of ten thousand, e.g. 25000 passes 2.5 into
            // the like_brand_foramt string.
            Application.getInstance().getString(R.string.like_brand_foramt, (value / 10000).commaFormat())
        }
    }
}

/**
 * @method formattedLikeItemCount
 *
 * @param if String.length == 0, return String :: 0
 */
fun String.formattedLikeItemCount(): String {

    return if (this.isEmpty()) "0" else this.commaFormat()
}

/**
 * @method dateToMMdd
 *
 * @discription dateToMMdd
 */
fun String.dateToMMdd(): String {
    try {
        // Expects a 14-digit timestamp and prints it as month.day; a parse error returns the input
        // unchanged.
        val date: Date? = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(this)
        return date?.run {
            SimpleDateFormat("MM.dd", Locale.getDefault()).format(this)
        } ?: this
    } catch (e: ParseException) {
    }
    return this
}

/**
 * @method pastTimeExpressions
 *
 * @discription pastTimeExpressions
 */
fun String.pastTimeExpressions(
    format: String,
    type: LayoutMode = LayoutMode.DEFAULT
): String {
    // A null from convertToDate is passed to orDefault with the current time as the fallback.
    val d = convertToDate(format).orDefault(Date())

    val ms = System.currentTimeMillis() - d.time
    // Only the four-digit years are compared; a timestamp from another year shows an absolute date
    // with the year.
    val inconsistentDate = "yyyy".convertDateToString(d) != "yyyy".convertDateToString()
    return Application.getInstance().applicationContext.resources.run {
        val elapsedTime = ms / 1000
        if (inconsistentDate) {
            val resourceId = when (type) {
                LayoutMode.DEFAULT -> "yy.MM.dd"
                LayoutMode.SNAP -> "yy.M.d"
            }

            resourceId.convertDateToString(d)
        } else {
            // Anything under a minute, including a time in the future with negative ms, is shown
            // as one minute ago.
            if (elapsedTime < 60) {
                getString(
                    R.string.date_minutes_ago,
                    1.toString()
                )
            }else{
                val elapsedMinutes = elapsedTime / 60
                if (elapsedMinutes < 60) {
                    getString(
                        R.string.date_minutes_ago,
                        elapsedMinutes.toString()
                    )
                }else{
                    val elapsedHours = elapsedMinutes / 60
                    if (elapsedHours < 24) {
                        getString(
                            R.string.date_hours_ago,
                            elapsedHours.toString()
                        )
                    } else {
                        val elapsedDays = elapsedHours / 24
                        when {
                            // Trace: ms = 90,000,000 gives 90000 s, 1500 min, 25 h, then 1 day,
                            // shown with the days string. Exactly 7 days uses the weeks string
                            // with 1, and 8 or more days falls to a month.day date.
                            elapsedDays <= 7 -> {
                                when (elapsedDays) {
                                    7L -> {
                                        getString(R.string.date_weeks_ago, elapsedDays.div(7).toString())
                                    }
                                    else -> getString(R.string.date_days_ago, elapsedDays.toString())
                                }
                            }
                            else -> {
                                val resourceId = when (type) {
                                    LayoutMode.DEFAULT -> "MM.dd"
                                    LayoutMode.SNAP -> "M.d"
                                }
                                resourceId.convertDateToString(d)
                            }
                        }
                    }
                }
            }

        }
    }
}

/**
 * @method convertDateToString
 *
 * @discription convertDateToString
 */
@SuppressLint("SimpleDateFormat")
fun String.convertDateToString(date: Date = Date()): String {
    // The receiver is the pattern, formatted in the default locale; the current time is used when
    // no date is given.
    return SimpleDateFormat(this).format(date)
}

/**
 * @method choSungList
 *
 * @discription 초성 리스트
 */
val choSungList = listOf(
    "ㄱ", "ㄲ", "ㄴ", "ㄷ", "ㄸ", "ㄹ", "ㅁ", "ㅂ", "ㅃ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅉ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ"
)

/**
 * @method getChoSungInitial
 *
 * @discription getChoSungInitial 한글 이면 초성 추출
 */
fun String.getChoSungInitial(): String {

    var result = ""
    for (chr in this) {
        // Only complete syllables contribute, so Latin letters, digits and lone jamo are dropped.
        if (chr.toInt() >= 0xAC00 && chr.toInt() <= 0xD7A3) {
            // 초성 인덱스 = (코드 - 0xAC00) / (중성 21 * 종성 28)
            val choSungCode = (chr.toInt() - 0xAC00) / 28 / 21
            // Trace for '한' (0xD55C): 0xD55C minus 0xAC00 is 10588; 10588 / 28 is 378; 378 / 21 is
            // 18, which gives "ㅎ". choSungList must keep this Unicode initial-consonant order.
            result += choSungList[choSungCode]
        }
    }
    return result
}

/**
 * @method processMainPlateURL
 *
 * @discription processMainPlateURL
 */
fun String.processMainPlateURL(params : String): String {
    val uri = Uri.parse(this)
    // A missing parameter and an empty value both give "". The value comes back already decoded by
    // Uri.
    return uri.getQueryParameter(params)?.run {
        if (this.isNotEmpty())
            this
        else ""
    } ?: ""
}
fun encryptData(value: String, key: String) = value.let { 
    try {
        // On failure the stack trace is printed and the plain input is returned, so callers cannot
        // tell a failed encryption from a successful one by the return type.
        AesCipherUtil.encrypt(it, key)
    } catch (e: Exception) {
        e.printStackTrace()
        it
    }
}
fun decryptData(value: String, _key: String) = value.let { 
    try {
        // Empty input skips decryption, and a failure returns the ciphertext unchanged.
        if(it.isNotEmpty())AesCipherUtil.decrypt(it, _key) else it
    } catch (e: Exception) {
        e.printStackTrace()
        it
    }
}
fun CharSequence.indexOfIgnoreCase(
        searchStr: String,
        startPos: Int
) = let {
    // 음수 시작 위치는 0 부터 검색
    val fromPos = if (startPos < 0) 0 else startPos
    when {
        // Trace: length 5 with a 3-character search gives a bound of 3 and last valid start 2, so
        // a start beyond 3 returns -1 at once. An empty search string returns the clamped start.
        fromPos > (length - searchStr.length + 1) -> -1
        searchStr.isEmpty() -> fromPos
        else -> {
            var startPosNext = -1
            for (i in fromPos until length - searchStr.length + 1) {
                // Each candidate start is compared case-insensitively over the whole search
                // length; the first hit ends the loop, otherwise -1 remains.
                if (regionMatches(i, searchStr, 0, searchStr.length, true)) {
                    startPosNext = i
                    break
                }
            }
            startPosNext
        }
    }
}
