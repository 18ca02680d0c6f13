package smec.tripartite.maintenance.android.db.entity

import java.io.Serializable

/**
 * This is a plain Serializable class, not a Room table. Any field added here must also be
 * serializable, or serializing an instance fails at runtime.
 */
class AllDataEntityData:Serializable{
    /**
     * Dates are stored as raw strings with null defaults, so nothing here parses or checks their
     * format.
     */
    var acceptDate: String?=null
    var acceptDate2: String?=null
    var acceptDate3: String?=null
    var acceptUserOrgid: String?=null
    var assignBranchOrgId: String?=null
    var assignDate: String?=null
    var assignFrequency:String?=null
    var assignOrgId: String?=null
    var branchOrgId: String?=null
    var branchOrgName: String?=null
    var buildingName: String?=null
    var ccContactName: String?=null
    var centerOrgNameSnap: String?=null
    var comments: String?=null
    var contactEmail: String?=null
    var createdBy: String?=null
    var creationDate: String?=null
    var currentRepairUser:String?=null
    var customerName:String?=null
    var departDate: String?=null
    var departDate2: String?=null
    var departDate3: String?=null
    var eleContractNo: String?=null
    var eleFaultCode: String?=null
    var eleFaultDate: String?=null
    var eleFaultId: String?=null
    var eleFaultNum: String?=null
    var eleId: String?=null
    var eleRestoreDate: String?=null
    var fastVersion: String?=null
    var faultHaltedNum: String?=null
    var faultTrappedNum: String?=null
    var faultType: String?=null
    var finishDate: String?=null
    var finishDate2: String?=null
    var finishDate3: String?=null
    var isCloud: String?=null
    var isReservedFlag: String?=null
    var isTrappedFlag: String?=null
    var mntContractNo: String?=null
    var newReport: String?=null
    var noNeedOnsiteStatus:String?=null
    var onsiteAddress: String?=null
    var onsiteDate: String?=null
    var onsiteDate2: String?=null
    var onsiteDate3: String?=null
    var onsiteEleName: String?=null
    var orderVersion: String?=null
    var overtimeClosing: String?=null
    var overtimeFeedback: String?=null
    var processOrgId: String?=null
    var processParticipant: String?=null
    var projectName: String?=null
    var reAssignReason:String?=null
    var report:String?=null
    var reportDate: String?=null
    var rescueWorkorderId: String?=null
    var rescuedTime: String?=null
    var rescuedTime2: String?=null
    var rescuedTime3: String?=null
    var reservationRepairTime: String?=null
    /**
     * This is the only Boolean field. It starts false on every new instance.
     */
    var selectOrNot:Boolean=false
    var srTypeCode: String?=null
    var stampedOne: String?=null
    var stampedTwo: String?=null
    var stationOrgName: String?=null
    var stationOrgNameSnap: String?=null
    var trappedNumber: String?=null
    var woStatusCode: String?=null
    /**
     * This defaults to 0, not null, so a missing work order id cannot be told apart from an id of
     * 0.
     */
    var workorderId:Int=0
    var workorderNo: String?=null
}
