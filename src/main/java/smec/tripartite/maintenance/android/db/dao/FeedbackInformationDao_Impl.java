/*
 * Stores and reads feedback-information rows in a Room database. save upserts one entity through
 * an insertion adapter that binds its 19 string fields to the INSERT placeholders. deleteAll
 * empties the table through a reusable shared statement. queryUser returns every row whose
 * workorderNo contains the given text. Each operation first runs Room's suspending-transaction
 * assertion and then works inside its own transaction on the one shared RoomDatabase. The INSERT
 * column list, the bind indexes and the cursor column lookups all name the same 19 columns, and
 * they must be kept in step when the entity changes.
 */
package smec.tripartite.maintenance.android.db.dao;

import android.database.Cursor;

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

import smec.tripartite.maintenance.android.db.entity.FeedbackInformationEntityData;

/**
 * 维保三方数据-反馈信息的DAO实现类
 */
public final class FeedbackInformationDao_Impl implements FeedbackInformationDao {
  /**
   * Database handle shared by every method here; it supplies the transactions and compiles the
   * statements held in the two fields below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every save call, so the INSERT text is prepared
   * through this one adapter.
   */
  private final EntityInsertionAdapter<FeedbackInformationEntityData> __insertionAdapterOfFeedbackInformationEntityData;

  /**
   * Reusable DELETE statement; deleteAll must pair each acquire with a release so later calls can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the two statement holders; no SQL runs until a DAO method is called.
   */
  public FeedbackInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackInformationEntityData = new EntityInsertionAdapter<FeedbackInformationEntityData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a uniqueness
        // constraint and insert the new one, so save works as an upsert. The 19 columns match the
        // 19 placeholders, and bind fills them by position in this same order.
        return "INSERT OR REPLACE INTO `FeedbackInformationEntity` (`workorderNo`,`reportReasonCode`,`failurePropertyCode`,`failureBehaviorCode`,`failureReasonCode`,`eleCategoryCode`,`failurePositionCode`,`failureResolveCode`,`failureRespCode`,`externalCauseCode`,`examine`,`trappedNumber`,`rescuedTime`,`repair`,`pendingProblem`,`customerConfirmUser`,`isTrappedFlag`,`assignFrequency`,`mntreassignreasoncode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackInformationEntityData value) {
        if (value.workorderNo == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.workorderNo);
        }
        if (value.reportReasonCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.reportReasonCode);
        }
        if (value.failurePropertyCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.failurePropertyCode);
        }
        if (value.failureBehaviorCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.failureBehaviorCode);
        }
        if (value.failureReasonCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.failureReasonCode);
        }
        if (value.eleCategoryCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.eleCategoryCode);
        }
        if (value.failurePositionCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.failurePositionCode);
        }
        if (value.failureResolveCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.failureResolveCode);
        }
        if (value.failureRespCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.failureRespCode);
        }
        if (value.externalCauseCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.externalCauseCode);
        }
        if (value.examine == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.examine);
        }
        if (value.trappedNumber == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.trappedNumber);
        }
        if (value.rescuedTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.rescuedTime);
        }
        if (value.repair == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.repair);
        }
        if (value.pendingProblem == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.pendingProblem);
        }
        if (value.customerConfirmUser == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.customerConfirmUser);
        }
        // The flag is bound as a string like the other fields, so the stored value is whatever
        // text the entity holds, not a boolean.
        if (value.isTrappedFlag == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isTrappedFlag);
        }
        if (value.assignFrequency == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.assignFrequency);
        }
        if (value.mntreassignreasoncode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.mntreassignreasoncode);
        }
      }
    };
    // The table name is fixed and there is no WHERE clause, so executing this statement removes
    // every row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from FeedbackInformationEntity";
        return _query;
      }
    };
  }

  @Override
  public void save(final FeedbackInformationEntityData feedbackInformationEntityData) {
    // Room's guard against running this blocking call inside a coroutine-based transaction; it is
    // checked before a new transaction is opened.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls back, so nothing is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackInformationEntityData.insert(feedbackInformationEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and the finally block releases it
    // even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but ignored, so callers cannot tell
      // whether the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FeedbackInformationEntityData> queryUser(final String workorderNo) {
    // The argument is wrapped in % wildcards, so this is a substring match: "123" matches
    // "WO1234". A % or _ inside the argument also acts as a wildcard. With a null argument the
    // pattern becomes NULL, LIKE yields NULL, and the result is an empty list.
    final String _sql = "SELECT * from FeedbackInformationEntity WHERE workorderNo LIKE '%' || ? || '%'";
    // Taken from Room's pool with room for one bound argument; it is returned to the pool by the
    // release call in the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workorderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workorderNo);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, and the transaction ends only after the cursor has been
    // fully read and closed.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up once, before the loop. A column missing from the table
        // throws here, before any row is read.
        final int _cursorIndexOfWorkorderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderNo");
        final int _cursorIndexOfReportReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reportReasonCode");
        final int _cursorIndexOfFailurePropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failurePropertyCode");
        final int _cursorIndexOfFailureBehaviorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failureBehaviorCode");
        final int _cursorIndexOfFailureReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failureReasonCode");
        final int _cursorIndexOfEleCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eleCategoryCode");
        final int _cursorIndexOfFailurePositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failurePositionCode");
        final int _cursorIndexOfFailureResolveCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failureResolveCode");
        final int _cursorIndexOfFailureRespCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failureRespCode");
        final int _cursorIndexOfExternalCauseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCauseCode");
        final int _cursorIndexOfExamine = CursorUtil.getColumnIndexOrThrow(_cursor, "examine");
        final int _cursorIndexOfTrappedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trappedNumber");
        final int _cursorIndexOfRescuedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime");
        final int _cursorIndexOfRepair = CursorUtil.getColumnIndexOrThrow(_cursor, "repair");
        final int _cursorIndexOfPendingProblem = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingProblem");
        final int _cursorIndexOfCustomerConfirmUser = CursorUtil.getColumnIndexOrThrow(_cursor, "customerConfirmUser");
        final int _cursorIndexOfIsTrappedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrappedFlag");
        final int _cursorIndexOfAssignFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "assignFrequency");
        final int _cursorIndexOfMntreassignreasoncode = CursorUtil.getColumnIndexOrThrow(_cursor, "mntreassignreasoncode");
        // Sized from the cursor row count. When no row matches, an empty list is returned rather
        // than null.
        final List<FeedbackInformationEntityData> _result = new ArrayList<FeedbackInformationEntityData>(_cursor.getCount());
        // Builds one new entity per row and copies each column, keeping SQL NULL as a Java null.
        while(_cursor.moveToNext()) {
          final FeedbackInformationEntityData _item;
          _item = new FeedbackInformationEntityData();
          if (_cursor.isNull(_cursorIndexOfWorkorderNo)) {
            _item.workorderNo = null;
          } else {
            _item.workorderNo = _cursor.getString(_cursorIndexOfWorkorderNo);
          }
          if (_cursor.isNull(_cursorIndexOfReportReasonCode)) {
            _item.reportReasonCode = null;
          } else {
            _item.reportReasonCode = _cursor.getString(_cursorIndexOfReportReasonCode);
          }
          if (_cursor.isNull(_cursorIndexOfFailurePropertyCode)) {
            _item.failurePropertyCode = null;
          } else {
            _item.failurePropertyCode = _cursor.getString(_cursorIndexOfFailurePropertyCode);
          }
          if (_cursor.isNull(_cursorIndexOfFailureBehaviorCode)) {
            _item.failureBehaviorCode = null;
          } else {
            _item.failureBehaviorCode = _cursor.getString(_cursorIndexOfFailureBehaviorCode);
          }
          if (_cursor.isNull(_cursorIndexOfFailureReasonCode)) {
            _item.failureReasonCode = null;
          } else {
            _item.failureReasonCode = _cursor.getString(_cursorIndexOfFailureReasonCode);
          }
          if (_cursor.isNull(_cursorIndexOfEleCategoryCode)) {
            _item.eleCategoryCode = null;
          } else {
            _item.eleCategoryCode = _cursor.getString(_cursorIndexOfEleCategoryCode);
          }
          if (_cursor.isNull(_cursorIndexOfFailurePositionCode)) {
            _item.failurePositionCode = null;
          } else {
            _item.failurePositionCode = _cursor.getString(_cursorIndexOfFailurePositionCode);
          }
          if (_cursor.isNull(_cursorIndexOfFailureResolveCode)) {
            _item.failureResolveCode = null;
          } else {
            _item.failureResolveCode = _cursor.getString(_cursorIndexOfFailureResolveCode);
          }
          if (_cursor.isNull(_cursorIndexOfFailureRespCode)) {
            _item.failureRespCode = null;
          } else {
            _item.failureRespCode = _cursor.getString(_cursorIndexOfFailureRespCode);
          }
          if (_cursor.isNull(_cursorIndexOfExternalCauseCode)) {
            _item.externalCauseCode = null;
          } else {
            _item.externalCauseCode = _cursor.getString(_cursorIndexOfExternalCauseCode);
          }
          if (_cursor.isNull(_cursorIndexOfExamine)) {
            _item.examine = null;
          } else {
            _item.examine = _cursor.getString(_cursorIndexOfExamine);
          }
          if (_cursor.isNull(_cursorIndexOfTrappedNumber)) {
            _item.trappedNumber = null;
          } else {
            _item.trappedNumber = _cursor.getString(_cursorIndexOfTrappedNumber);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime)) {
            _item.rescuedTime = null;
          } else {
            _item.rescuedTime = _cursor.getString(_cursorIndexOfRescuedTime);
          }
          if (_cursor.isNull(_cursorIndexOfRepair)) {
            _item.repair = null;
          } else {
            _item.repair = _cursor.getString(_cursorIndexOfRepair);
          }
          if (_cursor.isNull(_cursorIndexOfPendingProblem)) {
            _item.pendingProblem = null;
          } else {
            _item.pendingProblem = _cursor.getString(_cursorIndexOfPendingProblem);
          }
          if (_cursor.isNull(_cursorIndexOfCustomerConfirmUser)) {
            _item.customerConfirmUser = null;
          } else {
            _item.customerConfirmUser = _cursor.getString(_cursorIndexOfCustomerConfirmUser);
          }
          if (_cursor.isNull(_cursorIndexOfIsTrappedFlag)) {
            _item.isTrappedFlag = null;
          } else {
            _item.isTrappedFlag = _cursor.getString(_cursorIndexOfIsTrappedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfAssignFrequency)) {
            _item.assignFrequency = null;
          } else {
            _item.assignFrequency = _cursor.getString(_cursorIndexOfAssignFrequency);
          }
          if (_cursor.isNull(_cursorIndexOfMntreassignreasoncode)) {
            _item.mntreassignreasoncode = null;
          } else {
            _item.mntreassignreasoncode = _cursor.getString(_cursorIndexOfMntreassignreasoncode);
          }
          _result.add(_item);
        }
        // Marking the transaction successful just before returning lets the read commit. An
        // exception while mapping rows skips this call, so the transaction is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cleanup order: the cursor is closed and the query is released inside the transaction,
        // and then the outer finally block ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String and no type converter is
   * involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
