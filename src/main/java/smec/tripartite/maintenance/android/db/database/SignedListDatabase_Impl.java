/*
 * Room database implementation behind SignedListDatabase. The open helper built in
 * createOpenHelper creates the SignedListEntity table and room_master_table on a new file. On
 * later opens Room checks the stored identity hash, or the table's shape, and passes each step on
 * to any registered callbacks. onOpen keeps the live database and starts the invalidation tracker,
 * which watches only SignedListEntity. clearAllTables empties that table inside a transaction and
 * then compacts the file, and SignedListDao lazily builds one SignedListDao_Impl that every later
 * caller shares.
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

import smec.tripartite.maintenance.android.db.dao.SignedListDao;
import smec.tripartite.maintenance.android.db.dao.SignedListDao_Impl;

/**
 * Implements SignedListDatabase. It creates and checks the single SignedListEntity table and hands
 * out one shared SignedListDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignedListDatabase_Impl extends SignedListDatabase {
  // Volatile so the unlocked first check in SignedListDao() only sees a fully constructed DAO.
  private volatile SignedListDao _signedListDao;

  // Builds the SQLite helper that Room opens this database through; creating, validating and
  // forwarding callbacks for the schema all run through the RoomOpenHelper callback made here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version and matches version = 1 in @Database. Of the
    // two strings at the end, the first is the identity hash and must equal the value
    // createAllTables writes into room_master_table; the second is a legacy hash that Room also
    // accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // maintain_WorkOrder is the primary key and the only NOT NULL column; every other column is
        // nullable TEXT. Any change here must also be made in onValidateSchema, or every open fails
        // validation. IF NOT EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignedListEntity` (`maintain_WorkOrder` TEXT NOT NULL, `process_Status` TEXT, `building_Name` TEXT, `local_Name` TEXT, `maintain_Date` TEXT, `time_Scope` TEXT, `install_Address` TEXT, `lastUpdate_Date` TEXT, `report_url` TEXT, `report_name` TEXT, PRIMARY KEY(`maintain_WorkOrder`))");
        // room_master_table holds the identity hash that Room compares on later opens, so a schema
        // that changed without a version bump is caught.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites the
        // hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a381ee7d5a7c59e40d2fabe7d592935')");
      }

      // Runs when Room rebuilds the schema destructively; the table and all its rows are gone
      // before the callbacks hear of it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SignedListEntity`");
        // mCallbacks is null when the builder registered no callbacks, which is the case for the
        // builder in getDataBase.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a brand-new file, so callbacks already
      // find the table in place.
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
        // Set first so that the database counts as open before the tracker and the callbacks run.
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection so that later writes to
        // SignedListEntity reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so migration steps don't fire them; this schema
        // creates none of them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of SignedListEntity and compares it with what TableInfo.read
      // finds in the file. For example, a file whose table lacks report_url reads back 9 columns,
      // equals fails, and the message showing both shapes goes into the exception Room throws.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 10 columns set below, maintain_WorkOrder through report_name.
        final HashMap<String, TableInfo.Column> _columnsSignedListEntity = new HashMap<String, TableInfo.Column>(10);
        // Arguments are name, type, not-null, primary-key position and default. Position 1 makes
        // maintain_WorkOrder the only key column; 0 marks a non-key column.
        _columnsSignedListEntity.put("maintain_WorkOrder", new TableInfo.Column("maintain_WorkOrder", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("process_Status", new TableInfo.Column("process_Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("building_Name", new TableInfo.Column("building_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("local_Name", new TableInfo.Column("local_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("maintain_Date", new TableInfo.Column("maintain_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("time_Scope", new TableInfo.Column("time_Scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("install_Address", new TableInfo.Column("install_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("lastUpdate_Date", new TableInfo.Column("lastUpdate_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("report_url", new TableInfo.Column("report_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignedListEntity.put("report_name", new TableInfo.Column("report_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so an index or foreign key added to the file by other means also
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignedListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignedListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignedListEntity = new TableInfo("SignedListEntity", _columnsSignedListEntity, _foreignKeysSignedListEntity, _indicesSignedListEntity);
        final TableInfo _existingSignedListEntity = TableInfo.read(_db, "SignedListEntity");
        if (! _infoSignedListEntity.equals(_existingSignedListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SignedListEntity(smec.tripartite.maintenance.android.db.entity.SignedListEntityData).\n"
                  + " Expected:\n" + _infoSignedListEntity + "\n"
                  + " Found:\n" + _existingSignedListEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0a381ee7d5a7c59e40d2fabe7d592935", "91a622b583981baaeaa7501c08e9b868");
    // An empty configuration.name would give an in-memory database; getDataBase passes
    // SignedListEntity.db, so the helper opens that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder; with the default factory no connection opens until Room
    // first asks for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only SignedListEntity.
    // Observers fire only on writes to that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SignedListEntity");
  }

  // Deletes every row in one transaction, so a failed DELETE is rolled back and leaves the rows
  // intact; the table itself stays. assertNotMainThread lets a main-thread call through only
  // because getDataBase enabled allowMainThreadQueries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SignedListEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the DELETE threw: a full WAL checkpoint moves the deletions into the main
      // file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller holds an outer
      // one; the rows are still deleted, but the file doesn't shrink.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room checks at startup that each converter listed for the DAO was supplied through the
  // builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SignedListDao.class, SignedListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto migrations, so this is a fixed-size list of length zero.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // On the fast path an already-built DAO is returned without locking. The second check under the
  // lock stops two first callers from each building a SignedListDao_Impl.
  @Override
  public SignedListDao SignedListDao() {
    if (_signedListDao != null) {
      return _signedListDao;
    } else {
      synchronized(this) {
        if(_signedListDao == null) {
          _signedListDao = new SignedListDao_Impl(this);
        }
        return _signedListDao;
      }
    }
  }
}
