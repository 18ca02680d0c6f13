package smec.tripartite.maintenance.android.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CardListEntity")
class CardListEntityData {
    /**
     * With autoGenerate, Room treats cardId 0 as unset on insert and assigns a new id. Inserting a
     * fresh object twice therefore makes two rows.
     */
    @PrimaryKey(autoGenerate = true)
    @JvmField var cardId:Int=0

    /**楼宇名称*/
    @JvmField var buildingName: String? = null

    /** 运维单位名称 */
    @JvmField var customerName: String? = null

    /** 电梯客户合同号 */
    @JvmField var eleContractNo: String? = null

    /** 上报时间 */
    @JvmField var failureDate: String? = null

    /** 安装地点 */
    @JvmField var onsiteAddress: String? = null

    /** 客户电梯名称 */
    @JvmField var onsiteEleName: String? = null

    /** 唯一注册码 */
    @JvmField var registrationCode: String? = null
}
