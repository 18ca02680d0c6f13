/*
 * Defines the Room table UnsignedListEntity. Unlike the signed and unfinished tables, it is keyed
 * by maintainContractCode, which defaults to a random UUID, so it holds one row per contract code.
 */
package smec.tripartite.maintenance.android.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * 未签章保养列表数据表
 */
@Entity(tableName = "UnsignedListEntity")
class UnsignedListEntityData {
    /**主键：保养合同编号 */
    @PrimaryKey
    @NonNull
    @JvmField var maintainContractCode: String = UUID.randomUUID().toString()

    /**
     * timeScope and maintainDate are raw Strings, so they are not parsed or range-checked here.
     */
    @JvmField var timeScope: String? = null
    @JvmField var maintainDate: String? = null

    /** 合同客户名称 */
    @JvmField var contractCustomerName: String? = null
    @JvmField var buildingName: String? = null
}
