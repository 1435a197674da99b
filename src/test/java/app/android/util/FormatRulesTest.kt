/*
 * Checks the formatting extensions the screens use: comma grouping with an optional suffix, short
 * counts from ten thousand up, and byte sizes whose unit changes at each step.
 */
package app.android.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** Prices, counts and sizes as the screens show them. */
class FormatRulesTest {
    @Test
    fun pricesGetGroupingAndAnOptionalSuffix() {
        assertEquals("1,234,567", "1234567".commaFormat())
        assertEquals("12,000won", "12000".priceFormat("won"))
        // A value that is not a whole number shows as 0 rather than failing.
        assertEquals("0", "12.5".commaFormat())
    }

    @Test
    fun countsOfTenThousandOrMoreShowInTenThousands() {
        assertEquals("5000", 5000.tenThousandCountFormat())
        // 15000 / 10000 = 1.5, shown with one decimal and the suffix; 5000 is below the step and
        // stays plain.
        assertEquals("1.5\uB9CC", 15000.tenThousandCountFormat())
    }

    @Test
    fun cacheSizesSwitchUnitAboveEachStep() {
        assertEquals("0 Bytes", 0L.fileSizeFormat())
        assertEquals("2.0 KB", 2048L.fileSizeFormat())
        // 1536 × 1024 = 1572864 bytes, which is 1.5 MB; 2048 bytes is 2.0 KB with one decimal.
        assertEquals("1.5 MB", (1536L * 1024).fileSizeFormat())
    }
}
