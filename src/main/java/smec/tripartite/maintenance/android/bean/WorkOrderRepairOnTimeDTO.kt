/*
 * Holds one repair work order record as a flat set of read-only values: identifiers as Long, and
 * dates, flags, codes and names all as String. No field is parsed, checked or converted here, so
 * anyone reading a date or flag must handle its text form and a possible null. The accept, onsite,
 * depart, finish and rescued values each come in three numbered slots. Nothing ties the slots
 * together, and any of them may be null.
 */
package smec.tripartite.maintenance.android.bean

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * values by named arguments or by a deserializer that skips missing keys. A record with no data at
 * all is all nulls, not an error. As a data class, equals, hashCode, toString and copy use all
 * listed properties. Every property is a String or a Long, both of which are Serializable, so Java
 * serialization can write out the whole object.
 */
data class WorkOrderRepairOnTimeDTO(
    val acceptDate: String? = null,//	授理期
    val acceptDate2: String? = null,//	授理期2
    val acceptDate3: String? = null,//	授理期3
    val assignBranchOrgID: Long? = null,//	核准单位ID
    val assignDate: String? = null,//	核准日期
    val assignFrequency: Long? = null,//	指派频次
    val assignOrgID: Long? = null,//	指派单位ID
    val branchOrgID: Long? = null,//	网点ID
    val branchOrgName: String? = null,//	网点名称
    val buildingName: String? = null,//	梯所在楼宇名称
    val ccContactName: String? = null,//	普通客户亲属名称
    val comments: String? = null,//	留言
    val contactEmail: String? = null,//	联系人邮件
    val createdBy: String? = null,//	创建人
    val creationDate: String? = null,//	创建日期
    val currentRepairUser: String? = null,//	维修员
    val customerName: String? = null,//	客户名称
    val departDate: String? = null,//	离站
    val departDate2: String? = null,//	离站2
    val departDate3: String? = null,//	离站3
    val eleContractNo: String? = null,//	电梯合同编号
    val eleFaultCode: String? = null,
    val eleFaultDate: String? = null,
    val eleFaultID: Long? = null,
    val eleFaultNum: Long? = null,
    val eleID: Long? = null,
    val eleRestoreDate: String? = null,
    val fastVersion: String? = null,
    val faultHaltedNum: Long? = null,//	困人孤人
    val faultTrappedNum: Long? = null,//	关人数
    val faultType: String? = null,//	困人，一般
    val finishDate: String? = null,//	修妥
    val finishDate2: String? = null,//	修妥2
    val finishDate3: String? = null,//	修妥3
    val isCloud: String? = null,
    val isReservedFlag: String? = null,
    val isTrappedFlag: String? = null,//	是否困人
    val mntContractNo: String? = null,//	维保合同号
    val newReport: String? = null,//	设备编号的新版本
    val noNeedOnsiteStatus: String? = null,//	无需前往维修状态
    val onsiteAddress: String? = null,//	装机地址
    val onsiteDate: String? = null,//	到站
    val onsiteDate2: String? = null,//	到站2
    val onsiteDate3: String? = null,//	到站3
    val onsiteEleName: String? = null,//	原OMS的到站名称
    val orderVersion: String? = null,//	高阶工单还是普通工单
    val overtimeClosing: String? = null,//	超时关人
    val overtimeFeedback: String? = null,//	超时返修
    val processOrgID: Long? = null,//	修理单位ID
    val projectName: String? = null,//	电梯所在项目名
    val reAssignReason: String? = null,//	改派原因
    val report: String? = null,//	原OMS的电梯编号
    val reportDate: String? = null,//	报修日期
    val rescuedTime: String? = null,
    val rescuedTime2: String? = null,
    val rescuedTime3: String? = null,
    val rescueWorkorderID: Long? = null,
    val reservationRepairTime: String? = null,//	预约修理时间
    val srTypeCode: String? = null,//	设备故障，故障返修，客服专员
    val stampedOne: String? = null,//	修妥1
    val stampedTwo: String? = null,//	修妥2
    val stationOrgName: String? = null,//	安装站名称
    val trappedNumber: String? = null,
    val workorderID: Long? = null,
    val workorderNo: String? = null,
    val woStatusCode: String? = null
) : Serializable
