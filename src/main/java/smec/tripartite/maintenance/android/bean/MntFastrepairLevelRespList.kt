/*
 * Mutable holder of a subset of MntFastrepairLevelResp's fields, with planType as a String.
 */
package smec.tripartite.maintenance.android.bean

class MntFastrepairLevelRespList {

    var eleId:Long=0
    var eleContractNo:String=""
    var employeeCode:String=""
    var employeeName:String=""
    var planType:String=""


}
