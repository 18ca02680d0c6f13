/*
 * Declares Room access for FeedbackInformationEntity: a single-entity upsert, a full delete, and a
 * lookup by user id.
 */
package smec.tripartite.maintenance.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import smec.tripartite.maintenance.android.db.entity.FeedbackInformationEntityData;

@Dao
public interface FeedbackInformationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(FeedbackInformationEntityData feedbackInformation);

    @Query("DELETE from FeedbackInformationEntity")
    void deleteAll();

    /**
     * The pattern has no trailing %, so this is a suffix match: 42 finds u42 but not 42a; a null
     * argument matches no rows.
     */
    @Query("SELECT * from FeedbackInformationEntity WHERE userId LIKE '%' || :userId")
    List<FeedbackInformationEntityData> queryUser(String userId);
}
