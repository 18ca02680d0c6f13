/*
 * Holds a response: a code, a request id and a list of Datum binding records.
 */
package smec.tripartite.maintenance.android.bean

import java.util.ArrayList

data class UserBindEntity(
    var code: String,
    var `data`: ArrayList<Datum>,
    var requestid: String
) {
    /**
     * Only createdBy, refType and status lack defaults and must be passed when constructing; the
     * fields typed Any? take values of any type.
     */
    data class Datum(
        var appID: Any? = null,
        var createdBy: String,
        var creationDate: String? = null,
        var id: String? = null,
        var lastUpdateDate: String? = null,
        var lastUpdatedBy: Any? = null,
        var objectVersionNumber: Long? = null,
        var refID: String? = null,
        var refType: String,
        var status: String,
        var tenantID: Any? = null,
        var tip: String? = null,
        var userID: String? = null
    )
}
