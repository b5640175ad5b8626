package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the replacement server (stubs/server): the covers a room can pick (its background). A room
 * keeps the id of its cover (RoomApi's update {coverId}, refused with 106 for a cover that is not
 * offered); the room's answers carry the cover as coverUrl: the cover's animation when it has one,
 * else its picture (none for cover 0, the default).
 * <ul>
 * <li>rest/channel/covers: {} -> [CoverInfoBean {id, name, coverUrl (its picture), dynamicUrl (an mp4
 *     or svga for a dynamic cover, else absent)}]</li>
 * <li>ART + "&lt;id&gt;.png": a cover's picture, one solid colour a cover. No animation can be made
 *     here, so a dynamic cover's mp4 or svga is not found (404).</li>
 * </ul>
 */
final class CoverRoutes {
    static final String ART = "/cover-art/";
    /** id, name, colour, the animation's suffix (null for a static cover). */
    static final Object[][] COVERS = {
        {1, "星空", 0x283593, null}, {2, "森林", 0x2E7D32, null}, {3, "海边", 0x0288D1, null},
        {4, "烟花", 0xC62828, ".mp4"}, {5, "极光", 0x6A1B9A, ".svga"},
    };

    private CoverRoutes() {
    }

    static void register(ReplacementServer server) {
        server.rooms.coverUrls = id -> {
            for (Object[] cover : COVERS) {
                if ((int) cover[0] == id) return server.address() + ART + id + (cover[3] == null ? ".png" : (String) cover[3]);
            }
            return null;
        };
        server.route("rest/channel/covers", call -> {
            call.self();
            JsonArray covers = new JsonArray();
            for (Object[] cover : COVERS) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", String.valueOf(cover[0]));
                bean.addProperty("name", (String) cover[1]);
                bean.addProperty("coverUrl", server.address() + ART + cover[0] + ".png");
                if (cover[3] != null) bean.addProperty("dynamicUrl", server.address() + ART + cover[0] + cover[3]);
                covers.add(bean);
            }
            return covers;
        });
        server.handle(ART, exchange -> {
            String name = exchange.getRequestURI().getPath().substring(ART.length());
            Integer colour = null;
            for (Object[] cover : COVERS) if (name.equals(cover[0] + ".png")) colour = (int) cover[2];
            if (colour == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            ReplacementServer.sendPng(exchange, 90, 160, colour);
        });
    }
}
