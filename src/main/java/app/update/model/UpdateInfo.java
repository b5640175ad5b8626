package app.update.model;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

/** The update check's answer: code 0 with the latest release in data. */
public class UpdateInfo {
    public int code;
    @SerializedName(value = "message", alternate = {"msg"})
    public String message;
    public Detail data;

    public Detail getDetail() {
        return data;
    }

    /** The release, as the about page reads it. */
    public Detail getVersionInfo() {
        return data;
    }

    /** Parses the answer; a body that isn't one gives code -1. */
    public static UpdateInfo parse(String json) {
        UpdateInfo info = null;
        try {
            info = new Gson().fromJson(json, UpdateInfo.class);
        } catch (JsonParseException ignored) {
        }
        if (info == null) {
            info = new UpdateInfo();
            info.code = -1;
            info.message = "bad update answer";
        }
        return info;
    }

    /** A release: forceLevel 1 optional, 2 forced, 3 and above forced for older installs. */
    public static class Detail {
        public int versionCode;
        public String versionName;
        public String description;
        public String downloadUrl;
        public int forceLevel;
        public int minVersion;

        public String getContent() {
            return description;
        }

        public int getUpdateType() {
            return forceLevel;
        }

        public String getApkUrl() {
            return downloadUrl;
        }

        public int getLatestVersionCode() {
            return versionCode;
        }
    }
}
