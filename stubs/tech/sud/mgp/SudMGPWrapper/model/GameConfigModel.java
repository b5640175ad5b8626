// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.model): the game's UI settings the
// app reports to the game (the parts the app sets).
package tech.sud.mgp.SudMGPWrapper.model;

public class GameConfigModel {
    public int gameMode = 1;
    public GameUi ui = new GameUi();

    public static class GameUi {
        public Custom join_btn = new Custom();
        public Custom cancel_join_btn = new Custom();
        public Custom lobby_players = new Custom();
        public Hide ping = new Hide();
        public Hide version = new Hide();
    }

    public static class Custom {
        public boolean custom;
    }

    public static class Hide {
        public boolean hide;
    }
}
