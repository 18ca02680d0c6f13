/*
 * Declares Room access to the AllDataEntity table: bulk upsert, update by key, full wipe, and
 * lookups by contract number, type code, signature and user id.
 */
package smec.tripartite.maintenance.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import smec.tripartite.maintenance.android.db.entity.AllDataEntityData;

@Dao
public interface AllDataDao {
    /**
     * REPLACE deletes a row whose key already exists and inserts the new values in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<AllDataEntityData> allDataList);

    @Update()
    void update(AllDataEntityData allData);

    @Query("DELETE from AllDataEntity")
    void deleteAll();

    @Query("select * from AllDataEntity")
    List<AllDataEntityData> queryAll();

    /**
     * Substring match: an argument of 123 finds eleContractNo values such as A1234, and SQLite's
     * LIKE ignores ASCII case.
     */
    @Query("SELECT * from AllDataEntity WHERE eleContractNo LIKE '%' || :eleContractNo || '%'")
    List<AllDataEntityData> queryUser(String eleContractNo);

    /**
     * Both columns must match exactly; results start with the largest id.
     */
    @Query("SELECT * from AllDataEntity WHERE eleContractNo = :eleContractNo AND typeCode = :typeCode ORDER BY id DESC")
    List<AllDataEntityData> Signature(String eleContractNo, String typeCode);

    @Query("SELECT * from AllDataEntity WHERE typeCode = :typeCode AND signature = :signature")
    List<AllDataEntityData> SignatureNULL(String typeCode, String signature);

    /**
     * Exact match on both typeCode and uId.
     */
    @Query("SELECT * from AllDataEntity WHERE typeCode = :typeCode AND uId = :uId")
    List<AllDataEntityData> queryTypeCode(String typeCode, String uId);
}
