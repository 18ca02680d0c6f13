/*
 * Callback that hands its implementer one boolean close decision.
 */
package smec.tripartite.maintenance.android.utils

interface TurnOffInformation {

    fun whetherToClose(isClose:Boolean)
}
