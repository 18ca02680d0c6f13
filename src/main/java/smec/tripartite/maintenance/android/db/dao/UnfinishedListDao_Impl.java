/*
 * Stores rows of the UnfinishedListEntity table through Room and reads them back as
 * UnfinishedListEntityData objects. The constructor prepares three reusable statements on the
 * shared RoomDatabase: an insert-or-replace, an update keyed on maintain_WorkOrder, and a delete
 * of every row. save, update and deleteAll each run one of these statements inside a transaction.
 * queryAll and queryUser run a query and read every cursor row into a new list, mapping each of
 * the eight text columns to its field and turning SQL NULL into a null field. Every method first
 * asserts that it is not running inside a suspending transaction.
 */
package smec.tripartite.maintenance.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import smec.tripartite.maintenance.android.db.entity.UnfinishedListEntityData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnfinishedListDao_Impl implements UnfinishedListDao {
  // Database that every statement and transaction below runs on; the adapters and the delete
  // statement are built against it in the constructor.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so a row that clashes with an existing one on a
  // unique key replaces it instead of failing.
  private final EntityInsertionAdapter<UnfinishedListEntityData> __insertionAdapterOfUnfinishedListEntityData;

  // Rewrites all eight columns of the row whose maintain_WorkOrder equals the entity's; with
  // UPDATE OR ABORT, a constraint conflict undoes that statement and throws.
  private final EntityDeletionOrUpdateAdapter<UnfinishedListEntityData> __updateAdapterOfUnfinishedListEntityData;

  // Delete statement that is compiled once and then reused; deleteAll borrows it with acquire and
  // returns it with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only prepares SQL text and binding logic; no statement runs until a DAO method is called.
  public UnfinishedListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnfinishedListEntityData = new EntityInsertionAdapter<UnfinishedListEntityData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 8 used in bind below; changing one
        // without the other shifts values into the wrong columns.
        return "INSERT OR REPLACE INTO `UnfinishedListEntity` (`maintain_WorkOrder`,`process_Status`,`building_Name`,`local_Name`,`maintain_Date`,`time_Scope`,`install_Address`,`lastUpdate_Date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnfinishedListEntityData value) {
        // bindString takes only non-null text, so every null field goes through bindNull and is
        // stored as SQL NULL.
        if (value.maintainWorkOrder == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.maintainWorkOrder);
        }
        if (value.processStatus == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.processStatus);
        }
        if (value.buildingName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.buildingName);
        }
        if (value.localName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.localName);
        }
        if (value.maintainDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.maintainDate);
        }
        if (value.timeScope == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.timeScope);
        }
        if (value.installAddress == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.installAddress);
        }
        if (value.lastUpdateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lastUpdateDate);
        }
      }
    };
    this.__updateAdapterOfUnfinishedListEntityData = new EntityDeletionOrUpdateAdapter<UnfinishedListEntityData>(__db) {
      @Override
      public String createQuery() {
        // The ninth placeholder is the WHERE key, so the entity's own maintain_WorkOrder both
        // selects the row and is written back unchanged.
        return "UPDATE OR ABORT `UnfinishedListEntity` SET `maintain_WorkOrder` = ?,`process_Status` = ?,`building_Name` = ?,`local_Name` = ?,`maintain_Date` = ?,`time_Scope` = ?,`install_Address` = ?,`lastUpdate_Date` = ? WHERE `maintain_WorkOrder` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnfinishedListEntityData value) {
        if (value.maintainWorkOrder == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.maintainWorkOrder);
        }
        if (value.processStatus == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.processStatus);
        }
        if (value.buildingName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.buildingName);
        }
        if (value.localName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.localName);
        }
        if (value.maintainDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.maintainDate);
        }
        if (value.timeScope == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.timeScope);
        }
        if (value.installAddress == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.installAddress);
        }
        if (value.lastUpdateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lastUpdateDate);
        }
        // This binds the WHERE key; with a null key the test `= NULL` is never true, so no row
        // changes.
        if (value.maintainWorkOrder == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.maintainWorkOrder);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE from UnfinishedListEntity";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is written or, if any insert
  // throws, none are; an empty list commits nothing.
  @Override
  public void save(final List<UnfinishedListEntityData> unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnfinishedListEntityData.insert(unfinishedListEntityData);
      // Without this mark endTransaction rolls back, and the mark is reached only when every
      // insert has succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, ending the transaction and rolling it back unless it was
      // marked successful.
      __db.endTransaction();
    }
  }

  // handle runs the UPDATE for this one entity; finding no matching row is not an error and leaves
  // the table as it was.
  @Override
  public void update(final UnfinishedListEntityData unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnfinishedListEntityData.handle(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction and handed back in finally after the
    // transaction ends, so the next call can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads without an explicit transaction; the cursor is closed and the query object released in
  // finally, even if mapping a row throws.
  @Override
  public List<UnfinishedListEntityData> queryAll() {
    final String _sql = "select * from UnfinishedListEntity";
    // Zero is the bind-argument count, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name once, before the loop, so the mapping does not depend
      // on the table's column order; a missing column makes this throw before any row is read.
      final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintain_WorkOrder");
      final int _cursorIndexOfProcessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "process_Status");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_Name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_Name");
      final int _cursorIndexOfMaintainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maintain_Date");
      final int _cursorIndexOfTimeScope = CursorUtil.getColumnIndexOrThrow(_cursor, "time_Scope");
      final int _cursorIndexOfInstallAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "install_Address");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate_Date");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<UnfinishedListEntityData> _result = new ArrayList<UnfinishedListEntityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnfinishedListEntityData _item;
        _item = new UnfinishedListEntityData();
        // isNull is checked first so that a SQL NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfMaintainWorkOrder)) {
          _item.maintainWorkOrder = null;
        } else {
          _item.maintainWorkOrder = _cursor.getString(_cursorIndexOfMaintainWorkOrder);
        }
        if (_cursor.isNull(_cursorIndexOfProcessStatus)) {
          _item.processStatus = null;
        } else {
          _item.processStatus = _cursor.getString(_cursorIndexOfProcessStatus);
        }
        if (_cursor.isNull(_cursorIndexOfBuildingName)) {
          _item.buildingName = null;
        } else {
          _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
        }
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _item.localName = null;
        } else {
          _item.localName = _cursor.getString(_cursorIndexOfLocalName);
        }
        if (_cursor.isNull(_cursorIndexOfMaintainDate)) {
          _item.maintainDate = null;
        } else {
          _item.maintainDate = _cursor.getString(_cursorIndexOfMaintainDate);
        }
        if (_cursor.isNull(_cursorIndexOfTimeScope)) {
          _item.timeScope = null;
        } else {
          _item.timeScope = _cursor.getString(_cursorIndexOfTimeScope);
        }
        if (_cursor.isNull(_cursorIndexOfInstallAddress)) {
          _item.installAddress = null;
        } else {
          _item.installAddress = _cursor.getString(_cursorIndexOfInstallAddress);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _item.lastUpdateDate = null;
        } else {
          _item.lastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows that match all three filters at once, each as a substring test.
  @Override
  public List<UnfinishedListEntityData> queryUser(final String maintain_Date,
      final String process_Status, final String maintain_WorkOrder) {
    // Each argument is wrapped as '%' || ? || '%'. For example, maintain_Date "03" matches any
    // stored date containing 03 anywhere. An empty string gives '%%', which matches any non-null
    // value, so passing "" drops that filter except for rows where the column is NULL. A null
    // argument makes its pattern NULL, so the WHERE clause is never true and no rows come back.
    final String _sql = "SELECT * from UnfinishedListEntity WHERE maintain_Date LIKE '%' ||?||'%' AND process_Status LIKE '%' ||?||'%'AND maintain_WorkOrder LIKE '%' ||?||'%'";
    // 3 is the placeholder count, and the bind indices follow the order in the SQL: 1 date, 2
    // status, 3 work order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (maintain_Date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintain_Date);
    }
    _argIndex = 2;
    if (process_Status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, process_Status);
    }
    _argIndex = 3;
    if (maintain_WorkOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintain_WorkOrder);
    }
    // Unlike queryAll, this read runs inside a transaction, which is marked successful only after
    // every row has been mapped.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintain_WorkOrder");
        final int _cursorIndexOfProcessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "process_Status");
        final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_Name");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_Name");
        final int _cursorIndexOfMaintainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maintain_Date");
        final int _cursorIndexOfTimeScope = CursorUtil.getColumnIndexOrThrow(_cursor, "time_Scope");
        final int _cursorIndexOfInstallAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "install_Address");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate_Date");
        final List<UnfinishedListEntityData> _result = new ArrayList<UnfinishedListEntityData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UnfinishedListEntityData _item;
          _item = new UnfinishedListEntityData();
          if (_cursor.isNull(_cursorIndexOfMaintainWorkOrder)) {
            _item.maintainWorkOrder = null;
          } else {
            _item.maintainWorkOrder = _cursor.getString(_cursorIndexOfMaintainWorkOrder);
          }
          if (_cursor.isNull(_cursorIndexOfProcessStatus)) {
            _item.processStatus = null;
          } else {
            _item.processStatus = _cursor.getString(_cursorIndexOfProcessStatus);
          }
          if (_cursor.isNull(_cursorIndexOfBuildingName)) {
            _item.buildingName = null;
          } else {
            _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
          }
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _item.localName = null;
          } else {
            _item.localName = _cursor.getString(_cursorIndexOfLocalName);
          }
          if (_cursor.isNull(_cursorIndexOfMaintainDate)) {
            _item.maintainDate = null;
          } else {
            _item.maintainDate = _cursor.getString(_cursorIndexOfMaintainDate);
          }
          if (_cursor.isNull(_cursorIndexOfTimeScope)) {
            _item.timeScope = null;
          } else {
            _item.timeScope = _cursor.getString(_cursorIndexOfTimeScope);
          }
          if (_cursor.isNull(_cursorIndexOfInstallAddress)) {
            _item.installAddress = null;
          } else {
            _item.installAddress = _cursor.getString(_cursorIndexOfInstallAddress);
          }
          if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
            _item.lastUpdateDate = null;
          } else {
            _item.lastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
          }
          _result.add(_item);
        }
        // Reads change nothing, so this mark only decides whether endTransaction commits or rolls
        // back; an exception during mapping skips it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and statement are released in this inner finally, before the outer finally
        // ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: no type converters are needed, since every column maps straight to a
  // String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
