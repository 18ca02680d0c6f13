/*
 * Declares a callback interface with three methods, each taking an integer.
 */
package smec.tripartite.maintenance.android.utils

interface DataCallback {
    fun Data1(msg:Int)

    fun Data2(msg:Int)

    fun Data3(msg:Int)
}
