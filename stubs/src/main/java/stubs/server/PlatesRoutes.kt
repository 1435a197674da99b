// Part of the stand-in API server (see StandInServer): the endpoints of the home plates (the plate sections of each
// main menu tab, the ranking and magazine modules they load, the brands main page, the campaign videos' thumbnails)
// and of the likes on plates, over the state seeded from seed/plates.json.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object PlatesRoutes : RouteSet {
    override val name = "plates"

    override fun routes(router: Router) {
        router.get("/plates/{menu}") { request, state -> sections(request, state, request.pathParams["menu"].orEmpty()) }
        router.get("/ranking/{module}") { request, state -> module(request, state, "rankingModules") { Reply.data(it) } }
        router.get("/magazine/{module}") { request, state ->
            module(request, state, "magazineModules") { Reply.json(JsonObject().apply { add("contents", it) }) }
        }
        router.get("/display/api/app/v1/views/brands-main") { request, state -> brandsMain(request, state) }
        router.get("/vi/{videoId}/hqdefault.jpg") { request, _ -> videoThumbnail(request.pathParams["videoId"].orEmpty()) }
        router.post("/like/api/v1/members/liketypes/{likeType}/relations/{relationId}") { request, state -> like(request, state, true) }
        router.delete("/like/api/v1/members/liketypes/{likeType}/relations/{relationId}") { request, state -> like(request, state, false) }
        router.post("/like/api/v2/liketypes/{likeType}/counts") { request, state -> likeCounts(request, state) }
    }

    /** The sections of one menu tab, in the seed's order. */
    private fun sections(request: Request, state: State, menu: String): Reply {
        val sections = state[name].obj("menus").get(menu)?.takeIf { it.isJsonArray }
            ?: return Reply.error(404, "not_found", "no plates for menu $menu")
        return Reply.data(onServer(request, sections))
    }

    /** A ranking or magazine module by its file name ("all.json" is the module "all"). */
    private fun module(request: Request, state: State, kind: String, reply: (JsonElement) -> Reply): Reply {
        val key = request.pathParams["module"].orEmpty().removeSuffix(".json")
        val module = state[name].obj(kind).get(key) ?: return Reply.error(404, "not_found", "no module $key")
        return reply(onServer(request, module))
    }

    /** The brands main page: its GA page and its sections. */
    private fun brandsMain(request: Request, state: State): Reply = Reply.json(onServer(request, state[name].obj("brandsMain")))

    /** A video's thumbnail in YouTube's hqdefault size (480 x 360): one plain colour made from the video id. */
    private fun videoThumbnail(videoId: String): Reply {
        // Unlike YouTube, which serves a still from the actual video at this path, this stub
        // answers every id with a generated image. The whole frame is one colour: the id's hash
        // with each channel's top bit cleared, so no channel goes above 127.
        val image = BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 480, 360, IntArray(480 * 360) { videoId.hashCode() and 0x7F7F7F }, 0, 480)
        return Reply.bytes(ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray(), "image/jpeg")
    }

    /** Likes (or unlikes) an item for the signed-in member and answers its new count. */
    private fun like(request: Request, state: State, liked: Boolean): Reply {
        val member = StartRoutes.sessionMember(request, state)?.str("memberId")
            ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        val type = request.pathParams["likeType"].orEmpty()
        val id = request.pathParams["relationId"].orEmpty()
        val entry = state[name].obj("likes").obj(type).obj(id)
        val members = entry.arr("members")
        val had = members.any { it.asString == member }
        if (liked && !had) members.add(member)
        if (!liked && had) members.remove(JsonPrimitive(member))
        val count = (entry.str("count").toIntOrNull() ?: 0) + when {
            liked && !had -> 1
            !liked && had -> -1
            else -> 0
        }
        entry.addProperty("count", maxOf(0, count))
        return Reply.data(JsonObject().apply {
            addProperty("success", true)
            add("contents", likeItem(type, id, entry, member))
        })
    }

    /** The counts of the asked items, and whether the signed-in member likes each. */
    private fun likeCounts(request: Request, state: State): Reply {
        val member = StartRoutes.sessionMember(request, state)?.str("memberId")
        val type = request.pathParams["likeType"].orEmpty()
        val items = JsonArray()
        request.json().arr("relationIds").map { it.asString }.forEach { id ->
            items.add(likeItem(type, id, state[name].obj("likes").obj(type).obj(id), member))
        }
        return Reply.data(JsonObject().apply {
            addProperty("success", true)
            add("contents", JsonObject().apply {
                addProperty("login", member != null)
                add("items", items)
            })
        })
    }

    private fun likeItem(type: String, id: String, entry: JsonObject, member: String?) = JsonObject().apply {
        addProperty("likeType", type)
        addProperty("relationId", id)
        addProperty("count", entry.str("count").toIntOrNull() ?: 0)
        addProperty("liked", member != null && entry.arr("members").any { it.asString == member })
    }
}
