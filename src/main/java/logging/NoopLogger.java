/*
 * LogHandler that discards every message, whatever its level or content.
 */
package logging;

public class NoopLogger implements LogHandler {

 @Override
 public void log(String level, Object content) {
  //Noop
 }
}
