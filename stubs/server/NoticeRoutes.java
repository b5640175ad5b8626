package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.channel2.Envelope2;
import app.channel2.LatestMessageResponse;
import app.channel2.LatestPrompt;
import app.channel2.Message2;
import app.channel2.Message3;
import server.ReplacementServer.ApiError;
import server.ReplacementServer.Call;

/**
 * Part of the replacement server (stubs/server): the system notices the message tab's system account
 * lists (com.garlerix.model.MessageModel.loadSystemMessages), kept in memory for each user.
 * <ul>
 * <li>rest/msg/user/message: {current, size} -> PageBean of the caller's SystemMessageBean {id, msgType,
 *     recordType, msgTitle, msgContent, msgImgUrl, msgLinkType (0 room, 1 web page, 2 app page, 3
 *     bosom-friend applications), msgLinkValue, readState, createTimestamp}, newest first</li>
 * <li>The gateway's Message2 latestMessage: LatestMessageResponse {prompts [LatestPrompt {type 0, content,
 *     messageId}]} with the caller's newest notice, which the chat list shows as the system account's row</li>
 * </ul>
 * A notice's id is the time it was sent, in milliseconds (one more than the last when two fall in one), as the
 * system account's row shows its messageId as its time.
 * The backend's parts send a notice with {@link #send}.
 */
public final class NoticeRoutes {
    private final Map<String, List<JsonObject>> notices = new HashMap<>();
    private long lastId;

    static NoticeRoutes register(ReplacementServer server) {
        NoticeRoutes routes = new NoticeRoutes();
        server.route("rest/msg/user/message", routes::page);
        server.gatewayRoutes.handle(Envelope2.PayloadCase.MESSAGE, (request, caller, reply) -> {
            if (request.getMessage().getBodyCase() != Message2.BodyCase.LATESTMESSAGE) {
                throw new ApiError(ReplacementServer.ERROR, "unsupported request " + request.getMessage().getBodyCase());
            }
            LatestMessageResponse.Builder latest = LatestMessageResponse.newBuilder();
            JsonObject newest = routes.newest(caller.userId);
            if (newest != null) {
                latest.addPrompts(LatestPrompt.newBuilder().setType(0).setContent(newest.get("msgContent").getAsString())
                        .setMessageId(newest.get("id").getAsLong()));
            }
            reply.setMessage(Message3.newBuilder().setLatestMessage(latest).build());
        });
        return routes;
    }

    /** A notice to one user; linkType is null for a notice without a link. */
    public synchronized void send(String userId, String title, String content, Integer linkType, String linkValue) {
        JsonObject notice = new JsonObject();
        lastId = Math.max(System.currentTimeMillis(), lastId + 1);
        notice.addProperty("id", String.valueOf(lastId));
        notice.addProperty("msgType", 0);
        notice.addProperty("recordType", 1);
        notice.addProperty("msgTitle", title);
        notice.addProperty("msgContent", content);
        notice.addProperty("msgLinkType", linkType);
        notice.addProperty("msgLinkValue", linkValue);
        notice.addProperty("readState", 0);
        notice.addProperty("createTimestamp", lastId);
        notices.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, notice);
    }

    private synchronized JsonObject newest(String userId) {
        List<JsonObject> list = notices.get(userId);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private synchronized JsonElement page(Call call) throws ApiError {
        return RepositoryRoutes.page(call, notices.getOrDefault(call.self().userId, new ArrayList<>()));
    }
}
