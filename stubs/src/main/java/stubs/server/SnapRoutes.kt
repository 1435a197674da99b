// Part of the stand-in API server (see StandInServer): the endpoints of snaps and My page (pre-signed upload URLs
// and the upload PUT in place of S3, snap create / edit / detail, the snap's products, marketing consent,
// purchases, simple goods search, prohibited keywords, my profile, writable reviews, coupon counts), over the
// state seeded from seed/snap.json. The member is the one of the request's session (StartRoutes.sessionMember).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

object SnapRoutes : RouteSet {
    override val name = "snap"

    private const val MAX_CONTENTS = 150
    private const val MAX_IMAGES = 10
    private const val MAX_GOODS = 9
    private const val NO_PERMISSION = "DISPLAY-002-1002"

    override fun routes(router: Router) {
        router.get("/display/api/v1/files/pre-signed-url") { request, state -> member(request, state) { preSignedUrls(request, state, it) } }
        router.put("/s3/snap/{fileId}/{kind}") { request, state -> upload(request, state) }
        router.get("/s3/snap/{fileId}/{kind}") { request, state -> image(request, state) }
        router.post("/display/api/v1/snaps") { request, state -> member(request, state) { postSnap(request, state, it) } }
        router.put("/display/api/v1/snaps/{snapID}") { request, state -> member(request, state) { editSnap(request, state, it) } }
        router.get("/display/api/v1/snaps/agree") { request, state -> member(request, state) { Reply.data(JsonPrimitive(profile(state, it).bool("marketingAgree"))) } }
        router.post("/display/api/v1/snaps/agree") { request, state -> member(request, state) { profile(state, it).addProperty("marketingAgree", true); Reply.json(JsonObject()) } }
        router.get("/display/api/v1/snaps/{snapID}") { request, state -> snapDetail(request, state) }
        router.get("/display/api/v1/slots/usersnaps/list/app") { request, state -> snapGoods(request, state) }
        router.get("/app/api/order/purchases/") { request, state -> member(request, state) { purchases(request, state, it) } }
        router.get("/api/search/v2/goods/simple") { request, state -> searchGoods(request, state) }
        router.get("/api/search/v2/keyword/prohibition") { request, state -> prohibition(request, state) }
        router.get("/api/member/v2/me") { request, state -> member(request, state) { myPage(request, state, it) } }
        router.get("/app/api/reviews/writable_count") { request, state -> member(request, state) { writableCount(state, it) } }
        router.get("/app/app-api/v1/coupon/count") { request, state -> member(request, state) { couponCount(state, it) } }
    }

    /** Runs [handler] with the signed-in member's id, or answers 401. */
    private fun member(request: Request, state: State, handler: (String) -> Reply): Reply {
        val member = StartRoutes.sessionMember(request, state) ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        return handler(member.str("memberId"))
    }

    private fun profile(state: State, memberId: String) = state[name].obj("profiles").obj(memberId)

    private fun goods(state: State, goodsNo: String) = state[name].arr("goods").map { it.asJsonObject }.firstOrNull { it.str("goodsNo") == goodsNo }

    /** A goods entry as the app reads it (SnapProduct), its image as an address on this server. */
    private fun goodsOut(request: Request, goods: JsonObject) = JsonObject().apply {
        listOf("goodsNo", "goodsName", "brandName", "saleStatCl").forEach { addProperty(it, goods.str(it)) }
        addProperty("imageUrl", goods.str("imageUrl").let { if (it.startsWith("/")) request.serverUrl + it else it })
    }

    /** One upload slot per file name: the original and the thumbnail each get their own PUT address. */
    private fun preSignedUrls(request: Request, state: State, memberId: String): Reply {
        val names = request.query["filenameList"].orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (names.isEmpty() || names.size > MAX_IMAGES) return Reply.error(400, "DISPLAY-002-1001", "1 to $MAX_IMAGES file names, got ${names.size}")
        val seed = state[name]
        val list = JsonArray()
        names.forEach { fileName ->
            val id = nextId(seed, "nextFileId")
            val fileId = "f$id"
            val path = "/snap/$memberId/$fileId/$fileName"
            seed.obj("files").add(fileId, JsonObject().apply {
                addProperty("memberId", memberId)
                addProperty("path", path)
            })
            list.add(JsonObject().apply {
                addProperty("extension", fileName.substringAfterLast('.', ""))
                addProperty("fileId", fileId)
                addProperty("filename", fileName)
                addProperty("objectKey", path.trimStart('/'))
                addProperty("path", path)
                addProperty("preSignedURL", "${request.serverUrl}/s3/snap/$fileId/original")
                addProperty("resizePreSignedURL", "${request.serverUrl}/s3/snap/$fileId/thumbnail")
                addProperty("url", "${request.serverUrl}/s3/snap/$fileId/original")
            })
        }
        return Reply.data(list)
    }

    /** The PUT to a pre-signed address: a JPEG body for a slot that was handed out. */
    private fun upload(request: Request, state: State): Reply {
        val file = state[name].obj("files").get(request.pathParams["fileId"])?.asJsonObject
            ?: return Reply.error(404, "NoSuchUpload", "no upload slot ${request.pathParams["fileId"]}")
        val kind = request.pathParams["kind"].orEmpty()
        if (kind != "original" && kind != "thumbnail") return Reply.error(400, "InvalidRequest", "unknown kind $kind")
        val bytes = request.bodyBytes
        // S3 stores whatever bytes a pre-signed PUT sends. This stub refuses any body that is
        // shorter than 3 bytes or that does not begin with the JPEG start marker FF D8.
        if (bytes.size < 3 || bytes[0] != 0xFF.toByte() || bytes[1] != 0xD8.toByte()) return Reply.error(400, "InvalidImage", "not a JPEG")
        file.addProperty(kind, Base64.getEncoder().encodeToString(bytes))
        return Reply(200, ByteArray(0))
    }

    private fun image(request: Request, state: State): Reply {
        val file = state[name].obj("files").get(request.pathParams["fileId"])?.asJsonObject
        val data = file?.str(request.pathParams["kind"].orEmpty()).orEmpty()
        if (data.isEmpty()) return Reply.error(404, "NoSuchKey", request.path)
        // This stub always answers with Content-Type image/jpeg, whereas S3 answers a GET with the
        // content type stored at upload.
        return Reply.bytes(Base64.getDecoder().decode(data), "image/jpeg")
    }

    /** Checks the snap body (text length, gender, 1 to 9 known goods); the error, or null when it is fine. */
    private fun checkBody(body: JsonObject, state: State): Reply? {
        if (body.str("contents").length > MAX_CONTENTS) return Reply.error(400, "DISPLAY-002-1001", "contents over $MAX_CONTENTS characters")
        if (body.str("gender") !in listOf("A", "F", "M", "K")) return Reply.error(400, "DISPLAY-002-1001", "unknown gender ${body.str("gender")}")
        val goodsNos = body.arr("goodsNoList").map { it.asString }
        if (goodsNos.isEmpty() || goodsNos.size > MAX_GOODS) return Reply.error(400, "DISPLAY-002-1001", "1 to $MAX_GOODS goods, got ${goodsNos.size}")
        goodsNos.firstOrNull { goods(state, it) == null }?.let { return Reply.error(400, "DISPLAY-002-1001", "no goods $it") }
        return null
    }

    /** A new snap of the member's uploaded images; members without snap permission get DISPLAY-002-1002. */
    private fun postSnap(request: Request, state: State, memberId: String): Reply {
        if (!profile(state, memberId).bool("snapAllowed")) return Reply.error(403, NO_PERMISSION, "no snap permission", "You cannot post snaps with this account.")
        val body = request.json()
        checkBody(body, state)?.let { return it }
        val paths = body.arr("mediaPathList").map { it.asString }
        if (paths.isEmpty() || paths.size > MAX_IMAGES) return Reply.error(400, "DISPLAY-002-1001", "1 to $MAX_IMAGES images, got ${paths.size}")
        val files = state[name].obj("files")
        val fileIds = paths.map { path ->
            val entry = files.entrySet().firstOrNull { it.value.asJsonObject.str("path") == path }
            val file = entry?.value?.asJsonObject
            if (file == null || file.str("memberId") != memberId || file.str("original").isEmpty() || file.str("thumbnail").isEmpty())
                return Reply.error(400, "DISPLAY-002-1001", "image not uploaded: $path")
            entry.key
        }
        val seed = state[name]
        val snapId = nextId(seed, "nextSnapId")
        seed.arr("snaps").add(JsonObject().apply {
            addProperty("snapId", snapId)
            addProperty("memberId", memberId)
            addProperty("contents", body.str("contents"))
            addProperty("gender", body.str("gender"))
            add("goodsNoList", body.arr("goodsNoList"))
            add("fileIds", JsonArray().apply { fileIds.forEach { add(it) } })
            addProperty("createDateTime", System.currentTimeMillis())
        })
        return Reply.data(JsonObject().apply { addProperty("snapId", snapId) })
    }

    private fun snap(state: State, id: String?) = state[name].arr("snaps").map { it.asJsonObject }.firstOrNull { it.str("snapId") == id }

    /** Changes text, gender and goods of the member's own snap; another member's snap gives DISPLAY-002-1002. */
    private fun editSnap(request: Request, state: State, memberId: String): Reply {
        val snap = snap(state, request.pathParams["snapID"]) ?: return Reply.error(404, "DISPLAY-002-1004", "no snap ${request.pathParams["snapID"]}")
        if (snap.str("memberId") != memberId) return Reply.error(403, NO_PERMISSION, "not the snap's writer", "You can only edit your own snaps.")
        val body = request.json()
        checkBody(body, state)?.let { return it }
        snap.addProperty("contents", body.str("contents"))
        snap.addProperty("gender", body.str("gender"))
        snap.add("goodsNoList", body.arr("goodsNoList"))
        return Reply.json(JsonObject())
    }

    private fun mediaUrl(request: Request, fileId: String) = "${request.serverUrl}/s3/snap/$fileId/original"

    private fun snapDetail(request: Request, state: State): Reply {
        val snap = snap(state, request.pathParams["snapID"]) ?: return Reply.error(404, "DISPLAY-002-1004", "no snap ${request.pathParams["snapID"]}")
        return Reply.data(JsonObject().apply {
            addProperty("contents", snap.str("contents"))
            addProperty("gender", snap.str("gender"))
            add("userSnapMediaList", JsonArray().apply {
                snap.arr("fileIds").forEach { id -> add(JsonObject().apply { addProperty("mediaPath", mediaUrl(request, id.asString)) }) }
            })
            add("goodsNoList", snap.arr("goodsNoList"))
        })
    }

    private fun snapGoods(request: Request, state: State): Reply {
        val snap = snap(state, request.query["snapId"]) ?: return Reply.error(404, "DISPLAY-002-1004", "no snap ${request.query["snapId"]}")
        return Reply.data(JsonObject().apply {
            add("goodsList", JsonArray().apply { snap.arr("goodsNoList").mapNotNull { goods(state, it.asString) }.forEach { add(goodsOut(request, it)) } })
            addProperty("snapId", snap.str("snapId").toInt())
        })
    }

    /** The goods of the member's orders, newest order first, each once; page 1 is the first. */
    private fun purchases(request: Request, state: State, memberId: String): Reply {
        val goodsNos = profile(state, memberId).arr("orders").map { it.asJsonObject }.sortedByDescending { it.str("orderDate") }
            .map { it.str("goodsNo") }.distinct()
        val size = request.query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 30
        val page = request.query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val list = JsonArray()
        goodsNos.drop((page - 1) * size).take(size).mapNotNull { goods(state, it) }.forEach { list.add(goodsOut(request, it)) }
        return Reply.json(JsonObject().apply {
            addProperty("total", goodsNos.size)
            add("data", list)
        })
    }

    /** Goods whose name or brand holds the keyword, for the given sex ("A" = all), by sales or newest first. */
    private fun searchGoods(request: Request, state: State): Reply {
        val keyword = request.query["keyword"].orEmpty().trim().lowercase()
        val sex = request.query["sex"].orEmpty().ifEmpty { "A" }
        val found = state[name].arr("goods").map { it.asJsonObject }
            .filter { keyword.isNotEmpty() && (keyword in it.str("goodsName").lowercase() || keyword in it.str("brandName").lowercase()) }
            .filter { sex == "A" || it.str("sex") == "A" || it.str("sex") == sex }
            .let { list -> if (request.query["sort"] == "NEW") list.sortedByDescending { it.str("goodsNo") } else list.sortedByDescending { it.str("sales").toIntOrNull() ?: 0 } }
        val size = request.query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 30
        val page = request.query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        return Reply.data(JsonObject().apply {
            addProperty("lastPage", (found.size + size - 1) / size)
            addProperty("totalCount", found.size)
            add("list", JsonArray().apply { found.drop((page - 1) * size).take(size).forEach { add(goodsOut(request, it)) } })
        })
    }

    private fun prohibition(request: Request, state: State): Reply {
        val keyword = request.query["keyword"].orEmpty().lowercase()
        val prohibited = state[name].arr("prohibitedKeywords").any { keyword.contains(it.asString.lowercase()) }
        return Reply.data(JsonObject().apply { addProperty("prohibition", prohibited) })
    }

    /** My page: profile, cash and points, order and claim counts by state, the member's snaps, the banner in its period. */
    private fun myPage(request: Request, state: State, memberId: String): Reply {
        val profile = profile(state, memberId)
        val orders = profile.arr("orders").map { it.asJsonObject }
        fun count(status: String) = orders.count { it.str("status") == status }.toString()
        val snaps = state[name].arr("snaps").map { it.asJsonObject }.filter { it.str("memberId") == memberId }.sortedByDescending { it.str("snapId").toInt() }
        val data = JsonObject().apply {
            add("profile", JsonObject().apply {
                // the hash id WebRoutes' /api/member/v1/hash-id gives the same member
                addProperty("hashId", MessageDigest.getInstance("SHA-256").digest(memberId.toByteArray()).joinToString("") { "%02x".format(it) }.take(16))
                listOf("imageUrl", "levelName", "nickname").forEach { addProperty(it, profile.str(it)) }
                addProperty("level", profile.str("level").toIntOrNull() ?: 0)
                addProperty("selfCertify", profile.bool("selfCertify"))
            })
            add("profileSub", JsonObject().apply {
                addProperty("cartCount", profile.arr("cart").size())
                addProperty("hasSyralorCard", profile.bool("hasSyralorCard"))
                addProperty("money", profile.str("money").toIntOrNull() ?: 0)
                addProperty("point", profile.str("point").toIntOrNull() ?: 0)
            })
            add("order", JsonObject().apply {
                addProperty("orderCount", count("DEPOSIT_WAIT"))
                addProperty("deliveryCount", count("SHIPPING"))
                addProperty("completeCount", count("DELIVERED"))
                addProperty("orderCompleteCount", count("CONFIRMED"))
                addProperty("exchangeCount", count("EXCHANGE"))
                addProperty("exchangeCompleteCount", count("EXCHANGED"))
                addProperty("refundCount", count("REFUND"))
                addProperty("refundCompleteCount", count("REFUNDED"))
            })
            add("snap", JsonObject().apply {
                addProperty("followerCount", profile.arr("followers").size())
                addProperty("followingCount", profile.arr("following").size())
                addProperty("role", profile.str("role"))
                add("userSnapList", JsonArray().apply {
                    snaps.forEach { snap ->
                        add(JsonObject().apply {
                            addProperty("userSnapId", snap.str("snapId"))
                            addProperty("userSnapDetailUrl", "${request.serverUrl}/snap/${snap.str("snapId")}")
                            addProperty("userSnapMainMediaUrl", snap.arr("fileIds").firstOrNull()?.let { mediaUrl(request, it.asString) }.orEmpty())
                            addProperty("userSnapMainMediaType", "IMAGE")
                            addProperty("createDateTime", snap.str("createDateTime").toLong())
                        })
                    }
                })
            })
            val now = SimpleDateFormat("yyyyMMddHH", Locale.US).format(Date())
            state[name].arr("banners").map { it.asJsonObject }.firstOrNull { it.str("fr_date") <= now && now < it.str("to_date") }?.let { banner ->
                add("eventMobileBanner", banner.deepCopy().apply {
                    remove("fr_date"); remove("to_date")
                    listOf("imgFile", "url").forEach { if (str(it).startsWith("/")) addProperty(it, request.serverUrl + str(it)) }
                })
            }
        }
        return Reply.data(data)
    }

    /** Confirmed orders not reviewed yet. */
    private fun writableCount(state: State, memberId: String): Reply {
        val count = profile(state, memberId).arr("orders").map { it.asJsonObject }.count { it.str("status") == "CONFIRMED" && !it.bool("reviewed") }
        return Reply.data(JsonObject().apply { addProperty("writableCount", count) })
    }

    /** The member's coupons counted by state (READY_TO_USE, USED, EXPIRED). */
    private fun couponCount(state: State, memberId: String): Reply {
        val coupons = profile(state, memberId).arr("coupons").map { it.asJsonObject }
        val list = JsonArray()
        coupons.groupBy { it.str("status") }.forEach { (status, group) ->
            list.add(JsonObject().apply { addProperty("id", status); addProperty("count", group.size) })
        }
        return Reply.data(JsonObject().apply { add("coupons", list) })
    }

    private fun nextId(seed: JsonObject, key: String): Int {
        val id = (seed.str(key).toIntOrNull() ?: 1)
        seed.addProperty(key, id + 1)
        return id
    }

    private fun JsonObject.bool(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
}
