/*
 * Immutable value holder of thirty read-only string properties, each defaulting to an empty
 * string, so an instance can be built from any subset of named arguments.
 */
package smec.tripartite.maintenance.android.bean

/**
 * As a data class, its equality, hashCode and copy work on all thirty fields by value, and its
 * dates and coordinates stay unparsed strings.
 */
data class Record(
    val branchOrgId: String = "",
    val branchOrgName: String = "",
    val buildingId: String = "",
    val buildingName: String = "",
    val centerOrgId: String = "",
    val centerOrgName: String = "",
    val contractEndDate: String = "",
    val contractStartDate: String = "",
    val customerName: String = "",
    val eleContractNo: String = "",
    val eleId: String = "",
    val eleLocalName: String = "",
    val eleType: String = "",
    val flrstpgate: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val mcType: String = "",
    val mntContractNo: String = "",
    val onsiteAddress: String = "",
    val orgId: String = "",
    val registrationCode: String = "",
    val spdwth: String = "",
    val stationOrgId: String = "",
    val stationOrgName: String = "",
    val trdMntParty: String = "",
    val trdMntPartyId: String = "",
    val trdMntUser: String = "",
    val vipCustomerName: String = "",
    val vipCustomerNo: String = "",
    val wetang: String = ""
)
