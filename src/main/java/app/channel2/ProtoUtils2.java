/*
 * Declares an empty final class that has no members or behavior.
 */
package app.channel2;

public final class ProtoUtils2 {}
