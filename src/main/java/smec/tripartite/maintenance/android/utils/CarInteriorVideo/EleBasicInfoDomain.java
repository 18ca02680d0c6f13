/*
 * Holds one vehicle's basic-information record as plain mutable fields, each with a getter and
 * setter, and no validation or defaults, so every field is null until set.
 * ListEleBasicInfoDomain.setEleList reads a list of these records and indexes them by local name,
 * device name and id; the other fields are not read by that indexing.
 */
package smec.tripartite.maintenance.android.utils.CarInteriorVideo;

/**
 * 约定车辆基础信息返回数据的格式
 */
public class EleBasicInfoDomain{
    /**
     * Key of eleMapEleDeviceName and value in eleMapEleDeviceNameLocalName, so it pairs with
     * eleLocalName in both directions.
     */
    private String deviceName;
    /**
     * Boxed, so it stays null until set; it is the key of eleMapEleIdLocalName and a value of
     * eleMapEleId.
     */
    private Integer eleId;
    /**
     * Key of four of the lookup maps built in setEleList; two records with the same local name
     * leave only the later one's values there.
     */
    private String eleLocalName;
    private String eleContractNo;
    private String eleType;
    private String eleModel;
    private String installPosition;
    private String mainArea;
    private String subArea;
    private String group1;
    private String group2;
    private String group3;
    /**
     * Kept as text rather than a boolean, as is runState; neither is parsed in this class.
     */
    private String enable;
    private String runState;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Integer getEleId() {
        return eleId;
    }

    public void setEleId(Integer eleId) {
        this.eleId = eleId;
    }

    public String getEleLocalName() {
        return eleLocalName;
    }

    public void setEleLocalName(String eleLocalName) {
        this.eleLocalName = eleLocalName;
    }

    public String getEleContractNo() {
        return eleContractNo;
    }

    public void setEleContractNo(String eleContractNo) {
        this.eleContractNo = eleContractNo;
    }

    public String getEleType() {
        return eleType;
    }

    public void setEleType(String eleType) {
        this.eleType = eleType;
    }

    public String getEleModel() {
        return eleModel;
    }

    public void setEleModel(String eleModel) {
        this.eleModel = eleModel;
    }

    public String getInstallPosition() {
        return installPosition;
    }

    public void setInstallPosition(String installPosition) {
        this.installPosition = installPosition;
    }

    public String getMainArea() {
        return mainArea;
    }

    public void setMainArea(String mainArea) {
        this.mainArea = mainArea;
    }

    public String getSubArea() {
        return subArea;
    }

    public void setSubArea(String subArea) {
        this.subArea = subArea;
    }

    public String getGroup1() {
        return group1;
    }

    public void setGroup1(String group1) {
        this.group1 = group1;
    }

    public String getGroup2() {
        return group2;
    }

    public void setGroup2(String group2) {
        this.group2 = group2;
    }

    public String getGroup3() {
        return group3;
    }

    public void setGroup3(String group3) {
        this.group3 = group3;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getRunState() {
        return runState;
    }

    public void setRunState(String runState) {
        this.runState = runState;
    }
}
