/*
 * Read access to the url, as text or as UTF-8 bytes.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UrlMessageOrBuilder extends MessageLiteOrBuilder {

    String getUrl();

    com.google.protobuf.ByteString
    getUrlBytes();
}
