// Stand-in for the ShanYan SDK's ShanYanUIConfig (not served; sign-in stand-in): the authorisation page's
// look. The page is never shown here (no carrier answers), so the settings are only kept by name.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ShanYanUIConfig {
    private final Map<String, Object> settings;

    private ShanYanUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(settings));
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    public static final class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder set(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : values);
            return this;
        }

        public Builder setAuthBGImgPath(Drawable drawable) { return set("authBGImg", drawable); }
        public Builder addCustomView(View view, boolean finish, boolean isTitle, ShanYanCustomInterface listener) { return set("customView", view, finish, isTitle, listener); }
        public Builder setLightColor(boolean light) { return set("lightColor", light); }
        public Builder setAuthNavHidden(boolean hidden) { return set("authNavHidden", hidden); }
        public Builder setSloganHidden(boolean hidden) { return set("sloganHidden", hidden); }
        public Builder setSloganTextBold(boolean bold) { return set("sloganTextBold", bold); }
        public Builder setSloganOffsetBottomY(int y) { return set("sloganOffsetBottomY", y); }
        public Builder setSloganTextSize(int size) { return set("sloganTextSize", size); }
        public Builder setSloganTextColor(int color) { return set("sloganTextColor", color); }
        public Builder setLogoHidden(boolean hidden) { return set("logoHidden", hidden); }
        public Builder setPrivacyCustomToast(Toast toast) { return set("privacyCustomToast", toast); }
        public Builder setNumFieldOffsetBottomY(int y) { return set("numFieldOffsetBottomY", y); }
        public Builder setNumberBold(boolean bold) { return set("numberBold", bold); }
        public Builder setNumberSize(int size) { return set("numberSize", size); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setNumFieldWidth(int width) { return set("numFieldWidth", width); }
        public Builder setLogBtnImgPath(Drawable drawable) { return set("logBtnImg", drawable); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setLogBtnTextSize(int size) { return set("logBtnTextSize", size); }
        public Builder setLogBtnTextBold(boolean bold) { return set("logBtnTextBold", bold); }
        public Builder setLogBtnOffsetBottomY(int y) { return set("logBtnOffsetBottomY", y); }
        public Builder setLogBtnWidth(int width) { return set("logBtnWidth", width); }
        public Builder setLogBtnHeight(int height) { return set("logBtnHeight", height); }
        public Builder setPrivacyOffsetBottomY(int y) { return set("privacyOffsetBottomY", y); }
        public Builder setPrivacyTextSize(int size) { return set("privacyTextSize", size); }
        public Builder setAppPrivacyColor(int base, int link) { return set("appPrivacyColor", base, link); }
        public Builder setAppPrivacyOne(String name, String url) { return set("appPrivacyOne", name, url); }
        public Builder setAppPrivacyTwo(String name, String url) { return set("appPrivacyTwo", name, url); }
        public Builder setPrivacyText(String one, String two, String three, String four, String five) { return set("privacyText", one, two, three, four, five); }
        public Builder setPrivacySmhHidden(boolean hidden) { return set("privacySmhHidden", hidden); }
        public Builder setCheckedImgPath(Drawable drawable) { return set("checkedImg", drawable); }
        public Builder setUncheckedImgPath(Drawable drawable) { return set("uncheckedImg", drawable); }
        public Builder setCheckBoxWH(int width, int height) { return set("checkBoxWH", width, height); }
        public Builder setPrivacyGravityHorizontalCenter(boolean center) { return set("privacyGravityHorizontalCenter", center); }
        public Builder setPrivacyWidth(int width) { return set("privacyWidth", width); }
        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) { return set("checkBoxMargin", left, top, right, bottom); }
        public Builder setcheckBoxOffsetXY(int x, int y) { return set("checkBoxOffsetXY", x, y); }
        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(settings);
        }
    }
}
