/*
 * Implements the photo operations against a RoomDatabase. The constructor builds one reusable
 * insert adapter and one shared delete statement. Each query method binds its arguments into a
 * pooled RoomSQLiteQuery, runs it through DBUtil, and copies the cursor rows into
 * WorkOrderPhotoEntityData objects. Writes run between beginTransaction and endTransaction, so an
 * exception rolls the change back. A null argument is bound as SQL NULL, and because NULL never
 * satisfies = or LIKE, such a call matches no rows.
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

import smec.tripartite.maintenance.android.db.entity.WorkOrderPhotoEntityData;

/**
 * The three final fields are set once in the constructor; each query method builds its own
 * statement per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderPhotoDao_Impl implements WorkOrderPhotoDao {
  // Every method runs on this database, which supplies the transactions and the thread guard
  // checked before each call.
  private final RoomDatabase __db;

  // Reused by every save call. Its column list and the bind positions 1 to 6 must name the same
  // six fields in the same order.
  private final EntityInsertionAdapter<WorkOrderPhotoEntityData> __insertionAdapterOfWorkOrderPhotoEntityData;

  // One DELETE statement shared across delete calls. Each acquire is paired with a release in
  // delete's finally block so the statement returns for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only stores the database and defines the two statements; their SQL is requested through
  // createQuery when a statement is acquired.
  public WorkOrderPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkOrderPhotoEntityData = new EntityInsertionAdapter<WorkOrderPhotoEntityData>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint conflict skip this row without an exception, so save
        // reports no failure when nothing was written.
        return "INSERT OR IGNORE INTO `WorkOrderPhotoEntity` (`photoID`,`maintainWorkOrder`,`url`,`photoType`,`photoName`,`uploadOrNot`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderPhotoEntityData value) {
        // A null field binds SQL NULL instead of a string; the same null-or-string pattern fills
        // positions 2 to 6.
        if (value.photoID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.photoID);
        }
        if (value.maintainWorkOrder == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.maintainWorkOrder);
        }
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
        if (value.photoType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.photoType);
        }
        if (value.photoName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.photoName);
        }
        if (value.uploadOrNot == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.uploadOrNot);
        }
      }
    };
    // Its three placeholders are filled by delete in this order: work order, photo type, url.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from WorkOrderPhotoEntity WHERE  maintainWorkOrder LIKE  ? AND photoType =? AND url =?";
        return _query;
      }
    };
  }

  // The single insert runs in a transaction: setTransactionSuccessful commits it, and if insert
  // throws, endTransaction rolls it back. A row skipped by OR IGNORE still counts as success.
  @Override
  public void save(final WorkOrderPhotoEntityData user) {
    // This is Room's guard: it throws if this blocking call is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkOrderPhotoEntityData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String maintainWorkOrder, final String photoType, final String url) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding; the finally block below releases it on every path past the
    // transaction start.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Example: a null maintainWorkOrder binds NULL, and LIKE NULL is never true, so no row is
    // deleted.
    if (maintainWorkOrder == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, maintainWorkOrder);
    }
    _argIndex = 2;
    if (photoType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoType);
    }
    _argIndex = 3;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a call that matched nothing looks the same to the
      // caller as one that deleted rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<WorkOrderPhotoEntityData> queryAll(final String maintainWorkOrder,
      final String photoType) {
    // LIKE matches maintainWorkOrder with % and _ as wildcards and ignores case for ASCII letters;
    // photoType must match exactly.
    final String _sql = "select * from WorkOrderPhotoEntity WHERE  maintainWorkOrder LIKE  ? AND photoType =?";
    // A pooled query sized for two arguments; release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (maintainWorkOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintainWorkOrder);
    }
    _argIndex = 2;
    if (photoType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoType);
    }
    // Unlike queryUser, the list queries read without opening a transaction.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfPhotoID = CursorUtil.getColumnIndexOrThrow(_cursor, "photoID");
      final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainWorkOrder");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPhotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoName");
      final int _cursorIndexOfUploadOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOrNot");
      // The list is presized from the row count. With no matches the method returns an empty list,
      // never null.
      final List<WorkOrderPhotoEntityData> _result = new ArrayList<WorkOrderPhotoEntityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderPhotoEntityData _item;
        final String _tmpPhotoID;
        // isNull is checked before getString, so a NULL column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfPhotoID)) {
          _tmpPhotoID = null;
        } else {
          _tmpPhotoID = _cursor.getString(_cursorIndexOfPhotoID);
        }
        final String _tmpMaintainWorkOrder;
        if (_cursor.isNull(_cursorIndexOfMaintainWorkOrder)) {
          _tmpMaintainWorkOrder = null;
        } else {
          _tmpMaintainWorkOrder = _cursor.getString(_cursorIndexOfMaintainWorkOrder);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPhotoType;
        if (_cursor.isNull(_cursorIndexOfPhotoType)) {
          _tmpPhotoType = null;
        } else {
          _tmpPhotoType = _cursor.getString(_cursorIndexOfPhotoType);
        }
        final String _tmpPhotoName;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmpPhotoName = null;
        } else {
          _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        }
        final String _tmpUploadOrNot;
        if (_cursor.isNull(_cursorIndexOfUploadOrNot)) {
          _tmpUploadOrNot = null;
        } else {
          _tmpUploadOrNot = _cursor.getString(_cursorIndexOfUploadOrNot);
        }
        // Constructor arguments follow the table's column order: id, work order, url, type, name,
        // upload flag.
        _item = new WorkOrderPhotoEntityData(_tmpPhotoID,_tmpMaintainWorkOrder,_tmpUrl,_tmpPhotoType,_tmpPhotoName,_tmpUploadOrNot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkOrderPhotoEntityData> queryMaintenancePhotos(final String maintainWorkOrder) {
    // The five photo types are fixed in the SQL. Only the work order is bound, so acquire asks for
    // one argument.
    final String _sql = "select * from WorkOrderPhotoEntity WHERE  maintainWorkOrder LIKE  ? AND photoType in('特种设备', '机房', '低坑', '轿顶','反绳轮')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (maintainWorkOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintainWorkOrder);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoID = CursorUtil.getColumnIndexOrThrow(_cursor, "photoID");
      final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainWorkOrder");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPhotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoName");
      final int _cursorIndexOfUploadOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOrNot");
      // As in queryAll, a work order with no photos of the five types yields a list of size 0.
      final List<WorkOrderPhotoEntityData> _result = new ArrayList<WorkOrderPhotoEntityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderPhotoEntityData _item;
        final String _tmpPhotoID;
        if (_cursor.isNull(_cursorIndexOfPhotoID)) {
          _tmpPhotoID = null;
        } else {
          _tmpPhotoID = _cursor.getString(_cursorIndexOfPhotoID);
        }
        final String _tmpMaintainWorkOrder;
        if (_cursor.isNull(_cursorIndexOfMaintainWorkOrder)) {
          _tmpMaintainWorkOrder = null;
        } else {
          _tmpMaintainWorkOrder = _cursor.getString(_cursorIndexOfMaintainWorkOrder);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPhotoType;
        if (_cursor.isNull(_cursorIndexOfPhotoType)) {
          _tmpPhotoType = null;
        } else {
          _tmpPhotoType = _cursor.getString(_cursorIndexOfPhotoType);
        }
        final String _tmpPhotoName;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmpPhotoName = null;
        } else {
          _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        }
        final String _tmpUploadOrNot;
        if (_cursor.isNull(_cursorIndexOfUploadOrNot)) {
          _tmpUploadOrNot = null;
        } else {
          _tmpUploadOrNot = _cursor.getString(_cursorIndexOfUploadOrNot);
        }
        _item = new WorkOrderPhotoEntityData(_tmpPhotoID,_tmpMaintainWorkOrder,_tmpUrl,_tmpPhotoType,_tmpPhotoName,_tmpUploadOrNot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkOrderPhotoEntityData> query(final String maintainWorkOrder,
      final String uploadOrNot) {
    // Adds an exact match on uploadOrNot to the five-type filter. The flag is compared as text, so
    // only an identical stored string matches.
    final String _sql = "select * from WorkOrderPhotoEntity WHERE  maintainWorkOrder LIKE  ? AND photoType in('特种设备', '机房', '低坑', '轿顶','反绳轮') AND uploadOrNot =? ";
    // Two arguments: the work order for LIKE, then the upload flag for =.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (maintainWorkOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintainWorkOrder);
    }
    _argIndex = 2;
    if (uploadOrNot == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadOrNot);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoID = CursorUtil.getColumnIndexOrThrow(_cursor, "photoID");
      final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainWorkOrder");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPhotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoName");
      final int _cursorIndexOfUploadOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOrNot");
      final List<WorkOrderPhotoEntityData> _result = new ArrayList<WorkOrderPhotoEntityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderPhotoEntityData _item;
        final String _tmpPhotoID;
        if (_cursor.isNull(_cursorIndexOfPhotoID)) {
          _tmpPhotoID = null;
        } else {
          _tmpPhotoID = _cursor.getString(_cursorIndexOfPhotoID);
        }
        final String _tmpMaintainWorkOrder;
        if (_cursor.isNull(_cursorIndexOfMaintainWorkOrder)) {
          _tmpMaintainWorkOrder = null;
        } else {
          _tmpMaintainWorkOrder = _cursor.getString(_cursorIndexOfMaintainWorkOrder);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPhotoType;
        if (_cursor.isNull(_cursorIndexOfPhotoType)) {
          _tmpPhotoType = null;
        } else {
          _tmpPhotoType = _cursor.getString(_cursorIndexOfPhotoType);
        }
        final String _tmpPhotoName;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmpPhotoName = null;
        } else {
          _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        }
        final String _tmpUploadOrNot;
        if (_cursor.isNull(_cursorIndexOfUploadOrNot)) {
          _tmpUploadOrNot = null;
        } else {
          _tmpUploadOrNot = _cursor.getString(_cursorIndexOfUploadOrNot);
        }
        _item = new WorkOrderPhotoEntityData(_tmpPhotoID,_tmpMaintainWorkOrder,_tmpUrl,_tmpPhotoType,_tmpPhotoName,_tmpUploadOrNot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkOrderPhotoEntityData queryUser(final String maintainWorkOrder,
      final String photoType) {
    // Uses = instead of LIKE, so the work order must match exactly, including case, and % or _ are
    // taken literally.
    final String _sql = "SELECT * from WorkOrderPhotoEntity WHERE maintainWorkOrder =?  AND photoType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (maintainWorkOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintainWorkOrder);
    }
    _argIndex = 2;
    if (photoType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoType);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the list queries, this read runs inside a transaction; the outer finally closes it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPhotoID = CursorUtil.getColumnIndexOrThrow(_cursor, "photoID");
        final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainWorkOrder");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPhotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
        final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoName");
        final int _cursorIndexOfUploadOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadOrNot");
        final WorkOrderPhotoEntityData _result;
        // Only the first row is mapped. If several rows share the work order and type, the others
        // are ignored, and with no ORDER BY the SQL does not fix which row comes first.
        if(_cursor.moveToFirst()) {
          final String _tmpPhotoID;
          if (_cursor.isNull(_cursorIndexOfPhotoID)) {
            _tmpPhotoID = null;
          } else {
            _tmpPhotoID = _cursor.getString(_cursorIndexOfPhotoID);
          }
          final String _tmpMaintainWorkOrder;
          if (_cursor.isNull(_cursorIndexOfMaintainWorkOrder)) {
            _tmpMaintainWorkOrder = null;
          } else {
            _tmpMaintainWorkOrder = _cursor.getString(_cursorIndexOfMaintainWorkOrder);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPhotoType;
          if (_cursor.isNull(_cursorIndexOfPhotoType)) {
            _tmpPhotoType = null;
          } else {
            _tmpPhotoType = _cursor.getString(_cursorIndexOfPhotoType);
          }
          final String _tmpPhotoName;
          if (_cursor.isNull(_cursorIndexOfPhotoName)) {
            _tmpPhotoName = null;
          } else {
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
          }
          final String _tmpUploadOrNot;
          if (_cursor.isNull(_cursorIndexOfUploadOrNot)) {
            _tmpUploadOrNot = null;
          } else {
            _tmpUploadOrNot = _cursor.getString(_cursorIndexOfUploadOrNot);
          }
          _result = new WorkOrderPhotoEntityData(_tmpPhotoID,_tmpMaintainWorkOrder,_tmpUrl,_tmpPhotoType,_tmpPhotoName,_tmpUploadOrNot);
        } else {
          // If no row matches, the method returns null, so callers must check for null before
          // using the result.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the query before the outer finally ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Every column is bound and read as a plain string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
