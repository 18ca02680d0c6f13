/*
 * Compresses a gallery image with Luban and passes the resulting file path to a
 * CompressedImageCallback. compressImage resolves a content Uri to a file path and compresses
 * synchronously on the calling thread. lunBanPress compresses a path asynchronously into external
 * storage and reports back through a listener.
 */
package smec.tripartite.maintenance.android.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object ImageCompressor {

    fun compressImage(context: Context, uri: Uri, callback: CompressedImageCallback) {
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        // When the query returns a null cursor, the block is skipped and the callback is never
        // called.
        context.contentResolver.query(
            uri, filePathColumn, null, null, null
        )?.use {
            it.moveToFirst()
            val path: String = it.getString(it.getColumnIndex(filePathColumn[0]))
            // 同步压缩，取第一张压缩结果
            callback.getFile(Luban.with(context).load(path).ignoreBy(1024).get()[0].path)
        }

    }

    /**
     * Luban 鲁班 压缩图片
     * @param context
     * @param path
     */
    fun lunBanPress(context: Context, path: String,callback: CompressedImageCallback) {
        // Compressed files are written to the root of external storage.
        val dir: String = Environment.getExternalStorageDirectory().path

        Luban.with(context)
            .load(path)
            .ignoreBy(1024) //小于多少k不压缩
            .setTargetDir(dir)
            .setCompressListener(object: OnCompressListener{
                override fun onStart() {
                    //压缩开始前调用，可以在方法内启动 loading UI
                    Log.i("TAG", "onStart:开始鲁班压缩 ")
                }

                override fun onSuccess(file: File) {
                    //压缩成功后调用，返回压缩后的图片文件
                    // The callback gets the absolute path of the compressed file.
                    callback.getFile(file.path)
                }

                // Errors are only logged and the callback is not invoked, so callers receive no
                // result when compression fails.
                override fun onError(e: Throwable) {
                    //当压缩过程出现问题时调用
                    Log.i("TAG", "onError: 鲁班压缩出错")
                }
            }).launch()
    }

}
