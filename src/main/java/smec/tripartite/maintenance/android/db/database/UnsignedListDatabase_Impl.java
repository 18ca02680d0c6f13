/*
 * Backs UnsignedListDatabase with one SQLite table, UnsignedListEntity. Room calls
 * createOpenHelper while building the database, and the delegate inside it creates, drops and
 * validates that table. On every open it also stores the connection in mDatabase and starts the
 * invalidation tracker, which createInvalidationTracker limits to this one table. clearAllTables
 * empties the table, then checkpoints and vacuums the file. The converter and auto-migration
 * methods tell Room what to check or run at build time.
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

import smec.tripartite.maintenance.android.db.dao.UnsignedListDao;
import smec.tripartite.maintenance.android.db.dao.UnsignedListDao_Impl;

/**
 * Implements UnsignedListDatabase. It creates and checks the single UnsignedListEntity table and
 * hands out one shared UnsignedListDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnsignedListDatabase_Impl extends UnsignedListDatabase {
  // Volatile so the unlocked first check in UnsignedListDao() only sees a fully constructed DAO.
  private volatile UnsignedListDao _unsignedListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must equal the version on the @Database annotation; RoomOpenHelper compares it
    // with the file's stored version to choose between create, open and migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // maintainContractCode is the primary key and the only NOT NULL column; every other column
        // is nullable TEXT. Any change here must also be made in onValidateSchema, or every open
        // fails validation. IF NOT EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnsignedListEntity` (`maintainContractCode` TEXT NOT NULL, `contractCustomerName` TEXT, `building_Name` TEXT, `maintainDate` TEXT, `timeScope` TEXT, PRIMARY KEY(`maintainContractCode`))");
        // Room keeps its schema identity in row 42 of room_master_table, and INSERT OR REPLACE
        // keeps that to one row on a rerun. The stored value must equal the first hash passed at
        // the end of this delegate, because each open compares the two and throws on a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e99c1b87777454ff11d8b01f28225e02')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs in a destructive migration before the table is created again; room_master_table is
        // not dropped, and createAllTables replaces its row.
        _db.execSQL("DROP TABLE IF EXISTS `UnsignedListEntity`");
        // mCallbacks holds callbacks added on the builder; getDataBase adds none, so these loops
        // do nothing for the instance it builds.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts, so the tracker and the callbacks below use
        // this connection. The setup repeats on every open because the tracker's temporary tables
        // and triggers last only as long as the connection.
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
        // Drops FTS content-sync triggers before migrations run; this schema has no FTS table, so
        // there is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 5 columns set below, maintainContractCode through timeScope.
        final HashMap<String, TableInfo.Column> _columnsUnsignedListEntity = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, type, not-null, primary-key position and default. Position 1 makes
        // maintainContractCode the only key column; 0 marks a non-key column.
        _columnsUnsignedListEntity.put("maintainContractCode", new TableInfo.Column("maintainContractCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsignedListEntity.put("contractCustomerName", new TableInfo.Column("contractCustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsignedListEntity.put("building_Name", new TableInfo.Column("building_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsignedListEntity.put("maintainDate", new TableInfo.Column("maintainDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsignedListEntity.put("timeScope", new TableInfo.Column("timeScope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnsignedListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnsignedListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnsignedListEntity = new TableInfo("UnsignedListEntity", _columnsUnsignedListEntity, _foreignKeysUnsignedListEntity, _indicesUnsignedListEntity);
        // TableInfo.read describes the table as the file actually holds it. For example, if
        // maintainDate were stored as INTEGER, its type affinity would differ, equals would return
        // false, and RoomOpenHelper would throw with the Expected and Found text instead of
        // opening the file.
        final TableInfo _existingUnsignedListEntity = TableInfo.read(_db, "UnsignedListEntity");
        if (! _infoUnsignedListEntity.equals(_existingUnsignedListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UnsignedListEntity(smec.tripartite.maintenance.android.db.entity.UnsignedListEntityData).\n"
                  + " Expected:\n" + _infoUnsignedListEntity + "\n"
                  + " Found:\n" + _existingUnsignedListEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e99c1b87777454ff11d8b01f28225e02", "bbe4da3d4373c2627ce8dc5ac6efb0de");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only UnsignedListEntity.
    // Observers fire only on writes to that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UnsignedListEntity");
  }

  @Override
  public void clearAllTables() {
    // This returns at once when main-thread queries are allowed, as getDataBase sets, so
    // clearAllTables may also run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super rather than _db lets the invalidation tracker sync before the
      // transaction and notify observers after it. If the DELETE throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UnsignedListEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM
      // rebuilds it. VACUUM cannot run inside a transaction, so when a caller holds an outer
      // transaction, inTransaction() is true and the vacuum is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes it reports needing, and Room checks at build
    // time that each of them was supplied.
    _typeConvertersMap.put(UnsignedListDao.class, UnsignedListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both sets are empty, so Room adds no auto-migration steps of its own.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public UnsignedListDao UnsignedListDao() {
    // The first check takes no lock, so later calls cost one volatile read. The second check,
    // inside the lock, stops two first callers from each building a DAO.
    if (_unsignedListDao != null) {
      return _unsignedListDao;
    } else {
      synchronized(this) {
        if(_unsignedListDao == null) {
          _unsignedListDao = new UnsignedListDao_Impl(this);
        }
        return _unsignedListDao;
      }
    }
  }
}
