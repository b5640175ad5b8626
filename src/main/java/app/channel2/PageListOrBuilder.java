/*
 * Read-only accessors shared by a page-list message and its builder: text fields with UTF-8 byte
 * forms, a count, offset, limit and size, metadata, and indexed access to repeated Page entries.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  interface PageListOrBuilder extends
        MessageLiteOrBuilder {

    String getName();
    ByteString
    getNameBytes();

    String getDescription();
    ByteString
    getDescriptionBytes();

    int getCount();

    String getUrl();
    ByteString
    getUrlBytes();

    Metadata getMetadata();

    int getOffset();

    int getLimit();

    String getTitle();
    ByteString
    getTitleBytes();

    List<Page>
    getPageList();
    Page getPage(int index);

    int getSize();
}
