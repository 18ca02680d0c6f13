/*
 * Carries out the CardListDao operations against a RoomDatabase using SQL text and explicit column
 * bindings. The constructor builds three reusable helpers: an insertion adapter, an update adapter
 * and a shared delete statement. Every database method except queryAll wraps its work in a
 * transaction. Writes and reads share one column order (cardId, eleContractNo, buildingName,
 * customerName, onsiteAddress, onsiteEleName, failureDate, registrationCode), and every string
 * column maps Java null to SQL NULL and back. Transactions are ended, cursors closed and pooled
 * statements released in finally blocks, so a thrown exception still frees them.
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

import smec.tripartite.maintenance.android.db.entity.CardListEntityData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardListDao_Impl implements CardListDao {
  // Every method runs its transactions and queries on this database, and the three helpers are
  // bound to it as well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CardListEntityData> __insertionAdapterOfCardListEntityData;

  private final EntityDeletionOrUpdateAdapter<CardListEntityData> __updateAdapterOfCardListEntityData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CardListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reused for every row passed to save; bind fills parameters 1 to 8 from one entity per
    // insert.
    this.__insertionAdapterOfCardListEntityData = new EntityInsertionAdapter<CardListEntityData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a cardId of 0 into NULL so SQLite assigns a new key; a nonzero cardId
        // such as 7 is written as given, and OR REPLACE first removes any existing row 7.
        return "INSERT OR REPLACE INTO `CardListEntity` (`cardId`,`eleContractNo`,`buildingName`,`customerName`,`onsiteAddress`,`onsiteEleName`,`failureDate`,`registrationCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardListEntityData value) {
        // cardId is bound directly, but each string column below is checked first because
        // bindString does not accept null.
        stmt.bindLong(1, value.cardId);
        if (value.eleContractNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eleContractNo);
        }
        if (value.buildingName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.buildingName);
        }
        if (value.customerName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerName);
        }
        if (value.onsiteAddress == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.onsiteAddress);
        }
        if (value.onsiteEleName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.onsiteEleName);
        }
        if (value.failureDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.failureDate);
        }
        if (value.registrationCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.registrationCode);
        }
      }
    };
    // Used by update; handle binds one entity and runs the UPDATE, and the row count it returns is
    // ignored by update.
    this.__updateAdapterOfCardListEntityData = new EntityDeletionOrUpdateAdapter<CardListEntityData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes just this statement if it breaks a constraint; a cardId matching no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `CardListEntity` SET `cardId` = ?,`eleContractNo` = ?,`buildingName` = ?,`customerName` = ?,`onsiteAddress` = ?,`onsiteEleName` = ?,`failureDate` = ?,`registrationCode` = ? WHERE `cardId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardListEntityData value) {
        stmt.bindLong(1, value.cardId);
        if (value.eleContractNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eleContractNo);
        }
        if (value.buildingName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.buildingName);
        }
        if (value.customerName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerName);
        }
        if (value.onsiteAddress == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.onsiteAddress);
        }
        if (value.onsiteEleName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.onsiteEleName);
        }
        if (value.failureDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.failureDate);
        }
        if (value.registrationCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.registrationCode);
        }
        // Parameter 9 feeds the WHERE clause with the same cardId as parameter 1, so the row is
        // located by its key and the key keeps its value.
        stmt.bindLong(9, value.cardId);
      }
    };
    // Compiled once and reused by deleteAll; acquire and release control that reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from CardListEntity";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<CardListEntityData> unfinishedListEntityData) {
    // All rows go in one transaction: if any insert throws, endTransaction runs without the
    // success mark and every row from this call is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Within one list, a later entity with the same nonzero cardId replaces an earlier one, so
      // the last one wins.
      __insertionAdapterOfCardListEntityData.insert(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CardListEntityData unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this cardId the table is left unchanged, and the transaction still commits.
      __updateAdapterOfCardListEntityData.handle(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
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
  public List<CardListEntityData> queryAll() {
    final String _sql = "select * from CardListEntity";
    // 0 is the number of bind arguments; the query object comes from a pool and is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike queryUser, this read is not wrapped in an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfOnsiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteAddress");
      final int _cursorIndexOfOnsiteEleName = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteEleName");
      final int _cursorIndexOfFailureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "failureDate");
      final int _cursorIndexOfRegistrationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCode");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<CardListEntityData> _result = new ArrayList<CardListEntityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardListEntityData _item;
        _item = new CardListEntityData();
        _item.cardId = _cursor.getInt(_cursorIndexOfCardId);
        // Each text column is checked with isNull first so SQL NULL becomes Java null rather than
        // being read with getString.
        if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
          _item.eleContractNo = null;
        } else {
          _item.eleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
        }
        if (_cursor.isNull(_cursorIndexOfBuildingName)) {
          _item.buildingName = null;
        } else {
          _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.customerName = null;
        } else {
          _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        if (_cursor.isNull(_cursorIndexOfOnsiteAddress)) {
          _item.onsiteAddress = null;
        } else {
          _item.onsiteAddress = _cursor.getString(_cursorIndexOfOnsiteAddress);
        }
        if (_cursor.isNull(_cursorIndexOfOnsiteEleName)) {
          _item.onsiteEleName = null;
        } else {
          _item.onsiteEleName = _cursor.getString(_cursorIndexOfOnsiteEleName);
        }
        if (_cursor.isNull(_cursorIndexOfFailureDate)) {
          _item.failureDate = null;
        } else {
          _item.failureDate = _cursor.getString(_cursorIndexOfFailureDate);
        }
        if (_cursor.isNull(_cursorIndexOfRegistrationCode)) {
          _item.registrationCode = null;
        } else {
          _item.registrationCode = _cursor.getString(_cursorIndexOfRegistrationCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping finishes or throws, so the cursor is closed and the pooled query is
      // released in either case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CardListEntityData> queryUser(final String eleContractNo) {
    // Substring match: an argument of 12 finds contract numbers such as X120; a null argument
    // makes the pattern NULL and the result an empty list.
    final String _sql = "SELECT * from CardListEntity WHERE eleContractNo LIKE '%' || ? || '%'";
    // 1 bind slot for the single placeholder inside the pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eleContractNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eleContractNo);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened and fully drained inside one transaction, which is ended in the outer
    // finally.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
        final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
        final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
        final int _cursorIndexOfOnsiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteAddress");
        final int _cursorIndexOfOnsiteEleName = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteEleName");
        final int _cursorIndexOfFailureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "failureDate");
        final int _cursorIndexOfRegistrationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCode");
        final List<CardListEntityData> _result = new ArrayList<CardListEntityData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CardListEntityData _item;
          _item = new CardListEntityData();
          _item.cardId = _cursor.getInt(_cursorIndexOfCardId);
          if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
            _item.eleContractNo = null;
          } else {
            _item.eleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
          }
          if (_cursor.isNull(_cursorIndexOfBuildingName)) {
            _item.buildingName = null;
          } else {
            _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
          }
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _item.customerName = null;
          } else {
            _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteAddress)) {
            _item.onsiteAddress = null;
          } else {
            _item.onsiteAddress = _cursor.getString(_cursorIndexOfOnsiteAddress);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteEleName)) {
            _item.onsiteEleName = null;
          } else {
            _item.onsiteEleName = _cursor.getString(_cursorIndexOfOnsiteEleName);
          }
          if (_cursor.isNull(_cursorIndexOfFailureDate)) {
            _item.failureDate = null;
          } else {
            _item.failureDate = _cursor.getString(_cursorIndexOfFailureDate);
          }
          if (_cursor.isNull(_cursorIndexOfRegistrationCode)) {
            _item.registrationCode = null;
          } else {
            _item.registrationCode = _cursor.getString(_cursorIndexOfRegistrationCode);
          }
          _result.add(_item);
        }
        // Marked successful only after every row is mapped; if mapping throws, the outer finally
        // ends the transaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The inner finally frees the cursor and pooled query before the outer finally ends the
        // transaction.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because each column is read with getInt or getString and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
