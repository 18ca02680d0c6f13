package smec.tripartite.maintenance.android.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "feedback_information_data")
class FeedbackInformationEntityData {
    /**
     * If the work order number is never set, the row is keyed by a random UUID. It then never
     * matches, and never replaces, feedback saved for a real work order.
     */
    @PrimaryKey
    @NonNull
    var workorderNo:String=UUID.randomUUID().toString()
    /** 派遣频次*/
    var assignFrequency:String?=null
    /** 客户确认人信息*/
    var customerConfirmUser:String?=null
    /** 电梯类型*/
    var eleCategoryCode:String?=null
    /** 查阅-SVH*/
    var examine:String?=null
    /**外部因素代码 */
    var externalCauseCode:String?=null
    var failureBehaviorCode:String?=null
    var failurePositionCode:String?=null
    /**故障属性码*/
    var failurePropertyCode:String?=null
    /**故障原因码*/
    var failureReasonCode:String?=null
    /**故障处理码*/
    var failureResolveCode:String?=null
    var failureRespCode:String?=null
    var isTrappedFlag:String?=null
    var mntreassignreasoncode:String?=null
    var pendingProblem:String?=null
    var repair:String?=null
    var reportReasonCode:String?=null
    var rescuedTime:String?=null
    var trappedNumber:String?=null
}
