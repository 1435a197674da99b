/*
 * Shows the images chosen for a snap as a thumbnail strip and a swipeable preview pager, with the
 * chosen products, and lets the user crop an image or go on to writing the post. Both lists arrive
 * as intent extras and are handed to the view model, which is built with this activity. The view
 * model then drives the screen through the listener overrides below. Swiping the pager and tapping
 * a thumbnail both go to viewModel.onThumbnailClick. Cropping runs in a separate activity whose
 * result comes back through onActivityResult to viewModel.setCroppedImage.
 */
package com.syralor.store.scenes.main.snap.image.selected

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct
import com.syralor.store.scenes.main.snap.crop.SnapImageCropActivity
import com.syralor.store.scenes.main.snap.write.SnapWriteActivity
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import app.databinding.ActivitySnapImageSelectedBinding
import app.android.util.dp2px
import app.android.util.orDefault
import app.snap.diff.SnapImageDiffCallback
import app.snap.write.select.SnapImagePreviewAdapter
import app.snap.write.select.SnapImageSelectAdapter
import app.snap.write.select.SnapImageSelectViewModel
import app.snap.write.select.SnapImageSelectedListener

class SnapImageSelectedActivity : BaseXActivity<ActivitySnapImageSelectedBinding, SnapImageSelectViewModel>(R.layout.activity_snap_image_selected),
        SnapImageSelectedListener
{
    companion object {
        /**
         * Gives the list to the thumbnail adapter with a diff callback over the old and new lists;
         * if the adapter is not yet a SnapImageSelectAdapter (before initActivity sets it), the
         * safe cast makes this a no-op.
         */
        @JvmStatic
        fun RecyclerView.setSnapSelectedImages(images: ArrayList<SnapImage>) {
            (adapter as? SnapImageSelectAdapter)?.setItems(images) { old, new -> SnapImageDiffCallback(old, new) }
        }

        /**
         * Same for the preview pager but with no diff callback; any other or null adapter is
         * skipped.
         */
        @JvmStatic
        fun ViewPager2.setSnapImageSelectedPagerImages(images: ArrayList<SnapImage>) {
            (adapter as? SnapImagePreviewAdapter)?.setItems(images)
        }

        /**
         * The extra keys used here must match the ones initActivity reads back.
         */
        fun startActivity(activity: Activity, images: ArrayList<SnapImage>, products: ArrayList<SnapProduct>) {
            val intent = Intent(activity, SnapImageSelectedActivity::class.java)
            intent.putExtra("snapSelectedImages", images)
            intent.putExtra("snapSelectedProducts", products)

            activity.startActivity(intent)
        }
    }

    // Created on first use, with this activity passed in as the adapter's listener.
    val imageAdapter by lazy { SnapImageSelectAdapter(this) }
    val pagerAdapter by lazy { SnapImagePreviewAdapter() }

    override fun getTargetViewModel(): SnapImageSelectViewModel = SnapImageSelectViewModel(this)

    override fun isNotUsedPendingTransition() = false

    // Routes a swipe through the same view model call as a thumbnail tap, so the current index
    // follows the visible page.
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onThumbnailClick(position)
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // The slide-up enter animation is applied here.
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change)

        binding.run {
            viewModel = this@SnapImageSelectedActivity.viewModel

            recyclerView.adapter = imageAdapter
            // With no item animator, the full-range rebinds in notifyItemChanged redraw in place
            // instead of animating.
            recyclerView.itemAnimator = null

            viewPager.adapter = pagerAdapter
            viewPager.registerOnPageChangeCallback(pageChangeListener)
        }

        // If an extra is missing, the matching view model list is left unchanged.
        intent?.let {
            it.getParcelableArrayListExtra<SnapImage>("snapSelectedImages")?.let { images ->
                viewModel.setSelectedImages(images)
            }

            it.getParcelableArrayListExtra<SnapProduct>("snapSelectedProducts")?.let { products ->
                viewModel.setSelectedProducts(products)
            }
        }
    }

    override fun isCurrentPosition(index: Int): Boolean {
        // Returns false until the view model has a current position.
        return viewModel.currentPosition.value?.let { index == it } ?: false
    }

    override fun notifyItemChanged(index: Int) {
        // Rebinds every thumbnail, not just index, so the item that was current also redraws as
        // isCurrentPosition now answers false for it; a null list gives a range of 0. Example: 5
        // images, index 2 rebinds items 0 to 4.
        imageAdapter.notifyItemRangeChanged(0, viewModel.selectedImages.value?.size.orDefault(0))
        // When this actually changes the page, pageChangeListener fires and reports the same index
        // to the view model.
        binding.viewPager.setCurrentItem(index, true)

        binding.recyclerView.scrollToPosition(index)
    }

    override fun showCropActivity(item: SnapImage) {
        // Crops to a fixed 3:4 rectangle with flipping and rotation off; the result returns with
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(item.uri)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAllowFlipping(false)
                .setAllowCounterRotation(false)
                .setAllowRotation(false)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.white_alpha_40))
                .setBorderLineColor(ContextCompat.getColor(this, R.color.ffb300))
                .setBorderCornerColor(ContextCompat.getColor(this, R.color.ffb300))
                .setInitialCropWindowPaddingRatio(0f)
                .setBorderLineThickness(1f.dp2px())
                .setBorderCornerThickness(3f.dp2px())
                .setBorderCornerOffset(0f)
                .setGuidelinesThickness(0f)
                .setBorderCornerLength(20f.dp2px())
                .setAspectRatio(3, 4)
                .start(this, SnapImageCropActivity::class.java)
    }

    override fun showProductSelectView() {
        // The dim overlay is shown only from the callback, after the product select view agrees to
        // open.
        binding.viewSnapProductSelect.checkCanOpenProductSelectView(true, viewModel.selectedProducts, viewModel.setLoadingVisibility) {
            binding.viewDim.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Back first closes an open product select view and stops there; otherwise the screen
        // closes normally.
        if (binding.viewSnapProductSelect.visibility == View.VISIBLE) {
            binding.viewSnapProductSelect.onBackPressed()
            return
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        // Removes the callback so the pager no longer holds this activity's listener.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)

        super.onDestroy()
    }

    override fun onBackClick() {
        setResult(RESULT_CANCELED)

        finish()
    }

    override fun onThumbnailClick(index: Int) {
        viewModel.onThumbnailClick(index)
    }

    override fun onImageSelectedComplete(images: ArrayList<SnapImage>, products: ArrayList<SnapProduct>) {
        // This screen is not finished here, so going back from the write screen returns to it.
        SnapWriteActivity.startActivity(this, images, products)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled crop or any other request code leaves the image unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)

            viewModel.setCroppedImage(result.uri)
        }
    }
}
