/*
 * Holds thirteen base URLs as a data class, so equality and copy cover exactly those thirteen.
 * redirected passes each URL, in constructor order, through ApiServer.redirect into a new
 * instance. Its arguments are positional, so they must follow the constructor's order or hosts
 * would swap.
 */
package app.model

import app.network.ApiServer

/**
 * The base URLs of one host setting, as HostConfig.convertToDomain builds them. UrlBuilder reads them under the
 * names of [Domain] (wusinsaUrl, userUrl, memberUrl, ...), which stand beside the built names for the same hosts.
 */
data class DomainUrls(
    val storeUrl: String,
    val womenStoreUrl: String,
    val wwwUrl: String,
    val magazineUrl: String,
    val myUrl: String,
    val playerUrl: String,
    val searchApiUrl: String,
    val likeApiUrl: String,
    val messageApiUrl: String,
    val displayUrl: String,
    val payApiUrl: String,
    val staticUrl: String,
    val blackholeUrl: String
) {
    /**
     * These aliases read the constructor values on every access, so copy() with a new
     * womenStoreUrl changes wusinsaUrl too. They are not constructor properties and take no part
     * in equals.
     */
    val wusinsaUrl: String get() = womenStoreUrl
    val userUrl: String get() = wwwUrl
    val memberUrl: String get() = myUrl
    val searchUrl: String get() = searchApiUrl
    val likeUrl: String get() = likeApiUrl
    val messageUrl: String get() = messageApiUrl
    val payURL: String get() = payApiUrl
    val mmsCdnUrl: String get() = staticUrl
    val blackHoleUrl: String get() = blackholeUrl

    /** Every URL pointed at the server of the `syralor.server` setting (see [ApiServer]); unchanged when it is off. */
    fun redirected(): DomainUrls = DomainUrls(
        ApiServer.redirect(storeUrl), ApiServer.redirect(womenStoreUrl), ApiServer.redirect(wwwUrl),
        ApiServer.redirect(magazineUrl), ApiServer.redirect(myUrl), ApiServer.redirect(playerUrl),
        ApiServer.redirect(searchApiUrl), ApiServer.redirect(likeApiUrl), ApiServer.redirect(messageApiUrl),
        ApiServer.redirect(displayUrl), ApiServer.redirect(payApiUrl), ApiServer.redirect(staticUrl),
        ApiServer.redirect(blackholeUrl)
    )
}
