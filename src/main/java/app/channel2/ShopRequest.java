/*
 * Holds a shop request that carries exactly one of eight embedded messages, or none, in a single
 * slot. The pair oneofCase_ and request_ is the state every method shares: the case number names
 * the message type that request_ holds, and each getter, setter, merge, clear, the wire writer and
 * the stream reader keep the two in step. Builder forwards each change to the matching instance
 * method after copyOnWrite, and dynamicMethod answers the protobuf lite runtime for parsing,
 * merging, builders and the parser. The case numbers equal the wire field numbers, so a tag read
 * from the stream directly selects the case to set.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * A message whose only content is one oneof slot. The getters never return null: when another
 * member, or none, is set, they hand back that type's default instance. To tell "set but empty"
 * from "not set", callers must check getRequestCase.
 */
public final class ShopRequest extends GeneratedMessageLite<ShopRequest, ShopRequest.Builder> implements ShopRequestOrBuilder {
    public static final int CHECK_PRODUCT_FIELD_NUMBER = 7;
    /**
     * The shared empty message with no case set. It is the prototype for every parseFrom call,
     * every new Builder and the parser, so the static block freezes it and nothing may change it.
     */
    public static final ShopRequest DEFAULT_INSTANCE = new ShopRequest();
    public static final int GOODS_USING_FIELD_NUMBER = 90;
    public static final int INIT_FIELD_NUMBER = 1;
    public static final int LOAD_ALL_PRODUCTS_FIELD_NUMBER = 81;
    public static final int LOAD_BAG_PRODUCTS_FIELD_NUMBER = 82;
    public static final int LOAD_WALLET_FIELD_NUMBER = 8;
    /**
     * Created lazily under the class lock in GET_PARSER. Being volatile, a thread that reads a
     * non-null value also sees a fully built parser.
     */
    public static volatile Parser<ShopRequest> PARSER = null;
    public static final int PURCHASE_PRODUCTS_FIELD_NUMBER = 5;
    public static final int WEAR_PRODUCTS_FIELD_NUMBER = 6;
    // Field number of the message held in request_, 0 when none is set.
    public int oneofCase_ = 0;
    /**
     * The set member, stored as Object and cast in each accessor according to oneofCase_. It is
     * null on a fresh message and after any clear, so a cast is only valid while the matching case
     * number is stored.
     */
    public Object request_;

    static {
        // Freezes the shared default before any caller can reach it, because every getter and
        // parse call starts from this one object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Names the oneof members by their field numbers, plus BODY_NOT_SET for 0, so callers can
     * switch on the set case instead of comparing raw numbers.
     */
    public enum RequestCase implements Internal.EnumLite {
        INIT(1),
        PURCHASE_PRODUCTS(5),
        WEAR_PRODUCTS(6),
        CHECK_PRODUCT(7),
        LOAD_WALLET(8),
        LOAD_ALL_PRODUCTS(81),
        LOAD_BAG_PRODUCTS(82),
        GOODS_USING(90),
        BODY_NOT_SET(0);
        
        /**
         * Equal to the wire field number of the member, and to what oneofCase_ holds while that
         * member is set.
         */
        public final int value;

        private RequestCase(int value) {
            this.value = value;
        }

        /**
         * Same lookup as forNumber, kept under the standard enum-lite name.
         */
        @Deprecated
        public static RequestCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Number 90 is tested first, then 0, 1 and 5 to 8 in one switch, then 81 and 82 in a
         * nested one. Any other number, such as 2 or 80, yields null rather than an exception. The
         * setters shown here store only listed numbers, so the result is null only if oneofCase_
         * is written with some other value.
         */
        public static RequestCase forNumber(int value) {
            if (value == 90) {
                return GOODS_USING;
            }
            switch (value) {
                case 0:
                    return BODY_NOT_SET;
                case 1:
                    return INIT;
                case 5:
                    return PURCHASE_PRODUCTS;
                case 6:
                    return WEAR_PRODUCTS;
                case 7:
                    return CHECK_PRODUCT;
                case 8:
                    return LOAD_WALLET;
                default:
                    switch (value) {
                        case 81:
                            return LOAD_ALL_PRODUCTS;
                        case 82:
                            return LOAD_BAG_PRODUCTS;
                        default:
                            return null;
                    }
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public RequestCase getRequestCase() {
        return RequestCase.forNumber(this.oneofCase_);
    }

    /**
     * Drops whichever member is set. Setting both fields keeps the rule that request_ is null
     * whenever the case is 0.
     */
    public final void clearRequest() {
        this.oneofCase_ = 0;
        this.request_ = null;
    }

    @Override
    public InitArgs getInit() {
        return this.oneofCase_ == 1 ? (InitArgs) this.request_ : InitArgs.getDefaultInstance();
    }

    /**
     * A null argument throws before any field is written, so the previous member stays intact. Any
     * other member that was set is replaced, because the slot holds one value.
     */
    public final void setInit(InitArgs value) {
        if (value != null) {
            this.request_ = value;
            this.oneofCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Takes the message built from the builder at the time of the call and sets case 1. A null
     * builder fails on the build call before any state changes.
     */
    public final void setInit(InitArgs.Builder builderForValue) {
        this.request_ = builderForValue.build();
        this.oneofCase_ = 1;
    }

    /**
     * If another case is set, or the current InitArgs is the shared default, the value simply
     * takes the slot. For example, with case 5 set, mergeInit discards the purchase and leaves
     * case 1. Only when an InitArgs with content is already present are the two combined field by
     * field through a builder, with buildPartial so no required-field check runs.
     */
    public final void mergeInit(InitArgs value) {
        if (this.oneofCase_ != 1 || this.request_ == InitArgs.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = InitArgs.newBuilder((InitArgs) this.request_).mergeFrom(value).buildPartial();
        }
        this.oneofCase_ = 1;
    }

    /**
     * Does nothing unless case 1 is set. For example, with case 5 set, clearInit leaves the
     * purchase in place.
     */
    public final void clearInit() {
        if (this.oneofCase_ == 1) {
            this.oneofCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public PurchaseProductsArgs getPurchaseProducts() {
        return this.oneofCase_ == 5 ? (PurchaseProductsArgs) this.request_ : PurchaseProductsArgs.getDefaultInstance();
    }

    /**
     * Replaces any other member and sets case 5. A null value throws before the slot changes.
     */
    public final void setPurchaseProducts(PurchaseProductsArgs value) {
        if (value != null) {
            this.request_ = value;
            this.oneofCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    public final void setPurchaseProducts(PurchaseProductsArgs.Builder builderForValue) {
        this.request_ = builderForValue.build();
        this.oneofCase_ = 5;
    }

    /**
     * Combines with an existing non-default purchase. In every other situation the given value
     * replaces whatever the slot held.
     */
    public final void mergePurchaseProducts(PurchaseProductsArgs value) {
        if (this.oneofCase_ != 5 || this.request_ == PurchaseProductsArgs.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = PurchaseProductsArgs.newBuilder((PurchaseProductsArgs) this.request_).mergeFrom(value).buildPartial();
        }
        this.oneofCase_ = 5;
    }

    /**
     * Clears the slot only while case 5 holds it.
     */
    public final void clearPurchaseProducts() {
        if (this.oneofCase_ == 5) {
            this.oneofCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public WearProductsArgs getWearProducts() {
        return this.oneofCase_ == 6 ? (WearProductsArgs) this.request_ : WearProductsArgs.getDefaultInstance();
    }

    public final void setWearProducts(WearProductsArgs value) {
        if (value != null) {
            this.request_ = value;
            this.oneofCase_ = 6;
            return;
        }
        throw new NullPointerException();
    }

    public final void setWearProducts(WearProductsArgs.Builder builderForValue) {
        this.request_ = builderForValue.build();
        this.oneofCase_ = 6;
    }

    /**
     * Merges only into an existing non-default case 6 value. Otherwise the value replaces the slot
     * and the case becomes 6.
     */
    public final void mergeWearProducts(WearProductsArgs value) {
        if (this.oneofCase_ != 6 || this.request_ == WearProductsArgs.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = WearProductsArgs.newBuilder((WearProductsArgs) this.request_).mergeFrom(value).buildPartial();
        }
        this.oneofCase_ = 6;
    }

    public final void clearWearProducts() {
        if (this.oneofCase_ == 6) {
            this.oneofCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public CheckProductArgs getCheckProduct() {
        return this.oneofCase_ == 7 ? (CheckProductArgs) this.request_ : CheckProductArgs.getDefaultInstance();
    }

    public final void setCheckProduct(CheckProductArgs value) {
        if (value != null) {
            this.request_ = value;
            this.oneofCase_ = 7;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCheckProduct(CheckProductArgs.Builder builderForValue) {
        this.request_ = builderForValue.build();
        this.oneofCase_ = 7;
    }

    /**
     * Field-wise merge happens only if case 7 is already set with a non-default message. Otherwise
     * the value simply replaces the slot.
     */
    public final void mergeCheckProduct(CheckProductArgs value) {
        if (this.oneofCase_ != 7 || this.request_ == CheckProductArgs.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = CheckProductArgs.newBuilder((CheckProductArgs) this.request_).mergeFrom(value).buildPartial();
        }
        this.oneofCase_ = 7;
    }

    public final void clearCheckProduct() {
        if (this.oneofCase_ == 7) {
            this.oneofCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public LoadWalletArgs getLoadWallet() {
        return this.oneofCase_ == 8 ? (LoadWalletArgs) this.request_ : LoadWalletArgs.getDefaultInstance();
    }

    public final void setLoadWallet(LoadWalletArgs value) {
        if (value != null) {
            this.request_ = value;
            this.oneofCase_ = 8;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadWallet(LoadWalletArgs.Builder builderForValue) {
        this.request_ = builderForValue.build();
        this.oneofCase_ = 8;
    }

    /**
     * Merges into an existing non-default case 8 value. Otherwise the value replaces the slot.
     */
    public final void mergeLoadWallet(LoadWalletArgs value) {
        if (this.oneofCase_ != 8 || this.request_ == LoadWalletArgs.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = LoadWalletArgs.newBuilder((LoadWalletArgs) this.request_).mergeFrom(value).buildPartial();
        }
        this.oneofCase_ = 8;
    }

    public final void clearLoadWallet() {
        if (this.oneofCase_ == 8) {
            this.oneofCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public LoadAllProductsArgs getLoadAllProducts() {
        return this.oneofCase_ == 81 ? (LoadAllProductsArgs) this.request_ : LoadAllProductsArgs.getDefaultInstance();
    }

    public final void setLoadAllProducts(LoadAllProductsArgs value) {
        if (value != null) {
            this.request_ = value;
            this.oneofCase_ = 81;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadAllProducts(LoadAllProductsArgs.Builder builderForValue) {
        this.request_ = builderForValue.build();
        this.oneofCase_ = 81;
    }

    /**
     * Merges only into an existing non-default case 81 value. Otherwise the value replaces the
     * slot.
     */
    public final void mergeLoadAllProducts(LoadAllProductsArgs value) {
        if (this.oneofCase_ != 81 || this.request_ == LoadAllProductsArgs.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = LoadAllProductsArgs.newBuilder((LoadAllProductsArgs) this.request_).mergeFrom(value).buildPartial();
        }
        this.oneofCase_ = 81;
    }

    public final void clearLoadAllProducts() {
        if (this.oneofCase_ == 81) {
            this.oneofCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public LoadBagProductsArgs getLoadBagProducts() {
        return this.oneofCase_ == 82 ? (LoadBagProductsArgs) this.request_ : LoadBagProductsArgs.getDefaultInstance();
    }

    public final void setLoadBagProducts(LoadBagProductsArgs value) {
        if (value != null) {
            this.request_ = value;
            this.oneofCase_ = 82;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadBagProducts(LoadBagProductsArgs.Builder builderForValue) {
        this.request_ = builderForValue.build();
        this.oneofCase_ = 82;
    }

    /**
     * Merges into an existing non-default case 82 value. Otherwise the value replaces the slot.
     */
    public final void mergeLoadBagProducts(LoadBagProductsArgs value) {
        if (this.oneofCase_ != 82 || this.request_ == LoadBagProductsArgs.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = LoadBagProductsArgs.newBuilder((LoadBagProductsArgs) this.request_).mergeFrom(value).buildPartial();
        }
        this.oneofCase_ = 82;
    }

    public final void clearLoadBagProducts() {
        if (this.oneofCase_ == 82) {
            this.oneofCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public GoodsUsingArgs getGoodsUsing() {
        return this.oneofCase_ == 90 ? (GoodsUsingArgs) this.request_ : GoodsUsingArgs.getDefaultInstance();
    }

    public final void setGoodsUsing(GoodsUsingArgs value) {
        if (value != null) {
            this.request_ = value;
            this.oneofCase_ = 90;
            return;
        }
        throw new NullPointerException();
    }

    public final void setGoodsUsing(GoodsUsingArgs.Builder builderForValue) {
        this.request_ = builderForValue.build();
        this.oneofCase_ = 90;
    }

    /**
     * Merges only into an existing non-default case 90 value. Otherwise the value replaces the
     * slot.
     */
    public final void mergeGoodsUsing(GoodsUsingArgs value) {
        if (this.oneofCase_ != 90 || this.request_ == GoodsUsingArgs.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = GoodsUsingArgs.newBuilder((GoodsUsingArgs) this.request_).mergeFrom(value).buildPartial();
        }
        this.oneofCase_ = 90;
    }

    public final void clearGoodsUsing() {
        if (this.oneofCase_ == 90) {
            this.oneofCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.oneofCase_ == 1) {
            output.writeMessage(1, (InitArgs) this.request_);
        }
        if (this.oneofCase_ == 5) {
            output.writeMessage(5, (PurchaseProductsArgs) this.request_);
        }
        if (this.oneofCase_ == 6) {
            output.writeMessage(6, (WearProductsArgs) this.request_);
        }
        if (this.oneofCase_ == 7) {
            output.writeMessage(7, (CheckProductArgs) this.request_);
        }
        if (this.oneofCase_ == 8) {
            output.writeMessage(8, (LoadWalletArgs) this.request_);
        }
        if (this.oneofCase_ == 81) {
            output.writeMessage(81, (LoadAllProductsArgs) this.request_);
        }
        if (this.oneofCase_ == 82) {
            output.writeMessage(82, (LoadBagProductsArgs) this.request_);
        }
        if (this.oneofCase_ == 90) {
            output.writeMessage(90, (GoodsUsingArgs) this.request_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A stored value of -1 means not yet computed. Any other value is returned at once, so the
        // message must not change after its size is first taken.
        if (size != -1) {
            return size;
        }
        size = 0;
        // At most one branch adds, since oneofCase_ holds one number. With an empty InitArgs
        // set, the size is 1 tag byte + 1 length byte + 0 = 2. For field 81 the tag alone takes 2
        // bytes.
        if (this.oneofCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (InitArgs) this.request_);
        }
        if (this.oneofCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (PurchaseProductsArgs) this.request_);
        }
        if (this.oneofCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (WearProductsArgs) this.request_);
        }
        if (this.oneofCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (CheckProductArgs) this.request_);
        }
        if (this.oneofCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (LoadWalletArgs) this.request_);
        }
        if (this.oneofCase_ == 81) {
            size += CodedOutputStream.computeMessageSize(81, (LoadAllProductsArgs) this.request_);
        }
        if (this.oneofCase_ == 82) {
            size += CodedOutputStream.computeMessageSize(82, (LoadBagProductsArgs) this.request_);
        }
        if (this.oneofCase_ == 90) {
            size += CodedOutputStream.computeMessageSize(90, (GoodsUsingArgs) this.request_);
        }
        // Cached for later calls. The empty message stores 0 here, which is still distinct from
        // -1.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom forms delegate to the library with DEFAULT_INSTANCE as the prototype, which
     * then runs MERGE_FROM_STREAM on a new mutable instance. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static ShopRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShopRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShopRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShopRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShopRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static ShopRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShopRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of the empty default, so the first build with no calls yields a message
     * with no case set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set member, if any, into a fresh builder. The prototype itself is not
     * modified.
     */
    public static Builder newBuilder(ShopRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching the instance, so a message already returned
     * by build is not changed by later builder calls. Getters read the current instance without
     * copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShopRequest, Builder> implements ShopRequestOrBuilder {
        public Builder() {
            super(ShopRequest.DEFAULT_INSTANCE);
        }

        @Override
        public RequestCase getRequestCase() {
            return this.instance.getRequestCase();
        }

        public Builder clearRequest() {
            // Must precede the change. Without it, clearing here could also empty a message
            // previously built from this builder.
            copyOnWrite();
            this.instance.clearRequest();
            return this;
        }

        @Override
        public InitArgs getInit() {
            return this.instance.getInit();
        }

        public Builder setInit(InitArgs value) {
            copyOnWrite();
            this.instance.setInit(value);
            return this;
        }

        public Builder setInit(InitArgs.Builder builderForValue) {
            copyOnWrite();
            this.instance.setInit(builderForValue);
            return this;
        }

        public Builder mergeInit(InitArgs value) {
            copyOnWrite();
            this.instance.mergeInit(value);
            return this;
        }

        public Builder clearInit() {
            copyOnWrite();
            this.instance.clearInit();
            return this;
        }

        @Override
        public PurchaseProductsArgs getPurchaseProducts() {
            return this.instance.getPurchaseProducts();
        }

        public Builder setPurchaseProducts(PurchaseProductsArgs value) {
            copyOnWrite();
            this.instance.setPurchaseProducts(value);
            return this;
        }

        public Builder setPurchaseProducts(PurchaseProductsArgs.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPurchaseProducts(builderForValue);
            return this;
        }

        public Builder mergePurchaseProducts(PurchaseProductsArgs value) {
            copyOnWrite();
            this.instance.mergePurchaseProducts(value);
            return this;
        }

        public Builder clearPurchaseProducts() {
            copyOnWrite();
            this.instance.clearPurchaseProducts();
            return this;
        }

        @Override
        public WearProductsArgs getWearProducts() {
            return this.instance.getWearProducts();
        }

        public Builder setWearProducts(WearProductsArgs value) {
            copyOnWrite();
            this.instance.setWearProducts(value);
            return this;
        }

        public Builder setWearProducts(WearProductsArgs.Builder builderForValue) {
            copyOnWrite();
            this.instance.setWearProducts(builderForValue);
            return this;
        }

        public Builder mergeWearProducts(WearProductsArgs value) {
            copyOnWrite();
            this.instance.mergeWearProducts(value);
            return this;
        }

        public Builder clearWearProducts() {
            copyOnWrite();
            this.instance.clearWearProducts();
            return this;
        }

        @Override
        public CheckProductArgs getCheckProduct() {
            return this.instance.getCheckProduct();
        }

        public Builder setCheckProduct(CheckProductArgs value) {
            copyOnWrite();
            this.instance.setCheckProduct(value);
            return this;
        }

        public Builder setCheckProduct(CheckProductArgs.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCheckProduct(builderForValue);
            return this;
        }

        public Builder mergeCheckProduct(CheckProductArgs value) {
            copyOnWrite();
            this.instance.mergeCheckProduct(value);
            return this;
        }

        public Builder clearCheckProduct() {
            copyOnWrite();
            this.instance.clearCheckProduct();
            return this;
        }

        @Override
        public LoadWalletArgs getLoadWallet() {
            return this.instance.getLoadWallet();
        }

        public Builder setLoadWallet(LoadWalletArgs value) {
            copyOnWrite();
            this.instance.setLoadWallet(value);
            return this;
        }

        public Builder setLoadWallet(LoadWalletArgs.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadWallet(builderForValue);
            return this;
        }

        public Builder mergeLoadWallet(LoadWalletArgs value) {
            copyOnWrite();
            this.instance.mergeLoadWallet(value);
            return this;
        }

        public Builder clearLoadWallet() {
            copyOnWrite();
            this.instance.clearLoadWallet();
            return this;
        }

        @Override
        public LoadAllProductsArgs getLoadAllProducts() {
            return this.instance.getLoadAllProducts();
        }

        public Builder setLoadAllProducts(LoadAllProductsArgs value) {
            copyOnWrite();
            this.instance.setLoadAllProducts(value);
            return this;
        }

        public Builder setLoadAllProducts(LoadAllProductsArgs.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadAllProducts(builderForValue);
            return this;
        }

        public Builder mergeLoadAllProducts(LoadAllProductsArgs value) {
            copyOnWrite();
            this.instance.mergeLoadAllProducts(value);
            return this;
        }

        public Builder clearLoadAllProducts() {
            copyOnWrite();
            this.instance.clearLoadAllProducts();
            return this;
        }

        @Override
        public LoadBagProductsArgs getLoadBagProducts() {
            return this.instance.getLoadBagProducts();
        }

        public Builder setLoadBagProducts(LoadBagProductsArgs value) {
            copyOnWrite();
            this.instance.setLoadBagProducts(value);
            return this;
        }

        public Builder setLoadBagProducts(LoadBagProductsArgs.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadBagProducts(builderForValue);
            return this;
        }

        public Builder mergeLoadBagProducts(LoadBagProductsArgs value) {
            copyOnWrite();
            this.instance.mergeLoadBagProducts(value);
            return this;
        }

        public Builder clearLoadBagProducts() {
            copyOnWrite();
            this.instance.clearLoadBagProducts();
            return this;
        }

        @Override
        public GoodsUsingArgs getGoodsUsing() {
            return this.instance.getGoodsUsing();
        }

        public Builder setGoodsUsing(GoodsUsingArgs value) {
            copyOnWrite();
            this.instance.setGoodsUsing(value);
            return this;
        }

        public Builder setGoodsUsing(GoodsUsingArgs.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGoodsUsing(builderForValue);
            return this;
        }

        public Builder mergeGoodsUsing(GoodsUsingArgs value) {
            copyOnWrite();
            this.instance.mergeGoodsUsing(value);
            return this;
        }

        public Builder clearGoodsUsing() {
            copyOnWrite();
            this.instance.clearGoodsUsing();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // The blank instance that parsing and builders fill in.
            case NEW_MUTABLE_INSTANCE:
                return new ShopRequest();
            // A non-null reply here, because no member of this message is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze: the message has no lists or maps, only the oneof slot.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Walks the oneof according to other's case, passing whether this already holds the
            // same case so the visitor can merge into it or replace it. For BODY_NOT_SET it only
            // reports whether this has a case.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ShopRequest other = (ShopRequest) arg1;
                switch (other.getRequestCase()) {
                    case INIT:
                        this.request_ = visitor.visitOneofMessage(this.oneofCase_ == 1, this.request_, other.request_);
                        break;
                    case PURCHASE_PRODUCTS:
                        this.request_ = visitor.visitOneofMessage(this.oneofCase_ == 5, this.request_, other.request_);
                        break;
                    case WEAR_PRODUCTS:
                        this.request_ = visitor.visitOneofMessage(this.oneofCase_ == 6, this.request_, other.request_);
                        break;
                    case CHECK_PRODUCT:
                        this.request_ = visitor.visitOneofMessage(this.oneofCase_ == 7, this.request_, other.request_);
                        break;
                    case LOAD_WALLET:
                        this.request_ = visitor.visitOneofMessage(this.oneofCase_ == 8, this.request_, other.request_);
                        break;
                    case LOAD_ALL_PRODUCTS:
                        this.request_ = visitor.visitOneofMessage(this.oneofCase_ == 81, this.request_, other.request_);
                        break;
                    case LOAD_BAG_PRODUCTS:
                        this.request_ = visitor.visitOneofMessage(this.oneofCase_ == 82, this.request_, other.request_);
                        break;
                    case GOODS_USING:
                        this.request_ = visitor.visitOneofMessage(this.oneofCase_ == 90, this.request_, other.request_);
                        break;
                    case BODY_NOT_SET:
                        visitor.visitOneofNotSet(this.oneofCase_ != 0);
                        break;
                }
                // The visitor returns only the value, so when merging, the case number has to be
                // copied separately. If other has no case, this keeps its own member; e.g. merging
                // an empty request into one with case 8 leaves case 8.
                if (visitor == MergeFromVisitor.INSTANCE && other.oneofCase_ != 0) {
                    this.oneofCase_ = other.oneofCase_;
                }
                return this;
            // Reads tags until the end of input. A member seen again is merged into the earlier
            // one, while a different member replaces it, so the last kind in the stream decides
            // the case.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (true) {
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | 2, the wire type of an embedded message.
                            int tag = input.readTag();
                            // Tag 0 marks the end of the input, and reading stops.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                InitArgs.Builder builder;
                                if (this.oneofCase_ == 1) {
                                    builder = ((InitArgs) this.request_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.request_ = input.readMessage(InitArgs.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((InitArgs) this.request_);
                                    this.request_ = builder.buildPartial();
                                }
                                this.oneofCase_ = 1;
                            } else if (tag == 42) {
                                PurchaseProductsArgs.Builder builder;
                                if (this.oneofCase_ == 5) {
                                    builder = ((PurchaseProductsArgs) this.request_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.request_ = input.readMessage(PurchaseProductsArgs.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((PurchaseProductsArgs) this.request_);
                                    this.request_ = builder.buildPartial();
                                }
                                this.oneofCase_ = 5;
                            } else if (tag == 50) {
                                WearProductsArgs.Builder builder;
                                if (this.oneofCase_ == 6) {
                                    builder = ((WearProductsArgs) this.request_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.request_ = input.readMessage(WearProductsArgs.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((WearProductsArgs) this.request_);
                                    this.request_ = builder.buildPartial();
                                }
                                this.oneofCase_ = 6;
                            } else if (tag == 58) {
                                CheckProductArgs.Builder builder;
                                if (this.oneofCase_ == 7) {
                                    builder = ((CheckProductArgs) this.request_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.request_ = input.readMessage(CheckProductArgs.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((CheckProductArgs) this.request_);
                                    this.request_ = builder.buildPartial();
                                }
                                this.oneofCase_ = 7;
                            } else if (tag == 66) {
                                LoadWalletArgs.Builder builder;
                                if (this.oneofCase_ == 8) {
                                    builder = ((LoadWalletArgs) this.request_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.request_ = input.readMessage(LoadWalletArgs.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((LoadWalletArgs) this.request_);
                                    this.request_ = builder.buildPartial();
                                }
                                this.oneofCase_ = 8;
                            } else if (tag == 650) {
                                LoadAllProductsArgs.Builder builder;
                                if (this.oneofCase_ == 81) {
                                    builder = ((LoadAllProductsArgs) this.request_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.request_ = input.readMessage(LoadAllProductsArgs.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((LoadAllProductsArgs) this.request_);
                                    this.request_ = builder.buildPartial();
                                }
                                this.oneofCase_ = 81;
                            } else if (tag == 658) {
                                LoadBagProductsArgs.Builder builder;
                                if (this.oneofCase_ == 82) {
                                    builder = ((LoadBagProductsArgs) this.request_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.request_ = input.readMessage(LoadBagProductsArgs.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((LoadBagProductsArgs) this.request_);
                                    this.request_ = builder.buildPartial();
                                }
                                this.oneofCase_ = 82;
                            } else if (tag == 722) {
                                GoodsUsingArgs.Builder builder;
                                if (this.oneofCase_ == 90) {
                                    builder = ((GoodsUsingArgs) this.request_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.request_ = input.readMessage(GoodsUsingArgs.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((GoodsUsingArgs) this.request_);
                                    this.request_ = builder.buildPartial();
                                }
                                this.oneofCase_ = 90;
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message so the caller can inspect what
                            // was read before the failure. The runtime exception carries it out of
                            // dynamicMethod.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are turned into protocol errors with the same
                            // message text, so callers face one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                // Falls through to return DEFAULT_INSTANCE. The filled state lives in this
                // instance, not in the return value.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Builds the parser at most once, using double-checked locking: the second read inside
            // the lock stops two threads from each creating a parser.
            case GET_PARSER:
                Parser<ShopRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ShopRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any operation not listed here is rejected.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * The frozen empty message, shared by all callers. Use newBuilder to obtain a changeable copy.
     */
    public static ShopRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the default instance, which reaches GET_PARSER and so shares the one lazily
     * built parser.
     */
    public static Parser<ShopRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
