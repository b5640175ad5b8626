/*
 * Static entry point that passes code and data to TransformerProvider's ByteTransformer and
 * returns its result.
 */
package logging;

public class Transformers {
 public static final ByteTransformer getTransformer() {
  return TransformerProvider.getInstance().get();
 }

 public static final byte[] transform(int code, byte[] data) {
  return getTransformer().transform(code, data);
 }
}
