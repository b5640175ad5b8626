package service;

/**
 * Looks up a service registered under a key. No part of the app registers one, so every lookup
 * answers null and each ServiceHolder falls back to its default.
 */
public final class ServiceRegistry {
 public static <T> T find(String key, Class<T> type) {
  return null;
 }
}
