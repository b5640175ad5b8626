/*
 * Starts a ReplacementServer on a free port before each test and stops it after. sendUserRequest
 * builds the app's protocol client with a given token and sends one raw envelope with an empty
 * User payload. The test shows that an unknown token gets ERROR_VALID_TOKEN, while the token of an
 * account that just logged in does not.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.api2.DefaultDeviceInfo;
import app.api2.ProtocolApiClient;
import app.api2.ProtocolApiConfig;
import app.channel2.Envelope3;
import app.channel2.User;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The protobuf gateway through the app's own client (ProtocolApiClient -> HttpTransport -> LevelType,
 * Packetizer frames, ProtoConverterFactory) against the replacement server in this JVM.
 */
public class GatewayTest {
    private ReplacementServer server;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port; baseUrl gives the address the client will use.
        server = ReplacementServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Envelope3 sendUserRequest(String token) throws InterruptedException {
        ProtocolApiClient client = ProtocolApiClient.Companion.create(ProtocolApiConfig.Companion.create(
                server.baseUrl(), "1.4.8", 4, () -> token, DefaultDeviceInfo.INSTANCE, 5, 5, 5));
        // raw takes a Kotlin builder function, so the Java lambda has to return Unit.INSTANCE.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                client.raw(builder -> {
                    builder.setUser(User.getDefaultInstance());
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Test
    public void theSessionInTheHeaderDecidesWhetherARequestIsServed() throws Exception {
        Envelope3 refused = sendUserRequest("no-such-session");
        // Even the refused reply carries the USER payload case of its request.
        assertEquals(Envelope3.PayloadCase.USER, refused.getPayloadCase());
        assertEquals(ReplacementServer.ERROR_VALID_TOKEN, refused.getHeader().getCode());

        // Logging in on the server issues the token that the second request sends.
        Accounts.Account account = server.accounts.login("13600136000", new boolean[1]);
        assertNotEquals(ReplacementServer.ERROR_VALID_TOKEN, sendUserRequest(account.token).getHeader().getCode());
    }
}
