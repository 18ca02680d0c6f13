/*
 * Holds phone and status strings that can be reassigned, which also changes the object's equals
 * and hashCode results.
 */
package smec.tripartite.maintenance.android.bean

data class DataBean(var phone:String,var status:String)
