/*
 * Callbacks for recognized speech text, for stopping recognition, and for pushing indexed audio
 * buffers.
 */
package asr;

import java.nio.ByteBuffer;

public interface AsrListener {
    void handleGameASR(String text);

    void stopASR();

    void pushAudio(ByteBuffer buffer, int index);
}
