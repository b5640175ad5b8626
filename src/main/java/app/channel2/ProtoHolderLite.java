/*
 * Declares a final class with no members of any kind.
 */
package app.channel2;

public final class ProtoHolderLite {}
