/*
 * Runs an avatar upload end to end under Robolectric against a local replacement server. The
 * uploader is pointed at the server through its args provider and uploads a 200,000-byte file. The
 * returned URL is then fetched back and compared byte for byte. The upload's callbacks are
 * delivered through the main looper, so the test pumps that looper until a result is set or ten
 * seconds pass.
 */
package app.http2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AvatarUploadTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0);
    }

    @After
    public void stopServer() {
        // The uploader is a singleton object, so its provider is cleared here; otherwise it would
        // still point at this stopped server in later tests.
        AvatarUploader.INSTANCE.setArgsProvider(null);
        server.stop();
    }

    @Test
    public void avatarIsStoredOnTheServerAndFetchedBackFromItsUrl() throws Exception {
        String base = server.address();
        AvatarUploader.INSTANCE.setArgsProvider(() -> new AvatarUploader.Args(true, "ak", "sk", base, "u7",
                "avatars", base + "/upload/avatars/"));
        File file = File.createTempFile("face", ".png");
        byte[] content = new byte[200_000];
        // The cast wraps i*31 into a repeating, non-constant pattern, so a truncated or reordered
        // upload fails the comparison. For example, i=1 gives 31 and i=9 gives 279, which wraps to
        // 23.
        for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 31);
        Files.write(file.toPath(), content);

        AtomicReference<String> result = new AtomicReference<>();
        AvatarUploader.INSTANCE.uploadUserAvatar(file, progress -> Unit.INSTANCE,
                url -> { result.set("ok " + url); return Unit.INSTANCE; },
                error -> { result.set("failed " + error); return Unit.INSTANCE; });
        long deadline = System.currentTimeMillis() + 10_000;
        // Idling the main looper runs the callbacks posted to it; the loop stops at the first
        // result or at the deadline.
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        String outcome = result.get();
        // The outcome is also the assertion message, so a failure prints the uploader's error
        // text.
        assertTrue(outcome, outcome != null && outcome.startsWith("ok " + base + "/upload/avatars/test/user/avatar/u7/"));
        assertTrue(outcome, outcome.endsWith(".png"));
        // substring(3) drops the "ok " prefix, leaving the URL the server reported.
        try (InputStream in = new URL(outcome.substring(3)).openStream()) {
            ByteArrayOutputStream fetched = new ByteArrayOutputStream();
            in.transferTo(fetched);
            assertArrayEquals(content, fetched.toByteArray());
        }
    }
}
