// Part of the stand-in API server (see StandInServer): the like screen's endpoints (like folders per tab, the liked
// goods and brands per folder, move and delete, the liked snaps) and the recently viewed lists, over the state
// seeded from seed/likes.json. Likes belong to the signed-in member (StartRoutes.sessionMember).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object LikesRoutes : RouteSet {
    override val name = "likes"

    override fun routes(router: Router) {
        router.get("/app/api/wish/get_folder") { r, s -> member(r, s) { folders(it, r.query["tab_type"].orEmpty(), s) } }
        router.get("/app/api/wish/add_folder") { r, s -> member(r, s) { addFolder(it, r, s) } }
        router.get("/app/api/wish/edit_folder") { r, s -> member(r, s) { renameFolder(it, r) } }
        router.get("/app/api/wish/del_folder") { r, s -> member(r, s) { deleteFolders(it, r) } }
        router.get("/app/api/wish/edit_folder_seq") { r, s -> member(r, s) { reorderFolders(it, r) } }
        router.get("/app/api/wish/search") { r, s -> member(r, s) { wishes(it, r, s) } }
        router.get("/app/api/wish/move_wish") { r, s -> member(r, s) { moveWishes(it, r) } }
        router.get("/app/api/wish/del") { r, s -> member(r, s) { deleteWishes(it, r) } }
        router.post("/app/api/recent/get_goods_list") { r, s -> recent(r, s, "goods", "goods_list") }
        router.post("/app/api/recent/get_brand_list") { r, s -> recent(r, s, "brand", "brand_list") }
        router.get("/display/api/v1/snaps/like") { r, s -> member(r, s) { likedSnaps(it, r) } }
        router.delete("/like/api/v1/members/liketypes/{likeType}/relations") { r, s -> member(r, s) { unlikeSnaps(it, r) } }
    }

    /** The signed-in member's likes (folders and wishes per tab, liked snaps), made empty on first use. */
    private fun member(request: Request, state: State, handler: (JsonObject) -> Reply): Reply {
        val member = StartRoutes.sessionMember(request, state)
            ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        return handler(state[name].obj("members").obj(member.str("memberId")))
    }

    private fun ok(data: JsonObject? = null) = Reply.json(JsonObject().apply {
        addProperty("cd", 1)
        addProperty("msg", "")
        data?.let { add("data", it) }
    })

    private fun refused(message: String) = Reply.json(JsonObject().apply {
        addProperty("cd", 0)
        addProperty("msg", message)
    })

    private fun JsonObject.tab(tabType: String) = obj(tabType)

    private fun JsonArray.objects() = map { it.asJsonObject }

    private fun ids(text: String) = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }

    private fun folders(member: JsonObject, tabType: String, state: State): Reply {
        val tab = member.tab(tabType)
        val wishes = tab.arr("wishes").objects()
        val list = JsonArray()
        tab.arr("folders").objects().forEach { folder ->
            list.add(JsonObject().apply {
                addProperty("likeFolderId", folder.str("id"))
                addProperty("folderName", folder.str("name"))
                addProperty("total", wishes.count { it.str("folder") == folder.str("id") }.toString())
            })
        }
        return ok(JsonObject().apply {
            addProperty("total", list.size())
            add("data", list)
        })
    }

    /** A new folder at the end of the tab's folders; names are 1 to 20 characters and unique per tab. */
    private fun addFolder(member: JsonObject, request: Request, state: State): Reply {
        val tab = member.tab(request.query["tab_type"].orEmpty())
        val folderName = request.query["name"].orEmpty().trim()
        if (folderName.isEmpty() || folderName.length > 20) return refused("A folder name has 1 to 20 characters.")
        val folders = tab.arr("folders")
        if (folders.objects().any { it.str("name") == folderName }) return refused("A folder with this name exists.")
        val counter = state[name].get("nextFolderId")?.asInt ?: 1
        state[name].addProperty("nextFolderId", counter + 1)
        folders.add(JsonObject().apply {
            addProperty("id", "f$counter")
            addProperty("name", folderName)
        })
        return ok()
    }

    private fun renameFolder(member: JsonObject, request: Request): Reply {
        val tab = member.tab(request.query["tab_type"].orEmpty())
        val folderName = request.query["name"].orEmpty().trim()
        if (folderName.isEmpty() || folderName.length > 20) return refused("A folder name has 1 to 20 characters.")
        val folder = tab.arr("folders").objects().firstOrNull { it.str("id") == request.query["f_no"] }
            ?: return refused("No such folder.")
        folder.addProperty("name", folderName)
        return ok()
    }

    /** Deletes the listed folders; their items stay liked, outside any folder. */
    private fun deleteFolders(member: JsonObject, request: Request): Reply {
        val tab = member.tab(request.query["tab_type"].orEmpty())
        val gone = ids(request.query["f_no"].orEmpty()).toSet()
        if (gone.isEmpty()) return refused("Choose a folder.")
        val folders = tab.arr("folders")
        folders.objects().filter { it.str("id") in gone }.forEach { folders.remove(it) }
        tab.arr("wishes").objects().filter { it.str("folder") in gone }.forEach { it.addProperty("folder", "") }
        return ok()
    }

    /** Puts the folders in the order of the ids sent; folders not sent keep their place after them. */
    private fun reorderFolders(member: JsonObject, request: Request): Reply {
        val tab = member.tab(request.query["tab_type"].orEmpty())
        val order = ids(request.query["f_no"].orEmpty())
        val folders = tab.arr("folders").objects()
        val sorted = folders.sortedBy { folder -> order.indexOf(folder.str("id")).let { if (it < 0) Int.MAX_VALUE else it } }
        tab.add("folders", JsonArray().apply { sorted.forEach { add(it) } })
        return ok()
    }

    /** One page (page from 1, display_cnt per page) of the tab's liked items, all of them or one folder's. */
    private fun wishes(member: JsonObject, request: Request, state: State): Reply {
        val tabType = request.query["tab_type"].orEmpty()
        val folder = request.query["f_no"].orEmpty()
        val page = request.query["page"]?.toIntOrNull() ?: 1
        val size = request.query["display_cnt"]?.toIntOrNull() ?: 20
        val catalog = state[name].obj("catalog").obj(tabType)
        val items = member.tab(tabType).arr("wishes").objects()
            .filter { folder.isEmpty() || it.str("folder") == folder }
            .mapNotNull { catalog.get(it.str("id"))?.asJsonObject }
        val list = JsonArray().apply { items.drop((page - 1) * size).take(size).forEach { add(onServer(request, it)) } }
        return ok(JsonObject().apply {
            addProperty("total", items.size)
            add("data", list)
        })
    }

    /** Moves the listed liked items (data) into folder f_no_to. */
    private fun moveWishes(member: JsonObject, request: Request): Reply {
        val tab = member.tab(request.query["tab_type"].orEmpty())
        val target = request.query["f_no_to"].orEmpty()
        if (tab.arr("folders").objects().none { it.str("id") == target }) return refused("No such folder.")
        val moving = ids(request.query["data"].orEmpty()).toSet()
        tab.arr("wishes").objects().filter { it.str("id") in moving }.forEach { it.addProperty("folder", target) }
        return ok()
    }

    /** type "a" removes the listed items from the likes; type "s" takes them out of folder f_no only. */
    private fun deleteWishes(member: JsonObject, request: Request): Reply {
        val tab = member.tab(request.query["tab_type"].orEmpty())
        val listed = ids(request.query["data"].orEmpty()).toSet()
        if (listed.isEmpty()) return refused("Choose an item.")
        val wishes = tab.arr("wishes")
        val inFolder = request.query["f_no"].orEmpty()
        wishes.objects().filter { it.str("id") in listed }.forEach {
            if (request.query["type"] == "s" && inFolder.isNotEmpty()) {
                if (it.str("folder") == inFolder) it.addProperty("folder", "")
            } else {
                wishes.remove(it)
            }
        }
        return ok()
    }

    /** The catalog entries of the recently viewed ids the app sends, in its order, the unknown ones left out. */
    private fun recent(request: Request, state: State, tabType: String, key: String): Reply {
        val catalog = state[name].obj("catalog").obj(tabType)
        val sent = runCatching { com.google.gson.JsonParser.parseString(request.body).asJsonArray }.getOrElse { JsonArray() }
        val list = JsonArray()
        sent.forEach { info -> catalog.get(info.asJsonObject.str("id"))?.let { list.add(onServer(request, it.asJsonObject)) } }
        return ok(JsonObject().apply {
            addProperty("total", list.size())
            add(key, list)
        })
    }

    private fun likedSnaps(member: JsonObject, request: Request): Reply {
        val page = request.query["page"]?.toIntOrNull() ?: 0
        val size = request.query["size"]?.toIntOrNull() ?: 30
        val snaps = member.arr("snaps").objects()
        val content = JsonArray().apply { snaps.drop(page * size).take(size).forEach { add(onServer(request, it)) } }
        return Reply.data(JsonObject().apply {
            add("content", content)
            addProperty("totalElements", snaps.size)
            addProperty("last", (page + 1) * size >= snaps.size)
        })
    }

    /** Unlikes the snaps whose relation ids the body lists; answers how many were removed. */
    private fun unlikeSnaps(member: JsonObject, request: Request): Reply {
        if (request.pathParams["likeType"] != "usersnap") return Reply.error(400, "PARAMETER_CHECK", "unknown like type")
        val listed = request.json().arr("relationIds").map { it.asString }.toSet()
        val snaps = member.arr("snaps")
        val removed = snaps.objects().filter { it.str("relationId") in listed }
        removed.forEach { snaps.remove(it) }
        return Reply.data(JsonObject().apply {
            add("contents", JsonObject().apply {
                addProperty("canceled", removed.size)
                add("failed", JsonArray().apply { (listed - removed.map { it.str("relationId") }.toSet()).forEach { add(it) } })
            })
            addProperty("success", true)
        })
    }
}
