/*
 * Assembles a NinePatchDrawable at runtime from a plain bitmap, plus stretch regions and padding
 * given as fractions of the bitmap's size. One of the load methods, or setBitmap, stores the
 * bitmap, the Resources and the pixel width and height; the region and padding setters only store
 * fractions. build() must come last: it converts fractions to pixels against the stored size,
 * serializes the stretch regions into a binary chunk, and passes chunk and padding to the
 * drawable. Setters return the builder so calls can be chained.
 */
package app.ui4

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import app.ui4.PatchRegionBean as PatchRegion
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

class NinePatchBuilder {
    var bitmap: Bitmap? = null
    var horizontalMirror: Boolean = false
    var horizontalRegions: List<PatchRegion> = emptyList()
    var verticalRegions: List<PatchRegion> = emptyList()
    var paddingLeft: Float = 0f
    var paddingRight: Float = 0f
    var paddingTop: Float = 0f
    var paddingBottom: Float = 0f
    var resources: Resources? = null
    /**
     * Pixel size captured by setBitmap; every region and padding fraction is multiplied by these,
     * and they stay 0 when no bitmap decoded.
     */
    var bitmapWidth: Int = 0
    var bitmapHeight: Int = 0


    fun setBitmap(bitmap: Bitmap?, resources: Resources, horizontalMirror: Boolean): NinePatchBuilder {
        this.bitmap = bitmap
        bitmapWidth = bitmap?.width ?: 0
        bitmapHeight = bitmap?.height ?: 0
        this.resources = resources
        this.horizontalMirror = horizontalMirror
        return this
    }

    fun build(): NinePatchDrawable {
        // Both non-null assertions throw if no load or setBitmap call came first, or if decoding
        // failed and left the bitmap null.
        val resources = resources!!
        val bitmap = bitmap!!
        val chunk = buildChunk()
        val padding = buildPadding()
        return NinePatchDrawable(resources, bitmap, chunk, padding, null)
    }

    fun buildChunk(): ByteArray {
        // Each region contributes a start and an end pixel, so the count written into the header
        // is twice the region count.
        val numHorizontalRegions = horizontalRegions.size * 2
        val numVerticalRegions = verticalRegions.size * 2
        val numColor = 9
        // 4 header bytes plus 7 header ints occupy the space of 8 ints
        val arraySize = (numHorizontalRegions + 8 + numVerticalRegions + numColor) * 4

        // Ints are stored in the device's native byte order. Example size: one horizontal and one
        // vertical region give (2 + 8 + 2 + 9) * 4 = 84 bytes, made of a 32-byte header, 4 region
        // ints and 9 color ints.
        val byteBuffer = ByteBuffer.allocate(arraySize).order(ByteOrder.nativeOrder())

        // Header: a leading byte of 1, then the horizontal count, vertical count and color count,
        // each truncated to one byte.
        byteBuffer.put(1.toByte())
        byteBuffer.put(numHorizontalRegions.toByte())
        byteBuffer.put(numVerticalRegions.toByte())
        byteBuffer.put(numColor.toByte())

        // Seven header ints follow, all written as zero, filling the header to 32 bytes before the
        // region data.
        byteBuffer.putInt(0)
        byteBuffer.putInt(0)
        byteBuffer.putInt(0)
        byteBuffer.putInt(0)
        byteBuffer.putInt(0)
        byteBuffer.putInt(0)
        byteBuffer.putInt(0)

        for (region in horizontalRegions) {
            // Fractions become pixel offsets by truncation; a region from 0.25 to 0.75 on a
            // 200-pixel-wide bitmap writes 50 and 150.
            byteBuffer.putInt((bitmapWidth * region.start).toInt())
            byteBuffer.putInt((bitmapWidth * region.end).toInt())
        }

        for (region in verticalRegions) {
            // Vertical regions are scaled by the height in the same way and written after all
            // horizontal ones.
            byteBuffer.putInt((bitmapHeight * region.start).toInt())
            byteBuffer.putInt((bitmapHeight * region.end).toInt())
        }

        // Nine color entries, each the int 1, close the chunk whatever the number of regions.
        for (i in 0 until numColor) {
            byteBuffer.putInt(1)
        }

        // array() returns the buffer's whole backing array, which the size computed above fills
        // exactly.
        return byteBuffer.array()
    }

    fun buildPadding(): Rect {
        val rect = Rect()
        // Each side is its own fraction of the width or height, truncated; paddingLeft 0.1 on a
        // 200-pixel width gives 20.
        rect.left = (bitmapWidth * paddingLeft).toInt()
        rect.right = (bitmapWidth * paddingRight).toInt()
        rect.top = (bitmapHeight * paddingTop).toInt()
        rect.bottom = (bitmapHeight * paddingBottom).toInt()
        return rect
    }

    fun setHorizontalRegions(vararg patchRegion: PatchRegion): NinePatchBuilder {
        // Replaces any earlier regions rather than appending; calling with no arguments clears
        // them.
        horizontalRegions = patchRegion.toList()
        return this
    }

    fun setVerticalRegions(vararg patchRegion: PatchRegion): NinePatchBuilder {
        verticalRegions = patchRegion.toList()
        return this
    }

    fun setPadding(paddingLeft: Float, paddingRight: Float, paddingTop: Float, paddingBottom: Float): NinePatchBuilder {
        this.paddingLeft = paddingLeft
        this.paddingRight = paddingRight
        this.paddingTop = paddingTop
        this.paddingBottom = paddingBottom
        return this
    }

    fun loadResource(resources: Resources, resId: Int, horizontalMirror: Boolean = false): NinePatchBuilder {
        val bitmap = try {
            // Decoding errors are printed and turned into a null bitmap, so the builder stays
            // chainable and the failure only surfaces in build().
            BitmapFactory.decodeResource(resources, resId)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        return setBitmap(bitmap, resources, horizontalMirror)
    }

    fun loadAsset(resources: Resources, assetFilePath: String, horizontalMirror: Boolean = false): NinePatchBuilder {
        var bitmap: Bitmap?
        try {
            val inputStream = resources.assets.open(assetFilePath)
            // use closes the asset stream after decoding, also when decoding throws.
            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (t: Throwable) {
            t.printStackTrace()
            bitmap = null
        }
        return setBitmap(bitmap, resources, horizontalMirror)
    }

    fun loadFile(resources: Resources, file: File, horizontalMirror: Boolean = false): NinePatchBuilder {
        val bitmap = try {
            // The file is decoded by its absolute path; a missing or undecodable file gives a null
            // bitmap, as with the other loaders.
            BitmapFactory.decodeFile(file.absolutePath)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        return setBitmap(bitmap, resources, horizontalMirror)
    }
}
