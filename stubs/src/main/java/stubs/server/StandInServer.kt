// The stand-in API server: replaces the shop's servers on this machine (no registry serves them). A JDK HttpServer
// on 127.0.0.1 that answers the endpoints the app calls from in-memory state, seeded from the part files under
// stubs/server/seed/ and changed by the requests. Every route file is registered in Routes.ALL.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

class StandInServer(private val routeSets: List<RouteSet> = Routes.ALL) {
    val state = State(routeSets)
    private val router = Router().also { r -> routeSets.forEach { it.routes(r) } }
    private var server: HttpServer? = null

    /** http://127.0.0.1:<port>, the value of the app's `syralor.server` setting. */
    val url: String get() = "http://127.0.0.1:${server?.address?.port ?: error("server not started")}"

    fun start(port: Int = 0): StandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        // One thread: requests change the state one at a time.
        http.executor = Executors.newSingleThreadExecutor { Thread(it, "stand-in-server").apply { isDaemon = true } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val request = Request.from(exchange, url)
        val reply = try {
            router.dispatch(request, state)
        } catch (e: Exception) {
            Reply.error(500, "server_error", e.toString())
        }
        reply.headers.forEach { (name, values) -> values.forEach { exchange.responseHeaders.add(name, it) } }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        // HttpServer drops a connection idle for 30 s; the app's clients keep one for 5 minutes and do not retry on a
        // dropped one (a later test's request failed), so each answer closes its connection.
        exchange.responseHeaders.set("Connection", "close")
        val bytes = reply.body
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        /** Runs the server on its own: `java ... stubs.server.StandInServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("stand-in API server on ${server.url}")
            Thread.currentThread().join()
        }
    }
}
