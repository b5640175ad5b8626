/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package app.channel2;

public final class ReservedMarkerF {
}
