/*
 * Static facade that forwards log calls to the LogHandler held by LoggerProvider. The one-argument
 * form uses the level "info".
 */
package logging;

public class Logger {
 public static final LogHandler getLogger() {
  return LoggerProvider.getInstance().get();
 }

 public static void log(String level, Object content) {
  getLogger().log(level, content);
 }

 public static void log(Object content) {
  log("info", content);
 }
}
