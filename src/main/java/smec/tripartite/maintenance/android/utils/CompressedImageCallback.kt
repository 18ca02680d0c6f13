/*
 * Declares a callback that receives a nullable message string through getFile.
 */
package smec.tripartite.maintenance.android.utils

interface CompressedImageCallback {
    fun getFile(msg:String?)
}
