// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.state): the states a game sends to
// the app, with the fields the app reads.
package tech.sud.mgp.SudMGPWrapper.state;

import java.util.List;

public class SudMGPMGState {
    public static final String MG_COMMON_PUBLIC_MESSAGE = "mg_common_public_message";
    public static final String MG_COMMON_GAME_STATE = "mg_common_game_state";
    public static final String MG_COMMON_SELF_CLICK_JOIN_BTN = "mg_common_self_click_join_btn";
    public static final String MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN = "mg_common_self_click_cancel_join_btn";
    public static final String MG_COMMON_SELF_MICROPHONE = "mg_common_self_microphone";
    public static final String MG_COMMON_SELF_HEADPHONE = "mg_common_self_headphone";
    public static final String MG_COMMON_GAME_GET_SCORE = "mg_common_game_get_score";
    public static final String MG_COMMON_GAME_SET_SCORE = "mg_common_game_set_score";
    public static final String MG_COMMON_GAME_CREATE_ORDER = "mg_common_game_create_order";
    public static final String MG_COMMON_PLAYER_IN = "mg_common_player_in";
    public static final String MG_COMMON_PLAYER_READY = "mg_common_player_ready";
    public static final String MG_COMMON_PLAYER_CAPTAIN = "mg_common_player_captain";
    public static final String MG_COMMON_PLAYER_PLAYING = "mg_common_player_playing";

    /** A line for the room's public chat: phrase 1 is text, phrase 2 a user. */
    public static class MGCommonPublicMessage {
        public int type;
        public List<Msg> msg;

        public static class Msg {
            public int phrase;
            public MsgText text;
            public User user;
        }

        public static class MsgText {
            public String defaultStr;
            public String en_US;
            public String zh_CN;
            public String zh_TW;
        }

        public static class User {
            public String uid;
            public String name;
        }
    }

    /** 0 idle, 1 loading, 2 playing. */
    public static class MGCommonGameState {
        public int gameState;
    }

    public static class MGCommonSelfClickJoinBtn {
        public int seatIndex;
    }

    public static class MGCommonSelfClickCancelJoinBtn {
    }

    public static class MGCommonSelfMicrophone {
        public boolean isOn;
    }

    public static class MGCommonSelfHeadphone {
        public boolean isOn;
    }

    public static class MGCommonGameGetScore {
    }

    public static class MGCommonGameSetScore {
        public long score;
    }

    public static class MGCommonGameCreateOrder {
        public String cmd;
        public String fromUid;
        public String toUid;
        public long value;
        public String payload;
    }

    /** reason 1: kicked out. */
    public static class MGCommonPlayerIn {
        public boolean isIn;
        public int teamId;
        public int seatIndex;
        public int reason;
    }

    public static class MGCommonPlayerReady {
        public boolean isReady;
    }

    public static class MGCommonPlayerCaptain {
        public boolean isCaptain;
    }

    public static class MGCommonPlayerPlaying {
        public boolean isPlaying;
    }
}
