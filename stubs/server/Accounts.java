package server;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the replacement server (stubs/server): the accounts, sessions and SMS codes it holds in
 * memory. A code is sent by writing it to the server's log, standing in for the SMS gateway.
 */
public final class Accounts {
    /** How long a sent SMS code can be used. */
    public static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    /** One user, with the profile fields the app reads (UserBean). */
    public static final class Account {
        public final String userId;
        public final long accountId;
        public final String mobile;
        public String token;
        public String nickname = "";
        public int gender;
        public String avatarUrl = "";
        public String coverUrl = "";
        public String signature = "";
        public String birthday = "";
        public int followers;
        public int following;
        public int visitCount;
        public int status;
        public boolean pushSwitch = true;
        /** Off when the account turned off its offline message notices (user_setting onlineStatus 0). */
        public boolean online = true;
        /** The voice introduction (url and length) and whether the gender was changed after registering. */
        public String voiceUrl;
        public int voiceDuration;
        public boolean genderModified;
        /** One of the platform's staff (the backend's operators set it; no sign-up does). */
        public boolean staff;

        Account(String userId, long accountId, String mobile) {
            this.userId = userId;
            this.accountId = accountId;
            this.mobile = mobile;
        }
    }

    private static final class SentCode {
        final String code;
        final long expiresAt;

        SentCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final ReplacementServer server;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextAccountId = new AtomicLong(100001);
    private final Map<String, Account> byMobile = new ConcurrentHashMap<>();
    private final Map<String, Account> byToken = new ConcurrentHashMap<>();
    private final Map<String, Account> byUserId = new ConcurrentHashMap<>();
    private final Map<String, SentCode> codes = new ConcurrentHashMap<>();

    Accounts(ReplacementServer server) {
        this.server = server;
    }

    /** Makes a random 6-digit code for the phone and "sends" it: the log line is the SMS. */
    public String sendCode(String mobile, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new SentCode(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        server.log("SMS to " + mobile + " (" + purpose + "): code " + code);
        return code;
    }

    /** True once for the code last sent to the phone, while it is fresh; the code is used up. */
    public boolean useCode(String mobile, String code) {
        SentCode sent = codes.get(mobile);
        if (sent == null || System.currentTimeMillis() > sent.expiresAt || !sent.code.equals(code)) return false;
        codes.remove(mobile);
        return true;
    }

    /** The phone's account, created on its first login; each login opens a new session token. */
    public synchronized Account login(String mobile, boolean[] created) {
        Account account = byMobile.get(mobile);
        created[0] = account == null;
        if (account == null) {
            long accountId = nextAccountId.getAndIncrement();
            account = new Account(Long.toString(accountId), accountId, mobile);
            byMobile.put(mobile, account);
            byUserId.put(account.userId, account);
        }
        if (account.token != null) byToken.remove(account.token);
        account.token = newToken();
        byToken.put(account.token, account);
        return account;
    }

    /** Opens a new session on an existing account (a password login). */
    public synchronized Account openSession(Account account) {
        if (account.token != null) byToken.remove(account.token);
        account.token = newToken();
        byToken.put(account.token, account);
        return account;
    }

    public Account byToken(String token) {
        return token == null || token.isEmpty() ? null : byToken.get(token);
    }

    public Account byUserId(String userId) {
        return userId == null ? null : byUserId.get(userId);
    }

    /** Every account, for user search. */
    public java.util.Collection<Account> all() {
        return byUserId.values();
    }

    public Account byMobile(String mobile) {
        return mobile == null ? null : byMobile.get(mobile);
    }

    public synchronized void logout(Account account) {
        if (account.token != null) byToken.remove(account.token);
        account.token = null;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }
}
