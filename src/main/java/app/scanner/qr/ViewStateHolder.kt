/*
 * Holds the scanner's current screen as an observable value, starting at QR_SCAN.
 */
package app.scanner.qr

import androidx.databinding.ObservableField

class ViewStateHolder {
    val viewState = ObservableField<ScanViewState>(ScanViewState.QR_SCAN)
}
