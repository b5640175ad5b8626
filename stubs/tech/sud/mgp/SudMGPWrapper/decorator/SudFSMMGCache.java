// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.decorator): what the game has said
// about its players and its state, kept by SudFSMMGDecorator.
package tech.sud.mgp.SudMGPWrapper.decorator;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SudFSMMGCache {
    private final Set<String> playerIn = new LinkedHashSet<>();
    private final Set<String> playerReady = new HashSet<>();
    private final Set<String> playerPlaying = new HashSet<>();
    private String captainUserId;
    private int gameState;

    void setPlayerIn(String userId, boolean isIn) {
        if (isIn) {
            playerIn.add(userId);
        } else {
            playerIn.remove(userId);
            playerReady.remove(userId);
            playerPlaying.remove(userId);
        }
    }

    void setPlayerReady(String userId, boolean ready) {
        if (ready) playerReady.add(userId); else playerReady.remove(userId);
    }

    void setPlayerPlaying(String userId, boolean playing) {
        if (playing) playerPlaying.add(userId); else playerPlaying.remove(userId);
    }

    void setCaptain(String userId, boolean isCaptain) {
        if (isCaptain) {
            captainUserId = userId;
        } else if (userId != null && userId.equals(captainUserId)) {
            captainUserId = null;
        }
    }

    void setGameState(int state) {
        gameState = state;
    }

    public Set<String> getPlayerInSet() {
        return new LinkedHashSet<>(playerIn);
    }

    public int getPlayerInNumber() {
        return playerIn.size();
    }

    public boolean playerIsIn(String userId) {
        return playerIn.contains(userId);
    }

    public boolean playerIsReady(String userId) {
        return playerReady.contains(userId);
    }

    public boolean playerIsPlaying(String userId) {
        return playerPlaying.contains(userId);
    }

    public String getCaptainUserId() {
        return captainUserId;
    }

    public int getGameState() {
        return gameState;
    }

    void clear() {
        playerIn.clear();
        playerReady.clear();
        playerPlaying.clear();
        captainUserId = null;
        gameState = 0;
    }
}
