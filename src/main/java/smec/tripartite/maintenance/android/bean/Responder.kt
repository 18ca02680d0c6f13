/*
 * Mutable holder whose three properties start as zero, empty string and empty list.
 */
package smec.tripartite.maintenance.android.bean

class Responder{
    var eleId:Long = 0L
    var eleContractNo:String = ""
    var mntFastrepairLevelResps: List<MntFastrepairLevelRespList> = mutableListOf()

}
