/* Stand-in backend (the app's own server cannot be had): creating repair orders and searching them,
   over the orders and elevators of RepairEndpoints; seed-repair-creation.json adds the elevators' organisations
   and the branch companies. */
package smec.tripartite.maintenance.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static smec.tripartite.maintenance.backend.StubBackend.GSON;
import static smec.tripartite.maintenance.backend.StubBackend.b;
import static smec.tripartite.maintenance.backend.StubBackend.bError;
import static smec.tripartite.maintenance.backend.StubBackend.map;
import static smec.tripartite.maintenance.backend.StubBackend.str;

public final class RepairCreationEndpoints implements Endpoints {
    private final StubBackend backend;
    private final State seed = Seed.load("/seed-repair-creation.json", State.class);
    /** What a created order holds beyond the order model, by workorderId. */
    private final Map<Integer, Map<String, Object>> created = new LinkedHashMap<>();

    static final class State {
        String centerOrgId, branchOrgId;
        List<ElevatorOrgs> elevators = new ArrayList<>();
        List<Branch> branches = new ArrayList<>();
    }

    static final class ElevatorOrgs {
        int eleId;
        String stationOrgId, buildingId, contractStartDate, contractEndDate;
    }

    static final class Branch {
        String orgId, orgName;
        List<Branch> children = new ArrayList<>();
    }

    /** The create form's required fields, in the form's order, with the app's own prompts. */
    private static final String[][] REQUIRED = {{"reportDate", "请选择报修时间"}, {"ccContactName", "请输入报修人姓名"},
            {"ccContactTel", "请输入报修人电话"}, {"ccCustomerName", "请输入报修客户名称"}, {"onsiteEleName", "请输入报修现场梯号"},
            {"locationArea", "请选择报修地区"}, {"locationAddress", "请输入详细地址"}, {"report", "请输入报修内容"}};

    /** The search's filters: each one, when given, must be found in the order's field of the same name. */
    private static final String[] FILTERS = {"registrationCode", "eleContractNo", "buildingName", "eleLocalName", "customerName",
            "onsiteAddress"};

    /** Fields the search's rows (ResultX) read as numbers. */
    private static final String[] NUMBERS = {"trappedNumber", "eleFaultNum", "assignFrequency"};

    RepairCreationEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request r) {
        switch (r.path) {
            case "custom/elevator/list":
                return b(elevators(r.query.getOrDefault("key", "")));
            case "custom/common/branch/list":
                return b(branches(r.query.getOrDefault("key", "")));
            case "custom/work_order/new":
                return create(r);
            case "custom/work_order/historys/list":
                return b(search(r.query));
            default:
                return null;
        }
    }

    // ---- for tests ----

    /** The orders created through custom/work_order/new, oldest first, as the search's rows show them. */
    public synchronized List<Map<String, Object>> createdOrders() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (RepairEndpoints.Order o : backend.repair.state.orders) {
            if (created.containsKey(o.workorderId)) rows.add(GSON.fromJson(row(o), Map.class));
        }
        return rows;
    }

    // ---- lookups ----

    /** The elevators whose numbers, names or address contain the key, as one page of Records. */
    private Map<String, Object> elevators(String key) {
        Map<String, String> org = backend.repair.state.org;
        List<Map<String, Object>> records = new ArrayList<>();
        for (RepairEndpoints.Elevator e : backend.repair.state.elevators) {
            String text = String.join(" ", e.registrationCode, e.eleContractNo, e.mntContractNo, e.buildingName, e.customerName,
                    e.eleLocalName, e.onsiteAddress);
            if (!text.contains(key)) continue;
            ElevatorOrgs x = orgs(e.eleId);
            DutyEndpoints.Station s = station(x.stationOrgId);
            records.add(map("eleId", String.valueOf(e.eleId), "registrationCode", e.registrationCode, "eleContractNo", e.eleContractNo,
                    "mntContractNo", e.mntContractNo, "buildingId", x.buildingId, "buildingName", e.buildingName,
                    "customerName", e.customerName, "eleLocalName", e.eleLocalName, "onsiteAddress", e.onsiteAddress,
                    "eleType", e.eleType, "mcType", e.mcType, "flrstpgate", e.flrstpgate, "spdwth", e.spdwth, "wetang", e.wetang,
                    "latitude", e.latitude, "longitude", e.longitude, "contractStartDate", x.contractStartDate,
                    "contractEndDate", x.contractEndDate, "centerOrgId", seed.centerOrgId, "centerOrgName", org.get("centerOrgName"),
                    "branchOrgId", seed.branchOrgId, "branchOrgName", org.get("branchOrgName"), "orgId", s.orgId,
                    "stationOrgId", s.orgId, "stationOrgName", s.orgName, "vipCustomerName", org.get("vipCustomerName"),
                    "vipCustomerNo", "", "trdMntParty", "", "trdMntPartyId", "", "trdMntUser", ""));
        }
        return map("current", 1, "pages", 1, "records", records, "size", Math.max(records.size(), 10), "total", records.size());
    }

    /** The regions with their branch companies whose name or id contains the key. */
    private List<Map<String, Object>> branches(String key) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Branch region : seed.branches) {
            List<Map<String, Object>> children = new ArrayList<>();
            for (Branch c : region.children) {
                if ((c.orgName + c.orgId).contains(key)) children.add(org(c, region.orgId, List.of()));
            }
            if (!children.isEmpty()) result.add(org(region, "", children));
        }
        return result;
    }

    private static Map<String, Object> org(Branch b, String parentOrgId, List<?> children) {
        return map("id", b.orgId, "orgId", b.orgId, "orgName", b.orgName, "departmentCode", b.orgId, "deptType", "BRANCH",
                "parentOrgId", parentOrgId, "structureCode", parentOrgId.isEmpty() ? b.orgId : parentOrgId + "/" + b.orgId,
                "childNodeList", children);
    }

    // ---- creating ----

    /** POST custom/work_order/new: the order starts in the status its dispatch gives (ASSIGN_AUTO, MOBILE_USER, ASSIGN_BRANCH). */
    private Object create(Request r) {
        Map<String, Object> f = r.body;
        for (String[] required : REQUIRED) if (str(f.get(required[0])).trim().isEmpty()) return bError(required[1]);
        boolean trapped = Boolean.TRUE.equals(f.get("isTrappedFlag"));
        boolean reserved = Boolean.TRUE.equals(f.get("isReservedFlag"));
        if (trapped && !str(f.get("trappedNumber")).matches("[1-9]\\d*")) return bError("请输入困人人数");
        if (reserved && str(f.get("reservationRepairTime")).isEmpty()) return bError("请选择预约时间");
        String eleId = str(f.get("eleId"));
        RepairEndpoints.Elevator e = eleId.matches("\\d+") ? backend.repair.elevator(Integer.parseInt(eleId)) : null;
        if (!eleId.isEmpty() && e == null) return bError("电梯不存在");

        RepairEndpoints.Order o = new RepairEndpoints.Order();
        String action = str(f.get("action")), target = str(f.get("actionValue"));
        switch (action) {
            case "ASSIGN_AUTO": {
                if (e == null) return bError("自动派工请先选择电梯");
                if (!target.equals(seed.centerOrgId)) return bError("急修中心不存在");
                String user = responder(orgs(e.eleId).stationOrgId);
                if (user == null) return bError("该电梯所属维保站没有急修人员");
                assign(o, user);
                break;
            }
            case "MOBILE_USER":
                if (backend.duty.stationOf(target) == null) return bError("人员不存在");
                assign(o, target);
                break;
            case "ASSIGN_BRANCH": {
                Branch branch = branch(target);
                if (branch == null) return bError("分公司不存在");
                o.woStatusCode = "MGASSIGN";
                o.assignFrequency = "0";
                o.stationOrgName = "";
                o.processOrgName = branch.orgName;
                break;
            }
            default:
                return bError("未知派工方式: " + action);
        }
        int id = 1000;
        for (RepairEndpoints.Order x : backend.repair.state.orders) id = Math.max(id, x.workorderId);
        o.workorderId = id + 1;
        o.workorderNo = "JX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", o.workorderId % 10000);
        o.orderVersion = 1;
        o.fastVersion = 1;
        o.srTypeCode = "MANUAL";
        o.isTrappedFlag = trapped ? "Y" : "N";
        o.trappedNumber = trapped ? str(f.get("trappedNumber")) : null;
        o.report = str(f.get("report"));
        o.reportDate = str(f.get("reportDate"));
        o.ccContactName = str(f.get("ccContactName"));
        o.ccContactTel = str(f.get("ccContactTel"));
        o.ccContactBuilding = str(f.get("ccContactBuilding"));
        o.ccContactAddress = str(f.get("ccContactAddress"));
        o.onsiteEleName = str(f.get("onsiteEleName"));
        if (e != null) {
            o.eleId = e.eleId;
            RepairEndpoints.atElevator(o, e); // the form gave the contact address and the elevator's name
        } else {
            // no elevator picked: the order names the site as reported
            o.eleContractNo = o.mntContractNo = o.registrationCode = o.eleCategoryCode = o.eleType = o.latitude = o.longitude = "";
            o.buildingName = o.ccContactBuilding;
            o.customerName = str(f.get("ccCustomerName"));
            o.onsiteAddress = str(f.get("locationArea")).replace("-", "") + str(f.get("locationAddress"));
            o.eleLocalName = o.onsiteEleName;
        }
        backend.repair.state.orders.add(o);
        created.put(o.workorderId, map("ccCustomerName", str(f.get("ccCustomerName")), "locationArea", str(f.get("locationArea")),
                "locationAddress", str(f.get("locationAddress")), "isReservedFlag", reserved ? "Y" : "N",
                "reservationRepairTime", reserved ? str(f.get("reservationRepairTime")) : ""));
        backend.repair.log(o, r, "创建", o.currentRepairUser == null ? "创建工单，派给" + o.processOrgName
                : "创建工单，派工给" + backend.repair.userName(o.currentRepairUser), o.report);
        return b(null);
    }

    /** Dispatch to a person: the order waits for them to accept it. */
    private void assign(RepairEndpoints.Order o, String userCode) {
        DutyEndpoints.Station s = backend.duty.stationOf(userCode);
        o.woStatusCode = "TAKEORDER";
        o.assignFrequency = "1";
        o.currentRepairUser = userCode;
        o.stationOrgName = s.orgName;
        o.processOrgName = s.orgName;
        o.assignDate = RepairEndpoints.now();
    }

    /** Auto dispatch goes to the first repair person of the elevator's station. */
    private String responder(String stationOrgId) {
        for (DutyEndpoints.Staff p : station(stationOrgId).staff) {
            if ("MNT_REPAIR_ROLE010".equals(p.roleCode)) return p.userCode;
        }
        return null;
    }

    // ---- searching ----

    /** GET custom/work_order/historys/list: the orders matching the keyword and the filters, newest report first, one page. */
    private Map<String, Object> search(Map<String, String> q) {
        String condition = q.getOrDefault("condition", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (RepairEndpoints.Order o : backend.repair.state.orders) {
            JsonObject row = row(o);
            String text = String.join(" ", text(row, "workorderNo"), text(row, "registrationCode"), text(row, "eleContractNo"),
                    text(row, "buildingName"), text(row, "eleLocalName"), text(row, "onsiteEleName"), text(row, "customerName"),
                    text(row, "onsiteAddress"), text(row, "ccContactName"), text(row, "ccContactTel"));
            boolean match = text.contains(condition);
            for (String filter : FILTERS) match &= text(row, filter).contains(q.getOrDefault(filter, "").trim());
            if (match) rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "reportDate")).reversed());
        int size = Math.max(number(q.get("pageSize"), 100), 1);
        int from = Math.min((Math.max(number(q.get("pageIndex"), 1), 1) - 1) * size, rows.size());
        return map("count", rows.size(), "result", rows.subList(from, Math.min(from + size, rows.size())));
    }

    /** An order as the search's rows read it: the order model, what its creation added, no empty numbers. */
    private JsonObject row(RepairEndpoints.Order o) {
        JsonObject row = GSON.toJsonTree(o).getAsJsonObject();
        GSON.toJsonTree(created.getOrDefault(o.workorderId, Map.of())).getAsJsonObject().entrySet()
                .forEach(x -> row.add(x.getKey(), x.getValue()));
        if (!row.has("ccCustomerName")) row.add("ccCustomerName", row.get("customerName"));
        for (String n : NUMBERS) if (text(row, n).isEmpty()) row.remove(n);
        return row;
    }

    // ---- helpers ----

    private static String text(JsonObject row, String name) {
        JsonElement v = row.get(name);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int number(String value, int otherwise) {
        return value != null && value.matches("\\d{1,9}") ? Integer.parseInt(value) : otherwise;
    }

    private ElevatorOrgs orgs(int eleId) {
        for (ElevatorOrgs x : seed.elevators) if (x.eleId == eleId) return x;
        throw new IllegalStateException("seed-repair-creation.json lacks elevator " + eleId);
    }

    private DutyEndpoints.Station station(String orgId) {
        DutyEndpoints.Station s = backend.duty.station(orgId);
        if (s == null) throw new IllegalStateException("seed-duty.json lacks station " + orgId);
        return s;
    }

    private Branch branch(String orgId) {
        for (Branch region : seed.branches) for (Branch c : region.children) if (c.orgId.equals(orgId)) return c;
        return null;
    }
}
