/*
 * Declares an empty final class with no members.
 */
package app.channel2;

public final class ChannelUtil {}
