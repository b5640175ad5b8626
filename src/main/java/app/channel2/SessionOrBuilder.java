package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Getter-only view. There are no setters, and no has-methods report whether a field is present.
 */
public interface SessionOrBuilder extends MessageLiteOrBuilder {
    Identity getAuth();

    Device getDevice();

    Address getHeader();

    CheckProductRequest getLocation();

    InitRequest getProfile();

    LoadWalletRequest getMetadata();

    Status getStatus();

    LoadBagProductsRequest getToken();

    ShopRequest2.PayloadCase getState();
}
