/*
 * Mutable holder for duty group, duty record ID, and employee code and name; every field starts as
 * an empty string.
 */
package smec.tripartite.maintenance.android.bean

class SubmittedBy {
    /**
     * 值班班组
     */
    var dutyGroup: String = ""

    /**
     * 值班关联信息ID
     */
    var dutyInfoId: String = ""

    /**
     * 值班人员编码，单位人员编码
     */
    var employeeCode: String = ""

    /**
     * 值班人员
     */
    var employeeName: String = ""
}
