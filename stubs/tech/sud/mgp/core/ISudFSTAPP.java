// Stand-in for the Sud game SDK (tech.sud.mgp.core): the loaded game as the app drives it.
package tech.sud.mgp.core;

import android.view.View;

import java.nio.ByteBuffer;

public interface ISudFSTAPP {
    View getGameView();

    boolean startMG();

    boolean pauseMG();

    boolean playMG();

    boolean stopMG();

    boolean destroyMG();

    boolean reloadMG();

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    void pushAudio(ByteBuffer buffer, int bufferLength);
}
