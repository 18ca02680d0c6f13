/*
 * Keeps the current vehicle list in static fields and builds six lookup maps from it, so callers
 * can translate between local name, id, contract number, device name and type without scanning the
 * list. setEleList is the only method that fills the maps; the getters return the live map
 * objects, and clearAll empties them but leaves the list in place.
 */
package smec.tripartite.maintenance.android.utils.CarInteriorVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 约定车内视频车辆基础信息返回数据的格式
 */
public class ListEleBasicInfoDomain {

    /**
     * Stored as given, so later changes to the caller's list show here but do not reach the maps
     * until setEleList runs again.
     */
    public static ArrayList<EleBasicInfoDomain> eleList;
    public static Map<Object, Object> eleMapEleId = new LinkedHashMap<>();
    public static Map<Object, Object> eleMapEleIdLocalName = new LinkedHashMap<>();
    public static Map<Object, Object> eleMapEleContractNo = new LinkedHashMap<>();
    public static Map<Object, Object> eleMapEleDeviceName = new LinkedHashMap<>();
    public static Map<Object, Object> eleMapEleDeviceNameLocalName = new LinkedHashMap<>();
    public static Map<Object, Object> eleMapEleType = new LinkedHashMap<>();

    public static List<EleBasicInfoDomain> getEleList() {
        return eleList;
    }

    public static void setEleList(ArrayList<EleBasicInfoDomain> new_eleList) {
        eleList = new_eleList;
        // A null list sets the list field to null but keeps the maps built earlier.
        if(eleList!=null){
            // New map objects replace the old ones, so a map obtained from a getter before this
            // call keeps the previous contents.
            eleMapEleId = Collections.synchronizedMap(new LinkedHashMap<>());
            eleMapEleIdLocalName = Collections.synchronizedMap(new LinkedHashMap<>());
            eleMapEleContractNo = Collections.synchronizedMap(new LinkedHashMap<>());
            eleMapEleDeviceName = Collections.synchronizedMap(new LinkedHashMap<>());
            eleMapEleDeviceNameLocalName = Collections.synchronizedMap(new LinkedHashMap<>());
            eleMapEleType = Collections.synchronizedMap(new LinkedHashMap<>());
            // A later record overwrites an earlier one on an equal key, while the key keeps its
            // first position in insertion order.
            for (EleBasicInfoDomain eleBasicInfoDomain : eleList) {
                eleMapEleId.put(eleBasicInfoDomain.getEleLocalName(), eleBasicInfoDomain.getEleId());
                eleMapEleIdLocalName.put(eleBasicInfoDomain.getEleId(),eleBasicInfoDomain.getEleLocalName());
                eleMapEleContractNo.put(eleBasicInfoDomain.getEleLocalName(), eleBasicInfoDomain.getEleContractNo());
                eleMapEleDeviceName.put(eleBasicInfoDomain.getDeviceName(), eleBasicInfoDomain.getEleLocalName());
                eleMapEleDeviceNameLocalName.put(eleBasicInfoDomain.getEleLocalName(), eleBasicInfoDomain.getDeviceName());
                eleMapEleType.put(eleBasicInfoDomain.getEleLocalName(), eleBasicInfoDomain.getEleType());
            }
        }
    }

    public static Map<Object, Object> getEleMapEleId() {
        return eleMapEleId;
    }

    public static Map<Object, Object> getEleMapEleContractNo() {
        return eleMapEleContractNo;
    }

    public static Map<Object, Object> getEleMapEleDeviceName() {
        return eleMapEleDeviceName;
    }

    public static Map<Object, Object> getEleMapEleDeviceNameLocalName() {
        return eleMapEleDeviceNameLocalName;
    }

    public static Map<Object, Object> getEleMapEleType() {
        return eleMapEleType;
    }

    public static Map<Object, Object> getEleMapEleIdLocalName() {
        return eleMapEleIdLocalName;
    }

    /**
     * Empties the maps in place, so maps handed out earlier see the change; eleList is left
     * untouched.
     */
    public static void clearAll(){
        eleMapEleId.clear();
        eleMapEleIdLocalName.clear();
        eleMapEleContractNo.clear();
        eleMapEleDeviceName.clear();
        eleMapEleDeviceNameLocalName.clear();
        eleMapEleType.clear();

    }
}
