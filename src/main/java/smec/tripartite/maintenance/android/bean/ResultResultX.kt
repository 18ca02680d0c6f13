/*
 * Holds one serializable elevator record with its site, contract, organisation and customer
 * fields, plus a mutable selection flag.
 */
package smec.tripartite.maintenance.android.bean

import java.io.Serializable

data class ResultResultX (
    val branchOrgName: String = "",
    val buildingName: String = "", /* 作业地址 */
    val centerOrgName: String = "",
    val customerName: String = "", /* 被保险人 */
    val defaultInsurer: Any = "", /* 默认投保人 */
    val employeeName: String = "",
    val eleContractNo: String = "", /* 电梯信息维保合同编号 */
    val eleId: Long = 0,
    val eleLocalName: String = "",
    val equipRegisterNo: String = "", /* 电梯信息注册代码 */
    val mntContractNo: Any = "",
    val mntFastrepairLevelResps: List<MntFastrepairLevelResp>,
    val onsiteAddress: String = "",
    val orgId: Long = 0,
    val projectName: Any = "",
    val stationOrgName: String = "",
        var selectOrNot: Boolean = false) : Serializable
