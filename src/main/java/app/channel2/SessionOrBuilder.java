/*
 * Declares getters for eight payload message types, plus getState, which returns a
 * ShopRequest2.PayloadCase value.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOrBuilder extends MessageLiteOrBuilder {
    Identity getLoadAllProducts();

    Device getPurchaseProducts();

    Address getGoodsUsing();

    CheckProductRequest getCheckProduct();

    InitRequest getInit();

    LoadWalletRequest getLoadWallet();

    Status getWearProducts();

    LoadBagProductsRequest getLoadBagProducts();

    ShopRequest2.PayloadCase getState();
}
