package smec.tripartite.maintenance.android.db.entity

import java.util.UUID

/**
 * Without an explicit maintainWorkOrder, each instance gets a new random UUID key. Yes/no flags
 * are stored as "0"/"1" strings, and photoListStr holds a JSON array as text.
 */
data class WorkDetailEntityData (
    @JvmField var maintainWorkOrder:String = UUID.randomUUID().toString(),//工单主键,

    @JvmField val arriveDate:String,//到达时间

    @JvmField val buildingName:String,//楼盘名

    @JvmField val customerName:String,//客户名

    @JvmField val customerNumber:String,//客户编号

    @JvmField val departureDate:String,//离开时间

    @JvmField val installAddress:String,//安装地址

    @JvmField val latitude:Double,//纬度

    @JvmField val longitude:Double,//经度

    @JvmField val maintainDate:String,//保养日期

    @JvmField val maintainWorker:String,//保养人

    @JvmField val processStatus:String,//工单流程状态（未到场/已到场....）

    @JvmField val registerDeviceCode:String,//注册码

    @JvmField val shieldStatus:String,//屏蔽状态

    @JvmField val customerCommunication:String,//客户沟通

    @JvmField val photoListStr:String,//照片编号 JsonArrayString

    @JvmField val workOrderPhoto:String,//意见反馈单拍照

    @JvmField val eleContractNo:String,//合同代码

    @JvmField val liftRoomPhoto:String,//电梯机房

    @JvmField val liftBottomPhoto:String,//电梯地坑

    @JvmField val liftWellPhoto:String,//电梯井道

    @JvmField val eleCardPhoto:String,//电梯铭牌

    @JvmField val maintainTime:String,//保养时间

    @JvmField val isEscalator:String,//是否为自动扶梯  0-否  1-是

    @JvmField val isA37:String,//是否符合A+37  0-否  1-是

    @JvmField val isMetal:String,//是否包含金属结构  0-否  1-是

    @JvmField val eleMetalPhoto:String//金属结构照片
)
