package server;

import com.garlerix.protocol.NativeProtocolCodec;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** A second user acting through the replacement server's own JSON routes, signed as the app signs. */
public final class RouteCalls {
    private RouteCalls() {
    }

    public static JsonObject call(ReplacementServer server, Accounts.Account as, String path, JsonObject args) {
        args.addProperty("token", as.token);
        args.addProperty("timestamp", System.currentTimeMillis() / 1000);
        args.addProperty("version", 3);
        String sign = NativeProtocolCodec.INSTANCE.signOfCanonicalArgs(server.canonical(args));
        return server.answerJson(path, sign, server.gson.toJson(args).getBytes(StandardCharsets.UTF_8));
    }
}
