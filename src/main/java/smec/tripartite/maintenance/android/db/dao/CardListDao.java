/*
 * Declares Room access for CardListEntity; CardListDao_Impl carries out each method against the
 * database.
 */
package smec.tripartite.maintenance.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import smec.tripartite.maintenance.android.db.entity.CardListEntityData;

@Dao
public interface CardListDao {
    /**
     * An element whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<CardListEntityData> unfinishedListEntityData);

    @Update()
    void update(CardListEntityData unfinishedListEntityData);

    @Query("DELETE from CardListEntity")
    void deleteAll();

    @Query("select * from CardListEntity")
    List<CardListEntityData> queryAll();

    /**
     * A null argument makes the concatenated pattern NULL, so LIKE matches no rows.
     */
    @Query("SELECT * from CardListEntity WHERE eleContractNo LIKE '%' || :eleContractNo || '%'")
    List<CardListEntityData> queryUser(String eleContractNo);
}
