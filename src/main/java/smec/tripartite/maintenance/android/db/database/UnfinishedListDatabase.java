/*
 * Declares a Room database of UnfinishedListEntityData rows at schema version 1 and gives the
 * process one shared instance through getDataBase; UnfinishedListDatabase_Impl supplies the table
 * handling and the DAO.
 */
package smec.tripartite.maintenance.android.db.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import smec.tripartite.maintenance.android.db.dao.UnfinishedListDao;
import smec.tripartite.maintenance.android.db.entity.UnfinishedListEntityData;

@Database(entities = {UnfinishedListEntityData.class}, version = 1, exportSchema = false)
public abstract class UnfinishedListDatabase extends RoomDatabase {


    // UnfinishedListDatabase_Impl implements this and returns the same DAO on every call for a
    // given database instance.
    public abstract UnfinishedListDao UnfinishedListDao();

    private static final String databaseName ="UnfinishedListEntity.db";


    private static UnfinishedListDatabase INSTANCE;

    // Returns one instance per process, built on the first call; synchronized so two first callers
    // can't both open UnfinishedListEntity.db. Later calls ignore the context passed in.
    public static synchronized UnfinishedListDatabase getDataBase(Context activityContext) {
        //创建数据库
        if (INSTANCE == null) {
            // allowMainThreadQueries lets queries run on the UI thread, where Room would otherwise
            // throw an IllegalStateException.
            INSTANCE = Room.databaseBuilder(activityContext,
                    UnfinishedListDatabase.class, databaseName)
                    .allowMainThreadQueries()
                    .build();
        }

        return INSTANCE;
    }
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
