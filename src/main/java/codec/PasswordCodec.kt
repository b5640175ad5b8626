package codec

import app.cancel.md5Hex

/** How a password is kept on the device: its MD5 digest in the app's own alphabet. */
object PasswordCodec {
    fun encode(password: String): String = password.md5Hex()
}
