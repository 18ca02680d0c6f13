/*
 * Exposes repair work-order operations to the UI as LiveData. Nearly every public method creates a
 * fresh MutableLiveData, launches a coroutine in viewModelScope that hands it, with the call's
 * arguments, to a helper, and returns it right away. The caller must therefore observe the result,
 * which arrives only once that helper fills it. Two methods work differently: getOrderTypeDataList
 * fills the status list synchronously into a shared field, and commonListValues reloads into the
 * shared commonListValues field. Every coroutine here belongs to viewModelScope, so clearing the
 * ViewModel cancels pending work and its live data may never get a value.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.AllDataBean
import smec.tripartite.maintenance.android.bean.BranchListBean
import smec.tripartite.maintenance.android.bean.CameraStreamBean
import smec.tripartite.maintenance.android.bean.CardListBean
import smec.tripartite.maintenance.android.bean.ChooseAnElevatorBean
import smec.tripartite.maintenance.android.bean.CommonListValuesBean
import smec.tripartite.maintenance.android.bean.CustomElevatorBean
import smec.tripartite.maintenance.android.bean.ElevatorFaultBean
import smec.tripartite.maintenance.android.bean.HistoryList
import smec.tripartite.maintenance.android.bean.OperationLogBean
import smec.tripartite.maintenance.android.bean.OrderTypeData
import smec.tripartite.maintenance.android.bean.OrggroupBean
import smec.tripartite.maintenance.android.bean.QueryAllEntity
import smec.tripartite.maintenance.android.bean.SchedulingBean
import smec.tripartite.maintenance.android.bean.SchedulingItem
import smec.tripartite.maintenance.android.bean.StationStaffsListBean
import smec.tripartite.maintenance.android.bean.TimeConsume
import smec.tripartite.maintenance.android.bean.WorkOrderDetailsBean
import smec.tripartite.maintenance.android.bean.WorkOrderPhotos
import smec.tripartite.maintenance.android.repository.RepairOrderRepository

class RepairOrderViewModel @Inject constructor(
    val repairOrderRepository: RepairOrderRepository
) : ViewModel() {
    /**
     * Shared across calls of getOrderTypeDataList: each call replaces its value, so observers
     * attached after an earlier call also receive the newer list.
     */
    private val orderTypeDataList = MutableLiveData<ArrayList<OrderTypeData>>()
    /**
     * textType, pics and pics1 are parallel arrays of eight entries read at the same index, so
     * adding or reordering a status means changing all of them together, along with the counts
     * that callers pass in.
     */
    private val textType = arrayOf("待核实", "待派工", "待接单", "待到场", "急修中", "待签名", "待审核", "已完成")
    private val textNum = arrayOf(2, 2, 2, 3, 2, 2, 2, 3)
    /**
     * Each image here becomes the first constructor argument of the OrderTypeData at the same
     * index.
     */
    private val pics = arrayOf(
        R.mipmap.daiheshi1,
        R.mipmap.daipaigong1,
        R.mipmap.daijiedan1,
        R.mipmap.daidaochang1,
        R.mipmap.jixiuzhong1,
        R.mipmap.daiqianming1,
        R.mipmap.daishenhe1,
        R.mipmap.yiwancheng1
    )
    /**
     * Each image here becomes the last constructor argument of the OrderTypeData at the same
     * index.
     */
    private val pics1 = arrayOf(
        R.mipmap.daiheshi,
        R.mipmap.daipaigong,
        R.mipmap.daijiedan,
        R.mipmap.daidaochang,
        R.mipmap.jixiuzhong,
        R.mipmap.daiqianming,
        R.mipmap.daishenhe,
        R.mipmap.yiwancheng
    )
    /**
     * Public and shared: commonListValues() writes into this same instance, so anyone observing it
     * sees every successful reload.
     */
    val commonListValues = MutableLiveData<CommonListValuesBean>()

    // Builds one entry per order status; the entry at index is marked as selected.
    fun getOrderTypeDataList(listNumber: List<Int>, index: Int): MutableLiveData<ArrayList<OrderTypeData>> {
        // listNumber is read by position for each of the eight statuses, so it needs at least
        // eight entries or listNumber[i] throws IndexOutOfBoundsException; extra entries are
        // ignored.
        val dataList = ArrayList<OrderTypeData>()
        for (i in textType.indices) {
            // For index 2 only the third entry gets true; an index outside 0..7, such as -1,
            // matches no entry, so every item gets false and nothing is selected.
            if (i == index) {
                dataList.add(OrderTypeData(pics[i], textType[i], listNumber[i], true, pics1[i]))
            } else {
                dataList.add(OrderTypeData(pics[i], textType[i], listNumber[i], false, pics1[i]))
            }
        }
        // Setting value directly must happen on the main thread, since LiveData.setValue throws
        // elsewhere; the list is already in place when the method returns.
        orderTypeDataList.value = dataList
        return orderTypeDataList
    }
    fun getAllData(): MutableLiveData<AllDataBean> {
        val allDataBean = MutableLiveData<AllDataBean>()
        // The returned live data starts empty and stays so until loadAllData fills it; if the
        // ViewModel is cleared first, the coroutine is cancelled and no value arrives.
        viewModelScope.launch { loadAllData(allDataBean) }
        return allDataBean
    }

    fun getCardList(): MutableLiveData<CardListBean> {
        val cardListBean = MutableLiveData<CardListBean>()
        viewModelScope.launch { loadCardList(cardListBean) }
        return cardListBean
    }

    fun getElevatorliste(deviceCode: String): MutableLiveData<ChooseAnElevatorBean> {
        val cardListBean = MutableLiveData<ChooseAnElevatorBean>()
        // The ViewModel itself is passed along with the target live data and the device code.
        viewModelScope.launch { loadElevatorliste(this@RepairOrderViewModel, cardListBean, deviceCode) }
        return cardListBean
    }

    fun workOrderNew(hashMap: HashMap<String, Any>): MutableLiveData<BaseEntity> {
        val baseEntity = MutableLiveData<BaseEntity>()
        viewModelScope.launch { fetchWorkOrderNew(baseEntity, hashMap) }
        return baseEntity
    }

    fun getStationStaffsList(stationId: String): MutableLiveData<StationStaffsListBean> {
        val stationStaffsListBean = MutableLiveData<StationStaffsListBean>()
        viewModelScope.launch { loadStationStaffsList(this@RepairOrderViewModel, stationStaffsListBean, stationId) }
        return stationStaffsListBean
    }

    fun getBranchList(orgId: String): MutableLiveData<BranchListBean> {
        val branchListBean = MutableLiveData<BranchListBean>()
        viewModelScope.launch { loadBranchList(branchListBean, orgId) }
        return branchListBean
    }

    fun cardsubmit(hashMap: HashMap<String, Any>): MutableLiveData<BaseEntity> {
        // The same object goes into the coroutine and back to the caller, so what the helper sets
        // is what the caller observes.
        var baseEntity = MutableLiveData<BaseEntity>()
        viewModelScope.launch { postCardsubmit(baseEntity, hashMap) }
        return baseEntity
    }

    fun assignuser(workorderId: String, repairUser: String, orderVersion: String, fastVersion: String): MutableLiveData<BaseEntity> {
        var baseEntity = MutableLiveData<BaseEntity>()
        // Same name as this method, but the leading MutableLiveData argument and five parameters
        // select a different overload rather than a recursive call.
        viewModelScope.launch { assignuser(baseEntity, workorderId, repairUser, orderVersion, fastVersion) }
        return baseEntity
    }

    fun submitsignature(
        file: MultipartBody.Part,
        workorderIds: RequestBody,
        customerFeedbackIsTrapped: RequestBody,
        customerEvaluation: RequestBody,
        userMailbox: RequestBody,
        feedback: RequestBody,
        xdapuserid: RequestBody
    ): MutableLiveData<BaseEntity> {
        var baseEntity = MutableLiveData<BaseEntity>()
        // As with assignuser, the leading live data argument makes this call resolve to another
        // submitsignature overload, with all multipart values forwarded in the order received.
        viewModelScope.launch { submitsignature(baseEntity, file, workorderIds, customerFeedbackIsTrapped, customerEvaluation, userMailbox, feedback, xdapuserid) }
        return baseEntity
    }

    fun workOrderDetails(workorderId: String): MutableLiveData<WorkOrderDetailsBean> {
        var baseEntity = MutableLiveData<WorkOrderDetailsBean>()
        viewModelScope.launch { workOrderDetails(baseEntity, workorderId) }
        return baseEntity
    }

    fun revieworder(workorderId: String): MutableLiveData<BaseEntity> {
        var baseEntity = MutableLiveData<BaseEntity>()
        // Argument order differs from most helpers here: the work order id comes before the live
        // data.
        viewModelScope.launch { reviewOrderInto(workorderId, baseEntity) }
        return baseEntity
    }

    fun backworder(workorderId: String, backComment: String): MutableLiveData<BaseEntity> {
        var baseEntity = MutableLiveData<BaseEntity>()
        viewModelScope.launch { backworder(baseEntity, workorderId, backComment) }
        return baseEntity
    }

    fun elevatorFault(workorderId: String): MutableLiveData<ElevatorFaultBean> {
        var baseEntity = MutableLiveData<ElevatorFaultBean>()
        viewModelScope.launch { loadElevatorFault(baseEntity, workorderId) }
        return baseEntity
    }

    fun customElevator(workorderId: String): MutableLiveData<CustomElevatorBean> {
        var baseEntity = MutableLiveData<CustomElevatorBean>()
        viewModelScope.launch { postCustomElevator(baseEntity, workorderId) }
        return baseEntity
    }

    fun operationLog(workorderId: String): MutableLiveData<OperationLogBean> {
        var baseEntity = MutableLiveData<OperationLogBean>()
        // Live data first, then the ViewModel, then the id; the order is positional and must match
        // the helper's parameters.
        viewModelScope.launch { operationLogOrder(baseEntity, this@RepairOrderViewModel, workorderId) }
        return baseEntity
    }

    // Loads the common list values into the shared commonListValues live data.
    fun commonListValues(): MutableLiveData<CommonListValuesBean> {
        // The request runs on Dispatchers.IO, and after withContext returns the coroutine resumes
        // on viewModelScope's main dispatcher, which is why assigning value below is allowed.
        viewModelScope.launch {
            val value = withContext(Dispatchers.IO) { commonListValuesData() }
            // An unsuccessful response changes nothing, leaving the previous value, or none, for
            // observers; on success whatever body() returns, null included, is stored.
            if (value.isSuccessful) {
                commonListValues.value = value.body()
            }
        }
        // Returns the shared field rather than a fresh instance, so repeated calls all feed the
        // same observers.
        return commonListValues
    }

    fun timeConsume(workorderId: String): MutableLiveData<TimeConsume> {
        val timeConsume = MutableLiveData<TimeConsume>()
        // Resolved to a helper overload by its arguments, not to this method, whose only parameter
        // is a String.
        viewModelScope.launch { timeConsume(timeConsume, workorderId) }
        return timeConsume
    }

    fun workOrderPhotos(workorderId: String): MutableLiveData<WorkOrderPhotos> {
        val workOrderPhotos = MutableLiveData<WorkOrderPhotos>()
        viewModelScope.launch { fetchWorkOrderPhotos(workOrderPhotos, workorderId) }
        return workOrderPhotos
    }

    fun tiringorder(workorderId: String, customerNumber: String): MutableLiveData<BaseEntity> {
        // Holds the BaseEntity result of this call, despite its name.
        val timeConsume = MutableLiveData<BaseEntity>()
        viewModelScope.launch { tiringorder(timeConsume, workorderId, customerNumber) }
        return timeConsume
    }

    fun queryAll(workorderId: String): MutableLiveData<QueryAllEntity> {
        val queryAllEntity = MutableLiveData<QueryAllEntity>()
        viewModelScope.launch { queryAllInto(workorderId, queryAllEntity) }
        return queryAllEntity
    }

    fun openshield(hashMap: HashMap<String, Any>): MutableLiveData<BaseEntity> {
        val baseEntity = MutableLiveData<BaseEntity>()
        // Passes the ViewModel itself between the live data and the request map.
        viewModelScope.launch { openshieldOrder(baseEntity, this@RepairOrderViewModel, hashMap) }
        return baseEntity
    }

    fun closeshield(hashMap: HashMap<String, Any>): MutableLiveData<BaseEntity> {
        val baseEntity = MutableLiveData<BaseEntity>()
        viewModelScope.launch { postCloseshield(baseEntity, hashMap) }
        return baseEntity
    }

    fun workOrderstatus(hashMap: HashMap<String, Any>): MutableLiveData<BaseEntity> {
        val baseEntity = MutableLiveData<BaseEntity>()
        viewModelScope.launch { fetchWorkOrderstatus(baseEntity, hashMap) }
        return baseEntity
    }

    fun backonsite(workorderId: String, content: String): MutableLiveData<BaseEntity> {
        val baseEntity = MutableLiveData<BaseEntity>()
        // The live data is passed first, so this resolves to a helper overload rather than calling
        // this method again.
        viewModelScope.launch { backonsite(baseEntity, workorderId, content) }
        return baseEntity
    }

    fun reviewonsite(workorderId: String): MutableLiveData<BaseEntity> {
        val baseEntity = MutableLiveData<BaseEntity>()
        // Id before live data, as in revieworder.
        viewModelScope.launch { reviewOnsiteInto(workorderId, baseEntity) }
        return baseEntity
    }

    fun workOrderonsite(hashMap: HashMap<String, Any>): MutableLiveData<BaseEntity> {
        val baseEntity = MutableLiveData<BaseEntity>()
        viewModelScope.launch { fetchWorkOrderonsite(baseEntity, hashMap) }
        return baseEntity
    }

    fun historyList(workorderId: String): MutableLiveData<HistoryList> {
        val historyList = MutableLiveData<HistoryList>()
        viewModelScope.launch { loadHistoryList(this@RepairOrderViewModel, historyList, workorderId) }
        return historyList
    }

    fun cameraStream(elevatorCode: String): MutableLiveData<CameraStreamBean> {
        val cameraStreamBean = MutableLiveData<CameraStreamBean>()
        viewModelScope.launch { cameraStream(cameraStreamBean, elevatorCode) }
        return cameraStreamBean
    }

    fun scheduling(yearDate: String, orgId: String): MutableLiveData<SchedulingBean> {
        val schedulingBean = MutableLiveData<SchedulingBean>()
        // Both strings are forwarded unchanged ahead of the live data.
        viewModelScope.launch { schedulingInto(yearDate, orgId, schedulingBean) }
        return schedulingBean
    }

    fun dutyscheduling(subListOrgUsers: List<SchedulingItem>): MutableLiveData<BaseEntity> {
        val baseEntity = MutableLiveData<BaseEntity>()
        // The list of scheduling items is forwarded as given; nothing here checks for an empty
        // list.
        viewModelScope.launch { loadDutyscheduling(baseEntity, subListOrgUsers) }
        return baseEntity
    }

    fun orggroup(orgId: String): MutableLiveData<OrggroupBean> {
        val orggroupBean = MutableLiveData<OrggroupBean>()
        viewModelScope.launch { orggroupOrder(orggroupBean, this@RepairOrderViewModel, orgId) }
        return orggroupBean
    }

    fun newSave(
        workorderId: RequestBody,
        action: RequestBody,
        reportReasonCode: RequestBody,
        failurePropertyCode: RequestBody,
        failureBehaviorCode: RequestBody,
        failureReasonCode: RequestBody,
        eleCategoryCode: RequestBody,
        failurePositionCode: RequestBody,
        failureResolveCode: RequestBody,
        failureRespCode: RequestBody,
        externalCauseCode: RequestBody,
        isTrappedFlag: RequestBody,
        trappedNumber: RequestBody,
        rescuedTime: RequestBody,
        examine: RequestBody,
        repair: RequestBody,
        pendingProblem: RequestBody,
        customerConfirmUser: RequestBody,
        reAssignReason: RequestBody,
        orderVersion: RequestBody,
        fastVersion: RequestBody,
        leaveLongitude: RequestBody,
        leaveLatitude: RequestBody,
        xdapuserid: RequestBody,
        faultPhotos: List<MultipartBody.Part>,
        repairPhotos: List<MultipartBody.Part>,
        excludeVideo: List<MultipartBody.Part>
    ): MutableLiveData<BaseEntity> {
        // Every text field arrives as a prebuilt RequestBody and the three photo and video lists
        // as multipart parts; they are forwarded positionally, so adding a field means placing it
        // at the matching position in both this signature and the newSaveOrder call.
        val baseEntity = MutableLiveData<BaseEntity>()
        viewModelScope.launch {
            newSaveOrder(baseEntity, this@RepairOrderViewModel, workorderId, action, reportReasonCode, failurePropertyCode, failureBehaviorCode, failureReasonCode, eleCategoryCode, failurePositionCode, failureResolveCode, failureRespCode, externalCauseCode, isTrappedFlag, trappedNumber, rescuedTime, examine, repair, pendingProblem, customerConfirmUser, reAssignReason, orderVersion, fastVersion, leaveLongitude, leaveLatitude, xdapuserid, faultPhotos, repairPhotos, excludeVideo)
        }
        return baseEntity
    }
}
