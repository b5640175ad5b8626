/*
 * Read view of a shop request that holds one kind of arguments, from init and wallet loading to
 * purchases and wearing items. getRequestCase names the one that is set.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ShopRequest, shared by the message and its builder.
 */
public interface ShopRequestOrBuilder extends MessageLiteOrBuilder {
    CheckProductArgs getCheckProduct();
    GoodsUsingArgs getGoodsUsing();
    InitArgs getInit();
    LoadAllProductsArgs getLoadAllProducts();
    LoadBagProductsArgs getLoadBagProducts();
    LoadWalletArgs getLoadWallet();
    PurchaseProductsArgs getPurchaseProducts();
    ShopRequest.RequestCase getRequestCase();
    WearProductsArgs getWearProducts();
}
