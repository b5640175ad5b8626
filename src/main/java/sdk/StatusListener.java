/*
 * Callbacks for a recognition session: begin and end with error codes, partial and final text,
 * volume changes, and error details.
 */
package sdk;

public interface StatusListener {
    int STATE_IDLE = 1, STATE_ACTIVE = 2;

    void onBegin(long errorCode);

    void onPartialResult(String result);

    void onEnd(long errorCode);

    void onRecognized(String result);

    void onVolumeChanged(String state, int volume);

    void onError(int errorCode, String description, String info);
}
