package smec.tripartite.maintenance.android.db.entity

import java.util.UUID

/**
 * Without an explicit maintainWorkOrder, each instance gets a new random UUID key. Yes/no flags
 * are stored as "0"/"1" strings, and photoListStr holds a JSON array as text.
 */
data class WorkDetailEntityData (
    var maintainWorkOrder:String = UUID.randomUUID().toString(),//工单主键,

    val arriveDate:String,//到达时间

    val buildingName:String,//楼盘名

    val customerName:String,//客户名

    val customerNumber:String,//客户编号

    val departureDate:String,//离开时间

    val installAddress:String,//安装地址

    val latitude:Double,//纬度

    val longitude:Double,//经度

    val maintainDate:String,//保养日期

    val maintainWorker:String,//保养人

    val processStatus:String,//工单流程状态（未到场/已到场....）

    val registerDeviceCode:String,//注册码

    val shieldStatus:String,//屏蔽状态

    val customerCommunication:String,//客户沟通

    val photoListStr:String,//照片编号 JsonArrayString

    val workOrderPhoto:String,//意见反馈单拍照

    val eleContractNo:String,//合同代码

    val liftRoomPhoto:String,//电梯机房

    val liftBottomPhoto:String,//电梯地坑

    val liftWellPhoto:String,//电梯井道

    val eleCardPhoto:String,//电梯铭牌

    val maintainTime:String,//保养时间

    val isEscalator:String,//是否为自动扶梯  0-否  1-是

    val isA37:String,//是否符合A+37  0-否  1-是

    val isMetal:String,//是否包含金属结构  0-否  1-是

    val eleMetalPhoto:String//金属结构照片
)
