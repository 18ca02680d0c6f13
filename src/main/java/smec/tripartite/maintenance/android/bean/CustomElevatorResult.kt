/*
 * Holds one elevator record as an immutable data class with organisation, building, contract,
 * customer and location fields, so instances get value equality, copy and destructuring.
 */
package smec.tripartite.maintenance.android.bean

/**
 * Every property except orgId defaults to an empty string, so a caller may pass orgId alone; orgId
 * is a non-null Int with no default and must always be given. Latitude and longitude are strings
 * and need parsing before any numeric use.
 */
data class CustomElevatorResult (
    val branchOrgId: String = "",
    val branchOrgName: String = "",
    val buildingId: String = "",
    val buildingName: String = "",
    val centerOrgId: String = "",
    val centerOrgName: String = "",
    val contactEmail: String = "",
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
    val orgId: Int,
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
