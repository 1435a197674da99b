/*
 * A screen for writing a new snap post or editing an existing one, with images, associated
 * products, a text body capped at 150 characters and a gender choice. The activity builds
 * SnapWriteViewModel in getTargetViewModel, handing it many lambdas so the view model can open
 * dialogs, screens and panels. The companion binding adapters push view-model values back into the
 * views. Image and product lists arrive through onNewIntent, because both companion starters use
 * SINGLE_TOP with CLEAR_TOP. A global layout listener, added in initActivity and removed in
 * onDestroy, watches the scroll view's height to keep the text field in view.
 */
package com.syralor.store.scenes.main.snap.write

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct
import app.databinding.ActivitySnapWriteBinding
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isPermissionGranted
import app.android.util.isTrue
import app.android.util.isZero
import app.android.util.orDefault
import app.android.util.showPopupWebActivityWithUrl
import app.android.util.showSubActivity
import app.config3.SnapRequests
import app.snap.write.SnapWriteImageAdapter
import app.snap.write.SnapWriteViewModel
import com.syralor.store.scenes.main.snap.image.select.SnapImageSelectActivity
import app.config2.DialogManager
import app.config2.GlobalFilterManager
import app.config2.UrlBuilder
import app.config2.SnapCropper
import app.config2.ToastManager

class SnapWriteActivity : BaseXActivity<ActivitySnapWriteBinding, SnapWriteViewModel>(R.layout.activity_snap_write) {

    /**
     * An empty id means a new post; initActivity uses this to choose between loading snap detail
     * and loading marketing info.
     */
    val snapId by lazy { intent.getStringExtra("snapID") ?: "" }
    /**
     * Built lazily on first use in initActivity, so the view model already exists when it is
     * passed in.
     */
    val adapter by lazy { SnapWriteImageAdapter(viewModel, snapId) }

    /**
     * The first non-zero height of the scroll view, kept as its unresized height; zero means it
     * has not been measured yet.
     */
    var scrollHeight = 0

    override fun isNotUsedPendingTransition(): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initActivity(savedInstanceState: Bundle?) {
        // The new screen slides up while the screen underneath stays still.
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change)
        binding.apply {
            viewModel = this@SnapWriteActivity.viewModel
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(true)

            // The only focus handling is hiding the length-over indicator when focus leaves the
            // text field.
            editTextContents.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> onEditFocusChanged(view, hasFocus) }
        }

        if (snapId.isNotEmpty()) {
            viewModel.requestSnapDetail()
        } else {
            viewModel.getSnapMarketingInfo()
        }

        // The same listener instance must be removed in onDestroy.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * The first matching case wins: the marketing screen closes at once, an open guide closes, the
     * product select view handles back itself, the product list is hidden, and only when none
     * apply is a discard confirmation shown.
     */
    override fun onBackPressed() {
        when {
            viewModel.isMarketing.value.isTrue() -> finish()
            viewModel.isGuide.value.isTrue() -> viewModel.onGuideClose.invoke()
            binding.viewSnapProductSelect.isVisible -> binding.viewSnapProductSelect.onBackPressed()
            binding.viewSnapProductList.isVisible -> hideProductList()
            else -> backAlertDialog()
        }
    }

    /**
     * Each list replaces the view model's state only when its extra is present, so an intent
     * carrying just snapID leaves images and products unchanged.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.apply {
            getParcelableArrayListExtra<SnapImage>("snapSelectedImages")?.let {
                viewModel.setSelectedImages(it)
            }

            getParcelableArrayListExtra<SnapProduct>("snapSelectedProducts")?.let {
                viewModel.setAssociatedGoods(it)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // 2001 is the code used by checkStoragePermission. An empty result, as when the
            // request is interrupted, is ignored. On denial without a rationale flag, the dialog
            // sends the user to the app settings page.
            2001 -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults.none { it == PackageManager.PERMISSION_DENIED }) {
                        openImageSelect()
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        DialogManager.showOkCancelDialog(
                            "",
                            getString(R.string.snap_write_need_storage_permission_message),
                            { _, _ -> openAppSettings() }
                        )
                    }
                }
            }
        }
    }

    // 스토리지 접근 권한 요청
    fun checkStoragePermission() {
        // With the permission already granted, image selection opens without asking.
        if (isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openImageSelect()
        } else {
            // A request is made when the rationale flag is not set. Otherwise no request is made,
            // and the dialog's OK opens the app settings page.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 2001)
            } else {
                DialogManager.showOkCancelDialog(
                    "",
                    getString(R.string.snap_write_need_storage_permission_message),
                    { _, _ -> openAppSettings() }
                )
            }
        }
    }

    fun openAppSettings() {
        // The "package:" URI opens this app's own details page in system settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    val storagePermissionAction: () -> Unit = {
        checkStoragePermission()
    }

    val backAlertDialog: () -> Unit = {
        DialogManager.showOkCancelDialog(
            getString(R.string.snap_write_back_alert_title),
            getString(R.string.snap_write_back_alert_message),
            { _, _ -> finish() }
        )
    }

    /**
     * The profile screen opens and this screen closes, so back does not return here.
     */
    val profileAction: () -> Unit = {
        showSubActivity(UrlBuilder.snapProfileURL)
        finish()
    }

    /**
     * The image is deleted only when the user confirms with OK.
     */
    val imageDeleteDialog: (SnapImage) -> Unit = {
        DialogManager.showOkCancelDialog(
            "",
            getString(R.string.snap_write_delete_image_alert),
            { _, _ -> viewModel.deleteSelectedImage(it) }
        )
    }

    val genderAlert: () -> Unit = {
        DialogManager.showDialog("", getString(R.string.snap_write_gender_alert))
    }

    /**
     * A non-empty product list shows the selected-products panel; an empty one opens the selection
     * view instead.
     */
    val onProductsChanged: (ArrayList<SnapProduct>) -> Unit = {
        if (it.size > 0) {
            showSelectedProducts()
        } else {
            showProductSelectView()
        }
    }

    val showProductSelect: () -> Unit = {
        showProductSelectView()
    }

    /**
     * The select view is checked before the list; if neither is showing, nothing happens.
     */
    val toggleProductView: () -> Unit = {
        when {
            binding.viewSnapProductSelect.isVisible -> hideProductSelect()
            binding.viewSnapProductList.isVisible -> hideProductList()
            else -> {}
        }
    }

    /**
     * The argument is the number of failed uploads, formatted into the message.
     */
    val uploadFailToast: (Int) -> Unit = {
        ToastManager.showToast(
            getString(R.string.snap_write_image_upload_fail_count_message, it),
            false
        )
    }

    /**
     * OK retries the whole submit by calling onCompleteClick again.
     */
    val postFailDialog: () -> Unit = {
        DialogManager.showOkCancelDialog(
            "",
            getString(R.string.snap_write_post_data_fail_message),
            { _, _ -> viewModel.onCompleteClick() }
        )
    }

    /**
     * OK retries only the failed load, either the snap detail or the products for id; other
     * targets do nothing, and cancel closes the screen.
     */
    val loadFailDialog: (SnapWriteViewModel.SnapLoadTarget, String) -> Unit = { failType, id ->
        DialogManager.showOkCancelDialog(
            "",
            getString(R.string.snap_write_load_data_fail_message),
            { _, _ ->
                when (failType) {
                    SnapWriteViewModel.SnapLoadTarget.DETAIL -> viewModel.requestSnapDetail()
                    SnapWriteViewModel.SnapLoadTarget.PRODUCTS -> viewModel.requestSnapSelectedProducts(id)
                    else -> {}
                }
            },
            { _, _ -> finish() }
        )
    }

    val noImageDialog: () -> Unit = {
        DialogManager.showDialog("", getString(R.string.snap_write_no_image_message))
    }

    val noProductDialog: () -> Unit = {
        DialogManager.showDialog("", getString(R.string.snap_write_no_associated_product_message))
    }

    /**
     * OK retries the marketing info request; cancel closes the screen.
     */
    val marketingFailDialog: () -> Unit = {
        DialogManager.showOkCancelDialog(
            "",
            getString(R.string.snap_upload_marketing_load_fail),
            { _, _ -> viewModel.getSnapMarketingInfo() },
            { _, _ -> finish() }
        )
    }

    /**
     * The edit request is sent only after the user confirms.
     */
    val editCompleteDialog: () -> Unit = {
        DialogManager.showOkCancelDialog(
            "",
            getString(R.string.snap_write_edit_complete_message),
            { _, _ -> viewModel.requestEditSnap() }
        )
    }

    /**
     * OK calls onBottomSnapClick(true) before closing this screen.
     */
    val showMessageDialog: (String) -> Unit = {
        DialogManager.showDialog("", it,
            { _, _ ->
                onBottomSnapClick(true)
                finish()
            }
        )
    }

    /**
     * Arguments are positional, and many share the type () -> Unit, so swapping two of them still
     * compiles but wires the wrong action; keep this order matched to the view model's
     * constructor.
     */
    override fun getTargetViewModel(): SnapWriteViewModel = SnapWriteViewModel(
        snapId,
        storagePermissionAction,
        imageDeleteDialog,
        SnapRequests(),
        SnapCropper(this),
        backAlertDialog,
        profileAction,
        genderAlert,
        onProductsChanged,
        toggleProductView,
        uploadFailToast,
        postFailDialog,
        loadFailDialog,
        noImageDialog,
        noProductDialog,
        ::finish,
        marketingFailDialog,
        editCompleteDialog,
        showMessageDialog,
        showPopupWebActivityWithUrl,
        showProductSelect
    )

    override fun onDestroy() {
        // This removes the listener added in initActivity before the base class tears down.
        binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroy()
    }

    // 스냅 이미지 선택부분으로 이동
    @Suppress("UNCHECKED_CAST")
    fun openImageSelect() {
        // The selection screen starts with the current images and products, and it sends them back
        // through onNewIntent.
        SnapImageSelectActivity.startActivity(this,
            viewModel.getSnapImages(),
            (viewModel.selectedAssociatedGoods.value ?: emptyList()) as ArrayList<SnapProduct>)
    }

    // 연관상품 리스트 보여주기
    fun showSelectedProducts() {
        // A null product list is shown as empty.
        binding.viewSnapProductList.setSnapProductList(viewModel.selectedAssociatedGoods.value.orDefault(ArrayList()))
        binding.viewSnapProductList.showSnapProductView()
        viewModel.setDimVisible(true)
    }

    // 연관상품 선택화면 보여주기
    fun showProductSelectView() {
        // Dimming is switched on only inside the trailing lambda passed to
        // checkCanOpenProductSelectView.
        binding.viewSnapProductSelect.checkCanOpenProductSelectView(false,
            viewModel.selectedAssociatedGoods.value.orDefault(ArrayList()),
            viewModel.setLoadingVisibility) {
            viewModel.setDimVisible(true)
        }
    }

    // 스크롤뷰 크기 구하기
    fun onGlobalLayout() {
        val scrollView = binding.scrollView
        // A zero height means the view has not been laid out, so there is nothing to compare yet.
        if (!scrollView.height.isNotZero()) return
        val scrollViewChildHeight = scrollView.height

        // Only the first measured height becomes the baseline; later layouts are compared against
        // it.
        if (scrollHeight.isZero()) {
            scrollHeight = scrollViewChildHeight
        }

        // For example, with a baseline of 1800: a layout at 1100 scrolls to the text field, and a
        // return to 1800 clears its focus.
        if (scrollHeight == scrollViewChildHeight) {
            if (binding.editTextContents.hasFocus()) {
                binding.editTextContents.clearFocus()
            }
        } else {
            // Posting defers the scroll until the current layout pass ends, so the edit area's top
            // is up to date.
            scrollView.post { scrollToEditText(scrollView) }
        }
    }

    fun scrollToEditText(scrollView: NestedScrollView) {
        // The scroll runs only when the scroll view's y differs from the edit area's top, and it
        // brings that top to the top of the visible area.
        if (scrollView.y != binding.scrollViewEditText.top.orDefault(0).toFloat()) {
            scrollView.smoothScrollTo(0, binding.scrollViewEditText.top.orDefault(0))
        }
    }

    // 작성란 포커스 해제 시 글자수 초과 표시 숨김
    fun onEditFocusChanged(view: View, hasFocus: Boolean) {
        // Gaining focus leaves the indicator as it is; only losing focus hides it.
        if (hasFocus.isFalse()) {
            viewModel.isLengthOverVisible.value = false
        }
    }

    /**
     * Kept in a field so the exact instance can be removed in onDestroy.
     */
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayout()
    }

    /**
     * Dimming is turned off together with hiding the panel, reversing what showSelectedProducts
     * set.
     */
    fun hideProductList() {
        viewModel.setDimVisible(false)
        binding.viewSnapProductList.hideSnapProductView()
    }

    /**
     * Mirrors hideProductList for the product select view.
     */
    fun hideProductSelect() {
        viewModel.setDimVisible(false)
        binding.viewSnapProductSelect.hideSnapProductView()
    }

    companion object {
        /**
         * Starts in edit mode; snapId is read from this extra when the activity is created.
         */
        fun startActivity(context: Context, snapID: String) {
            val intent = Intent(context, SnapWriteActivity::class.java)
                .putExtra("snapID", snapID)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * Both lists default to empty and are applied by onNewIntent when this reaches an existing
         * instance.
         */
        fun startActivity(context: Context, images: ArrayList<SnapImage> = ArrayList(), products: ArrayList<SnapProduct> = ArrayList()) {
            val intent = Intent(context, SnapWriteActivity::class.java)
                .putExtra("snapSelectedImages", images)
                .putExtra("snapSelectedProducts", products)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * If the adapter is not a SnapWriteImageAdapter, the safe cast yields null and the images
         * are ignored.
         */
        @JvmStatic
        @BindingAdapter("images", requireAll = false)
        fun RecyclerView.setSnapWriteImages(images: ArrayList<SnapImage>) {
            (adapter as? SnapWriteImageAdapter)?.setItems(images)
        }

        @JvmStatic
        @BindingAdapter("goods", "visible", requireAll = false)
        fun TextView.setSnapWriteSelectedAssociatedGoods(selectedAssociatedGoods: ArrayList<SnapProduct>, isMain: Boolean) {
            // With 3 goods, the main badge shows "3" and the other view is hidden. With 0 goods,
            // the badge is gone and the other view shows.
            if (isMain) {
                visibility = if (selectedAssociatedGoods.isEmpty()) View.GONE else View.VISIBLE
                text = selectedAssociatedGoods.size.toString()
            } else {
                visibility = if (selectedAssociatedGoods.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        @JvmStatic
        @BindingAdapter("contents")
        fun TextView.setSnapWriteContentsForLength(contents: String) {
            // Shows the current length against the 150-character limit that setTextWatcher
            // enforces.
            text = context.getString(R.string.snap_write_contents_size_format, contents.length, 150)
        }

        /**
         * Reads the text back for two-way binding, triggered by the textAttrChanged event.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "contentText", event = "android:textAttrChanged")
        fun EditText.getSnapContents(): String = text.toString()

        @JvmStatic
        @BindingAdapter("contentText")
        fun EditText.setSnapContents(contents: String) {
            // Setting identical text would reset the cursor and fire the watchers again, starting
            // another round of two-way binding updates.
            if (text.toString() != contents) {
                setText(contents)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["gender", "currentGender"], requireAll = true)
        fun TextView.setSnapWriteGenderBackground(gender: GlobalFilterManager.GlobalFilter, currentGender: GlobalFilterManager.GlobalFilter) {
            // Each case pairs a background drawable with a text color: the selected gender gets
            // solid black with white text, the others a gray outline with black text.
            val background = if (gender == currentGender) {
                R.drawable.shape_corners_18dp_solid_black to R.color.white
            } else {
                R.drawable.shape_corners_18dp_stroke_1dp_gray_4_solid_white to R.color.black
            }

            this.background = ContextCompat.getDrawable(context, background.first)
            setTextColor(ContextCompat.getColor(context, background.second))
        }

        // 작성 텍스트 변화체크
        @JvmStatic
        @BindingAdapter(value = ["onChangeListener", "callback"], requireAll = false)
        fun EditText.setTextWatcher(changeListener: InverseBindingListener?, callback: ((Boolean) -> Unit)?) {
            // Each call adds a new watcher to the field.
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    text.toString().length.let {
                        // Pasting to 160 characters cuts the text to 150. The setText call
                        // re-enters this watcher, which reports false for 150; the outer call then
                        // reports true, so the last value sent is true, and onChange fires twice.
                        if (it > 150) {
                            this@setTextWatcher.setText(text?.subSequence(0, 150))
                            // Puts the cursor at the end of the shortened text.
                            this@setTextWatcher.setSelection(150)

                            callback?.invoke(true)
                        } else {
                            callback?.invoke(false)
                        }
                    }

                    // Runs after every change, including the trimmed one, so the bound value reads
                    // the text as it finally stands.
                    changeListener?.onChange()
                }

                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }
    }
}
