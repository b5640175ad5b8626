// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.state): the states the app sends to
// the game, with the bodies the app builds.
package tech.sud.mgp.SudMGPWrapper.state;

import java.util.List;

public class SudMGPAPPState {
    public static final String APP_COMMON_SELF_IN = "app_common_self_in";
    public static final String APP_COMMON_SELF_READY = "app_common_self_ready";
    public static final String APP_COMMON_SELF_PLAYING = "app_common_self_playing";
    public static final String APP_COMMON_SELF_CAPTAIN = "app_common_self_captain";
    public static final String APP_COMMON_SELF_KICK = "app_common_self_kick";
    public static final String APP_COMMON_SELF_END = "app_common_self_end";
    public static final String APP_COMMON_GAME_ADD_AI_PLAYERS = "app_common_game_add_ai_players";

    public static class APPCommonSelfIn {
        public boolean isIn;
        public int seatIndex;
        public boolean isSeatRandom;
        public int teamId;
    }

    public static class APPCommonSelfReady {
        public boolean isReady;
    }

    public static class APPCommonSelfPlaying {
        public boolean isPlaying;
        public String reportGameInfoExtras;
        public String reportGameInfoKey;
    }

    public static class APPCommonSelfCaptain {
        public String curCaptainUID;
    }

    public static class APPCommonSelfKick {
        public String kickedUID;
    }

    public static class APPCommonSelfEnd {
    }

    public static class AIPlayers {
        public String userId;
        public String avatar;
        public String name;
        public String gender = "male";
        public int level;
    }

    public static class APPCommonGameAddAIPlayers {
        public List<AIPlayers> aiPlayers;
        public int isReady;
    }

    /** The player's score (app_common_game_score). */
    public static class APPCommonGameScore {
        public long score;
    }

    /** 1 when the order was created, 0 when not (app_common_game_create_order_result). */
    public static class APPCommonGameCreateOrderResult {
        public int result;
    }
}
