/*
 * Utilities for WebView pages that pass images as base64 text, plus WebView teardown. Base64 input
 * is rejected with IllegalArgumentException before decoding when its estimated decoded size
 * exceeds MAX_IMAGE_BYTES. decodeDataUrl reads the image bounds first. It then decodes with a
 * power-of-two sample size from computeSampleSize, so neither side exceeds MAX_SAMPLE_DIMENSION.
 */
package app.ui4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Helpers for decoding base64 images and tearing down WebViews.
 */
internal object WebImageUtils {
    /**
     * Cap of 8 MiB (8,388,608 bytes) on the estimated decoded size of base64 input.
     */
    const val MAX_IMAGE_BYTES = 8 * 1024 * 1024
    /**
     * Longest side, in pixels, that a sampled decode may keep.
     */
    const val MAX_SAMPLE_DIMENSION = 4096

    fun destroyWebView(webView: WebView, vararg javascriptInterfaceNames: String) {
        // Interface removal has its own catch, so a failure there still lets the rest of the
        // teardown run.
        try {
            javascriptInterfaceNames.forEach { webView.removeJavascriptInterface(it) }
        } catch (_: Exception) {
        }
        try {
            // Order: stop and blank the page, swap in default clients, clear state, detach from
            // the parent, and destroy last; any exception silently skips the remaining steps.
            webView.stopLoading()
            webView.loadUrl("about:blank")
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = WebViewClient()
            webView.clearHistory()
            webView.clearCache(false)
            webView.removeAllViews()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        } catch (_: Exception) {
        }
    }

    fun decodeDataUrl(dataUrl: String): Bitmap? {
        val marker = "base64,"
        val idx = dataUrl.indexOf(marker)
        // Without a base64 marker the string is not treated as an image and null is returned; only
        // text after the first marker is decoded.
        if (idx < 0) return null
        val base64 = dataUrl.substring(idx + marker.length)
        // Four base64 characters carry three bytes, so length * 3 / 4 estimates the output; a
        // 12,000,000-character payload estimates 9,000,000 bytes and throws. Long math keeps the
        // product from overflowing Int.
        if (base64.length.toLong() * 3L / 4L > MAX_IMAGE_BYTES) {
            throw IllegalArgumentException("base64 image is too large")
        }
        // Malformed base64 makes Base64.decode throw IllegalArgumentException.
        val bytes = Base64.decode(base64, Base64.NO_WRAP)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass only fills outWidth and outHeight; bytes that are not an image leave them
        // non-positive, giving null.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val opts = BitmapFactory.Options().apply {
            inSampleSize = computeSampleSize(bounds.outWidth, bounds.outHeight)
        }
        // The second pass decodes the pixels and may still return null.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
    }

    fun decodeBase64(payload: String): ByteArray {
        // Same size estimate and limit as decodeDataUrl, but the raw bytes are returned with no
        // image check.
        if (payload.length.toLong() * 3L / 4L > MAX_IMAGE_BYTES) {
            throw IllegalArgumentException("base64 payload is too large")
        }
        return Base64.decode(payload, Base64.NO_WRAP)
    }

    fun computeSampleSize(width: Int, height: Int): Int {
        var sampleSize = 1
        // Doubles the factor until both sides fit: a 10000 x 3000 image tries 1 and 2 (5000 still
        // exceeds 4096) and returns 4, giving 2500 x 750.
        while (width / sampleSize > MAX_SAMPLE_DIMENSION || height / sampleSize > MAX_SAMPLE_DIMENSION) {
            sampleSize *= 2
        }
        return sampleSize
    }
}
