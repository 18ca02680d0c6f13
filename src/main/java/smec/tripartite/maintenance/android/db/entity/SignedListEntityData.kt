package smec.tripartite.maintenance.android.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * 已签章保养列表数据表
 */
@Entity(tableName = "signed_list_data")
class SignedListEntityData {
    /** 保养日期 */
    var maintainDate: String? = null

    /** 保养工单 */
    @PrimaryKey
    @NonNull
    var maintainWorkOrder: String = UUID.randomUUID().toString()

    /**
     * The maintainWorkOrder key above falls back to a random UUID, so a row saved without a work
     * order number gets a new key on each save.
     */
    var timeScope: String? = null
    var lastUpdateDate: String? = null
    var reportName: String? = null
    var localName: String? = null

    /** 项目名称 */
    var buildingName: String? = null
    var installAddress: String? = null
    var reportUrl: String? = null

    /**处理状态 */
    var processStatus: String? = null
}
