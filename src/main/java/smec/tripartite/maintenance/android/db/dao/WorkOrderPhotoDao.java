/*
 * Declares the Room operations on photo rows keyed by work order and photo type: insert-or-skip,
 * delete by work order, type and url, listing by one type, listing over five fixed types
 * (optionally filtered by upload flag), and a single-row lookup.
 */
package smec.tripartite.maintenance.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import smec.tripartite.maintenance.android.db.entity.WorkOrderPhotoEntityData;

/**
 * Desc：照片操作
 */
@Dao
public interface WorkOrderPhotoDao {
    /**
     * A row that conflicts with a stored one is skipped silently, leaving the stored row
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void save(WorkOrderPhotoEntityData user);

    /**
     * With LIKE, % and _ in maintainWorkOrder act as wildcards; only queryUser matches the work
     * order exactly.
     */
    @Query("DELETE from WorkOrderPhotoEntity WHERE  maintainWorkOrder LIKE  :maintainWorkOrder AND photoType =:photoType AND url =:url")
    void delete(String maintainWorkOrder,String photoType, String url);

    @Query("select * from WorkOrderPhotoEntity WHERE  maintainWorkOrder LIKE  :maintainWorkOrder AND photoType =:photoType")
    List<WorkOrderPhotoEntityData> queryAll(String maintainWorkOrder, String photoType);

    /**
     * Uses the same five types as query, but without the upload filter.
     */
    @Query("select * from WorkOrderPhotoEntity WHERE  maintainWorkOrder LIKE  :maintainWorkOrder "+"AND photoType in('特种设备', '机房', '低坑', '轿顶','反绳轮')")
    List<WorkOrderPhotoEntityData> queryMaintenancePhotos(String maintainWorkOrder);

    @Query("select * from WorkOrderPhotoEntity WHERE  maintainWorkOrder LIKE  :maintainWorkOrder "+"AND photoType in('特种设备', '机房', '低坑', '轿顶','反绳轮') AND uploadOrNot =:uploadOrNot ")
    List<WorkOrderPhotoEntityData> query(String maintainWorkOrder,String uploadOrNot);

    @Query("SELECT * from WorkOrderPhotoEntity WHERE maintainWorkOrder =:maintainWorkOrder "+" AND photoType =:photoType")
    WorkOrderPhotoEntityData queryUser(String maintainWorkOrder, String photoType);


}
