package server;

import app.channel2.Envelope2;
import app.channel2.Envelope3;
import app.channel2.Main2;
import app.channel2.Message3;
import app.channel2.PayloadMessage;
import app.channel2.ResponseEnvelope;
import app.channel2.ResponseHeaders;
import app.channel2.ServerResponse2;
import app.channel2.ServerResponse3;
import app.channel2.ShopRequest2;
import app.channel2.User2;
import app.http3.LevelType;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.ReplacementServer.ApiError;

/**
 * Part of the replacement server (stubs/server): the protobuf gateway at /api/ + LevelType's path. The
 * frame (codec stand-in) holds an Envelope2; the answer is an Envelope3 whose header carries the result
 * code and message, with the payload case the request asked for set (empty when refused), so the app's
 * ApiResponse.fromHeader reads the code. The caller is the session whose token is in the Envelope2
 * header (Header2.token); app/page/ProtocolApi fills that with the user id, which names the account's
 * open session too. No session: 100003. Parts add the answer for each payload case with
 * {@link #handle} (a play envelope call with {@link #handlePlay}); a case nobody answers yet is refused with -1.
 */
final class GatewayRoutes {
    /** Computes the payload of one case's answer from the request and the caller's account. */
    interface Handler {
        void answer(Envelope2 request, Accounts.Account caller, Envelope3.Builder reply) throws ApiError;
    }

    private final ReplacementServer server;
    private final Map<Envelope2.PayloadCase, Handler> handlers = new ConcurrentHashMap<>();

    private GatewayRoutes(ReplacementServer server) {
        this.server = server;
    }

    static GatewayRoutes register(ReplacementServer server) {
        GatewayRoutes routes = new GatewayRoutes(server);
        server.gateway(LevelType.GATEWAY_PATH, routes::answer);
        return routes;
    }

    void handle(Envelope2.PayloadCase payloadCase, Handler handler) {
        handlers.put(payloadCase, handler);
    }

    /** The play envelope's calls, by the RequestEnvelope body case they answer. */
    private final Map<app.channel2.RequestEnvelope.BodyCase, Handler> playHandlers = new ConcurrentHashMap<>();

    /** Adds the answer of one play envelope call (RequestEnvelope body case); the PLAY payload dispatches on it. */
    void handlePlay(app.channel2.RequestEnvelope.BodyCase bodyCase, Handler handler) {
        playHandlers.put(bodyCase, handler);
        handlers.putIfAbsent(Envelope2.PayloadCase.PLAY, (request, caller, reply) -> {
            Handler play = playHandlers.get(request.getPlay().getBodyCase());
            if (play == null) throw new ApiError(ReplacementServer.ERROR, "unsupported request " + request.getPlay().getBodyCase());
            play.answer(request, caller, reply);
        });
    }

    private byte[] answer(byte[] envelope, String httpToken) throws ApiError {
        Envelope2 request;
        try {
            request = Envelope2.parseFrom(envelope);
        } catch (InvalidProtocolBufferException e) {
            throw new ApiError(ReplacementServer.ERROR_PARAM, "not an Envelope2");
        }
        Envelope3.Builder reply = Envelope3.newBuilder();
        int code = ReplacementServer.SUCCESS;
        String message = "success";
        try {
            Accounts.Account caller = caller(request.getHeader().getToken());
            if (caller == null) throw new ApiError(ReplacementServer.ERROR_VALID_TOKEN, "请重新登录");
            Handler handler = handlers.get(request.getPayloadCase());
            if (handler == null) throw new ApiError(ReplacementServer.ERROR, "unsupported request " + request.getPayloadCase());
            handler.answer(request, caller, reply);
        } catch (ApiError e) {
            server.log("gateway " + request.getPayloadCase() + " refused: " + e.code + " " + e.getMessage());
            reply = Envelope3.newBuilder();
            emptyPayload(request.getPayloadCase(), reply);
            code = e.code;
            message = e.getMessage();
        }
        reply.setHeader(ResponseHeaders.newBuilder().setCode(code).setMessage(message).build());
        return reply.build().toByteArray();
    }

    /** The account whose session token, or whose user id with an open session, the header names. */
    private Accounts.Account caller(String token) {
        Accounts.Account account = server.accounts.byToken(token);
        if (account != null) return account;
        account = server.accounts.byUserId(token);
        return account != null && account.token != null ? account : null;
    }

    private static void emptyPayload(Envelope2.PayloadCase payloadCase, Envelope3.Builder reply) {
        switch (payloadCase) {
            case MAIN: reply.setMain(Main2.getDefaultInstance()); break;
            case USER: reply.setUser(User2.getDefaultInstance()); break;
            case LOBBY: reply.setLobby(ServerResponse2.getDefaultInstance()); break;
            case MOMENT: reply.setMoment(ServerResponse3.getDefaultInstance()); break;
            case CHANNEL: reply.setChannel(PayloadMessage.getDefaultInstance()); break;
            case MESSAGE: reply.setMessage(Message3.getDefaultInstance()); break;
            case STORE: reply.setStore(ShopRequest2.getDefaultInstance()); break;
            case PLAY: reply.setPlay(ResponseEnvelope.getDefaultInstance()); break;
            default: break;
        }
    }
}
