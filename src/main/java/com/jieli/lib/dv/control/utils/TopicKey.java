/*
 * A table of short string keys, each a public static final literal, so other code can share one
 * fixed spelling per key instead of retyping it; nothing here reads, builds or checks any data.
 */
package com.jieli.lib.dv.control.utils;

/**
 * Every field is a constant variable, which the Java compiler copies into each class that reads
 * it, so a changed value only reaches callers after they are recompiled.
 */
public final class TopicKey {
    /**
     * The value "date" starts with DAT's value "dat", so a prefix test against "dat" also matches
     * "date"; compare whole strings.
     */
    public static final String KEY_DATE = "date";
    public static final String DAT = "dat";
    public static final String CYC = "cyc";
    public static final String PAR = "par";
    public static final String FRM = "frm";
    /**
     * Names and values often differ (FREQUENCY is "fre", DURATION is "t", SAMPLE is "rate"), so
     * search by the value when tracing where a key is used.
     */
    public static final String FREQUENCY = "fre";
    public static final String WIDTH = "w";
    public static final String HEIGHT = "h";
    public static final String CYT = "cyt";
    public static final String GRA = "gra";
    public static final String FRAME_RATE = "fps";
    public static final String GAP = "gap";
    public static final String FORMAT = "format";
    public static final String DURATION = "t";
    public static final String MOT = "mot";
    public static final String EXP = "exp";
    public static final String LAG = "lag";
    public static final String BVO = "bvo";
    public static final String KVO = "kvo";
    public static final String SAMPLE = "rate";
    public static final String ACU = "acu";
    public static final String WDR = "wdr";
    public static final String DEF = "def";
    public static final String QUA = "qua";
    public static final String AFF = "aff";
    public static final String VERSION = "ver";
    public static final String MIC = "mic";
    public static final String UUID = "uuid";


    public static final String LEVEL = "level";


    public static final String PATH = "path";
    /**
     * FILE_NUM holds "path_", which starts with PATH's "path", so a startsWith check on "path"
     * accepts both keys.
     */
    public static final String FILE_NUM = "path_";
    public static final String TWO = "two";
    public static final String LEFT = "left";

    public static final String SOK = "sok";
    public static final String PRO = "pro";
    public static final String TOTAL = "total";
    public static final String STATUS = "status";

    public static final String TIMEOUT = "timeout";

    public static final String TIME_INTERVAL = "timeinv";

    public static final String SSID = "ssid";
    public static final String PWD = "pwd";

    public static final String ONLINE = "online";


    public static final String NUMBER = "num";
    public static final String TIMELEFT = "timeleft";
    public static final String OFFSET = "offset";

    public static final String DESC = "desc";


    public static final String TYPE = "type";

    public static final String TV_MODE = "tvm";

    public static final String RESOLUTION = "res";
    public static final String ISO = "iso";
    public static final String PHM = "phm";
}
