/*
 * A final class with no fields or methods, so it holds no state.
 */
package app.channel2;

public final class ProtoHelpers {
}
