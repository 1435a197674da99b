package app.scanner.qr

import c.m.k_2

class ViewStateHolder {
    val viewState = k_2<ScanViewState>(ScanViewState.QR_SCAN)
}
