package smec.tripartite.maintenance.android.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * 未签章保养列表数据表
 */
@Entity(tableName = "unsigned_list_data")
class UnsignedListEntityData {
    /**主键：保养合同编号 */
    @PrimaryKey
    @NonNull
    var maintainContractCode: String = UUID.randomUUID().toString()

    /**
     * This table is keyed by the maintenance contract code, not a work order. Rows without a code
     * get a random UUID.
     */
    var timeScope: String? = null
    var maintainDate: String? = null

    /** 合同客户名称 */
    var contractCustomerName: String? = null
    var buildingName: String? = null
}
