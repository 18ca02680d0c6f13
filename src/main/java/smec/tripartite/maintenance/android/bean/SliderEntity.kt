/*
 * Holds three mutable strings; equality and hashCode follow their current values.
 */
package smec.tripartite.maintenance.android.bean

data class SliderEntity(
    var nc_token: String,
    var sessionid: String,
    var sig: String
)
