package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ShopRequest, shared by the message and its builder.
 */
public interface ShopRequestOrBuilder extends MessageLiteOrBuilder {
    CheckProductRequest getCheckProduct();
    GoodsUsingRequest getGoodsUsing();
    InitRequest getInit();
    LoadAllProductsRequest getLoadAllProducts();
    LoadBagProductsRequest getLoadBagProducts();
    LoadWalletRequest getLoadWallet();
    PurchaseProductsRequest getPurchaseProducts();
    RequestCase getRequestCase();
    WearProductsRequest getWearProducts();
}
