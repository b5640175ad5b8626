/*
 * Declares an empty final class that has no members and no behaviour of its own.
 */
package app.channel2;

public final class ChannelProtos2 {
}
