// Stand-in for the Sud game SDK's entry point (tech.sud.mgp.core.SudMGP). The game engine (its native
// runtime and the games it downloads) can't run here: initSDK accepts any app id, and loadMG hands back a
// StandInGame, a plain view that keeps the players and the game state the app sets and reports them back
// to the app as the game's own states. Nothing is drawn or played.
package tech.sud.mgp.core;

public final class SudMGP {
    private static final SudCfg CFG = new SudCfg();

    private SudMGP() {
    }

    public static SudCfg getCfg() {
        return CFG;
    }

    public static void initSDK(SudInitSDKParamModel model, ISudListenerInitSDK listener) {
        if (model == null || model.context == null || model.userId == null || model.userId.isEmpty()) {
            listener.onFailure(-1, "init params missing");
            return;
        }
        listener.onSuccess();
    }

    public static ISudFSTAPP loadMG(SudLoadMGParamModel model, ISudFSMMG fsmMG) {
        if (model == null || model.activity == null || fsmMG == null) return null;
        return new StandInGame(model.activity, model.userId, fsmMG);
    }
}
