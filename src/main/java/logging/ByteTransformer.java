/*
 * Contract for turning a byte array into another, selected by an int code.
 */
package logging;

public interface ByteTransformer {

 public byte[] transform(int code, byte[] data);

}
