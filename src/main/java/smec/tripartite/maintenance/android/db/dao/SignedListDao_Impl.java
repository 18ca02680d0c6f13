/*
 * Stores and reads SignedListEntityData rows in the SignedListEntity table as a Room DAO. It
 * offers a batch insert-or-replace, an update keyed on maintain_WorkOrder, a delete of every row,
 * a full read and a substring filter on date and work order. The constructor builds three
 * statement adapters over the shared RoomDatabase, and each write method wraps its adapter in a
 * begin, mark-successful, end transaction so a thrown error rolls the write back. Both read
 * methods find cursor columns by name and turn SQL NULL into Java null. Every public method
 * asserts it is not inside a suspending transaction, so callers must use blocking code.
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

import smec.tripartite.maintenance.android.db.entity.SignedListEntityData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SignedListDao_Impl implements SignedListDao {
  // Database that every statement and transaction here runs against; the adapters below are bound
  // to it in the constructor.
  private final RoomDatabase __db;

  // Used by save; because of INSERT OR REPLACE, a row whose key collides with an existing one
  // replaces it instead of failing.
  private final EntityInsertionAdapter<SignedListEntityData> __insertionAdapterOfSignedListEntityData;

  // Used by update; it finds the target row by maintain_WorkOrder.
  private final EntityDeletionOrUpdateAdapter<SignedListEntityData> __updateAdapterOfSignedListEntityData;

  // Used by deleteAll; one compiled statement is reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SignedListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignedListEntityData = new EntityInsertionAdapter<SignedListEntityData>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order; bind below fills positions 1 to 10 in the same order,
        // so adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `SignedListEntity` (`maintain_WorkOrder`,`process_Status`,`building_Name`,`local_Name`,`maintain_Date`,`time_Scope`,`install_Address`,`lastUpdate_Date`,`report_url`,`report_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignedListEntityData value) {
        // bindString is never given null; a null field is written as SQL NULL instead, and every
        // field below follows the same pattern.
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
        if (value.reportUrl == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.reportUrl);
        }
        if (value.reportName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.reportName);
        }
      }
    };
    this.__updateAdapterOfSignedListEntityData = new EntityDeletionOrUpdateAdapter<SignedListEntityData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation. If no row has the given
        // work order, nothing changes and no error is raised.
        return "UPDATE OR ABORT `SignedListEntity` SET `maintain_WorkOrder` = ?,`process_Status` = ?,`building_Name` = ?,`local_Name` = ?,`maintain_Date` = ?,`time_Scope` = ?,`install_Address` = ?,`lastUpdate_Date` = ?,`report_url` = ?,`report_name` = ? WHERE `maintain_WorkOrder` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignedListEntityData value) {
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
        if (value.reportUrl == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.reportUrl);
        }
        if (value.reportName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.reportName);
        }
        // Position 11 fills the WHERE key with the same value as position 1, so the row is found
        // by its current work order and this update can never change that key.
        if (value.maintainWorkOrder == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.maintainWorkOrder);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE from SignedListEntity";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<SignedListEntityData> unfinishedListEntityData) {
    // Throws if called inside a suspending transaction, which this blocking API cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignedListEntityData.insert(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SignedListEntityData unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped, so callers cannot
      // tell whether a row matched.
      __updateAdapterOfSignedListEntityData.handle(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts. It is returned in the finally block
    // after endTransaction, so it goes back to the pool even when the delete throws.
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

  @Override
  public List<SignedListEntityData> queryAll() {
    final String _sql = "select * from SignedListEntity";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by column name rather than by position, so the order of columns
      // in the table does not matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintain_WorkOrder");
      final int _cursorIndexOfProcessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "process_Status");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_Name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_Name");
      final int _cursorIndexOfMaintainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maintain_Date");
      final int _cursorIndexOfTimeScope = CursorUtil.getColumnIndexOrThrow(_cursor, "time_Scope");
      final int _cursorIndexOfInstallAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "install_Address");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate_Date");
      final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
      final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
      // Sized to the row count so adding items does not grow the list.
      final List<SignedListEntityData> _result = new ArrayList<SignedListEntityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SignedListEntityData _item;
        _item = new SignedListEntityData();
        // Each column is checked for NULL first so a SQL NULL becomes a Java null field rather
        // than relying on getString.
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
        if (_cursor.isNull(_cursorIndexOfReportUrl)) {
          _item.reportUrl = null;
        } else {
          _item.reportUrl = _cursor.getString(_cursorIndexOfReportUrl);
        }
        if (_cursor.isNull(_cursorIndexOfReportName)) {
          _item.reportName = null;
        } else {
          _item.reportName = _cursor.getString(_cursorIndexOfReportName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose maintain_Date and maintain_WorkOrder each contain the given text anywhere.
  // For example, "05" matches any date containing "05", and "" matches every non-null value. A
  // null argument makes the pattern NULL, so no rows match.
  @Override
  public List<SignedListEntityData> queryUser(final String maintain_Date,
      final String maintain_WorkOrder) {
    // Each argument is wrapped in % wildcards. A % or _ inside an argument also acts as a
    // wildcard, and SQLite LIKE ignores ASCII case.
    final String _sql = "SELECT * from SignedListEntity WHERE maintain_Date LIKE '%' || ? || '%' AND maintain_WorkOrder LIKE '%' ||?||'%'";
    // Two bind slots, filled in the order the placeholders appear: date first, then work order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (maintain_Date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintain_Date);
    }
    _argIndex = 2;
    if (maintain_WorkOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintain_WorkOrder);
    }
    __db.assertNotSuspendingTransaction();
    // This read runs inside a transaction, unlike queryAll; it is only marked successful after
    // every row has been mapped.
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
        final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "report_name");
        final List<SignedListEntityData> _result = new ArrayList<SignedListEntityData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SignedListEntityData _item;
          _item = new SignedListEntityData();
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
          if (_cursor.isNull(_cursorIndexOfReportUrl)) {
            _item.reportUrl = null;
          } else {
            _item.reportUrl = _cursor.getString(_cursorIndexOfReportUrl);
          }
          if (_cursor.isNull(_cursorIndexOfReportName)) {
            _item.reportName = null;
          } else {
            _item.reportName = _cursor.getString(_cursorIndexOfReportName);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the statement before the outer finally
        // ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed because every column is read and written as a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
