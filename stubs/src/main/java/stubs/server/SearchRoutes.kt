// Part of the stand-in API server (see StandInServer): the endpoints of search (the search form with popular,
// recommended and event keywords of a mall, suggestions as the user types), of the one-menu screen (its display
// view) and of the scanner and image search (the exclusive goods check of a typed code, goods that match the
// clothes found in a photo), over the state seeded from seed/search.json.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.ByteArrayInputStream
import java.util.Locale
import javax.imageio.ImageIO

/**
 * Answers the search, one-menu, exclusive-code and image-search endpoints from the state's
 * "search" seed. Popular keywords rank by searchCount, with rankIncrement as lastRank minus the
 * new rank, and suggestions match the typed word as a case-insensitive substring. The one-menu
 * view fills three-column grid sections with the mall's goods and turns each string in its
 * sections that starts with "/" into a server address. Image search parses the multipart body and
 * marks 16 x 16 grid cells whose mean colour lies over 60 from the corners' mean. It joins those
 * cells into 4-connected areas of at least two cells and lists each area's four goods nearest in
 * colour.
 */
object SearchRoutes : RouteSet {
    override val name = "search"

    private const val SUGGESTION_LIMIT = 10
    private const val POPULAR_LIMIT = 10
    private const val GOODS_PER_AREA = 4

    override fun routes(router: Router) {
        router.get("/api/search/v2/keyword/search-form") { request, state -> searchForm(request, state) }
        router.get("/api/search/v3/keyword/suggestion") { request, state -> suggestion(request, state) }
        router.get("/display/api/app/v1/views/main-menu") { request, state -> oneMenu(request, state) }
        router.post("/app/api/product/check_exclusive_goods") { request, state -> exclusive(request, state) }
        router.post("/app/api/searchimage/get_image_search/") { request, state -> imageSearch(request, state) }
    }

    private fun seed(state: State) = state[name]

    /** The mall of a request ("A" all, "F" women, "M" men, "K" kids); an entry without malls is in every mall. */
    private fun inMall(entry: JsonObject, mall: String) =
        mall.isEmpty() || mall == "A" || entry.arr("malls").let { malls -> malls.size() == 0 || malls.any { it.asString == mall } }

    private fun onServer(request: Request, path: String) = if (path.startsWith("/")) request.serverUrl + path else path

    /** Popular keywords of the mall by their search count (rank and the change against the last rank), the mall's
     * recommended keywords and its event keyword. */
    private fun searchForm(request: Request, state: State): Reply {
        val mall = request.query["sex"].orEmpty()
        val keywords = seed(state).arr("keywords").map { it.asJsonObject }.filter { inMall(it, mall) }
        val popular = JsonArray()
        keywords.sortedByDescending { it.str("searchCount").toIntOrNull() ?: 0 }.take(POPULAR_LIMIT).forEachIndexed { i, k ->
            val rank = i + 1
            val lastRank = k.str("lastRank").toIntOrNull() ?: rank
            popular.add(JsonObject().apply {
                addProperty("keyword", k.str("keyword"))
                addProperty("rank", rank.toString())
                addProperty("type", k.str("type"))
                addProperty("rankIncrement", lastRank - rank)
            })
        }
        val recommend = JsonArray()
        keywords.filter { it.get("recommended")?.asBoolean == true }.forEach { k ->
            recommend.add(JsonObject().apply {
                addProperty("keyword", k.str("keyword"))
                addProperty("type", k.str("type"))
            })
        }
        val events = JsonArray()
        seed(state).arr("events").map { it.asJsonObject }.filter { inMall(it, mall) }.forEach { e ->
            events.add(JsonObject().apply {
                addProperty("title", e.str("title"))
                addProperty("linkUrl", onServer(request, e.str("linkUrl")))
            })
        }
        return Reply.data(JsonObject().apply {
            addProperty("searchUrl", request.serverUrl + "/search/examplestore/integration?q={keyword}")
            add("popularKeywordList", popular)
            add("recommendKeywordList", recommend)
            add("eventKeywordList", events)
        })
    }

    /** Keywords, brands and categories of the mall whose names hold the typed word (any case). */
    private fun suggestion(request: Request, state: State): Reply {
        val mall = request.query["sex"].orEmpty()
        val word = request.query["keyword"].orEmpty().trim().lowercase(Locale.ROOT)
        if (word.isEmpty()) return Reply.error(400, "SEARCH-001", "no keyword")
        fun matches(vararg names: String) = names.any { it.lowercase(Locale.ROOT).contains(word) }
        val keywordList = JsonArray()
        seed(state).arr("keywords").map { it.asJsonObject }
            .filter { inMall(it, mall) && matches(it.str("keyword")) }
            .sortedByDescending { it.str("searchCount").toIntOrNull() ?: 0 }
            .take(SUGGESTION_LIMIT)
            .forEach { keywordList.add(JsonObject().apply { addProperty("keyword", it.str("keyword")) }) }
        val brandList = JsonArray()
        seed(state).arr("brands").map { it.asJsonObject }.filter { inMall(it, mall) && matches(it.str("name"), it.str("englishName")) }
            .forEach { b ->
                brandList.add(JsonObject().apply {
                    addProperty("id", b.str("id"))
                    addProperty("name", b.str("name"))
                    addProperty("englishName", b.str("englishName"))
                    addProperty("imageUrl", onServer(request, b.str("imageUrl")))
                })
            }
        val categoryList = JsonArray()
        seed(state).arr("categories").map { it.asJsonObject }.filter { inMall(it, mall) && matches(it.str("name")) }.forEach { c ->
            val goods = goodsOf(state).firstOrNull { it.str("category") == c.str("code") && inMall(it, mall) }
            categoryList.add(JsonObject().apply {
                addProperty("code", c.str("code"))
                addProperty("name", c.str("name"))
                addProperty("parentName", c.str("parentName"))
                add("goods", JsonObject().apply {
                    addProperty("no", goods?.str("goodsNo").orEmpty())
                    addProperty("imageUrl", goods?.let { onServer(request, it.str("imageUrl")) }.orEmpty())
                })
            })
        }
        return Reply.data(JsonObject().apply {
            add("landingUrl", JsonObject().apply {
                addProperty("keyword", request.serverUrl + "/search/examplestore/integration?q={keyword}")
                addProperty("brand", request.serverUrl + "/app/brand/{id}")
                addProperty("category", request.serverUrl + "/app/category/{code}")
            })
            add("keywordList", keywordList)
            add("brandList", brandList)
            add("categoryList", categoryList)
        })
    }

    private fun goodsOf(state: State) = seed(state).arr("goods").map { it.asJsonObject }

    /** The one-menu display view of a mall: the seed's sections of that mall, a goods grid of the mall's goods. */
    private fun oneMenu(request: Request, state: State): Reply {
        val mall = request.query["gf"].orEmpty()
        if (mall !in listOf("A", "F", "M", "K")) return Reply.error(400, "DISPLAY-001", "unknown global filter $mall")
        val sections = JsonArray()
        seed(state).obj("oneMenu").arr("sections").map { it.asJsonObject }.filter { inMall(it, mall) }.forEach { section ->
            val copy = section.deepCopy().apply { remove("malls") }
            if (copy.str("type") == "GRID_PRODUCT_3_COLUMN") {
                val goods = JsonArray()
                goodsOf(state).filter { inMall(it, mall) }.forEachIndexed { i, g ->
                    goods.add(JsonObject().apply {
                        addProperty("goodsNo", g.str("goodsNo").toLong())
                        addProperty("goodsName", g.str("goodsName"))
                        addProperty("brand", g.str("brand"))
                        addProperty("brandName", g.str("brandName"))
                        addProperty("price", g.str("price").toInt())
                        addProperty("normalPrice", g.str("normalPrice").toInt())
                        addProperty("saleRate", 100 - g.str("price").toInt() * 100 / g.str("normalPrice").toInt())
                        addProperty("rank", i + 1)
                        addProperty("thumbnailURL", onServer(request, g.str("imageUrl")))
                        addProperty("linkURL", onServer(request, "/app/goods/" + g.str("goodsNo")))
                    })
                }
                copy.obj("data").add("goods", goods)
            }
            sections.add(withServer(request, copy))
        }
        return Reply.json(JsonObject().apply {
            addProperty("documentLocation", request.serverUrl + "/app/onemenu?gf=" + mall)
            addProperty("pageTitle", "One menu")
            addProperty("pageID", "onemenu")
            add("data", sections)
            add("config", JsonObject().apply {
                addProperty("searchUrl", request.serverUrl + "/search/examplestore/integration?q={keyword}")
            })
        })
    }

    /** Paths of this server ("/static/...", "/app/...") as addresses on it. */
    private fun withServer(request: Request, element: JsonElement): JsonElement = when {
        element.isJsonObject -> JsonObject().also { copy ->
            element.asJsonObject.entrySet().forEach { (key, value) -> copy.add(key, withServer(request, value)) }
        }
        element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(withServer(request, it)) } }
        element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.startsWith("/") ->
            JsonPrimitive(onServer(request, element.asString))
        else -> element
    }

    /** A typed exclusive code (goods_no, type T): the goods page of a known code, else not ok. */
    private fun exclusive(request: Request, state: State): Reply {
        val form = request.form()
        val code = form["goods_no"].orEmpty().trim().uppercase(Locale.ROOT)
        val entry = seed(state).arr("exclusiveCodes").map { it.asJsonObject }.firstOrNull { it.str("code") == code }
        if (form["type"] != "T" || entry == null) return Reply.json(JsonObject().apply {
            addProperty("cd", 0)
            addProperty("msg", "no exclusive goods for the code")
            add("data", JsonObject().apply { addProperty("url", "") })
        })
        return Reply.json(JsonObject().apply {
            addProperty("cd", 1)
            addProperty("msg", "")
            add("data", JsonObject().apply { addProperty("url", "/app/goods/" + entry.str("goodsNo") + "?exclusive=" + code) })
        })
    }

    /**
     * The photo of the multipart part "image_file": the areas that stand out from the background (its corners'
     * colour) are the found clothes, each with the mall's goods nearest to its mean colour.
     */
    private fun imageSearch(request: Request, state: State): Reply {
        val parts = multipart(request)
        val image = parts["image_file"]?.let { runCatching { ImageIO.read(ByteArrayInputStream(it)) }.getOrNull() }
            ?: return Reply.error(400, "IMAGE-001", "no readable image_file part")
        val mall = parts["sex"]?.toString(Charsets.UTF_8).orEmpty()
        val bounds = JsonArray()
        val goodsList = JsonArray()
        findAreas(image).forEachIndexed { index, area ->
            bounds.add(JsonObject().apply {
                addProperty("bounds_index", index)
                add("bounds_point", JsonArray().apply { area.box.forEach { add(it) } })
            })
            goodsOf(state).filter { inMall(it, mall) }
                .sortedBy { colourDistance(it.str("color"), area.colour) }
                .take(GOODS_PER_AREA)
                .forEach { g ->
                    goodsList.add(JsonObject().apply {
                        addProperty("bounds_index", index)
                        addProperty("img", g.str("imageUrl")) // a path: the app puts its image host before it
                        addProperty("brand", g.str("brand"))
                        addProperty("brand_nm", g.str("brandName"))
                        addProperty("goods_nm", g.str("goodsName"))
                        addProperty("price", g.str("price"))
                        addProperty("normal_price", g.str("normalPrice"))
                        addProperty("goods_no", g.str("goodsNo"))
                        addProperty("goods_sub", "0")
                    })
                }
        }
        return Reply.json(JsonObject().apply {
            addProperty("result", 1)
            add("data", JsonObject().apply {
                add("bounds", bounds)
                add("goods_list", goodsList)
            })
        })
    }

    private class Area(val box: List<Double>, val colour: Int)

    /**
     * Cells of an 16 x 16 grid whose mean colour is far from the corners' colour, joined into 4-connected areas;
     * each area of two cells or more is a box (left, top, right, bottom as fractions) with its mean colour.
     */
    private fun findAreas(image: java.awt.image.BufferedImage): List<Area> {
        val n = 16
        val cw = maxOf(1, image.width / n)
        val ch = maxOf(1, image.height / n)
        val cols = minOf(n, image.width)
        val rows = minOf(n, image.height)
        val mean = Array(rows) { r -> IntArray(cols) { c -> meanColour(image, c * cw, r * ch, cw, ch) } }
        val background = listOf(mean[0][0], mean[0][cols - 1], mean[rows - 1][0], mean[rows - 1][cols - 1])
            .let { rgb(it.map { c -> c shr 16 and 255 }.average(), it.map { c -> c shr 8 and 255 }.average(), it.map { c -> c and 255 }.average()) }
        val foreground = Array(rows) { r -> BooleanArray(cols) { c -> colourDistance(mean[r][c], background) > 60.0 } }
        val seen = Array(rows) { BooleanArray(cols) }
        val areas = mutableListOf<Area>()
        for (r in 0 until rows) for (c in 0 until cols) {
            if (!foreground[r][c] || seen[r][c]) continue
            val cells = mutableListOf<Pair<Int, Int>>()
            val stack = ArrayDeque(listOf(r to c))
            seen[r][c] = true
            while (stack.isNotEmpty()) {
                val (y, x) = stack.removeLast()
                cells += y to x
                listOf(y - 1 to x, y + 1 to x, y to x - 1, y to x + 1).forEach { (ny, nx) ->
                    if (ny in 0 until rows && nx in 0 until cols && foreground[ny][nx] && !seen[ny][nx]) {
                        seen[ny][nx] = true
                        stack.addLast(ny to nx)
                    }
                }
            }
            if (cells.size < 2) continue
            val colours = cells.map { (y, x) -> mean[y][x] }
            areas += Area(
                listOf(
                    cells.minOf { it.second } * cw.toDouble() / image.width,
                    cells.minOf { it.first } * ch.toDouble() / image.height,
                    minOf(1.0, (cells.maxOf { it.second } + 1) * cw.toDouble() / image.width),
                    minOf(1.0, (cells.maxOf { it.first } + 1) * ch.toDouble() / image.height)
                ),
                rgb(colours.map { it shr 16 and 255 }.average(), colours.map { it shr 8 and 255 }.average(), colours.map { it and 255 }.average())
            )
        }
        return areas
    }

    private fun meanColour(image: java.awt.image.BufferedImage, x0: Int, y0: Int, w: Int, h: Int): Int {
        var r = 0L; var g = 0L; var b = 0L; var count = 0
        for (y in y0 until minOf(image.height, y0 + h)) for (x in x0 until minOf(image.width, x0 + w)) {
            val p = image.getRGB(x, y)
            r += p shr 16 and 255; g += p shr 8 and 255; b += p and 255; count++
        }
        return if (count == 0) 0 else rgb(r.toDouble() / count, g.toDouble() / count, b.toDouble() / count)
    }

    private fun rgb(r: Double, g: Double, b: Double) = (r.toInt() shl 16) or (g.toInt() shl 8) or b.toInt()

    private fun colourDistance(hex: String, colour: Int) = colourDistance(hex.removePrefix("#").toIntOrNull(16) ?: 0, colour)

    private fun colourDistance(a: Int, b: Int): Double {
        val dr = (a shr 16 and 255) - (b shr 16 and 255)
        val dg = (a shr 8 and 255) - (b shr 8 and 255)
        val db = (a and 255) - (b and 255)
        return Math.sqrt((dr * dr + dg * dg + db * db).toDouble())
    }

    /** The parts of a multipart/form-data body by name. */
    private fun multipart(request: Request): Map<String, ByteArray> {
        val boundary = request.header("content-type").orEmpty().substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyMap()
        val body = request.bodyBytes
        val delimiter = "--$boundary".toByteArray()
        val parts = mutableMapOf<String, ByteArray>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val headerStart = start + delimiter.size + 2
            val next = indexOf(body, delimiter, headerStart)
            if (next < 0 || headerStart >= body.size) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), headerStart)
            if (headerEnd in 0 until next) {
                val headers = String(body, headerStart, headerEnd - headerStart, Charsets.UTF_8)
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
                if (name != null) parts[name] = body.copyOfRange(headerEnd + 4, next - 2)
            }
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, target: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - target.size) {
            for (j in target.indices) if (data[i + j] != target[j]) continue@outer
            return i
        }
        return -1
    }
}
