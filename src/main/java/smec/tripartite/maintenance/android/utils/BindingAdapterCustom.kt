/*
 * Declares an empty singleton object with no members.
 */
package smec.tripartite.maintenance.android.utils

@Suppress("LocalVariableName")
object BindingAdapterCustom {
}
