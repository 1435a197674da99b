// Part of the stand-in API server (see StandInServer): every part's route file, registered here and only here.
// A part adds its endpoints as one RouteSet object in its own file (e.g. HomeRoutes.kt) with its seed data in
// stubs/server/seed/<name>.json, and one line to ALL.
package stubs.server

interface RouteSet {
    /** The part's name: its state key and its seed file (seed/<name>.json). */
    val name: String

    fun routes(router: Router)
}

object Routes {
    val ALL: List<RouteSet> = listOf(StartRoutes, SnapRoutes, WebRoutes, LikesRoutes, SettingsRoutes, HomeRoutes, PlatesRoutes, SearchRoutes, AnalyticsRoutes)
}
