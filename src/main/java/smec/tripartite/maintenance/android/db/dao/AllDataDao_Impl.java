/*
 * Saves, updates, clears and reads rows of the AllDataEntity table through Room, mapping each of
 * its 71 columns to a field of AllDataEntityData. The constructor builds three reusable write
 * helpers that all share the one RoomDatabase: an insert-or-replace adapter, an update adapter
 * that matches rows on workorderId, and a statement that deletes every row. Each of the three
 * write methods runs inside its own transaction. Each of the five read methods binds its arguments
 * into a pooled query, walks the cursor, and copies every column into a new entity, turning the
 * integer selectOrNot column into a boolean. Four of the reads also wrap the cursor walk in a
 * transaction; queryAll does not.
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

import smec.tripartite.maintenance.android.db.entity.AllDataEntityData;

/**
 * Implements the AllDataDao contract against the database passed to the constructor. Every public
 * method blocks and does its work on the calling thread. By default Room rejects queries and
 * transactions on the main thread unless the database was built to allow them, so these methods
 * belong on a worker thread. Apart from the prepared write helpers, the class keeps no state
 * between calls; each method holds its cursor, its query and its result list in locals and gives
 * up the cursor and the query before it returns.
 */
@SuppressWarnings("unchecked")
public final class AllDataDao_Impl implements AllDataDao {
  /**
   * Every transaction in this class begins and ends on this database. The two adapters and the
   * delete statement were built from the same instance, so they compile their SQL against it and
   * their writes take part in the transactions opened here.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with the INSERT OR REPLACE statement. save hands it a list, and one
   * compiled statement is rebound and executed for each element, so a long list costs only one
   * compilation.
   */
  private final EntityInsertionAdapter<AllDataEntityData> __insertionAdapterOfAllDataEntityData;

  /**
   * Rewrites every column of one stored row, found through workorderId. Only update uses it,
   * passing one entity at a time.
   */
  private final EntityDeletionOrUpdateAdapter<AllDataEntityData> __updateAdapterOfAllDataEntityData;

  /**
   * Compiled once and then shared by all calls to deleteAll. A caller must acquire it before use
   * and release it afterwards, so that the next call can reuse the compiled statement instead of
   * building a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three write helpers once for each DAO instance. None of them touches the database
   * here: each compiles the SQL from its createQuery only when it is first acquired, so
   * constructing this object does no database work.
   */
  public AllDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs a fixed SQL string with a bind routine. It calls bind once for
    // each entity and then executes the statement. bind fills all 71 placeholders every time, so
    // no value can carry over from the previous element of a list.
    this.__insertionAdapterOfAllDataEntityData = new EntityInsertionAdapter<AllDataEntityData>(__db) {
      @Override
      public String createQuery() {
        // Names 71 columns and 71 placeholders in the same order; the column at position n gets
        // whatever bind puts at index n. OR REPLACE means that when an incoming row collides with
        // an existing one on a unique or primary-key constraint, SQLite deletes the old row and
        // inserts the new one instead of failing. If a list repeats a key, the copy written last
        // is the one kept. Adding or removing a column means changing this list, the placeholder
        // count and bind together.
        return "INSERT OR REPLACE INTO `AllDataEntity` (`workorderId`,`workorderNo`,`mntContractNo`,`eleContractNo`,`srTypeCode`,`ccContactName`,`buildingName`,`customerName`,`onsiteAddress`,`onsiteEleName`,`report`,`reportDate`,`eleFaultDate`,`eleRestoreDate`,`assignDate`,`acceptDate`,`acceptDate2`,`acceptDate3`,`departDate2`,`departDate3`,`onsiteDate2`,`onsiteDate3`,`finishDate`,`finishDate2`,`finishDate3`,`departDate`,`onsiteDate`,`eleFaultNum`,`eleFaultCode`,`assignFrequency`,`woStatusCode`,`rescueWorkorderId`,`currentRepairUser`,`assignOrgId`,`processOrgId`,`branchOrgId`,`assignBranchOrgId`,`createdBy`,`creationDate`,`rescuedTime`,`rescuedTime2`,`rescuedTime3`,`trappedNumber`,`isTrappedFlag`,`reservationRepairTime`,`isReservedFlag`,`orderVersion`,`fastVersion`,`isCloud`,`eleId`,`eleFaultId`,`comments`,`branchOrgName`,`stationOrgName`,`faultType`,`overtimeFeedback`,`overtimeClosing`,`noNeedOnsiteStatus`,`newReport`,`faultTrappedNum`,`faultHaltedNum`,`stampedOne`,`stampedTwo`,`projectName`,`reAssignReason`,`centerOrgNameSnap`,`stationOrgNameSnap`,`acceptUserOrgid`,`processParticipant`,`contactEmail`,`selectOrNot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement, using 1-based indexes that follow the column list
      // exactly. The update adapter's bind repeats the same mapping index for index, so any
      // reordering must be done there as well. The cursor reads in the query methods look columns
      // up by name, so the order used here does not affect them.
      @Override
      public void bind(SupportSQLiteStatement stmt, AllDataEntityData value) {
        // workorderId takes index 1 and is bound without the null branch that every text column
        // after it has. The update statement's WHERE clause later matches rows on this same value.
        stmt.bindLong(1, value.workorderId);
        // A null text field is bound as SQL NULL, not as an empty string, so a field left null
        // reads back as null and an empty string reads back as an empty string. Every text column
        // from index 2 to index 70 uses this same two-way branch.
        if (value.workorderNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.workorderNo);
        }
        // mntContractNo, at index 3, is the column that Signature and SignatureNULL compare
        // exactly against their second argument, so the string stored here must match the caller's
        // contract number character for character for the row to be found.
        if (value.mntContractNo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mntContractNo);
        }
        if (value.eleContractNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.eleContractNo);
        }
        if (value.srTypeCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.srTypeCode);
        }
        if (value.ccContactName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ccContactName);
        }
        if (value.buildingName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.buildingName);
        }
        if (value.customerName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.customerName);
        }
        if (value.onsiteAddress == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.onsiteAddress);
        }
        if (value.onsiteEleName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.onsiteEleName);
        }
        if (value.report == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.report);
        }
        // From reportDate on, the date and time fields are bound with bindString. They reach the
        // table in whatever text form the entity holds; nothing on this path parses or formats
        // them, so any SQL that sorts on them compares the stored strings, not points in time.
        if (value.reportDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.reportDate);
        }
        if (value.eleFaultDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.eleFaultDate);
        }
        if (value.eleRestoreDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.eleRestoreDate);
        }
        if (value.assignDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.assignDate);
        }
        if (value.acceptDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.acceptDate);
        }
        // acceptDate, acceptDate2 and acceptDate3 sit together at indexes 16 to 18. The departure
        // and on-site pairs, however, start with their numbered forms at 19 to 22, and the plain
        // departDate and onsiteDate come only at 26 and 27. Index order follows the column list,
        // not a grouping by name.
        if (value.acceptDate2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.acceptDate2);
        }
        if (value.acceptDate3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.acceptDate3);
        }
        if (value.departDate2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.departDate2);
        }
        if (value.departDate3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.departDate3);
        }
        if (value.onsiteDate2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.onsiteDate2);
        }
        if (value.onsiteDate3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.onsiteDate3);
        }
        if (value.finishDate == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.finishDate);
        }
        if (value.finishDate2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.finishDate2);
        }
        if (value.finishDate3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.finishDate3);
        }
        // departDate and onsiteDate are bound after the three finish dates. Moving either one
        // without moving its name in the SQL list would shift every later value into the wrong
        // column while still running without error, because all of these columns take strings.
        if (value.departDate == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.departDate);
        }
        if (value.onsiteDate == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.onsiteDate);
        }
        // eleFaultNum holds a count-like value, as do trappedNumber, faultTrappedNum and
        // faultHaltedNum further down. Everywhere in this class they are handled as strings: bound
        // with bindString and read back with getString. No numeric conversion happens here.
        if (value.eleFaultNum == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.eleFaultNum);
        }
        if (value.eleFaultCode == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.eleFaultCode);
        }
        if (value.assignFrequency == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.assignFrequency);
        }
        // woStatusCode, at index 31, is the column that queryTypeCode and queryUser match by
        // substring and that Signature and SignatureNULL match exactly. The text stored here
        // therefore decides which of those reads return this row.
        if (value.woStatusCode == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.woStatusCode);
        }
        if (value.rescueWorkorderId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.rescueWorkorderId);
        }
        if (value.currentRepairUser == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.currentRepairUser);
        }
        // The four organisation ids at indexes 34 to 37 are separate text columns. None of the
        // reads in this class filters on them; they are only stored and copied back.
        if (value.assignOrgId == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.assignOrgId);
        }
        if (value.processOrgId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.processOrgId);
        }
        if (value.branchOrgId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.branchOrgId);
        }
        if (value.assignBranchOrgId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.assignBranchOrgId);
        }
        if (value.createdBy == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.createdBy);
        }
        // creationDate, at index 39, is written on every insert and on every update like any other
        // column. Nothing in this class keeps the first value, so a later save or update replaces
        // it with whatever the entity holds.
        if (value.creationDate == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.creationDate);
        }
        if (value.rescuedTime == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.rescuedTime);
        }
        if (value.rescuedTime2 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.rescuedTime2);
        }
        if (value.rescuedTime3 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.rescuedTime3);
        }
        if (value.trappedNumber == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.trappedNumber);
        }
        // isTrappedFlag, like isReservedFlag and isCloud, looks like a flag but is stored as text.
        // Only selectOrNot is converted between a Java boolean and an integer; these keep the
        // exact string they were given.
        if (value.isTrappedFlag == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.isTrappedFlag);
        }
        if (value.reservationRepairTime == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.reservationRepairTime);
        }
        if (value.isReservedFlag == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.isReservedFlag);
        }
        if (value.orderVersion == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.orderVersion);
        }
        if (value.fastVersion == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.fastVersion);
        }
        if (value.isCloud == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.isCloud);
        }
        if (value.eleId == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.eleId);
        }
        if (value.eleFaultId == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.eleFaultId);
        }
        if (value.comments == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.comments);
        }
        if (value.branchOrgName == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.branchOrgName);
        }
        if (value.stationOrgName == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.stationOrgName);
        }
        if (value.faultType == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.faultType);
        }
        if (value.overtimeFeedback == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.overtimeFeedback);
        }
        if (value.overtimeClosing == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.overtimeClosing);
        }
        if (value.noNeedOnsiteStatus == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.noNeedOnsiteStatus);
        }
        // report and newReport are two separate text columns, at indexes 11 and 59. Each is bound
        // and read independently, and writing one never changes the other.
        if (value.newReport == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.newReport);
        }
        if (value.faultTrappedNum == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.faultTrappedNum);
        }
        if (value.faultHaltedNum == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.faultHaltedNum);
        }
        if (value.stampedOne == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.stampedOne);
        }
        if (value.stampedTwo == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.stampedTwo);
        }
        if (value.projectName == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.projectName);
        }
        // reAssignReason, at index 65, is the column that separates Signature from SignatureNULL.
        // Binding null here makes the row visible to SignatureNULL; any string, including the
        // empty string, makes it visible to Signature instead.
        if (value.reAssignReason == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.reAssignReason);
        }
        if (value.centerOrgNameSnap == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.centerOrgNameSnap);
        }
        if (value.stationOrgNameSnap == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.stationOrgNameSnap);
        }
        if (value.acceptUserOrgid == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.acceptUserOrgid);
        }
        if (value.processParticipant == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.processParticipant);
        }
        // contactEmail, at index 70, is the last text column. Only the boolean selectOrNot follows
        // it, so a new text column added at the end of the list would go between the two and push
        // selectOrNot to a later index.
        if (value.contactEmail == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.contactEmail);
        }
        // selectOrNot is read through its getter and mapped to 1 for true and 0 for false, the
        // integer form SQLite uses for booleans. The read side turns any non-zero value back into
        // true.
        final int _tmp;
        _tmp = value.getSelectOrNot() ? 1 : 0;
        // Index 71 is the last placeholder of the insert statement. The update statement reuses 71
        // for the same column and adds 72 for its WHERE key.
        stmt.bindLong(71, _tmp);
      }
    };
    // Works like the insertion adapter, but its SQL ends in a WHERE clause keyed on workorderId,
    // so its bind must fill one more placeholder than the insert does.
    this.__updateAdapterOfAllDataEntityData = new EntityDeletionOrUpdateAdapter<AllDataEntityData>(__db) {
      @Override
      public String createQuery() {
        // Sets all 71 columns, then picks the row by workorderId. OR ABORT makes a constraint
        // violation raise an error and undo this statement. update runs it inside a transaction
        // that is then never marked successful, so the whole call rolls back and the exception
        // reaches the caller. If no row has the given workorderId, nothing changes and no error is
        // raised.
        return "UPDATE OR ABORT `AllDataEntity` SET `workorderId` = ?,`workorderNo` = ?,`mntContractNo` = ?,`eleContractNo` = ?,`srTypeCode` = ?,`ccContactName` = ?,`buildingName` = ?,`customerName` = ?,`onsiteAddress` = ?,`onsiteEleName` = ?,`report` = ?,`reportDate` = ?,`eleFaultDate` = ?,`eleRestoreDate` = ?,`assignDate` = ?,`acceptDate` = ?,`acceptDate2` = ?,`acceptDate3` = ?,`departDate2` = ?,`departDate3` = ?,`onsiteDate2` = ?,`onsiteDate3` = ?,`finishDate` = ?,`finishDate2` = ?,`finishDate3` = ?,`departDate` = ?,`onsiteDate` = ?,`eleFaultNum` = ?,`eleFaultCode` = ?,`assignFrequency` = ?,`woStatusCode` = ?,`rescueWorkorderId` = ?,`currentRepairUser` = ?,`assignOrgId` = ?,`processOrgId` = ?,`branchOrgId` = ?,`assignBranchOrgId` = ?,`createdBy` = ?,`creationDate` = ?,`rescuedTime` = ?,`rescuedTime2` = ?,`rescuedTime3` = ?,`trappedNumber` = ?,`isTrappedFlag` = ?,`reservationRepairTime` = ?,`isReservedFlag` = ?,`orderVersion` = ?,`fastVersion` = ?,`isCloud` = ?,`eleId` = ?,`eleFaultId` = ?,`comments` = ?,`branchOrgName` = ?,`stationOrgName` = ?,`faultType` = ?,`overtimeFeedback` = ?,`overtimeClosing` = ?,`noNeedOnsiteStatus` = ?,`newReport` = ?,`faultTrappedNum` = ?,`faultHaltedNum` = ?,`stampedOne` = ?,`stampedTwo` = ?,`projectName` = ?,`reAssignReason` = ?,`centerOrgNameSnap` = ?,`stationOrgNameSnap` = ?,`acceptUserOrgid` = ?,`processParticipant` = ?,`contactEmail` = ?,`selectOrNot` = ? WHERE `workorderId` = ?";
      }

      // Uses the same mapping of 71 values as the insert bind. A column added or moved must be
      // changed in both bind routines and both SQL strings together, or an update will write
      // values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, AllDataEntityData value) {
        // Binding workorderId at index 1 sets the key column to the value it already holds,
        // because the WHERE clause matches on that same value.
        stmt.bindLong(1, value.workorderId);
        // Every column is written, so a null field on the entity overwrites whatever the row
        // stored with NULL. There is no partial update that leaves unset fields alone: a caller
        // that wants to change one field must first load the full row and then pass it back.
        if (value.workorderNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.workorderNo);
        }
        if (value.mntContractNo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mntContractNo);
        }
        if (value.eleContractNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.eleContractNo);
        }
        if (value.srTypeCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.srTypeCode);
        }
        if (value.ccContactName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ccContactName);
        }
        if (value.buildingName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.buildingName);
        }
        if (value.customerName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.customerName);
        }
        if (value.onsiteAddress == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.onsiteAddress);
        }
        if (value.onsiteEleName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.onsiteEleName);
        }
        if (value.report == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.report);
        }
        if (value.reportDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.reportDate);
        }
        if (value.eleFaultDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.eleFaultDate);
        }
        if (value.eleRestoreDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.eleRestoreDate);
        }
        if (value.assignDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.assignDate);
        }
        if (value.acceptDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.acceptDate);
        }
        if (value.acceptDate2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.acceptDate2);
        }
        if (value.acceptDate3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.acceptDate3);
        }
        if (value.departDate2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.departDate2);
        }
        if (value.departDate3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.departDate3);
        }
        if (value.onsiteDate2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.onsiteDate2);
        }
        if (value.onsiteDate3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.onsiteDate3);
        }
        if (value.finishDate == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.finishDate);
        }
        if (value.finishDate2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.finishDate2);
        }
        if (value.finishDate3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.finishDate3);
        }
        if (value.departDate == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.departDate);
        }
        if (value.onsiteDate == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.onsiteDate);
        }
        if (value.eleFaultNum == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.eleFaultNum);
        }
        if (value.eleFaultCode == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.eleFaultCode);
        }
        if (value.assignFrequency == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.assignFrequency);
        }
        if (value.woStatusCode == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.woStatusCode);
        }
        if (value.rescueWorkorderId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.rescueWorkorderId);
        }
        if (value.currentRepairUser == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.currentRepairUser);
        }
        if (value.assignOrgId == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.assignOrgId);
        }
        if (value.processOrgId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.processOrgId);
        }
        if (value.branchOrgId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.branchOrgId);
        }
        if (value.assignBranchOrgId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.assignBranchOrgId);
        }
        if (value.createdBy == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.createdBy);
        }
        if (value.creationDate == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.creationDate);
        }
        if (value.rescuedTime == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.rescuedTime);
        }
        if (value.rescuedTime2 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.rescuedTime2);
        }
        if (value.rescuedTime3 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.rescuedTime3);
        }
        if (value.trappedNumber == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.trappedNumber);
        }
        if (value.isTrappedFlag == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.isTrappedFlag);
        }
        if (value.reservationRepairTime == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.reservationRepairTime);
        }
        if (value.isReservedFlag == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.isReservedFlag);
        }
        if (value.orderVersion == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.orderVersion);
        }
        if (value.fastVersion == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.fastVersion);
        }
        if (value.isCloud == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.isCloud);
        }
        if (value.eleId == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.eleId);
        }
        if (value.eleFaultId == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.eleFaultId);
        }
        if (value.comments == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.comments);
        }
        if (value.branchOrgName == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.branchOrgName);
        }
        if (value.stationOrgName == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.stationOrgName);
        }
        if (value.faultType == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.faultType);
        }
        if (value.overtimeFeedback == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.overtimeFeedback);
        }
        if (value.overtimeClosing == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.overtimeClosing);
        }
        if (value.noNeedOnsiteStatus == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.noNeedOnsiteStatus);
        }
        if (value.newReport == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.newReport);
        }
        if (value.faultTrappedNum == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.faultTrappedNum);
        }
        if (value.faultHaltedNum == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.faultHaltedNum);
        }
        if (value.stampedOne == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.stampedOne);
        }
        if (value.stampedTwo == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.stampedTwo);
        }
        if (value.projectName == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.projectName);
        }
        // Updating an entity whose reAssignReason has changed between null and non-null moves the
        // row from one of Signature and SignatureNULL to the other on the next read.
        if (value.reAssignReason == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.reAssignReason);
        }
        if (value.centerOrgNameSnap == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.centerOrgNameSnap);
        }
        if (value.stationOrgNameSnap == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.stationOrgNameSnap);
        }
        if (value.acceptUserOrgid == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.acceptUserOrgid);
        }
        if (value.processParticipant == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.processParticipant);
        }
        if (value.contactEmail == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.contactEmail);
        }
        // As on insert, the boolean becomes 0 or 1, so an update can set or clear the selection
        // flag on an existing row along with everything else.
        final int _tmp;
        _tmp = value.getSelectOrNot() ? 1 : 0;
        stmt.bindLong(71, _tmp);
        // For an entity whose workorderId is 42, both index 1 and index 72 receive 42, so the
        // statement reads SET workorderId = 42 … WHERE workorderId = 42 and touches only that row.
        // Changing workorderId on the entity therefore aims the update at a different row rather
        // than renaming this one.
        stmt.bindLong(72, value.workorderId);
      }
    };
    // The delete statement has no arguments, so one compiled instance can serve every call to
    // deleteAll without being rebound between uses.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of AllDataEntity is removed. The table is left empty,
        // and queryAll then returns an empty list.
        final String _query = "DELETE from AllDataEntity";
        return _query;
      }
    };
  }

  /**
   * Stores every entity in the list with INSERT OR REPLACE, all inside one transaction: either
   * every row is written or, if any insert throws, none are. An empty list runs an empty
   * transaction and returns normally. A key that is already stored is replaced rather than
   * rejected, so the same list can be saved again without an error.
   */
  @Override
  public void save(final List<AllDataEntityData> unfinishedListEntityData) {
    // Throws when the calling thread carries the context of a suspending Room transaction but is
    // not itself inside a transaction. The check comes first, so no transaction is started when it
    // fails.
    __db.assertNotSuspendingTransaction();
    // Putting the inserts in one transaction makes the list atomic and avoids a separate commit
    // for each row. If the caller is already inside a transaction, this one nests inside it, and
    // the outer commit then depends on this one being marked successful.
    __db.beginTransaction();
    try {
      // Acquires the shared insert statement, binds and executes it once for each element in list
      // order, then releases it. A later element that repeats an earlier key replaces the earlier
      // one within this same call.
      __insertionAdapterOfAllDataEntityData.insert(unfinishedListEntityData);
      // Reached only after every insert has returned. An exception from any element skips this
      // line, so endTransaction rolls back the rows this call had already written.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It sits in the
      // finally block so the transaction is always closed, even when insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row whose workorderId equals the entity's, inside its own transaction. A
   * missing row is not an error: the statement changes nothing and the method still returns
   * normally, so a caller that needs the row to exist has to make sure of that first.
   */
  @Override
  public void update(final AllDataEntityData unfinishedListEntityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the shared update statement, binds the entity, executes it and returns the
      // number of rows changed. That count is dropped here, so update gives no signal whether a
      // matching row was found.
      __updateAdapterOfAllDataEntityData.handle(unfinishedListEntityData);
      // Marked successful only after handle returns. An OR ABORT failure skips this line, and the
      // finally block rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table with one statement inside its own transaction. Nothing is returned, not even
   * the number of rows removed.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so the compiled
    // statement is held for the whole call. If another thread already holds it, acquire hands out
    // a freshly compiled statement instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, which is 0 on a table that is
      // already empty. The count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction in the same finally block, so the shared statement is
      // given back even when the delete throws, and the next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row of AllDataEntity as new entities, in whatever order SQLite yields them,
   * since the query has no ORDER BY. Unlike the four filtered reads, this one opens no transaction
   * around its cursor walk. An empty table gives an empty list, never null.
   */
  @Override
  public List<AllDataEntityData> queryAll() {
    // SELECT * makes the cursor carry all 71 columns, and every getColumnIndexOrThrow call below
    // relies on that.
    final String _sql = "select * from AllDataEntity";
    // Takes a pooled query object sized for zero arguments. It must be released once the cursor is
    // finished with, which the finally block does; after that it may be handed to another query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same coroutine-context check the writes use, made before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without first copying its rows into memory. null
    // passes no cancellation signal, so once started the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, before the loop, so the table's
      // physical column order does not matter. A missing column throws IllegalArgumentException
      // before any row is read, so a partly built list is never returned.
      final int _cursorIndexOfWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderId");
      final int _cursorIndexOfWorkorderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderNo");
      final int _cursorIndexOfMntContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mntContractNo");
      final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
      final int _cursorIndexOfSrTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srTypeCode");
      final int _cursorIndexOfCcContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "ccContactName");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfOnsiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteAddress");
      final int _cursorIndexOfOnsiteEleName = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteEleName");
      final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "report");
      final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
      final int _cursorIndexOfEleFaultDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultDate");
      final int _cursorIndexOfEleRestoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleRestoreDate");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate");
      final int _cursorIndexOfAcceptDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate2");
      final int _cursorIndexOfAcceptDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate3");
      final int _cursorIndexOfDepartDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate2");
      final int _cursorIndexOfDepartDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate3");
      final int _cursorIndexOfOnsiteDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate2");
      final int _cursorIndexOfOnsiteDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate3");
      final int _cursorIndexOfFinishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate");
      final int _cursorIndexOfFinishDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate2");
      final int _cursorIndexOfFinishDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate3");
      final int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate");
      final int _cursorIndexOfOnsiteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate");
      final int _cursorIndexOfEleFaultNum = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultNum");
      final int _cursorIndexOfEleFaultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultCode");
      final int _cursorIndexOfAssignFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "assignFrequency");
      final int _cursorIndexOfWoStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "woStatusCode");
      final int _cursorIndexOfRescueWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rescueWorkorderId");
      final int _cursorIndexOfCurrentRepairUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRepairUser");
      final int _cursorIndexOfAssignOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignOrgId");
      final int _cursorIndexOfProcessOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "processOrgId");
      final int _cursorIndexOfBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgId");
      final int _cursorIndexOfAssignBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignBranchOrgId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfRescuedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime");
      final int _cursorIndexOfRescuedTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime2");
      final int _cursorIndexOfRescuedTime3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime3");
      final int _cursorIndexOfTrappedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trappedNumber");
      final int _cursorIndexOfIsTrappedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrappedFlag");
      final int _cursorIndexOfReservationRepairTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationRepairTime");
      final int _cursorIndexOfIsReservedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservedFlag");
      final int _cursorIndexOfOrderVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "orderVersion");
      final int _cursorIndexOfFastVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fastVersion");
      final int _cursorIndexOfIsCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloud");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfEleFaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfBranchOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgName");
      final int _cursorIndexOfStationOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgName");
      final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
      final int _cursorIndexOfOvertimeFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeFeedback");
      final int _cursorIndexOfOvertimeClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeClosing");
      final int _cursorIndexOfNoNeedOnsiteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "noNeedOnsiteStatus");
      final int _cursorIndexOfNewReport = CursorUtil.getColumnIndexOrThrow(_cursor, "newReport");
      final int _cursorIndexOfFaultTrappedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTrappedNum");
      final int _cursorIndexOfFaultHaltedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultHaltedNum");
      final int _cursorIndexOfStampedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedOne");
      final int _cursorIndexOfStampedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedTwo");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfReAssignReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reAssignReason");
      final int _cursorIndexOfCenterOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOrgNameSnap");
      final int _cursorIndexOfStationOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgNameSnap");
      final int _cursorIndexOfAcceptUserOrgid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptUserOrgid");
      final int _cursorIndexOfProcessParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "processParticipant");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      // selectOrNot's index is the last one looked up. Apart from workorderId, it is the only
      // column the loop reads with getInt rather than getString.
      final int _cursorIndexOfSelectOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "selectOrNot");
      // The capacity comes from the row count, so the list does not grow while it is being filled.
      // With zero rows the loop never runs and this empty list is what the method returns.
      final List<AllDataEntityData> _result = new ArrayList<AllDataEntityData>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext both advances and tests. It
      // returns false after the last row, which ends the loop.
      while(_cursor.moveToNext()) {
        final AllDataEntityData _item;
        // Each row gets its own entity, so no object is shared between list entries, and a caller
        // can change one without affecting the others or the database.
        _item = new AllDataEntityData();
        // workorderId is read with getInt and has no null branch. If the column held NULL, getInt
        // on the platform cursor would give 0.
        _item.workorderId = _cursor.getInt(_cursorIndexOfWorkorderId);
        // Every text column is checked with isNull before getString, mirroring the bind side. SQL
        // NULL becomes Java null, and stored strings, empty ones included, come back unchanged.
        if (_cursor.isNull(_cursorIndexOfWorkorderNo)) {
          _item.workorderNo = null;
        } else {
          _item.workorderNo = _cursor.getString(_cursorIndexOfWorkorderNo);
        }
        if (_cursor.isNull(_cursorIndexOfMntContractNo)) {
          _item.mntContractNo = null;
        } else {
          _item.mntContractNo = _cursor.getString(_cursorIndexOfMntContractNo);
        }
        if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
          _item.eleContractNo = null;
        } else {
          _item.eleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
        }
        if (_cursor.isNull(_cursorIndexOfSrTypeCode)) {
          _item.srTypeCode = null;
        } else {
          _item.srTypeCode = _cursor.getString(_cursorIndexOfSrTypeCode);
        }
        if (_cursor.isNull(_cursorIndexOfCcContactName)) {
          _item.ccContactName = null;
        } else {
          _item.ccContactName = _cursor.getString(_cursorIndexOfCcContactName);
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
        if (_cursor.isNull(_cursorIndexOfReport)) {
          _item.report = null;
        } else {
          _item.report = _cursor.getString(_cursorIndexOfReport);
        }
        if (_cursor.isNull(_cursorIndexOfReportDate)) {
          _item.reportDate = null;
        } else {
          _item.reportDate = _cursor.getString(_cursorIndexOfReportDate);
        }
        if (_cursor.isNull(_cursorIndexOfEleFaultDate)) {
          _item.eleFaultDate = null;
        } else {
          _item.eleFaultDate = _cursor.getString(_cursorIndexOfEleFaultDate);
        }
        if (_cursor.isNull(_cursorIndexOfEleRestoreDate)) {
          _item.eleRestoreDate = null;
        } else {
          _item.eleRestoreDate = _cursor.getString(_cursorIndexOfEleRestoreDate);
        }
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _item.assignDate = null;
        } else {
          _item.assignDate = _cursor.getString(_cursorIndexOfAssignDate);
        }
        if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
          _item.acceptDate = null;
        } else {
          _item.acceptDate = _cursor.getString(_cursorIndexOfAcceptDate);
        }
        if (_cursor.isNull(_cursorIndexOfAcceptDate2)) {
          _item.acceptDate2 = null;
        } else {
          _item.acceptDate2 = _cursor.getString(_cursorIndexOfAcceptDate2);
        }
        if (_cursor.isNull(_cursorIndexOfAcceptDate3)) {
          _item.acceptDate3 = null;
        } else {
          _item.acceptDate3 = _cursor.getString(_cursorIndexOfAcceptDate3);
        }
        if (_cursor.isNull(_cursorIndexOfDepartDate2)) {
          _item.departDate2 = null;
        } else {
          _item.departDate2 = _cursor.getString(_cursorIndexOfDepartDate2);
        }
        if (_cursor.isNull(_cursorIndexOfDepartDate3)) {
          _item.departDate3 = null;
        } else {
          _item.departDate3 = _cursor.getString(_cursorIndexOfDepartDate3);
        }
        if (_cursor.isNull(_cursorIndexOfOnsiteDate2)) {
          _item.onsiteDate2 = null;
        } else {
          _item.onsiteDate2 = _cursor.getString(_cursorIndexOfOnsiteDate2);
        }
        if (_cursor.isNull(_cursorIndexOfOnsiteDate3)) {
          _item.onsiteDate3 = null;
        } else {
          _item.onsiteDate3 = _cursor.getString(_cursorIndexOfOnsiteDate3);
        }
        if (_cursor.isNull(_cursorIndexOfFinishDate)) {
          _item.finishDate = null;
        } else {
          _item.finishDate = _cursor.getString(_cursorIndexOfFinishDate);
        }
        if (_cursor.isNull(_cursorIndexOfFinishDate2)) {
          _item.finishDate2 = null;
        } else {
          _item.finishDate2 = _cursor.getString(_cursorIndexOfFinishDate2);
        }
        if (_cursor.isNull(_cursorIndexOfFinishDate3)) {
          _item.finishDate3 = null;
        } else {
          _item.finishDate3 = _cursor.getString(_cursorIndexOfFinishDate3);
        }
        if (_cursor.isNull(_cursorIndexOfDepartDate)) {
          _item.departDate = null;
        } else {
          _item.departDate = _cursor.getString(_cursorIndexOfDepartDate);
        }
        if (_cursor.isNull(_cursorIndexOfOnsiteDate)) {
          _item.onsiteDate = null;
        } else {
          _item.onsiteDate = _cursor.getString(_cursorIndexOfOnsiteDate);
        }
        if (_cursor.isNull(_cursorIndexOfEleFaultNum)) {
          _item.eleFaultNum = null;
        } else {
          _item.eleFaultNum = _cursor.getString(_cursorIndexOfEleFaultNum);
        }
        if (_cursor.isNull(_cursorIndexOfEleFaultCode)) {
          _item.eleFaultCode = null;
        } else {
          _item.eleFaultCode = _cursor.getString(_cursorIndexOfEleFaultCode);
        }
        if (_cursor.isNull(_cursorIndexOfAssignFrequency)) {
          _item.assignFrequency = null;
        } else {
          _item.assignFrequency = _cursor.getString(_cursorIndexOfAssignFrequency);
        }
        if (_cursor.isNull(_cursorIndexOfWoStatusCode)) {
          _item.woStatusCode = null;
        } else {
          _item.woStatusCode = _cursor.getString(_cursorIndexOfWoStatusCode);
        }
        if (_cursor.isNull(_cursorIndexOfRescueWorkorderId)) {
          _item.rescueWorkorderId = null;
        } else {
          _item.rescueWorkorderId = _cursor.getString(_cursorIndexOfRescueWorkorderId);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentRepairUser)) {
          _item.currentRepairUser = null;
        } else {
          _item.currentRepairUser = _cursor.getString(_cursorIndexOfCurrentRepairUser);
        }
        if (_cursor.isNull(_cursorIndexOfAssignOrgId)) {
          _item.assignOrgId = null;
        } else {
          _item.assignOrgId = _cursor.getString(_cursorIndexOfAssignOrgId);
        }
        if (_cursor.isNull(_cursorIndexOfProcessOrgId)) {
          _item.processOrgId = null;
        } else {
          _item.processOrgId = _cursor.getString(_cursorIndexOfProcessOrgId);
        }
        if (_cursor.isNull(_cursorIndexOfBranchOrgId)) {
          _item.branchOrgId = null;
        } else {
          _item.branchOrgId = _cursor.getString(_cursorIndexOfBranchOrgId);
        }
        if (_cursor.isNull(_cursorIndexOfAssignBranchOrgId)) {
          _item.assignBranchOrgId = null;
        } else {
          _item.assignBranchOrgId = _cursor.getString(_cursorIndexOfAssignBranchOrgId);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _item.createdBy = null;
        } else {
          _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.creationDate = null;
        } else {
          _item.creationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        if (_cursor.isNull(_cursorIndexOfRescuedTime)) {
          _item.rescuedTime = null;
        } else {
          _item.rescuedTime = _cursor.getString(_cursorIndexOfRescuedTime);
        }
        if (_cursor.isNull(_cursorIndexOfRescuedTime2)) {
          _item.rescuedTime2 = null;
        } else {
          _item.rescuedTime2 = _cursor.getString(_cursorIndexOfRescuedTime2);
        }
        if (_cursor.isNull(_cursorIndexOfRescuedTime3)) {
          _item.rescuedTime3 = null;
        } else {
          _item.rescuedTime3 = _cursor.getString(_cursorIndexOfRescuedTime3);
        }
        if (_cursor.isNull(_cursorIndexOfTrappedNumber)) {
          _item.trappedNumber = null;
        } else {
          _item.trappedNumber = _cursor.getString(_cursorIndexOfTrappedNumber);
        }
        // isTrappedFlag comes back as the exact string that was stored. No boolean interpretation
        // happens here, so callers compare it as text.
        if (_cursor.isNull(_cursorIndexOfIsTrappedFlag)) {
          _item.isTrappedFlag = null;
        } else {
          _item.isTrappedFlag = _cursor.getString(_cursorIndexOfIsTrappedFlag);
        }
        if (_cursor.isNull(_cursorIndexOfReservationRepairTime)) {
          _item.reservationRepairTime = null;
        } else {
          _item.reservationRepairTime = _cursor.getString(_cursorIndexOfReservationRepairTime);
        }
        if (_cursor.isNull(_cursorIndexOfIsReservedFlag)) {
          _item.isReservedFlag = null;
        } else {
          _item.isReservedFlag = _cursor.getString(_cursorIndexOfIsReservedFlag);
        }
        if (_cursor.isNull(_cursorIndexOfOrderVersion)) {
          _item.orderVersion = null;
        } else {
          _item.orderVersion = _cursor.getString(_cursorIndexOfOrderVersion);
        }
        if (_cursor.isNull(_cursorIndexOfFastVersion)) {
          _item.fastVersion = null;
        } else {
          _item.fastVersion = _cursor.getString(_cursorIndexOfFastVersion);
        }
        if (_cursor.isNull(_cursorIndexOfIsCloud)) {
          _item.isCloud = null;
        } else {
          _item.isCloud = _cursor.getString(_cursorIndexOfIsCloud);
        }
        if (_cursor.isNull(_cursorIndexOfEleId)) {
          _item.eleId = null;
        } else {
          _item.eleId = _cursor.getString(_cursorIndexOfEleId);
        }
        if (_cursor.isNull(_cursorIndexOfEleFaultId)) {
          _item.eleFaultId = null;
        } else {
          _item.eleFaultId = _cursor.getString(_cursorIndexOfEleFaultId);
        }
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _item.comments = null;
        } else {
          _item.comments = _cursor.getString(_cursorIndexOfComments);
        }
        if (_cursor.isNull(_cursorIndexOfBranchOrgName)) {
          _item.branchOrgName = null;
        } else {
          _item.branchOrgName = _cursor.getString(_cursorIndexOfBranchOrgName);
        }
        if (_cursor.isNull(_cursorIndexOfStationOrgName)) {
          _item.stationOrgName = null;
        } else {
          _item.stationOrgName = _cursor.getString(_cursorIndexOfStationOrgName);
        }
        if (_cursor.isNull(_cursorIndexOfFaultType)) {
          _item.faultType = null;
        } else {
          _item.faultType = _cursor.getString(_cursorIndexOfFaultType);
        }
        if (_cursor.isNull(_cursorIndexOfOvertimeFeedback)) {
          _item.overtimeFeedback = null;
        } else {
          _item.overtimeFeedback = _cursor.getString(_cursorIndexOfOvertimeFeedback);
        }
        if (_cursor.isNull(_cursorIndexOfOvertimeClosing)) {
          _item.overtimeClosing = null;
        } else {
          _item.overtimeClosing = _cursor.getString(_cursorIndexOfOvertimeClosing);
        }
        if (_cursor.isNull(_cursorIndexOfNoNeedOnsiteStatus)) {
          _item.noNeedOnsiteStatus = null;
        } else {
          _item.noNeedOnsiteStatus = _cursor.getString(_cursorIndexOfNoNeedOnsiteStatus);
        }
        if (_cursor.isNull(_cursorIndexOfNewReport)) {
          _item.newReport = null;
        } else {
          _item.newReport = _cursor.getString(_cursorIndexOfNewReport);
        }
        if (_cursor.isNull(_cursorIndexOfFaultTrappedNum)) {
          _item.faultTrappedNum = null;
        } else {
          _item.faultTrappedNum = _cursor.getString(_cursorIndexOfFaultTrappedNum);
        }
        if (_cursor.isNull(_cursorIndexOfFaultHaltedNum)) {
          _item.faultHaltedNum = null;
        } else {
          _item.faultHaltedNum = _cursor.getString(_cursorIndexOfFaultHaltedNum);
        }
        if (_cursor.isNull(_cursorIndexOfStampedOne)) {
          _item.stampedOne = null;
        } else {
          _item.stampedOne = _cursor.getString(_cursorIndexOfStampedOne);
        }
        if (_cursor.isNull(_cursorIndexOfStampedTwo)) {
          _item.stampedTwo = null;
        } else {
          _item.stampedTwo = _cursor.getString(_cursorIndexOfStampedTwo);
        }
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _item.projectName = null;
        } else {
          _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        if (_cursor.isNull(_cursorIndexOfReAssignReason)) {
          _item.reAssignReason = null;
        } else {
          _item.reAssignReason = _cursor.getString(_cursorIndexOfReAssignReason);
        }
        if (_cursor.isNull(_cursorIndexOfCenterOrgNameSnap)) {
          _item.centerOrgNameSnap = null;
        } else {
          _item.centerOrgNameSnap = _cursor.getString(_cursorIndexOfCenterOrgNameSnap);
        }
        if (_cursor.isNull(_cursorIndexOfStationOrgNameSnap)) {
          _item.stationOrgNameSnap = null;
        } else {
          _item.stationOrgNameSnap = _cursor.getString(_cursorIndexOfStationOrgNameSnap);
        }
        if (_cursor.isNull(_cursorIndexOfAcceptUserOrgid)) {
          _item.acceptUserOrgid = null;
        } else {
          _item.acceptUserOrgid = _cursor.getString(_cursorIndexOfAcceptUserOrgid);
        }
        if (_cursor.isNull(_cursorIndexOfProcessParticipant)) {
          _item.processParticipant = null;
        } else {
          _item.processParticipant = _cursor.getString(_cursorIndexOfProcessParticipant);
        }
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _item.contactEmail = null;
        } else {
          _item.contactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        // selectOrNot is assigned through its setter, whereas every other column is written
        // straight into a field of the entity.
        final boolean _tmpSelectOrNot;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelectOrNot);
        // Any non-zero integer counts as true: 1 gives true, 0 gives false, and a stored 2 would
        // also give true. A NULL in this column would read as 0 through getInt and so become
        // false.
        _tmpSelectOrNot = _tmp != 0;
        _item.setSelectOrNot(_tmpSelectOrNot);
        // The entity is added only after every field has been set, so the list never holds a
        // half-filled row even if a later column read throws.
        _result.add(_item);
      }
      // The return happens inside try, and the finally block still closes the cursor and releases
      // the query before the caller gets the list. The list holds plain objects, so it stays valid
      // once the cursor is closed.
      return _result;
    } finally {
      // The cursor is closed first and the query released second, so the pooled query object goes
      // back to the pool only when nothing reads through it any more.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose woStatusCode contains the first argument and whose srTypeCode contains the
   * second, both as substrings. The read runs inside a transaction that is marked successful once
   * the last row has been copied.
   */
  @Override
  public List<AllDataEntityData> queryTypeCode(final String woStatusCode, final String srTypeCode) {
    // Each ? is wrapped as '%' || ? || '%', a contains-match. With woStatusCode "A1" and
    // srTypeCode "B", a row holding "XA1" and "B2" is returned but one holding "A2" and "B2" is
    // not. SQLite LIKE ignores ASCII letter case by default, and a % or _ inside an argument keeps
    // its wildcard meaning. An empty argument gives '%%', which matches every non-null value in
    // that column; rows with NULL there never match.
    final String _sql = "SELECT * from AllDataEntity WHERE woStatusCode LIKE '%' || ? || '%'AND srTypeCode LIKE '%' ||?||'%'";
    // There are two placeholders, so a pooled query sized for two arguments is taken. The binding
    // order below must follow the order of the ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The argument index is a counter reset for each placeholder. Index 1 is the ? in the
    // woStatusCode condition.
    int _argIndex = 1;
    // A null argument binds SQL NULL. '%' || NULL || '%' yields NULL, and LIKE against NULL is
    // never true, so a null woStatusCode makes the method return an empty list.
    if (woStatusCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woStatusCode);
    }
    // Index 2 is the ? in the srTypeCode condition. A null here empties the result in the same
    // way, whatever the first argument is.
    _argIndex = 2;
    if (srTypeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, srTypeCode);
    }
    __db.assertNotSuspendingTransaction();
    // The read opens its own transaction. Inside a caller's transaction it nests and commits
    // nothing by itself. The query and the whole cursor walk happen while it is open, so all of
    // the cursor's reads fall within one transaction.
    __db.beginTransaction();
    try {
      // The cursor is created inside the transaction's try block, so if the query itself throws,
      // only the outer finally runs, and the transaction is still ended.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are worked out afresh on every call rather than cached, because each call
        // gets a new cursor.
        final int _cursorIndexOfWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderId");
        final int _cursorIndexOfWorkorderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderNo");
        final int _cursorIndexOfMntContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mntContractNo");
        final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
        final int _cursorIndexOfSrTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srTypeCode");
        final int _cursorIndexOfCcContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "ccContactName");
        final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
        final int _cursorIndexOfOnsiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteAddress");
        final int _cursorIndexOfOnsiteEleName = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteEleName");
        final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "report");
        final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
        final int _cursorIndexOfEleFaultDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultDate");
        final int _cursorIndexOfEleRestoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleRestoreDate");
        final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
        final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate");
        final int _cursorIndexOfAcceptDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate2");
        final int _cursorIndexOfAcceptDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate3");
        final int _cursorIndexOfDepartDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate2");
        final int _cursorIndexOfDepartDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate3");
        final int _cursorIndexOfOnsiteDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate2");
        final int _cursorIndexOfOnsiteDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate3");
        final int _cursorIndexOfFinishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate");
        final int _cursorIndexOfFinishDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate2");
        final int _cursorIndexOfFinishDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate3");
        final int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate");
        final int _cursorIndexOfOnsiteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate");
        final int _cursorIndexOfEleFaultNum = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultNum");
        final int _cursorIndexOfEleFaultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultCode");
        final int _cursorIndexOfAssignFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "assignFrequency");
        final int _cursorIndexOfWoStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "woStatusCode");
        final int _cursorIndexOfRescueWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rescueWorkorderId");
        final int _cursorIndexOfCurrentRepairUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRepairUser");
        final int _cursorIndexOfAssignOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignOrgId");
        final int _cursorIndexOfProcessOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "processOrgId");
        final int _cursorIndexOfBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgId");
        final int _cursorIndexOfAssignBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignBranchOrgId");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
        final int _cursorIndexOfRescuedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime");
        final int _cursorIndexOfRescuedTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime2");
        final int _cursorIndexOfRescuedTime3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime3");
        final int _cursorIndexOfTrappedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trappedNumber");
        final int _cursorIndexOfIsTrappedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrappedFlag");
        final int _cursorIndexOfReservationRepairTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationRepairTime");
        final int _cursorIndexOfIsReservedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservedFlag");
        final int _cursorIndexOfOrderVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "orderVersion");
        final int _cursorIndexOfFastVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fastVersion");
        final int _cursorIndexOfIsCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloud");
        final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
        final int _cursorIndexOfEleFaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultId");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
        final int _cursorIndexOfBranchOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgName");
        final int _cursorIndexOfStationOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgName");
        final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
        final int _cursorIndexOfOvertimeFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeFeedback");
        final int _cursorIndexOfOvertimeClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeClosing");
        final int _cursorIndexOfNoNeedOnsiteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "noNeedOnsiteStatus");
        final int _cursorIndexOfNewReport = CursorUtil.getColumnIndexOrThrow(_cursor, "newReport");
        final int _cursorIndexOfFaultTrappedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTrappedNum");
        final int _cursorIndexOfFaultHaltedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultHaltedNum");
        final int _cursorIndexOfStampedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedOne");
        final int _cursorIndexOfStampedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedTwo");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfReAssignReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reAssignReason");
        final int _cursorIndexOfCenterOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOrgNameSnap");
        final int _cursorIndexOfStationOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgNameSnap");
        final int _cursorIndexOfAcceptUserOrgid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptUserOrgid");
        final int _cursorIndexOfProcessParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "processParticipant");
        final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
        final int _cursorIndexOfSelectOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "selectOrNot");
        // Sized to the number of matching rows. No matches gives an empty list, and the
        // transaction is still marked successful afterwards.
        final List<AllDataEntityData> _result = new ArrayList<AllDataEntityData>(_cursor.getCount());
        // Rows that fail either LIKE never reach the cursor, so every iteration yields a match and
        // no further filtering is done in Java.
        while(_cursor.moveToNext()) {
          final AllDataEntityData _item;
          _item = new AllDataEntityData();
          _item.workorderId = _cursor.getInt(_cursorIndexOfWorkorderId);
          if (_cursor.isNull(_cursorIndexOfWorkorderNo)) {
            _item.workorderNo = null;
          } else {
            _item.workorderNo = _cursor.getString(_cursorIndexOfWorkorderNo);
          }
          if (_cursor.isNull(_cursorIndexOfMntContractNo)) {
            _item.mntContractNo = null;
          } else {
            _item.mntContractNo = _cursor.getString(_cursorIndexOfMntContractNo);
          }
          if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
            _item.eleContractNo = null;
          } else {
            _item.eleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
          }
          // Each returned row's srTypeCode contains the second argument, since that is the filter,
          // though it may differ from it in letter case.
          if (_cursor.isNull(_cursorIndexOfSrTypeCode)) {
            _item.srTypeCode = null;
          } else {
            _item.srTypeCode = _cursor.getString(_cursorIndexOfSrTypeCode);
          }
          if (_cursor.isNull(_cursorIndexOfCcContactName)) {
            _item.ccContactName = null;
          } else {
            _item.ccContactName = _cursor.getString(_cursorIndexOfCcContactName);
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
          if (_cursor.isNull(_cursorIndexOfReport)) {
            _item.report = null;
          } else {
            _item.report = _cursor.getString(_cursorIndexOfReport);
          }
          if (_cursor.isNull(_cursorIndexOfReportDate)) {
            _item.reportDate = null;
          } else {
            _item.reportDate = _cursor.getString(_cursorIndexOfReportDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultDate)) {
            _item.eleFaultDate = null;
          } else {
            _item.eleFaultDate = _cursor.getString(_cursorIndexOfEleFaultDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleRestoreDate)) {
            _item.eleRestoreDate = null;
          } else {
            _item.eleRestoreDate = _cursor.getString(_cursorIndexOfEleRestoreDate);
          }
          if (_cursor.isNull(_cursorIndexOfAssignDate)) {
            _item.assignDate = null;
          } else {
            _item.assignDate = _cursor.getString(_cursorIndexOfAssignDate);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
            _item.acceptDate = null;
          } else {
            _item.acceptDate = _cursor.getString(_cursorIndexOfAcceptDate);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate2)) {
            _item.acceptDate2 = null;
          } else {
            _item.acceptDate2 = _cursor.getString(_cursorIndexOfAcceptDate2);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate3)) {
            _item.acceptDate3 = null;
          } else {
            _item.acceptDate3 = _cursor.getString(_cursorIndexOfAcceptDate3);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate2)) {
            _item.departDate2 = null;
          } else {
            _item.departDate2 = _cursor.getString(_cursorIndexOfDepartDate2);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate3)) {
            _item.departDate3 = null;
          } else {
            _item.departDate3 = _cursor.getString(_cursorIndexOfDepartDate3);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate2)) {
            _item.onsiteDate2 = null;
          } else {
            _item.onsiteDate2 = _cursor.getString(_cursorIndexOfOnsiteDate2);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate3)) {
            _item.onsiteDate3 = null;
          } else {
            _item.onsiteDate3 = _cursor.getString(_cursorIndexOfOnsiteDate3);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate)) {
            _item.finishDate = null;
          } else {
            _item.finishDate = _cursor.getString(_cursorIndexOfFinishDate);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate2)) {
            _item.finishDate2 = null;
          } else {
            _item.finishDate2 = _cursor.getString(_cursorIndexOfFinishDate2);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate3)) {
            _item.finishDate3 = null;
          } else {
            _item.finishDate3 = _cursor.getString(_cursorIndexOfFinishDate3);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate)) {
            _item.departDate = null;
          } else {
            _item.departDate = _cursor.getString(_cursorIndexOfDepartDate);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate)) {
            _item.onsiteDate = null;
          } else {
            _item.onsiteDate = _cursor.getString(_cursorIndexOfOnsiteDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultNum)) {
            _item.eleFaultNum = null;
          } else {
            _item.eleFaultNum = _cursor.getString(_cursorIndexOfEleFaultNum);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultCode)) {
            _item.eleFaultCode = null;
          } else {
            _item.eleFaultCode = _cursor.getString(_cursorIndexOfEleFaultCode);
          }
          if (_cursor.isNull(_cursorIndexOfAssignFrequency)) {
            _item.assignFrequency = null;
          } else {
            _item.assignFrequency = _cursor.getString(_cursorIndexOfAssignFrequency);
          }
          // Each returned row's woStatusCode contains the first argument and is never null here,
          // since NULL never passes LIKE.
          if (_cursor.isNull(_cursorIndexOfWoStatusCode)) {
            _item.woStatusCode = null;
          } else {
            _item.woStatusCode = _cursor.getString(_cursorIndexOfWoStatusCode);
          }
          if (_cursor.isNull(_cursorIndexOfRescueWorkorderId)) {
            _item.rescueWorkorderId = null;
          } else {
            _item.rescueWorkorderId = _cursor.getString(_cursorIndexOfRescueWorkorderId);
          }
          if (_cursor.isNull(_cursorIndexOfCurrentRepairUser)) {
            _item.currentRepairUser = null;
          } else {
            _item.currentRepairUser = _cursor.getString(_cursorIndexOfCurrentRepairUser);
          }
          if (_cursor.isNull(_cursorIndexOfAssignOrgId)) {
            _item.assignOrgId = null;
          } else {
            _item.assignOrgId = _cursor.getString(_cursorIndexOfAssignOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfProcessOrgId)) {
            _item.processOrgId = null;
          } else {
            _item.processOrgId = _cursor.getString(_cursorIndexOfProcessOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfBranchOrgId)) {
            _item.branchOrgId = null;
          } else {
            _item.branchOrgId = _cursor.getString(_cursorIndexOfBranchOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfAssignBranchOrgId)) {
            _item.assignBranchOrgId = null;
          } else {
            _item.assignBranchOrgId = _cursor.getString(_cursorIndexOfAssignBranchOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _item.createdBy = null;
          } else {
            _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          if (_cursor.isNull(_cursorIndexOfCreationDate)) {
            _item.creationDate = null;
          } else {
            _item.creationDate = _cursor.getString(_cursorIndexOfCreationDate);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime)) {
            _item.rescuedTime = null;
          } else {
            _item.rescuedTime = _cursor.getString(_cursorIndexOfRescuedTime);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime2)) {
            _item.rescuedTime2 = null;
          } else {
            _item.rescuedTime2 = _cursor.getString(_cursorIndexOfRescuedTime2);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime3)) {
            _item.rescuedTime3 = null;
          } else {
            _item.rescuedTime3 = _cursor.getString(_cursorIndexOfRescuedTime3);
          }
          if (_cursor.isNull(_cursorIndexOfTrappedNumber)) {
            _item.trappedNumber = null;
          } else {
            _item.trappedNumber = _cursor.getString(_cursorIndexOfTrappedNumber);
          }
          if (_cursor.isNull(_cursorIndexOfIsTrappedFlag)) {
            _item.isTrappedFlag = null;
          } else {
            _item.isTrappedFlag = _cursor.getString(_cursorIndexOfIsTrappedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfReservationRepairTime)) {
            _item.reservationRepairTime = null;
          } else {
            _item.reservationRepairTime = _cursor.getString(_cursorIndexOfReservationRepairTime);
          }
          if (_cursor.isNull(_cursorIndexOfIsReservedFlag)) {
            _item.isReservedFlag = null;
          } else {
            _item.isReservedFlag = _cursor.getString(_cursorIndexOfIsReservedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfOrderVersion)) {
            _item.orderVersion = null;
          } else {
            _item.orderVersion = _cursor.getString(_cursorIndexOfOrderVersion);
          }
          if (_cursor.isNull(_cursorIndexOfFastVersion)) {
            _item.fastVersion = null;
          } else {
            _item.fastVersion = _cursor.getString(_cursorIndexOfFastVersion);
          }
          if (_cursor.isNull(_cursorIndexOfIsCloud)) {
            _item.isCloud = null;
          } else {
            _item.isCloud = _cursor.getString(_cursorIndexOfIsCloud);
          }
          if (_cursor.isNull(_cursorIndexOfEleId)) {
            _item.eleId = null;
          } else {
            _item.eleId = _cursor.getString(_cursorIndexOfEleId);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultId)) {
            _item.eleFaultId = null;
          } else {
            _item.eleFaultId = _cursor.getString(_cursorIndexOfEleFaultId);
          }
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _item.comments = null;
          } else {
            _item.comments = _cursor.getString(_cursorIndexOfComments);
          }
          if (_cursor.isNull(_cursorIndexOfBranchOrgName)) {
            _item.branchOrgName = null;
          } else {
            _item.branchOrgName = _cursor.getString(_cursorIndexOfBranchOrgName);
          }
          if (_cursor.isNull(_cursorIndexOfStationOrgName)) {
            _item.stationOrgName = null;
          } else {
            _item.stationOrgName = _cursor.getString(_cursorIndexOfStationOrgName);
          }
          if (_cursor.isNull(_cursorIndexOfFaultType)) {
            _item.faultType = null;
          } else {
            _item.faultType = _cursor.getString(_cursorIndexOfFaultType);
          }
          if (_cursor.isNull(_cursorIndexOfOvertimeFeedback)) {
            _item.overtimeFeedback = null;
          } else {
            _item.overtimeFeedback = _cursor.getString(_cursorIndexOfOvertimeFeedback);
          }
          if (_cursor.isNull(_cursorIndexOfOvertimeClosing)) {
            _item.overtimeClosing = null;
          } else {
            _item.overtimeClosing = _cursor.getString(_cursorIndexOfOvertimeClosing);
          }
          if (_cursor.isNull(_cursorIndexOfNoNeedOnsiteStatus)) {
            _item.noNeedOnsiteStatus = null;
          } else {
            _item.noNeedOnsiteStatus = _cursor.getString(_cursorIndexOfNoNeedOnsiteStatus);
          }
          if (_cursor.isNull(_cursorIndexOfNewReport)) {
            _item.newReport = null;
          } else {
            _item.newReport = _cursor.getString(_cursorIndexOfNewReport);
          }
          if (_cursor.isNull(_cursorIndexOfFaultTrappedNum)) {
            _item.faultTrappedNum = null;
          } else {
            _item.faultTrappedNum = _cursor.getString(_cursorIndexOfFaultTrappedNum);
          }
          if (_cursor.isNull(_cursorIndexOfFaultHaltedNum)) {
            _item.faultHaltedNum = null;
          } else {
            _item.faultHaltedNum = _cursor.getString(_cursorIndexOfFaultHaltedNum);
          }
          if (_cursor.isNull(_cursorIndexOfStampedOne)) {
            _item.stampedOne = null;
          } else {
            _item.stampedOne = _cursor.getString(_cursorIndexOfStampedOne);
          }
          if (_cursor.isNull(_cursorIndexOfStampedTwo)) {
            _item.stampedTwo = null;
          } else {
            _item.stampedTwo = _cursor.getString(_cursorIndexOfStampedTwo);
          }
          if (_cursor.isNull(_cursorIndexOfProjectName)) {
            _item.projectName = null;
          } else {
            _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
          }
          if (_cursor.isNull(_cursorIndexOfReAssignReason)) {
            _item.reAssignReason = null;
          } else {
            _item.reAssignReason = _cursor.getString(_cursorIndexOfReAssignReason);
          }
          if (_cursor.isNull(_cursorIndexOfCenterOrgNameSnap)) {
            _item.centerOrgNameSnap = null;
          } else {
            _item.centerOrgNameSnap = _cursor.getString(_cursorIndexOfCenterOrgNameSnap);
          }
          if (_cursor.isNull(_cursorIndexOfStationOrgNameSnap)) {
            _item.stationOrgNameSnap = null;
          } else {
            _item.stationOrgNameSnap = _cursor.getString(_cursorIndexOfStationOrgNameSnap);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptUserOrgid)) {
            _item.acceptUserOrgid = null;
          } else {
            _item.acceptUserOrgid = _cursor.getString(_cursorIndexOfAcceptUserOrgid);
          }
          if (_cursor.isNull(_cursorIndexOfProcessParticipant)) {
            _item.processParticipant = null;
          } else {
            _item.processParticipant = _cursor.getString(_cursorIndexOfProcessParticipant);
          }
          if (_cursor.isNull(_cursorIndexOfContactEmail)) {
            _item.contactEmail = null;
          } else {
            _item.contactEmail = _cursor.getString(_cursorIndexOfContactEmail);
          }
          final boolean _tmpSelectOrNot;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSelectOrNot);
          _tmpSelectOrNot = _tmp != 0;
          _item.setSelectOrNot(_tmpSelectOrNot);
          // Entities are appended in cursor order. The SQL has no ORDER BY, so callers should not
          // rely on any particular sequence.
          _result.add(_item);
        }
        // Marking success when nothing has been written makes the commit a no-op. It comes after
        // the loop, so an exception while copying rows ends the transaction without it. The return
        // follows, and both finally blocks run before the caller gets the list.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the query before the outer finally ends
        // the transaction, so the cursor never outlives the transaction it was read in.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction last, whether the read succeeded or threw.
      __db.endTransaction();
    }
  }

  /**
   * Returns rows whose woStatusCode contains the argument as a substring, with no condition on any
   * other column. The pooled query, the transaction and the cleanup work as in queryTypeCode.
   */
  @Override
  public List<AllDataEntityData> queryUser(final String woStatusCode) {
    // A single contains-match: the argument "5" matches "5", "15" and "50". A null argument
    // matches nothing, and an empty one matches every row whose woStatusCode is not NULL.
    final String _sql = "SELECT * from AllDataEntity WHERE woStatusCode LIKE '%' || ? || '%'";
    // There is one placeholder, so the pooled query is sized for one argument and only index 1 is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (woStatusCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woStatusCode);
    }
    __db.assertNotSuspendingTransaction();
    // Even a single SELECT is wrapped in a transaction here, so the cursor walk stays within one
    // transaction; a caller's own open transaction simply absorbs it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderId");
        final int _cursorIndexOfWorkorderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderNo");
        final int _cursorIndexOfMntContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mntContractNo");
        final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
        final int _cursorIndexOfSrTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srTypeCode");
        final int _cursorIndexOfCcContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "ccContactName");
        final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
        final int _cursorIndexOfOnsiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteAddress");
        final int _cursorIndexOfOnsiteEleName = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteEleName");
        final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "report");
        final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
        final int _cursorIndexOfEleFaultDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultDate");
        final int _cursorIndexOfEleRestoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleRestoreDate");
        final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
        final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate");
        final int _cursorIndexOfAcceptDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate2");
        final int _cursorIndexOfAcceptDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate3");
        final int _cursorIndexOfDepartDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate2");
        final int _cursorIndexOfDepartDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate3");
        final int _cursorIndexOfOnsiteDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate2");
        final int _cursorIndexOfOnsiteDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate3");
        final int _cursorIndexOfFinishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate");
        final int _cursorIndexOfFinishDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate2");
        final int _cursorIndexOfFinishDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate3");
        final int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate");
        final int _cursorIndexOfOnsiteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate");
        final int _cursorIndexOfEleFaultNum = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultNum");
        final int _cursorIndexOfEleFaultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultCode");
        final int _cursorIndexOfAssignFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "assignFrequency");
        final int _cursorIndexOfWoStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "woStatusCode");
        final int _cursorIndexOfRescueWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rescueWorkorderId");
        final int _cursorIndexOfCurrentRepairUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRepairUser");
        final int _cursorIndexOfAssignOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignOrgId");
        final int _cursorIndexOfProcessOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "processOrgId");
        final int _cursorIndexOfBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgId");
        final int _cursorIndexOfAssignBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignBranchOrgId");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
        final int _cursorIndexOfRescuedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime");
        final int _cursorIndexOfRescuedTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime2");
        final int _cursorIndexOfRescuedTime3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime3");
        final int _cursorIndexOfTrappedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trappedNumber");
        final int _cursorIndexOfIsTrappedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrappedFlag");
        final int _cursorIndexOfReservationRepairTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationRepairTime");
        final int _cursorIndexOfIsReservedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservedFlag");
        final int _cursorIndexOfOrderVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "orderVersion");
        final int _cursorIndexOfFastVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fastVersion");
        final int _cursorIndexOfIsCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloud");
        final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
        final int _cursorIndexOfEleFaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultId");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
        final int _cursorIndexOfBranchOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgName");
        final int _cursorIndexOfStationOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgName");
        final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
        final int _cursorIndexOfOvertimeFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeFeedback");
        final int _cursorIndexOfOvertimeClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeClosing");
        final int _cursorIndexOfNoNeedOnsiteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "noNeedOnsiteStatus");
        final int _cursorIndexOfNewReport = CursorUtil.getColumnIndexOrThrow(_cursor, "newReport");
        final int _cursorIndexOfFaultTrappedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTrappedNum");
        final int _cursorIndexOfFaultHaltedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultHaltedNum");
        final int _cursorIndexOfStampedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedOne");
        final int _cursorIndexOfStampedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedTwo");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfReAssignReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reAssignReason");
        final int _cursorIndexOfCenterOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOrgNameSnap");
        final int _cursorIndexOfStationOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgNameSnap");
        final int _cursorIndexOfAcceptUserOrgid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptUserOrgid");
        final int _cursorIndexOfProcessParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "processParticipant");
        final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
        final int _cursorIndexOfSelectOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "selectOrNot");
        // With a broad argument such as the empty string this list can hold every row whose status
        // is set, so its size is bounded only by the table.
        final List<AllDataEntityData> _result = new ArrayList<AllDataEntityData>(_cursor.getCount());
        // The loop body copies the same 71 columns as queryAll; only the WHERE clause differs
        // between the two methods.
        while(_cursor.moveToNext()) {
          final AllDataEntityData _item;
          _item = new AllDataEntityData();
          _item.workorderId = _cursor.getInt(_cursorIndexOfWorkorderId);
          if (_cursor.isNull(_cursorIndexOfWorkorderNo)) {
            _item.workorderNo = null;
          } else {
            _item.workorderNo = _cursor.getString(_cursorIndexOfWorkorderNo);
          }
          if (_cursor.isNull(_cursorIndexOfMntContractNo)) {
            _item.mntContractNo = null;
          } else {
            _item.mntContractNo = _cursor.getString(_cursorIndexOfMntContractNo);
          }
          if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
            _item.eleContractNo = null;
          } else {
            _item.eleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
          }
          if (_cursor.isNull(_cursorIndexOfSrTypeCode)) {
            _item.srTypeCode = null;
          } else {
            _item.srTypeCode = _cursor.getString(_cursorIndexOfSrTypeCode);
          }
          if (_cursor.isNull(_cursorIndexOfCcContactName)) {
            _item.ccContactName = null;
          } else {
            _item.ccContactName = _cursor.getString(_cursorIndexOfCcContactName);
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
          if (_cursor.isNull(_cursorIndexOfReport)) {
            _item.report = null;
          } else {
            _item.report = _cursor.getString(_cursorIndexOfReport);
          }
          if (_cursor.isNull(_cursorIndexOfReportDate)) {
            _item.reportDate = null;
          } else {
            _item.reportDate = _cursor.getString(_cursorIndexOfReportDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultDate)) {
            _item.eleFaultDate = null;
          } else {
            _item.eleFaultDate = _cursor.getString(_cursorIndexOfEleFaultDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleRestoreDate)) {
            _item.eleRestoreDate = null;
          } else {
            _item.eleRestoreDate = _cursor.getString(_cursorIndexOfEleRestoreDate);
          }
          if (_cursor.isNull(_cursorIndexOfAssignDate)) {
            _item.assignDate = null;
          } else {
            _item.assignDate = _cursor.getString(_cursorIndexOfAssignDate);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
            _item.acceptDate = null;
          } else {
            _item.acceptDate = _cursor.getString(_cursorIndexOfAcceptDate);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate2)) {
            _item.acceptDate2 = null;
          } else {
            _item.acceptDate2 = _cursor.getString(_cursorIndexOfAcceptDate2);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate3)) {
            _item.acceptDate3 = null;
          } else {
            _item.acceptDate3 = _cursor.getString(_cursorIndexOfAcceptDate3);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate2)) {
            _item.departDate2 = null;
          } else {
            _item.departDate2 = _cursor.getString(_cursorIndexOfDepartDate2);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate3)) {
            _item.departDate3 = null;
          } else {
            _item.departDate3 = _cursor.getString(_cursorIndexOfDepartDate3);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate2)) {
            _item.onsiteDate2 = null;
          } else {
            _item.onsiteDate2 = _cursor.getString(_cursorIndexOfOnsiteDate2);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate3)) {
            _item.onsiteDate3 = null;
          } else {
            _item.onsiteDate3 = _cursor.getString(_cursorIndexOfOnsiteDate3);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate)) {
            _item.finishDate = null;
          } else {
            _item.finishDate = _cursor.getString(_cursorIndexOfFinishDate);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate2)) {
            _item.finishDate2 = null;
          } else {
            _item.finishDate2 = _cursor.getString(_cursorIndexOfFinishDate2);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate3)) {
            _item.finishDate3 = null;
          } else {
            _item.finishDate3 = _cursor.getString(_cursorIndexOfFinishDate3);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate)) {
            _item.departDate = null;
          } else {
            _item.departDate = _cursor.getString(_cursorIndexOfDepartDate);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate)) {
            _item.onsiteDate = null;
          } else {
            _item.onsiteDate = _cursor.getString(_cursorIndexOfOnsiteDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultNum)) {
            _item.eleFaultNum = null;
          } else {
            _item.eleFaultNum = _cursor.getString(_cursorIndexOfEleFaultNum);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultCode)) {
            _item.eleFaultCode = null;
          } else {
            _item.eleFaultCode = _cursor.getString(_cursorIndexOfEleFaultCode);
          }
          if (_cursor.isNull(_cursorIndexOfAssignFrequency)) {
            _item.assignFrequency = null;
          } else {
            _item.assignFrequency = _cursor.getString(_cursorIndexOfAssignFrequency);
          }
          if (_cursor.isNull(_cursorIndexOfWoStatusCode)) {
            _item.woStatusCode = null;
          } else {
            _item.woStatusCode = _cursor.getString(_cursorIndexOfWoStatusCode);
          }
          if (_cursor.isNull(_cursorIndexOfRescueWorkorderId)) {
            _item.rescueWorkorderId = null;
          } else {
            _item.rescueWorkorderId = _cursor.getString(_cursorIndexOfRescueWorkorderId);
          }
          if (_cursor.isNull(_cursorIndexOfCurrentRepairUser)) {
            _item.currentRepairUser = null;
          } else {
            _item.currentRepairUser = _cursor.getString(_cursorIndexOfCurrentRepairUser);
          }
          if (_cursor.isNull(_cursorIndexOfAssignOrgId)) {
            _item.assignOrgId = null;
          } else {
            _item.assignOrgId = _cursor.getString(_cursorIndexOfAssignOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfProcessOrgId)) {
            _item.processOrgId = null;
          } else {
            _item.processOrgId = _cursor.getString(_cursorIndexOfProcessOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfBranchOrgId)) {
            _item.branchOrgId = null;
          } else {
            _item.branchOrgId = _cursor.getString(_cursorIndexOfBranchOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfAssignBranchOrgId)) {
            _item.assignBranchOrgId = null;
          } else {
            _item.assignBranchOrgId = _cursor.getString(_cursorIndexOfAssignBranchOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _item.createdBy = null;
          } else {
            _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          if (_cursor.isNull(_cursorIndexOfCreationDate)) {
            _item.creationDate = null;
          } else {
            _item.creationDate = _cursor.getString(_cursorIndexOfCreationDate);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime)) {
            _item.rescuedTime = null;
          } else {
            _item.rescuedTime = _cursor.getString(_cursorIndexOfRescuedTime);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime2)) {
            _item.rescuedTime2 = null;
          } else {
            _item.rescuedTime2 = _cursor.getString(_cursorIndexOfRescuedTime2);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime3)) {
            _item.rescuedTime3 = null;
          } else {
            _item.rescuedTime3 = _cursor.getString(_cursorIndexOfRescuedTime3);
          }
          if (_cursor.isNull(_cursorIndexOfTrappedNumber)) {
            _item.trappedNumber = null;
          } else {
            _item.trappedNumber = _cursor.getString(_cursorIndexOfTrappedNumber);
          }
          if (_cursor.isNull(_cursorIndexOfIsTrappedFlag)) {
            _item.isTrappedFlag = null;
          } else {
            _item.isTrappedFlag = _cursor.getString(_cursorIndexOfIsTrappedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfReservationRepairTime)) {
            _item.reservationRepairTime = null;
          } else {
            _item.reservationRepairTime = _cursor.getString(_cursorIndexOfReservationRepairTime);
          }
          if (_cursor.isNull(_cursorIndexOfIsReservedFlag)) {
            _item.isReservedFlag = null;
          } else {
            _item.isReservedFlag = _cursor.getString(_cursorIndexOfIsReservedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfOrderVersion)) {
            _item.orderVersion = null;
          } else {
            _item.orderVersion = _cursor.getString(_cursorIndexOfOrderVersion);
          }
          if (_cursor.isNull(_cursorIndexOfFastVersion)) {
            _item.fastVersion = null;
          } else {
            _item.fastVersion = _cursor.getString(_cursorIndexOfFastVersion);
          }
          if (_cursor.isNull(_cursorIndexOfIsCloud)) {
            _item.isCloud = null;
          } else {
            _item.isCloud = _cursor.getString(_cursorIndexOfIsCloud);
          }
          if (_cursor.isNull(_cursorIndexOfEleId)) {
            _item.eleId = null;
          } else {
            _item.eleId = _cursor.getString(_cursorIndexOfEleId);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultId)) {
            _item.eleFaultId = null;
          } else {
            _item.eleFaultId = _cursor.getString(_cursorIndexOfEleFaultId);
          }
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _item.comments = null;
          } else {
            _item.comments = _cursor.getString(_cursorIndexOfComments);
          }
          if (_cursor.isNull(_cursorIndexOfBranchOrgName)) {
            _item.branchOrgName = null;
          } else {
            _item.branchOrgName = _cursor.getString(_cursorIndexOfBranchOrgName);
          }
          if (_cursor.isNull(_cursorIndexOfStationOrgName)) {
            _item.stationOrgName = null;
          } else {
            _item.stationOrgName = _cursor.getString(_cursorIndexOfStationOrgName);
          }
          if (_cursor.isNull(_cursorIndexOfFaultType)) {
            _item.faultType = null;
          } else {
            _item.faultType = _cursor.getString(_cursorIndexOfFaultType);
          }
          if (_cursor.isNull(_cursorIndexOfOvertimeFeedback)) {
            _item.overtimeFeedback = null;
          } else {
            _item.overtimeFeedback = _cursor.getString(_cursorIndexOfOvertimeFeedback);
          }
          if (_cursor.isNull(_cursorIndexOfOvertimeClosing)) {
            _item.overtimeClosing = null;
          } else {
            _item.overtimeClosing = _cursor.getString(_cursorIndexOfOvertimeClosing);
          }
          if (_cursor.isNull(_cursorIndexOfNoNeedOnsiteStatus)) {
            _item.noNeedOnsiteStatus = null;
          } else {
            _item.noNeedOnsiteStatus = _cursor.getString(_cursorIndexOfNoNeedOnsiteStatus);
          }
          if (_cursor.isNull(_cursorIndexOfNewReport)) {
            _item.newReport = null;
          } else {
            _item.newReport = _cursor.getString(_cursorIndexOfNewReport);
          }
          if (_cursor.isNull(_cursorIndexOfFaultTrappedNum)) {
            _item.faultTrappedNum = null;
          } else {
            _item.faultTrappedNum = _cursor.getString(_cursorIndexOfFaultTrappedNum);
          }
          if (_cursor.isNull(_cursorIndexOfFaultHaltedNum)) {
            _item.faultHaltedNum = null;
          } else {
            _item.faultHaltedNum = _cursor.getString(_cursorIndexOfFaultHaltedNum);
          }
          if (_cursor.isNull(_cursorIndexOfStampedOne)) {
            _item.stampedOne = null;
          } else {
            _item.stampedOne = _cursor.getString(_cursorIndexOfStampedOne);
          }
          if (_cursor.isNull(_cursorIndexOfStampedTwo)) {
            _item.stampedTwo = null;
          } else {
            _item.stampedTwo = _cursor.getString(_cursorIndexOfStampedTwo);
          }
          if (_cursor.isNull(_cursorIndexOfProjectName)) {
            _item.projectName = null;
          } else {
            _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
          }
          if (_cursor.isNull(_cursorIndexOfReAssignReason)) {
            _item.reAssignReason = null;
          } else {
            _item.reAssignReason = _cursor.getString(_cursorIndexOfReAssignReason);
          }
          if (_cursor.isNull(_cursorIndexOfCenterOrgNameSnap)) {
            _item.centerOrgNameSnap = null;
          } else {
            _item.centerOrgNameSnap = _cursor.getString(_cursorIndexOfCenterOrgNameSnap);
          }
          if (_cursor.isNull(_cursorIndexOfStationOrgNameSnap)) {
            _item.stationOrgNameSnap = null;
          } else {
            _item.stationOrgNameSnap = _cursor.getString(_cursorIndexOfStationOrgNameSnap);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptUserOrgid)) {
            _item.acceptUserOrgid = null;
          } else {
            _item.acceptUserOrgid = _cursor.getString(_cursorIndexOfAcceptUserOrgid);
          }
          if (_cursor.isNull(_cursorIndexOfProcessParticipant)) {
            _item.processParticipant = null;
          } else {
            _item.processParticipant = _cursor.getString(_cursorIndexOfProcessParticipant);
          }
          if (_cursor.isNull(_cursorIndexOfContactEmail)) {
            _item.contactEmail = null;
          } else {
            _item.contactEmail = _cursor.getString(_cursorIndexOfContactEmail);
          }
          final boolean _tmpSelectOrNot;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSelectOrNot);
          _tmpSelectOrNot = _tmp != 0;
          _item.setSelectOrNot(_tmpSelectOrNot);
          _result.add(_item);
        }
        // Marked successful after the whole cursor has been copied. The transaction wrote nothing,
        // so committing it leaves the table unchanged.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows whose woStatusCode and mntContractNo equal the arguments exactly and whose
   * reAssignReason is set. SignatureNULL returns the rows with the same two values whose
   * reAssignReason is null, so the two calls together cover every row with that status and
   * contract exactly once.
   */
  @Override
  public List<AllDataEntityData> Signature(final String woStatusCode, final String mntContractNo) {
    // A plain = comparison is whole-value and, under the default collation, case-sensitive, unlike
    // the LIKE searches: "A1" matches neither "a1" nor "A10". IS NOT NULL keeps rows with any
    // reAssignReason string, including an empty one.
    final String _sql = "SELECT * from AllDataEntity WHERE woStatusCode = ?  AND mntContractNo = ? AND reAssignReason IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL makes woStatusCode = NULL evaluate to NULL, which never selects a row. A null
    // argument therefore returns an empty list, not the rows whose column is null.
    if (woStatusCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woStatusCode);
    }
    _argIndex = 2;
    // The same holds for mntContractNo: a null contract number cannot match rows whose contract is
    // NULL, and the result is empty.
    if (mntContractNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mntContractNo);
    }
    __db.assertNotSuspendingTransaction();
    // Wrapped in its own transaction, like the LIKE-based reads, with the cursor closed and the
    // query released before the transaction ends.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderId");
        final int _cursorIndexOfWorkorderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderNo");
        final int _cursorIndexOfMntContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mntContractNo");
        final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
        final int _cursorIndexOfSrTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srTypeCode");
        final int _cursorIndexOfCcContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "ccContactName");
        final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
        final int _cursorIndexOfOnsiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteAddress");
        final int _cursorIndexOfOnsiteEleName = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteEleName");
        final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "report");
        final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
        final int _cursorIndexOfEleFaultDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultDate");
        final int _cursorIndexOfEleRestoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleRestoreDate");
        final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
        final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate");
        final int _cursorIndexOfAcceptDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate2");
        final int _cursorIndexOfAcceptDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate3");
        final int _cursorIndexOfDepartDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate2");
        final int _cursorIndexOfDepartDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate3");
        final int _cursorIndexOfOnsiteDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate2");
        final int _cursorIndexOfOnsiteDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate3");
        final int _cursorIndexOfFinishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate");
        final int _cursorIndexOfFinishDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate2");
        final int _cursorIndexOfFinishDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate3");
        final int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate");
        final int _cursorIndexOfOnsiteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate");
        final int _cursorIndexOfEleFaultNum = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultNum");
        final int _cursorIndexOfEleFaultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultCode");
        final int _cursorIndexOfAssignFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "assignFrequency");
        final int _cursorIndexOfWoStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "woStatusCode");
        final int _cursorIndexOfRescueWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rescueWorkorderId");
        final int _cursorIndexOfCurrentRepairUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRepairUser");
        final int _cursorIndexOfAssignOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignOrgId");
        final int _cursorIndexOfProcessOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "processOrgId");
        final int _cursorIndexOfBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgId");
        final int _cursorIndexOfAssignBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignBranchOrgId");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
        final int _cursorIndexOfRescuedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime");
        final int _cursorIndexOfRescuedTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime2");
        final int _cursorIndexOfRescuedTime3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime3");
        final int _cursorIndexOfTrappedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trappedNumber");
        final int _cursorIndexOfIsTrappedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrappedFlag");
        final int _cursorIndexOfReservationRepairTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationRepairTime");
        final int _cursorIndexOfIsReservedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservedFlag");
        final int _cursorIndexOfOrderVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "orderVersion");
        final int _cursorIndexOfFastVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fastVersion");
        final int _cursorIndexOfIsCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloud");
        final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
        final int _cursorIndexOfEleFaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultId");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
        final int _cursorIndexOfBranchOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgName");
        final int _cursorIndexOfStationOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgName");
        final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
        final int _cursorIndexOfOvertimeFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeFeedback");
        final int _cursorIndexOfOvertimeClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeClosing");
        final int _cursorIndexOfNoNeedOnsiteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "noNeedOnsiteStatus");
        final int _cursorIndexOfNewReport = CursorUtil.getColumnIndexOrThrow(_cursor, "newReport");
        final int _cursorIndexOfFaultTrappedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTrappedNum");
        final int _cursorIndexOfFaultHaltedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultHaltedNum");
        final int _cursorIndexOfStampedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedOne");
        final int _cursorIndexOfStampedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedTwo");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfReAssignReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reAssignReason");
        final int _cursorIndexOfCenterOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOrgNameSnap");
        final int _cursorIndexOfStationOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgNameSnap");
        final int _cursorIndexOfAcceptUserOrgid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptUserOrgid");
        final int _cursorIndexOfProcessParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "processParticipant");
        final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
        final int _cursorIndexOfSelectOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "selectOrNot");
        // For one status and contract there can be several rows, and every one whose
        // reAssignReason is set is returned; the list is not reduced to a single entry.
        final List<AllDataEntityData> _result = new ArrayList<AllDataEntityData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AllDataEntityData _item;
          _item = new AllDataEntityData();
          _item.workorderId = _cursor.getInt(_cursorIndexOfWorkorderId);
          if (_cursor.isNull(_cursorIndexOfWorkorderNo)) {
            _item.workorderNo = null;
          } else {
            _item.workorderNo = _cursor.getString(_cursorIndexOfWorkorderNo);
          }
          // Every row returned here has mntContractNo equal to the second argument, so this isNull
          // branch is never taken in this method.
          if (_cursor.isNull(_cursorIndexOfMntContractNo)) {
            _item.mntContractNo = null;
          } else {
            _item.mntContractNo = _cursor.getString(_cursorIndexOfMntContractNo);
          }
          if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
            _item.eleContractNo = null;
          } else {
            _item.eleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
          }
          if (_cursor.isNull(_cursorIndexOfSrTypeCode)) {
            _item.srTypeCode = null;
          } else {
            _item.srTypeCode = _cursor.getString(_cursorIndexOfSrTypeCode);
          }
          if (_cursor.isNull(_cursorIndexOfCcContactName)) {
            _item.ccContactName = null;
          } else {
            _item.ccContactName = _cursor.getString(_cursorIndexOfCcContactName);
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
          if (_cursor.isNull(_cursorIndexOfReport)) {
            _item.report = null;
          } else {
            _item.report = _cursor.getString(_cursorIndexOfReport);
          }
          if (_cursor.isNull(_cursorIndexOfReportDate)) {
            _item.reportDate = null;
          } else {
            _item.reportDate = _cursor.getString(_cursorIndexOfReportDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultDate)) {
            _item.eleFaultDate = null;
          } else {
            _item.eleFaultDate = _cursor.getString(_cursorIndexOfEleFaultDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleRestoreDate)) {
            _item.eleRestoreDate = null;
          } else {
            _item.eleRestoreDate = _cursor.getString(_cursorIndexOfEleRestoreDate);
          }
          if (_cursor.isNull(_cursorIndexOfAssignDate)) {
            _item.assignDate = null;
          } else {
            _item.assignDate = _cursor.getString(_cursorIndexOfAssignDate);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
            _item.acceptDate = null;
          } else {
            _item.acceptDate = _cursor.getString(_cursorIndexOfAcceptDate);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate2)) {
            _item.acceptDate2 = null;
          } else {
            _item.acceptDate2 = _cursor.getString(_cursorIndexOfAcceptDate2);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate3)) {
            _item.acceptDate3 = null;
          } else {
            _item.acceptDate3 = _cursor.getString(_cursorIndexOfAcceptDate3);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate2)) {
            _item.departDate2 = null;
          } else {
            _item.departDate2 = _cursor.getString(_cursorIndexOfDepartDate2);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate3)) {
            _item.departDate3 = null;
          } else {
            _item.departDate3 = _cursor.getString(_cursorIndexOfDepartDate3);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate2)) {
            _item.onsiteDate2 = null;
          } else {
            _item.onsiteDate2 = _cursor.getString(_cursorIndexOfOnsiteDate2);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate3)) {
            _item.onsiteDate3 = null;
          } else {
            _item.onsiteDate3 = _cursor.getString(_cursorIndexOfOnsiteDate3);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate)) {
            _item.finishDate = null;
          } else {
            _item.finishDate = _cursor.getString(_cursorIndexOfFinishDate);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate2)) {
            _item.finishDate2 = null;
          } else {
            _item.finishDate2 = _cursor.getString(_cursorIndexOfFinishDate2);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate3)) {
            _item.finishDate3 = null;
          } else {
            _item.finishDate3 = _cursor.getString(_cursorIndexOfFinishDate3);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate)) {
            _item.departDate = null;
          } else {
            _item.departDate = _cursor.getString(_cursorIndexOfDepartDate);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate)) {
            _item.onsiteDate = null;
          } else {
            _item.onsiteDate = _cursor.getString(_cursorIndexOfOnsiteDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultNum)) {
            _item.eleFaultNum = null;
          } else {
            _item.eleFaultNum = _cursor.getString(_cursorIndexOfEleFaultNum);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultCode)) {
            _item.eleFaultCode = null;
          } else {
            _item.eleFaultCode = _cursor.getString(_cursorIndexOfEleFaultCode);
          }
          if (_cursor.isNull(_cursorIndexOfAssignFrequency)) {
            _item.assignFrequency = null;
          } else {
            _item.assignFrequency = _cursor.getString(_cursorIndexOfAssignFrequency);
          }
          // Every row returned has woStatusCode exactly equal to the first argument, with the same
          // letter case.
          if (_cursor.isNull(_cursorIndexOfWoStatusCode)) {
            _item.woStatusCode = null;
          } else {
            _item.woStatusCode = _cursor.getString(_cursorIndexOfWoStatusCode);
          }
          if (_cursor.isNull(_cursorIndexOfRescueWorkorderId)) {
            _item.rescueWorkorderId = null;
          } else {
            _item.rescueWorkorderId = _cursor.getString(_cursorIndexOfRescueWorkorderId);
          }
          if (_cursor.isNull(_cursorIndexOfCurrentRepairUser)) {
            _item.currentRepairUser = null;
          } else {
            _item.currentRepairUser = _cursor.getString(_cursorIndexOfCurrentRepairUser);
          }
          if (_cursor.isNull(_cursorIndexOfAssignOrgId)) {
            _item.assignOrgId = null;
          } else {
            _item.assignOrgId = _cursor.getString(_cursorIndexOfAssignOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfProcessOrgId)) {
            _item.processOrgId = null;
          } else {
            _item.processOrgId = _cursor.getString(_cursorIndexOfProcessOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfBranchOrgId)) {
            _item.branchOrgId = null;
          } else {
            _item.branchOrgId = _cursor.getString(_cursorIndexOfBranchOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfAssignBranchOrgId)) {
            _item.assignBranchOrgId = null;
          } else {
            _item.assignBranchOrgId = _cursor.getString(_cursorIndexOfAssignBranchOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _item.createdBy = null;
          } else {
            _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          if (_cursor.isNull(_cursorIndexOfCreationDate)) {
            _item.creationDate = null;
          } else {
            _item.creationDate = _cursor.getString(_cursorIndexOfCreationDate);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime)) {
            _item.rescuedTime = null;
          } else {
            _item.rescuedTime = _cursor.getString(_cursorIndexOfRescuedTime);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime2)) {
            _item.rescuedTime2 = null;
          } else {
            _item.rescuedTime2 = _cursor.getString(_cursorIndexOfRescuedTime2);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime3)) {
            _item.rescuedTime3 = null;
          } else {
            _item.rescuedTime3 = _cursor.getString(_cursorIndexOfRescuedTime3);
          }
          if (_cursor.isNull(_cursorIndexOfTrappedNumber)) {
            _item.trappedNumber = null;
          } else {
            _item.trappedNumber = _cursor.getString(_cursorIndexOfTrappedNumber);
          }
          if (_cursor.isNull(_cursorIndexOfIsTrappedFlag)) {
            _item.isTrappedFlag = null;
          } else {
            _item.isTrappedFlag = _cursor.getString(_cursorIndexOfIsTrappedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfReservationRepairTime)) {
            _item.reservationRepairTime = null;
          } else {
            _item.reservationRepairTime = _cursor.getString(_cursorIndexOfReservationRepairTime);
          }
          if (_cursor.isNull(_cursorIndexOfIsReservedFlag)) {
            _item.isReservedFlag = null;
          } else {
            _item.isReservedFlag = _cursor.getString(_cursorIndexOfIsReservedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfOrderVersion)) {
            _item.orderVersion = null;
          } else {
            _item.orderVersion = _cursor.getString(_cursorIndexOfOrderVersion);
          }
          if (_cursor.isNull(_cursorIndexOfFastVersion)) {
            _item.fastVersion = null;
          } else {
            _item.fastVersion = _cursor.getString(_cursorIndexOfFastVersion);
          }
          if (_cursor.isNull(_cursorIndexOfIsCloud)) {
            _item.isCloud = null;
          } else {
            _item.isCloud = _cursor.getString(_cursorIndexOfIsCloud);
          }
          if (_cursor.isNull(_cursorIndexOfEleId)) {
            _item.eleId = null;
          } else {
            _item.eleId = _cursor.getString(_cursorIndexOfEleId);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultId)) {
            _item.eleFaultId = null;
          } else {
            _item.eleFaultId = _cursor.getString(_cursorIndexOfEleFaultId);
          }
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _item.comments = null;
          } else {
            _item.comments = _cursor.getString(_cursorIndexOfComments);
          }
          if (_cursor.isNull(_cursorIndexOfBranchOrgName)) {
            _item.branchOrgName = null;
          } else {
            _item.branchOrgName = _cursor.getString(_cursorIndexOfBranchOrgName);
          }
          if (_cursor.isNull(_cursorIndexOfStationOrgName)) {
            _item.stationOrgName = null;
          } else {
            _item.stationOrgName = _cursor.getString(_cursorIndexOfStationOrgName);
          }
          if (_cursor.isNull(_cursorIndexOfFaultType)) {
            _item.faultType = null;
          } else {
            _item.faultType = _cursor.getString(_cursorIndexOfFaultType);
          }
          if (_cursor.isNull(_cursorIndexOfOvertimeFeedback)) {
            _item.overtimeFeedback = null;
          } else {
            _item.overtimeFeedback = _cursor.getString(_cursorIndexOfOvertimeFeedback);
          }
          if (_cursor.isNull(_cursorIndexOfOvertimeClosing)) {
            _item.overtimeClosing = null;
          } else {
            _item.overtimeClosing = _cursor.getString(_cursorIndexOfOvertimeClosing);
          }
          if (_cursor.isNull(_cursorIndexOfNoNeedOnsiteStatus)) {
            _item.noNeedOnsiteStatus = null;
          } else {
            _item.noNeedOnsiteStatus = _cursor.getString(_cursorIndexOfNoNeedOnsiteStatus);
          }
          if (_cursor.isNull(_cursorIndexOfNewReport)) {
            _item.newReport = null;
          } else {
            _item.newReport = _cursor.getString(_cursorIndexOfNewReport);
          }
          if (_cursor.isNull(_cursorIndexOfFaultTrappedNum)) {
            _item.faultTrappedNum = null;
          } else {
            _item.faultTrappedNum = _cursor.getString(_cursorIndexOfFaultTrappedNum);
          }
          if (_cursor.isNull(_cursorIndexOfFaultHaltedNum)) {
            _item.faultHaltedNum = null;
          } else {
            _item.faultHaltedNum = _cursor.getString(_cursorIndexOfFaultHaltedNum);
          }
          if (_cursor.isNull(_cursorIndexOfStampedOne)) {
            _item.stampedOne = null;
          } else {
            _item.stampedOne = _cursor.getString(_cursorIndexOfStampedOne);
          }
          if (_cursor.isNull(_cursorIndexOfStampedTwo)) {
            _item.stampedTwo = null;
          } else {
            _item.stampedTwo = _cursor.getString(_cursorIndexOfStampedTwo);
          }
          if (_cursor.isNull(_cursorIndexOfProjectName)) {
            _item.projectName = null;
          } else {
            _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
          }
          // reAssignReason is always non-null in this result because of the IS NOT NULL filter, so
          // only the getString branch runs.
          if (_cursor.isNull(_cursorIndexOfReAssignReason)) {
            _item.reAssignReason = null;
          } else {
            _item.reAssignReason = _cursor.getString(_cursorIndexOfReAssignReason);
          }
          if (_cursor.isNull(_cursorIndexOfCenterOrgNameSnap)) {
            _item.centerOrgNameSnap = null;
          } else {
            _item.centerOrgNameSnap = _cursor.getString(_cursorIndexOfCenterOrgNameSnap);
          }
          if (_cursor.isNull(_cursorIndexOfStationOrgNameSnap)) {
            _item.stationOrgNameSnap = null;
          } else {
            _item.stationOrgNameSnap = _cursor.getString(_cursorIndexOfStationOrgNameSnap);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptUserOrgid)) {
            _item.acceptUserOrgid = null;
          } else {
            _item.acceptUserOrgid = _cursor.getString(_cursorIndexOfAcceptUserOrgid);
          }
          if (_cursor.isNull(_cursorIndexOfProcessParticipant)) {
            _item.processParticipant = null;
          } else {
            _item.processParticipant = _cursor.getString(_cursorIndexOfProcessParticipant);
          }
          if (_cursor.isNull(_cursorIndexOfContactEmail)) {
            _item.contactEmail = null;
          } else {
            _item.contactEmail = _cursor.getString(_cursorIndexOfContactEmail);
          }
          final boolean _tmpSelectOrNot;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSelectOrNot);
          _tmpSelectOrNot = _tmp != 0;
          _item.setSelectOrNot(_tmpSelectOrNot);
          _result.add(_item);
        }
        // Reached only when every row has been copied, so a failure part-way through returns
        // nothing and leaves no half-built list behind.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same equality filters as Signature, limited to rows whose reAssignReason is NULL. A
   * row whose reAssignReason is the empty string is not returned here but by Signature.
   */
  @Override
  public List<AllDataEntityData> SignatureNULL(final String woStatusCode, final String mntContractNo) {
    // IS NULL is the only test that selects NULL; = NULL would match nothing. The two equality
    // conditions still reject null arguments, exactly as in Signature.
    final String _sql = "SELECT * from AllDataEntity WHERE woStatusCode = ?  AND mntContractNo = ? AND reAssignReason IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null status binds NULL, and as in Signature the result is then empty, even though this
    // method otherwise looks for null values.
    if (woStatusCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woStatusCode);
    }
    _argIndex = 2;
    if (mntContractNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mntContractNo);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderId");
        final int _cursorIndexOfWorkorderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "workorderNo");
        final int _cursorIndexOfMntContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mntContractNo");
        final int _cursorIndexOfEleContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "eleContractNo");
        final int _cursorIndexOfSrTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srTypeCode");
        final int _cursorIndexOfCcContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "ccContactName");
        final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
        final int _cursorIndexOfOnsiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteAddress");
        final int _cursorIndexOfOnsiteEleName = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteEleName");
        final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "report");
        final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
        final int _cursorIndexOfEleFaultDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultDate");
        final int _cursorIndexOfEleRestoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eleRestoreDate");
        final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
        final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate");
        final int _cursorIndexOfAcceptDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate2");
        final int _cursorIndexOfAcceptDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptDate3");
        final int _cursorIndexOfDepartDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate2");
        final int _cursorIndexOfDepartDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate3");
        final int _cursorIndexOfOnsiteDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate2");
        final int _cursorIndexOfOnsiteDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate3");
        final int _cursorIndexOfFinishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate");
        final int _cursorIndexOfFinishDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate2");
        final int _cursorIndexOfFinishDate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate3");
        final int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departDate");
        final int _cursorIndexOfOnsiteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "onsiteDate");
        final int _cursorIndexOfEleFaultNum = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultNum");
        final int _cursorIndexOfEleFaultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultCode");
        final int _cursorIndexOfAssignFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "assignFrequency");
        final int _cursorIndexOfWoStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "woStatusCode");
        final int _cursorIndexOfRescueWorkorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rescueWorkorderId");
        final int _cursorIndexOfCurrentRepairUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRepairUser");
        final int _cursorIndexOfAssignOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignOrgId");
        final int _cursorIndexOfProcessOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "processOrgId");
        final int _cursorIndexOfBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgId");
        final int _cursorIndexOfAssignBranchOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignBranchOrgId");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
        final int _cursorIndexOfRescuedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime");
        final int _cursorIndexOfRescuedTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime2");
        final int _cursorIndexOfRescuedTime3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rescuedTime3");
        final int _cursorIndexOfTrappedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trappedNumber");
        final int _cursorIndexOfIsTrappedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrappedFlag");
        final int _cursorIndexOfReservationRepairTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationRepairTime");
        final int _cursorIndexOfIsReservedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservedFlag");
        final int _cursorIndexOfOrderVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "orderVersion");
        final int _cursorIndexOfFastVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fastVersion");
        final int _cursorIndexOfIsCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "isCloud");
        final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
        final int _cursorIndexOfEleFaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleFaultId");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
        final int _cursorIndexOfBranchOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOrgName");
        final int _cursorIndexOfStationOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgName");
        final int _cursorIndexOfFaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultType");
        final int _cursorIndexOfOvertimeFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeFeedback");
        final int _cursorIndexOfOvertimeClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeClosing");
        final int _cursorIndexOfNoNeedOnsiteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "noNeedOnsiteStatus");
        final int _cursorIndexOfNewReport = CursorUtil.getColumnIndexOrThrow(_cursor, "newReport");
        final int _cursorIndexOfFaultTrappedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTrappedNum");
        final int _cursorIndexOfFaultHaltedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "faultHaltedNum");
        final int _cursorIndexOfStampedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedOne");
        final int _cursorIndexOfStampedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "stampedTwo");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
        final int _cursorIndexOfReAssignReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reAssignReason");
        final int _cursorIndexOfCenterOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOrgNameSnap");
        final int _cursorIndexOfStationOrgNameSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "stationOrgNameSnap");
        final int _cursorIndexOfAcceptUserOrgid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptUserOrgid");
        final int _cursorIndexOfProcessParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "processParticipant");
        final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
        final int _cursorIndexOfSelectOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "selectOrNot");
        // When every row for the given status and contract has a reAssignReason set, this list
        // comes back empty while Signature would return all of them.
        final List<AllDataEntityData> _result = new ArrayList<AllDataEntityData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AllDataEntityData _item;
          _item = new AllDataEntityData();
          _item.workorderId = _cursor.getInt(_cursorIndexOfWorkorderId);
          if (_cursor.isNull(_cursorIndexOfWorkorderNo)) {
            _item.workorderNo = null;
          } else {
            _item.workorderNo = _cursor.getString(_cursorIndexOfWorkorderNo);
          }
          if (_cursor.isNull(_cursorIndexOfMntContractNo)) {
            _item.mntContractNo = null;
          } else {
            _item.mntContractNo = _cursor.getString(_cursorIndexOfMntContractNo);
          }
          if (_cursor.isNull(_cursorIndexOfEleContractNo)) {
            _item.eleContractNo = null;
          } else {
            _item.eleContractNo = _cursor.getString(_cursorIndexOfEleContractNo);
          }
          if (_cursor.isNull(_cursorIndexOfSrTypeCode)) {
            _item.srTypeCode = null;
          } else {
            _item.srTypeCode = _cursor.getString(_cursorIndexOfSrTypeCode);
          }
          if (_cursor.isNull(_cursorIndexOfCcContactName)) {
            _item.ccContactName = null;
          } else {
            _item.ccContactName = _cursor.getString(_cursorIndexOfCcContactName);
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
          if (_cursor.isNull(_cursorIndexOfReport)) {
            _item.report = null;
          } else {
            _item.report = _cursor.getString(_cursorIndexOfReport);
          }
          if (_cursor.isNull(_cursorIndexOfReportDate)) {
            _item.reportDate = null;
          } else {
            _item.reportDate = _cursor.getString(_cursorIndexOfReportDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultDate)) {
            _item.eleFaultDate = null;
          } else {
            _item.eleFaultDate = _cursor.getString(_cursorIndexOfEleFaultDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleRestoreDate)) {
            _item.eleRestoreDate = null;
          } else {
            _item.eleRestoreDate = _cursor.getString(_cursorIndexOfEleRestoreDate);
          }
          if (_cursor.isNull(_cursorIndexOfAssignDate)) {
            _item.assignDate = null;
          } else {
            _item.assignDate = _cursor.getString(_cursorIndexOfAssignDate);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
            _item.acceptDate = null;
          } else {
            _item.acceptDate = _cursor.getString(_cursorIndexOfAcceptDate);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate2)) {
            _item.acceptDate2 = null;
          } else {
            _item.acceptDate2 = _cursor.getString(_cursorIndexOfAcceptDate2);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptDate3)) {
            _item.acceptDate3 = null;
          } else {
            _item.acceptDate3 = _cursor.getString(_cursorIndexOfAcceptDate3);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate2)) {
            _item.departDate2 = null;
          } else {
            _item.departDate2 = _cursor.getString(_cursorIndexOfDepartDate2);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate3)) {
            _item.departDate3 = null;
          } else {
            _item.departDate3 = _cursor.getString(_cursorIndexOfDepartDate3);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate2)) {
            _item.onsiteDate2 = null;
          } else {
            _item.onsiteDate2 = _cursor.getString(_cursorIndexOfOnsiteDate2);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate3)) {
            _item.onsiteDate3 = null;
          } else {
            _item.onsiteDate3 = _cursor.getString(_cursorIndexOfOnsiteDate3);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate)) {
            _item.finishDate = null;
          } else {
            _item.finishDate = _cursor.getString(_cursorIndexOfFinishDate);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate2)) {
            _item.finishDate2 = null;
          } else {
            _item.finishDate2 = _cursor.getString(_cursorIndexOfFinishDate2);
          }
          if (_cursor.isNull(_cursorIndexOfFinishDate3)) {
            _item.finishDate3 = null;
          } else {
            _item.finishDate3 = _cursor.getString(_cursorIndexOfFinishDate3);
          }
          if (_cursor.isNull(_cursorIndexOfDepartDate)) {
            _item.departDate = null;
          } else {
            _item.departDate = _cursor.getString(_cursorIndexOfDepartDate);
          }
          if (_cursor.isNull(_cursorIndexOfOnsiteDate)) {
            _item.onsiteDate = null;
          } else {
            _item.onsiteDate = _cursor.getString(_cursorIndexOfOnsiteDate);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultNum)) {
            _item.eleFaultNum = null;
          } else {
            _item.eleFaultNum = _cursor.getString(_cursorIndexOfEleFaultNum);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultCode)) {
            _item.eleFaultCode = null;
          } else {
            _item.eleFaultCode = _cursor.getString(_cursorIndexOfEleFaultCode);
          }
          if (_cursor.isNull(_cursorIndexOfAssignFrequency)) {
            _item.assignFrequency = null;
          } else {
            _item.assignFrequency = _cursor.getString(_cursorIndexOfAssignFrequency);
          }
          // woStatusCode equals the first argument in every row here, just as in Signature.
          if (_cursor.isNull(_cursorIndexOfWoStatusCode)) {
            _item.woStatusCode = null;
          } else {
            _item.woStatusCode = _cursor.getString(_cursorIndexOfWoStatusCode);
          }
          if (_cursor.isNull(_cursorIndexOfRescueWorkorderId)) {
            _item.rescueWorkorderId = null;
          } else {
            _item.rescueWorkorderId = _cursor.getString(_cursorIndexOfRescueWorkorderId);
          }
          if (_cursor.isNull(_cursorIndexOfCurrentRepairUser)) {
            _item.currentRepairUser = null;
          } else {
            _item.currentRepairUser = _cursor.getString(_cursorIndexOfCurrentRepairUser);
          }
          if (_cursor.isNull(_cursorIndexOfAssignOrgId)) {
            _item.assignOrgId = null;
          } else {
            _item.assignOrgId = _cursor.getString(_cursorIndexOfAssignOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfProcessOrgId)) {
            _item.processOrgId = null;
          } else {
            _item.processOrgId = _cursor.getString(_cursorIndexOfProcessOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfBranchOrgId)) {
            _item.branchOrgId = null;
          } else {
            _item.branchOrgId = _cursor.getString(_cursorIndexOfBranchOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfAssignBranchOrgId)) {
            _item.assignBranchOrgId = null;
          } else {
            _item.assignBranchOrgId = _cursor.getString(_cursorIndexOfAssignBranchOrgId);
          }
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _item.createdBy = null;
          } else {
            _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          if (_cursor.isNull(_cursorIndexOfCreationDate)) {
            _item.creationDate = null;
          } else {
            _item.creationDate = _cursor.getString(_cursorIndexOfCreationDate);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime)) {
            _item.rescuedTime = null;
          } else {
            _item.rescuedTime = _cursor.getString(_cursorIndexOfRescuedTime);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime2)) {
            _item.rescuedTime2 = null;
          } else {
            _item.rescuedTime2 = _cursor.getString(_cursorIndexOfRescuedTime2);
          }
          if (_cursor.isNull(_cursorIndexOfRescuedTime3)) {
            _item.rescuedTime3 = null;
          } else {
            _item.rescuedTime3 = _cursor.getString(_cursorIndexOfRescuedTime3);
          }
          if (_cursor.isNull(_cursorIndexOfTrappedNumber)) {
            _item.trappedNumber = null;
          } else {
            _item.trappedNumber = _cursor.getString(_cursorIndexOfTrappedNumber);
          }
          if (_cursor.isNull(_cursorIndexOfIsTrappedFlag)) {
            _item.isTrappedFlag = null;
          } else {
            _item.isTrappedFlag = _cursor.getString(_cursorIndexOfIsTrappedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfReservationRepairTime)) {
            _item.reservationRepairTime = null;
          } else {
            _item.reservationRepairTime = _cursor.getString(_cursorIndexOfReservationRepairTime);
          }
          if (_cursor.isNull(_cursorIndexOfIsReservedFlag)) {
            _item.isReservedFlag = null;
          } else {
            _item.isReservedFlag = _cursor.getString(_cursorIndexOfIsReservedFlag);
          }
          if (_cursor.isNull(_cursorIndexOfOrderVersion)) {
            _item.orderVersion = null;
          } else {
            _item.orderVersion = _cursor.getString(_cursorIndexOfOrderVersion);
          }
          if (_cursor.isNull(_cursorIndexOfFastVersion)) {
            _item.fastVersion = null;
          } else {
            _item.fastVersion = _cursor.getString(_cursorIndexOfFastVersion);
          }
          if (_cursor.isNull(_cursorIndexOfIsCloud)) {
            _item.isCloud = null;
          } else {
            _item.isCloud = _cursor.getString(_cursorIndexOfIsCloud);
          }
          if (_cursor.isNull(_cursorIndexOfEleId)) {
            _item.eleId = null;
          } else {
            _item.eleId = _cursor.getString(_cursorIndexOfEleId);
          }
          if (_cursor.isNull(_cursorIndexOfEleFaultId)) {
            _item.eleFaultId = null;
          } else {
            _item.eleFaultId = _cursor.getString(_cursorIndexOfEleFaultId);
          }
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _item.comments = null;
          } else {
            _item.comments = _cursor.getString(_cursorIndexOfComments);
          }
          if (_cursor.isNull(_cursorIndexOfBranchOrgName)) {
            _item.branchOrgName = null;
          } else {
            _item.branchOrgName = _cursor.getString(_cursorIndexOfBranchOrgName);
          }
          if (_cursor.isNull(_cursorIndexOfStationOrgName)) {
            _item.stationOrgName = null;
          } else {
            _item.stationOrgName = _cursor.getString(_cursorIndexOfStationOrgName);
          }
          if (_cursor.isNull(_cursorIndexOfFaultType)) {
            _item.faultType = null;
          } else {
            _item.faultType = _cursor.getString(_cursorIndexOfFaultType);
          }
          if (_cursor.isNull(_cursorIndexOfOvertimeFeedback)) {
            _item.overtimeFeedback = null;
          } else {
            _item.overtimeFeedback = _cursor.getString(_cursorIndexOfOvertimeFeedback);
          }
          if (_cursor.isNull(_cursorIndexOfOvertimeClosing)) {
            _item.overtimeClosing = null;
          } else {
            _item.overtimeClosing = _cursor.getString(_cursorIndexOfOvertimeClosing);
          }
          if (_cursor.isNull(_cursorIndexOfNoNeedOnsiteStatus)) {
            _item.noNeedOnsiteStatus = null;
          } else {
            _item.noNeedOnsiteStatus = _cursor.getString(_cursorIndexOfNoNeedOnsiteStatus);
          }
          if (_cursor.isNull(_cursorIndexOfNewReport)) {
            _item.newReport = null;
          } else {
            _item.newReport = _cursor.getString(_cursorIndexOfNewReport);
          }
          if (_cursor.isNull(_cursorIndexOfFaultTrappedNum)) {
            _item.faultTrappedNum = null;
          } else {
            _item.faultTrappedNum = _cursor.getString(_cursorIndexOfFaultTrappedNum);
          }
          if (_cursor.isNull(_cursorIndexOfFaultHaltedNum)) {
            _item.faultHaltedNum = null;
          } else {
            _item.faultHaltedNum = _cursor.getString(_cursorIndexOfFaultHaltedNum);
          }
          if (_cursor.isNull(_cursorIndexOfStampedOne)) {
            _item.stampedOne = null;
          } else {
            _item.stampedOne = _cursor.getString(_cursorIndexOfStampedOne);
          }
          if (_cursor.isNull(_cursorIndexOfStampedTwo)) {
            _item.stampedTwo = null;
          } else {
            _item.stampedTwo = _cursor.getString(_cursorIndexOfStampedTwo);
          }
          if (_cursor.isNull(_cursorIndexOfProjectName)) {
            _item.projectName = null;
          } else {
            _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
          }
          // reAssignReason is always null in this result, so the isNull branch is the only one
          // taken here.
          if (_cursor.isNull(_cursorIndexOfReAssignReason)) {
            _item.reAssignReason = null;
          } else {
            _item.reAssignReason = _cursor.getString(_cursorIndexOfReAssignReason);
          }
          if (_cursor.isNull(_cursorIndexOfCenterOrgNameSnap)) {
            _item.centerOrgNameSnap = null;
          } else {
            _item.centerOrgNameSnap = _cursor.getString(_cursorIndexOfCenterOrgNameSnap);
          }
          if (_cursor.isNull(_cursorIndexOfStationOrgNameSnap)) {
            _item.stationOrgNameSnap = null;
          } else {
            _item.stationOrgNameSnap = _cursor.getString(_cursorIndexOfStationOrgNameSnap);
          }
          if (_cursor.isNull(_cursorIndexOfAcceptUserOrgid)) {
            _item.acceptUserOrgid = null;
          } else {
            _item.acceptUserOrgid = _cursor.getString(_cursorIndexOfAcceptUserOrgid);
          }
          if (_cursor.isNull(_cursorIndexOfProcessParticipant)) {
            _item.processParticipant = null;
          } else {
            _item.processParticipant = _cursor.getString(_cursorIndexOfProcessParticipant);
          }
          if (_cursor.isNull(_cursorIndexOfContactEmail)) {
            _item.contactEmail = null;
          } else {
            _item.contactEmail = _cursor.getString(_cursorIndexOfContactEmail);
          }
          final boolean _tmpSelectOrNot;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSelectOrNot);
          _tmpSelectOrNot = _tmp != 0;
          // selectOrNot is decoded exactly as in the other reads, so a flag saved through save or
          // update comes back with the same value here.
          _item.setSelectOrNot(_tmpSelectOrNot);
          _result.add(_item);
        }
        // Success is marked after the loop, as in the other filtered reads; the transaction
        // commits no changes.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This DAO needs no TypeConverter classes: every column is a string or an integer, and the one
   * boolean is converted inline to 0 or 1, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
