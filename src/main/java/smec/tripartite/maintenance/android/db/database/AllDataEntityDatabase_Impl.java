/*
 * Implements AllDataEntityDatabase on Room's runtime classes. createOpenHelper wraps a
 * RoomOpenHelper delegate, which creates, drops, validates and opens the single AllDataEntity
 * table, and passes it to the SQLite open-helper factory from the builder configuration. On open,
 * RoomOpenHelper compares the identity hash stored in room_master_table with the hash given here,
 * runs createAllTables for a new file, and calls onValidateSchema to check the live table against
 * the expected columns. The invalidation tracker watches only AllDataEntity, and AllDataDao()
 * hands out one lazily built DAO per database object.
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

import smec.tripartite.maintenance.android.db.dao.AllDataDao;
import smec.tripartite.maintenance.android.db.dao.AllDataDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AllDataEntityDatabase_Impl extends AllDataEntityDatabase {
  // Volatile so that the unlocked first read in AllDataDao() sees a fully constructed DAO once
  // another thread has published it.
  private volatile AllDataDao _allDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate must equal the version in the @Database annotation; RoomOpenHelper
    // compares it with the file's stored version to decide between creating, migrating or just
    // opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and nullability here must stay identical to the map built in
        // onValidateSchema, or the next open fails validation; only workorderId (the primary key)
        // and selectOrNot are INTEGER NOT NULL, and every other column is nullable TEXT. IF NOT
        // EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllDataEntity` (`workorderId` INTEGER NOT NULL, `workorderNo` TEXT, `mntContractNo` TEXT, `eleContractNo` TEXT, `srTypeCode` TEXT, `ccContactName` TEXT, `buildingName` TEXT, `customerName` TEXT, `onsiteAddress` TEXT, `onsiteEleName` TEXT, `report` TEXT, `reportDate` TEXT, `eleFaultDate` TEXT, `eleRestoreDate` TEXT, `assignDate` TEXT, `acceptDate` TEXT, `acceptDate2` TEXT, `acceptDate3` TEXT, `departDate2` TEXT, `departDate3` TEXT, `onsiteDate2` TEXT, `onsiteDate3` TEXT, `finishDate` TEXT, `finishDate2` TEXT, `finishDate3` TEXT, `departDate` TEXT, `onsiteDate` TEXT, `eleFaultNum` TEXT, `eleFaultCode` TEXT, `assignFrequency` TEXT, `woStatusCode` TEXT, `rescueWorkorderId` TEXT, `currentRepairUser` TEXT, `assignOrgId` TEXT, `processOrgId` TEXT, `branchOrgId` TEXT, `assignBranchOrgId` TEXT, `createdBy` TEXT, `creationDate` TEXT, `rescuedTime` TEXT, `rescuedTime2` TEXT, `rescuedTime3` TEXT, `trappedNumber` TEXT, `isTrappedFlag` TEXT, `reservationRepairTime` TEXT, `isReservedFlag` TEXT, `orderVersion` TEXT, `fastVersion` TEXT, `isCloud` TEXT, `eleId` TEXT, `eleFaultId` TEXT, `comments` TEXT, `branchOrgName` TEXT, `stationOrgName` TEXT, `faultType` TEXT, `overtimeFeedback` TEXT, `overtimeClosing` TEXT, `noNeedOnsiteStatus` TEXT, `newReport` TEXT, `faultTrappedNum` TEXT, `faultHaltedNum` TEXT, `stampedOne` TEXT, `stampedTwo` TEXT, `projectName` TEXT, `reAssignReason` TEXT, `centerOrgNameSnap` TEXT, `stationOrgNameSnap` TEXT, `acceptUserOrgid` TEXT, `processParticipant` TEXT, `contactEmail` TEXT, `selectOrNot` INTEGER NOT NULL, PRIMARY KEY(`workorderId`))");
        // Room's bookkeeping table, with one row holding the schema identity hash that is checked
        // on every later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is fixed and INSERT OR REPLACE overwrites it, so the table never holds more
        // than that one row; the stored hash must equal the first hash passed to the
        // RoomOpenHelper constructor below, or opening reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61bedb0dea9f5c0c5532fef87c3645bc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table is dropped and then every registered callback
        // is told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `AllDataEntity`");
        // mCallbacks is null when no callbacks were added on the builder, so the loop is skipped
        // in that case; the size is read once before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, forwarding the event to each
        // registered callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is recorded and the invalidation tracker set up before user callbacks
        // run, so a callback's onOpen already sees a working database and tracker.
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
        // RoomOpenHelper calls this before any migration, removing FTS sync triggers so they
        // cannot fire while tables change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration because this schema defines no triggers or
      // views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 71 matches the number of columns put below, one entry per column of the CREATE
        // TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsAllDataEntity = new HashMap<String, TableInfo.Column>(71);
        // Arguments are name, type affinity, not-null flag, position in the primary key (1 means
        // the first key column, 0 means not part of the key) and default value (none).
        _columnsAllDataEntity.put("workorderId", new TableInfo.Column("workorderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("workorderNo", new TableInfo.Column("workorderNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("mntContractNo", new TableInfo.Column("mntContractNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("eleContractNo", new TableInfo.Column("eleContractNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("srTypeCode", new TableInfo.Column("srTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("ccContactName", new TableInfo.Column("ccContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("onsiteAddress", new TableInfo.Column("onsiteAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("onsiteEleName", new TableInfo.Column("onsiteEleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("report", new TableInfo.Column("report", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("reportDate", new TableInfo.Column("reportDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("eleFaultDate", new TableInfo.Column("eleFaultDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("eleRestoreDate", new TableInfo.Column("eleRestoreDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("assignDate", new TableInfo.Column("assignDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("acceptDate", new TableInfo.Column("acceptDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("acceptDate2", new TableInfo.Column("acceptDate2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("acceptDate3", new TableInfo.Column("acceptDate3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("departDate2", new TableInfo.Column("departDate2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("departDate3", new TableInfo.Column("departDate3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("onsiteDate2", new TableInfo.Column("onsiteDate2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("onsiteDate3", new TableInfo.Column("onsiteDate3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("finishDate", new TableInfo.Column("finishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("finishDate2", new TableInfo.Column("finishDate2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("finishDate3", new TableInfo.Column("finishDate3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("departDate", new TableInfo.Column("departDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("onsiteDate", new TableInfo.Column("onsiteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("eleFaultNum", new TableInfo.Column("eleFaultNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("eleFaultCode", new TableInfo.Column("eleFaultCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("assignFrequency", new TableInfo.Column("assignFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("woStatusCode", new TableInfo.Column("woStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("rescueWorkorderId", new TableInfo.Column("rescueWorkorderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("currentRepairUser", new TableInfo.Column("currentRepairUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("assignOrgId", new TableInfo.Column("assignOrgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("processOrgId", new TableInfo.Column("processOrgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("branchOrgId", new TableInfo.Column("branchOrgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("assignBranchOrgId", new TableInfo.Column("assignBranchOrgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("creationDate", new TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("rescuedTime", new TableInfo.Column("rescuedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("rescuedTime2", new TableInfo.Column("rescuedTime2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("rescuedTime3", new TableInfo.Column("rescuedTime3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("trappedNumber", new TableInfo.Column("trappedNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("isTrappedFlag", new TableInfo.Column("isTrappedFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("reservationRepairTime", new TableInfo.Column("reservationRepairTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("isReservedFlag", new TableInfo.Column("isReservedFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("orderVersion", new TableInfo.Column("orderVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("fastVersion", new TableInfo.Column("fastVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("isCloud", new TableInfo.Column("isCloud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("eleId", new TableInfo.Column("eleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("eleFaultId", new TableInfo.Column("eleFaultId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("branchOrgName", new TableInfo.Column("branchOrgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("stationOrgName", new TableInfo.Column("stationOrgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("faultType", new TableInfo.Column("faultType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("overtimeFeedback", new TableInfo.Column("overtimeFeedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("overtimeClosing", new TableInfo.Column("overtimeClosing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("noNeedOnsiteStatus", new TableInfo.Column("noNeedOnsiteStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("newReport", new TableInfo.Column("newReport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("faultTrappedNum", new TableInfo.Column("faultTrappedNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("faultHaltedNum", new TableInfo.Column("faultHaltedNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("stampedOne", new TableInfo.Column("stampedOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("stampedTwo", new TableInfo.Column("stampedTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("reAssignReason", new TableInfo.Column("reAssignReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("centerOrgNameSnap", new TableInfo.Column("centerOrgNameSnap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("stationOrgNameSnap", new TableInfo.Column("stationOrgNameSnap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("acceptUserOrgid", new TableInfo.Column("acceptUserOrgid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("processParticipant", new TableInfo.Column("processParticipant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDataEntity.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not null but with key position 0, so selectOrNot must always hold a value without being
        // part of the key.
        _columnsAllDataEntity.put("selectOrNot", new TableInfo.Column("selectOrNot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so validation expects the table to have no foreign keys and no
        // indices; an index added to the file by hand would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllDataEntity = new TableInfo("AllDataEntity", _columnsAllDataEntity, _foreignKeysAllDataEntity, _indicesAllDataEntity);
        // Reads the table's actual columns, keys and indices from the open file so they can be
        // compared with the expected layout.
        final TableInfo _existingAllDataEntity = TableInfo.read(_db, "AllDataEntity");
        // Any difference in a column, key or index gives a failing result whose message lists the
        // expected and found layouts, and RoomOpenHelper stops the open with that message.
        if (! _infoAllDataEntity.equals(_existingAllDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AllDataEntity(smec.tripartite.maintenance.android.db.entity.AllDataEntityData).\n"
                  + " Expected:\n" + _infoAllDataEntity + "\n"
                  + " Found:\n" + _existingAllDataEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61bedb0dea9f5c0c5532fef87c3645bc", "9c5d4ed514daba172d7837308ecc64ac");
    // The file name comes from the builder configuration, which is AllDataEntity.db when the
    // database is built through getDataBase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created here but the file is only opened, and the delegate callbacks above
    // run, on the first readable or writable database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty and the tracker observes
    // only the AllDataEntity table named last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AllDataEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, which getDataBase does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete runs inside a transaction so it either fully succeeds or is rolled back when
    // endTransaction runs without setTransactionSuccessful.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AllDataEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally so it also runs when the delete fails; a FULL checkpoint copies
      // write-ahead log pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the rebuild is skipped when an outer
      // transaction is still open, for example when this is called from inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the type converters it needs, so Room can check at build time that
    // every one was supplied through the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AllDataDao.class, AllDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty because this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations exist; any upgrade path must come from migrations added on the builder.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public AllDataDao AllDataDao() {
    // Fast path: after the first call the DAO is returned without taking the lock.
    if (_allDataDao != null) {
      return _allDataDao;
    } else {
      // Locks on this database object, so each database instance builds its own DAO at most once.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and acquiring the lock.
        if(_allDataDao == null) {
          _allDataDao = new AllDataDao_Impl(this);
        }
        return _allDataDao;
      }
    }
  }
}
