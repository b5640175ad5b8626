package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.proto2.ChatProto;
import proto.ApiProto;
import proto.CommonProto;
import server.ReplacementServer.ApiError;

/**
 * Part of the replacement server (stubs/server): private chat (com.garlerix.model.ChatSessionManager).
 * <ul>
 * <li>rest/user/checkOnline: {userIds} -> [UserOnlineStatus {userId, onlineState (1 while the account
 *     is logged in), time}]</li>
 * <li>rest/msg/userInfo: {targetId} -> MsgUserInfo {user {userId, accountId, nickname, avatarUrl, gender,
 *     followState (1 following, 2 followed by, 3 both)}, sendImage, sendVoice (1 unless the target
 *     blocked the caller)}</li>
 * <li>The socket's Chat_Message module (SocketRoutes): an ApiProto.Request whose ChatRequest names the
 *     call by the fields it sets, answered with a ChatResponse:
 *     content + targetId: send (refused with 200013 when the target blocked the caller) -> send_result
 *     {msgId}, and the message waits in the target's offline records; historyPage: the caller's chats, one
 *     patch per chat, 20 chats a page -> message_records {hasMore}; offlineRecords: what reached the
 *     caller since he last fetched -> message_records; queryMsgIds: the first of them the server holds
 *     -> chat_message_callback; reportType READ_USER + targetId + msgId: the target's messages up to msgId
 *     are read; clearTargetId: the caller's copy of
 *     that chat is emptied; targetId + mute / noteName: the chat's settings; targetId + msgId: the
 *     caller's copy of one message is deleted; targetId alone: the caller's copy of the chat.</li>
 * </ul>
 * A message reaches its target when the target's app fetches its offline records (the socket only
 * answers requests).
 */
public final class ChatRoutes {
    static final int ERROR_BLOCKED = 200013;
    static final int HISTORY_PAGE_CHATS = 20;

    /** One stored message; each side of the chat keeps its own copy of the chat's list. */
    private static final class Message {
        final long msgId;
        final String senderId;
        final String targetId;
        final long time;
        final ChatProto.ChatContent content;
        CommonProto.MessageState state = CommonProto.MessageState.Sent;

        Message(long msgId, String senderId, String targetId, long time, ChatProto.ChatContent content) {
            this.msgId = msgId;
            this.senderId = senderId;
            this.targetId = targetId;
            this.time = time;
            this.content = content;
        }

        ChatProto.MessageItem item(String chatId) {
            return ChatProto.MessageItem.newBuilder().setMsgId(msgId).setSenderId(senderId).setTargetId(targetId)
                .setTime(time).setState(state).setContent(content).setChatMessage(chatId).build();
        }
    }

    private final ReplacementServer server;
    private long nextMsgId = 1000;
    private long nextSessionId = 1;
    /** userId -> chat partner -> the user's copy of the chat, oldest first. */
    private final Map<String, Map<String, List<Message>>> chats = new HashMap<>();
    /** userId -> messages that reached him and that no offline fetch has handed him yet. */
    private final Map<String, List<Message>> undelivered = new HashMap<>();
    private final Map<String, Boolean> muted = new HashMap<>();
    private final Map<String, String> noteNames = new HashMap<>();

    private ChatRoutes(ReplacementServer server) {
        this.server = server;
    }

    static ChatRoutes register(ReplacementServer server) {
        ChatRoutes routes = new ChatRoutes(server);
        server.socket.module(ApiProto.Module.Chat_Message,
            (request, account, response) -> response.setChatResponse(routes.chat(request.getChatRequest(), account)));
        server.route("rest/user/checkOnline", call -> {
            call.self();
            JsonArray result = new JsonArray();
            JsonElement ids = call.args.get("userIds");
            if (ids == null || !ids.isJsonArray()) throw new ApiError(ReplacementServer.ERROR_PARAM, "missing userIds");
            for (JsonElement id : ids.getAsJsonArray()) {
                Accounts.Account account = server.accounts.byUserId(id.getAsString());
                if (account == null) continue;
                JsonObject status = new JsonObject();
                status.addProperty("userId", account.userId);
                status.addProperty("onlineState", account.token != null ? 1 : 0);
                status.addProperty("time", System.currentTimeMillis());
                result.add(status);
            }
            return result;
        });
        server.route("rest/msg/userInfo", call -> {
            Accounts.Account self = call.self();
            Accounts.Account target = server.accounts.byUserId(call.required("targetId"));
            if (target == null) throw new ApiError(SessionRoutes.ERROR_DATA_DOES_NOT_EXISTED, "用户不存在");
            JsonObject user = new JsonObject();
            user.addProperty("userId", target.userId);
            user.addProperty("accountId", target.accountId);
            user.addProperty("nickname", target.nickname);
            user.addProperty("avatarUrl", target.avatarUrl);
            user.addProperty("gender", target.gender);
            boolean following = server.sessions.isFollowing(self.userId, target.userId);
            boolean followed = server.sessions.isFollowing(target.userId, self.userId);
            user.addProperty("followState", following && followed ? 3 : following ? 1 : followed ? 2 : 0);
            user.addProperty("blocked", server.sessions.isBlocked(self.userId, target.userId) ? 1 : 0);
            int allowed = server.sessions.isBlocked(target.userId, self.userId) ? 0 : 1;
            JsonObject info = new JsonObject();
            info.add("user", user);
            info.addProperty("sendImage", allowed);
            info.addProperty("sendVoice", allowed);
            return info;
        });
        return routes;
    }

    /** The texts that reached userId and wait for his next offline fetch, oldest first. */
    public synchronized List<String> waitingFor(String userId) {
        List<String> texts = new ArrayList<>();
        for (Message m : undelivered.getOrDefault(userId, new ArrayList<>())) texts.add(m.content.getText());
        return texts;
    }

    /** Answers one Chat_Message request of the logged-in [self]. */
    private synchronized ChatProto.ChatResponse chat(ChatProto.ChatRequest request, Accounts.Account self) throws ApiError {
        ChatProto.ChatResponse.Builder answer = ChatProto.ChatResponse.newBuilder();
        String target = request.getTargetId();
        if (request.hasContent() && !target.isEmpty()) {
            answer.setSendResult(ChatProto.SendResult.newBuilder().setMsgId(send(self, target, request.getContent())));
        } else if (request.getHistoryPage() > 0) {
            answer.setMessageRecords(history(self.userId, (int) request.getHistoryPage()));
        } else if (request.getOfflineRecords()) {
            answer.setMessageRecords(offline(self.userId));
        } else if (request.getQueryMsgIdsCount() > 0) {
            for (long id : request.getQueryMsgIdsList()) {
                Message message = find(self.userId, id);
                if (message != null) {
                    String chat = message.senderId.equals(self.userId) ? message.targetId : message.senderId;
                    answer.setChatMessageCallback(ChatProto.ChatMessageCallback.newBuilder().setTargetId(chat).setMsgId(id));
                    break;
                }
            }
        } else if (request.getReportType() == CommonProto.ReportType.READ_USER && !target.isEmpty()) {
            markRead(self.userId, target, request.getMsgId());
        } else if (request.getReportType() != CommonProto.ReportType.REPORT_TYPE_UNKNOWN) {
            // Receipts of system notices, adverts and patches change nothing kept here.
        } else if (!request.getClearTargetId().isEmpty()) {
            chat(self.userId, request.getClearTargetId()).clear();
        } else if (target.isEmpty()) {
            throw new ApiError(ReplacementServer.ERROR_PARAM, "missing targetId");
        } else if (request.getMute() || !request.getNoteName().isEmpty()) {
            if (request.getMute()) muted.put(self.userId + ":" + target, true);
            if (!request.getNoteName().isEmpty()) noteNames.put(self.userId + ":" + target, request.getNoteName());
        } else if (request.getMsgId() != 0) {
            chat(self.userId, target).removeIf(m -> m.msgId == request.getMsgId());
        } else {
            chats(self.userId).remove(target);
        }
        return answer.build();
    }

    private long send(Accounts.Account self, String target, ChatProto.ChatContent content) throws ApiError {
        if (server.accounts.byUserId(target) == null) throw new ApiError(SessionRoutes.ERROR_DATA_DOES_NOT_EXISTED, "用户不存在");
        if (server.sessions.isBlocked(target, self.userId)) throw new ApiError(ERROR_BLOCKED, "对方已将你拉黑");
        Message message = new Message(++nextMsgId, self.userId, target, System.currentTimeMillis(), content);
        chat(self.userId, target).add(message);
        Message copy = new Message(message.msgId, message.senderId, message.targetId, message.time, content);
        chat(target, self.userId).add(copy);
        undelivered.computeIfAbsent(target, k -> new ArrayList<>()).add(copy);
        return message.msgId;
    }

    private void markRead(String reader, String sender, long upTo) {
        for (List<Message> copy : new List[]{chat(reader, sender), chat(sender, reader)}) {
            for (Message m : copy) {
                if (m.senderId.equals(sender) && m.msgId <= upTo) m.state = CommonProto.MessageState.Read;
            }
        }
    }

    private ChatProto.MessageRecords history(String userId, int page) {
        List<Map.Entry<String, List<Message>>> all = new ArrayList<>(chats(userId).entrySet());
        all.removeIf(e -> e.getValue().isEmpty());
        all.sort((a, b) -> Long.compare(last(b.getValue()).time, last(a.getValue()).time));
        int from = (page - 1) * HISTORY_PAGE_CHATS;
        ChatProto.MessageRecords.Builder records = ChatProto.MessageRecords.newBuilder().setSessionId(++nextSessionId);
        for (int i = from; i < Math.min(all.size(), from + HISTORY_PAGE_CHATS); i++) {
            Accounts.Account partner = server.accounts.byUserId(all.get(i).getKey());
            if (partner != null) records.addSessionPatches(patch(partner, all.get(i).getValue(), all.get(i).getKey()));
        }
        return records.setHasMore(all.size() > from + HISTORY_PAGE_CHATS).build();
    }

    private ChatProto.MessageRecords offline(String userId) {
        List<Message> waiting = undelivered.remove(userId);
        ChatProto.MessageRecords.Builder records = ChatProto.MessageRecords.newBuilder().setSessionId(++nextSessionId);
        if (waiting == null) return records.build();
        Map<String, List<Message>> bySender = new LinkedHashMap<>();
        for (Message m : waiting) bySender.computeIfAbsent(m.senderId, k -> new ArrayList<>()).add(m);
        for (Map.Entry<String, List<Message>> e : bySender.entrySet()) {
            Accounts.Account sender = server.accounts.byUserId(e.getKey());
            if (sender != null) records.addSessionPatches(patch(sender, e.getValue(), e.getKey()));
        }
        return records.build();
    }

    private static ChatProto.SessionPatch patch(Accounts.Account partner, List<Message> messages, String chatId) {
        ChatProto.SessionPatch.Builder patch = ChatProto.SessionPatch.newBuilder().setChat(CommonProto.Chat.newBuilder()
            .setTargetId(partner.userId).setNickname(partner.nickname).setAvatarUrl(partner.avatarUrl));
        for (Message m : messages) patch.addMessages(m.item(chatId));
        return patch.build();
    }

    private Message find(String userId, long msgId) {
        for (List<Message> list : chats(userId).values()) {
            for (Message m : list) if (m.msgId == msgId) return m;
        }
        return null;
    }

    private static Message last(List<Message> list) {
        return list.get(list.size() - 1);
    }

    private Map<String, List<Message>> chats(String userId) {
        return chats.computeIfAbsent(userId, k -> new HashMap<>());
    }

    private List<Message> chat(String userId, String partner) {
        return chats(userId).computeIfAbsent(partner, k -> new ArrayList<>());
    }
}
