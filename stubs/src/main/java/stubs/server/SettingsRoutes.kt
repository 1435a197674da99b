// Part of the stand-in API server (see StandInServer): the settings part's endpoints (auto-login devices,
// receive settings per category and channel, push quiet hours) and the notification centre's news feed (categories,
// shipping statuses, feed pages per category and subcategory, read, delete, badge count and reset), over the state
// seeded from seed/settings.json.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object SettingsRoutes : RouteSet {
    override val name = "settings"

    override fun routes(router: Router) {
        router.get("/api/member/v1/device/list") { r, s -> member(r, s) { devices(it) } }
        router.post("/api/member/v1/device/delete") { r, s -> member(r, s) { deleteDevice(it, r) } }
        router.post("/api/member/v3/app/receive") { r, s -> receiveCategories(r, s) }
        router.get("/api/member/v2/app/receive/{category}/feed") { r, s ->
            member(r, s) { receiveList(s, r.pathParams["category"].orEmpty(), it.obj("feed")) }
        }
        router.post("/api/member/v2/app/receive/{category}/push") { r, s ->
            receiveList(s, r.pathParams["category"].orEmpty(), pushSettings(r, s))
        }
        router.post("/api/member/v2/receive/{detail}/feed/{flag}") { r, s ->
            member(r, s) { setReceive(s, r.pathParams["detail"].orEmpty(), r.pathParams["flag"], it.obj("feed")) }
        }
        router.post("/api/member/v2/receive/{detail}/push/{flag}") { r, s ->
            setReceive(s, r.pathParams["detail"].orEmpty(), r.pathParams["flag"], pushSettings(r, s))
        }
        router.post("/api/member/v1/push/config") { r, s -> pushConfig(r, s) }
        router.get("/api/message/v2/newsfeed/all/top") { r, s -> member(r, s) { top(r, s, it) } }
        router.get("/api/message/v2/newsfeed/all/category/{category}") { r, s -> member(r, s) { categoryFeeds(r, it) } }
        router.get("/api/message/v2/newsfeed/subcategory/{subcategory}") { r, s -> member(r, s) { subCategoryFeeds(r, it) } }
        router.put("/api/message/v2/newsfeed/open/category/{category}") { r, s -> member(r, s) { readCategory(r, it) } }
        router.put("/api/message/v2/newsfeed/open/{newsFeedId}") { r, s -> member(r, s) { read(r, it) } }
        router.delete("/api/message/v2/newsfeed/subcategory/{subcategory}") { r, s -> member(r, s) { deleteSubCategory(r, it) } }
        router.delete("/api/message/v2/newsfeed/{newsFeedId}") { r, s -> member(r, s) { deleteFeed(r, it) } }
        router.get("/api/message/v2/newsfeed/badge/count") { r, s -> member(r, s) { badge(it) } }
        router.put("/api/message/v2/newsfeed/badge/count/reset") { r, s -> member(r, s) { resetBadge(it) } }
        router.get("/api/message/v1/ga-log") { _, s -> Reply.data(s[name].obj("gaPage")) }
    }

    /** The signed-in member's settings and feed (StartRoutes.sessionMember). */
    private fun member(request: Request, state: State, handler: (JsonObject) -> Reply): Reply {
        val member = StartRoutes.sessionMember(request, state)
            ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        return handler(state[name].obj("members").obj(member.str("memberId")))
    }

    private fun JsonArray.objects() = map { it.asJsonObject }

    private fun appKey(request: Request) =
        request.json().str("appKey").ifEmpty { request.form()["appKey"].orEmpty() }.ifEmpty { request.mssApp(Request.MssApp.APP_KEY) }

    private fun devices(member: JsonObject) = Reply.data(JsonObject().apply { add("devices", member.arr("devices")) })

    private fun deleteDevice(member: JsonObject, request: Request): Reply {
        val appKey = request.json().str("appKey")
        val devices = member.arr("devices")
        val device = devices.objects().firstOrNull { it.str("appKey") == appKey }
            ?: return Reply.error(404, "NOT_FOUND", "no device $appKey")
        devices.remove(device)
        return Reply.json(JsonObject())
    }

    /** The device's push settings (detail category to on / off), made from the defaults on first use. */
    private fun pushSettings(request: Request, state: State): JsonObject =
        state[name].obj("push").obj(appKey(request))

    /** The receive-setting categories, the quiet hours of this device and the hidden notifications row. */
    private fun receiveCategories(request: Request, state: State): Reply {
        val etiquette = state[name].obj("etiquette").obj(appKey(request))
        val list = JsonArray()
        state[name].arr("categories").objects().forEach { category ->
            list.add(JsonObject().apply {
                addProperty("type", "DETAIL")
                addProperty("category", category.str("category"))
                addProperty("title", category.str("title"))
                addProperty("description", category.str("description"))
            })
        }
        list.add(JsonObject().apply {
            addProperty("type", "ETIQUETTE")
            addProperty("title", "Quiet hours")
            addProperty("pushEtiquette", etiquette.str("push_etq_yn") == "Y")
            addProperty("pushEtiquetteStartTime", etiquette.str("push_etq_fr_tm").ifEmpty { "2200" })
            addProperty("pushEtiquetteEndTime", etiquette.str("push_etq_to_tm").ifEmpty { "0800" })
        })
        list.add(JsonObject().apply {
            addProperty("type", "NORMAL")
            addProperty("category", "HIDDEN_NOTIFICATIONS")
            addProperty("title", "Hidden notifications")
        })
        return Reply.data(list)
    }

    /** One category's receive list for a channel; a detail never set is on. */
    private fun receiveList(state: State, categoryCode: String, settings: JsonObject): Reply {
        val category = state[name].arr("categories").objects().firstOrNull { it.str("category") == categoryCode }
            ?: return Reply.error(404, "NOT_FOUND", "no category $categoryCode")
        val items = JsonArray()
        category.arr("details").objects().forEach { detail ->
            items.add(JsonObject().apply {
                addProperty("category", detail.str("category"))
                addProperty("title", detail.str("title"))
                addProperty("receive", settings.get(detail.str("category"))?.asBoolean ?: true)
            })
        }
        return Reply.data(JsonObject().apply {
            addProperty("pushTitle", category.str("title"))
            addProperty("pushDescription", category.str("description"))
            addProperty("deviceReceivePageShow", false)
            add("receiveList", items)
        })
    }

    private fun setReceive(state: State, detail: String, flag: String?, settings: JsonObject): Reply {
        if (flag != "on" && flag != "off") return Reply.error(400, "PARAMETER_CHECK", "flag is on or off")
        val category = state[name].arr("categories").objects()
            .firstOrNull { c -> c.arr("details").objects().any { it.str("category") == detail } }
            ?: return Reply.error(404, "NOT_FOUND", "no setting $detail")
        settings.addProperty(detail, flag == "on")
        return receiveList(state, category.str("category"), settings)
    }

    /** Quiet hours: item push_etq_yn (Y / N), push_etq_fr_tm or push_etq_to_tm (HHmm) with its val. */
    private fun pushConfig(request: Request, state: State): Reply {
        val form = request.form()
        val item = form["item"].orEmpty()
        val value = form["val"].orEmpty()
        val valid = when (item) {
            "push_etq_yn" -> value == "Y" || value == "N"
            "push_etq_fr_tm", "push_etq_to_tm" -> Regex("([01][0-9]|2[0-3])[0-5][0-9]").matches(value)
            else -> false
        }
        if (!valid) return Reply.json(JsonObject().apply { addProperty("cd", 0); addProperty("msg", "invalid $item") })
        state[name].obj("etiquette").obj(appKey(request)).addProperty(item, value)
        return Reply.json(JsonObject().apply { addProperty("cd", 1); addProperty("msg", "") })
    }

    private fun groups(member: JsonObject) = member.arr("feeds").objects()

    private fun top(request: Request, state: State, member: JsonObject) = Reply.data(JsonObject().apply {
        add("categories", state[name].arr("feedCategories"))
        add("newsFeeds", JsonArray().apply { member.arr("shippingStatus").objects().forEach { add(onServer(request, it)) } })
    })

    /** The groups as the app reads them: a slide group shows its first page (3) of feeds. */
    private fun view(request: Request, group: JsonObject, feeds: List<JsonObject>, last: Boolean) = JsonObject().apply {
        group.entrySet().filter { it.key != "newsFeeds" && it.key != "deleted" }.forEach { add(it.key, it.value) }
        add("newsFeeds", JsonArray().apply { feeds.forEach { add(onServer(request, it)) } })
        addProperty("isLastNewsFeed", last)
    }

    private fun isSlide(group: JsonObject) = group.str("feedType").startsWith("FEED_SLIDE")

    /** One page (from 0) of a category's groups ("ALL" for every one); isDelete asks for the hidden ones instead. */
    private fun categoryFeeds(request: Request, member: JsonObject): Reply {
        val category = request.pathParams["category"].orEmpty()
        val deleted = request.query["isDelete"] == "true"
        val page = request.query["page"]?.toIntOrNull() ?: 0
        val size = request.query["size"]?.toIntOrNull() ?: 20
        val matching = groups(member).filter {
            (category == "ALL" || it.str("category") == category) && (it.get("deleted")?.asBoolean == true) == deleted
        }
        val list = JsonArray()
        matching.drop(page * size).take(size).forEach { group ->
            val feeds = group.arr("newsFeeds").objects()
            val shown = if (isSlide(group)) feeds.take(SLIDE_PAGE) else feeds
            list.add(view(request, group, shown, shown.size == feeds.size))
        }
        return Reply.data(JsonObject().apply {
            addProperty("isLast", (page + 1) * size >= matching.size)
            add("newsFeedGroups", list)
        })
    }

    /** The next feeds of a slide group: page 1 is the second page of SLIDE_PAGE feeds. */
    private fun subCategoryFeeds(request: Request, member: JsonObject): Reply {
        val group = groups(member).firstOrNull { it.str("subCategory") == request.pathParams["subcategory"] }
            ?: return Reply.error(404, "NOT_FOUND", "no subcategory")
        val page = request.query["page"]?.toIntOrNull() ?: 0
        val size = SLIDE_PAGE
        val feeds = group.arr("newsFeeds").objects()
        val shown = feeds.drop(page * size).take(size)
        return Reply.data(JsonObject().apply {
            addProperty("isLast", true)
            add("newsFeedGroups", JsonArray().apply { add(view(request, group, shown, (page + 1) * size >= feeds.size)) })
        })
    }

    private fun allFeeds(member: JsonObject) =
        groups(member).flatMap { it.arr("newsFeeds").objects() } + member.arr("shippingStatus").objects()

    private fun read(request: Request, member: JsonObject): Reply {
        val feed = allFeeds(member).firstOrNull { it.str("newsFeedId") == request.pathParams["newsFeedId"] }
            ?: return Reply.error(404, "NOT_FOUND", "no feed")
        feed.addProperty("isOpen", true)
        return Reply.json(JsonObject())
    }

    private fun readCategory(request: Request, member: JsonObject): Reply {
        val category = request.pathParams["category"].orEmpty()
        groups(member).filter { category == "ALL" || it.str("category") == category }
            .flatMap { it.arr("newsFeeds").objects() }.forEach { it.addProperty("isOpen", true) }
        if (category == "ALL") member.arr("shippingStatus").objects().forEach { it.addProperty("isOpen", true) }
        return Reply.json(JsonObject())
    }

    /** Hides the group of the feed (the app shows it again in the hidden list), or a shipping status. */
    private fun deleteFeed(request: Request, member: JsonObject): Reply {
        val id = request.pathParams["newsFeedId"]
        groups(member).firstOrNull { g -> g.arr("newsFeeds").objects().any { it.str("newsFeedId") == id } }?.let {
            it.addProperty("deleted", true)
            return Reply.json(JsonObject())
        }
        val shipping = member.arr("shippingStatus")
        val status = shipping.objects().firstOrNull { it.str("newsFeedId") == id }
            ?: return Reply.error(404, "NOT_FOUND", "no feed")
        shipping.remove(status)
        return Reply.json(JsonObject())
    }

    private fun deleteSubCategory(request: Request, member: JsonObject): Reply {
        val group = groups(member).firstOrNull { it.str("subCategory") == request.pathParams["subcategory"] }
            ?: return Reply.error(404, "NOT_FOUND", "no subcategory")
        group.addProperty("deleted", true)
        return Reply.json(JsonObject())
    }

    /** Unread, not hidden feeds that arrived after the last reset. */
    private fun badge(member: JsonObject): Reply {
        val since = member.get("badgeResetAt")?.asLong ?: 0L
        val count = groups(member).filter { it.get("deleted")?.asBoolean != true }
            .flatMap { it.arr("newsFeeds").objects() }
            .count { it.get("isOpen")?.asBoolean != true && (it.get("timestamp")?.asLong ?: 0L) > since }
        return Reply.data(JsonObject().apply { addProperty("badgeCount", count) })
    }

    private fun resetBadge(member: JsonObject): Reply {
        member.addProperty("badgeResetAt", System.currentTimeMillis())
        return Reply.json(JsonObject())
    }

    private const val SLIDE_PAGE = 3
}
