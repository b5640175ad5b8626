package logging;

/**
 * Where Logger sends a message: the registered handler, or NoopLogger when none is registered.
 */
public interface LogHandler {
 void log(String level, Object content);
}
