/*
 * Lets the scanner accept only codes that parse as a URI with a host; any other code shows the
 * notice through showNotUrl, and confirming it scans again instead of returning.
 */
package app.scanner.qr

import android.app.Activity
import android.net.Uri
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * ZXing's CaptureManager for TerraceActivity: a scanned code that is a URL (it has a host) goes back to the caller as
 * the scan result; any other code shows the not-a-URL notice, and confirming it scans again.
 */
class CaptureManagerWrapper(
    activity: Activity,
    barcodeView: DecoratedBarcodeView,
    private val showNotUrl: (onConfirm: () -> Unit) -> Unit
) : CaptureManager(activity, barcodeView) {

    override fun returnResult(rawResult: BarcodeResult) {
        if (Uri.parse(rawResult.text.orEmpty()).host.isNullOrEmpty()) {
            showNotUrl {
                // onResume restarts the barcode view, and decode() asks for the next single
                // result; without them confirming would leave the scan stopped.
                onResume()
                decode()
            }
        } else {
            super.returnResult(rawResult)
        }
    }
}
