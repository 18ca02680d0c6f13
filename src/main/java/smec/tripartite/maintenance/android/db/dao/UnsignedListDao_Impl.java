/*
 * Persists UnsignedListEntityData objects in the UnsignedListEntity table and reads them back. The
 * constructor prepares an insert-or-replace, an update by maintainContractCode and a delete-all
 * statement, and save, update and deleteAll each run one of them inside a transaction on the
 * shared database. queryAll and queryUser map the five text columns of each cursor row onto a new
 * entity. Column names mix styles: building_Name has an underscore, while maintainContractCode,
 * contractCustomerName, maintainDate and timeScope do not. The SQL strings and cursor lookups must
 * use each name exactly as written.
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

import smec.tripartite.maintenance.android.db.entity.UnsignedListEntityData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnsignedListDao_Impl implements UnsignedListDao {
  // Shared database handle; every statement and transaction in this class runs on it.
  private final RoomDatabase __db;

  // Adds rows with INSERT OR REPLACE, so a row that clashes on a unique key overwrites the stored
  // one.
  private final EntityInsertionAdapter<UnsignedListEntityData> __insertionAdapterOfUnsignedListEntityData;

  // Updates the single row found by its maintainContractCode; OR ABORT makes a constraint conflict
  // undo that statement and throw.
  private final EntityDeletionOrUpdateAdapter<UnsignedListEntityData> __updateAdapterOfUnsignedListEntityData;

  // Reusable delete-all statement, lent out by acquire and returned by release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnsignedListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnsignedListEntityData = new EntityInsertionAdapter<UnsignedListEntityData>(__db) {
      @Override
      public String createQuery() {
        // These five columns fix the bind indices 1 to 5 used in bind below.
        return "INSERT OR REPLACE INTO `UnsignedListEntity` (`maintainContractCode`,`contractCustomerName`,`building_Name`,`maintainDate`,`timeScope`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsignedListEntityData value) {
        // Null fields need bindNull, since bindString accepts only non-null text.
        if (value.maintainContractCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.maintainContractCode);
        }
        if (value.contractCustomerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contractCustomerName);
        }
        if (value.buildingName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.buildingName);
        }
        if (value.maintainDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.maintainDate);
        }
        if (value.timeScope == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.timeScope);
        }
      }
    };
    this.__updateAdapterOfUnsignedListEntityData = new EntityDeletionOrUpdateAdapter<UnsignedListEntityData>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder is the WHERE key and takes the entity's current
        // maintainContractCode. If that code was changed on the object, the update targets the row
        // holding the new code, not the old one.
        return "UPDATE OR ABORT `UnsignedListEntity` SET `maintainContractCode` = ?,`contractCustomerName` = ?,`building_Name` = ?,`maintainDate` = ?,`timeScope` = ? WHERE `maintainContractCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsignedListEntityData value) {
        if (value.maintainContractCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.maintainContractCode);
        }
        if (value.contractCustomerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contractCustomerName);
        }
        if (value.buildingName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.buildingName);
        }
        if (value.maintainDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.maintainDate);
        }
        if (value.timeScope == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.timeScope);
        }
        // With a null key, `maintainContractCode = NULL` is never true, so nothing is updated.
        if (value.maintainContractCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.maintainContractCode);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from UnsignedListEntity";
        return _query;
      }
    };
  }

  // One transaction covers the whole list, so a failure on any row rolls back the rows already
  // inserted in this call.
  @Override
  public void save(final List<UnsignedListEntityData> unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnsignedListEntityData.insert(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE for one entity; if no row matches, the table stays as it was and no error is
  // raised.
  @Override
  public void update(final UnsignedListEntityData unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnsignedListEntityData.handle(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before beginTransaction and released only after endTransaction in
    // finally, so it is returned even when the delete throws.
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

  // Runs without an explicit transaction; the cursor and query object are released in finally
  // whatever happens.
  @Override
  public List<UnsignedListEntityData> queryAll() {
    final String _sql = "select * from UnsignedListEntity";
    // The SQL has no placeholders, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a renamed column makes this throw before any
      // row is read.
      final int _cursorIndexOfMaintainContractCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainContractCode");
      final int _cursorIndexOfContractCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractCustomerName");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_Name");
      final int _cursorIndexOfMaintainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainDate");
      final int _cursorIndexOfTimeScope = CursorUtil.getColumnIndexOrThrow(_cursor, "timeScope");
      // Sized to the row count, so a table with no rows gives an empty list.
      final List<UnsignedListEntityData> _result = new ArrayList<UnsignedListEntityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnsignedListEntityData _item;
        _item = new UnsignedListEntityData();
        // A NULL column yields a null field rather than a string.
        if (_cursor.isNull(_cursorIndexOfMaintainContractCode)) {
          _item.maintainContractCode = null;
        } else {
          _item.maintainContractCode = _cursor.getString(_cursorIndexOfMaintainContractCode);
        }
        if (_cursor.isNull(_cursorIndexOfContractCustomerName)) {
          _item.contractCustomerName = null;
        } else {
          _item.contractCustomerName = _cursor.getString(_cursorIndexOfContractCustomerName);
        }
        if (_cursor.isNull(_cursorIndexOfBuildingName)) {
          _item.buildingName = null;
        } else {
          _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both filters are substring matches and both must hold.
  @Override
  public List<UnsignedListEntityData> queryUser(final String maintainDate, final String maintainContractCode) {
    // For example, maintainDate "05" with maintainContractCode "" returns rows whose maintainDate
    // contains 05 and whose maintainContractCode holds any non-null text. A null argument turns
    // its pattern into NULL, so the query then returns no rows.
    final String _sql = "SELECT * from UnsignedListEntity WHERE maintainDate LIKE '%' || ? || '%' AND maintainContractCode LIKE '%' ||?||'%'";
    // 2 is the placeholder count; index 1 takes the date and index 2 the contract code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (maintainDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintainDate);
    }
    _argIndex = 2;
    if (maintainContractCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintainContractCode);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction that is marked successful only once all rows are mapped;
    // the outer finally ends it even if the query throws.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfMaintainContractCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainContractCode");
        final int _cursorIndexOfContractCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractCustomerName");
        final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_Name");
        final int _cursorIndexOfMaintainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainDate");
        final int _cursorIndexOfTimeScope = CursorUtil.getColumnIndexOrThrow(_cursor, "timeScope");
        final List<UnsignedListEntityData> _result = new ArrayList<UnsignedListEntityData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UnsignedListEntityData _item;
          _item = new UnsignedListEntityData();
          if (_cursor.isNull(_cursorIndexOfMaintainContractCode)) {
            _item.maintainContractCode = null;
          } else {
            _item.maintainContractCode = _cursor.getString(_cursorIndexOfMaintainContractCode);
          }
          if (_cursor.isNull(_cursorIndexOfContractCustomerName)) {
            _item.contractCustomerName = null;
          } else {
            _item.contractCustomerName = _cursor.getString(_cursorIndexOfContractCustomerName);
          }
          if (_cursor.isNull(_cursorIndexOfBuildingName)) {
            _item.buildingName = null;
          } else {
            _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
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
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closed here, before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, because every column is a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
