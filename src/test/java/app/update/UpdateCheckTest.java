/*
 * Checks the app's update request against a local replacement server. A release is published on
 * the server, then AppUpdateManager requests the version endpoint. The test pumps the main looper
 * until the callback sets the result or ten seconds pass.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.appupdate.AppUpdateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.update.model.UpdateInfo;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void checkGetsThePublishedRelease() throws Exception {
        // The assertions below read 60 back as versionCode and 2 as updateType.
        server.versions.publish(60, "2.0.0", "new seats", 2, 52);
        AtomicReference<UpdateInfo> result = new AtomicReference<>();
        AppUpdateManager.getInstance().requestUpdateInfo(true,
                server.address() + "/api/rest/version?openId=x&appFlag=4", result::set);
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, result.get().code);
        assertEquals(60, result.get().getDetail().versionCode);
        assertEquals(2, result.get().getDetail().getUpdateType());
        // The manager must also keep the answer it received, so its stored updateInfo has to equal
        // what the callback got.
        assertEquals(result.get(), AppUpdateManager.getInstance().updateInfo);
    }
}
