/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.channel2;

public final class Defaults2 {
}
