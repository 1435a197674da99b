/*
 * A ConstraintLayout that inflates the snap profile layout into itself and binds it to a
 * ProfileViewModel created once in init. The view model gets the platform value from the view's
 * XML attributes and a launcher that opens a sub activity through the hosting Activity.
 * setSnapProfile passes new profile data to that view model. The companion's static TextView and
 * ImageView extensions turn a nullable SnapProfile or a parent type into follower text, level
 * text, visibility, a bottom margin or a trailing arrow drawable.
 */
package com.syralor.store.view.snap.profile

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.SnapProfileBinding
import app.snap.model.SnapProfile
import app.android.util.dp2px
import app.android.util.elseThen
import app.android.util.formattedLikeBrandCount
import app.android.util.fromHtml
import app.android.util.isTrue
import app.android.util.orDefault
import app.android.util.showSubActivity
import app.android.util.then
import profile.viewmodel.ProfileViewModel
import com.syralor.store.R

class SnapProfileView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Declared before init, so the binding already exists when init assigns its viewModel and
     * lifecycleOwner; attaching to this makes the inflated layout a child of this view.
     */
    private val binding = SnapProfileBinding.inflate(LayoutInflater.from(context), this, true)

    private val viewModel: ProfileViewModel

    /**
     * Nothing happens when the context is not an Activity or showSubActivity yields null.
     */
    private val subActivityLauncher: (String) -> Unit = {
        (context as? Activity)?.showSubActivity?.invoke(it)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SnapProfileView)

        // The attribute is read by position 0 in the SnapProfileView styleable and defaults to 0
        // when absent.
        val platform = typedArray.getInt(0, 0)

        // The TypedArray is recycled only after its value has been read and the view model built,
        // and it must not be read after that.
        viewModel = ProfileViewModel(platform, subActivityLauncher).also {
            binding.viewModel = it
            typedArray.recycle()
        }

        // A null owner results when the context is not a LifecycleOwner; LiveData in the binding
        // is then not observed automatically.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    companion object {
        /**
         * The parent type extensions treat only this value specially; any other int counts as a
         * different parent.
         */
        const val SNAP_PROFILE_PARENT_MY = 0

        @JvmStatic
        fun TextView.setSnapProfileFollowerCount(snapProfile: SnapProfile?, showFollower: Boolean) {
            // A null profile or snapInfo gives a count of 0; for example, showFollower true with
            // followerCount 1200 picks my_follower and the formatted "1200".
            val pair = showFollower.then(R.string.my_follower to snapProfile?.snapInfo?.followerCount.orDefault(0))
                .elseThen(R.string.my_following to snapProfile?.snapInfo?.followingCount.orDefault(0))

            // The count is turned into a String before formatting, and the resource text is parsed
            // as HTML for display.
            val curString = context.getString(pair.first, pair.second.toString().formattedLikeBrandCount())
            text = curString.fromHtml()
        }

        @JvmStatic
        fun TextView.setSnapProfileFollowerVisibility(snapProfile: SnapProfile?) {
            // Visible only when isSnapCreator reports true; a null profile or snapInfo hides the
            // view.
            visibility = if (snapProfile?.snapInfo?.isSnapCreator().isTrue()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun TextView.setSnapProfileLevel(snapProfile: SnapProfile?) {
            // A null profile leaves whatever text the view already shows.
            snapProfile?.let {
                val curString = context.getString(R.string.my_level_format, it.level, it.grade)
                text = curString.fromHtml()
            }
        }

        @JvmStatic
        fun ImageView.setSnapProfileMarginBottom(snapProfile: SnapProfile?) {
            val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams

            layoutParams?.apply {
                // Left, top and right margins are kept as they are, so only the bottom margin
                // changes.
                val start: Int = (this@setSnapProfileMarginBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                val top: Int = (this@setSnapProfileMarginBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val end: Int = (this@setSnapProfileMarginBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

                // Creators get 50dp and all others 42dp, converted to pixels for the current
                // display.
                setMargins(start, top, end, context.dp2px(
                    snapProfile?.snapInfo?.isSnapCreator().isTrue().then(50).elseThen(42)
                ))
            }
        }

        @JvmStatic
        fun ImageView.setSnapProfileParentType(parentType: Int) {
            visibility = when (parentType) {
                // Shown only for SNAP_PROFILE_PARENT_MY and hidden for every other value.
                SNAP_PROFILE_PARENT_MY -> View.VISIBLE
                else -> View.GONE
            }
        }

        @JvmStatic
        fun TextView.setSnapProfileParentType(parentType: Int) {
            // The arrow goes in the right slot only for SNAP_PROFILE_PARENT_MY; resource id 0
            // removes any drawable there.
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                (parentType == SNAP_PROFILE_PARENT_MY).then(R.drawable.ic_14_line_arrow_right).elseThen(0),
                0
            )
        }
    }

    fun setSnapProfile(snapProfile: SnapProfile) {
        viewModel.setSnapProfile(snapProfile)
    }
}
