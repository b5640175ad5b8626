/*
 * Exercises the binary protocol client against a MockWebServer that decodes what the client posts
 * and builds its answer from it. The dispatcher unpacks each request body into an Envelope2 and
 * keeps it in lastSent. It then answers the gateway path with the packed result of the reply
 * function. Tests call client() and play() to send a request and then check both the decoded reply
 * and the recorded envelope. They can swap reply for a different answer, or call
 * ProtoConverterFactory directly to test how it handles a body that is not an envelope.
 */
package protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.api2.ApiException;
import app.api2.DeviceInfo;
import app.api2.ProtocolApiClient;
import app.api2.ProtocolApiConfig;
import app.channel2.Envelope2;
import app.channel2.Envelope3;
import app.channel2.NorleViaApplysReq;
import app.channel2.NorleViaApplysResponse;
import app.channel2.RequestEnvelope;
import app.channel2.ResponseEnvelope;
import app.channel2.ResponseHeaders;
import app.channel2.ServerResponse2;
import app.http3.LevelType;
import app.http3.Packetizer;
import app.channel2.NorleViaApplyItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The binary gateway as the app uses it: ProtocolApiClient puts a request into an Envelope2, the
 * transport packs and posts it, and the reply comes back as an Envelope3 through
 * ProtoConverterFactory. The server here answers from what it was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtocolRoundTripTest {
    /**
     * Started fresh before each test and shut down after it.
     */
    private MockWebServer server;
    /**
     * Read by the dispatcher on every request, so a test can replace it before sending; it
     * defaults to the paging answer.
     */
    private Function<Envelope2, Envelope3> reply = ProtocolRoundTripTest::answerApplyList;
    /**
     * Written on the mock server's thread and read by the test after play returns, hence volatile.
     */
    private volatile Envelope2 lastSent;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    // The body is parsed before the path is checked, so every request is recorded;
                    // one that fails to parse gets a 400 from the catch below.
                    Envelope2 sent = Packetizer.INSTANCE.parseRequest(request.getBody().readByteArray());
                    lastSent = sent;
                    // Only the client's gateway path under /api/ gets a packed envelope; any other
                    // path gets an empty body.
                    byte[] body = ("/api/" + LevelType.GATEWAY_PATH).equals(request.getPath())
                            ? Packetizer.INSTANCE.encodePacket(reply.apply(sent).toByteArray())
                            : new byte[0];
                    return new MockResponse().setBody(new Buffer().write(body));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(400);
                }
            }
        });
        server.start();
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    private ProtocolApiClient client() {
        // Only the device id is overridden; the first test checks that it travels in the request
        // header.
        DeviceInfo device = new DeviceInfo() {
            @Override
            public String getDeviceId() {
                return "device-1";
            }
        };
        // The base URL ends in /api/ so that the gateway path resolves to the one the dispatcher
        // answers; the token supplier always yields "token-7".
        return ProtocolApiClient.Companion.create(ProtocolApiConfig.Companion.create(
                server.url("/api/").toString(), "1.4.8", 4, () -> "token-7", device, 5L, 5L, 5L));
    }

    /**
     * play is a Kotlin suspend function; runBlocking with an empty context drives it from Java by
     * passing the continuation through.
     */
    private static ResponseEnvelope play(ProtocolApiClient client, RequestEnvelope request) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.play(request, continuation));
    }

    /** Pages through the applications as a server would: the page asked for, three records. */
    private static Envelope3 answerApplyList(Envelope2 sent) {
        NorleViaApplysReq ask = sent.getPlay().getApplysReq();
        List<NorleViaApplyItem> records = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // Ids are page * 100 + i, so page 3 gives 301, 302 and 303; the channel id carries the
            // type, so type 2 gives "room-2".
            records.add(NorleViaApplyItem.newBuilder().setApplyId(ask.getPage() * 100L + i)
                    .setChannelId("room-" + ask.getType()).build());
        }
        // Code 0 marks success, the message echoes the token received, page and size are echoed
        // back and the total is fixed at 45.
        return Envelope3.newBuilder()
                .setHeader(ResponseHeaders.newBuilder().setCode(0).setMessage("for " + sent.getHeader().getToken()))
                .setPlay(ResponseEnvelope.newBuilder().setNorleViaApplysResponse(NorleViaApplysResponse.newBuilder()
                        .setPage(ask.getPage()).setSize(ask.getSize()).setTotal(45).addAllRecords(records)))
                .build();
    }

    @Test
    public void playRequestGoesOutInAnEnvelopeAndItsReplyComesBackThroughTheConverter() throws Exception {
        RequestEnvelope request = RequestEnvelope.newBuilder()
                .setApplysReq(NorleViaApplysReq.newBuilder().setType(2).setPage(3).setSize(20))
                .build();

        // The whole path runs here: build, pack, post, parse on the server, answer, then decode
        // through the converter.
        NorleViaApplysResponse response = play(client(), request).getNorleViaApplysResponse();

        assertEquals(3, response.getPage());
        assertEquals(20, response.getSize());
        assertEquals(45, response.getTotal());
        assertEquals(3, response.getRecordsCount());
        // Page 3 traced through answerApplyList: the first and last ids are 3 * 100 + 1 and 3 *
        // 100 + 3.
        assertEquals(301L, response.getRecords(0).getApplyId());
        assertEquals(303L, response.getRecords(2).getApplyId());
        assertEquals("room-2", response.getRecords(1).getChannelId());

        // Safe to read once play has returned, since the dispatcher sets it before it answers.
        Envelope2 sent = lastSent;
        assertEquals(Envelope2.PayloadCase.PLAY, sent.getPayloadCase());
        assertEquals("token-7", sent.getHeader().getToken());
        assertEquals(4, sent.getHeader().getAppFlag());
        assertEquals("1.4.8", sent.getHeader().getDevice().getAppVersion());
        assertEquals("device-1", sent.getHeader().getDevice().getDeviceId());
    }

    @Test
    public void aReplyForAnotherAreaIsRefused() throws Exception {
        // A lobby payload answering a play request; the client refuses the mismatch with an
        // ApiException whose code is -1.
        reply = sent -> Envelope3.newBuilder().setLobby(ServerResponse2.getDefaultInstance()).build();
        try {
            // The default request is enough, because this reply ignores what was sent.
            play(client(), RequestEnvelope.getDefaultInstance());
            fail("a lobby reply was accepted for a play request");
        } catch (ApiException e) {
            assertEquals(-1, e.getCode());
        }
    }

    @Test
    public void aBodyThatIsNotAnEnvelopeFailsWithItsPreview() throws Exception {
        // The converter comes straight from the factory with a bare Retrofit, whose base URL is
        // only there to satisfy the builder; no request is made.
        Converter<ResponseBody, ?> converter = new ProtoConverterFactory().responseBodyConverter(
                Envelope3.class, new Annotation[0], new Retrofit.Builder().baseUrl(server.url("/")).build());
        try {
            converter.convert(ResponseBody.create("<html>gateway down</html>", (MediaType) null));
            fail("an HTML page was read as an envelope");
        } catch (IOException e) {
            // The error message must end with the raw body, so an HTML error page can be seen in
            // the failure.
            assertTrue(e.getMessage(), e.getMessage().endsWith("Raw response: <html>gateway down</html>"));
        }
    }
}
