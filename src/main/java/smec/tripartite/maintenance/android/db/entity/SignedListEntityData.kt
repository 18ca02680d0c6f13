/*
 * Defines the Room table SignedListEntity, keyed by maintainWorkOrder, which defaults to a random
 * UUID. Its columns are those of UnfinishedListEntity plus reportName and reportUrl.
 */
package smec.tripartite.maintenance.android.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * 已签章保养列表数据表
 */
@Entity(tableName = "SignedListEntity")
class SignedListEntityData {
    /** 保养日期 */
    @JvmField var maintainDate: String? = null

    /** 保养工单 */
    @PrimaryKey
    @NonNull
    @JvmField var maintainWorkOrder: String = UUID.randomUUID().toString()

    /**
     * Field order does not affect the key. maintainWorkOrder stays the primary key even though
     * maintainDate is declared before it.
     */
    @JvmField var timeScope: String? = null
    @JvmField var lastUpdateDate: String? = null
    @JvmField var reportName: String? = null
    @JvmField var localName: String? = null

    /** 项目名称 */
    @JvmField var buildingName: String? = null
    @JvmField var installAddress: String? = null
    /**
     * reportUrl is stored as a plain nullable String and is not checked or parsed here.
     */
    @JvmField var reportUrl: String? = null

    /**处理状态 */
    @JvmField var processStatus: String? = null
}
