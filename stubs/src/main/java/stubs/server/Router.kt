// Part of the stand-in API server (see StandInServer): method + path patterns to handlers. A pattern segment in
// braces ({globalFilter}) matches any one segment and reaches the handler as a path parameter.
package stubs.server

typealias Handler = (Request, State) -> Reply

class Router {
    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val routes = mutableListOf<Route>()

    fun get(pattern: String, handler: Handler) = add("GET", pattern, handler)
    fun post(pattern: String, handler: Handler) = add("POST", pattern, handler)
    fun put(pattern: String, handler: Handler) = add("PUT", pattern, handler)
    fun delete(pattern: String, handler: Handler) = add("DELETE", pattern, handler)

    private fun add(method: String, pattern: String, handler: Handler) {
        routes += Route(method, split(pattern), handler)
        // A literal segment wins over a {parameter} in the same place (".../snaps/like" before ".../snaps/{snapID}");
        // the sort is stable, so routes of equal rank keep the order they were added in.
        routes.sortByDescending { r -> r.segments.count { !it.startsWith("{") } }
    }

    fun dispatch(request: Request, state: State): Reply {
        val path = split(request.path)
        var pathFound = false
        for (route in routes) {
            val params = match(route.segments, path) ?: continue
            pathFound = true
            if (route.method != request.method) continue
            request.pathParams = params
            return synchronized(state) { route.handler(request, state) }
        }
        return if (pathFound) Reply.error(405, "method_not_allowed", "${request.method} ${request.path}")
        else Reply.error(404, "not_found", "${request.method} ${request.path}")
    }

    private fun split(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }

    private fun match(pattern: List<String>, path: List<String>): Map<String, String>? {
        if (pattern.size != path.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, s) in pattern.zip(path)) {
            when {
                p.startsWith("{") && p.endsWith("}") -> params[p.substring(1, p.length - 1)] = s
                p != s -> return null
            }
        }
        return params
    }
}
