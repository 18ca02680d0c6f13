/*
 * Maps WorkDetailEntityData objects to and from rows of the WorkDetailEntity table through Room,
 * implementing WorkDetailDao over a single RoomDatabase. The constructor prepares three reusable
 * write paths: an insert-or-replace adapter, an update adapter keyed on maintainWorkOrder, and a
 * shared delete-everything statement. save, update and deleteAll each run one of these inside
 * their own database transaction. The two read methods take a pooled query, look up every column
 * index by name, and copy each row's 27 values into a new WorkDetailEntityData through its
 * constructor in one fixed order. Every column is handled as nullable text except latitude and
 * longitude, which travel as doubles, so binding positions, column lists and constructor argument
 * order must stay in step whenever a field is added or moved.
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

import smec.tripartite.maintenance.android.db.entity.WorkDetailEntityData;

/**
 * Every method here runs its SQL synchronously on the calling thread and returns only after the
 * statement or cursor has finished. Column names in the insert list, the update list and the
 * cursor lookups must all match the table exactly, because binding is by position and reading is
 * by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkDetailDao_Impl implements WorkDetailDao {
  // The database whose connection compiles every statement and whose begin, success and end calls
  // wrap each write and the single-row read. All three adapters built in the constructor are tied
  // to it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement for reuse. Calling insert acquires that
  // statement, fills it through bind below, executes it and hands it back.
  private final EntityInsertionAdapter<WorkDetailEntityData> __insertionAdapterOfWorkDetailEntityData;

  // Runs the UPDATE statement. Its handle call binds all 27 columns plus the key for the WHERE
  // clause, then executes. The count of changed rows that handle produces is not passed back by
  // update.
  private final EntityDeletionOrUpdateAdapter<WorkDetailEntityData> __updateAdapterOfWorkDetailEntityData;

  // Keeps one compiled DELETE so repeated deleteAll calls can reuse it instead of preparing a new
  // statement each time. Every acquire must be paired with a release, or later callers stop
  // getting the cached copy.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters; no SQL runs here. Each adapter asks for its createQuery text when it
  // first needs a compiled statement, so constructing the DAO does not touch the database file.
  public WorkDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkDetailEntityData = new EntityInsertionAdapter<WorkDetailEntityData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or key constraint
        // replaces the old row rather than failing. If maintainWorkOrder is that key, saving "W1"
        // twice leaves one row holding the second object's values. The 27 names here fix the
        // meaning of positions 1 to 27 in bind.
        return "INSERT OR REPLACE INTO `WorkDetailEntity` (`maintainWorkOrder`,`arriveDate`,`buildingName`,`customerName`,`customerNumber`,`departureDate`,`installAddress`,`latitude`,`longitude`,`maintainDate`,`maintainWorker`,`processStatus`,`registerDeviceCode`,`shieldStatus`,`customerCommunication`,`photoListStr`,`workOrderPhoto`,`eleContractNo`,`liftRoomPhoto`,`liftBottomPhoto`,`liftWellPhoto`,`eleCardPhoto`,`maintainTime`,`isEscalator`,`isA37`,`isMetal`,`eleMetalPhoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkDetailEntityData value) {
        // Each text field is null-checked because the platform's bindString rejects a null
        // argument. A null field therefore becomes an SQL NULL cell, not an exception.
        if (value.maintainWorkOrder == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.maintainWorkOrder);
        }
        if (value.arriveDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.arriveDate);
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
        if (value.customerNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerNumber);
        }
        if (value.departureDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.departureDate);
        }
        if (value.installAddress == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.installAddress);
        }
        // Latitude and longitude are bound as doubles at positions 8 and 9 with no null branch,
        // unlike the text columns on either side of them.
        stmt.bindDouble(8, value.latitude);
        stmt.bindDouble(9, value.longitude);
        if (value.maintainDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.maintainDate);
        }
        if (value.maintainWorker == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.maintainWorker);
        }
        if (value.processStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.processStatus);
        }
        if (value.registerDeviceCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.registerDeviceCode);
        }
        if (value.shieldStatus == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.shieldStatus);
        }
        if (value.customerCommunication == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.customerCommunication);
        }
        if (value.photoListStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.photoListStr);
        }
        if (value.workOrderPhoto == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.workOrderPhoto);
        }
        if (value.eleContractNo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.eleContractNo);
        }
        if (value.liftRoomPhoto == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.liftRoomPhoto);
        }
        if (value.liftBottomPhoto == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.liftBottomPhoto);
        }
        if (value.liftWellPhoto == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.liftWellPhoto);
        }
        if (value.eleCardPhoto == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.eleCardPhoto);
        }
        if (value.maintainTime == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.maintainTime);
        }
        if (value.isEscalator == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.isEscalator);
        }
        if (value.isA37 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.isA37);
        }
        if (value.isMetal == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.isMetal);
        }
        // Position 27 is the last placeholder. An added column needs a new index here, a matching
        // name and question mark in createQuery, the same in the update adapter, and a read in
        // both query methods.
        if (value.eleMetalPhoto == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.eleMetalPhoto);
        }
      }
    };
    this.__updateAdapterOfWorkDetailEntityData = new EntityDeletionOrUpdateAdapter<WorkDetailEntityData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw. A key that
        // matches no row is not an error; the statement simply changes nothing. The final
        // placeholder, 28, carries the WHERE key.
        return "UPDATE OR ABORT `WorkDetailEntity` SET `maintainWorkOrder` = ?,`arriveDate` = ?,`buildingName` = ?,`customerName` = ?,`customerNumber` = ?,`departureDate` = ?,`installAddress` = ?,`latitude` = ?,`longitude` = ?,`maintainDate` = ?,`maintainWorker` = ?,`processStatus` = ?,`registerDeviceCode` = ?,`shieldStatus` = ?,`customerCommunication` = ?,`photoListStr` = ?,`workOrderPhoto` = ?,`eleContractNo` = ?,`liftRoomPhoto` = ?,`liftBottomPhoto` = ?,`liftWellPhoto` = ?,`eleCardPhoto` = ?,`maintainTime` = ?,`isEscalator` = ?,`isA37` = ?,`isMetal` = ?,`eleMetalPhoto` = ? WHERE `maintainWorkOrder` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkDetailEntityData value) {
        if (value.maintainWorkOrder == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.maintainWorkOrder);
        }
        if (value.arriveDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.arriveDate);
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
        if (value.customerNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerNumber);
        }
        if (value.departureDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.departureDate);
        }
        if (value.installAddress == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.installAddress);
        }
        // The same unguarded double binding as in the insert, kept at positions 8 and 9 so the SET
        // list and the values line up.
        stmt.bindDouble(8, value.latitude);
        stmt.bindDouble(9, value.longitude);
        if (value.maintainDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.maintainDate);
        }
        if (value.maintainWorker == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.maintainWorker);
        }
        if (value.processStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.processStatus);
        }
        if (value.registerDeviceCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.registerDeviceCode);
        }
        if (value.shieldStatus == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.shieldStatus);
        }
        if (value.customerCommunication == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.customerCommunication);
        }
        if (value.photoListStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.photoListStr);
        }
        if (value.workOrderPhoto == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.workOrderPhoto);
        }
        if (value.eleContractNo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.eleContractNo);
        }
        if (value.liftRoomPhoto == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.liftRoomPhoto);
        }
        if (value.liftBottomPhoto == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.liftBottomPhoto);
        }
        if (value.liftWellPhoto == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.liftWellPhoto);
        }
        if (value.eleCardPhoto == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.eleCardPhoto);
        }
        if (value.maintainTime == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.maintainTime);
        }
        if (value.isEscalator == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.isEscalator);
        }
        if (value.isA37 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.isA37);
        }
        if (value.isMetal == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.isMetal);
        }
        if (value.eleMetalPhoto == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.eleMetalPhoto);
        }
        // Binds the WHERE value. If the key is null, "maintainWorkOrder = NULL" is never true in
        // SQL, so no row changes and no error is raised.
        if (value.maintainWorkOrder == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.maintainWorkOrder);
        }
      }
    };
    // Has no placeholders, so the acquired statement can run immediately without any binding step.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this clears the whole table; nothing narrows the deletion.
        final String _query = "DELETE from WorkDetailEntity";
        return _query;
      }
    };
  }

  // Checks first that no suspending transaction is active, as Room requires of blocking calls. If
  // insert throws, setTransactionSuccessful is skipped, endTransaction rolls the row back, and the
  // exception reaches the caller.
  @Override
  public void save(final WorkDetailEntityData unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the INSERT OR REPLACE for this one object. The row id that insert produces is not
      // kept or returned.
      __insertionAdapterOfWorkDetailEntityData.insert(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing only if setTransactionSuccessful was reached
      // first. Leaving it out would keep the transaction open on this connection and block later
      // work.
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as save. The caller gets no signal whether a row actually
  // matched the key.
  @Override
  public void update(final WorkDetailEntityData unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, but it is dropped here. An update for an absent
      // key therefore looks the same to the caller as a successful one.
      __updateAdapterOfWorkDetailEntityData.handle(unfinishedListEntityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction begins and released only after it
  // ends, so it cannot be handed to another caller while this delete is still pending.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the delete inside the transaction. The count of removed rows is ignored, so an
      // already empty table gives the same outcome as a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its holder. Because this sits in finally after endTransaction, it
      // runs even when the delete throws; otherwise the holder would keep the cached copy marked
      // as in use and compile a fresh statement for every later call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads the whole table with no WHERE or ORDER BY, so row order is whatever SQLite yields.
  // Unlike queryUser, it opens no explicit transaction. An empty table gives an empty list, never
  // null.
  @Override
  public List<WorkDetailEntityData> queryAll() {
    final String _sql = "select * from WorkDetailEntity";
    // Takes a query object from Room's pool, sized for zero arguments. It goes back to the pool
    // through release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor, and the null argument passes no
    // cancellation signal, so the read runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. The table's physical column
      // order therefore does not matter, but a renamed or missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainWorkOrder");
      final int _cursorIndexOfArriveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveDate");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfInstallAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "installAddress");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMaintainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainDate");
      final int _cursorIndexOfMaintainWorker = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainWorker");
      final int _cursorIndexOfProcessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "processStatus");
      final int _cursorIndexOfRegisterDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDeviceCode");
      final int _cursorIndexOfShieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "shieldStatus");
      final int _cursorIndexOfCustomerCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommunication");
      final int _cursorIndexOfPhotoListStr = CursorUtil.getColumnIndexOrThrow(_cursor, "photoListStr");
      final int _cursorIndexOfWorkOrderPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderPhoto");
      final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
      final int _cursorIndexOfLiftRoomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "liftRoomPhoto");
      final int _cursorIndexOfLiftBottomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "liftBottomPhoto");
      final int _cursorIndexOfLiftWellPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "liftWellPhoto");
      final int _cursorIndexOfEleCardPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "eleCardPhoto");
      final int _cursorIndexOfMaintainTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainTime");
      final int _cursorIndexOfIsEscalator = CursorUtil.getColumnIndexOrThrow(_cursor, "isEscalator");
      final int _cursorIndexOfIsA37 = CursorUtil.getColumnIndexOrThrow(_cursor, "isA37");
      final int _cursorIndexOfIsMetal = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetal");
      final int _cursorIndexOfEleMetalPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "eleMetalPhoto");
      // The list is presized to the cursor's row count. With zero rows the loop below never runs,
      // and the empty list is returned.
      final List<WorkDetailEntityData> _result = new ArrayList<WorkDetailEntityData>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads exactly one row. moveToNext
      // returns false after the last row, which ends the loop.
      while (_cursor.moveToNext()) {
        final String _tmpMaintainWorkOrder;
        // Every text column follows the same pattern: a NULL cell becomes a null field, otherwise
        // the stored text is copied as a String.
        if (_cursor.isNull(_cursorIndexOfMaintainWorkOrder)) {
          _tmpMaintainWorkOrder = null;
        } else {
          _tmpMaintainWorkOrder = _cursor.getString(_cursorIndexOfMaintainWorkOrder);
        }
        final String _tmpArriveDate;
        if (_cursor.isNull(_cursorIndexOfArriveDate)) {
          _tmpArriveDate = null;
        } else {
          _tmpArriveDate = _cursor.getString(_cursorIndexOfArriveDate);
        }
        final String _tmpBuildingName;
        if (_cursor.isNull(_cursorIndexOfBuildingName)) {
          _tmpBuildingName = null;
        } else {
          _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _tmpCustomerNumber = null;
        } else {
          _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        final String _tmpDepartureDate;
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _tmpDepartureDate = null;
        } else {
          _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
        }
        final String _tmpInstallAddress;
        if (_cursor.isNull(_cursorIndexOfInstallAddress)) {
          _tmpInstallAddress = null;
        } else {
          _tmpInstallAddress = _cursor.getString(_cursorIndexOfInstallAddress);
        }
        final double _tmpLatitude;
        // Read with no null check, mirroring how the two coordinates are bound as plain doubles in
        // both adapters.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpMaintainDate;
        if (_cursor.isNull(_cursorIndexOfMaintainDate)) {
          _tmpMaintainDate = null;
        } else {
          _tmpMaintainDate = _cursor.getString(_cursorIndexOfMaintainDate);
        }
        final String _tmpMaintainWorker;
        if (_cursor.isNull(_cursorIndexOfMaintainWorker)) {
          _tmpMaintainWorker = null;
        } else {
          _tmpMaintainWorker = _cursor.getString(_cursorIndexOfMaintainWorker);
        }
        final String _tmpProcessStatus;
        if (_cursor.isNull(_cursorIndexOfProcessStatus)) {
          _tmpProcessStatus = null;
        } else {
          _tmpProcessStatus = _cursor.getString(_cursorIndexOfProcessStatus);
        }
        final String _tmpRegisterDeviceCode;
        if (_cursor.isNull(_cursorIndexOfRegisterDeviceCode)) {
          _tmpRegisterDeviceCode = null;
        } else {
          _tmpRegisterDeviceCode = _cursor.getString(_cursorIndexOfRegisterDeviceCode);
        }
        final String _tmpShieldStatus;
        if (_cursor.isNull(_cursorIndexOfShieldStatus)) {
          _tmpShieldStatus = null;
        } else {
          _tmpShieldStatus = _cursor.getString(_cursorIndexOfShieldStatus);
        }
        final String _tmpCustomerCommunication;
        if (_cursor.isNull(_cursorIndexOfCustomerCommunication)) {
          _tmpCustomerCommunication = null;
        } else {
          _tmpCustomerCommunication = _cursor.getString(_cursorIndexOfCustomerCommunication);
        }
        final String _tmpPhotoListStr;
        if (_cursor.isNull(_cursorIndexOfPhotoListStr)) {
          _tmpPhotoListStr = null;
        } else {
          _tmpPhotoListStr = _cursor.getString(_cursorIndexOfPhotoListStr);
        }
        final String _tmpWorkOrderPhoto;
        if (_cursor.isNull(_cursorIndexOfWorkOrderPhoto)) {
          _tmpWorkOrderPhoto = null;
        } else {
          _tmpWorkOrderPhoto = _cursor.getString(_cursorIndexOfWorkOrderPhoto);
        }
        final String _tmpEleContractNo;
        if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
          _tmpEleContractNo = null;
        } else {
          _tmpEleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
        }
        final String _tmpLiftRoomPhoto;
        if (_cursor.isNull(_cursorIndexOfLiftRoomPhoto)) {
          _tmpLiftRoomPhoto = null;
        } else {
          _tmpLiftRoomPhoto = _cursor.getString(_cursorIndexOfLiftRoomPhoto);
        }
        final String _tmpLiftBottomPhoto;
        if (_cursor.isNull(_cursorIndexOfLiftBottomPhoto)) {
          _tmpLiftBottomPhoto = null;
        } else {
          _tmpLiftBottomPhoto = _cursor.getString(_cursorIndexOfLiftBottomPhoto);
        }
        final String _tmpLiftWellPhoto;
        if (_cursor.isNull(_cursorIndexOfLiftWellPhoto)) {
          _tmpLiftWellPhoto = null;
        } else {
          _tmpLiftWellPhoto = _cursor.getString(_cursorIndexOfLiftWellPhoto);
        }
        final String _tmpEleCardPhoto;
        if (_cursor.isNull(_cursorIndexOfEleCardPhoto)) {
          _tmpEleCardPhoto = null;
        } else {
          _tmpEleCardPhoto = _cursor.getString(_cursorIndexOfEleCardPhoto);
        }
        final String _tmpMaintainTime;
        if (_cursor.isNull(_cursorIndexOfMaintainTime)) {
          _tmpMaintainTime = null;
        } else {
          _tmpMaintainTime = _cursor.getString(_cursorIndexOfMaintainTime);
        }
        final String _tmpIsEscalator;
        if (_cursor.isNull(_cursorIndexOfIsEscalator)) {
          _tmpIsEscalator = null;
        } else {
          _tmpIsEscalator = _cursor.getString(_cursorIndexOfIsEscalator);
        }
        final String _tmpIsA37;
        if (_cursor.isNull(_cursorIndexOfIsA37)) {
          _tmpIsA37 = null;
        } else {
          _tmpIsA37 = _cursor.getString(_cursorIndexOfIsA37);
        }
        final String _tmpIsMetal;
        if (_cursor.isNull(_cursorIndexOfIsMetal)) {
          _tmpIsMetal = null;
        } else {
          _tmpIsMetal = _cursor.getString(_cursorIndexOfIsMetal);
        }
        final String _tmpEleMetalPhoto;
        if (_cursor.isNull(_cursorIndexOfEleMetalPhoto)) {
          _tmpEleMetalPhoto = null;
        } else {
          _tmpEleMetalPhoto = _cursor.getString(_cursorIndexOfEleMetalPhoto);
        }
        // Arguments must follow the column order of the insert list. Since 25 of them are Strings,
        // swapping two, say buildingName and customerName, still compiles but silently exchanges
        // those fields in every returned object.
        final WorkDetailEntityData _item = new WorkDetailEntityData(_tmpMaintainWorkOrder,_tmpArriveDate,_tmpBuildingName,_tmpCustomerName,_tmpCustomerNumber,_tmpDepartureDate,_tmpInstallAddress,_tmpLatitude,_tmpLongitude,_tmpMaintainDate,_tmpMaintainWorker,_tmpProcessStatus,_tmpRegisterDeviceCode,_tmpShieldStatus,_tmpCustomerCommunication,_tmpPhotoListStr,_tmpWorkOrderPhoto,_tmpEleContractNo,_tmpLiftRoomPhoto,_tmpLiftBottomPhoto,_tmpLiftWellPhoto,_tmpEleCardPhoto,_tmpMaintainTime,_tmpIsEscalator,_tmpIsA37,_tmpIsMetal,_tmpEleMetalPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its statement goes back to the pool. Doing both in finally
      // means they also happen when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose maintainWorkOrder contains the argument as a substring, or null
  // when none does. Unlike queryAll, the read is wrapped in a transaction.
  @Override
  public WorkDetailEntityData queryUser(final String maintainWorkOrder) {
    // The pattern is built in SQL by concatenation, so the argument "123" becomes '%123%',
    // matching keys such as "123" and "A1234". SQLite LIKE ignores case for ASCII letters, and any
    // % or _ inside the argument acts as a wildcard rather than a literal character.
    final String _sql = "SELECT * from WorkDetailEntity WHERE maintainWorkOrder LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. '%' || NULL || '%' is then NULL, LIKE against NULL selects
    // no rows, and the method returns null.
    if (maintainWorkOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maintainWorkOrder);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so the row is taken from one consistent view. The nested
    // finally blocks close the cursor and release the statement first, then end the transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indexes are resolved by name exactly as in queryAll. A missing column throws here,
        // inside the transaction, and the outer finally still ends it.
        final int _cursorIndexOfMaintainWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainWorkOrder");
        final int _cursorIndexOfArriveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveDate");
        final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
        final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
        final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
        final int _cursorIndexOfInstallAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "installAddress");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfMaintainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainDate");
        final int _cursorIndexOfMaintainWorker = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainWorker");
        final int _cursorIndexOfProcessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "processStatus");
        final int _cursorIndexOfRegisterDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDeviceCode");
        final int _cursorIndexOfShieldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "shieldStatus");
        final int _cursorIndexOfCustomerCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommunication");
        final int _cursorIndexOfPhotoListStr = CursorUtil.getColumnIndexOrThrow(_cursor, "photoListStr");
        final int _cursorIndexOfWorkOrderPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderPhoto");
        final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
        final int _cursorIndexOfLiftRoomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "liftRoomPhoto");
        final int _cursorIndexOfLiftBottomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "liftBottomPhoto");
        final int _cursorIndexOfLiftWellPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "liftWellPhoto");
        final int _cursorIndexOfEleCardPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "eleCardPhoto");
        final int _cursorIndexOfMaintainTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainTime");
        final int _cursorIndexOfIsEscalator = CursorUtil.getColumnIndexOrThrow(_cursor, "isEscalator");
        final int _cursorIndexOfIsA37 = CursorUtil.getColumnIndexOrThrow(_cursor, "isA37");
        final int _cursorIndexOfIsMetal = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetal");
        final int _cursorIndexOfEleMetalPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "eleMetalPhoto");
        final WorkDetailEntityData _result;
        // moveToFirst returns false when nothing matched, which yields null. When several rows
        // match, only the first is read; without ORDER BY, SQL does not define which row that is.
        if(_cursor.moveToFirst()) {
          final String _tmpMaintainWorkOrder;
          if (_cursor.isNull(_cursorIndexOfMaintainWorkOrder)) {
            _tmpMaintainWorkOrder = null;
          } else {
            _tmpMaintainWorkOrder = _cursor.getString(_cursorIndexOfMaintainWorkOrder);
          }
          final String _tmpArriveDate;
          if (_cursor.isNull(_cursorIndexOfArriveDate)) {
            _tmpArriveDate = null;
          } else {
            _tmpArriveDate = _cursor.getString(_cursorIndexOfArriveDate);
          }
          final String _tmpBuildingName;
          if (_cursor.isNull(_cursorIndexOfBuildingName)) {
            _tmpBuildingName = null;
          } else {
            _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
          }
          final String _tmpCustomerName;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpCustomerNumber;
          if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
            _tmpCustomerNumber = null;
          } else {
            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
          }
          final String _tmpDepartureDate;
          if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
            _tmpDepartureDate = null;
          } else {
            _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
          }
          final String _tmpInstallAddress;
          if (_cursor.isNull(_cursorIndexOfInstallAddress)) {
            _tmpInstallAddress = null;
          } else {
            _tmpInstallAddress = _cursor.getString(_cursorIndexOfInstallAddress);
          }
          final double _tmpLatitude;
          // Coordinates are read as doubles with no null branch, matching how they were bound.
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          final String _tmpMaintainDate;
          if (_cursor.isNull(_cursorIndexOfMaintainDate)) {
            _tmpMaintainDate = null;
          } else {
            _tmpMaintainDate = _cursor.getString(_cursorIndexOfMaintainDate);
          }
          final String _tmpMaintainWorker;
          if (_cursor.isNull(_cursorIndexOfMaintainWorker)) {
            _tmpMaintainWorker = null;
          } else {
            _tmpMaintainWorker = _cursor.getString(_cursorIndexOfMaintainWorker);
          }
          final String _tmpProcessStatus;
          if (_cursor.isNull(_cursorIndexOfProcessStatus)) {
            _tmpProcessStatus = null;
          } else {
            _tmpProcessStatus = _cursor.getString(_cursorIndexOfProcessStatus);
          }
          final String _tmpRegisterDeviceCode;
          if (_cursor.isNull(_cursorIndexOfRegisterDeviceCode)) {
            _tmpRegisterDeviceCode = null;
          } else {
            _tmpRegisterDeviceCode = _cursor.getString(_cursorIndexOfRegisterDeviceCode);
          }
          final String _tmpShieldStatus;
          if (_cursor.isNull(_cursorIndexOfShieldStatus)) {
            _tmpShieldStatus = null;
          } else {
            _tmpShieldStatus = _cursor.getString(_cursorIndexOfShieldStatus);
          }
          final String _tmpCustomerCommunication;
          if (_cursor.isNull(_cursorIndexOfCustomerCommunication)) {
            _tmpCustomerCommunication = null;
          } else {
            _tmpCustomerCommunication = _cursor.getString(_cursorIndexOfCustomerCommunication);
          }
          final String _tmpPhotoListStr;
          if (_cursor.isNull(_cursorIndexOfPhotoListStr)) {
            _tmpPhotoListStr = null;
          } else {
            _tmpPhotoListStr = _cursor.getString(_cursorIndexOfPhotoListStr);
          }
          final String _tmpWorkOrderPhoto;
          if (_cursor.isNull(_cursorIndexOfWorkOrderPhoto)) {
            _tmpWorkOrderPhoto = null;
          } else {
            _tmpWorkOrderPhoto = _cursor.getString(_cursorIndexOfWorkOrderPhoto);
          }
          final String _tmpEleContractNo;
          if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
            _tmpEleContractNo = null;
          } else {
            _tmpEleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
          }
          final String _tmpLiftRoomPhoto;
          if (_cursor.isNull(_cursorIndexOfLiftRoomPhoto)) {
            _tmpLiftRoomPhoto = null;
          } else {
            _tmpLiftRoomPhoto = _cursor.getString(_cursorIndexOfLiftRoomPhoto);
          }
          final String _tmpLiftBottomPhoto;
          if (_cursor.isNull(_cursorIndexOfLiftBottomPhoto)) {
            _tmpLiftBottomPhoto = null;
          } else {
            _tmpLiftBottomPhoto = _cursor.getString(_cursorIndexOfLiftBottomPhoto);
          }
          final String _tmpLiftWellPhoto;
          if (_cursor.isNull(_cursorIndexOfLiftWellPhoto)) {
            _tmpLiftWellPhoto = null;
          } else {
            _tmpLiftWellPhoto = _cursor.getString(_cursorIndexOfLiftWellPhoto);
          }
          final String _tmpEleCardPhoto;
          if (_cursor.isNull(_cursorIndexOfEleCardPhoto)) {
            _tmpEleCardPhoto = null;
          } else {
            _tmpEleCardPhoto = _cursor.getString(_cursorIndexOfEleCardPhoto);
          }
          final String _tmpMaintainTime;
          if (_cursor.isNull(_cursorIndexOfMaintainTime)) {
            _tmpMaintainTime = null;
          } else {
            _tmpMaintainTime = _cursor.getString(_cursorIndexOfMaintainTime);
          }
          final String _tmpIsEscalator;
          if (_cursor.isNull(_cursorIndexOfIsEscalator)) {
            _tmpIsEscalator = null;
          } else {
            _tmpIsEscalator = _cursor.getString(_cursorIndexOfIsEscalator);
          }
          final String _tmpIsA37;
          if (_cursor.isNull(_cursorIndexOfIsA37)) {
            _tmpIsA37 = null;
          } else {
            _tmpIsA37 = _cursor.getString(_cursorIndexOfIsA37);
          }
          final String _tmpIsMetal;
          if (_cursor.isNull(_cursorIndexOfIsMetal)) {
            _tmpIsMetal = null;
          } else {
            _tmpIsMetal = _cursor.getString(_cursorIndexOfIsMetal);
          }
          final String _tmpEleMetalPhoto;
          if (_cursor.isNull(_cursorIndexOfEleMetalPhoto)) {
            _tmpEleMetalPhoto = null;
          } else {
            _tmpEleMetalPhoto = _cursor.getString(_cursorIndexOfEleMetalPhoto);
          }
          // Uses the same 27-argument order as queryAll; both places must change together if the
          // entity's fields change.
          _result = new WorkDetailEntityData(_tmpMaintainWorkOrder,_tmpArriveDate,_tmpBuildingName,_tmpCustomerName,_tmpCustomerNumber,_tmpDepartureDate,_tmpInstallAddress,_tmpLatitude,_tmpLongitude,_tmpMaintainDate,_tmpMaintainWorker,_tmpProcessStatus,_tmpRegisterDeviceCode,_tmpShieldStatus,_tmpCustomerCommunication,_tmpPhotoListStr,_tmpWorkOrderPhoto,_tmpEleContractNo,_tmpLiftRoomPhoto,_tmpLiftBottomPhoto,_tmpLiftWellPhoto,_tmpEleCardPhoto,_tmpMaintainTime,_tmpIsEscalator,_tmpIsA37,_tmpIsMetal,_tmpEleMetalPhoto);
        } else {
          _result = null;
        }
        // Marked successful only after the whole row has been copied, so an exception while
        // reading leaves it unset and endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction last, after the inner finally has already closed the cursor and
      // released the pooled statement.
      __db.endTransaction();
    }
  }

  // Returns an empty list, consistent with every field being read and written directly as String
  // or double, with no type conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
