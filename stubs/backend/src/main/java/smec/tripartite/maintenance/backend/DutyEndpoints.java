/* Stand-in backend (the app's own server cannot be had): duty administration: first-level responders, duty settings and groups, duty calendar,
   seeded from seed-duty.json (branches, their stations with staff, elevators, duty info and groups, and the current month's scheduling). */
package smec.tripartite.maintenance.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static smec.tripartite.maintenance.backend.StubBackend.b;
import static smec.tripartite.maintenance.backend.StubBackend.bError;
import static smec.tripartite.maintenance.backend.StubBackend.map;
import static smec.tripartite.maintenance.backend.StubBackend.str;

public final class DutyEndpoints implements Endpoints {
    private final StubBackend backend;
    private final Orgs seed = Seed.load("/seed-duty.json", Orgs.class);
    private final String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    private long nextId = 9001;

    static final class Orgs {
        List<Branch> branches = new ArrayList<>();
    }

    static final class Branch {
        String orgId, orgName;
        List<Station> stations = new ArrayList<>();
    }

    static final class Station {
        String orgId, orgName;
        List<Staff> staff = new ArrayList<>();
        List<Elevator> elevators = new ArrayList<>();
        Duty duty;
        List<Shift> scheduling = new ArrayList<>();
        transient Branch branch;
    }

    static final class Staff {
        String userCode, userName, roleCode;
    }

    static final class Elevator {
        long eleId;
        String eleContractNo, mntContractNo, equipRegisterNo, buildingName, customerName, eleLocalName, onsiteAddress;
        List<Responder> responders = new ArrayList<>();
    }

    static final class Responder {
        long id;
        String employeeCode, employeeName;
        int planType;
    }

    static final class Duty {
        int id, objectVersionNumber;
        String dutyCalls, nightTimeStart, nightTimeEnd, outboundTimeStart, outboundTimeEnd;
        List<Member> groups = new ArrayList<>();
    }

    static final class Member {
        long id;
        String dutyGroup, employeeCode, employeeName;
    }

    /** A day of the duty calendar; the seed names the groups and gives the day of the current month. */
    static final class Shift {
        int day;
        String dayShift, nightShift;
        long id;
        String dateOf;
        List<Member> dayMembers = new ArrayList<>(), nightMembers = new ArrayList<>();
    }

    DutyEndpoints(StubBackend backend) {
        this.backend = backend;
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        for (Branch branch : seed.branches) {
            for (Station s : branch.stations) {
                s.branch = branch;
                for (Elevator e : s.elevators) for (Responder r : e.responders) r.id = nextId++;
                for (Shift shift : s.scheduling) {
                    shift.id = nextId++;
                    shift.dateOf = String.format("%s-%02d", month, shift.day);
                    for (Member m : s.duty.groups) {
                        if (m.dutyGroup.equals(shift.dayShift)) shift.dayMembers.add(m);
                        if (m.dutyGroup.equals(shift.nightShift)) shift.nightMembers.add(m);
                    }
                }
            }
        }
    }

    @Override
    public Object answer(Request r) {
        boolean post = "POST".equals(r.method);
        switch (r.path) {
            case "custom/common/org/list":
                return orgList();
            case "custom/common/station-staffs/list":
                return staffList(r.query.getOrDefault("key", ""));
            case "custom/elevator/primary/responder":
                return post ? saveResponders(r.array) : responders(r.query);
            case "custom/duty/info":
                return post ? saveDutyInfo(r.body) : dutyInfo(station(r.query.get("orgId")));
            case "custom/duty/group":
                return saveGroup(r.array);
            case "custom/duty/group/delete":
                return deleteGroup(station(str(r.body.get("orgId"))), r.body.get("ids"));
            case "custom/duty/org/group":
                return orgGroup(station(r.query.get("orgId")));
            case "custom/duty/scheduling":
                return post ? saveScheduling(r.array) : scheduling(station(r.query.get("orgId")), r.query.getOrDefault("yearMonth", ""));
            default:
                return null;
        }
    }

    // ---- for tests ----

    /** The elevator's responders as "employeeCode:planType". */
    public synchronized List<String> responders(String eleContractNo) {
        List<String> list = new ArrayList<>();
        for (Elevator e : elevators()) {
            if (e.eleContractNo.equals(eleContractNo)) for (Responder x : e.responders) list.add(x.employeeCode + ":" + x.planType);
        }
        return list;
    }

    /** The station's duty info as the app reads it, or null. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> dutyInfo(String orgId) {
        Station s = station(orgId);
        return s == null ? null : (Map<String, Object>) dutyInfo(s).get("result");
    }

    /** The names of a duty group's members. */
    public synchronized List<String> group(String orgId, String dutyGroup) {
        List<String> names = new ArrayList<>();
        for (Member m : station(orgId).duty.groups) if (m.dutyGroup.equals(dutyGroup)) names.add(m.employeeName);
        return names;
    }

    /** The names on day (or night) duty at the station on that date. */
    public synchronized List<String> onDuty(String orgId, String dateOf, boolean night) {
        List<String> names = new ArrayList<>();
        for (Shift shift : station(orgId).scheduling) {
            if (shift.dateOf.equals(dateOf)) for (Member m : night ? shift.nightMembers : shift.dayMembers) names.add(m.employeeName);
        }
        return names;
    }

    // ---- organisations and staff ----

    private Object orgList() {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Branch branch : seed.branches) {
            List<Map<String, Object>> children = new ArrayList<>();
            for (Station s : branch.stations) children.add(org(s.orgId, s.orgName, branch.orgId, "STATION", new ArrayList<>()));
            result.add(org(branch.orgId, branch.orgName, "1", "BRANCH", children));
        }
        return b(result);
    }

    private static Map<String, Object> org(String orgId, String orgName, String parentOrgId, String deptType, List<?> children) {
        return map("childNodeList", children, "departmentCode", "D" + orgId, "deptType", deptType, "id", orgId, "orgId", orgId,
                "orgName", orgName, "parentOrgId", parentOrgId, "structureCode", "ORG", "check", false);
    }

    private Object staffList(String key) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Station s : stations()) {
            List<Map<String, Object>> people = new ArrayList<>();
            for (Staff p : s.staff) {
                if (!(p.userName + " " + p.userCode).contains(key)) continue;
                people.add(map("orgId", s.orgId, "orgName", s.orgName, "paramValues", "", "roleCode", p.roleCode,
                        "userCode", p.userCode, "userName", p.userName));
            }
            if (!people.isEmpty()) result.add(map("childNodeList", people, "orgId", s.orgId, "orgName", s.orgName, "organizationType", "STATION"));
        }
        return b(result);
    }

    // ---- first-level responders ----

    private Object responders(Map<String, String> query) {
        Station s = station(query.get("orgId"));
        if (s == null) return bError("维保站不存在");
        String key = query.getOrDefault("key", "");
        int size = Math.max(1, parse(query.get("pageSize"), 10));
        int index = Math.max(1, parse(query.get("pageIndex"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Elevator e : s.elevators) {
            String text = String.join(" ", e.eleContractNo, e.mntContractNo, e.equipRegisterNo, e.buildingName, e.customerName, e.eleLocalName);
            if (text.contains(key)) rows.add(elevator(s, e));
        }
        List<Map<String, Object>> page = rows.subList(Math.min(rows.size(), (index - 1) * size), Math.min(rows.size(), index * size));
        return b(map("count", rows.size(), "result", new ArrayList<>(page)));
    }

    private Map<String, Object> elevator(Station s, Elevator e) {
        List<Map<String, Object>> levels = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Responder x : e.responders) {
            names.add(x.employeeName);
            levels.add(map("createdBy", "admin", "creationDate", now, "eleContractNo", e.eleContractNo, "eleId", e.eleId,
                    "employeeCode", x.employeeCode, "employeeName", x.employeeName, "id", x.id, "lastUpdateDate", now,
                    "lastUpdatedBy", "admin", "objectVersionNumber", 1, "planType", x.planType));
        }
        Map<String, Object> row = map("branchOrgName", s.branch.orgName, "buildingName", e.buildingName, "centerOrgName", s.branch.orgName,
                "customerName", e.customerName, "defaultInsurer", e.customerName, "employeeName", String.join(",", names),
                "eleContractNo", e.eleContractNo, "eleId", e.eleId, "eleLocalName", e.eleLocalName, "equipRegisterNo", e.equipRegisterNo,
                "mntContractNo", e.mntContractNo, "mntFastrepairLevelResps", levels, "onsiteAddress", e.onsiteAddress);
        row.put("orgId", Long.parseLong(s.orgId));
        row.put("projectName", e.buildingName);
        row.put("stationOrgName", s.orgName);
        return row;
    }

    @SuppressWarnings("unchecked")
    private Object saveResponders(List<Object> array) {
        if (array == null || array.isEmpty()) return bError("请选择电梯");
        Map<Elevator, List<Responder>> changes = new LinkedHashMap<>();
        for (Object item : array) {
            Map<String, Object> m = (Map<String, Object>) item;
            Elevator e = elevator(str(m.get("eleContractNo")));
            if (e == null) return bError("电梯不存在: " + str(m.get("eleContractNo")));
            List<Object> levels = (List<Object>) m.get("mntFastrepairLevelResps");
            if (levels == null || levels.isEmpty()) return bError("请选择人员");
            List<Responder> list = new ArrayList<>();
            for (Object level : levels) {
                Map<String, Object> l = (Map<String, Object>) level;
                String planType = str(l.get("planType"));
                if (!planType.equals("0") && !planType.equals("1")) return bError("请选择应急方案");
                Staff p = staff(str(l.get("employeeCode")));
                if (p == null) return bError("人员不存在: " + str(l.get("employeeCode")));
                Responder x = new Responder();
                x.employeeCode = p.userCode;
                x.employeeName = p.userName;
                x.planType = Integer.parseInt(planType);
                list.add(x);
            }
            changes.put(e, list);
        }
        for (Map.Entry<Elevator, List<Responder>> c : changes.entrySet()) {
            for (Responder x : c.getValue()) x.id = nextId++;
            c.getKey().responders = c.getValue();
        }
        return b(null);
    }

    // ---- duty info and groups ----

    private Map<String, Object> dutyInfo(Station s) {
        if (s == null) return bError("值班信息不存在");
        Duty d = s.duty;
        Map<String, List<Map<String, Object>>> byGroup = new LinkedHashMap<>();
        for (Member m : d.groups) byGroup.computeIfAbsent(m.dutyGroup, k -> new ArrayList<>()).add(member(m, d.id));
        List<Map<String, Object>> shiftGroups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> g : byGroup.entrySet()) shiftGroups.add(map("dutyGroup", g.getKey(), "groupUser", g.getValue()));
        Map<String, Object> result = map("branchOrgId", s.branch.orgId, "branchOrgName", s.branch.orgName, "dutyCalls", d.dutyCalls,
                "id", d.id, "nightTimeEnd", d.nightTimeEnd, "nightTimeStart", d.nightTimeStart, "objectVersionNumber", d.objectVersionNumber,
                "orgId", s.orgId, "orgName", s.orgName, "outboundTimeEnd", d.outboundTimeEnd, "outboundTimeStart", d.outboundTimeStart);
        result.put("shiftGroups", shiftGroups);
        return b(result);
    }

    private Map<String, Object> member(Member m, int dutyInfoId) {
        return map("createdBy", "admin", "creationDate", now, "dutyGroup", m.dutyGroup, "dutyInfoId", dutyInfoId,
                "employeeCode", m.employeeCode, "employeeName", m.employeeName, "id", m.id, "lastUpdateDate", now,
                "lastUpdatedBy", "admin", "objectVersionNumber", 1);
    }

    private Object saveDutyInfo(Map<String, Object> body) {
        Station s = station(str(body.get("orgId")));
        if (s == null) return bError("值班信息不存在");
        String start = str(body.get("nightTimeStart")), end = str(body.get("nightTimeEnd"));
        if (!start.matches("\\d{2}:\\d{2}") || !end.matches("\\d{2}:\\d{2}")) return bError("夜班时间不正确");
        s.duty.nightTimeStart = start;
        s.duty.nightTimeEnd = end;
        s.duty.dutyCalls = str(body.get("dutyCalls"));
        if (str(body.get("outboundTimeStart")).matches("\\d{2}:\\d{2}")) s.duty.outboundTimeStart = str(body.get("outboundTimeStart"));
        if (str(body.get("outboundTimeEnd")).matches("\\d{2}:\\d{2}")) s.duty.outboundTimeEnd = str(body.get("outboundTimeEnd"));
        s.duty.objectVersionNumber++;
        return b(null);
    }

    /** Creates the named group, or replaces its members when it exists. */
    @SuppressWarnings("unchecked")
    private Object saveGroup(List<Object> array) {
        if (array == null || array.isEmpty()) return bError("请选择人员");
        Map<String, Object> first = (Map<String, Object>) array.get(0);
        String name = str(first.get("dutyGroup")).trim();
        if (name.isEmpty()) return bError("请输入班组名称");
        Station s = null;
        for (Station x : stations()) if (String.valueOf(x.duty.id).equals(str(first.get("dutyInfoId")))) s = x;
        if (s == null) return bError("值班信息不存在");
        List<Member> members = new ArrayList<>();
        for (Object item : array) {
            Staff p = staff(str(((Map<String, Object>) item).get("employeeCode")));
            if (p == null) return bError("人员不存在: " + str(((Map<String, Object>) item).get("employeeCode")));
            Member m = new Member();
            m.dutyGroup = name;
            m.employeeCode = p.userCode;
            m.employeeName = p.userName;
            members.add(m);
        }
        s.duty.groups.removeIf(m -> m.dutyGroup.equals(name));
        for (Member m : members) m.id = nextId++;
        s.duty.groups.addAll(members);
        return b(null);
    }

    private Object deleteGroup(Station s, Object ids) {
        if (s == null) return bError("值班信息不存在");
        List<String> list = new ArrayList<>();
        if (ids instanceof List) for (Object id : (List<?>) ids) list.add(str(id));
        if (!s.duty.groups.removeIf(m -> list.contains(String.valueOf(m.id)))) return bError("班组不存在");
        return b(null);
    }

    private Object orgGroup(Station s) {
        if (s == null) return bError("值班信息不存在");
        List<Map<String, Object>> result = new ArrayList<>();
        for (Member m : s.duty.groups) result.add(member(m, s.duty.id));
        return b(result);
    }

    // ---- duty calendar ----

    private Object scheduling(Station s, String yearMonth) {
        if (s == null) return bError("维保站不存在");
        String[] parts = yearMonth.split("-");
        if (parts.length != 2 || !parts[0].matches("\\d{4}") || !parts[1].matches("\\d{1,2}")) return bError("月份不正确");
        String month = String.format("%s-%02d", parts[0], Integer.parseInt(parts[1]));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Shift shift : s.scheduling) {
            if (!shift.dateOf.startsWith(month + "-")) continue;
            List<Map<String, Object>> day = new ArrayList<>(), night = new ArrayList<>();
            for (Member m : shift.dayMembers) day.add(member(m, s.duty.id));
            for (Member m : shift.nightMembers) night.add(member(m, s.duty.id));
            Map<String, Object> row = map("branchOrgId", s.branch.orgId, "branchOrgName", s.branch.orgName, "dateOf", shift.dateOf,
                    "dayShift", ids(shift.dayMembers), "dayShiftGroup", day, "id", shift.id, "nightShift", ids(shift.nightMembers),
                    "nightShiftGroup", night, "objectVersionNumber", 1, "orgId", s.orgId, "orgName", s.orgName);
            row.put("yearMonth", month);
            result.add(row);
        }
        return b(result);
    }

    private static String ids(List<Member> members) {
        StringBuilder text = new StringBuilder();
        for (Member m : members) text.append(m.id).append(',');
        return text.toString();
    }

    @SuppressWarnings("unchecked")
    private Object saveScheduling(List<Object> array) {
        if (array == null || array.isEmpty()) return bError("请选择日期");
        List<Shift> shifts = new ArrayList<>();
        List<Station> where = new ArrayList<>();
        for (Object item : array) {
            Map<String, Object> m = (Map<String, Object>) item;
            Station s = station(str(m.get("orgId")));
            if (s == null) return bError("维保站不存在");
            Shift shift = new Shift();
            shift.dateOf = str(m.get("dateOf"));
            if (!shift.dateOf.matches("\\d{4}-\\d{2}-\\d{2}")) return bError("日期不正确");
            if (!members(s, m.get("dayShiftGroup"), shift.dayMembers) || !members(s, m.get("nightShiftGroup"), shift.nightMembers)) {
                return bError("值班组成员不存在");
            }
            if (shift.dayMembers.isEmpty() && shift.nightMembers.isEmpty()) return bError("请选择白班或夜班值班组");
            shifts.add(shift);
            where.add(s);
        }
        for (int i = 0; i < shifts.size(); i++) {
            Shift shift = shifts.get(i);
            shift.id = nextId++;
            where.get(i).scheduling.removeIf(x -> x.dateOf.equals(shift.dateOf));
            where.get(i).scheduling.add(shift);
        }
        Map<String, Object> answer = b(null);
        answer.put("message", "保存成功");
        return answer;
    }

    /** Resolves posted group members by id against the station's groups; false if one is unknown. */
    private static boolean members(Station s, Object posted, List<Member> into) {
        if (!(posted instanceof List)) return true;
        for (Object p : (List<?>) posted) {
            String id = str(((Map<?, ?>) p).get("id"));
            Member found = null;
            for (Member m : s.duty.groups) if (String.valueOf(m.id).equals(id)) found = m;
            if (found == null) return false;
            into.add(found);
        }
        return true;
    }

    // ---- lookups ----

    private List<Station> stations() {
        List<Station> list = new ArrayList<>();
        for (Branch branch : seed.branches) list.addAll(branch.stations);
        return list;
    }

    Station station(String orgId) {
        for (Station s : stations()) if (s.orgId.equals(orgId)) return s;
        return null;
    }

    private List<Elevator> elevators() {
        List<Elevator> list = new ArrayList<>();
        for (Station s : stations()) list.addAll(s.elevators);
        return list;
    }

    private Elevator elevator(String eleContractNo) {
        for (Elevator e : elevators()) if (e.eleContractNo.equals(eleContractNo)) return e;
        return null;
    }

    Staff staff(String userCode) {
        for (Station s : stations()) for (Staff p : s.staff) if (p.userCode.equals(userCode)) return p;
        return null;
    }

    /** The station a member of staff works at, or null (the repair orders' dispatch reads it too). */
    Station stationOf(String userCode) {
        for (Station s : stations()) for (Staff p : s.staff) if (p.userCode.equals(userCode)) return s;
        return null;
    }

    private static int parse(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
