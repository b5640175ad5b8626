/*
 * Shared string keys whose values are each the lowercase four-letter suffix of the constant's
 * name. There are 36 constants in two blocks, and all 36 values are distinct, so each value
 * belongs to exactly one constant.
 */
package app.constants

/**
 * 公共字符串常量。
 */
object StringConstants {
    /**
     * As const val, these values are inlined into calling code at compile time, so changing a
     * value needs dependent modules rebuilt.
     */
    const val KEY_FJZD: String = "fjzd"
    const val KEY_AYBY: String = "ayby"
    const val KEY_QKAX: String = "qkax"
    const val KEY_MSBQ: String = "msbq"
    const val KEY_KSPK: String = "kspk"
    const val KEY_JSPK: String = "jspk"
    const val KEY_HFPK: String = "hfpk"
    const val KEY_SYTQ: String = "sytq"
    const val KEY_GGGB: String = "gggb"
    const val KEY_OPTN: String = "optn"
    const val KEY_MWKG: String = "mwkg"

    /**
     * This second block of 25 keys follows the same name-to-value rule as the first block of 11.
     */
    const val KEY_PTXX: String = "ptxx"
    const val KEY_SMCG: String = "smcg"
    const val KEY_ZDXM: String = "zdxm"
    const val KEY_GHMW: String = "ghmw"
    const val KEY_MCSS: String = "mcss"
    const val KEY_YXMW: String = "yxmw"
    const val KEY_BRSM: String = "brsm"
    const val KEY_MWSS: String = "mwss"
    const val KEY_FZSS: String = "fzss"
    const val KEY_MWGB: String = "mwgb"
    const val KEY_QBSS: String = "qbss"
    const val KEY_GXFJ: String = "gxfj"
    const val KEY_GPLT: String = "gplt"
    const val KEY_JZSH: String = "jzsh"
    const val KEY_FZJM: String = "fzjm"
    const val KEY_JZXX: String = "jzxx"
    const val KEY_FJLH: String = "fjlh"
    const val KEY_YCDF: String = "ycdf"
    const val KEY_SWFG: String = "swfg"
    const val KEY_CXFG: String = "cxfg"
    const val KEY_SWCG: String = "swcg"
    const val KEY_CXCG: String = "cxcg"
    const val KEY_JRFJ: String = "jrfj"
    const val KEY_LZZL: String = "lzzl"
    const val KEY_FJFJ: String = "fjfj"
}
