/*
 * ByteTransformer that ignores its input and always returns null.
 */
package logging;

public class NullByteTransformer implements ByteTransformer {

 @Override
 public byte[] transform(int code, byte[] data) {
  return null;
 }
}
