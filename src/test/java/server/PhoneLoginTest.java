/*
 * Drives a phone-and-SMS-code login against a ReplacementServer that is started with port 0 before
 * each test and stopped after it. Every request goes through the six-argument call. That method
 * adds token, timestamp and version to the args and signs them. It builds the body with
 * signedParams in the chosen EncryptionMode, sends a fixed key RSA-wrapped in keyEn, and decrypts
 * the reply with that key before Gson reads it as a ServerResponse. sendCode takes the issued code
 * from the server's log, and login posts it in Aes mode.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlerix.model.EncryptionMode;
import com.garlerix.model.LoginResponse;
import com.garlerix.model.RequestSignKtKt;
import com.garlerix.model.RequestSigner;
import com.garlerix.model.ResultCode;
import com.garlerix.model.RsaEncryptor;
import com.garlerix.protocol.NativeProtocolCodec;
import com.garlerix.service.protocol.ServerResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Phone + SMS-code login against the replacement server in this JVM. Requests are signed and
 * encoded by the app's own pieces (buildSignString, RequestSigner, RsaEncryptor, EncryptionMode, the
 * codec); replies are read into its own classes (ServerResponse, LoginResponse).
 */
public class PhoneLoginTest {
    private ReplacementServer server;
    private final Gson gson = new Gson();
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws IOException {
        // Port 0 is passed to start; call builds every URL from baseUrl(), so the tests never name
        // a port.
        server = ReplacementServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** What the app sends: its args plus token, timestamp and version, signed, with keyEn beside. */
    private <T> ServerResponse<T> call(String path, Map<String, Object> args, Type type, String token,
                                       EncryptionMode mode, String sign) throws IOException {
        // Copies args because callers pass Map.of maps, which are immutable and would reject the
        // three added keys.
        Map<String, Object> finalArgs = new HashMap<>(args);
        finalArgs.put("token", token);
        // Whole seconds as a string, e.g. 12345678 ms gives "12345".
        finalArgs.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        finalArgs.put("version", 3);
        // The same 16 bytes go RSA-wrapped into keyEn and decrypt the reply, so both uses must
        // read this one array.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        String body = gson.toJson(RequestSignKtKt.signedParams(mode, finalArgs, gson,
                json -> NativeProtocolCodec.INSTANCE.encryptHttpRequest(json)));
        // Unless the caller passes a sign, it is computed over finalArgs, including token,
        // timestamp and version. The forged-sign test passes one built from other args.
        if (sign == null) {
            sign = RequestSigner.INSTANCE.getSignFunction().invoke(RequestSignKtKt.buildSignString(finalArgs, gson));
        }
        Request request = new Request.Builder()
                .url(server.baseUrl() + path)
                .header("sign", sign)
                .header("keyEn", RsaEncryptor.encryptWithPublicKey(key))
                .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8")))
                .build();
        // try-with-resources closes the OkHttp response after its body bytes have been read and
        // decrypted.
        try (Response response = http.newCall(request).execute()) {
            byte[] plain = NativeProtocolCodec.INSTANCE.decryptHttpResponse(response.body().bytes(), key);
            // getParameterized builds ServerResponse<type>, so Gson fills data as the requested
            // class rather than as a generic map.
            return gson.fromJson(new String(plain, StandardCharsets.UTF_8),
                    TypeToken.getParameterized(ServerResponse.class, type).getType());
        }
    }

    private <T> ServerResponse<T> call(String path, Map<String, Object> args, Type type, String token) throws IOException {
        // Plain mode with a sign computed from the args; used for send_sms and the user routes.
        return call(path, args, type, token, EncryptionMode.Plain, null);
    }

    private String sendCode(String mobile) throws IOException {
        ServerResponse<Object> sent = call("rest/send_sms", Map.of("mobile", mobile, "type", "login"), Object.class, "");
        assertEquals(ResultCode.SUCCESS.getCode(), sent.getCode());
        List<String> log = server.logLines();
        String line = null;
        // Keeps the last matching line, so a second sendCode for the same number returns the
        // newest code. If no line matches, line stays null and the substring call throws a
        // NullPointerException.
        for (String l : log) if (l.startsWith("SMS to " + mobile)) line = l;
        // Takes the text after the last "code ", e.g. a line ending "code 123456" gives "123456".
        return line.substring(line.lastIndexOf("code ") + 5);
    }

    private ServerResponse<LoginResponse> login(String mobile, String code) throws IOException {
        // Only login uses Aes mode; the other calls go through the Plain overload.
        return call("rest/login", Map.of("mobile", mobile, "code", code), LoginResponse.class, "", EncryptionMode.Aes, null);
    }

    @Test
    public void phoneAndCodeLogInAndTheTokenReachesTheProfile() throws IOException {
        String mobile = "13800138000";
        ServerResponse<LoginResponse> login = login(mobile, sendCode(mobile));
        assertEquals(ResultCode.SUCCESS.getCode(), login.getCode());
        String token = login.getData().getToken();
        assertEquals(32, token.length());
        assertEquals(1, login.getData().getFirstLogin());
        assertEquals(1, login.getData().getUserSetting().getUpSeatAuth());

        ServerResponse<JsonObject> edited = call("rest/user/edit", Map.of("nickname", "小明", "gender", 2), JsonObject.class, token);
        assertEquals(ResultCode.SUCCESS.getCode(), edited.getCode());
        // The explicit type witness lets getData() return JsonObject directly inside this chained
        // expression.
        JsonObject profile = this.<JsonObject>call("rest/user/view", Map.of(), JsonObject.class, token).getData().getAsJsonObject("user");
        assertEquals(login.getData().getUserId(), profile.get("userId").getAsString());
        assertEquals("小明", profile.get("nickname").getAsString());
        assertEquals(2, profile.get("gender").getAsInt());

        // A second login with a fresh code for the same number gives firstLogin 0 and the same
        // userId. The old token is then answered with ERROR_VALID_TOKEN, so the new login replaces
        // it.
        ServerResponse<LoginResponse> again = login(mobile, sendCode(mobile));
        assertEquals(0, again.getData().getFirstLogin());
        assertEquals(login.getData().getUserId(), again.getData().getUserId());
        assertEquals(ResultCode.ERROR_VALID_TOKEN.getCode(), call("rest/user/view", Map.of(), JsonObject.class, token).getCode());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneWorksOnce() throws IOException {
        String mobile = "13900139000";
        String code = sendCode(mobile);
        // Picks a code that is certain to differ from the issued one.
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals(ResultCode.ERROR_CAPTCHA.getCode(), login(mobile, wrong).getCode());
        ServerResponse<LoginResponse> login = login(mobile, code);
        assertEquals(ResultCode.SUCCESS.getCode(), login.getCode());
        assertEquals(1, login.getData().getFirstLogin());
        // Reusing the accepted code gives ERROR_CAPTCHA, while the earlier wrong attempt left the
        // code usable. So only a successful login spends a code.
        assertEquals(ResultCode.ERROR_CAPTCHA.getCode(), login(mobile, code).getCode());
    }

    @Test
    public void aCallWhoseSignDoesNotMatchItsArgsIsRefused() throws IOException {
        Map<String, Object> other = new HashMap<>();
        other.put("mobile", "13700137000");
        // The sign covers only mobile 13700137000, with no token, timestamp or version, but the
        // request carries 13700137001. The server must therefore recompute the sign from the args
        // it receives.
        String forged = RequestSigner.INSTANCE.getSignFunction().invoke(RequestSignKtKt.buildSignString(other, gson));
        ServerResponse<Object> sent = call("rest/send_sms", Map.of("mobile", "13700137001"), Object.class, "", EncryptionMode.Plain, forged);
        assertEquals(ResultCode.ERROR_SIGN.getCode(), sent.getCode());
        // The absence of an SMS line for the requested number shows that a refused sign stops
        // send_sms before any code is issued.
        assertTrue(server.logLines().stream().noneMatch(l -> l.startsWith("SMS to 13700137001")));
    }
}
