/*
 * Serializable immutable record linking an eleId and contract number to an employee and an Int
 * planType; every property defaults, allowing no-argument construction.
 */
package smec.tripartite.maintenance.android.bean

import java.io.Serializable

data class MntFastrepairLevelResp(
    val createdBy: String = "",
    val creationDate: String = "",
    val eleContractNo: String = "",
    val eleId: Long = 0,
    val employeeCode: String = "",
    val employeeName: String = "",
    val id: Long = 0,
    val lastUpdateDate: String = "",
    val lastUpdatedBy: String = "",
    val objectVersionNumber: Int = 0,
    val planType: Int = 0
):Serializable
