/*
 * Holds one request whose body is at most one of eight sub-messages. The body is tracked as a
 * protobuf lite oneof through the pair valueCase_ and value_. Setters, mergers and clearers on the
 * message change that pair in place, and the static forwarders and the nested Builder reach them.
 * The Builder calls copyOnWrite before each change, so it edits its own copy. writeTo and
 * getSerializedSize emit only the field whose number equals valueCase_, and the MERGE_FROM_STREAM
 * branch of dynamicMethod reads tags back into the same pair. The parse methods, newBuilder and
 * parser all start from the immutable DEFAULT_INSTANCE built in the static block.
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
 * Every setter and merger writes value_ and valueCase_ together, so setting a second body replaces
 * the first. For example, calling setWearProducts after setInit leaves case 6 and drops the
 * InitRequest.
 */
public final class ShopRequest2 extends GeneratedMessageLite<ShopRequest2, ShopRequest2.Builder> implements SessionOrBuilder {
    /**
     * These constants match the numbers in PayloadCase and the literals used by writeTo,
     * getSerializedSize and the tag tests in MERGE_FROM_STREAM. Those places use the literals
     * directly, so a field number must be changed in all of them together.
     */
    public static final int CHECK_PRODUCT_FIELD_NUMBER = 7;
    /**
     * The shared empty message with valueCase_ 0, frozen in the static block. newBuilder, the
     * Builder constructor and all parse methods start from it.
     */
    public static final ShopRequest2 DEFAULT_INSTANCE;
    public static final int GOODS_USING_FIELD_NUMBER = 90;
    public static final int INIT_FIELD_NUMBER = 1;
    public static final int LOAD_ALL_PRODUCTS_FIELD_NUMBER = 81;
    public static final int LOAD_BAG_PRODUCTS_FIELD_NUMBER = 82;
    public static final int LOAD_WALLET_FIELD_NUMBER = 8;
    /**
     * Created lazily under the class lock in the GET_PARSER branch. Because the field is volatile,
     * a thread that sees it non-null also sees a fully built parser.
     */
    public static volatile Parser<ShopRequest2> PARSER = null;
    public static final int PURCHASE_PRODUCTS_FIELD_NUMBER = 5;
    public static final int WEAR_PRODUCTS_FIELD_NUMBER = 6;
    // Message of the body case that is set, or null when none is set.
    public Object value_;
    // Field number of the body case that is set, 0 when none is set.
    public int valueCase_ = 0;

    /**
     * Names each possible body by its wire field number, with BODY_NOT_SET as 0 for an empty body.
     * getState maps valueCase_ onto one of these.
     */
    public enum PayloadCase implements Internal.EnumLite {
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
         * The field number of the case; getNumber returns it and forValue maps it back.
         */
        public final int value;

        private PayloadCase(int i) {
            this.value = i;
        }

        /**
         * Gives the same result as forValue, including null for a number that is no case.
         */
        @Deprecated
        public static PayloadCase forNumber(int value2) {
            return forValue(value2);
        }

        @Override
        public int getNumber() {
            return this.value;
        }

        /**
         * Builds a new array on each call, so a caller may change it freely. The order follows the
         * declarations, with BODY_NOT_SET last.
         */
        public static PayloadCase[] allCases() {
            return new PayloadCase[]{INIT, PURCHASE_PRODUCTS, WEAR_PRODUCTS, CHECK_PRODUCT, LOAD_WALLET, LOAD_ALL_PRODUCTS, LOAD_BAG_PRODUCTS, GOODS_USING, BODY_NOT_SET};
        }

        /**
         * Tests 0 and the eight field numbers one by one. Any other number, such as 2 or 80, fails
         * every test, including the final one against 90, and yields null.
         */
        public static PayloadCase forValue(int value2) {
            if (value2 == 0) {
                return BODY_NOT_SET;
            }
            if (value2 == 1) {
                return INIT;
            }
            if (value2 == 5) {
                return PURCHASE_PRODUCTS;
            }
            if (value2 == 6) {
                return WEAR_PRODUCTS;
            }
            if (value2 == 7) {
                return CHECK_PRODUCT;
            }
            if (value2 == 8) {
                return LOAD_WALLET;
            }
            if (value2 == 81) {
                return LOAD_ALL_PRODUCTS;
            }
            if (value2 == 82) {
                return LOAD_BAG_PRODUCTS;
            }
            if (value2 != 90) {
                return null;
            }
            return GOODS_USING;
        }
    }

    public ShopRequest2() {
    }

    /**
     * Maps valueCase_ through forValue. A number outside the nine known values would give null
     * here.
     */
    @Override
    public PayloadCase getState() {
        return PayloadCase.forValue(this.valueCase_);
    }

    /**
     * Resets both halves of the oneof whatever case is set. The per-case clear methods below act
     * only when their own case is set.
     */
    public final void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    /**
     * Does nothing unless case 1 is set, so a body of another type survives this call.
     */
    public final void clearInit() {
        if (this.valueCase_ == 1) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }


    @Override
    public InitRequest getInit() {
        if (this.valueCase_ == 1) {
            return (InitRequest) this.value_;
        }
        return InitRequest.getDefaultInstance();
    }

  /**
   * Throws NullPointerException before touching either field, so a rejected call leaves the
   * previous body in place.
   */
  public final void setInit(InitRequest value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

 /**
  * Builds the message at call time and stores the result under case 1, replacing a body of any
  * other case.
  */
 public final void setInit(InitRequest.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 1;
    }

/**
 * If another case is set, or the stored body is the InitRequest default instance (compared by
 * identity), value replaces it outright. Otherwise both are merged through a builder by protobuf
 * merge rules. Example: with case 5 holding a Device, mergeInit(x) drops the Device and stores x
 * under case 1.
 */
public final void mergeInit(InitRequest value) {
        if (this.valueCase_ != 1 || this.value_ == InitRequest.getDefaultInstance()) {
            this.value_ = value;
        } else {
            // buildPartial returns the merged message without the initialization check that build
            // runs.
            this.value_ = InitRequest.newBuilder((InitRequest) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 1;
    }

    @Override
    public Device getPurchaseProducts() {
        if (this.valueCase_ == 5) {
            return (Device) this.value_;
        }
        return Device.getDefaultInstance();
    }

 /**
  * Acts only when case 5 is set; with case 1 set, for example, the InitRequest stays untouched.
  */
 public final void clearPurchaseProducts() {
        if (this.valueCase_ == 5) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Null is rejected before any change; a non-null Device becomes the body under case 5.
     */
    public final void setPurchaseProducts(Device value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    public final void setPurchaseProducts(Device.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 5;
    }

    /**
     * Merges into the stored Device only when case 5 is already set with a non-default body; any
     * other state is replaced by value.
     */
    public final void mergePurchaseProducts(Device value) {
        if (this.valueCase_ != 5 || this.value_ == Device.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Device.newBuilder((Device) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 5;
    }

   @Override
   public Status getWearProducts() {
        if (this.valueCase_ == 6) {
            return (Status) this.value_;
        }
        return Status.getDefaultInstance();
    }

    public final void clearWearProducts() {
        if (this.valueCase_ == 6) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

   /**
    * Stores a non-null Status under case 6; null throws and keeps the old body.
    */
   public final void setWearProducts(Status value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 6;
            return;
        }
        throw new NullPointerException();
    }

    public final void setWearProducts(Status.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 6;
    }

       /**
        * Replaces unless case 6 holds a non-default Status, in which case the two are merged.
        */
       public final void mergeWearProducts(Status value) {
        if (this.valueCase_ != 6 || this.value_ == Status.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Status.newBuilder((Status) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 6;
    }

    @Override
    public CheckProductRequest getCheckProduct() {
        if (this.valueCase_ == 7) {
            return (CheckProductRequest) this.value_;
        }
        return CheckProductRequest.getDefaultInstance();
    }

    public final void clearCheckProduct() {
        if (this.valueCase_ == 7) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

   /**
    * Stores a non-null CheckProductRequest under case 7; null throws before any change.
    */
   public final void setCheckProduct(CheckProductRequest value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 7;
            return;
        }
        throw new NullPointerException();
    }

   public final void setCheckProduct(CheckProductRequest.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 7;
    }

    /**
     * Replaces unless case 7 holds a non-default body, then merges value into it.
     */
    public final void mergeCheckProduct(CheckProductRequest value) {
        if (this.valueCase_ != 7 || this.value_ == CheckProductRequest.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = CheckProductRequest.newBuilder((CheckProductRequest) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 7;
    }

    @Override
    public LoadWalletRequest getLoadWallet() {
        if (this.valueCase_ == 8) {
            return (LoadWalletRequest) this.value_;
        }
        return LoadWalletRequest.getDefaultInstance();
    }

  public final void clearLoadWallet() {
        if (this.valueCase_ == 8) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Stores a non-null LoadWalletRequest under case 8; null throws before any change.
     */
    public final void setLoadWallet(LoadWalletRequest value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 8;
            return;
        }
        throw new NullPointerException();
    }

   public final void setLoadWallet(LoadWalletRequest.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 8;
    }

 /**
  * Replaces unless case 8 holds a non-default body, then merges value into it.
  */
 public final void mergeLoadWallet(LoadWalletRequest value) {
        if (this.valueCase_ != 8 || this.value_ == LoadWalletRequest.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = LoadWalletRequest.newBuilder((LoadWalletRequest) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 8;
    }

    @Override
    public Identity getLoadAllProducts() {
        if (this.valueCase_ == 81) {
            return (Identity) this.value_;
        }
        return Identity.getDefaultInstance();
    }

    public final void clearLoadAllProducts() {
        if (this.valueCase_ == 81) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }


    /**
     * Stores a non-null Identity under case 81; null throws before any change.
     */
    public final void setLoadAllProducts(Identity value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 81;
            return;
        }
        throw new NullPointerException();
    }

  public final void setLoadAllProducts(Identity.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 81;
    }

   /**
    * Replaces unless case 81 holds a non-default Identity, then merges value into it.
    */
   public final void mergeLoadAllProducts(Identity value) {
        if (this.valueCase_ != 81 || this.value_ == Identity.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Identity.newBuilder((Identity) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 81;
    }

   @Override
   public LoadBagProductsRequest getLoadBagProducts() {
        if (this.valueCase_ == 82) {
            return (LoadBagProductsRequest) this.value_;
        }
        return LoadBagProductsRequest.getDefaultInstance();
    }

    public final void clearLoadBagProducts() {
        if (this.valueCase_ == 82) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Stores a non-null LoadBagProductsRequest under case 82; null throws before any change.
     */
    public final void setLoadBagProducts(LoadBagProductsRequest value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 82;
            return;
        }
        throw new NullPointerException();
    }

   public final void setLoadBagProducts(LoadBagProductsRequest.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 82;
    }


 /**
  * Replaces unless case 82 holds a non-default body, then merges value into it.
  */
 public final void mergeLoadBagProducts(LoadBagProductsRequest value) {
        if (this.valueCase_ != 82 || this.value_ == LoadBagProductsRequest.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = LoadBagProductsRequest.newBuilder((LoadBagProductsRequest) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 82;
    }

    @Override
    public Address getGoodsUsing() {
        if (this.valueCase_ == 90) {
            return (Address) this.value_;
        }
        return Address.getDefaultInstance();
    }

 public final void clearGoodsUsing() {
        if (this.valueCase_ == 90) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Stores a non-null Address under case 90; null throws before any change.
     */
    public final void setGoodsUsing(Address value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 90;
            return;
        }
        throw new NullPointerException();
    }

    public final void setGoodsUsing(Address.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 90;
    }

    /**
     * Replaces unless case 90 holds a non-default Address, then merges value into it.
     */
    public final void mergeGoodsUsing(Address value) {
        if (this.valueCase_ != 90 || this.value_ == Address.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Address.newBuilder((Address) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 90;
    }

    /**
     * Each static method from here on forwards to the instance method of the same name on message.
     * The Builder calls these after copyOnWrite.
     */
    public static void clearValue(ShopRequest2 message) {
        message.clearValue();
    }

    public static void clearCheckProduct(ShopRequest2 message) {
        message.clearCheckProduct();
    }

    public static void clearGoodsUsing(ShopRequest2 message) {
        message.clearGoodsUsing();
    }

    public static void clearInit(ShopRequest2 message) {
        message.clearInit();
    }

    public static void clearLoadAllProducts(ShopRequest2 message) {
        message.clearLoadAllProducts();
    }

    public static void clearLoadBagProducts(ShopRequest2 message) {
        message.clearLoadBagProducts();
    }

    public static void clearLoadWallet(ShopRequest2 message) {
        message.clearLoadWallet();
    }

    public static void clearPurchaseProducts(ShopRequest2 message) {
        message.clearPurchaseProducts();
    }

    public static void clearWearProducts(ShopRequest2 message) {
        message.clearWearProducts();
    }

    public static void mergeCheckProduct(ShopRequest2 message, CheckProductRequest value) {
        message.mergeCheckProduct(value);
    }

    public static void mergeGoodsUsing(ShopRequest2 message, Address value) {
        message.mergeGoodsUsing(value);
    }

    public static void mergeInit(ShopRequest2 message, InitRequest value) {
        message.mergeInit(value);
    }

    public static void mergeLoadAllProducts(ShopRequest2 message, Identity value) {
        message.mergeLoadAllProducts(value);
    }

    public static void mergeLoadBagProducts(ShopRequest2 message, LoadBagProductsRequest value) {
        message.mergeLoadBagProducts(value);
    }

    public static void mergeLoadWallet(ShopRequest2 message, LoadWalletRequest value) {
        message.mergeLoadWallet(value);
    }

    public static void mergePurchaseProducts(ShopRequest2 message, Device value) {
        message.mergePurchaseProducts(value);
    }

    public static void mergeWearProducts(ShopRequest2 message, Status value) {
        message.mergeWearProducts(value);
    }

    public static void setCheckProduct(ShopRequest2 message, CheckProductRequest.Builder builderForValue) {
        message.setCheckProduct(builderForValue);
    }

    public static void setCheckProduct(ShopRequest2 message, CheckProductRequest value) {
        message.setCheckProduct(value);
    }

    public static void setGoodsUsing(ShopRequest2 message, Address.Builder builderForValue) {
        message.setGoodsUsing(builderForValue);
    }

    public static void setGoodsUsing(ShopRequest2 message, Address value) {
        message.setGoodsUsing(value);
    }

    public static void setInit(ShopRequest2 message, InitRequest.Builder builderForValue) {
        message.setInit(builderForValue);
    }

    public static void setInit(ShopRequest2 message, InitRequest value) {
        message.setInit(value);
    }

    public static void setLoadAllProducts(ShopRequest2 message, Identity.Builder builderForValue) {
        message.setLoadAllProducts(builderForValue);
    }

    public static void setLoadAllProducts(ShopRequest2 message, Identity value) {
        message.setLoadAllProducts(value);
    }

    public static void setLoadBagProducts(ShopRequest2 message, LoadBagProductsRequest.Builder builderForValue) {
        message.setLoadBagProducts(builderForValue);
    }

    public static void setLoadBagProducts(ShopRequest2 message, LoadBagProductsRequest value) {
        message.setLoadBagProducts(value);
    }

    public static void setLoadWallet(ShopRequest2 message, LoadWalletRequest.Builder builderForValue) {
        message.setLoadWallet(builderForValue);
    }

    public static void setLoadWallet(ShopRequest2 message, LoadWalletRequest value) {
        message.setLoadWallet(value);
    }

    public static void setPurchaseProducts(ShopRequest2 message, Device.Builder builderForValue) {
        message.setPurchaseProducts(builderForValue);
    }

    public static void setPurchaseProducts(ShopRequest2 message, Device value) {
        message.setPurchaseProducts(value);
    }

    public static void setWearProducts(ShopRequest2 message, Status.Builder builderForValue) {
        message.setWearProducts(builderForValue);
    }

    public static void setWearProducts(ShopRequest2 message, Status value) {
        message.setWearProducts(value);
    }

    /**
     * At most one test matches, because valueCase_ holds a single number. Each match writes its
     * body as a length-delimited message under that field number. With case 0 nothing is written,
     * so the encoded message is empty.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase_ == 1) {
            output.writeMessage(1, (InitRequest) this.value_);
        }
        if (this.valueCase_ == 5) {
            output.writeMessage(5, (Device) this.value_);
        }
        if (this.valueCase_ == 6) {
            output.writeMessage(6, (Status) this.value_);
        }
        if (this.valueCase_ == 7) {
            output.writeMessage(7, (CheckProductRequest) this.value_);
        }
        if (this.valueCase_ == 8) {
            output.writeMessage(8, (LoadWalletRequest) this.value_);
        }
        if (this.valueCase_ == 81) {
            output.writeMessage(81, (Identity) this.value_);
        }
        if (this.valueCase_ == 82) {
            output.writeMessage(82, (LoadBagProductsRequest) this.value_);
        }
        // Field 90 goes out with tag 722, that is 90 << 3 | 2.
        if (this.valueCase_ == 90) {
            output.writeMessage(90, (Address) this.value_);
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed, so later
     * calls skip the sum.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.valueCase_ == 1) {
            // computeMessageSize counts the tag varint, the length varint and the body. For field
            // 1 the tag 10 fits in one byte, while tags for fields 81, 82 and 90 (650, 658, 722)
            // need two.
            size += CodedOutputStream.computeMessageSize(1, (InitRequest) this.value_);
        }
        if (this.valueCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Device) this.value_);
        }
        if (this.valueCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (Status) this.value_);
        }
        if (this.valueCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (CheckProductRequest) this.value_);
        }
        if (this.valueCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (LoadWalletRequest) this.value_);
        }
        if (this.valueCase_ == 81) {
            size += CodedOutputStream.computeMessageSize(81, (Identity) this.value_);
        }
        if (this.valueCase_ == 82) {
            size += CodedOutputStream.computeMessageSize(82, (LoadBagProductsRequest) this.value_);
        }
        if (this.valueCase_ == 90) {
            size += CodedOutputStream.computeMessageSize(90, (Address) this.value_);
        }
        // The cache is written only after the whole sum, so a partial size is never stored.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload parses a whole buffer or stream into a new message, starting from
     * DEFAULT_INSTANCE. Malformed input raises InvalidProtocolBufferException.
     */
    public static ShopRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShopRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShopRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShopRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShopRequest2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static ShopRequest2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShopRequest2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Both forms start from the empty default instance; the second then merges prototype in,
     * copying whichever body it has set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShopRequest2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The lite runtime calls this single entry point for new instances, builders, visiting, stream
     * parsing, the default instance and the parser. The method argument picks the branch, and arg0
     * and arg1 carry its inputs.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopRequest2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For the case set in other, visitOneofMessage receives whether this message holds the
            // same case, this body and other's body. Its result becomes the new value_. When other
            // has no body, only visitOneofNotSet is called, and value_ is left alone.
            case VISIT:
                ShopRequest2 other = (ShopRequest2) arg1;
                Visitor visitor = (Visitor) arg0;
                switch (other.getState()) {
                    case INIT:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 1, this.value_, ((ShopRequest2) arg1).value_);
                        break;
                    case PURCHASE_PRODUCTS:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 5, this.value_, ((ShopRequest2) arg1).value_);
                        break;
                    case WEAR_PRODUCTS:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 6, this.value_, ((ShopRequest2) arg1).value_);
                        break;
                    case CHECK_PRODUCT:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 7, this.value_, ((ShopRequest2) arg1).value_);
                        break;
                    case LOAD_WALLET:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 8, this.value_, ((ShopRequest2) arg1).value_);
                        break;
                    case LOAD_ALL_PRODUCTS:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 81, this.value_, ((ShopRequest2) arg1).value_);
                        break;
                    case LOAD_BAG_PRODUCTS:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 82, this.value_, ((ShopRequest2) arg1).value_);
                        break;
                    case GOODS_USING:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 90, this.value_, ((ShopRequest2) arg1).value_);
                        break;
                    case BODY_NOT_SET:
                        visitor.visitOneofNotSet(this.valueCase_ != 0);
                        break;
                    default:
                        break;
                }
                // Only the merge visitor updates valueCase_ here; other visitors leave this
                // message's case as it was.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Take over the other message's case unless it has none set.
                    int otherCase = other.valueCase_;
                    if (otherCase != 0) {
                        this.valueCase_ = otherCase;
                    }
                }
                return this;
            // Loops over tags until tag 0 or until skipField reports an end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tag = (field number << 3) | wire type 2; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If case 1 is already set, the stored body is turned into a builder
                            // and the newly read message is merged into it, so repeated
                            // occurrences of field 1 combine. A body of any other case is simply
                            // replaced. The same holds for each branch below.
                            InitRequest.Builder subBuilder = this.valueCase_ == 1 ? ((InitRequest) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(InitRequest.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((InitRequest) this.value_);
                                this.value_ = subBuilder.buildPartial();
                            }
                            this.valueCase_ = 1;
                        } else if (tag == 42) {
                            Device.Builder subBuilder2 = this.valueCase_ == 5 ? ((Device) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(Device.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((Device) this.value_);
                                this.value_ = subBuilder2.buildPartial();
                            }
                            this.valueCase_ = 5;
                        } else if (tag == 50) {
                            Status.Builder subBuilder3 = this.valueCase_ == 6 ? ((Status) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(Status.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom((Status) this.value_);
                                this.value_ = subBuilder3.buildPartial();
                            }
                            this.valueCase_ = 6;
                        } else if (tag == 58) {
                            CheckProductRequest.Builder subBuilder4 = this.valueCase_ == 7 ? ((CheckProductRequest) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(CheckProductRequest.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom((CheckProductRequest) this.value_);
                                this.value_ = subBuilder4.buildPartial();
                            }
                            this.valueCase_ = 7;
                        } else if (tag == 66) {
                            LoadWalletRequest.Builder subBuilder5 = this.valueCase_ == 8 ? ((LoadWalletRequest) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(LoadWalletRequest.parser(), extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom((LoadWalletRequest) this.value_);
                                this.value_ = subBuilder5.buildPartial();
                            }
                            this.valueCase_ = 8;
                        } else if (tag == 650) {
                            Identity.Builder subBuilder6 = this.valueCase_ == 81 ? ((Identity) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(Identity.parser(), extensionRegistry);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom((Identity) this.value_);
                                this.value_ = subBuilder6.buildPartial();
                            }
                            this.valueCase_ = 81;
                        } else if (tag == 658) {
                            LoadBagProductsRequest.Builder subBuilder7 = this.valueCase_ == 82 ? ((LoadBagProductsRequest) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(LoadBagProductsRequest.parser(), extensionRegistry);
                            if (subBuilder7 != null) {
                                subBuilder7.mergeFrom((LoadBagProductsRequest) this.value_);
                                this.value_ = subBuilder7.buildPartial();
                            }
                            this.valueCase_ = 82;
                        } else if (tag == 722) {
                            Address.Builder subBuilder8 = this.valueCase_ == 90 ? ((Address) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(Address.parser(), extensionRegistry);
                            if (subBuilder8 != null) {
                                subBuilder8.mergeFrom((Address) this.value_);
                                this.value_ = subBuilder8.buildPartial();
                            }
                            this.valueCase_ = 90;
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse error is
                        // wrapped in a RuntimeException, with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is first turned into an
                        // InvalidProtocolBufferException, so both paths carry the same exception
                        // type inside the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the second null test inside the lock stops two racing
            // threads from both creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ShopRequest2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other MethodToInvoke value is not supported by this message.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Creates and freezes the default instance when the class loads, before newBuilder, parser
        // or any parse method can reach it.
        ShopRequest2 shopRequest2 = new ShopRequest2();
        DEFAULT_INSTANCE = shopRequest2;
        shopRequest2.makeImmutable();
    }

    public static ShopRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ShopRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Asks the default instance for its parser type, which the lite runtime serves from the
     * GET_PARSER branch.
     */
    public static Parser<ShopRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a message being built. Each mutator calls copyOnWrite first, so a message already
     * returned by build keeps its contents. The mutator then forwards to the matching method on
     * instance and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShopRequest2, Builder> implements SessionOrBuilder {

        public Builder clearValue() {
            copyOnWrite();
            ShopRequest2.clearValue(this.instance);
            return this;
        }

        /**
         * Calls the instance method directly, with the same effect as the static forwarder the
         * other mutators use.
         */
        public Builder clearInit() {
            copyOnWrite();
            this.instance.clearInit();
            return this;
        }

        /**
         * A null value still throws NullPointerException from the message's setter, after
         * copyOnWrite has run.
         */
        public Builder setInit(InitRequest value) {
            copyOnWrite();
            ShopRequest2.setInit(this.instance, value);
            return this;
        }

        public Builder setInit(InitRequest.Builder builderForValue) {
            copyOnWrite();
            ShopRequest2.setInit(this.instance, builderForValue);
            return this;
        }

        /**
         * Merge rules are those of mergeInit: replace on a different or default body, else merge.
         */
        public Builder mergeInit(InitRequest value) {
            copyOnWrite();
            ShopRequest2.mergeInit(this.instance, value);
            return this;
        }

        public Builder clearPurchaseProducts() {
            copyOnWrite();
            ShopRequest2.clearPurchaseProducts(this.instance);
            return this;
        }

        public Builder setPurchaseProducts(Device value) {
            copyOnWrite();
            ShopRequest2.setPurchaseProducts(this.instance, value);
            return this;
        }

        public Builder setPurchaseProducts(Device.Builder builderForValue) {
            copyOnWrite();
            ShopRequest2.setPurchaseProducts(this.instance, builderForValue);
            return this;
        }

        public Builder mergePurchaseProducts(Device value) {
            copyOnWrite();
            ShopRequest2.mergePurchaseProducts(this.instance, value);
            return this;
        }

        public Builder clearWearProducts() {
            copyOnWrite();
            ShopRequest2.clearWearProducts(this.instance);
            return this;
        }

        public Builder setWearProducts(Status value) {
            copyOnWrite();
            ShopRequest2.setWearProducts(this.instance, value);
            return this;
        }

        public Builder setWearProducts(Status.Builder builderForValue) {
            copyOnWrite();
            ShopRequest2.setWearProducts(this.instance, builderForValue);
            return this;
        }

        public Builder mergeWearProducts(Status value) {
            copyOnWrite();
            ShopRequest2.mergeWearProducts(this.instance, value);
            return this;
        }

        public Builder clearCheckProduct() {
            copyOnWrite();
            ShopRequest2.clearCheckProduct(this.instance);
            return this;
        }

        public Builder setCheckProduct(CheckProductRequest value) {
            copyOnWrite();
            ShopRequest2.setCheckProduct(this.instance, value);
            return this;
        }

        public Builder setCheckProduct(CheckProductRequest.Builder builderForValue) {
            copyOnWrite();
            ShopRequest2.setCheckProduct(this.instance, builderForValue);
            return this;
        }

        public Builder mergeCheckProduct(CheckProductRequest value) {
            copyOnWrite();
            ShopRequest2.mergeCheckProduct(this.instance, value);
            return this;
        }

        public Builder clearLoadWallet() {
            copyOnWrite();
            ShopRequest2.clearLoadWallet(this.instance);
            return this;
        }

        public Builder setLoadWallet(LoadWalletRequest value) {
            copyOnWrite();
            ShopRequest2.setLoadWallet(this.instance, value);
            return this;
        }

        public Builder setLoadWallet(LoadWalletRequest.Builder builderForValue) {
            copyOnWrite();
            ShopRequest2.setLoadWallet(this.instance, builderForValue);
            return this;
        }

        public Builder mergeLoadWallet(LoadWalletRequest value) {
            copyOnWrite();
            ShopRequest2.mergeLoadWallet(this.instance, value);
            return this;
        }

        public Builder clearLoadAllProducts() {
            copyOnWrite();
            ShopRequest2.clearLoadAllProducts(this.instance);
            return this;
        }

        public Builder setLoadAllProducts(Identity value) {
            copyOnWrite();
            // Calls the instance method directly rather than the static forwarder; the result is
            // the same.
            this.instance.setLoadAllProducts(value);
            return this;
        }

        public Builder setLoadAllProducts(Identity.Builder builderForValue) {
            copyOnWrite();
            ShopRequest2.setLoadAllProducts(this.instance, builderForValue);
            return this;
        }

        public Builder mergeLoadAllProducts(Identity value) {
            copyOnWrite();
            this.instance.mergeLoadAllProducts(value);
            return this;
        }

        public Builder clearLoadBagProducts() {
            copyOnWrite();
            ShopRequest2.clearLoadBagProducts(this.instance);
            return this;
        }

        public Builder setLoadBagProducts(LoadBagProductsRequest value) {
            copyOnWrite();
            ShopRequest2.setLoadBagProducts(this.instance, value);
            return this;
        }

        public Builder setLoadBagProducts(LoadBagProductsRequest.Builder builderForValue) {
            copyOnWrite();
            ShopRequest2.setLoadBagProducts(this.instance, builderForValue);
            return this;
        }

        public Builder mergeLoadBagProducts(LoadBagProductsRequest value) {
            copyOnWrite();
            ShopRequest2.mergeLoadBagProducts(this.instance, value);
            return this;
        }

        public Builder clearGoodsUsing() {
            copyOnWrite();
            ShopRequest2.clearGoodsUsing(this.instance);
            return this;
        }

        public Builder setGoodsUsing(Address value) {
            copyOnWrite();
            ShopRequest2.setGoodsUsing(this.instance, value);
            return this;
        }

        public Builder setGoodsUsing(Address.Builder builderForValue) {
            copyOnWrite();
            ShopRequest2.setGoodsUsing(this.instance, builderForValue);
            return this;
        }

        public Builder mergeGoodsUsing(Address value) {
            copyOnWrite();
            ShopRequest2.mergeGoodsUsing(this.instance, value);
            return this;
        }

        /**
         * Getters read instance without copyOnWrite, so they show every change made so far through
         * this builder.
         */
        @Override
        public Address getGoodsUsing() {
            return instance.getGoodsUsing();
        }

        @Override
        public Identity getLoadAllProducts() {
            return instance.getLoadAllProducts();
        }

        @Override
        public InitRequest getInit() {
            return instance.getInit();
        }

        @Override
        public Device getPurchaseProducts() {
            return instance.getPurchaseProducts();
        }

        @Override
        public CheckProductRequest getCheckProduct() {
            return instance.getCheckProduct();
        }

        @Override
        public Status getWearProducts() {
            return instance.getWearProducts();
        }

        @Override
        public LoadBagProductsRequest getLoadBagProducts() {
            return instance.getLoadBagProducts();
        }

        @Override
        public LoadWalletRequest getLoadWallet() {
            return instance.getLoadWallet();
        }

        /**
         * Reports the case of the message being built, following the same mapping as the message's
         * getState.
         */
        @Override
        public PayloadCase getState() {
            return instance.getState();
        }

        /**
         * Hands the default instance to the runtime as this builder's starting message.
         */
        public Builder() {
            super(ShopRequest2.getDefaultInstance());
        }
    }
}
