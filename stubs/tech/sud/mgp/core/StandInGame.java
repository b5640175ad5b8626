// Stand-in for a game loaded by the Sud game SDK (what SudMGP.loadMG returns). No game runs here: the view
// is an empty frame, and the game's side of the protocol is played by keeping the players (in, ready,
// playing, captain) and the game state that the app's states set, and reporting each change back to the
// app through its ISudFSMMG, as the game would. Callbacks arrive on the main thread.
package tech.sud.mgp.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each app state given to notifyStateChange updates the kept players, captain or game state, and
 * each change is posted to the main thread as a player or game state for the ISudFSMMG. The
 * listener, by contrast, is answered at once on the calling thread, so it hears back before any of
 * those posted reports reach the ISudFSMMG.
 */
public class StandInGame implements ISudFSTAPP {
    /** Game states as the game reports them: 0 idle, 1 loading, 2 playing. */
    private static final int IDLE = 0;
    private static final int PLAYING = 2;

    private final View gameView;
    private final String selfUserId;
    private final ISudFSMMG fsmMG;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Player> players = new LinkedHashMap<>();
    private String captain;
    private int gameState = IDLE;
    private boolean destroyed;

    private static final class Player {
        int seatIndex;
        int teamId;
        boolean ready;
        boolean playing;
    }

    StandInGame(Context context, String selfUserId, ISudFSMMG fsmMG) {
        this.gameView = new FrameLayout(context);
        this.selfUserId = selfUserId;
        this.fsmMG = fsmMG;
        main.post(fsmMG::onGameStarted);
    }

    @Override
    public View getGameView() {
        return gameView;
    }

    @Override
    public boolean startMG() {
        if (destroyed || players.isEmpty()) return false;
        for (Map.Entry<String, Player> e : players.entrySet()) {
            e.getValue().playing = true;
            reportPlayer(e.getKey(), "mg_common_player_playing", json("isPlaying", true));
        }
        setGameState(PLAYING);
        return true;
    }

    @Override
    public boolean pauseMG() {
        // Pausing changes no kept state here; the call only reports whether destroyMG has run.
        return !destroyed;
    }

    @Override
    public boolean playMG() {
        // Resuming, too, changes nothing here and returns true until destroyMG.
        return !destroyed;
    }

    @Override
    public boolean stopMG() {
        if (destroyed) return false;
        endGame();
        return true;
    }

    @Override
    public boolean destroyMG() {
        if (destroyed) return false;
        destroyed = true;
        players.clear();
        main.post(fsmMG::onGameDestroyed);
        return true;
    }

    @Override
    public boolean reloadMG() {
        if (destroyed) return false;
        players.clear();
        captain = null;
        gameState = IDLE;
        main.post(fsmMG::onGameStarted);
        return true;
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        // The code is ignored, and success is answered even after destroyMG.
        if (listener != null) listener.onSuccess("{\"ret_code\":0}");
    }

    /**
     * Audio pushed here is dropped.
     */
    @Override
    public void pushAudio(ByteBuffer buffer, int bufferLength) {
    }

    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        if (destroyed) {
            if (listener != null) listener.onFailure(-1, "game destroyed");
            return;
        }
        JSONObject data;
        try {
            data = new JSONObject(dataJson == null || dataJson.isEmpty() ? "{}" : dataJson);
        } catch (JSONException e) {
            if (listener != null) listener.onFailure(-1, "bad state data");
            return;
        }
        switch (String.valueOf(state)) {
            case "app_common_self_in":
                if (data.optBoolean("isIn")) {
                    playerIn(selfUserId, data.optInt("seatIndex", -1), data.optInt("teamId", 1), false);
                } else {
                    playerOut(selfUserId, 0);
                }
                break;
            case "app_common_self_ready":
                setReady(selfUserId, data.optBoolean("isReady"));
                break;
            case "app_common_self_playing":
                if (data.optBoolean("isPlaying")) {
                    startMG();
                } else {
                    endGame();
                }
                break;
            case "app_common_self_captain":
                setCaptain(data.optString("curCaptainUID", null));
                break;
            case "app_common_self_kick":
                // Only the captain may kick, and only before the game runs.
                if (selfUserId != null && selfUserId.equals(captain) && gameState != PLAYING) {
                    playerOut(data.optString("kickedUID", null), 1);
                }
                break;
            case "app_common_self_end":
                endGame();
                break;
            case "app_common_game_add_ai_players":
                JSONArray ai = data.optJSONArray("aiPlayers");
                for (int i = 0; ai != null && i < ai.length(); i++) {
                    JSONObject p = ai.optJSONObject(i);
                    if (p != null) playerIn(p.optString("userId", null), -1, 1, data.optInt("isReady", 1) == 1);
                }
                break;
            default:
                break;
        }
        if (listener != null) listener.onSuccess("{\"ret_code\":0}");
    }

    private void playerIn(String userId, int seatIndex, int teamId, boolean ready) {
        if (userId == null || userId.isEmpty() || players.containsKey(userId) || gameState == PLAYING) return;
        Player p = new Player();
        p.seatIndex = seatIndex < 0 ? players.size() : seatIndex;
        p.teamId = teamId;
        players.put(userId, p);
        JSONObject in = json("isIn", true);
        put(in, "seatIndex", p.seatIndex);
        put(in, "teamId", teamId);
        put(in, "reason", 0);
        reportPlayer(userId, "mg_common_player_in", in);
        if (captain == null) setCaptain(userId);
        if (ready) setReady(userId, true);
    }

    private void playerOut(String userId, int reason) {
        Player p = userId == null ? null : players.remove(userId);
        if (p == null) return;
        JSONObject out = json("isIn", false);
        put(out, "seatIndex", p.seatIndex);
        put(out, "teamId", p.teamId);
        put(out, "reason", reason);
        reportPlayer(userId, "mg_common_player_in", out);
        if (userId.equals(captain)) {
            captain = null;
            reportPlayer(userId, "mg_common_player_captain", json("isCaptain", false));
            if (!players.isEmpty()) setCaptain(players.keySet().iterator().next());
        }
    }

    private void setReady(String userId, boolean ready) {
        Player p = players.get(userId);
        if (p == null || p.ready == ready) return;
        p.ready = ready;
        reportPlayer(userId, "mg_common_player_ready", json("isReady", ready));
    }

    private void setCaptain(String userId) {
        if (userId == null || !players.containsKey(userId) || userId.equals(captain)) return;
        String old = captain;
        captain = userId;
        if (old != null) reportPlayer(old, "mg_common_player_captain", json("isCaptain", false));
        reportPlayer(userId, "mg_common_player_captain", json("isCaptain", true));
    }

    private void endGame() {
        if (gameState != PLAYING) return;
        for (Map.Entry<String, Player> e : players.entrySet()) {
            Player p = e.getValue();
            p.playing = false;
            p.ready = false;
            reportPlayer(e.getKey(), "mg_common_player_playing", json("isPlaying", false));
        }
        setGameState(IDLE);
    }

    private void setGameState(int state) {
        gameState = state;
        String data = json("gameState", state).toString();
        main.post(() -> fsmMG.onGameStateChange(IGNORED, "mg_common_game_state", data));
    }

    private void reportPlayer(String userId, String state, JSONObject data) {
        String json = data.toString();
        main.post(() -> fsmMG.onPlayerStateChange(IGNORED, userId, state, json));
    }

    private static JSONObject json(String key, Object value) {
        return put(new JSONObject(), key, value);
    }

    private static JSONObject put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException ignored) {
        }
        return o;
    }

    /** The app's answers to the states above need no reply. */
    private static final ISudFSMStateHandle IGNORED = new ISudFSMStateHandle() {
        @Override
        public void success(String dataJson) {
        }

        @Override
        public void failure(String dataJson) {
        }
    };
}
