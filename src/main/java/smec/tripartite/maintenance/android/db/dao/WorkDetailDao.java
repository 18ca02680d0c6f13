/*
 * Declares Room operations on the WorkdetailEntity table: insert-or-replace of a single entity,
 * update, delete-all, and reads.
 */
package smec.tripartite.maintenance.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import smec.tripartite.maintenance.android.db.entity.WorkDetailEntityData;

@Dao
public interface WorkDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(WorkDetailEntityData workDetailEntityData);

    @Update
    void update(WorkDetailEntityData workDetailEntityData);

    @Query("DELETE from WorkdetailEntity")
    void deleteAll();

    @Query("select * from WorkdetailEntity")
    List<WorkDetailEntityData> queryAll();

    /**
     * Matches ids that contain user_name as a substring. Because the return type holds one entity,
     * Room gives back the first matching row, or null when none match.
     */
    @Query("SELECT * from WorkdetailEntity WHERE id LIKE '%' || :user_name || '%'")
    WorkDetailEntityData queryUser(String user_name);

}
