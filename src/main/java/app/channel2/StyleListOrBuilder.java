package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a repeated Style field, with access to the whole list, its size, or one
 * element by index.
 */
public interface StyleListOrBuilder extends MessageLiteOrBuilder {

    java.util.List<app.channel2.Style> getStyleList();

    int getStyleCount();

    app.channel2.Style getStyle(
            int index);

}
