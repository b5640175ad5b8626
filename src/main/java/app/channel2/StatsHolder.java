/*
 * Declares an empty final class that has no fields or methods.
 */
package app.channel2;

public final class StatsHolder {
}
