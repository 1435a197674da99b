/*
 * Helpers that bind data to Android views: text formatting for prices, counts and timestamps,
 * image loading through Glide, outline clipping, margins and sizes, selection state, and
 * search-word highlighting. Each function is a static or extension member of one object and is
 * marked @JvmStatic, so Java callers see them as plain static methods. No state is kept between
 * calls. The image loaders all hand work to a Glide RequestManager or to the loadImage helpers,
 * and some then adjust the view's layout or background from the load result. CornerType and
 * Direction choose branches inside setClipRadius and setSelectedDrawable.
 */
package app.config2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import app.android.util.commaFormat
import app.android.util.convertToColor
import app.android.util.dp2px
import app.android.util.hideSoftKeyboard
import app.android.util.indexOfIgnoreCase
import app.android.util.isZero
import app.android.util.loadImage
import app.android.util.orDefault
import app.android.util.pastTimeExpressions
import app.android.util.setTextViewDrawableColor
import app.android.util.showSoftKeyboard
import app.config.LayoutMode
import app.config.ScreenDensity
import app.ui.base.DebouncedClickListener
import app.ui.base.SelectableRecyclerAdapter
import app.util.Logger

import com.syralor.store.R

object ViewExtensions {

    @JvmStatic
    fun setAnimatedVisibility(
        view: View,
        visible: Int,
        anim: Int
    ) {
        // The animation is attached only when the view becomes VISIBLE; for INVISIBLE or GONE the
        // visibility changes at once with no animation.
        if (visible == View.VISIBLE) view.animation = AnimationUtils.loadAnimation(view.context, anim)
        view.visibility = visible
    }

    @JvmStatic
    fun TextView.setTimestamp(timestamp: Long, type: LayoutMode) {
        text = timestamp.pastTimeExpressions(type)
    }

    @JvmStatic
    fun TextView.setTimestamp(timestamp: Long) {
        // Delegates to the two-argument overload with LayoutMode.DEFAULT, so the result matches
        // calling that overload with DEFAULT.
        this.setTimestamp(timestamp, LayoutMode.DEFAULT)
    }

    /**
     * 콤마 포맷 적용
     * @param number{Int} : 숫자
     */
    @JvmStatic
    fun TextView.setCommaFormat(number: Int) {
        text = number.commaFormat()
    }

    @JvmStatic
    fun TextView.setPriceUnit(defaultPrice: Int) {
        // Zero and negative prices both show "0" inside the won format; for example -500 renders
        // as the format with "0" rather than a negative amount.
        text = resources.getString(R.string.won_format, if (defaultPrice < 1) "0" else defaultPrice.commaFormat())
    }

    @JvmStatic
    fun TextView.setPrice(price: String) {
        // The string is placed as given, with no comma formatting; only an empty string is
        // replaced by "0".
        text = resources.getString(R.string.won_format, if (price.isEmpty()) "0" else price)
    }

    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        view.layoutParams.let {
            val layoutParams = it
            // The Float is truncated by toInt, so 120.9 becomes 120. Assigning layoutParams back
            // is what makes the view request a new layout; changing the field alone would not.
            layoutParams.height = height.toInt()
            view.layoutParams = layoutParams
        }
    }

    @JvmStatic
    fun setHeightWithText(view: TextView, text: String, lineHeight: Int) {
        view.text = text
        // post defers the resize until after the text has been laid out, because lineCount is not
        // yet known right after setting the text.
        view.post {
            // 줄 수 * 줄 높이로 높이 조절
            view.run {
                layoutParams.let {
                    // The height is the line count times the line height in dp, converted to
                    // pixels; for example 3 lines at 20 gives dp2px(60). If there is no context,
                    // orDefault leaves the height at WRAP_CONTENT.
                    it.height = context?.let { ctx -> ctx.dp2px(lineHeight * lineCount) }
                        .orDefault(ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams = it
                }
            }
        }
    }

    /**
     * Image Load
     */
    @JvmStatic
    fun ImageView.setImage(imageUrl: String?) {
        imageUrl?.let {
            loadImage(it)
        }
    }

    /**
     * 원형으로 Image Load
     */
    @JvmStatic
    fun ImageView.setImageCircle(imageUrl: String?) {
        imageUrl?.let {
            // The view's current drawable is passed to loadImage together with the circle-crop
            // transformation. A null URL does nothing and leaves the old image in place.
            loadImage(imageUrl, MultiTransformation(CircleCrop()), this.drawable)
        }
    }

    /**
     * Image Load
     * 에러 발생시 에러 이미지 Load, 배경색 적용, 이미지의 넓이와 비율 계산해서 정해주기
     */
    @JvmStatic
    fun ImageView.setImageWithDefaultResource(imageUrl: String?, errorResId: Int, backgroundColor: Int, requestManager: RequestManager, ratioWidth: Int, ratioHeight: Int) {
        imageUrl?.let {
            val builder = requestManager.load(it).apply { error(errorResId) }
            (this.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                val mWidth = this.width
                // When the view has not been measured yet (width 0), the ratio goes to
                // ConstraintLayout as a "w:h" string. Otherwise the height is computed directly:
                // width 360 with 16:9 gives 360 / 16 * 9 = 202.5, truncated to 202, and
                // dimensionRatio is cleared to null.
                val ratio = if (mWidth.isZero()) {
                    "$ratioWidth:$ratioHeight"
                } else {
                    params.width = mWidth
                    params.height = (mWidth.toFloat() / ratioWidth * ratioHeight).toInt()
                    null
                }
                params.dimensionRatio = ratio
            }
            // The custom target owns how the view is updated. On failure the background is painted
            // with the colour resource and the error drawable is shown. On success or clear the
            // background is removed, so the fallback colour never stays under a loaded image.
            builder.into(object : CustomViewTarget<ImageView, android.graphics.drawable.Drawable>(this) {
                override fun onResourceCleared(placeholder: android.graphics.drawable.Drawable?) {
                    this@setImageWithDefaultResource.background = null
                    this@setImageWithDefaultResource.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    this@setImageWithDefaultResource.setBackgroundColor(ContextCompat.getColor(this@setImageWithDefaultResource.context, backgroundColor))
                    this@setImageWithDefaultResource.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(
                        resource: android.graphics.drawable.Drawable,
                        transition: Transition<in android.graphics.drawable.Drawable>?,
                ) {
                    this@setImageWithDefaultResource.background = null
                    this@setImageWithDefaultResource.setImageDrawable(resource)
                }
            })
        }

    }

    /**
     * Image Load
     */
    @JvmStatic
    fun ImageView.setImage(imageUrl: String?, requestManager: RequestManager) {
        // URLUtil.isValidUrl returns false for null, so the !! is reached only with a non-null
        // string. Invalid URLs are logged and leave the view unchanged.
        if (URLUtil.isValidUrl(imageUrl)) loadImage(requestManager, imageUrl!!) else Logger.e("invalid image url : $imageUrl")
    }

    /**
     * Image Load
     * 에러 발생시 에러 이미지 Load
     */
    @JvmStatic
    fun ImageView.setImage(imageUrl: String?, errorResId: Int, requestManager: RequestManager) {
        // The error resource is used both as the placeholder and as the error image, so the view
        // shows it from the moment the request starts.
        if (URLUtil.isValidUrl(imageUrl)) loadImage(requestManager, imageUrl!!, placeholder = ContextCompat.getDrawable(context, errorResId), errorResId = errorResId) else Logger.e("invalid image url : $imageUrl")
    }

    /**
     * 단일 클릭 리스너 설정
     * @param onClickListener{OnClickListener} : 클릭 리스너
     */
    @JvmStatic
    fun setSingleClickListener(view: View, onClickListener: View.OnClickListener) {
        // Click handling goes through DebouncedClickListener; only its onSingleClick callback
        // reaches the supplied listener.
        view.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                onClickListener.onClick(v)
            }
        })
    }

    /**
     * @param isTextViewCancelLine
     *
     * true면 TextView에 취소선 표시
     */
    @JvmStatic
    fun setCancelLine(textView: TextView, isTextViewCancelLine: Boolean = false) {
        // The flag is only ever added. Passing false does not remove a strikethrough set earlier,
        // which matters for recycled views.
        if (isTextViewCancelLine) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    @JvmStatic
    fun View.setClipRadius(radius: Int) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // The outline is rebuilt from the view's current size each time it is requested. A
                // null view gives a 0×0 rectangle. The radius is given in dp and converted by
                // dp2px.
                outline?.setRoundRect(0, 0, view?.width.orDefault(0), view?.height.orDefault(0), radius.dp2px().toFloat())
            }
        }
        clipToOutline = true
    }

    @JvmStatic
    fun View.setClipRadius(radius: Int, cornerType: CornerType) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                val w = view?.width.orDefault(0)
                val h = view?.height.orDefault(0)
                val radiusPx = radius.dp2px()
                // 둥글게 하지 않을 모서리는 radius만큼 영역 밖으로 밀어서 잘라냄
                outline?.let {
                    when (cornerType) {
                        CornerType.TOP -> it.setRoundRect(0, 0, w, h + radiusPx, radiusPx.toFloat())
                        CornerType.LEFT -> it.setRoundRect(0, 0, w + radiusPx, h, radiusPx.toFloat())
                        CornerType.RIGHT -> it.setRoundRect(-radiusPx, 0, w, h, radiusPx.toFloat())
                        CornerType.BOTTOM -> it.setRoundRect(0, -radiusPx, w, h, radiusPx.toFloat())
                        CornerType.TOP_LEFT -> it.setRoundRect(0, 0, w + radiusPx, h + radiusPx, radiusPx.toFloat())
                        CornerType.TOP_RIGHT -> it.setRoundRect(-radiusPx, 0, w, h + radiusPx, radiusPx.toFloat())
                        CornerType.BOTTOM_LEFT -> it.setRoundRect(0, -radiusPx, w + radiusPx, h, radiusPx.toFloat())
                        CornerType.BOTTOM_RIGHT -> it.setRoundRect(-radiusPx, -radiusPx, w, h, radiusPx.toFloat())
                        else -> {
                        }
                    }
                }
            }
        }
        clipToOutline = true
    }

    /**
     * TextView의 왼쪽, 오른쪽 등의 Drawable에 색상 주입
     *
     * @param color
     */
    @JvmStatic
    fun TextView.setDrawableTintColor(color: String) {
        // The colour string is converted by convertToColor before it is applied to the compound
        // drawables.
        setTextViewDrawableColor(color.convertToColor())
    }

    @JvmStatic
    fun TextView.setSpanWord(value: String?, searchWord: String, filterType: GlobalFilterManager.GlobalFilter? = null) {
        // A null filterType falls back to GlobalFilterManager.currentGlobalFilter at call time.
        doSetSpanWord(this, value, searchWord, filterType.orDefault(GlobalFilterManager.currentGlobalFilter), R.color.wusinsa_accent)
    }

    /**
     * The search is reversed from what the parameter names suggest: occurrences of value are found
     * inside searchWord, and searchWord is the text that is shown. A null value shows searchWord
     * with no spans.
     */
    fun doSetSpanWord(textView: TextView, value: String?, searchWord: String, filterType: GlobalFilterManager.GlobalFilter? = null, @ColorRes color: Int = R.color.wusinsa_accent) {
        value?.let {
            var lastIndex = 0
            var startIndex = searchWord.indexOfIgnoreCase(value, lastIndex)
            val spannableString = SpannableString(searchWord)
            // If there is no first match, the plain text is shown and no SpannableString is set.
            if (startIndex == -1) {
                textView.text = searchWord
                return@let
            }
            while (lastIndex < searchWord.length && startIndex != -1) {
                startIndex = searchWord.indexOfIgnoreCase(value, lastIndex)
                if (startIndex == -1) break
                else {
                    spannableString.setSpan(
                            ForegroundColorSpan(if (filterType == GlobalFilterManager.GlobalFilter.FEMALE) ContextCompat.getColor(textView.context, color) else ContextCompat.getColor(textView.context, R.color.syralor_accent)),
                            startIndex,
                            startIndex + value.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textView.setText(spannableString, TextView.BufferType.SPANNABLE)
                    // Moving one character past the match start also finds overlapping matches.
                    // For example, "aa" in "aaa" spans indices 0–2 and 1–3. The text is set again
                    // on each pass with the same spannable.
                    lastIndex = startIndex + 1
                }

            }
        } ?: run { textView.text = searchWord }
    }

    @JvmStatic
    fun TextView.setTextNoLineBreak(text: String?) {
        text?.let {
            // Spaces become no-break spaces, hyphens become non-breaking hyphens, and slashes
            // become the division slash, so the text cannot wrap at those characters. A null text
            // leaves the current text unchanged.
            this.text = it
                    .replace(" ", "\u00A0")
                    .replace("-", "\u2011")
                    .replace("/", "\u2215")

        }
    }

    @JvmStatic
    fun TextView.setCartCount(count: Int) {
        visibility = if (count > 0) View.VISIBLE else View.GONE
        // A count of 0 or less hides the badge, but the text is still set. Counts above 99 show
        // "99+", so 150 displays as "99+".
        text = if (count > 99) "99+" else "$count"
    }

    @JvmStatic
    fun RecyclerView.setSelectedPosition(position: Int) {
        // The call does nothing when the adapter is missing or is not a SelectableRecyclerAdapter.
        val adapter = (this.adapter as? SelectableRecyclerAdapter<*, *>)
        adapter?.onChangePosition(position)
    }

    @JvmStatic
    fun setMarginTop(view: View, marginValue: Float) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).let {
            // The cast throws ClassCastException if the parent gives params that are not
            // MarginLayoutParams. Only the top margin changes, and the Float is truncated to whole
            // pixels.
            it.setMargins(it.leftMargin, marginValue.toInt(), it.rightMargin, it.bottomMargin)
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun setMarginRight(view: View, marginValue: Float) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).let {
            // This follows the same rules as setMarginTop, but only the right margin is replaced.
            it.setMargins(it.leftMargin, it.topMargin, marginValue.toInt(), it.bottomMargin)
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun View.setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        Logger.e("isSelected: $isSelected")
    }

    @JvmStatic
    fun setAutoSoftInputShowing(view: EditText, isShow: Boolean) {
        if (isShow) {
            // Showing the keyboard also clears any existing text, so the field always opens empty.
            // Hiding clears focus before dismissing the keyboard.
            view.requestFocus()
            view.setText("")
            view.showSoftKeyboard()
        } else {
            view.clearFocus()
            view.hideSoftKeyboard()
        }
    }

    @JvmStatic
    fun ImageView.setSelectedIcon(isSelected: Boolean, drawableSelectedResId: Int, drawableResId: Int) {
        setImageResource(if (isSelected) drawableSelectedResId else drawableResId)
    }

    /**
     * @param direction Drawable 방향: left, top, right, bottom
     * @param isSelected
     * @param drawableSelectedResId
     * @param drawableResId
     * @param selectedColorRes @ColorRes
     * @param unselectedColorRes @ColorRes
     */
    @JvmStatic
    fun TextView.setSelectedDrawable(direction: Direction, isSelected: Boolean, drawableSelectedResId: Int, drawableResId: Int, selectedColorRes: Int, unselectedColorRes: Int) {
        // The drawable is chosen by selection state, and the matching colour is then applied as an
        // SRC_ATOP filter, which tints its visible pixels.
        val drawableResId = if (isSelected) drawableSelectedResId else drawableResId
        val resource = ContextCompat.getDrawable(context, drawableResId)
        resource?.let {
            val colorRes = if (isSelected) selectedColorRes else unselectedColorRes
            val mPorterDuffColorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP)
            it.colorFilter = mPorterDuffColorFilter
        }
        // Each branch passes null for the other three sides, so any drawables already set there
        // are removed. A missing resource clears all four sides.
        when (direction) {
            Direction.LEFT -> setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
            Direction.TOP -> setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
            Direction.RIGHT -> setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
            Direction.BOTTOM -> setCompoundDrawablesWithIntrinsicBounds(null, null, null, resource)
        }
    }


    @JvmStatic
    fun View.setBackgroundTintColor(color: String) {
        backgroundTintList = ColorStateList.valueOf(color.convertToColor())
    }

    @JvmStatic
    fun View.setClipToOutLine(isClip: Boolean) {
        clipToOutline = isClip
    }

    /**
     * 비트맵 크기를 화면 밀도에 맞춰 View 크기로 적용
     */
    @JvmStatic
    fun ImageView.setMainPlateTitleImage(imageUrl: String?, requestManager: RequestManager) {
        imageUrl?.let {
            // The request is loaded as a Bitmap and started with submit instead of into(view). The
            // listener is therefore the only code that puts the image into the view.
            val glide = requestManager.asBitmap().load(it)
            glide.listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                ): Boolean {
                    // Work is posted to the view's queue so the layout change and setImageBitmap
                    // run on the view's thread. The bitmap's pixel size is passed through
                    // ScreenDensity.calculateDensityDpi using the display's densityDpi.
                    this@setMainPlateTitleImage.post {
                        resource?.let {
                            val displayMetrics = DisplayMetrics()
                            val windownManger = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            windownManger.defaultDisplay.getMetrics(displayMetrics)
                            val density = displayMetrics.densityDpi

                            val params = this@setMainPlateTitleImage.layoutParams
                            params.height = ScreenDensity.calculateDensityDpi(density, it.height)
                            params.width = ScreenDensity.calculateDensityDpi(density, it.width)
                            this@setMainPlateTitleImage.layoutParams = params
                            this@setMainPlateTitleImage.setImageBitmap(it)
                        }
                    }
                    // Returning false lets Glide finish its normal handling of the request.
                    return false
                }

                // On failure the view is left untouched, with no error image and no size change.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            glide.submit()
        }

    }

    /**
     * Image Load
     * 에러 발생시 에러 이미지 Load
     */
    @JvmStatic
    fun ImageView.setImageWithDefaultResource(imageUrl: String?, errorResId: Int) {
        imageUrl?.let {
            loadImage(
                    imageUrl,
                    placeholder = if (this.drawable == null) ContextCompat.getDrawable(context, errorResId) else this.drawable,
                    errorResId = errorResId
            )
        }
    }

    /**
     * Image Load
     * 에러 발생시 에러 이미지 Load, 배경색 적용
     */
    @JvmStatic
    fun ImageView.setImageWithDefaultResource(imageUrl: String?, errorResId: Int, backgroundColor: Int) {
        imageUrl?.let {
            loadImage(
                    imageUrl,
                    errorResId = errorResId,
                    listener = object : RequestListener<android.graphics.drawable.Drawable> {
                        override fun onResourceReady(
                                resource: android.graphics.drawable.Drawable?,
                                model: Any?,
                                target: Target<android.graphics.drawable.Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // A successful load clears any fallback colour left from an earlier
                            // failure. Returning false in both callbacks lets Glide still apply
                            // the loaded image or errorResId to the view.
                            this@setImageWithDefaultResource.background = null
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<android.graphics.drawable.Drawable>?, isFirstResource: Boolean): Boolean {
                            this@setImageWithDefaultResource.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
                            return false
                        }
                    }
            )
        }

    }

    /**
     * This picks which compound drawable slot setSelectedDrawable fills; the when there covers all
     * four values.
     */
    enum class Direction {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    /**
     * setClipRadius handles the first eight values. The OTHER_ and DIAGONAL_ values fall through
     * to its empty branch.
     */
    enum class CornerType {
        TOP,
        LEFT,
        RIGHT,
        BOTTOM,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        OTHER_TOP_LEFT,
        OTHER_TOP_RIGHT,
        OTHER_BOTTOM_LEFT,
        OTHER_BOTTOM_RIGHT,
        DIAGONAL_FROM_TOP_LEFT,
        DIAGONAL_FROM_TOP_RIGHT
    }
}
