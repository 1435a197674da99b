/*
 * Hosts OneMenuFragment in layout_content and lets the overlay's view model, OneMenuViewModel2,
 * drive the bars and layers around it. The fragment calls back through the public methods here,
 * such as the refresh being done, the top being reached, or the category menu or filter being
 * opened. The view model calls the OneMenuView methods to open search, voice or image search and
 * to move to a plate or web page. The results of the photo picker, QR scanner and speech
 * recognizer all come back through onActivityResult, where each of the three helpers is handed
 * every result.
 */
package com.syralor.store.scenes.main.onemenu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.android.util.showMainActivityMovePlate
import app.android.util.showOutLink
import app.android.util.showSubActivity
import app.config2.DialogManager
import app.config2.HistoryStackManager
import app.config2.SpeechRecognizerLauncher
import app.config2.TerraceScanner
import app.config2.ToastManager
import app.config3.MainRequests
import app.config3.SearchRequests
import app.databinding.OneMenuBinding
import app.home.banner.HomeTabItem
import app.home.category.CategoryViewModel
import app.main.plate2.FilterView2
import app.onemenu.OneMenuFragment
import app.onemenu.OneMenuView
import app.onemenu.OneMenuViewModel2
import app.onemenu.OneMenuViewModel2.ImageSearchError
import app.onemenu.OneMenuViewModel2.ImageSearchType
import app.search.filter.Filter
import app.ui.base.IgnoreClickListener
import app.util2.GoogleAnalytics
import com.syralor.photoeditor.ui.activities.ImageSelectActivity
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import com.syralor.store.scenes.main.search.layer.SearchLayerActivity
import com.syralor.store.view.bottom.BottomMenuView
import com.syralor.store.view.categorymenu.CategoryMenuView
import com.syralor.store.view.main.mainplate.ranking.FilterView
import ui.webview.FileSelectHelper

/**
 * The one-menu screen: the plates of the display "main-menu" view (OneMenuFragment) under the search overlay
 * (OneMenuViewModel2): the search bar, the image / voice layer (album, camera, QR scan, voice), the category menu
 * and the filter with their dim, and the image search result.
 */
class OneMenuActivity : BaseXActivity<OneMenuBinding, OneMenuViewModel2>(R.layout.activity_one_menu),
    OneMenuView, FilterView2, IgnoreClickListener {

    /**
     * Built on first use, because it needs getString and the activity itself as its view
     * interfaces; getTargetViewModel hands this same instance to the base class.
     */
    private val overlayViewModel: OneMenuViewModel2 by lazy {
        OneMenuViewModel2(getString(R.string.search_input_hint), this, this, MainRequests(), SearchRequests())
    }

    private val fileSelectHelper: FileSelectHelper by lazy { FileSelectHelper(this) }
    private val terraceScanner: TerraceScanner by lazy { TerraceScanner() }
    private val speechRecognizerLauncher: SpeechRecognizerLauncher by lazy { SpeechRecognizerLauncher(activity = this) }

    /** The search result page of the latest one-menu view. */
    var searchResultURL = ""

    override fun getTargetViewModel() = overlayViewModel

    override fun getBottomMenuView(): BottomMenuView = binding.viewBottomMenu

    override fun getCategoryMenuView(): CategoryMenuView = binding.viewCategoryMenu

    override fun getFilterView(): FilterView = binding.viewFilter

    override fun getOnClickDim(): (() -> Unit) = { viewModel.onClickDim() }

    override fun initActivity(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        binding.viewModel = viewModel
        // The binding sends clicks that should do nothing to this interface, whose onClickIgnore
        // is empty.
        binding.clickIgnoreInterface = this
        binding.viewBottomMenu.setOnBottomClick(onBottomMenuClick)
        binding.viewImageSearchResult.setImageSearchResultInterface(viewModel)
        // A pull to refresh is passed on to the fragment, which later calls loadFinish to stop the
        // spinner.
        binding.swipeRefreshLayout.setOnRefreshListener { oneMenuFragment()?.onRefresh() }
        // The URI of a photo picked from the album or taken with the camera starts the image
        // search.
        fileSelectHelper.setOnImageSelected { uri -> loadImageSearch(uri.toString()) }

        // The fragment is added only if the fragment manager does not already hold one, as it does
        // after a recreation restores it; committing now makes the fragment present before
        // loadData runs.
        if (oneMenuFragment() == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.layout_content, OneMenuFragment.newInstance())
            }.commitNowAllowingStateLoss()
        }
        viewModel.loadData()
    }

    override fun onBackPressed() {
        // The view model sees the back press first, and when it returns true the press is used up
        // there.
        if (viewModel.isBackPressed()) return
        backPressedProccess()
    }

    override fun reSelectTab() {
        // On reselecting, the fragment's list goes back to position 0.
        oneMenuFragment()?.scrollToPosition(0)
    }

    override fun onClickIgnore() {}

    /**
     * Found by type rather than by tag, so a fragment restored after recreation is found too.
     */
    private fun oneMenuFragment(): OneMenuFragment? =
        supportFragmentManager.fragments.firstOrNull { it is OneMenuFragment } as? OneMenuFragment

    // ---- OneMenuFragment ----

    fun onTopCallback() {
        with(getBottomMenuView()) {
            hideTop()
            openFilterIfNeeded()
        }
    }

    fun loadFinish() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun setGAPageInfo(gaPageInfo: GoogleAnalytics.GAPageInfo) {
        viewModel.setGAPageInfo(gaPageInfo)
    }

    fun showCategoryMenuLayer(type: CategoryViewModel.MenuType) {
        // The layer is filled with the current page info before it is marked open.
        setDataCategoryMenuLayer(type, viewModel.gaPageInfo, this, this)
        setCategoryMenuOpen(true)
        viewModel.showCategoryMenuLayer()
    }

    fun showFilter(filterData: Filter, listener: (HomeTabItem, Boolean) -> Unit) {
        setDataFilterLayer(filterData, listener)
        setFilterOpen(true)
        viewModel.showFilterLayer()
    }

    // ---- OneMenuView ----

    override fun showSearchLayer() {
        SearchLayerActivity.startActivity(this)
    }

    override fun showVoiceSearch() {
        speechRecognizerLauncher.startRecognizeSpeech()
    }

    override fun showImageSearchView(type: ImageSearchType) {
        when (type) {
            // Album and camera use the same chooser limited to one source; QR first checks whether
            // scanning can start, and the camera permission that this may request is handled in
            // onRequestPermissionsResult.
            ImageSearchType.ALBUM -> fileSelectHelper.onShowFileChooser(ImageSelectActivity.ONLY_ALBUM)
            ImageSearchType.CAMERA -> fileSelectHelper.onShowFileChooser(ImageSelectActivity.ONLY_CAMERA)
            ImageSearchType.QR -> terraceScanner.checkTerraceAvailable(this)
        }
    }

    override fun closeImageVoiceLayer() {
        binding.viewImageSearchResult.closeImageVoiceLayer()
    }

    override fun movePlate(position: Int, title: String, gaData: Map<String, String>) {
        sendGA(gaData)
        // The plate position is passed on as text.
        showMainActivityMovePlate(position.toString(), title)
    }

    override fun sendGA(gaData: Map<String, String>) {
        try {
            // An OutOfMemoryError while sending the event is printed and swallowed so that the
            // navigation after it still happens; any other error propagates.
            GoogleAnalytics.sendEventGA(gaData)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    override fun showWebView(url: String, gaData: Map<String, String>) {
        sendGA(gaData)
        showSubActivity(url)
    }

    private fun loadImageSearch(imageUri: String) {
        // On success the result view gets the data and the image; an EMPTY error shows the
        // not-found toast, and every other error shows the general error toast.
        viewModel.loadImageSearch(imageUri, { data, uri ->
            binding.viewImageSearchResult.loadData(data, uri)
        }, { error ->
            if (error == ImageSearchError.EMPTY) ToastManager.showToast(R.string.search_image_not_found)
            else ToastManager.showErrorToast()
        })
    }

    // ---- results: picked photo, QR scan, speech ----

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to all three helpers in turn.
        fileSelectHelper.onActivityResult(requestCode, resultCode, data)
        // A scanned store link opens in the in-app sub-activity and any other link through the
        // outside-link handler; a scan that is not a URL shows a dialog.
        terraceScanner.onTerraceResult(requestCode, resultCode, data, { isStoreURL: Boolean, url: String ->
            if (isStoreURL) showSubActivity(url) else showOutLink(url)
        }, {
            DialogManager.showDialog("", getString(R.string.qr_not_url))
        })
        // A recognized word opens the search layer with it; a failure shows a toast only when it
        // has a message.
        speechRecognizerLauncher.onSpeechResult(requestCode, resultCode, data, { word ->
            SearchLayerActivity.startActivity(this, word)
        }, { message ->
            if (message.isNotEmpty()) ToastManager.showToast(message)
        })
    }

    /** The camera permission that the QR scan asked for (2001). */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the permission is granted, the scan starts. If it is denied and
        // shouldShowRequestPermissionRationale is false, as after the user chose not to be asked
        // again, the denied dialog is shown. A denial that still allows a rationale does nothing.
        if (requestCode == 2001 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            terraceScanner.startTerrace(this)
        } else if (requestCode == 2001 && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            with(terraceScanner) { showPermissionDeniedDialog(R.string.camera_permission) }
        }
    }

    companion object {
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, OneMenuActivity::class.java).apply {
                // The one-menu page is pushed onto the history stack before the intent is sent.
                HistoryStackManager.putHistoryStack(HistoryStackManager.PageType.ONE_MENU)
                // SINGLE_TOP together with REORDER_TO_FRONT brings an existing instance to the
                // front instead of creating a second one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            activity.startActivity(intent)
        }
    }
}
