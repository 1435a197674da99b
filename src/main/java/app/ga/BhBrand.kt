/*
 * Holds optional view and click tracking data for a brand.
 */
package app.ga

import app.util2.BlackHoleParameterFactory

data class BhBrand(
        var bhBrandViewData: BlackHoleParameterFactory.BlackHoleData? = null,
        var bhBrandClickData: BlackHoleParameterFactory.BlackHoleData? = null
) : BhBase()
