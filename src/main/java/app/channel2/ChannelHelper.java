/*
 * Declares an empty final class that has no members of its own.
 */
package app.channel2;

public final class ChannelHelper {
}
