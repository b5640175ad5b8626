/*
 * Parses the text of a QQ user-info response into public fields, turning missing fields into
 * defaults instead of failures. ret is -1, with a Chinese error message, when the text is empty or
 * not valid JSON. Otherwise ret and every other field are copied from the response.
 */
package app.login2;

import android.text.TextUtils;

import org.json.JSONObject;

public class QqUserInfo {
    public String errorMessage;    //错误信息

    /**
     * Server status copied from the response; parse sets it to -1 for empty or unparseable input.
     */
    public int ret;
    public int isLost;
    public int figureUrlType;
    public int isYellowVip;
    public int vip;
    public int level;

    public int yellowVipLevel;
    public int isYellowYearVip;
    public String nickname;
    public String gender;
    public String province;
    public String city;
    public String year;
    public String constellation;
    public String figureUrl;
    public String figureUrl1;
    public String figureUrl2;
    public String figureUrlQq1;
    public String figureUrlQq2;
    public String figureUrlQq;

    public static QqUserInfo parse(String str) {
        QqUserInfo info = new QqUserInfo();
        //服务器返回空
        if (TextUtils.isEmpty(str)) {
            info.errorMessage = "网络错误";
            info.ret = -1;
            return info;
        }
        try {
            // Only this constructor can throw here, because optInt and optString return 0 and ""
            // for absent keys. For {"ret":0,"nickname":"a"} the result has ret 0, nickname "a",
            // gender "" and errorMessage null.
            JSONObject obj = new JSONObject(str);
            info.ret = obj.optInt("ret");
            info.isLost = obj.optInt("is_lost");
            info.figureUrlType = obj.optInt("figureurl_type");
            info.isYellowVip = obj.optInt("is_yellow_vip");
            info.vip = obj.optInt("vip");
            info.level = obj.optInt("level");
            info.yellowVipLevel = obj.optInt("yellow_vip_level");
            info.isYellowYearVip = obj.optInt("is_yellow_year_vip");
            info.nickname = obj.optString("nickname");
            info.gender = obj.optString("gender");
            info.province = obj.optString("province");
            info.city = obj.optString("city");
            info.year = obj.optString("year");
            info.constellation = obj.optString("constellation");
            info.figureUrl = obj.optString("figureurl");
            info.figureUrl1 = obj.optString("figureurl_1");
            info.figureUrl2 = obj.optString("figureurl_2");
            info.figureUrlQq1 = obj.optString("figureurl_qq_1");
            info.figureUrlQq2 = obj.optString("figureurl_qq_2");
            info.figureUrlQq = obj.optString("figureurl_qq");
            //服务器返回但解析错误
        } catch (Exception e) {
            e.printStackTrace();
            // Input such as "abc" ends here: the other fields stay at their defaults and ret
            // becomes -1.
            info.errorMessage = "服务器数据错误，请联系客服！";
            info.ret = -1;
        }
        return info;
    }
}
