/*
 * Rewrites base URLs when a JVM system property is set, keeping only each URL's path.
 */
package app.network

import java.net.URI

/**
 * The one setting that points every base URL the app builds at another server, such as the stand-in API server
 * of stubs/ on this machine: the JVM system property `syralor.server` (e.g. http://127.0.0.1:8080). Read where
 * the domains are built (HostConfig.convertToDomain, RetrofitClient's meta base); unset, the URLs stay as written.
 */
object ApiServer {
    const val PROPERTY = "syralor.server"

    /** The server's address without a trailing slash, or null when the setting is off. */
    val url: String?
        get() = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** [baseUrl] with its scheme, host and port replaced by the server's when the setting is on. */
    fun redirect(baseUrl: String): String {
        // url rereads the property on every access and trims spaces and trailing slashes; a blank
        // value counts as unset.
        val server = url ?: return baseUrl
        // Only the raw path survives, and query and fragment are dropped. A base URL with path
        // /v1/ becomes the server followed by /v1/, and one that cannot be parsed becomes the bare
        // server.
        val path = runCatching { URI(baseUrl).rawPath }.getOrNull().orEmpty()
        return server + path
    }

    /** Whether [url] goes to the server the setting names. */
    fun isServerUrl(url: String): Boolean = ApiServer.url?.let { url.startsWith("$it/") || url == it } ?: false
}
