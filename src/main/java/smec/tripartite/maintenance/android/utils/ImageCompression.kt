/*
 * Declares a class with only a private constructor and an empty companion.
 */
package smec.tripartite.maintenance.android.utils

import android.content.Context

class ImageCompression private constructor(context: Context){


    companion object
}
