/*
 * Sets or reads the device language through the LANGUAGE PUT topic, exchanging a numeric code held
 * as a string under key "lag"; the constants list the codes this class defines.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 语言设置
 */
public class LanguageCmd extends BaseCmd {

    /**
     * Codes are strings because languageCode goes into the string map unchanged, so compare them
     * with equals, e.g. EN_US is "5" and not the int 5.
     */
    public static final String ZH_CN = "1";//简体中文
    public static final String ZH_TW = "2";//繁体中文
    public static final String JA_JP = "3";//日文
    public static final String KO_KR = "4";//韩文
    public static final String EN_US = "5";//英文
    public static final String FR_LU = "6";//法文
    public static final String DE_DE = "7";//德文
    public static final String IT_IT = "8";//意大利文
    public static final String NL_NL = "9";//荷兰文
    public static final String PT_PT = "10";//葡萄牙文
    public static final String ES_ES = "11";//西班牙文
    public static final String SV_SE = "12";//瑞典文
    public static final String CS_CZ = "13";//捷克文
    public static final String DA_DK = "14";//丹麦文
    public static final String PL_PL = "15";//波兰文
    public static final String RU_RU = "16";//俄罗斯文
    public static final String TR_TR = "17";//土耳其文
    public static final String HE_IL = "18";//希伯莱文
    public static final String TH_TH = "19";//泰语
    public static final String HU_HU = "20";//匈牙利语
    public static final String RO_RO = "21";//罗马尼亚语
    public static final String AR_AR = "22";//阿拉伯语

    private String languageCode;

    public LanguageCmd() {
        super("LANGUAGE", "PUT");
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * No check against the constants is made, so any string, null included, is placed in the map.
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("lag", languageCode);
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // A missing "lag" gives "", which matches none of the codes.
        languageCode = object.optString("lag");
        return 0;
    }
}
