package service;

/**
 * The keys that services are looked up by in ServiceRegistry.
 */
public final class ServiceKeys {
 public static final String LOGGER = "logger";
 public static final String BYTE_TRANSFORMER = "byte_transformer";
}
