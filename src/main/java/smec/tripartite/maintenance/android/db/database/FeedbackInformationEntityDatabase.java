/*
 * Declares the Room database for FeedbackInformationEntityData at schema version 1, with one DAO
 * accessor. getDataBase builds a single process-wide instance backed by
 * FeedbackInformationEntity.db, with main-thread queries allowed. Callers reach
 * FeedbackInformationDao through that instance.
 */
package smec.tripartite.maintenance.android.db.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import smec.tripartite.maintenance.android.db.dao.FeedbackInformationDao;
import smec.tripartite.maintenance.android.db.entity.FeedbackInformationEntityData;

/**
 * With exportSchema false, no schema file is written at build time.
 */
@Database(entities = {FeedbackInformationEntityData.class}, version = 1, exportSchema = false)
public abstract class FeedbackInformationEntityDatabase extends RoomDatabase {


    public abstract FeedbackInformationDao FeedbackInformationDao();

    private static final String databaseName ="FeedbackInformationEntity.db";


    // This field is read and written only inside the synchronized getDataBase, so the class lock
    // guards it.
    private static FeedbackInformationEntityDatabase INSTANCE;

    // Returns one instance per process, built on the first call; synchronized so two first callers
    // can't both open FeedbackInformationEntity.db. Later calls ignore the context passed in.
    public static synchronized FeedbackInformationEntityDatabase getDataBase(Context activityContext) {
        //创建数据库
        if (INSTANCE == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room's
            // main-thread check throwing.
            INSTANCE = Room.databaseBuilder(activityContext,
                    FeedbackInformationEntityDatabase.class, databaseName)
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
