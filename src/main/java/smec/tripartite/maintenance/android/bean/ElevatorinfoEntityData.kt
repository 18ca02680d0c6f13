/*
 * Holds an elevator's registration, unit and inspection details as ten read-only String fields,
 * the next check date included, so the class itself does no date parsing or checking.
 */
package smec.tripartite.maintenance.android.bean

data class ElevatorinfoEntityData(
        //检验机构
        val checkoutUnit: String,
        //使用单位
        val deviceUsedNumber: String,
        //设备品种
        val elevatorBreed: String,
        //出厂编号
        val elevatorNumber: String,
        //电梯类型
        val elevatorType: String,
        //管理人员
        val firstPartyUnit: String,
        //维护保养单位
        val maintenanceUnit: String,
        //下次年检日期
        val nextAnnualCheckDate: String,
        //使用登记证编号
        val registrationCertificateNo: String,
        //	设备使用登记编码
        val registrationCode: String
)
