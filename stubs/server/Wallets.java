package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the replacement server (stubs/server): each user's diamonds. A new user has none; what
 * the user spends (gifts) is taken from here, and only what is credited (recharge, rewards) adds.
 */
public final class Wallets {
    private final Map<String, Long> diamonds = new ConcurrentHashMap<>();

    public long balance(String userId) {
        return diamonds.getOrDefault(userId, 0L);
    }

    public synchronized void credit(String userId, long amount) {
        diamonds.merge(userId, amount, Long::sum);
    }

    /** Takes amount; false, and nothing taken, when the user has fewer diamonds. */
    public synchronized boolean debit(String userId, long amount) {
        long balance = balance(userId);
        if (amount < 0 || balance < amount) return false;
        diamonds.put(userId, balance - amount);
        return true;
    }
}
