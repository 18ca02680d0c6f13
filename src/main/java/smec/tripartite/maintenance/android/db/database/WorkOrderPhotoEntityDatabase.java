package smec.tripartite.maintenance.android.db.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import smec.tripartite.maintenance.android.db.dao.WorkOrderPhotoDao;
import smec.tripartite.maintenance.android.db.entity.WorkOrderPhotoEntityData;

@Database(entities = {WorkOrderPhotoEntityData.class}, version = 1, exportSchema = false)
public abstract class WorkOrderPhotoEntityDatabase extends RoomDatabase {


    // Named WorkDetailDao as its callers spell it; it hands out the photo DAO.
    public abstract WorkOrderPhotoDao WorkDetailDao();

    private static final String databaseName ="WorkOrderPhotoEntity.db";


    private static WorkOrderPhotoEntityDatabase INSTANCE;

    // Returns one instance per process, built on the first call; synchronized so two first callers
    // can't both open WorkOrderPhotoEntity.db. Later calls ignore the context passed in.
    public static synchronized WorkOrderPhotoEntityDatabase getDataBase(Context activityContext) {
        //创建数据库
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(activityContext,
                    WorkOrderPhotoEntityDatabase.class, databaseName)
                    .allowMainThreadQueries()
                    .build();
        }

        return INSTANCE;
    }
    // Moving from version 1 to 2 leaves the schema unchanged.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
