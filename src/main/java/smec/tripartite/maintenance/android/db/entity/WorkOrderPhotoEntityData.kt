package smec.tripartite.maintenance.android.db.entity

import java.util.UUID

/**
 * photoID defaults to a new random UUID per instance. maintainWorkOrder ties the photo to its work
 * order.
 */
data class WorkOrderPhotoEntityData (
    var photoID:String = UUID.randomUUID().toString(),//图片主键ID

    val maintainWorkOrder:String,//工单主键

    val url:String,//照片的路径

    val photoType:String,//照片类型

    val photoName:String,//照片名称

    val uploadOrNot:String // 是否上传
)
