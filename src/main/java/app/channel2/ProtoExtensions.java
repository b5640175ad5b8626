/*
 * Registers no extensions; the given registry is left unchanged.
 */
package app.channel2;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
