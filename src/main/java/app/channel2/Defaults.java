/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.channel2;

public final class Defaults {

}
