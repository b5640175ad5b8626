package io.agora.rtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RtmDeliveryTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0);
        System.setProperty("stubs.server", server.address());
    }

    @After
    public void stopServer() {
        System.clearProperty("stubs.server");
        server.stop();
    }

    @Test
    public void channelAndPeerMessagesReachTheOtherClient() throws Exception {
        BlockingQueue<String> aliceInbox = new LinkedBlockingQueue<>();
        BlockingQueue<String> bobInbox = new LinkedBlockingQueue<>();
        RtmClient alice = client(aliceInbox);
        RtmClient bob = client(bobInbox);
        await(cb -> alice.login("t", "alice", cb));
        await(cb -> bob.login("t", "bob", cb));
        RtmChannel aliceRoom = alice.createChannel("room1", channelListener(aliceInbox));
        RtmChannel bobRoom = bob.createChannel("room1", channelListener(bobInbox));
        await(aliceRoom::join);
        await(bobRoom::join);

        RtmMessage hello = alice.createMessage();
        hello.setText("hello room");
        await(cb -> aliceRoom.sendMessage(hello, new SendMessageOptions(), cb));
        assertEquals("channel bob<-alice: hello room", next(bobInbox, "channel"));

        RtmMessage note = bob.createMessage();
        note.setText("hi alice");
        await(cb -> bob.sendMessageToPeer("alice", note, new SendMessageOptions(), cb));
        assertEquals("peer alice<-bob: hi alice", next(aliceInbox, "peer"));
        assertTrue("the sender does not get its own channel message",
                aliceInbox.stream().noneMatch(s -> s.startsWith("channel")));
    }

    private static RtmClient client(BlockingQueue<String> inbox) {
        return RtmClient.createInstance(RuntimeEnvironment.getApplication(), "app", new RtmClientListener() {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
            }

            @Override
            public void onMessageReceived(RtmMessage message, String peerId) {
                inbox.add("peer " + "alice<-" + peerId + ": " + message.getText());
            }

            @Override
            public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
            }

            @Override
            public void onTokenExpired() {
            }
        });
    }

    private static RtmChannelListener channelListener(BlockingQueue<String> inbox) {
        return new RtmChannelListener() {
            @Override
            public void onMemberCountUpdated(int memberCount) {
            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {
            }

            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                inbox.add("channel bob<-" + fromMember.getUserId() + ": " + message.getText());
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        };
    }

    private static String next(BlockingQueue<String> inbox, String kind) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            String item = inbox.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (item != null && item.startsWith(kind)) return item;
        }
        throw new AssertionError("no " + kind + " message arrived");
    }

    private interface Call {
        void run(ResultCallback<Void> callback);
    }

    private static void await(Call call) throws InterruptedException {
        BlockingQueue<String> result = new LinkedBlockingQueue<>();
        call.run(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                result.add("ok");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                result.add(errorInfo.toString());
            }
        });
        assertEquals("ok", result.poll(10, TimeUnit.SECONDS));
    }
}
