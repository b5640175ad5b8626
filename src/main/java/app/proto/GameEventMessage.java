/*
 * Holds one game event as a protobuf lite message whose payload is a oneof. The integer valueCase_
 * names which of seven message-typed fields (numbers 1 to 6 and 9) is set, and value holds that
 * payload object. The get, set, merge and clear methods for each field keep those two fields in
 * step. The nested GameEventBuilder forwards each call to them after copyOnWrite, so a message
 * already returned by build() is not changed. writeTo and getSerializedSize branch on valueCase_
 * to serialize, while the static parseFrom overloads hand DEFAULT_INSTANCE to the lite runtime,
 * which reads tags through the MERGE_FROM_STREAM branch of dynamicMethod. DEFAULT_INSTANCE is
 * built and frozen in the static block and serves as the prototype for builders and parsers and as
 * the empty result of the getters.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Implements GameEventMessageOrBuilder so that a built message and a builder can be read through
 * the same getters.
 */
public final class GameEventMessage extends
        GeneratedMessageLite<GameEventMessage, GameEventMessage.GameEventBuilder> implements
        GameEventMessageOrBuilder {
  // Field number of the member currently set, 0 when none is set.
  public int valueCase_ = 0;
  /**
   * Payload of the active case; its runtime type must match valueCase_ (ZoneStatus for 1, Label
   * for 2, ItemList for 3, QuitZone2DMessage for 4, IntStringMessage for 5, IntListRecord for 6,
   * Empty2 for 9). The getters, writeTo and getSerializedSize cast it by valueCase_, so setting
   * one of the two fields without the other leads to a ClassCastException. It is null in a new
   * instance and after any clear.
   */
  public java.lang.Object value;
  /**
   * Each constant's number is the protobuf field number of its case, with REQUEST_NOT_SET as 0 for
   * the empty oneof. Declaration order differs from numeric order (9 comes second), so ordinal()
   * is not the field number.
   */
  public enum ValueCase
      implements com.google.protobuf.Internal.EnumLite {
    SWITCHUNITYMODE(1),
    USERSELFMODIFIED(9),
    RECEIVESEATINFOOFUNITY2D(2),
    RECEIVEVOLUMEINFOOFUNITY2D(3),
    QUITZONE2D(4),
    ZONE2DPLAYANIM(5),
    ZONE2DSENDGIFT(6),
    REQUEST_NOT_SET(0);
    public final int value;
    private ValueCase(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValueCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a field number back to its case with an explicit switch instead of an ordinal lookup.
     * Numbers with no case, such as 7, 8 or any negative value, return null.
     */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 1: return SWITCHUNITYMODE;
        case 9: return USERSELFMODIFIED;
        case 2: return RECEIVESEATINFOOFUNITY2D;
        case 3: return RECEIVEVOLUMEINFOOFUNITY2D;
        case 4: return QUITZONE2D;
        case 5: return ZONE2DPLAYANIM;
        case 6: return ZONE2DSENDGIFT;
        case 0: return REQUEST_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ValueCase
  getStatus() {
    // Converts the stored number on each call; for 0 it returns REQUEST_NOT_SET, and every number
    // this class itself stores (0, 1 to 6, 9) maps to a constant.
    return ValueCase.forNumber(
        valueCase_);
  }
  /**
   * Empties the oneof whatever case was set; dropping the reference lets the old payload be
   * garbage-collected.
   */
  public final void clearValue() {
    valueCase_ = 0;
    value = null;
  }

  /**
   * Field 1 appears on the wire as tag 10, because a tag is the field number shifted left three
   * bits plus wire type 2 for a length-delimited message: 1 << 3 | 2 = 10.
   */
  public static final int SWITCH_UNITY_MODE_FIELD_NUMBER = 1;
  @Override
  public ZoneStatus getAttribute() {
    // Never returns null: when another case is active or nothing is set, it returns the shared
    // ZoneStatus default instance. Callers must check getStatus to tell "unset" from "set to an
    // empty ZoneStatus".
    if (valueCase_ == 1) {
      return (ZoneStatus) value;
    }
    return ZoneStatus.getDefaultInstance();
  }
  public final void setSwitchUnityMode(ZoneStatus value) {
    // getClass() is called only so that a null argument throws NullPointerException before any
    // state changes.
    value.getClass();
  this.value = value;
    valueCase_ = 1;
  }
  public final void mergeSwitchUnityMode(ZoneStatus value) {
    // Merges only when case 1 is already active and holds something other than the default
    // instance (compared by reference); then the argument's fields are combined into the current
    // payload through a builder. In every other case, including when a different case was active,
    // the argument replaces value, and the previous payload is discarded.
    if (valueCase_ == 1 &&
        this.value != ZoneStatus.getDefaultInstance()) {
      this.value = ZoneStatus.newBuilder((ZoneStatus) this.value)
          .mergeFrom(value).buildPartial();
    } else {
      this.value = value;
    }
    valueCase_ = 1;
  }
  public final void setSwitchUnityMode(
      ZoneStatus.Builder builderForValue) {
    // Builds the payload at once, so later changes to the passed builder do not reach this
    // message.
    value = builderForValue.build();
    valueCase_ = 1;
  }
  public final void clearSwitchUnityMode() {
    // Acts only when case 1 is the active one; if another case is set, that payload is left
    // untouched.
    if (valueCase_ == 1) {
      valueCase_ = 0;
      value = null;
    }
  }

  /**
   * Field 9 is out of sequence with the others; its wire tag is 9 << 3 | 2 = 74.
   */
  public static final int USER_SELF_MODIFIED_FIELD_NUMBER = 9;
  @Override
  public Empty2 getMetadata() {
    // Same rule as getAttribute: the stored Empty2 only for case 9, otherwise the Empty2 default
    // instance.
    if (valueCase_ == 9) {
      return (Empty2) value;
    }
    return Empty2.getDefaultInstance();
  }
  public final void setUserSelfModified(Empty2 value) {
    value.getClass();
  this.value = value;
    valueCase_ = 9;
  }
  public final void mergeUserSelfModified(Empty2 value) {
    // Merges only into an existing, non-default case-9 payload; otherwise it replaces whatever
    // case was set.
    if (valueCase_ == 9 &&
        this.value != Empty2.getDefaultInstance()) {
      this.value = Empty2.newBuilder((Empty2) this.value)
          .mergeFrom(value).buildPartial();
    } else {
      this.value = value;
    }
    valueCase_ = 9;
  }
  public final void setUserSelfModified(
      Empty2.Builder builderForValue) {
    value = builderForValue.build();
    valueCase_ = 9;
  }
  public final void clearUserSelfModified() {
    if (valueCase_ == 9) {
      valueCase_ = 0;
      value = null;
    }
  }

  public static final int RECEIVE_SEAT_INFO_OF_UNITY_2D_FIELD_NUMBER = 2;
  @Override
  public Label getLabel() {
    // Returns the Label for case 2 (RECEIVESEATINFOOFUNITY2D), otherwise the Label default
    // instance.
    if (valueCase_ == 2) {
      return (Label) value;
    }
    return Label.getDefaultInstance();
  }
  public final void setReceiveSeatInfoOfUnity2D(Label value) {
    value.getClass();
  this.value = value;
    valueCase_ = 2;
  }
  public final void mergeReceiveSeatInfoOfUnity2D(Label value) {
    // Field-wise merge only when case 2 is already set and not the default instance; otherwise the
    // argument replaces value.
    if (valueCase_ == 2 &&
        this.value != Label.getDefaultInstance()) {
      this.value = Label.newBuilder((Label) this.value)
          .mergeFrom(value).buildPartial();
    } else {
      this.value = value;
    }
    valueCase_ = 2;
  }
  public final void setReceiveSeatInfoOfUnity2D(
      Label.Builder builderForValue) {
    value = builderForValue.build();
    valueCase_ = 2;
  }
  public final void clearReceiveSeatInfoOfUnity2D() {
    if (valueCase_ == 2) {
      valueCase_ = 0;
      value = null;
    }
  }

  public static final int RECEIVE_VOLUME_INFO_OF_UNITY_2D_FIELD_NUMBER = 3;
  @Override
  public ItemList getTimestamp() {
    // Returns the ItemList for case 3 (RECEIVEVOLUMEINFOOFUNITY2D), otherwise the ItemList default
    // instance.
    if (valueCase_ == 3) {
      return (ItemList) value;
    }
    return ItemList.getDefaultInstance();
  }
  public final void setReceiveVolumeInfoOfUnity2D(ItemList value) {
    value.getClass();
  this.value = value;
    valueCase_ = 3;
  }
  public final void mergeReceiveVolumeInfoOfUnity2D(ItemList value) {
    if (valueCase_ == 3 &&
        this.value != ItemList.getDefaultInstance()) {
      this.value = ItemList.newBuilder((ItemList) this.value)
          .mergeFrom(value).buildPartial();
    } else {
      this.value = value;
    }
    valueCase_ = 3;
  }
  public final void setReceiveVolumeInfoOfUnity2D(
      ItemList.Builder builderForValue) {
    value = builderForValue.build();
    valueCase_ = 3;
  }
  public final void clearReceiveVolumeInfoOfUnity2D() {
    if (valueCase_ == 3) {
      valueCase_ = 0;
      value = null;
    }
  }

  public static final int QUIT_ZONE2D_FIELD_NUMBER = 4;
  @Override
  public QuitZone2DMessage getRegion() {
    // Returns the QuitZone2DMessage for case 4, otherwise its default instance.
    if (valueCase_ == 4) {
      return (QuitZone2DMessage) value;
    }
    return QuitZone2DMessage.getDefaultInstance();
  }
  public final void setQuitZone2D(QuitZone2DMessage value) {
    value.getClass();
  this.value = value;
    valueCase_ = 4;
  }
  public final void mergeQuitZone2D(QuitZone2DMessage value) {
    if (valueCase_ == 4 &&
        this.value != QuitZone2DMessage.getDefaultInstance()) {
      this.value = QuitZone2DMessage.newBuilder((QuitZone2DMessage) this.value)
          .mergeFrom(value).buildPartial();
    } else {
      this.value = value;
    }
    valueCase_ = 4;
  }
  public final void setQuitZone2D(
      QuitZone2DMessage.Builder builderForValue) {
    value = builderForValue.build();
    valueCase_ = 4;
  }
  public final void clearQuitZone2D() {
    if (valueCase_ == 4) {
      valueCase_ = 0;
      value = null;
    }
  }

  public static final int ZONE_2D_PLAY_ANIM_FIELD_NUMBER = 5;
  @Override
  public IntStringMessage getCount() {
    // Returns the IntStringMessage for case 5 (ZONE2DPLAYANIM), otherwise its default instance.
    if (valueCase_ == 5) {
      return (IntStringMessage) value;
    }
    return IntStringMessage.getDefaultInstance();
  }
  public final void setZone2DPlayAnim(IntStringMessage value) {
    value.getClass();
  this.value = value;
    valueCase_ = 5;
  }
  public final void mergeZone2DPlayAnim(IntStringMessage value) {
    if (valueCase_ == 5 &&
        this.value != IntStringMessage.getDefaultInstance()) {
      this.value = IntStringMessage.newBuilder((IntStringMessage) this.value)
          .mergeFrom(value).buildPartial();
    } else {
      this.value = value;
    }
    valueCase_ = 5;
  }
  public final void setZone2DPlayAnim(
      IntStringMessage.Builder builderForValue) {
    value = builderForValue.build();
    valueCase_ = 5;
  }
  public final void clearZone2DPlayAnim() {
    if (valueCase_ == 5) {
      valueCase_ = 0;
      value = null;
    }
  }

  public static final int ZONE_2D_SEND_GIFT_FIELD_NUMBER = 6;
  @Override
  public IntListRecord getAddress() {
    // Returns the IntListRecord for case 6 (ZONE2DSENDGIFT), otherwise its default instance.
    if (valueCase_ == 6) {
      return (IntListRecord) value;
    }
    return IntListRecord.getDefaultInstance();
  }
  public final void setZone2DSendGift(IntListRecord value) {
    value.getClass();
  this.value = value;
    valueCase_ = 6;
  }
  public final void mergeZone2DSendGift(IntListRecord value) {
    if (valueCase_ == 6 &&
        this.value != IntListRecord.getDefaultInstance()) {
      this.value = IntListRecord.newBuilder((IntListRecord) this.value)
          .mergeFrom(value).buildPartial();
    } else {
      this.value = value;
    }
    valueCase_ = 6;
  }
  public final void setZone2DSendGift(
      IntListRecord.Builder builderForValue) {
    value = builderForValue.build();
    valueCase_ = 6;
  }
  public final void clearZone2DSendGift() {
    if (valueCase_ == 6) {
      valueCase_ = 0;
      value = null;
    }
  }

  /**
   * Writes at most one length-delimited field, because valueCase_ matches a single branch. With
   * case 0 no branch matches and nothing is written, which is the encoding of an empty message.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (valueCase_ == 1) {
      output.writeMessage(1, (ZoneStatus) value);
    }
    if (valueCase_ == 2) {
      output.writeMessage(2, (Label) value);
    }
    if (valueCase_ == 3) {
      output.writeMessage(3, (ItemList) value);
    }
    if (valueCase_ == 4) {
      output.writeMessage(4, (QuitZone2DMessage) value);
    }
    if (valueCase_ == 5) {
      output.writeMessage(5, (IntStringMessage) value);
    }
    if (valueCase_ == 6) {
      output.writeMessage(6, (IntListRecord) value);
    }
    if (valueCase_ == 9) {
      output.writeMessage(9, (Empty2) value);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the result; -1 means the size has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length varint and the nested bytes. For example, a
    // 5-byte ZoneStatus in field 1 costs 1 tag byte, 1 length byte and 5 bytes, giving 7.
    if (valueCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (ZoneStatus) value);
    }
    if (valueCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (Label) value);
    }
    if (valueCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (ItemList) value);
    }
    if (valueCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (QuitZone2DMessage) value);
    }
    if (valueCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (IntStringMessage) value);
    }
    if (valueCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (IntListRecord) value);
    }
    if (valueCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (Empty2) value);
    }
    // Stored so that later calls return at the early check above.
    memoizedSerializedSize = size;
    return size;
  }

  public static GameEventMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE to the lite runtime as the prototype. The
    // runtime creates a fresh instance through NEW_MUTABLE_INSTANCE and fills it through
    // MERGE_FROM_STREAM.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GameEventMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to each nested readMessage call in MERGE_FROM_STREAM.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameEventMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GameEventMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GameEventMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads to the end of the stream, so the whole remaining input must be one message;
    // parseDelimitedFrom below reads several messages in a row.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GameEventMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GameEventMessage parseFrom(
    com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static GameEventMessage parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GameEventMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint byte count and then exactly that many bytes as one message, leaving the
    // stream positioned at the next length prefix.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GameEventMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GameEventBuilder newBuilder() {
    // toBuilder starts from the frozen default; the builder's first write makes a private copy, so
    // the default itself is not modified.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameEventBuilder newBuilder(GameEventMessage prototype) {
    // Copies the prototype's active case into the new builder; mergeFrom runs the VISIT branch
    // with the merge visitor.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Holds an instance from the lite runtime. Every mutator calls copyOnWrite first so that an
   * instance already handed out by build() is copied rather than changed. Getters read the
   * instance directly without copying.
   */
  public static final class GameEventBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GameEventMessage, GameEventBuilder> implements
      GameEventMessageOrBuilder {
    public GameEventBuilder() {
      // Begins from DEFAULT_INSTANCE; the first copyOnWrite swaps in a mutable copy.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public ValueCase getStatus() {
      return instance.getStatus();
    }

    public GameEventBuilder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }


    @Override
    public ZoneStatus getAttribute() {
      return instance.getAttribute();
    }
    /**
     * setAttribute stores into field 1 through setSwitchUnityMode, replacing whatever other case
     * was active; a null argument throws before anything is stored.
     */
    public GameEventBuilder setAttribute(ZoneStatus value) {
      copyOnWrite();
      instance.setSwitchUnityMode(value);
      return this;
      }
    public GameEventBuilder setAttribute(
        ZoneStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setSwitchUnityMode(builderForValue);
      return this;
    }
    /**
     * Combines with the field-1 payload only if field 1 is already active; otherwise it replaces
     * the current case.
     */
    public GameEventBuilder mergeAttribute(ZoneStatus value) {
      copyOnWrite();
      instance.mergeSwitchUnityMode(value);
      return this;
    }
    /**
     * Leaves the builder's content unchanged unless field 1 is the active case.
     */
    public GameEventBuilder clearAttribute() {  copyOnWrite();
      instance.clearSwitchUnityMode();
      return this;
    }

    @Override
    public Empty2 getMetadata() {
      return instance.getMetadata();
    }
    /**
     * The Metadata methods act on field 9, the USERSELFMODIFIED case, through the UserSelfModified
     * methods of the message.
     */
    public GameEventBuilder setMetadata(Empty2 value) {
      copyOnWrite();
      instance.setUserSelfModified(value);
      return this;
      }
    public GameEventBuilder setMetadata(
        Empty2.Builder builderForValue) {
      copyOnWrite();
      instance.setUserSelfModified(builderForValue);
      return this;
    }
    public GameEventBuilder mergeMetadata(Empty2 value) {
      copyOnWrite();
      instance.mergeUserSelfModified(value);
      return this;
    }
    public GameEventBuilder clearMetadata() {  copyOnWrite();
      instance.clearUserSelfModified();
      return this;
    }

    @Override
    public Label getLabel() {
      return instance.getLabel();
    }
    /**
     * The Label methods act on field 2, the RECEIVESEATINFOOFUNITY2D case.
     */
    public GameEventBuilder setLabel(Label value) {
      copyOnWrite();
      instance.setReceiveSeatInfoOfUnity2D(value);
      return this;
      }
    public GameEventBuilder setLabel(
        Label.Builder builderForValue) {
      copyOnWrite();
      instance.setReceiveSeatInfoOfUnity2D(builderForValue);
      return this;
    }
    public GameEventBuilder mergeLabel(Label value) {
      copyOnWrite();
      instance.mergeReceiveSeatInfoOfUnity2D(value);
      return this;
    }
    public GameEventBuilder clearLabel() {  copyOnWrite();
      instance.clearReceiveSeatInfoOfUnity2D();
      return this;
    }

    @Override
    public ItemList getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * The Timestamp methods act on field 3, the RECEIVEVOLUMEINFOOFUNITY2D case.
     */
    public GameEventBuilder setTimestamp(ItemList value) {
      copyOnWrite();
      instance.setReceiveVolumeInfoOfUnity2D(value);
      return this;
      }
    public GameEventBuilder setTimestamp(
        ItemList.Builder builderForValue) {
      copyOnWrite();
      instance.setReceiveVolumeInfoOfUnity2D(builderForValue);
      return this;
    }
    public GameEventBuilder mergeTimestamp(ItemList value) {
      copyOnWrite();
      instance.mergeReceiveVolumeInfoOfUnity2D(value);
      return this;
    }
    public GameEventBuilder clearTimestamp() {  copyOnWrite();
      instance.clearReceiveVolumeInfoOfUnity2D();
      return this;
    }

    @Override
    public QuitZone2DMessage getRegion() {
      return instance.getRegion();
    }
    /**
     * The Region methods act on field 4, the QUITZONE2D case.
     */
    public GameEventBuilder setRegion(QuitZone2DMessage value) {
      copyOnWrite();
      instance.setQuitZone2D(value);
      return this;
      }
    public GameEventBuilder setRegion(
        QuitZone2DMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setQuitZone2D(builderForValue);
      return this;
    }
    public GameEventBuilder mergeRegion(QuitZone2DMessage value) {
      copyOnWrite();
      instance.mergeQuitZone2D(value);
      return this;
    }
    public GameEventBuilder clearRegion() {  copyOnWrite();
      instance.clearQuitZone2D();
      return this;
    }

    @Override
    public IntStringMessage getCount() {
      return instance.getCount();
    }
    /**
     * The Count methods act on field 5, the ZONE2DPLAYANIM case.
     */
    public GameEventBuilder setCount(IntStringMessage value) {
      copyOnWrite();
      instance.setZone2DPlayAnim(value);
      return this;
      }
    public GameEventBuilder setCount(
        IntStringMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setZone2DPlayAnim(builderForValue);
      return this;
    }
    public GameEventBuilder mergeCount(IntStringMessage value) {
      copyOnWrite();
      instance.mergeZone2DPlayAnim(value);
      return this;
    }
    public GameEventBuilder clearCount() {  copyOnWrite();
      instance.clearZone2DPlayAnim();
      return this;
    }

    @Override
    public IntListRecord getAddress() {
      return instance.getAddress();
    }
    /**
     * The Address methods act on field 6, the ZONE2DSENDGIFT case.
     */
    public GameEventBuilder setAddress(IntListRecord value) {
      copyOnWrite();
      instance.setZone2DSendGift(value);
      return this;
      }
    public GameEventBuilder setAddress(
        IntListRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setZone2DSendGift(builderForValue);
      return this;
    }
    public GameEventBuilder mergeAddress(IntListRecord value) {
      copyOnWrite();
      instance.mergeZone2DSendGift(value);
      return this;
    }
    public GameEventBuilder clearAddress() {  copyOnWrite();
      instance.clearZone2DSendGift();
      return this;
    }

  }
  /**
   * Single entry point through which the lite runtime creates, checks, merges and parses messages
   * and looks up their parser. The MethodToInvoke value picks the branch, and arg0 and arg1 carry
   * that branch's inputs. Any value not listed reaches the UnsupportedOperationException at the
   * end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameEventMessage();
      }
      case IS_INITIALIZED: {
        // No required fields exist to check, so the default instance is returned for every
        // message.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: the only state is the two oneof fields.
        return null;
      }
      case NEW_BUILDER: {
        return new GameEventBuilder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GameEventMessage other = (GameEventMessage) arg1;
        // The switch is keyed on other's case. visitOneofMessage is told whether this instance
        // holds the same case, and the visitor chooses the resulting payload from the two values.
        switch (other.getStatus()) {
          case SWITCHUNITYMODE:
            value = visitor.visitOneofMessage(
                this.valueCase_ == 1, this.value, other.value);
            break;
          case USERSELFMODIFIED:
            value = visitor.visitOneofMessage(
                this.valueCase_ == 9, this.value, other.value);
            break;
          case RECEIVESEATINFOOFUNITY2D:
            value = visitor.visitOneofMessage(
                this.valueCase_ == 2, this.value, other.value);
            break;
          case RECEIVEVOLUMEINFOOFUNITY2D:
            value = visitor.visitOneofMessage(
                this.valueCase_ == 3, this.value, other.value);
            break;
          case QUITZONE2D:
            value = visitor.visitOneofMessage(
                this.valueCase_ == 4, this.value, other.value);
            break;
          case ZONE2DPLAYANIM:
            value = visitor.visitOneofMessage(
                this.valueCase_ == 5, this.value, other.value);
            break;
          case ZONE2DSENDGIFT:
            value = visitor.visitOneofMessage(
                this.valueCase_ == 6, this.value, other.value);
            break;
          case REQUEST_NOT_SET:
            // Both sides reach here only when other is empty; the visitor is told whether this
            // instance has a case.
            visitor.visitOneofNotSet(this.valueCase_ != 0);
            break;
        }

        // The visitor returns only a payload, so for merging, the case number is copied
        // afterwards. An empty other (0) leaves this case as it was. Example: this holds case 2,
        // other holds case 5; value becomes other's IntStringMessage and valueCase_ becomes 5.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          int otherValueCase_  = other.valueCase_;
          if (otherValueCase_  != 0) {
            this.valueCase_ = otherValueCase_ ;
          }
        }
        return this;
      }
      // Reads fields until tag 0 (end of input) or until skipField reports an end-group tag. A
      // repeat of the active field is merged into the earlier payload, while a different field
      // replaces it, so when several oneof fields appear on the wire the last case wins.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, wire type 2.
              case 10: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                // When field 1 is already set, a builder of the old payload is kept so that the
                // newly read message merges into it instead of replacing it.
                if (valueCase_ == 1) {
                  subBuilder = ((ZoneStatus) value).toBuilder();
                }
                value =
                    input.readMessage(
                        ZoneStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ZoneStatus) value);
                  value = subBuilder.buildPartial();
                }
                valueCase_ = 1;
                break;
              }
              // Tag 18 = 2 << 3 | 2, field 2.
              case 18: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 2) {
                  subBuilder = ((Label) value).toBuilder();
                }
                value =
                    input.readMessage(
                        Label.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Label) value);
                  value = subBuilder.buildPartial();
                }
                valueCase_ = 2;
                break;
              }
              // Tag 26 = 3 << 3 | 2, field 3.
              case 26: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 3) {
                  subBuilder = ((ItemList) value).toBuilder();
                }
                value =
                    input.readMessage(
                        ItemList.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ItemList) value);
                  value = subBuilder.buildPartial();
                }
                valueCase_ = 3;
                break;
              }
              // Tag 34 = 4 << 3 | 2, field 4.
              case 34: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 4) {
                  subBuilder = ((QuitZone2DMessage) value).toBuilder();
                }
                value =
                    input.readMessage(
                        QuitZone2DMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((QuitZone2DMessage) value);
                  value = subBuilder.buildPartial();
                }
                valueCase_ = 4;
                break;
              }
              // Tag 42 = 5 << 3 | 2, field 5.
              case 42: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 5) {
                  subBuilder = ((IntStringMessage) value).toBuilder();
                }
                value =
                    input.readMessage(
                        IntStringMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((IntStringMessage) value);
                  value = subBuilder.buildPartial();
                }
                valueCase_ = 5;
                break;
              }
              // Tag 50 = 6 << 3 | 2, field 6.
              case 50: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 6) {
                  subBuilder = ((IntListRecord) value).toBuilder();
                }
                value =
                    input.readMessage(
                        IntListRecord.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((IntListRecord) value);
                  value = subBuilder.buildPartial();
                }
                valueCase_ = 6;
                break;
              }
              // Tag 74 = 9 << 3 | 2, field 9.
              case 74: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 9) {
                  subBuilder = ((Empty2) value).toBuilder();
                }
                value =
                    input.readMessage(
                        Empty2.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Empty2) value);
                  value = subBuilder.buildPartial();
                }
                valueCase_ = 9;
                break;
              }
              // Unknown fields are skipped and not kept. This includes fields 7 and 8, and a known
              // number with another wire type, such as tag 8 (field 1 as a varint). skipField
              // returns false on an end-group tag, which ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error travels inside a
          // RuntimeException with this partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException with the same message text
          // and are wrapped the same way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return statement, so after its loop control falls through to here
      // and returns DEFAULT_INSTANCE; the parsed data lives in this instance, not in that return
      // value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: because PARSER is volatile, the unsynchronized first read sees a
        // fully built parser, and the lock ensures that only one thread creates it.
        if (PARSER == null) {    synchronized (GameEventMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final GameEventMessage DEFAULT_INSTANCE;
  static {
    // Created once and frozen by makeImmutable. It is shared by the getters as the empty value, by
    // newBuilder as the starting point and by every parse as the prototype.
    DEFAULT_INSTANCE = new GameEventMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GameEventMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in the GET_PARSER branch, not in the static block.
   */
  public static volatile com.google.protobuf.Parser<GameEventMessage> PARSER;

  public static com.google.protobuf.Parser<GameEventMessage> parser() {
    // getParserForType reaches the GET_PARSER branch of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
