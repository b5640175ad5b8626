/*
 * Sends a GET to the given url with one shared OkHttp client and reports the result on the main
 * thread. A network failure, a status outside 2xx, a missing body or an error while reading it all
 * go to onFailure. Otherwise onSuccess gets the body text.
 */
package app.update.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Asks the update url (GET) and hands the body to the callback on the main thread. */
public final class UpdateChecker {
    public interface RequestCallback {
        void onFailure();

        void onSuccess(String response);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private UpdateChecker() {
    }

    public static void check(String url, final RequestCallback callback) {
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Posting to the main looper moves the callback off OkHttp's worker thread.
                main.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String read = null;
                try {
                    // The body is read fully into a string here, and the response is closed in
                    // finally before anything is posted.
                    read = response.isSuccessful() && response.body() != null ? response.body().string() : null;
                } catch (IOException e) {
                    read = null;
                } finally {
                    response.close();
                }
                final String body = read;
                main.post(() -> {
                    if (body == null) callback.onFailure();
                    else callback.onSuccess(body);
                });
            }
        });
    }
}
