/*
 * Keeps a single lazily created LoggerProvider. As a ServiceHolder it supplies the LogHandler
 * registered under ServiceKeys.LOGGER, and createDefault offers a NoopLogger.
 */
package logging;

import service.ServiceHolder;
import service.ServiceKeys;
import service.ServiceRegistry;

public class LoggerProvider extends ServiceHolder<LogHandler> {
 public static LoggerProvider instance;

 public static final LoggerProvider getInstance() {
  LoggerProvider current = LoggerProvider.instance;
  if (current != null) {
   return current;
  }
  // The check is repeated under the lock, so two threads that both saw null still create only one
  // instance.
  synchronized (LoggerProvider.class) {
   LoggerProvider locked = LoggerProvider.instance;
   if (locked != null) {
    return locked;
   }
   return LoggerProvider.instance = new LoggerProvider();
  }
 }

 @Override
 public LogHandler createProvider() {
  return ServiceRegistry.find(ServiceKeys.LOGGER, LogHandler.class);
 }

 @Override
 public LogHandler createDefault() {
  return new NoopLogger();
 }
}
