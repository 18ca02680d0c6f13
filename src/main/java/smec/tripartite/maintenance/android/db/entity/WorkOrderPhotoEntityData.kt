/*
 * Holds one photo record belonging to a work order, which it links to through the order's key
 * string.
 */
package smec.tripartite.maintenance.android.db.entity

import java.util.UUID

/**
 * photoID defaults to a new random UUID string when none is given, and stays reassignable as a
 * var.
 */
data class WorkOrderPhotoEntityData (
    @JvmField var photoID:String = UUID.randomUUID().toString(),//图片主键ID

    @JvmField val maintainWorkOrder:String,//工单主键

    @JvmField val url:String,//照片的路径

    @JvmField val photoType:String,//照片类型

    @JvmField val photoName:String,//照片名称

    @JvmField val uploadOrNot:String // 是否上传
)
