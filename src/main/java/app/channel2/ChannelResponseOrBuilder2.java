/*
 * Declares one getter for each member of PayloadMessage, the type that Envelope3.getChannel
 * returns when its payload case is CHANNEL (field 6). Each getter is typed by its member's message
 * class. No has-method or case getter is declared here, so reading through this interface alone
 * cannot tell which member is set, or whether a getter returned an empty value.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors of PayloadMessage as its Builder names them.
 */
public interface ChannelResponseOrBuilder2 extends MessageLiteOrBuilder {
    Case47Message getAcceptChannelPkRes();
    Case3Message getBackRes();
    Case67Message getCallOfMicrophoneRes();
    Case102Message getCase102();
    Case104Message getCase104();
    Case112Message getCase112();
    Case13Message getCase13();
    Case14Message getCase14();
    Case16Message getCase16();
    Case21Message getCase21();
    Case23Message getCase23();
    Case27Message getCase27();
    Case29Message getCase29();
    Case34Message getCase34();
    Case40Message getCase40();
    /**
     * getCase42 and getPayloadOption4 both return PayloadOption4, so the type of a value does not
     * show which of the two members it came from.
     */
    PayloadOption4 getCase42();
    Case45Message getCase45();
    Case46Message getCase46();
    Case52Message getCase52();
    Envelope4 getCase59();
    Case6Message getCase6();
    Case61Message getCase61();
    Case63Message getCase63();
    Case73Message getCase73();
    Case9Message getCase9();
    Case114Message getGuildRecommendsRes();
    PayloadOption13 getJoinRes();
    Case25Message getKickYouOutRes();
    Case18Message getLockMicrophoneRes();
    Case116Message getMicrophoneConfigRes();
    Case35Message getPayloadOption12();
    Case53Message getPayloadOption16();
    /**
     * getPayloadOption17 returns ChannelGroup, whose accessors are declared in
     * ChannelGroupOrBuilder, including hasChannel for its nested Channel.
     */
    ChannelGroup getPayloadOption17();
    Case36Message getPayloadOption20();
    PayloadOption21 getPayloadOption21();
    Case60Message getPayloadOption26();
    Case107Message getPayloadOption29();
    Case33Message getPayloadOption30();
    Case65Message getPayloadOption31();
    PayloadOption33 getPayloadOption33();
    PayloadOption35 getPayloadOption35();
    Case117Message getPayloadOption37();
    PayloadOption4 getPayloadOption4();
    Case39Message getPayloadOption40();
    ChannelEnvelope getPayloadOption41();
    Case26Message getPayloadOption42();
    Case32Message getPayloadOption44();
    Case1Message getPayloadOption45();
    PayloadOption48 getPayloadOption48();
    Case56Message getPayloadOption56();
    Case109Message getPayloadOption8();
    PayloadOption9 getPayloadOption9();
    Case108Message getPersonalLiveConfigRess();
    Case50Message getPkLogReqs();
    Case51Message getRandomChannelNameRes();
    Case5Message getRealTimeInfoRes();
    Case74Message getRefusePicUpMicrophoneRes();
    Case54Message getRemoveChannelBlacklistRes();
}
