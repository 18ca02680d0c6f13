package smec.tripartite.maintenance.android.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Signature images as Base64 text: PNG-encoded, without line breaks, with no "data:" prefix.
 */
object Base64Object {

    /**
     * A null bitmap (e.g. a file that failed to decode) gives "", which the signature screens
     * read as "not signed yet".
     */
    fun bitmapToBase641(bitmap: Bitmap?): String {
        if (bitmap == null) {
            return ""
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Null for null, empty or undecodable text.
     */
    fun base64ToBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) {
            return null
        }
        return try {
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Writes the decoded bytes to path, creating missing parent folders, and returns that file.
     */
    fun convert(base64: String, path: String): File {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeBytes(Base64.decode(base64, Base64.DEFAULT))
        return file
    }
}
