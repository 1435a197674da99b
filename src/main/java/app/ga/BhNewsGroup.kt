/*
 * Holds optional view tracking data for a news group.
 */
package app.ga

import app.util2.BlackHoleParameterFactory

data class BhNewsGroup(
        var bhNewsGroupViewData: BlackHoleParameterFactory.BlackHoleData? = null
) : BhBase()
