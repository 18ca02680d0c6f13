/*
 * Holds one work order's fields as a plain Serializable record, so it can be written and read with
 * Java serialization. It carries no Room annotations, so it is not itself a table. Almost every
 * field is a nullable String, including dates, counts and flags, so any parsing or comparison
 * happens outside this class.
 */
package smec.tripartite.maintenance.android.db.entity

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field makes instances serialized before the change fail to deserialize.
 */
class AllDataEntityData:Serializable{
    /**
     * The acceptDate, departDate, onsiteDate, finishDate and rescuedTime groups each come as a
     * plain, 2 and 3 variant. They are kept as raw strings, so their order is not checked here.
     */
    @JvmField var acceptDate: String?=null
    @JvmField var acceptDate2: String?=null
    @JvmField var acceptDate3: String?=null
    @JvmField var acceptUserOrgid: String?=null
    @JvmField var assignBranchOrgId: String?=null
    @JvmField var assignDate: String?=null
    @JvmField var assignFrequency:String?=null
    @JvmField var assignOrgId: String?=null
    @JvmField var branchOrgId: String?=null
    @JvmField var branchOrgName: String?=null
    @JvmField var buildingName: String?=null
    @JvmField var ccContactName: String?=null
    @JvmField var centerOrgNameSnap: String?=null
    @JvmField var comments: String?=null
    @JvmField var contactEmail: String?=null
    @JvmField var createdBy: String?=null
    @JvmField var creationDate: String?=null
    @JvmField var currentRepairUser:String?=null
    @JvmField var customerName:String?=null
    @JvmField var departDate: String?=null
    @JvmField var departDate2: String?=null
    @JvmField var departDate3: String?=null
    @JvmField var eleContractNo: String?=null
    @JvmField var eleFaultCode: String?=null
    @JvmField var eleFaultDate: String?=null
    @JvmField var eleFaultId: String?=null
    @JvmField var eleFaultNum: String?=null
    @JvmField var eleId: String?=null
    @JvmField var eleRestoreDate: String?=null
    @JvmField var fastVersion: String?=null
    /**
     * Counts such as faultHaltedNum, faultTrappedNum and trappedNumber are Strings. A caller doing
     * arithmetic must convert them, and toInt() throws on null or non-numeric text.
     */
    @JvmField var faultHaltedNum: String?=null
    @JvmField var faultTrappedNum: String?=null
    @JvmField var faultType: String?=null
    @JvmField var finishDate: String?=null
    @JvmField var finishDate2: String?=null
    @JvmField var finishDate3: String?=null
    /**
     * Flags like isCloud, isReservedFlag and isTrappedFlag are text rather than Boolean, so they
     * must be compared as strings.
     */
    @JvmField var isCloud: String?=null
    @JvmField var isReservedFlag: String?=null
    @JvmField var isTrappedFlag: String?=null
    @JvmField var mntContractNo: String?=null
    @JvmField var newReport: String?=null
    @JvmField var noNeedOnsiteStatus:String?=null
    @JvmField var onsiteAddress: String?=null
    @JvmField var onsiteDate: String?=null
    @JvmField var onsiteDate2: String?=null
    @JvmField var onsiteDate3: String?=null
    @JvmField var onsiteEleName: String?=null
    @JvmField var orderVersion: String?=null
    @JvmField var overtimeClosing: String?=null
    @JvmField var overtimeFeedback: String?=null
    @JvmField var processOrgId: String?=null
    @JvmField var processParticipant: String?=null
    @JvmField var projectName: String?=null
    @JvmField var reAssignReason:String?=null
    @JvmField var report:String?=null
    @JvmField var reportDate: String?=null
    @JvmField var rescueWorkorderId: String?=null
    @JvmField var rescuedTime: String?=null
    @JvmField var rescuedTime2: String?=null
    @JvmField var rescuedTime3: String?=null
    @JvmField var reservationRepairTime: String?=null
    var selectOrNot:Boolean=false
    @JvmField var srTypeCode: String?=null
    @JvmField var stampedOne: String?=null
    @JvmField var stampedTwo: String?=null
    @JvmField var stationOrgName: String?=null
    @JvmField var stationOrgNameSnap: String?=null
    @JvmField var trappedNumber: String?=null
    @JvmField var woStatusCode: String?=null
    /**
     * workorderId is a non-null Int defaulting to 0, so an unset id reads as 0 and cannot be told
     * apart from an id of 0.
     */
    @JvmField var workorderId:Int=0
    @JvmField var workorderNo: String?=null
}
