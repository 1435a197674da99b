/*
 * Holds optional product view and click data; the inherited flag stays outside equals and copy.
 */
package app.ga

import app.util2.BlackHoleParameterFactory

data class BhProduct(
        var bhProductViewData: BlackHoleParameterFactory.BlackHoleData? = null,
        var bhProductClickData: BlackHoleParameterFactory.BlackHoleData? = null
) : BhBase()
