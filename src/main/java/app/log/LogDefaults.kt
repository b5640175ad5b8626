package app.log

/**
 * 日志文件后缀
 */
const val DEFAULT_FILE_SUFFIX = "ymlog"
