package server;

import com.google.gson.JsonObject;

import java.util.Map;

import server.ReplacementServer.ApiError;

/**
 * Part of the replacement server (stubs/server): the calls that start and login make. Args and
 * reply fields are named as the app's data classes read them.
 * <ul>
 * <li>rest/config/baseEncrypt: {} -> OnlineConfigBean {apiHost, webHost, rankHost, petsHost, payHost}</li>
 * <li>rest/channel/matchList: {} -> the quick-match menus [{menuId, name, menuClass "Chat", children [the room
 *     type of that tab: {menuId, name, menuClass "YU_LE"}], showCornerMark 0}], one for each hall tab but the first,
 *     then the games menu {menuId 4, name 游戏, menuClass "MiniGame", children: a room type "MINI_GAME" for each Sud game}</li>
 * <li>rest/config/home: {} -> HomeConfigBean {homePageMenus, entertainmentPageMenus [{itemNumber, itemTitle}],
 * withdrawUrl, paymentHost, labelIconSwitch 1, channelRealSwitch 1 (user pages show the bosom-friend tab),
 * requireAdolescentVerification true (home shows the teen-mode guide, then the day's check-in)}; no start page, so the
 * app goes straight home</li>
 * <li>rest/pelvabex/operation: {displayId, operate carry or stop} -> {displayId, out, stopped (stop: whether
 *     that pet was out)}</li>
 * <li>rest/send_sms: {mobile, type} -> null; a random 6-digit code is written to the server log. A signed-in caller
 *     may send his own phone masked as rest/user/account_security answers it (138****5678): the code goes to that phone</li>
 * <li>rest/login: {mobile, code} -> LoginResponse {token, userId, accountId, firstLogin (1 when this
 *     login created the user), userSetting, bindMobile (1: the account has a phone)}; a wrong or used code is refused with 100005; or
 *     {accountId, password} for an account with a password set (100006 when it does not match)</li>
 * <li>rest/loginVerify: {token} -> LoginVerifyResult {verifyState (1: the session holds), verifyCode
 *     (its userId)}; no valid token: 100003</li>
 * <li>rest/user/user_setting: {token} -> LoginResponse.UserSetting; rest/user/setting_info: {token} ->
 *     SettingInfoResponse {userSetting} (the settings page's reload)</li>
 * <li>rest/user/edit: {token, nickname, gender, avatarUrl, signature, birthday, coverUrl (each
 *     optional)} -> UserBean of the caller after the change (isGenderModify 1 while the gender set at
 *     registration may still be changed once; showVoice and showDuration, the voice introduction)</li>
 * <li>rest/logout: {token} -> null; the token stops working</li>
 * </ul>
 */
final class UserRoutes {
    static final int ERROR_CAPTCHA = 100005;
    static final int ERROR_INVALID_USER = 100006;
    static final int ERROR_MOBILE_FORMAT = 100011;
    static final int ERROR_USERNOTEXIST = 100002;

    /** The hall's tabs: menu ids as rooms are created under (rest/channel/create menuId), 0 lists every room. */
    static final String[] HOME_MENUS = {"推荐", "娱乐", "交友", "听歌"};

    private UserRoutes() {
    }

    private static com.google.gson.JsonArray menus(String[] titles) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (int i = 0; i < titles.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("itemNumber", i);
            item.addProperty("itemTitle", titles[i]);
            list.add(item);
        }
        return list;
    }

    static void register(ReplacementServer server) {
        server.route("rest/config/baseEncrypt", call -> {
            String base = call.server().baseUrl();
            String root = base.substring(0, base.length() - ReplacementServer.API_PREFIX.length());
            JsonObject config = new JsonObject();
            config.addProperty("apiHost", base);
            config.addProperty("webHost", root + "/web");
            config.addProperty("rankHost", root + "/web");
            config.addProperty("petsHost", root + "/web");
            config.addProperty("payHost", root + "/pay");
            return config;
        });
        server.route("rest/config/home", call -> {
            String base = call.server().baseUrl();
            String root = base.substring(0, base.length() - ReplacementServer.API_PREFIX.length());
            JsonObject config = new JsonObject();
            config.add("homePageMenus", menus(HOME_MENUS));
            config.add("entertainmentPageMenus", menus(HOME_MENUS));
            config.addProperty("withdrawUrl", root + "/web/withdraw");
            config.addProperty("paymentHost", root + "/pay");
            config.addProperty("labelIconSwitch", 1);
            config.addProperty("channelRealSwitch", 1);
            config.addProperty("requireAdolescentVerification", true);
            return config;
        });
        server.route("rest/channel/matchList", call -> {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (int i = 1; i < HOME_MENUS.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("menuId", i);
                item.addProperty("name", HOME_MENUS[i]);
                item.addProperty("menuClass", "Chat");
                // The room type that creating a room under this tab picks (the create page's list).
                JsonObject type = new JsonObject();
                type.addProperty("menuId", i);
                type.addProperty("name", HOME_MENUS[i]);
                type.addProperty("menuClass", "YU_LE");
                com.google.gson.JsonArray children = new com.google.gson.JsonArray();
                children.add(type);
                item.add("children", children);
                item.addProperty("showCornerMark", 0);
                list.add(item);
            }
            // The games menu: each of its room types a Sud game (RoomApi.SUD_GAME_MENUS), its rooms that game's.
            JsonObject games = new JsonObject();
            games.addProperty("menuId", 4);
            games.addProperty("name", "游戏");
            games.addProperty("menuClass", "MiniGame");
            com.google.gson.JsonArray gameTypes = new com.google.gson.JsonArray();
            for (Map.Entry<Integer, String[]> game : new java.util.TreeMap<>(RoomApi.SUD_GAME_MENUS).entrySet()) {
                JsonObject type = new JsonObject();
                type.addProperty("menuId", game.getKey());
                type.addProperty("name", game.getValue()[0]);
                type.addProperty("menuClass", "MINI_GAME");
                gameTypes.add(type);
            }
            games.add("children", gameTypes);
            games.addProperty("showCornerMark", 0);
            list.add(games);
            return list;
        });
        // A user's pet out exploring, by display id: carry sends it out, stop brings it back.
        java.util.Map<String, String> petsOut = new java.util.concurrent.ConcurrentHashMap<>();
        server.route("rest/pelvabex/operation", call -> {
            String userId = call.self().userId;
            String displayId = call.required("displayId");
            String operate = call.required("operate");
            JsonObject result = new JsonObject();
            result.addProperty("displayId", displayId);
            if ("carry".equals(operate)) {
                petsOut.put(userId, displayId);
                result.addProperty("out", true);
            } else if ("stop".equals(operate)) {
                result.addProperty("stopped", petsOut.remove(userId, displayId));
                result.addProperty("out", false);
            } else {
                throw new ApiError(ReplacementServer.ERROR_PARAM, "unknown operate " + operate);
            }
            return result;
        });
        server.route("rest/send_sms", call -> {
            String mobile = mobile(call);
            String type = call.string("type");
            call.server().accounts.sendCode(mobile, type == null ? "login" : type);
            return null;
        });
        server.route("rest/login", call -> {
            String password = call.string("password");
            boolean[] created = new boolean[1];
            Accounts.Account account;
            if (password != null) {
                account = call.server().accounts.byUserId(call.required("accountId"));
                if (account == null || !call.server().sessions.passwordMatches(account.userId, password)) {
                    throw new ApiError(ERROR_INVALID_USER, "账号或密码错误");
                }
                call.server().accounts.openSession(account);
            } else {
                String mobile = mobile(call);
                if (!call.server().accounts.useCode(mobile, call.required("code"))) {
                    throw new ApiError(ERROR_CAPTCHA, "验证码错误");
                }
                account = call.server().accounts.login(mobile, created);
            }
            String mobile = account.mobile;
            call.server().log("login " + mobile + " -> user " + account.userId + (created[0] ? " (new)" : ""));
            JsonObject login = new JsonObject();
            login.addProperty("token", account.token);
            login.addProperty("userId", account.userId);
            login.addProperty("accountId", account.accountId);
            login.addProperty("firstLogin", created[0] ? 1 : 0);
            login.add("userSetting", userSetting(account));
            login.addProperty("bindMobile", mobile == null || mobile.isEmpty() ? 0 : 1);
            return login;
        });
        server.route("rest/loginVerify", call -> {
            Accounts.Account self = call.self();
            JsonObject verify = new JsonObject();
            verify.addProperty("verifyState", 1);
            verify.addProperty("verifyCode", self.userId);
            return verify;
        });
        server.route("rest/user/user_setting", call -> userSetting(call.self()));
        server.route("rest/user/setting_info", call -> {
            JsonObject info = new JsonObject();
            info.add("userSetting", userSetting(call.self()));
            return info;
        });
        server.route("rest/user/edit", call -> {
            Accounts.Account self = call.self();
            String nickname = call.string("nickname");
            if (nickname != null) self.nickname = nickname;
            Integer gender = call.integer("gender");
            if (gender != null && gender != self.gender) {
                // Registration sets the gender; the profile page may change it once after that.
                if (self.gender != 0 && self.genderModified) throw new ApiError(ReplacementServer.ERROR_PARAM, "性别只能修改一次");
                self.genderModified = self.gender != 0;
                self.gender = gender;
            }
            String avatarUrl = call.string("avatarUrl");
            if (avatarUrl != null) self.avatarUrl = avatarUrl;
            String signature = call.string("signature");
            if (signature != null) self.signature = signature;
            String birthday = call.string("birthday");
            if (birthday != null) self.birthday = birthday;
            String coverUrl = call.string("coverUrl");
            if (coverUrl != null) self.coverUrl = coverUrl;
            return userBean(self);
        });
        server.route("rest/logout", call -> {
            call.server().accounts.logout(call.self());
            return null;
        });
    }

    /** The phone number of the call: 11 digits starting with 1, or a signed-in caller's own phone masked, else 100011. */
    static String mobile(ReplacementServer.Call call) throws ApiError {
        String mobile = call.string("mobile");
        String own = call.account == null ? null : call.server().sessions.mobileOf(call.account);
        if (own != null && own.length() > 7 && mobile != null && mobile.equals(own.substring(0, 3) + "****" + own.substring(own.length() - 4))) return own;
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(ERROR_MOBILE_FORMAT, "手机号格式错误");
        return mobile;
    }

    /** The fields of com.garlerix.model.UserBean. */
    static JsonObject userBean(Accounts.Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", account.userId);
        user.addProperty("accountId", account.accountId);
        user.addProperty("nickname", account.nickname);
        user.addProperty("gender", account.gender);
        user.addProperty("avatarUrl", account.avatarUrl);
        user.addProperty("coverUrl", account.coverUrl);
        user.addProperty("signature", account.signature);
        user.addProperty("birthday", account.birthday);
        user.addProperty("followers", account.followers);
        user.addProperty("following", account.following);
        user.addProperty("visitCount", account.visitCount);
        user.addProperty("status", account.status);
        user.addProperty("channelId", "");
        user.addProperty("isGenderModify", account.genderModified ? 0 : 1);
        user.addProperty("showVoice", account.voiceUrl);
        user.addProperty("showDuration", account.voiceDuration);
        return user;
    }

    /** The fields of LoginResponse.UserSetting: a new account has every right and no restriction. */
    static JsonObject userSetting(Accounts.Account account) {
        JsonObject setting = new JsonObject();
        setting.addProperty("hasCertification", 0);
        setting.addProperty("hasAdolescent", 0);
        setting.addProperty("displayNumber", account.userId);
        setting.addProperty("movieVersion", 0);
        setting.addProperty("createFamilyAuth", 1);
        setting.addProperty("createChannelAuth", 1);
        setting.addProperty("upSeatAuth", 1);
        setting.addProperty("publicChatAuth", 1);
        setting.addProperty("momentAuth", 1);
        setting.addProperty("commentAuth", 1);
        setting.addProperty("pushSwitch", account.pushSwitch ? 1 : 0);
        setting.addProperty("onlineStatus", account.online ? 1 : 0);
        return setting;
    }
}
