package smec.tripartite.maintenance.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import smec.tripartite.maintenance.android.db.entity.SignedListEntityData;

/**
 * 维保三方数据-签到列表的DAO
 */
@Dao
public interface SignedListDao {


    /**
     * 添加数据(没有会增加 - 有会更新)
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<SignedListEntityData> signedListEntityData);


    /**
     * 更新一个信息
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(SignedListEntityData signedListEntityData);


    /**
     * 查询所有信息
     */
    @Query("SELECT * from SignedListEntity")
    List<SignedListEntityData> queryAll();

    /**
     * 删除所有信息
     */
    @Query("DELETE from SignedListEntity")
    void deleteAll();


    /**
     * 模糊查询
     *
     * @param signedType 签到类型
     * @param wrkPsnCode 人员编码
     */
    @Query("SELECT * from SignedListEntity WHERE signedType == :signedType AND wrkPsnCode LIKE '%'||:wrkPsnCode||'%'")
    List<SignedListEntityData> queryUser(String signedType, String wrkPsnCode);


}
