/*
 * Lists the screens the QR scanner flow can switch between.
 */
package app.scanner.qr

enum class ScanViewState {
    QR_SCAN,
    QR_INFO,
    CHECK_EXCLUSIVE
}
