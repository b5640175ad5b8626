/*
 * Declares an empty final class with no fields or methods.
 */
package app.channel2;

public final class EmptyHolder {
}
