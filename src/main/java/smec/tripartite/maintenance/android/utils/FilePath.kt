package smec.tripartite.maintenance.android.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

object FilePath {

    /**
     * Turns a picked URI into a file path. A file: URI, or a bare path such as the picker's
     * "/storage/.../x.jpg", gives its own path. A content: URI is copied into the app's cache
     * dir under its display name, and that copy's path is returned. "" when nothing can be read.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
            return uri.path ?: ""
        }
        val resolver = context.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) {
                name = it.getString(0)
            }
        }
        // The display name keeps the extension that uploads rely on; the URI's last segment is
        // the fallback.
        val file = File(context.cacheDir, File(name ?: uri.lastPathSegment ?: "file_${System.currentTimeMillis()}").name)
        return try {
            val input = resolver.openInputStream(uri) ?: return ""
            input.use { source ->
                file.outputStream().use { source.copyTo(it) }
            }
            file.path
        } catch (e: IOException) {
            ""
        }
    }
}
