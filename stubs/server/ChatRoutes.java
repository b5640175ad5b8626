package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.proto2.ChannelProto;
import app.proto2.ChannelProto3;
import app.proto2.ChatProto;
import app.proto2.Messages;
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
 *     blocked the caller), norleViaInfo {intimacyValue, startIntimacyValue, nextIntimacyValue} while the
 *     two are bosom friends (BosomFriendRoutes)}</li>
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
 * <li>The same module's chat screen calls: an ApiProto.Request whose envelope holds a Messages.ChatMessage,
 *     answered with a Messages.ChatEnvelope: loadChatRecord2 {value} + receiverId: the 20 messages of that
 *     chat older than value (0: the newest), oldest first -> loadChatRecord2; sendChatMessage2 {text (the
 *     target), info (the body)}: send as above -> sendChatMessage {sender (the target's card), info (the
 *     stored message)}; sendChatMessageReceipt2 READ {messageId}: the partner's messages up to it are read
 *     -> commonReply. A message keeps the body it was sent with; the other form gets its text, image or
 *     voice.</li>
 * </ul>
 * A message reaches its target at once when the target has the request socket open (see deliver),
 * else when the target's app fetches its offline records; the sender's open socket is then told unasked
 * (a ChatResponse messageDeliveryNotification), and again when the target reads it (readMessageNotification).
 */
public final class ChatRoutes {
    static final int ERROR_BLOCKED = 200013;
    static final int HISTORY_PAGE_CHATS = 20;
    static final int HISTORY_PAGE_MESSAGES = 20;

    /** One stored message; each side of the chat keeps its own copy of the chat's list. */
    private static final class Message {
        final long msgId;
        final String senderId;
        final String targetId;
        final long time;
        final ChatProto.ChatContent content;
        /** The chat screen's body, when the message was sent from there. */
        Messages.ChatMessage2 body;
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

        Messages.ChatMessage3 screenItem() {
            Messages.ChatMessage2.Builder chat = Messages.ChatMessage2.newBuilder();
            if (body != null) chat.mergeFrom(body);
            else if (content.getContentCase() == ChatProto.ChatContent.ContentCase.IMAGE) chat.setImage(Messages.ImageInfo.newBuilder()
                .setUrl(content.getImage().getUrl()).setWidth(content.getImage().getWidth()).setHeight(content.getImage().getHeight()));
            else if (content.getContentCase() == ChatProto.ChatContent.ContentCase.VOICE) chat.setVoice(Messages.PlaybackInfo.newBuilder()
                .setUrl(content.getVoice().getUrl()).setDuration(content.getVoice().getDuration()));
            else chat.setText(content.getText());
            return Messages.ChatMessage3.newBuilder().setSenderId(senderId).setReceiverId(targetId).setTimestamp(time)
                .setDuration7(msgId).setState(ChannelProto3.MessageState.valueOf(state.name())).setChat(chat).build();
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
            (request, account, response) -> {
                if (request.hasEnvelope()) response.setEnvelopeResponse(ChannelProto.EnvelopeResponse.newBuilder()
                    .setMessage(routes.screen(request.getEnvelope().getMessage(), account)));
                else response.setChatResponse(routes.chat(request.getChatRequest(), account));
            });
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
            JsonObject bosom = server.bosomFriend.chatInfo(self.userId, target.userId);
            if (bosom != null) info.add("norleViaInfo", bosom);
            return info;
        });
        return routes;
    }

    /** The texts (an image's url) that reached userId and wait for his next offline fetch, oldest first. */
    public synchronized List<String> waitingFor(String userId) {
        List<String> texts = new ArrayList<>();
        for (Message m : undelivered.getOrDefault(userId, new ArrayList<>())) {
            texts.add(m.content.getContentCase() == ChatProto.ChatContent.ContentCase.IMAGE ? m.content.getImage().getUrl() : m.content.getText());
        }
        return texts;
    }

    /** Answers one Chat_Message request of the logged-in [self]. */
    private synchronized ChatProto.ChatResponse chat(ChatProto.ChatRequest request, Accounts.Account self) throws ApiError {
        ChatProto.ChatResponse.Builder answer = ChatProto.ChatResponse.newBuilder();
        String target = request.getTargetId();
        if (request.hasContent() && !target.isEmpty()) {
            long msgId = send(self, target, request.getContent());
            deliver(find(target, msgId));
            answer.setSendResult(ChatProto.SendResult.newBuilder().setMsgId(msgId));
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

    /** Answers one chat screen call of the logged-in [self]. */
    private synchronized Messages.ChatEnvelope screen(Messages.ChatMessage request, Accounts.Account self) throws ApiError {
        Messages.ChatEnvelope.Builder answer = Messages.ChatEnvelope.newBuilder();
        switch (request.getRequestCase()) {
            case LOADCHATRECORD2: {
                if (request.getReceiverId().isEmpty()) throw new ApiError(ReplacementServer.ERROR_PARAM, "missing receiverId");
                long before = request.getLoadChatRecord2().getValue();
                List<Message> older = new ArrayList<>();
                for (Message m : chat(self.userId, request.getReceiverId())) if (before == 0 || m.time < before) older.add(m);
                Messages.ChatRecords.Builder records = Messages.ChatRecords.newBuilder();
                for (Message m : older.subList(Math.max(0, older.size() - HISTORY_PAGE_MESSAGES), older.size())) records.addMessages(m.screenItem());
                return answer.setLoadChatRecord2(records).build();
            }
            case SENDCHATMESSAGE2: {
                String target = request.getSendChatMessage2().getText();
                Message sent = send(self, target, request.getSendChatMessage2().getInfo());
                Accounts.Account partner = server.accounts.byUserId(target);
                return answer.setSendChatMessage(Messages.ChatEvent.newBuilder().setSender(ChannelProto3.ChatEvent.newBuilder()
                    .setUserId(target).setNickname2(partner.nickname).setContent6(partner.avatarUrl)).setInfo(sent.screenItem())).build();
            }
            case SENDCHATMESSAGERECEIPT2: {
                Messages.MessageReceipt receipt = request.getSendChatMessageReceipt2();
                Message read = receipt.getMessageId().isEmpty() ? null : find(self.userId, Long.parseLong(receipt.getMessageId()));
                if (receipt.getType() == ChannelProto3.MessageReceiptType.READ && read != null && !read.senderId.equals(self.userId)) {
                    markRead(self.userId, read.senderId, read.msgId);
                }
                return answer.setCommonReply(Messages.CommonReply.getDefaultInstance()).build();
            }
            default:
                throw new ApiError(ReplacementServer.ERROR_PARAM, "unknown chat call " + request.getRequestCase());
        }
    }

    /**
     * A chat screen message from one user to another, as sendChatMessage2 sends it (the backend's parts send theirs so
     * too); the sender's open socket gets its own copy as the target's gets his, since no reply carries it back.
     */
    public synchronized long send(String senderId, String target, Messages.ChatMessage2 body) throws ApiError {
        Message sent = send(server.accounts.byUserId(senderId), target, body);
        server.socket.push(server.accounts.byUserId(senderId), pushOf(server.accounts.byUserId(target), sent));
        return sent.msgId;
    }

    private Message send(Accounts.Account self, String target, Messages.ChatMessage2 body) throws ApiError {
        ChatProto.ChatContent.Builder content = ChatProto.ChatContent.newBuilder();
        if (body.getContentCase() == Messages.ChatMessage2.ContentCase.IMAGE) content.setImage(ChatProto.ImageContent.newBuilder()
            .setUrl(body.getImage().getCaption().isEmpty() ? body.getImage().getUrl() : body.getImage().getCaption())
            .setWidth(body.getImage().getWidth()).setHeight(body.getImage().getHeight()));
        else if (body.getContentCase() == Messages.ChatMessage2.ContentCase.VOICE) content.setVoice(ChatProto.VoiceContent.newBuilder()
            .setUrl(body.getVoice().getTitle().isEmpty() ? body.getVoice().getUrl() : body.getVoice().getTitle())
            .setDuration(body.getVoice().getDuration()));
        else content.setText(body.getText());
        long msgId = send(self, target, content.build());
        Message sent = find(self.userId, msgId);
        Message copy = find(target, msgId);
        sent.body = body;
        // The target's copy points at the uploaded file, not at the sender's own.
        copy.body = body.getContentCase() == Messages.ChatMessage2.ContentCase.IMAGE
            ? body.toBuilder().setImage(body.getImage().toBuilder().setUrl(content.getImage().getUrl()).clearLocalPath()).build()
            : body.getContentCase() == Messages.ChatMessage2.ContentCase.VOICE
            ? body.toBuilder().setVoice(body.getVoice().toBuilder().setUrl(content.getVoice().getUrl()).clearLocalPath()).build()
            : body;
        deliver(copy);
        return sent;
    }

    /**
     * Hands a new message to its target's open request socket at once, unasked, in the chat screen's form (a
     * chatEnvelope sendChatMessage: the sender's card and the message); it then no longer waits for his offline fetch,
     * and is delivered.
     */
    private void deliver(Message copy) {
        Accounts.Account target = server.accounts.byUserId(copy.targetId);
        if (server.socket.push(target, pushOf(server.accounts.byUserId(copy.senderId), copy))) {
            undelivered.getOrDefault(copy.targetId, new ArrayList<>()).remove(copy);
            delivered(List.of(copy));
        }
    }

    /** A message unasked in the chat screen's form, with the card of the chat's other side. */
    private static ApiProto.Response pushOf(Accounts.Account partner, Message message) {
        return ApiProto.Response.newBuilder().setEnvelopeResponse(ChannelProto.EnvelopeResponse.newBuilder()
            .setMessage(Messages.ChatEnvelope.newBuilder().setSendChatMessage(Messages.ChatEvent.newBuilder()
                .setSender(ChannelProto3.ChatEvent.newBuilder().setUserId(partner.userId).setNickname2(partner.nickname).setContent6(partner.avatarUrl))
                .setInfo(message.screenItem())))).build();
    }

    /**
     * Messages that reached their target: both copies become Received, and each sender's open socket is told
     * (messageDeliveryNotification, one entry a message: the chat and its msgId).
     */
    private void delivered(List<Message> copies) {
        for (Message copy : copies) {
            for (Message m : new Message[]{copy, find(copy.senderId, copy.msgId)}) {
                if (m != null && m.state == CommonProto.MessageState.Sent) m.state = CommonProto.MessageState.Received;
            }
            tell(copy.senderId, ChatProto.ChatResponse.newBuilder().setMessageDeliveryNotification(ChatProto.MultiPortReadMsg.newBuilder()
                .addReadMessages(ChatProto.ReadMessage.newBuilder().setTargetId(copy.targetId).setMsgId(copy.msgId))).build());
        }
    }

    /** A chat notice unasked on the user's open request socket, if he has one. */
    private void tell(String userId, ChatProto.ChatResponse notice) {
        Accounts.Account account = server.accounts.byUserId(userId);
        if (account != null) server.socket.push(account, ApiProto.Response.newBuilder().setChatResponse(notice).build());
    }

    private long send(Accounts.Account self, String target, ChatProto.ChatContent content) throws ApiError {
        if (server.accounts.byUserId(target) == null) throw new ApiError(SessionRoutes.ERROR_DATA_DOES_NOT_EXISTED, "用户不存在");
        if (server.sessions.isBlocked(target, self.userId)) throw new ApiError(ERROR_BLOCKED, "对方已将你拉黑");
        Message message = new Message(++nextMsgId, self.userId, target, System.currentTimeMillis(), content);
        chat(self.userId, target).add(message);
        Message copy = new Message(message.msgId, message.senderId, message.targetId, message.time, content);
        chat(target, self.userId).add(copy);
        undelivered.computeIfAbsent(target, k -> new ArrayList<>()).add(copy);
        server.log("chat " + self.userId + " -> " + target + " (" + content.getContentCase() + ") " + content.getText());
        return message.msgId;
    }

    /** The sender's messages to the reader up to upTo are read; the sender's open socket is told (readMessageNotification). */
    private void markRead(String reader, String sender, long upTo) {
        for (List<Message> copy : new List[]{chat(reader, sender), chat(sender, reader)}) {
            for (Message m : copy) {
                if (m.senderId.equals(sender) && m.msgId <= upTo) m.state = CommonProto.MessageState.Read;
            }
        }
        tell(sender, ChatProto.ChatResponse.newBuilder().setReadMessageNotification(ChatProto.MultiPortReadMsg.newBuilder()
            .addReadMessages(ChatProto.ReadMessage.newBuilder().setTargetId(reader).setMsgId(upTo))).build());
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
        delivered(waiting);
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
