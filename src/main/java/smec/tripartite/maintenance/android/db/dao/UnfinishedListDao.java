/*
 * Declares the Room DAO for UnfinishedListEntity rows: batch insert-or-replace, update that aborts
 * on constraint violation, delete of every row, full read, and a three-field substring filter.
 */
package smec.tripartite.maintenance.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import smec.tripartite.maintenance.android.db.entity.UnfinishedListEntityData;

@Dao
public interface UnfinishedListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<UnfinishedListEntityData> unfinishedListEntityData);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(UnfinishedListEntityData unfinishedListEntityData);

    @Query("DELETE from UnfinishedListEntity")
    void deleteAll();

    @Query("select * from UnfinishedListEntity")
    List<UnfinishedListEntityData>  queryAll();

    /**
     * Each argument is wrapped in % wildcards, so an empty string matches any non-null value and a
     * null argument matches no rows.
     */
    @Query("SELECT * from UnfinishedListEntity WHERE plan_execute_date LIKE '%' || :date || '%' AND building_Name LIKE '%' ||:buildingName||'%'AND maintain_state LIKE '%' ||:maintainState||'%'")
    List<UnfinishedListEntityData> queryUser(String date,String buildingName,String maintainState);
}
