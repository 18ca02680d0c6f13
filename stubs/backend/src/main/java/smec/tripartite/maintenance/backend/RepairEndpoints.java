/* Stand-in backend (the app's own server cannot be had): repair orders, seeded from seed-repair.json:
   elevators, orders in every status (their staff are DutyEndpoints'), cards to verify, fault records, operation logs and the
   lookup lists. Actions move an order through its statuses MGASSIGN -> TAKEORDER -> TOBEPRESENT -> EXECUTE ->
   UNSIGN -> REVIEW -> COMPLETED (CLOSED when no attendance was needed). */
package smec.tripartite.maintenance.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static smec.tripartite.maintenance.backend.StubBackend.GSON;
import static smec.tripartite.maintenance.backend.StubBackend.b;
import static smec.tripartite.maintenance.backend.StubBackend.bError;
import static smec.tripartite.maintenance.backend.StubBackend.map;
import static smec.tripartite.maintenance.backend.StubBackend.str;

public final class RepairEndpoints implements Endpoints {
    private final StubBackend backend;
    final State state = Seed.load("/seed-repair.json", State.class);

    static final class State {
        List<Elevator> elevators = new ArrayList<>();
        Map<String, String> org = new LinkedHashMap<>();
        List<Order> orders = new ArrayList<>();
        List<Map<String, Object>> cards = new ArrayList<>();
        List<Map<String, Object>> faults = new ArrayList<>();
        List<Map<String, Object>> logs = new ArrayList<>();
        Map<String, List<List<String>>> lookups = new LinkedHashMap<>();
        /** Files received with orders: {workorderId, itemTypeCode, fileName, url, recordTime}. */
        List<Map<String, Object>> photos = new ArrayList<>();
        /** Cards verified: {cardId, type, account}. */
        List<Map<String, Object>> verified = new ArrayList<>();
    }

    static final class Elevator {
        int eleId;
        String eleContractNo, mntContractNo, registrationCode, buildingName, customerName, eleLocalName, onsiteAddress,
                eleCategoryCode, eleType, mcType, flrstpgate, spdwth, wetang, latitude, longitude;
        String camera; // the stream's path on this server, or null without a camera
    }

    /** One repair order, under the names the app's beans read (AllDataEntityData, WorkOrderDetailsResult, ...). */
    static final class Order {
        int workorderId, orderVersion, fastVersion, eleId;
        String workorderNo, woStatusCode, srTypeCode, isTrappedFlag, trappedNumber, assignFrequency, currentRepairUser;
        String noNeedOnsiteStatus, applyReason, comments, stampedOne, stampedTwo, overtimeFeedback, reAssignReason;
        String eleContractNo, mntContractNo, registrationCode, buildingName, customerName, onsiteAddress, onsiteEleName,
                eleLocalName, eleCategoryCode, eleType, latitude, longitude, processOrgName, stationOrgName;
        String report, reportDate, ccContactName, ccContactTel, ccContactBuilding, ccContactAddress;
        String eleFaultCode, eleFaultNum, eleFaultDate, eleRestoreDate, contactEmail;
        String assignDate, acceptDate, departDate, departDate2, onsiteDate, finishDate;
        String departLongitude, departLatitude, onsiteLongitude, onsiteLatitude, leaveLongitude, leaveLatitude;
        String reportReasonCode, failurePropertyCode, failureBehaviorCode, failureReasonCode, failurePositionCode,
                failureResolveCode, failureRespCode, externalCauseCode, rescuedTime, examine, repair, pendingProblem,
                customerConfirmUser;
    }

    /** The overview's repair labels (as seeded in seed.json) and the status each one counts. */
    private static final Map<String, Object> OVERVIEW = map("待派工", "MGASSIGN", "待接单", "TAKEORDER", "待到场", "TOBEPRESENT",
            "急修中", "EXECUTE", "待审核", "REVIEW", "待签名", "UNSIGN", "已完成", "COMPLETED", "已关闭", "CLOSED");

    RepairEndpoints(StubBackend backend) {
        this.backend = backend;
        for (Order o : state.orders) {
            atElevator(o, elevator(o.eleId));
            DutyEndpoints.Station s = backend.duty.stationOf(o.currentRepairUser);
            if (o.stationOrgName == null) o.stationOrgName = s == null ? "" : s.orgName;
            if (o.processOrgName == null) o.processOrgName = s == null ? state.org.get("centerOrgName") : s.orgName;
        }
    }

    @Override
    public Object answer(Request r) {
        String p = r.path;
        if (p.equals("custom/work_order/app/list")) return b(rows(null));
        if (p.equals("custom/card/list")) return b(cards());
        if (p.equals("custom/card/submit")) return submitCard(r);
        if (p.equals("custom/common/list-values")) return b(lookups());
        if (p.equals("custom/elevator")) return elevatorInfo(r.query.get("eleId"));
        if (p.equals("custom/elevator/fault")) return fault(r.query.get("workorderId"));
        if (p.equals("custom/elevator/care/query/camera/stream")) return camera(r.query.get("eleId"));
        if (p.equals("custom/work_order/history/list")) return b(history(r.query.getOrDefault("eleContractNo", "")));
        if (p.equals("custom/work_order/status")) return status(r);
        if (p.equals("custom/work_order/onsite")) return noNeedOnsite(r);
        if (p.equals("custom/work_order/new/save")) return save(r);
        String id = idOf(p);
        if (id == null) return null;
        Order o = order(id);
        if (p.startsWith("custom/work_order/version/")) return o == null ? bError("工单不存在") : b(version(o));
        if (p.startsWith("custom/work_order/details/")) return o == null ? bError("工单不存在") : b(details(o));
        if (o == null) return bError("工单不存在");
        if (p.startsWith("custom/work_order/operation/")) return b(logs(o));
        if (p.startsWith("custom/work_order/time/consume/")) return b(timeConsume(o));
        if (p.startsWith("custom/work_order/assign/")) return assign(r, o);
        if (p.startsWith("custom/work_order/tiring/order/")) return tiring(r, o);
        if (p.startsWith("custom/work_order/review/onsite/")) return reviewOnsite(r, o, true);
        if (p.startsWith("custom/work_order/back/onsite/")) return reviewOnsite(r, o, false);
        return null;
    }

    /** The order id in a path custom/work_order/<action>/<id>[/...], or null for another path. */
    private static String idOf(String path) {
        for (String prefix : new String[] {"custom/work_order/version/", "custom/work_order/details/", "custom/work_order/operation/",
                "custom/work_order/time/consume/", "custom/work_order/assign/", "custom/work_order/tiring/order/",
                "custom/work_order/review/onsite/", "custom/work_order/back/onsite/"}) {
            if (path.startsWith(prefix)) return path.substring(prefix.length()).split("/")[0];
        }
        return null;
    }

    // ---- for tests and the other groups ----

    /** The second group of the workbench's overview: the seeded title and labels, counted from the orders. */
    Map<String, Object> overview() {
        Map<String, Object> seeded = backend.seededOverview(1);
        List<List<String>> data = new ArrayList<>();
        for (Object row : (List<?>) seeded.get("data")) {
            String label = String.valueOf(((List<?>) row).get(0));
            data.add(List.of(label, String.valueOf(count((String) OVERVIEW.get(label)))));
        }
        return map("title", seeded.get("title"), "data", data);
    }

    /** A field of an order as the app's list row reads it (e.g. woStatusCode, orderVersion), or null. */
    public synchronized String field(int workorderId, String name) {
        Order o = order(String.valueOf(workorderId));
        JsonElement value = o == null ? null : row(o).get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The files received for an order: itemTypeCode -> URLs. */
    public synchronized Map<String, List<String>> photos(int workorderId) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        for (Map<String, Object> f : state.photos) {
            if (f.get("workorderId").equals(workorderId)) m.computeIfAbsent((String) f.get("itemTypeCode"), k -> new ArrayList<>()).add((String) f.get("url"));
        }
        return m;
    }

    /** The verdicts given on cards: {cardId, type, account}. */
    public synchronized List<Map<String, Object>> verifiedCards() {
        return new ArrayList<>(state.verified);
    }

    synchronized int count(String woStatusCode) {
        int n = 0;
        for (Order o : state.orders) if (o.woStatusCode.equals(woStatusCode)) n++;
        return n;
    }

    // ---- lists and details ----

    private List<JsonObject> rows(String eleContractNo) {
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : state.orders) if (eleContractNo == null || o.eleContractNo.equals(eleContractNo)) rows.add(row(o));
        return rows;
    }

    private static JsonObject row(Order o) {
        return GSON.toJsonTree(o).getAsJsonObject();
    }

    /** WorkOrderDetailsResult reads "" as "not yet" (departDate), so no field is null. */
    private JsonObject details(Order o) {
        JsonObject json = row(o);
        for (Map.Entry<String, JsonElement> e : json.entrySet()) if (e.getValue().isJsonNull()) e.setValue(new JsonPrimitive(""));
        Elevator e = elevator(o.eleId) == null ? new Elevator() : elevator(o.eleId); // none for an order created without one
        json.addProperty("mcType", e.mcType);
        json.addProperty("flrstpgate", e.flrstpgate);
        json.addProperty("spdwth", e.spdwth);
        json.addProperty("wetang", e.wetang);
        json.addProperty("centerOrgName", state.org.get("centerOrgName"));
        json.addProperty("branchOrgName", state.org.get("branchOrgName"));
        json.addProperty("vipCustomerName", state.org.get("vipCustomerName"));
        return json;
    }

    private Map<String, Object> version(Order o) {
        return map("workorderId", o.workorderId, "woStatusCode", o.woStatusCode, "orderVersion", o.orderVersion,
                "fastVersion", o.fastVersion, "assignFrequency", Integer.parseInt(o.assignFrequency),
                "processParticipant", o.currentRepairUser == null ? "" : o.currentRepairUser, "eleFaultId", "", "isCloud", "N");
    }

    /** Finished orders of the elevator, newest first (the history tab). */
    private List<JsonObject> history(String eleContractNo) {
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : state.orders) {
            if (o.eleContractNo.equals(eleContractNo) && List.of("UNSIGN", "REVIEW", "COMPLETED").contains(o.woStatusCode)) rows.add(0, row(o));
        }
        return rows;
    }

    private List<Map<String, Object>> cards() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : state.cards) {
            Elevator e = elevator(Integer.parseInt(str(c.get("eleId"))));
            rows.add(map("cardId", Integer.parseInt(str(c.get("cardId"))), "eleContractNo", e.eleContractNo,
                    "buildingName", e.buildingName, "customerName", e.customerName, "onsiteAddress", e.onsiteAddress,
                    "onsiteEleName", e.eleLocalName, "failureDate", c.get("failureDate"), "registrationCode", e.registrationCode));
        }
        return rows;
    }

    private Object submitCard(Request r) {
        String cardId = str(r.body.get("cardId"));
        String type = str(r.body.get("type"));
        if (!type.equals("异常") && !type.equals("电梯异常")) return bError("核实结果无效");
        for (Map<String, Object> c : state.cards) {
            if (str(c.get("cardId")).equals(cardId)) {
                state.cards.remove(c);
                state.verified.add(map("cardId", cardId, "type", type, "account", r.account));
                return done("提交成功");
            }
        }
        return bError("卡片不存在或已核实");
    }

    private Map<String, Object> lookups() {
        Map<String, Object> result = new LinkedHashMap<>();
        int id = 1;
        for (Map.Entry<String, List<List<String>>> list : state.lookups.entrySet()) {
            List<Map<String, Object>> entries = new ArrayList<>();
            for (List<String> v : list.getValue()) {
                entries.add(map("lookupCode", v.get(0), "lookupName", v.get(1), "meaning", v.get(1), "description", v.get(1),
                        "displaySequence", entries.size() + 1, "lookupType", list.getKey(), "lookupValueId", id++,
                        "lookupDescription", "", "tag", null));
            }
            result.put(list.getKey(), entries);
        }
        return result;
    }

    private Object elevatorInfo(String eleId) {
        Elevator e = eleId == null || !eleId.matches("\\d+") ? null : elevator(Integer.parseInt(eleId));
        if (e == null) return bError("电梯不存在");
        Order any = null;
        for (Order o : state.orders) if (o.eleId == e.eleId) any = o;
        JsonObject m = GSON.toJsonTree(e).getAsJsonObject();
        m.remove("camera");
        GSON.toJsonTree(map("eleId", String.valueOf(e.eleId), "centerOrgName", state.org.get("centerOrgName"),
                "branchOrgName", state.org.get("branchOrgName"), "vipCustomerName", state.org.get("vipCustomerName"),
                "stationOrgName", any == null ? "" : any.stationOrgName, "orgId", 100)).getAsJsonObject().entrySet()
                .forEach(x -> m.add(x.getKey(), x.getValue()));
        return b(m);
    }

    private Object fault(String workorderId) {
        Order o = order(workorderId);
        if (o == null) return bError("工单不存在");
        for (Map<String, Object> f : state.faults) if (str(f.get("workorderId")).equals(workorderId)) return b(List.of(f));
        // no alarm record: the fault as reported
        return b(List.of(map("workorderId", o.workorderId, "faultBegintime", o.eleFaultDate == null ? o.reportDate : o.eleFaultDate,
                "faultEndtime", o.eleRestoreDate)));
    }

    private Object camera(String eleId) {
        Elevator e = eleId == null || !eleId.matches("\\d+") ? null : elevator(Integer.parseInt(eleId));
        if (e == null || e.camera == null) return b(map("code", "4004", "message", "该电梯未安装摄像头", "data", null, "total", 0));
        String stream = backend.url() + "/" + e.camera;
        Map<String, Object> data = map("eleId", e.eleId, "cameraPos", "轿厢", "cameraStreamWebRtc", stream + ".webrtc",
                "cameraStreamFlv", stream + ".flv", "cameraStreamHls", stream + ".m3u8", "cameraStreamRtmp", "",
                "cameraStreamWsFlv", "");
        return b(map("code", "2000", "message", "成功", "data", data, "total", 1));
    }

    private List<Map<String, Object>> logs(Order o) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> l : state.logs) {
            if (!str(l.get("workorderId")).equals(String.valueOf(o.workorderId))) continue;
            Map<String, Object> row = map("commentDetail", "", "orgName", o.processOrgName);
            row.putAll(l);
            row.remove("workorderId");
            row.put("creationDate", l.get("createTime"));
            rows.add(row);
        }
        return rows;
    }

    private List<Map<String, Object>> timeConsume(Order o) {
        String[][] steps = {{"派工耗时", o.reportDate, o.assignDate}, {"接单耗时", o.assignDate, o.acceptDate},
                {"出发耗时", o.acceptDate, o.departDate}, {"到场耗时", o.departDate, o.onsiteDate}, {"维修耗时", o.onsiteDate, o.finishDate}};
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] s : steps) {
            if (s[1] == null || s[2] == null) continue;
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long minutes = (f.parse(s[2]).getTime() - f.parse(s[1]).getTime()) / 60000;
                rows.add(map("timeTitle", s[0], "timeConsume", minutes + "分钟"));
            } catch (java.text.ParseException e) {
                rows.add(map("timeTitle", s[0], "timeConsume", ""));
            }
        }
        return rows;
    }

    // ---- actions ----

    /** PUT custom/work_order/status {workorderId, action ACCEPT|DEPART|ONSITE, orderVersion, fastVersion, lon, lat}. */
    private Object status(Request r) {
        Order o = order(str(r.body.get("workorderId")));
        if (o == null) return bError("工单不存在");
        String stale = stale(o, str(r.body.get("orderVersion")));
        if (stale != null) return bError(stale);
        String action = str(r.body.get("action"));
        String lon = str(r.body.get("lon")), lat = str(r.body.get("lat"));
        switch (action) {
            case "ACCEPT":
                if (!o.woStatusCode.equals("TAKEORDER")) return bError("当前状态不可接单");
                o.woStatusCode = "TOBEPRESENT";
                o.acceptDate = now();
                log(o, r, "接单", "接单", "");
                break;
            case "DEPART":
                if (!o.woStatusCode.equals("TOBEPRESENT") || o.departDate != null) return bError("当前状态不可出发");
                if ("REVIEW".equals(o.noNeedOnsiteStatus)) return bError("无需到场申请审核中");
                o.departDate = now();
                o.departLongitude = lon;
                o.departLatitude = lat;
                log(o, r, "出发", "出发", "");
                break;
            case "ONSITE":
                if (!o.woStatusCode.equals("TOBEPRESENT")) return bError("当前状态不可到场");
                if (o.departDate == null) return bError("请先出发");
                o.woStatusCode = "EXECUTE";
                o.onsiteDate = now();
                o.onsiteLongitude = lon;
                o.onsiteLatitude = lat;
                log(o, r, "到场", "到场签到", "");
                break;
            default:
                return bError("未知操作: " + action);
        }
        o.orderVersion++;
        return done("成功");
    }

    /** PUT custom/work_order/assign/{id}/user?repairUser&orderVersion&fastVersion: (re)dispatch to a person. */
    private Object assign(Request r, Order o) {
        if (!List.of("MGASSIGN", "TAKEORDER", "TOBEPRESENT", "EXECUTE").contains(o.woStatusCode)) return bError("当前状态不可派工");
        String stale = stale(o, r.query.getOrDefault("orderVersion", ""));
        if (stale != null) return bError(stale);
        String userCode = r.query.getOrDefault("repairUser", "");
        DutyEndpoints.Station s = backend.duty.stationOf(userCode);
        if (s == null) return bError("人员不存在");
        int times = Integer.parseInt(o.assignFrequency) + 1;
        o.assignFrequency = String.valueOf(Math.min(times, 2));
        o.currentRepairUser = userCode;
        o.stationOrgName = s.orgName;
        o.processOrgName = s.orgName;
        o.woStatusCode = "TAKEORDER";
        o.assignDate = now();
        o.acceptDate = o.departDate = o.onsiteDate = null;
        o.noNeedOnsiteStatus = null;
        o.orderVersion++;
        log(o, r, "派工", "派工给" + userName(userCode), "");
        return done("派工成功");
    }

    /** PUT custom/work_order/tiring/order/{id}?value=Y|N: passengers trapped or not. */
    private Object tiring(Request r, Order o) {
        String value = r.query.getOrDefault("value", "");
        if (!value.equals("Y") && !value.equals("N")) return bError("参数错误");
        if (List.of("COMPLETED", "CLOSED").contains(o.woStatusCode)) return bError("工单已结束");
        if (value.equals(o.isTrappedFlag)) return bError(value.equals("Y") ? "工单已是困人状态" : "工单已是非困人状态");
        o.isTrappedFlag = value;
        log(o, r, value.equals("Y") ? "转困人" : "转非困人", value.equals("Y") ? "转为困人工单" : "转为非困人工单", "");
        return done(value.equals("Y") ? "已转为困人" : "已转为非困人");
    }

    /** PUT custom/work_order/onsite {workorderId, applyReason}: ask to close the order without attending. */
    private Object noNeedOnsite(Request r) {
        Order o = order(str(r.body.get("workorderId")));
        if (o == null) return bError("工单不存在");
        String reason = str(r.body.get("applyReason"));
        if (!o.woStatusCode.equals("TOBEPRESENT")) return bError("当前状态不可申请无需到场");
        if ("REVIEW".equals(o.noNeedOnsiteStatus)) return bError("无需到场申请审核中");
        if (reason.isEmpty() || reason.startsWith("---")) return bError("请选择申请原因");
        o.noNeedOnsiteStatus = "REVIEW";
        o.applyReason = reason;
        log(o, r, "无需到场", "申请无需到场", reason);
        return done("成功");
    }

    /** Approve (the order is closed) or reject (back to attending, with the comment) a no-need-to-attend request. */
    private Object reviewOnsite(Request r, Order o, boolean approve) {
        if (!"REVIEW".equals(o.noNeedOnsiteStatus)) return bError("没有待审核的无需到场申请");
        if (approve) {
            o.noNeedOnsiteStatus = "PASS";
            o.woStatusCode = "CLOSED";
            o.finishDate = now();
            log(o, r, "无需到场审核", "审核通过", o.applyReason);
        } else {
            String comment = r.query.getOrDefault("backComment", "");
            o.noNeedOnsiteStatus = null;
            o.comments = comment;
            log(o, r, "无需到场审核", "审核不通过", comment);
        }
        o.orderVersion++;
        return done("成功");
    }

    /** POST custom/work_order/new/save (multipart): the feedback; SUBMIT completes the repair (-> UNSIGN). */
    private Object save(Request r) {
        Map<String, Object> f = r.body;
        Order o = order(str(f.get("workorderId")));
        if (o == null) return bError("工单不存在");
        if (!o.woStatusCode.equals("EXECUTE")) return bError("当前状态不可完工");
        String stale = stale(o, str(f.get("orderVersion")));
        if (stale != null) return bError(stale);
        for (String required : new String[] {"reportReasonCode", "failurePropertyCode", "failureBehaviorCode", "failureReasonCode",
                "eleCategoryCode", "failurePositionCode", "failureResolveCode", "failureRespCode"}) {
            if (str(f.get(required)).isEmpty()) return bError("反馈信息不完整: " + required);
        }
        if (!"SUBMIT".equals(str(f.get("action")))) return bError("未知操作: " + str(f.get("action")));
        o.reportReasonCode = str(f.get("reportReasonCode"));
        o.failurePropertyCode = str(f.get("failurePropertyCode"));
        o.failureBehaviorCode = str(f.get("failureBehaviorCode"));
        o.failureReasonCode = str(f.get("failureReasonCode"));
        o.eleCategoryCode = str(f.get("eleCategoryCode"));
        o.failurePositionCode = str(f.get("failurePositionCode"));
        o.failureResolveCode = str(f.get("failureResolveCode"));
        o.failureRespCode = str(f.get("failureRespCode"));
        o.externalCauseCode = text(f.get("externalCauseCode"));
        o.trappedNumber = text(f.get("trappedNumber"));
        o.rescuedTime = text(f.get("rescuedTime"));
        o.examine = text(f.get("examine"));
        o.repair = text(f.get("repair"));
        o.pendingProblem = text(f.get("pendingProblem"));
        o.customerConfirmUser = text(f.get("customerConfirmUser"));
        o.reAssignReason = text(f.get("reAssignReason"));
        o.leaveLongitude = str(f.get("leaveLongitude"));
        o.leaveLatitude = str(f.get("leaveLatitude"));
        String[][] parts = {{"faultPhotos", "FAULT_IMG1"}, {"repairPhotos", "REPAIR_IMG1"}, {"excludeVideo", "EXCLUDE_VIDEO1"}};
        for (String[] part : parts) {
            for (Request.Upload u : r.uploads.getOrDefault(part[0], List.of())) {
                state.photos.add(map("workorderId", o.workorderId, "itemTypeCode", part[1], "fileName", u.fileName, "url", u.url,
                        "recordTime", now()));
            }
        }
        o.woStatusCode = "UNSIGN";
        o.finishDate = now();
        o.orderVersion++;
        log(o, r, "完工", "提交反馈", o.repair);
        return done("成功");
    }

    // ---- helpers ----

    /** The refusal for an action sent with an order version other than the current one, or null. */
    private static String stale(Order o, String orderVersion) {
        return orderVersion.equals(String.valueOf(o.orderVersion)) ? null : "工单已被他人更新，请刷新后重试";
    }

    void log(Order o, Request r, String node, String operation, String comment) {
        Seed.User u = backend.user(r.account);
        state.logs.add(map("workorderId", o.workorderId, "node", node, "operation", operation,
                "creator", u == null ? r.account : u.username, "createTime", now(), "commentDetail", comment));
    }

    /** An optional text part: "" is kept as null, as the lists' numeric fields (trappedNumber) can't read "". */
    private static String text(Object value) {
        String s = str(value);
        return s.isEmpty() ? null : s;
    }

    static Map<String, Object> done(String message) {
        Map<String, Object> m = b(null);
        m.put("message", message);
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    Order order(String id) {
        for (Order o : state.orders) if (String.valueOf(o.workorderId).equals(id)) return o;
        return null;
    }

    /** Fills what an order does not say yet from the elevator it is for. */
    static void atElevator(Order o, Elevator e) {
        if (o.eleContractNo == null) o.eleContractNo = e.eleContractNo;
        if (o.mntContractNo == null) o.mntContractNo = e.mntContractNo;
        if (o.registrationCode == null) o.registrationCode = e.registrationCode;
        if (o.buildingName == null) o.buildingName = e.buildingName;
        if (o.customerName == null) o.customerName = e.customerName;
        if (o.onsiteAddress == null) o.onsiteAddress = e.onsiteAddress;
        if (o.ccContactAddress == null) o.ccContactAddress = e.onsiteAddress;
        if (o.onsiteEleName == null) o.onsiteEleName = e.eleLocalName;
        if (o.eleLocalName == null) o.eleLocalName = e.eleLocalName;
        if (o.eleCategoryCode == null) o.eleCategoryCode = e.eleCategoryCode;
        if (o.eleType == null) o.eleType = e.eleType;
        if (o.latitude == null) o.latitude = e.latitude;
        if (o.longitude == null) o.longitude = e.longitude;
    }

    Elevator elevator(int eleId) {
        for (Elevator e : state.elevators) if (e.eleId == eleId) return e;
        return null;
    }

    String userName(String userCode) {
        DutyEndpoints.Staff staff = backend.duty.staff(userCode);
        return staff == null ? userCode : staff.userName;
    }
}
