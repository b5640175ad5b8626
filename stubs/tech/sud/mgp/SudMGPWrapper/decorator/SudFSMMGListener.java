// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.decorator): the app's handlers for the
// game's states, as SudFSMMGDecorator hands them on. Every handler but the two the app must answer accepts
// the state with an empty success.
package tech.sud.mgp.SudMGPWrapper.decorator;

import tech.sud.mgp.SudMGPWrapper.state.MGStateResponse;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.sud.mgp.core.ISudFSMStateHandle;

public interface SudFSMMGListener {
    static void handleSuccess(ISudFSMStateHandle handle) {
        if (handle != null) handle.success(SudJsonUtils.toJson(new MGStateResponse()));
    }

    default void onGameStarted() {
    }

    default void onGameDestroyed() {
    }

    void onExpireCode(ISudFSMStateHandle handle, String dataJson);

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    default void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        handleSuccess(handle);
    }

    default void onGameMGCommonPublicMessage(ISudFSMStateHandle handle, SudMGPMGState.MGCommonPublicMessage model) {
        handleSuccess(handle);
    }

    default void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState model) {
        handleSuccess(handle);
    }

    default void onGameMGCommonSelfClickJoinBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn model) {
        handleSuccess(handle);
    }

    default void onGameMGCommonSelfClickCancelJoinBtn(ISudFSMStateHandle handle,
            SudMGPMGState.MGCommonSelfClickCancelJoinBtn model) {
        handleSuccess(handle);
    }

    default void onGameMGCommonSelfMicrophone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfMicrophone model) {
        handleSuccess(handle);
    }

    default void onGameMGCommonSelfHeadphone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfHeadphone model) {
        handleSuccess(handle);
    }

    default void onGameMGCommonGameGetScore(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameGetScore model) {
        handleSuccess(handle);
    }

    default void onGameMGCommonGameSetScore(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSetScore model) {
        handleSuccess(handle);
    }

    default void onGameMGCommonGameCreateOrder(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameCreateOrder model) {
        handleSuccess(handle);
    }

    default void onPlayerMGCommonPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn model) {
        handleSuccess(handle);
    }

    default void onPlayerMGCommonPlayerReady(ISudFSMStateHandle handle, String userId,
            SudMGPMGState.MGCommonPlayerReady model) {
        handleSuccess(handle);
    }

    default void onPlayerMGCommonPlayerCaptain(ISudFSMStateHandle handle, String userId,
            SudMGPMGState.MGCommonPlayerCaptain model) {
        handleSuccess(handle);
    }

    default void onPlayerMGCommonPlayerPlaying(ISudFSMStateHandle handle, String userId,
            SudMGPMGState.MGCommonPlayerPlaying model) {
        handleSuccess(handle);
    }
}
