/*
 * Hands out the app's Room database classes through one stateless object with one accessor per
 * database. Each accessor passes the caller's Context to that database class's own getDataBase
 * function and returns the result unchanged. No instance is created, cached or shared in this
 * object, so whether repeated calls return the same database is decided entirely by each
 * getDataBase. Callers need a Context and nothing else, and no order of calls is required.
 */
package smec.tripartite.maintenance.android.db

import android.content.Context
import smec.tripartite.maintenance.android.db.database.AllDataEntityDatabase
import smec.tripartite.maintenance.android.db.database.CardListEntityDatabase
import smec.tripartite.maintenance.android.db.database.FeedbackInformationEntityDatabase
import smec.tripartite.maintenance.android.db.database.SignedListDatabase
import smec.tripartite.maintenance.android.db.database.UnfinishedListDatabase
import smec.tripartite.maintenance.android.db.database.UnsignedListDatabase
import smec.tripartite.maintenance.android.db.database.WorkDetailEntityDatabase
import smec.tripartite.maintenance.android.db.database.WorkOrderPhotoEntityDatabase

/**
 * Database提供者
 */
object DatabaseProvider {
    /**
     *获取未完成保养列表
     */
    fun getUnfinishedListDatabase(context: Context): UnfinishedListDatabase {
        return UnfinishedListDatabase.getDataBase(context)
    }

    /**
     *获取未签章保养列表
     */
    fun getUnsignedListDatabase(context: Context): UnsignedListDatabase {
        return UnsignedListDatabase.getDataBase(context)
    }

    /**
     *获取已签章保养列表
     */
    fun getSignedListDatabase(context: Context): SignedListDatabase {
        return SignedListDatabase.getDataBase(context)
    }

    /**
     *获取工单详情
     */
    fun getWorkDetailEntityDatabase(context: Context): WorkDetailEntityDatabase {
        return WorkDetailEntityDatabase.getDataBase(context)
    }

    /**
     * 获取工单照片
     */
    fun getworkOrderPhoto(context: Context): WorkOrderPhotoEntityDatabase {
        // The lowercase start of getworkOrderPhoto differs from the other accessors, so callers
        // must use this exact spelling.
        return WorkOrderPhotoEntityDatabase.getDataBase(context)
    }

    /**
     * 获取卡片列表
     */
    fun getCardList(context: Context): CardListEntityDatabase {
        return CardListEntityDatabase.getDataBase(context)
    }

    /**
     * 获取全部数据
     */
    fun getAllData(context: Context): AllDataEntityDatabase {
        // Despite its name, getAllData runs no query. It returns the AllDataEntityDatabase object,
        // and reading rows is done through that object.
        return AllDataEntityDatabase.getDataBase(context)
    }

    /**
     * 获取工单反馈信息
     */
    fun getFeedbackInformation(context: Context): FeedbackInformationEntityDatabase {
        return FeedbackInformationEntityDatabase.getDataBase(context)
    }
}
