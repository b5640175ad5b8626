/*
 * Static logging front end over an app.log Logger, with all state held in static fields shared
 * across the process. Each level method resolves a tag and goes through logWithLevel to writeLog,
 * which queues entries in pendingLogs until init has run and afterwards hands them to the
 * appender. init builds the config, picks a log folder under the app cache when none is
 * configured, creates the appender, then replays and discards the queue under the class lock.
 * Throwables, flushes and close go straight to the appender and are skipped while it is still
 * null.
 */
package com.garlerix.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.log.LogConfig;
import app.log.LogInfo;
import app.log.LogLevel;
import app.log.Logger;
import app.log.LoggerFactory;

@SuppressLint("SimpleDateFormat")
public class AppLogger {
    public static final String TAG = "Log";

    public static final String FILE_PREFIX = "app";

    /**
     * Parent folder chosen by init, such as <cache>/logs; log files go into its app subfolder,
     * which getLogPath reports instead.
     */
    public static String logDir;

    /**
     * Volatile so the unlocked first check in writeLog sees the value set inside init's
     * synchronized block.
     */
    public static volatile boolean initialized;

    public static Logger appender;

    public static LogConfig config = new LogConfig();

    /**
     * Holds entries logged before init; init sets it to null after replaying it, which works only
     * because writeLog re-checks initialized under the same lock, so nothing is added afterwards.
     */
    public static List<LogInfo> pendingLogs = Collections.synchronizedList(new ArrayList<LogInfo>());

    /**
     * Stays 0 until init, so entries queued earlier through logWithLevel are replayed with pid 0.
     */
    public static int processId = 0;

    public static void verbose(Object tag, String message) {
        logWithLevel(getTagName(tag), LogLevel.Verbose, message);
    }

    public static void verboseFormat(Object tag, String format, Object... args) {
        // String.format runs on every call, and a format that does not match its arguments throws
        // here before anything is logged.
        String message = String.format(format, args);
        logWithLevel(getTagName(tag), LogLevel.Verbose, message);
    }

    public static void verboseTagged(String name, String message) {
        logWithLevel(name, LogLevel.Verbose, message);
    }

    public static void warn(Object tag, String message) {
        logWithLevel(getTagName(tag), LogLevel.Warn, message);
    }

    public static void warnFormat(Object tag, String format, Object... args) {
        String message = String.format(format, args);
        logWithLevel(getTagName(tag), LogLevel.Warn, message);
    }

    public static void warnTagged(String name, String message) {
        logWithLevel(name, LogLevel.Warn, message);
    }

    public static void close() {
        if (appender != null) {
            // Only reached after init, since appender is null before; the info line goes to the
            // appender ahead of the close call.
            infoTagged(TAG, "close app and appenderClose log");
            appender.logObject(2, null);
        }
    }

    public static void debug(Object tag, String message) {
        logWithLevel(getTagName(tag), LogLevel.Debug, message);
    }

    public static void debugFormat(Object tag, String format, Object... args) {
        String message = String.format(format, args);
        logWithLevel(getTagName(tag), LogLevel.Debug, message);
    }

    public static void debugTagged(String name, String message) {
        logWithLevel(name, LogLevel.Debug, message);
    }

    public static void logStackTrace(String message) {
        if (message == null) {
            return;
        }
        // The Throwable is never thrown; it only captures the current call stack, which is printed
        // into a string and logged at warn level under TAG.
        Throwable throwable = new Throwable(message);
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        warnTagged(TAG, writer.toString());
    }

    public static void error(Object tag, String message) {
        logWithLevel(getTagName(tag), LogLevel.Error, message);
    }

    public static void errorFormat(Object tag, String format, Object... args) {
        String message = String.format(format, args);
        logWithLevel(getTagName(tag), LogLevel.Error, message);
    }

    public static void errorTagged(String name, String message) {
        logWithLevel(name, LogLevel.Error, message);
    }

    public static void logWithThrowable(String tag, String message, Throwable throwable) {
        Logger logger = appender;
        // Unlike writeLog, nothing is queued here: a throwable logged before init is dropped.
        if (logger != null) {
            logger.logThrowable(tag, message, throwable, android.os.Process.myPid(), Thread.currentThread().getId());
        }
    }

    public static void logThrowable(String tag, Throwable throwable) {
        logWithThrowable(tag, "throwable info at: ", throwable);
    }

    public static void flush(boolean isSync) {
        Logger logger = appender;
        if (logger != null) {
            logger.logObject(1, isSync);
        }
    }

    public static void forceFlush() {
        infoTagged(TAG, "force flush");
        flush(true);
    }

    public static String getLogPath() {
        return config.getFileDir();
    }

    public static LogConfig getConfig() {
        return config;
    }

    /**
     * If the package lookup fails, the error is logged and the header is returned without its
     * version line.
     */
    public static String buildDeviceInfo(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append("----------------------- Log begin -------------------------------\n");
        builder.append("manufacturer: ").append(Build.MANUFACTURER).append("\n");
        builder.append("product: ").append(Build.PRODUCT).append("\n");
        builder.append("model: ").append(Build.MODEL).append("\n");
        builder.append("sdk: ").append(Build.VERSION.SDK_INT).append("\n");
        builder.append("release: ").append(Build.VERSION.RELEASE).append("\n");
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                builder.append("version: ").append(packInfo.versionName)
                        .append(", code: ").append(packInfo.versionCode).append("\n");
            } catch (PackageManager.NameNotFoundException e) {
                logThrowable(TAG, e);
            }
        }
        return builder.toString();
    }

    public static String getLogDir() {
        return logDir;
    }

    public static void info(Object tag, String message) {
        logWithLevel(getTagName(tag), LogLevel.Info, message);
    }

    public static void infoFormat(Object tag, String format, Object... args) {
        String message = String.format(format, args);
        logWithLevel(getTagName(tag), LogLevel.Info, message);
    }

    public static void infoTagged(String tag, String message) {
        logWithLevel(tag, LogLevel.Info, message);
    }

    public static void init(Context context, LogConfig appConfig) {
        // initialized turns true only at the end, so messages from here until then, such as the
        // line below, go into pendingLogs.
        if (initialized) {
            return;
        }
        config = new LogConfig(appConfig);
        infoTagged(TAG, "init Log");

        // Folder selection runs only when no folder was chosen before and the caller's config has
        // none; the external cache is used when present and storage is mounted, otherwise the
        // internal cache. Example: a cache at /x/cache gives logDir /x/cache/logs and files in
        // /x/cache/logs/app.
        if (logDir == null && TextUtils.isEmpty(appConfig.getFileDir())) {

            File fileDir = context.getExternalCacheDir();

            if (fileDir != null && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Log.i(TAG, "cache fileDir = " + fileDir.getAbsolutePath());
                logDir = fileDir.getAbsolutePath() + "/logs";
            } else {
                Log.i(TAG, "no external storage available");
                fileDir = context.getCacheDir();
                if (fileDir != null) {
                    logDir = fileDir.getAbsolutePath() + "/logs";
                }
            }
            if (logDir != null) {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    infoTagged(TAG, "create log fileDir: " + dir.getAbsolutePath());
                    dir.mkdirs();
                }
                config.setFileDir(logDir + File.separator + FILE_PREFIX);

                File appDir = new File(config.getFileDir());
                if (!appDir.exists()) {
                    boolean ret = appDir.mkdirs();
                    infoTagged(TAG, "create app log ret = " + ret);
                }
            } else {
                // Reached only when neither cache folder exists; logDir then stays null.
                config.setFileDir(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yy/xlog");
            }
        }
        config.setFileSuffix("log");
        // When logDir was already set, the block above is skipped, so an empty file folder falls
        // back to logDir itself, without the app subfolder.
        if (TextUtils.isEmpty(config.getFileDir())) {
            config.setFileDir(logDir);
        }
        appender = LoggerFactory.INSTANCE.createLogger(context, config);
        infoTagged(TAG, "log dir" + logDir);
        processId = android.os.Process.myPid();
        synchronized (AppLogger.class) {
            initialized = true;
            // Written inside the lock after initialized turns true, so the device header reaches
            // the appender ahead of the replayed entries, even though those were logged earlier.
            infoTagged(TAG, buildDeviceInfo(context));
            for (LogInfo logInfo : pendingLogs) {
                writeLog(logInfo.getTag(),
                        logInfo.getLevel(),
                        logInfo.getMsg(),
                        logInfo.getPid(),
                        logInfo.getTid());
            }
            pendingLogs.clear();
            pendingLogs = null;
        }
    }

    public static void logWithLevel(String tag, LogLevel level, String message) {
        long tid = Thread.currentThread().getId();
        writeLog(tag, level, message, processId, tid);
    }

    public static void writeLog(String tag, LogLevel level, String message, int pid, long tid) {
        // Entries written before init() are buffered and replayed once the appender exists
        if (!initialized) {
            synchronized (AppLogger.class) {
                // Second check under the lock: init may have finished while this thread waited,
                // and the list would then be null.
                if (!initialized) {
                    LogInfo logInfo = new LogInfo(level, pid, tid, tag, message);
                    pendingLogs.add(logInfo);
                    return;
                }
            }
        }
        // Queued entries keep a null tag or message until replay, where this same code replaces
        // them.
        if (tag == null) {
            tag = "unkonwn";
        }
        if (message == null) {
            message = "";
        }
        appender.log(level, tag, message, pid, tid);
    }

    /**
     * Each frame becomes one line of file; class; method; line, and the whole text is logged at
     * info level under the given tag rather than TAG.
     */
    public static void dumpStackTrace(String tag) {
        StringBuilder builder = new StringBuilder();
        builder.append(tag).append(":");
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            builder.append(e.getFileName()).append("; ");
            builder.append(e.getClassName()).append("; ");
            builder.append(e.getMethodName()).append("; ");
            builder.append(e.getLineNumber()).append("\n");
        }
        infoTagged(tag, builder.toString());
    }

    /**
     * A String is used as is; any other object gives its class's simple name, so an instance of
     * MainActivity gives MainActivity, an anonymous class gives an empty name, and a null tag
     * throws NullPointerException.
     */
    public static String getTagName(Object tag) {
        if (tag instanceof String) {
            return (String) tag;
        } else {
            return tag.getClass().getSimpleName();
        }
    }

    public static void debugFormatTagged(String tag, String format, Object... args) {
        // The String tag passes through getTagName unchanged.
        debugFormat(tag, format, args);
    }

    /** The short names that callers use for {@link #info} and {@link #debug}. */
    public static void i(Object tag, String message) {
        info(tag, message);
    }

    public static void d(Object tag, String message) {
        debug(tag, message);
    }
}
