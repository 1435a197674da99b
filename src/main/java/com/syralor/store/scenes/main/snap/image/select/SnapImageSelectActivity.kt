/*
 * Shows the device's gallery images in a grid so the user can pick images for a snap, keeping any
 * images and products handed in through the intent. The view model holds selection state and calls
 * back into this activity through the lambdas passed in getTargetViewModel, for redrawing a cell,
 * toasts, dialogs, reading file size, moving on to the selected-images screen and cancelling. In
 * initActivity the previous selection is restored before the gallery query runs, so images already
 * chosen are matched by URI and kept as the same objects. Two binding adapters connect the layout
 * to the selected count and to the image list, which is diffed in the adapter.
 */
package com.syralor.store.scenes.main.snap.image.select

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.android.util.isNotZero
import app.config2.DialogManager
import app.config2.ToastManager
import app.databinding.SnapImageSelectBinding
import app.snap.diff.SnapImageDiffCallback
import app.snap.select.SnapImageAdapter
import app.snap.select.SnapSelectViewModel
import app.util2.AppUtils
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct
import com.syralor.store.scenes.main.snap.image.selected.SnapImageSelectedActivity

class SnapImageSelectActivity : BaseXActivity<SnapImageSelectBinding, SnapSelectViewModel>(R.layout.activity_snap_image_select) {

    override fun initActivity(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change)

        binding.viewModel = viewModel

        binding.recyclerView.apply {
            adapter = this@SnapImageSelectActivity.adapter

            // With no item animator, notifyItemChanged on a selection toggle redraws the cell
            // without a change animation.
            itemAnimator = null
        }

        // Extra keys must match the ones written by startActivity below; a missing extra leaves
        // the view model's lists untouched.
        intent?.run {
            getParcelableArrayListExtra<SnapImage>("snapSelectedImages")?.let { snapImages ->
                viewModel.setSelectedImages(snapImages)
            }
            getParcelableArrayListExtra<SnapProduct>("snapSelectedProducts")?.let { snapProducts ->
                viewModel.selectedProducts.addAll(snapProducts)
            }
        }

        // Must run after setSelectedImages, since loadImages looks up each gallery URI in the
        // selected images.
        loadImages()
    }

    private val adapter: SnapImageAdapter by lazy {
        SnapImageAdapter(viewModel)
    }

    private val onItemChanged: (Int) -> Unit = {
        adapter.notifyItemChanged(it)
    }
    private val onMaxCountExceeded: () -> Unit = {
        ToastManager.showToast(getString(R.string.snap_image_select_max_count_over_message, 10), false)
    }
    /**
     * Returns 0 when the query returns null, the cursor has no row, or there is no SIZE column.
     */
    private val imageSizeReader: (SnapImage) -> Long = { snapImage ->
        contentResolver.query(snapImage.uri, null, null, null, null)?.use { cursor ->
            val hasRow = cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
            val fileSize = if (hasRow && columnIndex >= 0) cursor.getLong(columnIndex) else 0L
            cursor.close()
            return@use fileSize
        } ?: 0L
    }
    /**
     * The positive button still opens the selected-images screen with the lists given by the view
     * model; cancelling just closes the dialog.
     */
    private val onMaxSizeExceeded: (String, ArrayList<SnapImage>, ArrayList<SnapProduct>) -> Unit = { size, images, products ->
        DialogManager.showOkCancelDialog(
            "",
            getString(R.string.snap_image_select_max_size_over_message, size, 8),
            { _, _ ->
                SnapImageSelectedActivity.startActivity(
                    activity = this@SnapImageSelectActivity,
                    images = images,
                    products = products
                )
            }
        )
    }
    private val onWholeImageSizeExceeded: () -> Unit = {
        DialogManager.showDialog("", getString(R.string.snap_image_select_whole_image_size_over_message, 8))
    }
    private val onCompleteSelection: (ArrayList<SnapImage>, ArrayList<SnapProduct>) -> Unit = { images, products ->
        SnapImageSelectedActivity.startActivity(
            activity = this@SnapImageSelectActivity,
            images = images,
            products = products
        )
    }
    /**
     * Reports cancel to the caller with no data before closing.
     */
    private val onCancel: () -> Unit = {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun getTargetViewModel(): SnapSelectViewModel =
        SnapSelectViewModel(
            finish = onCancel,
            notifyItemChanged = onItemChanged,
            showCountOverToast = onMaxCountExceeded,
            getImageSize = imageSizeReader,
            showSizeOverAlert = onMaxSizeExceeded,
            showWholeImageSizeOverAlert = onWholeImageSizeExceeded,
            showImageSelectedActivity = onCompleteSelection,
        )

    /**
     * Holds the flag the base class reads and writes through the two overrides below.
     */
    private var notUsedPending: Boolean = false

    override fun isNotUsedPendingTransition(): Boolean =
        notUsedPending

    override fun setNotUsedPendingTransition(value: Boolean) {
        notUsedPending = value
    }

    private fun loadImages() {
        val imageList = ArrayList<SnapImage>()
        // 업로드할 이미지를 가져옵니다
        val sortColumn = "_id " + (if (!AppUtils.isHigherThanQ()) "COLLATE LOCALIZED" else "") + " DESC"
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, sortColumn)
            ?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                    // Builds a content URI per image from its row id, the same form that selected
                    // images are compared by.
                    val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())

                    // 이미지 리스트에 추가
                    imageList.add(viewModel.selectedImages.find { it.uri == uri } ?: SnapImage(uri))
                }
            }
        // Replaces the view model's list with the full gallery result, including reused selected
        // entries.
        viewModel.setImages(imageList)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("snapImageSelectedCountForComplete")
        fun TextView.setSnapImageSelectedCountForComplete(selectedCount: Int) {
            // Hidden when the selected count is zero, shown for any other count.
            isVisible = selectedCount.isNotZero()
        }

        /**
         * Does nothing unless the RecyclerView's adapter is a SnapImageAdapter.
         */
        @JvmStatic
        @BindingAdapter("storageImages")
        fun RecyclerView.setStorageImages(items: ArrayList<SnapImage>) {
            (adapter as? SnapImageAdapter)?.setItems(items, SnapImageDiffCallbackFactory)
        }

        /**
         * A single stateless object acting as a function, building a new SnapImageDiffCallback for
         * each old and new list pair.
         */
        private object SnapImageDiffCallbackFactory : (List<SnapImage>, List<SnapImage>) -> DiffUtil.Callback {
            override fun invoke(
                old: List<SnapImage>,
                new: List<SnapImage>,
            ): DiffUtil.Callback =
                SnapImageDiffCallback(old, new)
        }

        /**
         * Passes the current selections under the keys that initActivity reads back.
         */
        fun startActivity(activity: Activity, images: ArrayList<SnapImage>, products: ArrayList<SnapProduct>) {
            val intent = Intent(activity, SnapImageSelectActivity::class.java).apply {
                putExtra("snapSelectedImages", images)
                putExtra("snapSelectedProducts", products)
            }
            activity.startActivity(intent)
        }
    }
}
