/*
 * Holds one customer's naming, contact, bank, tax and unit fields; every property is non-null, so
 * none can be missing at construction.
 */
package smec.tripartite.maintenance.android.bean

data class CustomerinfoEntityData(
    val bankAccount: String,
    val bankName: String,
    val belongUnit: Any,
    val contactPerson: String,
    val contactPhone: String,
    val customerAddress: String,
    val customerName: String,
    val customerNumber: String,
    val customerShortName: String,
    val customerType: String,
    val legalPerson: String,
    val licensePicture: String,
    val parentCompany: String,
    val remark: String,
    val securityPerson: String,
    val securityPersonPhone: String,
    val taxNumber: String,
    val unitCode: String
)
