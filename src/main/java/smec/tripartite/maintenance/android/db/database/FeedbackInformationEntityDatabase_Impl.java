/*
 * Implements the Room database behind FeedbackInformationEntityDatabase: createOpenHelper supplies
 * a RoomOpenHelper delegate that creates, drops and validates the FeedbackInformationEntity table,
 * and the configuration's factory turns it into the SQLite helper. When a connection opens, onOpen
 * records it in mDatabase and starts the invalidation tracker built by createInvalidationTracker,
 * which watches only that table. clearAllTables deletes every row inside a transaction, then
 * checkpoints and vacuums the file. FeedbackInformationDao() creates the DAO on first use, and
 * every caller receives the same instance.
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

import smec.tripartite.maintenance.android.db.dao.FeedbackInformationDao;
import smec.tripartite.maintenance.android.db.dao.FeedbackInformationDao_Impl;

/**
 * Implements FeedbackInformationEntityDatabase. It creates and checks the single
 * FeedbackInformationEntity table and hands out one shared FeedbackInformationDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackInformationEntityDatabase_Impl extends FeedbackInformationEntityDatabase {
  // Volatile so the unlocked first check in FeedbackInformationDao() only sees a fully constructed
  // DAO.
  private volatile FeedbackInformationDao _feedbackInformationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The first trailing hash argument must equal
    // the value stored in room_master_table by createAllTables, since the helper compares them on
    // each open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // workorderNo is the primary key and the only NOT NULL column; every other column is
        // nullable TEXT. Any change here must also be made in onValidateSchema, or every open fails
        // validation. IF NOT EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackInformationEntity` (`workorderNo` TEXT NOT NULL, `reportReasonCode` TEXT, `failurePropertyCode` TEXT, `failureBehaviorCode` TEXT, `failureReasonCode` TEXT, `eleCategoryCode` TEXT, `failurePositionCode` TEXT, `failureResolveCode` TEXT, `failureRespCode` TEXT, `externalCauseCode` TEXT, `examine` TEXT, `trappedNumber` TEXT, `rescuedTime` TEXT, `repair` TEXT, `pendingProblem` TEXT, `customerConfirmUser` TEXT, `isTrappedFlag` TEXT, `assignFrequency` TEXT, `mntreassignreasoncode` TEXT, PRIMARY KEY(`workorderNo`))");
        // room_master_table keeps the identity hash for the open-time check. Fixed id 42 and
        // INSERT OR REPLACE mean it never grows past one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc9e9814946dcd31bc63fdafd2c9f54c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses every stored feedback row. Any registered callbacks are then
        // notified of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `FeedbackInformationEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Reached only when the file is newly created. The null check covers a builder with no
        // callbacks added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is assigned before the tracker is initialised and before user callbacks fire,
        // so anything they run sees an open database.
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
        // Clears Room's FTS sync triggers ahead of a migration. No FTS table exists in this
        // schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no dependent triggers or views need restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 19 columns set below, workorderNo through mntreassignreasoncode.
        final HashMap<String, TableInfo.Column> _columnsFeedbackInformationEntity = new HashMap<String, TableInfo.Column>(19);
        // Arguments are name, type, not-null, primary-key position and default. Position 1 makes
        // workorderNo the only key column; 0 marks a non-key column.
        _columnsFeedbackInformationEntity.put("workorderNo", new TableInfo.Column("workorderNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("reportReasonCode", new TableInfo.Column("reportReasonCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("failurePropertyCode", new TableInfo.Column("failurePropertyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("failureBehaviorCode", new TableInfo.Column("failureBehaviorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("failureReasonCode", new TableInfo.Column("failureReasonCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("eleCategoryCode", new TableInfo.Column("eleCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("failurePositionCode", new TableInfo.Column("failurePositionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("failureResolveCode", new TableInfo.Column("failureResolveCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("failureRespCode", new TableInfo.Column("failureRespCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("externalCauseCode", new TableInfo.Column("externalCauseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("examine", new TableInfo.Column("examine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("trappedNumber", new TableInfo.Column("trappedNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("rescuedTime", new TableInfo.Column("rescuedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("repair", new TableInfo.Column("repair", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("pendingProblem", new TableInfo.Column("pendingProblem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("customerConfirmUser", new TableInfo.Column("customerConfirmUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("isTrappedFlag", new TableInfo.Column("isTrappedFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("assignFrequency", new TableInfo.Column("assignFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackInformationEntity.put("mntreassignreasoncode", new TableInfo.Column("mntreassignreasoncode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackInformationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackInformationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackInformationEntity = new TableInfo("FeedbackInformationEntity", _columnsFeedbackInformationEntity, _foreignKeysFeedbackInformationEntity, _indicesFeedbackInformationEntity);
        // Fetches the live table's columns, keys and indices from the opened database for
        // comparison.
        final TableInfo _existingFeedbackInformationEntity = TableInfo.read(_db, "FeedbackInformationEntity");
        // Any mismatch fails the open, with a message listing both the expected and found table.
        // For example, a table lacking mntreassignreasoncode fails here.
        if (! _infoFeedbackInformationEntity.equals(_existingFeedbackInformationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedbackInformationEntity(smec.tripartite.maintenance.android.db.entity.FeedbackInformationEntityData).\n"
                  + " Expected:\n" + _infoFeedbackInformationEntity + "\n"
                  + " Found:\n" + _existingFeedbackInformationEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cc9e9814946dcd31bc63fdafd2c9f54c", "f848e54fa0f59dff7861dc01125b053b");
    // Only the database name and the open callback are taken from the Room configuration. A null
    // name yields an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which SQLite implementation opens the file is decided by the factory set on the builder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only
    // FeedbackInformationEntity. Observers fire only on writes to that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeedbackInformationEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed. getDataBase allows them
    // for this database, so the call passes there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete sits in a transaction. If execSQL throws, success is never marked, and the
      // endTransaction in finally rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FeedbackInformationEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file first, which lets the
      // VACUUM reclaim space. The cursor is closed immediately because the result is not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM while a transaction is open, so the step is skipped if the caller
      // began an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records which converter classes the DAO relies on, so Room can verify each was provided.
    _typeConvertersMap.put(FeedbackInformationDao.class, FeedbackInformationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list: no schema steps are migrated automatically.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public FeedbackInformationDao FeedbackInformationDao() {
    // Returns without locking once the DAO has been created.
    if (_feedbackInformationDao != null) {
      return _feedbackInformationDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, since another thread may have finished creating the DAO
        // after the unlocked check. Skipping this check could produce two DAOs.
        if(_feedbackInformationDao == null) {
          _feedbackInformationDao = new FeedbackInformationDao_Impl(this);
        }
        return _feedbackInformationDao;
      }
    }
  }
}
