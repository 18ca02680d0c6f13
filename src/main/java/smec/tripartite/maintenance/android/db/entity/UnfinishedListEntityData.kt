/*
 * Defines the Room table UnfinishedListEntity, keyed by maintainWorkOrder, which defaults to a
 * random UUID so the key is never null. A row inserted without setting it gets a key that matches
 * no real work order.
 */
package smec.tripartite.maintenance.android.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * 未完成保养列表数据表
 */
@Entity(tableName = "UnfinishedListEntity")
class UnfinishedListEntityData {
    /** 保养工单 */
    @PrimaryKey
    @NonNull
    @JvmField var maintainWorkOrder: String = UUID.randomUUID().toString()

    /**
     * Every column after the key is nullable, so a row may carry only its key.
     */
    @JvmField var localName: String? = null

    /** 时间范围 */
    @JvmField var timeScope: String? = null

    /**项目名称 */
    @JvmField var buildingName: String? = null

    /** 安装地点 */
    @JvmField var installAddress: String? = null

    /** 保养时间 */
    @JvmField var maintainDate: String? = null

    /** 更新时间 */
    @JvmField var lastUpdateDate: String? = null

    /** 处理状态 */
    @JvmField var processStatus: String? = null

}
