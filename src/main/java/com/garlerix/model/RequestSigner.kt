/*
 * Holds a replaceable signing function whose default delegates to
 * NativeProtocolCodec.signOfCanonicalArgs.
 */
package com.garlerix.model

import com.garlerix.protocol.NativeProtocolCodec

internal object RequestSigner {
    var signFunction: (String) -> String = { canonicalArgs ->
        NativeProtocolCodec.signOfCanonicalArgs(canonicalArgs)
    }
}
