// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.utils): picks the text of a public
// message in the app's language.
package tech.sud.mgp.SudMGPWrapper.utils;

import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

public final class GameCommonStateUtils {
    private GameCommonStateUtils() {
    }

    /** The text for languageCode (e.g. "zh-CN", "en-US"); falls back to the default text, then to "". */
    public static String parseI18nText(String languageCode, SudMGPMGState.MGCommonPublicMessage.MsgText text) {
        if (text == null) return "";
        String picked = null;
        if (languageCode != null) {
            String lang = languageCode.toLowerCase();
            if (lang.startsWith("zh")) {
                picked = lang.contains("tw") || lang.contains("hk") ? text.zh_TW : text.zh_CN;
            } else if (lang.startsWith("en")) {
                picked = text.en_US;
            }
        }
        if (picked == null || picked.isEmpty()) picked = text.defaultStr;
        if (picked == null || picked.isEmpty()) picked = text.zh_CN;
        return picked == null ? "" : picked;
    }
}
