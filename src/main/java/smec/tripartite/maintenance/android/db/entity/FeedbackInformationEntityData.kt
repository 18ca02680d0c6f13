/*
 * Defines the Room table FeedbackInformationEntity, holding one row of feedback codes per
 * workorderNo. Every column except the key is a nullable String, so a row may be stored with only
 * its key filled.
 */
package smec.tripartite.maintenance.android.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "FeedbackInformationEntity")
class FeedbackInformationEntityData {
    /**
     * The random UUID default keeps the non-null key filled before a real work order number is
     * assigned. A row inserted without assigning it gets a key that matches no work order.
     */
    @PrimaryKey
    @NonNull
    @JvmField var workorderNo:String=UUID.randomUUID().toString()
    /** 派遣频次*/
    @JvmField var assignFrequency:String?=null
    /** 客户确认人信息*/
    @JvmField var customerConfirmUser:String?=null
    /** 电梯类型*/
    @JvmField var eleCategoryCode:String?=null
    /** 查阅-SVH*/
    @JvmField var examine:String?=null
    /**外部因素代码 */
    @JvmField var externalCauseCode:String?=null
    @JvmField var failureBehaviorCode:String?=null
    @JvmField var failurePositionCode:String?=null
    /**故障属性码*/
    @JvmField var failurePropertyCode:String?=null
    /**故障原因码*/
    @JvmField var failureReasonCode:String?=null
    /**故障处理码*/
    @JvmField var failureResolveCode:String?=null
    @JvmField var failureRespCode:String?=null
    /**
     * isTrappedFlag, rescuedTime and trappedNumber use the same names and String type as the
     * fields in AllDataEntityData, so values can be copied across without conversion.
     */
    @JvmField var isTrappedFlag:String?=null
    @JvmField var mntreassignreasoncode:String?=null
    @JvmField var pendingProblem:String?=null
    @JvmField var repair:String?=null
    @JvmField var reportReasonCode:String?=null
    @JvmField var rescuedTime:String?=null
    @JvmField var trappedNumber:String?=null
}
