/*
 * Hosts the image crop screen: it reads a source image URI and crop options from the launching
 * intent's bundle, shows the image in a crop view, and returns the crop result to the caller.
 * Loading and saving both run asynchronously on the crop view, and their completions return
 * through the two listener callbacks, which are registered only between onStart and onStop. Saving
 * writes to the options' output URI or to a new temp file in the cache directory. Every exit goes
 * through finishWithResult or finishWithCancel, and the result intent echoes the original extras
 * plus an ActivityResult built from the view's current state.
 */
package com.syralor.store.scenes.main.snap.crop

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.databinding.SnapImageCropBinding
import app.ui.base.DebouncedClickListener
import com.syralor.store.base.BaseActivity
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.IOException

class SnapImageCropActivity : BaseActivity(), CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    /**
     * Stays null when the intent has no crop bundle, and the crop view is then asked to load a
     * null URI.
     */
    private var sourceImageUri: Uri? = null
    private var cropImageOptions: CropImageOptions? = null

    private val binding: SnapImageCropBinding by lazy {
        SnapImageCropBinding.inflate(layoutInflater)
    }

    /**
     * When options request no output image, the activity finishes at once with RESULT_OK, no URI
     * and a sample size of 1; otherwise the save runs asynchronously and finishes in
     * onCropImageComplete. If the options are null, nothing happens.
     */
    private fun saveCroppedImage() {
        val cropImageOptions = cropImageOptions
        if (cropImageOptions?.noOutputImage == true) {
            finishWithResult(null, null, 1)
        } else {
            cropImageOptions?.let {
                binding.cropImageView.saveCroppedImageAsync(outputUri, it.outputCompressFormat, it.outputCompressQuality, it.outputRequestWidth, it.outputRequestHeight, it.outputRequestSizeOptions)
            }
        }
    }

    /**
     * Each read without a usable output URI creates a new temp file. Example: a null format (or no
     * options) falls to the else branch and gives a ".webp" file. A failed temp-file creation is
     * rethrown unchecked.
     */
    private val outputUri: Uri?
        get() {
            var outputUri = cropImageOptions?.outputUri
            if (outputUri == null || outputUri == Uri.EMPTY) {
                try {
                    val ext = when (cropImageOptions?.outputCompressFormat) {
                        Bitmap.CompressFormat.JPEG -> ".jpg"
                        Bitmap.CompressFormat.PNG -> ".png"
                        else -> ".webp"
                    }
                    outputUri = Uri.fromFile(File.createTempFile("cropped", ext, cacheDir))
                } catch (e: IOException) {
                    throw RuntimeException("Failed to create temp file for output image", e)
                }
            }
            return outputUri
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Get intent bundle
        val intent = intent
        val bundle = intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
        if (bundle != null
        ) {
            sourceImageUri = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE)
            cropImageOptions = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS)
        }

        // Initialize image crop view by image URI
        binding.cropImageView.setImageUriAsync(sourceImageUri)

        binding.imageViewComplete.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                saveCroppedImage()
            }
        })

        binding.imageViewBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                finishWithCancel()
            }
        })

        supportActionBar?.hide()
    }

    /**
     * A null result is treated as a cancel; otherwise any error in the result turns the outcome
     * into the error result code.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult?) {
        if (result == null) {
            finishWithCancel()
        } else {
            finishWithResult(result.uri, result.error, result.sampleSize)
        }
    }

    override fun onSetImageUriComplete(view: CropImageView, uri: Uri?, error: Exception?) {
        if (error == null) {
            cropImageOptions?.let {
                if (it.initialCropWindowRectangle != null) {
                    binding.cropImageView.setCropRect(it.initialCropWindowRectangle)
                }
                // A rotation of -1 or below leaves the view's rotation as loaded.
                if (it.initialRotation > -1) {
                    binding.cropImageView.rotatedDegrees = it.initialRotation
                }
            }
        } else {
            // A failed load ends the screen with the error code, passing a sample size of 1.
            finishWithResult(null, error, 1)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and cleared in onStop, so load and crop completions reach this activity
        // only while it is started.
        binding.cropImageView.setOnSetImageUriCompleteListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun onStop() {
        binding.cropImageView.setOnSetImageUriCompleteListener(null)
        binding.cropImageView.setOnCropImageCompleteListener(null)
        super.onStop()
    }

    private fun createResultIntent(uri: Uri?, error: Exception?, sampleSize: Int): Intent =
        Intent()
            .apply {
                // The caller's original extras are copied first, so the result carries them
                // alongside the crop result.
                putExtras(intent)
                putExtra(
                    CropImage.CROP_IMAGE_EXTRA_RESULT,
                    CropImage.ActivityResult(
                        binding.cropImageView.imageUri,
                        uri,
                        error,
                        binding.cropImageView.cropPoints,
                        binding.cropImageView.cropRect,
                        binding.cropImageView.rotatedDegrees,
                        binding.cropImageView.wholeImageRect,
                        sampleSize,
                    )
                )
            }

    private fun finishWithResult(uri: Uri?, error: Exception?, sampleSize: Int) {
        // RESULT_OK only when no error is passed, so a crop result carrying an error is reported
        // with the error code.
        setResult(
            if (error == null) RESULT_OK else CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
            createResultIntent(uri, error, sampleSize)
        )
        finish()
    }

    private fun finishWithCancel() {
        // No data intent is set, so the caller gets no crop details on cancel.
        setResult(RESULT_CANCELED)
        finish()
    }
}
