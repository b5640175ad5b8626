/*
 * Empty final class with no fields, methods or constructors declared.
 */
package app.channel2;

public final class EmptyMarkerSix {
}
