/*
 * Final class with no members, so it holds no state or behavior.
 */
package app.channel2;

public final class MessageDefaults {
}
