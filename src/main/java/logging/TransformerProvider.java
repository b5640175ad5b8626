/*
 * Keeps a single lazily created TransformerProvider. As a ServiceHolder it supplies the
 * ByteTransformer registered under ServiceKeys.BYTE_TRANSFORMER, and createDefault offers a
 * NullByteTransformer.
 */
package logging;

import service.ServiceHolder;
import service.ServiceKeys;
import service.ServiceRegistry;

public class TransformerProvider extends ServiceHolder<ByteTransformer> {
 public static TransformerProvider instance;

 public static final TransformerProvider getInstance() {
  TransformerProvider current = TransformerProvider.instance;
  if (current != null) {
   return current;
  }
  // The check is repeated under the lock, so two threads racing past the first null check still
  // create only one provider.
  synchronized (TransformerProvider.class) {
   TransformerProvider locked = TransformerProvider.instance;
   if (locked != null) {
    return locked;
   }
   return TransformerProvider.instance = new TransformerProvider();
  }
 }

 @Override
 public ByteTransformer createProvider() {
  return ServiceRegistry.find(ServiceKeys.BYTE_TRANSFORMER, ByteTransformer.class);
 }

 @Override
 public ByteTransformer createDefault() {
  return new NullByteTransformer();
 }
}
