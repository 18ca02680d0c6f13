package smec.tripartite.maintenance.android.utils

import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads a file with OkHttp. The listener is called on OkHttp's background thread, so UI work
 * in it has to go through runOnUiThread.
 */
class DownloadUtils private constructor() {

    private val okHttpClient = OkHttpClient()

    companion object {
        private val INSTANCE = DownloadUtils()

        fun get(): DownloadUtils = INSTANCE
    }

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File?)

        /**
         * @param progress 下载进度，百分比 0-100
         */
        fun onDownloading(progress: Int)

        fun onDownloadFailed(e: IOException?)
    }

    /**
     * Saves url into saveDir (created if missing) as fileName; a null fileName takes the last
     * segment of the URL. An existing file of that name is overwritten.
     */
    fun download(url: String?, saveDir: String, fileName: String?, listener: OnDownloadListener) {
        val httpUrl = url?.toHttpUrlOrNull()
        if (httpUrl == null) {
            listener.onDownloadFailed(IOException("Invalid download url: $url"))
            return
        }
        val file = File(saveDir, fileName ?: httpUrl.pathSegments.last())
        okHttpClient.newCall(Request.Builder().url(httpUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) {
                            throw IOException("Download failed: HTTP ${it.code}")
                        }
                        val body = it.body ?: throw IOException("Download failed: empty body")
                        // -1 when the server sends no length; progress is then not reported.
                        val total = body.contentLength()
                        file.parentFile?.mkdirs()
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var sum = 0L
                                var lastProgress = -1
                                var len = input.read(buffer)
                                while (len != -1) {
                                    output.write(buffer, 0, len)
                                    sum += len
                                    if (total > 0) {
                                        val progress = (sum * 100 / total).toInt()
                                        // Only whole-percent changes are reported.
                                        if (progress != lastProgress) {
                                            lastProgress = progress
                                            listener.onDownloading(progress)
                                        }
                                    }
                                    len = input.read(buffer)
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    // A half-written file is removed so it is never taken for the whole report.
                    file.delete()
                    listener.onDownloadFailed(e)
                    return
                }
                listener.onDownloadSuccess(file)
            }
        })
    }
}
