/*
 * Read access to a result entry of type Entry2, with hasResult reporting whether one is present.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasResult();

    Entry2 getResult();
}
