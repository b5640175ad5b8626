package service;

/**
 * Holds one service: the registered provider when there is one, else the default. It is made on
 * the first get() and kept.
 */
public abstract class ServiceHolder<T> {
 private T service;

 public abstract T createProvider();

 public abstract T createDefault();

 public final synchronized T get() {
  if (service == null) {
   T provider = createProvider();
   service = provider != null ? provider : createDefault();
  }
  return service;
 }
}
