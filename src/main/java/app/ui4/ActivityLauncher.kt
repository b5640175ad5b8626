/*
 * Builds an explicit Intent for activity type T, lets the caller fill it in, then starts it from
 * the given context.
 */
package app.ui4

import android.content.Context
import android.content.Intent

inline fun <reified T : Any> launch(context: Context, block: Intent.() -> Any) {
    val intent = Intent(context, T::class.java)
    block(intent)
    context.startActivity(intent)
}
