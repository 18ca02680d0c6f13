/*
 * Backs WorkDetailEntityDatabase with one 27-column SQLite table, WorkDetailEntity, keyed by
 * maintainWorkOrder. Room calls createOpenHelper while building the database. The delegate it
 * wraps in a RoomOpenHelper creates the table on a new file, drops it in a destructive migration,
 * and compares the file's schema with the expected one before any open succeeds. Each open stores
 * the connection in mDatabase and starts an invalidation tracker watching only this table.
 * clearAllTables deletes every row in a transaction, then checkpoints and vacuums. WorkDetailDao()
 * builds one DAO lazily and returns that same object on every later call.
 */
package smec.tripartite.maintenance.android.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import smec.tripartite.maintenance.android.db.dao.WorkDetailDao;
import smec.tripartite.maintenance.android.db.dao.WorkDetailDao_Impl;

/**
 * Implements WorkDetailEntityDatabase. It creates and checks the single WorkDetailEntity table and
 * hands out one shared WorkDetailDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkDetailEntityDatabase_Impl extends WorkDetailEntityDatabase {
  // Volatile so the unlocked first check in WorkDetailDao() only sees a fully constructed DAO.
  private volatile WorkDetailDao _workDetailDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed here must equal the @Database version. RoomOpenHelper compares it with the
    // version stored in the file to choose whether to create the schema, open it as is, or look
    // for a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // maintainWorkOrder is the primary key. It, latitude and longitude are NOT NULL; every
        // other column is nullable TEXT. Any change here must also be made in onValidateSchema, or
        // every open fails validation. IF NOT EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkDetailEntity` (`maintainWorkOrder` TEXT NOT NULL, `arriveDate` TEXT, `buildingName` TEXT, `customerName` TEXT, `customerNumber` TEXT, `departureDate` TEXT, `installAddress` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `maintainDate` TEXT, `maintainWorker` TEXT, `processStatus` TEXT, `registerDeviceCode` TEXT, `shieldStatus` TEXT, `customerCommunication` TEXT, `photoListStr` TEXT, `workOrderPhoto` TEXT, `eleContractNo` TEXT, `liftRoomPhoto` TEXT, `liftBottomPhoto` TEXT, `liftWellPhoto` TEXT, `eleCardPhoto` TEXT, `maintainTime` TEXT, `isEscalator` TEXT, `isA37` TEXT, `isMetal` TEXT, `eleMetalPhoto` TEXT, PRIMARY KEY(`maintainWorkOrder`))");
        // room_master_table holds Room's schema identity in the fixed row 42, and INSERT OR
        // REPLACE keeps it to one row if this runs again. The value written must equal the first
        // hash passed after this delegate; each open compares them and throws when they differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b1e5c8fb0a52591d480f62b9833b806')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called during a destructive migration before the tables are built again. Only
        // WorkDetailEntity is dropped; the next createAllTables replaces the room_master_table
        // row.
        _db.execSQL("DROP TABLE IF EXISTS `WorkDetailEntity`");
        // mCallbacks lists callbacks added on the Room builder. getDataBase adds none, so for the
        // instance it builds this loop and the ones below run zero times.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Reached only for a file that had no schema yet, after createAllTables has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker starts so that the tracker and the open
        // callbacks work on it. This runs on every open because the tracker's temporary tables and
        // triggers belong to the connection and vanish with it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS content-sync triggers ahead of any migration. No FTS table is declared here,
        // so normally there is nothing to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 27 columns set below, maintainWorkOrder through eleMetalPhoto.
        final HashMap<String, TableInfo.Column> _columnsWorkDetailEntity = new HashMap<String, TableInfo.Column>(27);
        // Arguments are name, type, not-null, primary-key position and default. Position 1 makes
        // maintainWorkOrder the only key column; 0 marks a non-key column.
        _columnsWorkDetailEntity.put("maintainWorkOrder", new TableInfo.Column("maintainWorkOrder", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("arriveDate", new TableInfo.Column("arriveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("departureDate", new TableInfo.Column("departureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("installAddress", new TableInfo.Column("installAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // latitude and longitude are the only non-key NOT NULL columns and the only REAL ones, and
        // neither declares a default. A file in which either column allows null or has another
        // type makes the comparison below fail.
        _columnsWorkDetailEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("maintainDate", new TableInfo.Column("maintainDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("maintainWorker", new TableInfo.Column("maintainWorker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("processStatus", new TableInfo.Column("processStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("registerDeviceCode", new TableInfo.Column("registerDeviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("shieldStatus", new TableInfo.Column("shieldStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("customerCommunication", new TableInfo.Column("customerCommunication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("photoListStr", new TableInfo.Column("photoListStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("workOrderPhoto", new TableInfo.Column("workOrderPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("eleContractNo", new TableInfo.Column("eleContractNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("liftRoomPhoto", new TableInfo.Column("liftRoomPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("liftBottomPhoto", new TableInfo.Column("liftBottomPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("liftWellPhoto", new TableInfo.Column("liftWellPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("eleCardPhoto", new TableInfo.Column("eleCardPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("maintainTime", new TableInfo.Column("maintainTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("isEscalator", new TableInfo.Column("isEscalator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("isA37", new TableInfo.Column("isA37", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("isMetal", new TableInfo.Column("isMetal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkDetailEntity.put("eleMetalPhoto", new TableInfo.Column("eleMetalPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkDetailEntity = new HashSet<TableInfo.Index>(0);
        // The foreign-key and index sets are empty, so a foreign key or a created index on the
        // file's table also makes equals return false.
        final TableInfo _infoWorkDetailEntity = new TableInfo("WorkDetailEntity", _columnsWorkDetailEntity, _foreignKeysWorkDetailEntity, _indicesWorkDetailEntity);
        // TableInfo.read builds the same kind of description from the file itself. If the two
        // differ, for example because photoListStr is missing, RoomOpenHelper throws using the
        // Expected and Found text rather than opening a mismatched table.
        final TableInfo _existingWorkDetailEntity = TableInfo.read(_db, "WorkDetailEntity");
        if (! _infoWorkDetailEntity.equals(_existingWorkDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkDetailEntity(smec.tripartite.maintenance.android.db.entity.WorkDetailEntityData).\n"
                  + " Expected:\n" + _infoWorkDetailEntity + "\n"
                  + " Found:\n" + _existingWorkDetailEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9b1e5c8fb0a52591d480f62b9833b806", "eb0b9225fcad95d3fed58859af689883");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, and the helper opens the file named by
    // configuration.name, which getDataBase sets to WorkDetailEntity.db.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only WorkDetailEntity.
    // Observers fire only on writes to that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers on any other table name would find no table here; only writes to WorkDetailEntity
    // mark anything invalid.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WorkDetailEntity");
  }

  @Override
  public void clearAllTables() {
    // Returns without checking when main-thread queries are allowed, as in getDataBase, so this
    // method can run on the main thread too.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through super so the invalidation tracker syncs first and notifies
      // observers at endTransaction. If the DELETE throws, the success flag is never set and
      // endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WorkDetailEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint moves write-ahead-log pages into the main file first. VACUUM is
      // refused inside a transaction, so if this was called within an outer transaction, the
      // vacuum is skipped and the deleted rows disappear only when that outer transaction commits.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry names the converter classes a DAO reports needing. Room checks at build time that
    // every listed class was given to the builder.
    _typeConvertersMap.put(WorkDetailDao.class, WorkDetailDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Wraps an empty array, giving a fixed-size empty list, so Room adds no automatic upgrade
    // steps.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public WorkDetailDao WorkDetailDao() {
    // This is double-checked locking. The unlocked read serves every call after the first. The
    // re-check under the lock on this instance keeps two threads that both saw null from each
    // building a DAO.
    if (_workDetailDao != null) {
      return _workDetailDao;
    } else {
      synchronized(this) {
        if(_workDetailDao == null) {
          _workDetailDao = new WorkDetailDao_Impl(this);
        }
        return _workDetailDao;
      }
    }
  }
}
