// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.decorator): turns the app's calls into
// the states the loaded game (ISudFSTAPP) takes. Does nothing until a game is set.
package tech.sud.mgp.SudMGPWrapper.decorator;

import java.nio.ByteBuffer;
import java.util.List;

import tech.sud.mgp.SudMGPWrapper.state.SudMGPAPPState;
import tech.sud.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;

public class SudFSTAPPDecorator {
    /** Told of every state the app sends, with its JSON body. */
    public interface OnNotifyStateChangeListener {
        void onNotifyStateChange(String state, String dataJson);
    }

    private ISudFSTAPP fstapp;
    private OnNotifyStateChangeListener onNotifyStateChangeListener;

    public void setISudFSTAPP(ISudFSTAPP fstapp) {
        this.fstapp = fstapp;
    }

    public void setOnNotifyStateChangeListener(OnNotifyStateChangeListener listener) {
        this.onNotifyStateChangeListener = listener;
    }

    public void notifyStateChange(String state, Object body) {
        notifyStateChange(state, SudJsonUtils.toJson(body), null);
    }

    private void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        if (onNotifyStateChangeListener != null) onNotifyStateChangeListener.onNotifyStateChange(state, dataJson);
        if (fstapp != null) fstapp.notifyStateChange(state, dataJson, listener);
    }

    public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        SudMGPAPPState.APPCommonSelfIn body = new SudMGPAPPState.APPCommonSelfIn();
        body.isIn = isIn;
        body.seatIndex = seatIndex;
        body.isSeatRandom = isSeatRandom;
        body.teamId = teamId;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_IN, body);
    }

    public void notifyAPPCommonSelfReady(boolean isReady) {
        SudMGPAPPState.APPCommonSelfReady body = new SudMGPAPPState.APPCommonSelfReady();
        body.isReady = isReady;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_READY, body);
    }

    public void notifyAPPCommonSelfPlaying(boolean isPlaying, String reportGameInfoExtras, String reportGameInfoKey) {
        SudMGPAPPState.APPCommonSelfPlaying body = new SudMGPAPPState.APPCommonSelfPlaying();
        body.isPlaying = isPlaying;
        body.reportGameInfoExtras = reportGameInfoExtras;
        body.reportGameInfoKey = reportGameInfoKey;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_PLAYING, body);
    }

    public void notifyAPPCommonSelfCaptain(String curCaptainUID) {
        SudMGPAPPState.APPCommonSelfCaptain body = new SudMGPAPPState.APPCommonSelfCaptain();
        body.curCaptainUID = curCaptainUID;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_CAPTAIN, body);
    }

    public void notifyAPPCommonSelfKick(String kickedUID) {
        SudMGPAPPState.APPCommonSelfKick body = new SudMGPAPPState.APPCommonSelfKick();
        body.kickedUID = kickedUID;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_KICK, body);
    }

    public void notifyAPPCommonSelfEnd() {
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_END, new SudMGPAPPState.APPCommonSelfEnd());
    }

    public void notifyAPPCommonGameAddAIPlayers(List<SudMGPAPPState.AIPlayers> aiPlayers, int isReady) {
        SudMGPAPPState.APPCommonGameAddAIPlayers body = new SudMGPAPPState.APPCommonGameAddAIPlayers();
        body.aiPlayers = aiPlayers;
        body.isReady = isReady;
        notifyStateChange(SudMGPAPPState.APP_COMMON_GAME_ADD_AI_PLAYERS, body);
    }

    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        if (fstapp != null) fstapp.updateCode(code, listener);
    }

    public void startMG() {
        if (fstapp != null) fstapp.startMG();
    }

    public void playMG() {
        if (fstapp != null) fstapp.playMG();
    }

    public void pauseMG() {
        if (fstapp != null) fstapp.pauseMG();
    }

    public void stopMG() {
        if (fstapp != null) fstapp.stopMG();
    }

    public void reloadMG() {
        if (fstapp != null) fstapp.reloadMG();
    }

    public void destroyMG() {
        if (fstapp != null) fstapp.destroyMG();
        fstapp = null;
    }

    public void pushAudio(ByteBuffer buffer, int bufferLength) {
        if (fstapp != null) fstapp.pushAudio(buffer, bufferLength);
    }
}
