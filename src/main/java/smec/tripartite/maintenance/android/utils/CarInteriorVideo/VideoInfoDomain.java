/*
 * Holds one stream-addressing result as plain fields with getters and setters and no logic: the id
 * it belongs to, one address string per streaming format, and cameraPos. Every field is null until
 * set, so readers must check the format they want.
 */
package smec.tripartite.maintenance.android.utils.CarInteriorVideo;

/**
 * 约定视频流寻址的返回数据格式
 */
public class VideoInfoDomain {
    /**
     * A boxed Integer like EleBasicInfoDomain's eleId, so it can be looked up as a key in
     * eleMapEleIdLocalName.
     */
    private Integer eleId;
    private String cameraStreamFlv;
    private String cameraStreamHls;
    private String cameraStreamRtmp;
    private String cameraStreamWebRtc;
    private String cameraStreamWsFlv;
    private String cameraPos;

    public Integer getEleId() {
        return eleId;
    }

    public void setEleId(Integer eleId) {
        this.eleId = eleId;
    }

    public String getCameraStreamFlv() {
        return cameraStreamFlv;
    }

    public void setCameraStreamFlv(String cameraStreamFlv) {
        this.cameraStreamFlv = cameraStreamFlv;
    }

    public String getCameraStreamHls() {
        return cameraStreamHls;
    }

    public void setCameraStreamHls(String cameraStreamHls) {
        this.cameraStreamHls = cameraStreamHls;
    }

    public String getCameraStreamRtmp() {
        return cameraStreamRtmp;
    }

    public void setCameraStreamRtmp(String cameraStreamRtmp) {
        this.cameraStreamRtmp = cameraStreamRtmp;
    }

    public String getCameraStreamWebRtc() {
        return cameraStreamWebRtc;
    }

    public void setCameraStreamWebRtc(String cameraStreamWebRtc) {
        this.cameraStreamWebRtc = cameraStreamWebRtc;
    }

    public String getCameraStreamWsFlv() {
        return cameraStreamWsFlv;
    }

    public void setCameraStreamWsFlv(String cameraStreamWsFlv) {
        this.cameraStreamWsFlv = cameraStreamWsFlv;
    }

    public String getCameraPos() {
        return cameraPos;
    }

    public void setCameraPos(String cameraPos) {
        this.cameraPos = cameraPos;
    }
}
