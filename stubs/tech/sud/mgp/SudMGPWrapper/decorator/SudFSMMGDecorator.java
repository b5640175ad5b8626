// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.decorator): receives the game's
// states, keeps them in a SudFSMMGCache and hands each on, parsed, to the app's SudFSMMGListener.
package tech.sud.mgp.SudMGPWrapper.decorator;

import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;

public class SudFSMMGDecorator implements ISudFSMMG {
    private final SudFSMMGCache cache = new SudFSMMGCache();
    private SudFSMMGListener listener;

    public void setSudFSMMGListener(SudFSMMGListener listener) {
        this.listener = listener;
    }

    public SudFSMMGCache getSudFSMMGCache() {
        return cache;
    }

    public String getCaptainUserId() {
        return cache.getCaptainUserId();
    }

    public int getGameState() {
        return cache.getGameState();
    }

    public int getPlayerInNumber() {
        return cache.getPlayerInNumber();
    }

    public boolean playerIsIn(String userId) {
        return cache.playerIsIn(userId);
    }

    public boolean playerIsReady(String userId) {
        return cache.playerIsReady(userId);
    }

    public boolean playerIsPlaying(String userId) {
        return cache.playerIsPlaying(userId);
    }

    public void destroyMG() {
        cache.clear();
        listener = null;
    }

    @Override
    public void onGameStarted() {
        if (listener != null) listener.onGameStarted();
    }

    @Override
    public void onGameDestroyed() {
        if (listener != null) listener.onGameDestroyed();
    }

    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) listener.onExpireCode(handle, dataJson);
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) listener.onGetGameViewInfo(handle, dataJson);
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) listener.onGetGameCfg(handle, dataJson); else SudFSMMGListener.handleSuccess(handle);
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        SudFSMMGListener l = listener;
        switch (String.valueOf(state)) {
            case SudMGPMGState.MG_COMMON_GAME_STATE: {
                SudMGPMGState.MGCommonGameState m = parse(dataJson, SudMGPMGState.MGCommonGameState.class);
                if (m != null) cache.setGameState(m.gameState);
                if (l != null) l.onGameMGCommonGameState(handle, m); else SudFSMMGListener.handleSuccess(handle);
                return;
            }
            case SudMGPMGState.MG_COMMON_PUBLIC_MESSAGE:
                if (l != null) {
                    l.onGameMGCommonPublicMessage(handle, parse(dataJson, SudMGPMGState.MGCommonPublicMessage.class));
                    return;
                }
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_JOIN_BTN:
                if (l != null) {
                    l.onGameMGCommonSelfClickJoinBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickJoinBtn.class));
                    return;
                }
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN:
                if (l != null) {
                    l.onGameMGCommonSelfClickCancelJoinBtn(handle,
                            parse(dataJson, SudMGPMGState.MGCommonSelfClickCancelJoinBtn.class));
                    return;
                }
                break;
            case SudMGPMGState.MG_COMMON_SELF_MICROPHONE:
                if (l != null) {
                    l.onGameMGCommonSelfMicrophone(handle, parse(dataJson, SudMGPMGState.MGCommonSelfMicrophone.class));
                    return;
                }
                break;
            case SudMGPMGState.MG_COMMON_SELF_HEADPHONE:
                if (l != null) {
                    l.onGameMGCommonSelfHeadphone(handle, parse(dataJson, SudMGPMGState.MGCommonSelfHeadphone.class));
                    return;
                }
                break;
            case SudMGPMGState.MG_COMMON_GAME_GET_SCORE:
                if (l != null) {
                    l.onGameMGCommonGameGetScore(handle, orNew(parse(dataJson, SudMGPMGState.MGCommonGameGetScore.class),
                            new SudMGPMGState.MGCommonGameGetScore()));
                    return;
                }
                break;
            case SudMGPMGState.MG_COMMON_GAME_SET_SCORE:
                if (l != null) {
                    l.onGameMGCommonGameSetScore(handle, orNew(parse(dataJson, SudMGPMGState.MGCommonGameSetScore.class),
                            new SudMGPMGState.MGCommonGameSetScore()));
                    return;
                }
                break;
            case SudMGPMGState.MG_COMMON_GAME_CREATE_ORDER:
                if (l != null) {
                    l.onGameMGCommonGameCreateOrder(handle, orNew(parse(dataJson,
                            SudMGPMGState.MGCommonGameCreateOrder.class), new SudMGPMGState.MGCommonGameCreateOrder()));
                    return;
                }
                break;
            default:
                break;
        }
        SudFSMMGListener.handleSuccess(handle);
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        SudFSMMGListener l = listener;
        switch (String.valueOf(state)) {
            case SudMGPMGState.MG_COMMON_PLAYER_IN: {
                SudMGPMGState.MGCommonPlayerIn m = orNew(parse(dataJson, SudMGPMGState.MGCommonPlayerIn.class),
                        new SudMGPMGState.MGCommonPlayerIn());
                cache.setPlayerIn(userId, m.isIn);
                if (l != null) {
                    l.onPlayerMGCommonPlayerIn(handle, userId, m);
                    return;
                }
                break;
            }
            case SudMGPMGState.MG_COMMON_PLAYER_READY: {
                SudMGPMGState.MGCommonPlayerReady m = parse(dataJson, SudMGPMGState.MGCommonPlayerReady.class);
                if (m != null) cache.setPlayerReady(userId, m.isReady);
                if (l != null) {
                    l.onPlayerMGCommonPlayerReady(handle, userId, m);
                    return;
                }
                break;
            }
            case SudMGPMGState.MG_COMMON_PLAYER_CAPTAIN: {
                SudMGPMGState.MGCommonPlayerCaptain m = orNew(parse(dataJson, SudMGPMGState.MGCommonPlayerCaptain.class),
                        new SudMGPMGState.MGCommonPlayerCaptain());
                cache.setCaptain(userId, m.isCaptain);
                if (l != null) {
                    l.onPlayerMGCommonPlayerCaptain(handle, userId, m);
                    return;
                }
                break;
            }
            case SudMGPMGState.MG_COMMON_PLAYER_PLAYING: {
                SudMGPMGState.MGCommonPlayerPlaying m = orNew(parse(dataJson, SudMGPMGState.MGCommonPlayerPlaying.class),
                        new SudMGPMGState.MGCommonPlayerPlaying());
                cache.setPlayerPlaying(userId, m.isPlaying);
                if (l != null) {
                    l.onPlayerMGCommonPlayerPlaying(handle, userId, m);
                    return;
                }
                break;
            }
            default:
                break;
        }
        SudFSMMGListener.handleSuccess(handle);
    }

    private static <T> T parse(String json, Class<T> type) {
        return json == null ? null : SudJsonUtils.fromJson(json, type);
    }

    private static <T> T orNew(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
