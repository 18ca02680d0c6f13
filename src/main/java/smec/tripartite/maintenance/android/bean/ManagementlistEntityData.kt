/*
 * Describes one elevator with its building, address, type, contract, registration code and check
 * dates.
 */
package smec.tripartite.maintenance.android.bean

data class ManagementlistEntityData(
    val buildingName: String,
    val elevatorAddress: String,
    val elevatorNumber: String,
    val elevatorType: String,  //电梯类型
    val loadCheckDate: String,  //载重校验日期
    val maintainContractCode: String, //维保合同
    val registrationCode: String,  //注册代码
    val speedGovernorDate: String,
    val customerName: String,
    val localName: String,
    var selectOrNot: Boolean = false
)
