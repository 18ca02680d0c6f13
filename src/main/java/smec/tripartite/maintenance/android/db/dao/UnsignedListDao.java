/*
 * Declares the Room operations on the UnsignedListEntity table, which UnsignedListDao_Impl
 * implements: bulk insert-or-replace, update by key, delete-all, and reads of all rows or filtered
 * rows.
 */
package smec.tripartite.maintenance.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import smec.tripartite.maintenance.android.db.entity.UnsignedListEntityData;

@Dao
public interface UnsignedListDao {
    /**
     * With REPLACE, a list entry whose key is already stored overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<UnsignedListEntityData> unfinishedListEntityData);

    @Update
    void update(UnsignedListEntityData unfinishedListEntityData);

    @Query("DELETE from UnsignedListEntity")
    void deleteAll();

    @Query("select * from UnsignedListEntity")
    List<UnsignedListEntityData> queryAll();
    
    //多条件查询
    @Query("SELECT * from UnsignedListEntity WHERE maintainDate LIKE '%' || :maintainDate || '%' AND maintainContractCode LIKE '%' ||:maintainContractCode||'%'")
    List<UnsignedListEntityData> queryUser(String maintainDate, String maintainContractCode);
}
