/*
 * Holds output settings; the copy constructor copies each field, so changing the copy's vars
 * leaves the source config as it was.
 */
package app.log

data class LogConfig(
    var filePrefix: String = "",
    var cacheDir: String = "",
    var fileDir: String = "",
    var fileSuffix: String = DEFAULT_FILE_SUFFIX,
    var outputLogLevel: LogLevel = LogLevel.Debug
) {
    constructor(config: LogConfig) : this(
        config.filePrefix,
        config.cacheDir,
        config.fileDir,
        config.fileSuffix,
        config.outputLogLevel
    )
}
