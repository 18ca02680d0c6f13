/* Stand-in backend (the app's own server cannot be had): annual inspection management, seeded from
   seed-inspection.json. Each elevator goes through four stages: First (date check), second (self-inspection report),
   third (appointment), fourth (annual report), then starts the next year's cycle at First. */
package smec.tripartite.maintenance.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static smec.tripartite.maintenance.backend.StubBackend.a;
import static smec.tripartite.maintenance.backend.StubBackend.ok;
import static smec.tripartite.maintenance.backend.StubBackend.str;

public final class InspectionEndpoints implements Endpoints {
    private static final String PATH = "custom/elevator/app/v1/annual/inspection/";
    private static final List<String> STAGES = List.of("First", "second", "third", "fourth");

    private final StubBackend backend;
    private final Elevators seed = Seed.load("/seed-inspection.json", Elevators.class);

    static final class Elevators {
        List<Elevator> elevators = new ArrayList<>();
    }

    static final class Elevator {
        String elevatorNumber, registrationCode, elevatorType, buildingName, elevatorAddress, localName, customerName,
                maintainContractCode, processStatus;
        String speedGovernorDate = "", loadCheckDate = "", selfReport = "", appointmentDate = "", appointmentReport = "",
                nextAnnualCheckDate = "", annualReport = "";
    }

    InspectionEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public synchronized Object answer(Request request) {
        if (!request.path.startsWith(PATH)) return null;
        Map<String, Object> body = request.body;
        switch (request.path.substring(PATH.length())) {
            case "management/list":
                return list(request.query.getOrDefault("processStatus", ""));
            case "date/check": {
                List<Elevator> list = selected(body, "First");
                String load = str(body.get("loadCheckDate")), speed = str(body.get("speedGovernorDate"));
                if (list == null) return a("error", "请选择待日期检验的电梯", null);
                if (load.isEmpty() && speed.isEmpty()) return a("error", "请选择日期", null);
                for (Elevator e : list) {
                    if (!load.isEmpty()) e.loadCheckDate = load;
                    if (!speed.isEmpty()) e.speedGovernorDate = speed;
                    // with both checks on record the elevator goes on to its self-inspection report
                    if (!e.loadCheckDate.isEmpty() && !e.speedGovernorDate.isEmpty()) e.processStatus = "second";
                }
                return a("ok", "提交成功", null);
            }
            case "self/report": {
                List<Elevator> list = selected(body, "second");
                String report = str(body.get("selfReport"));
                if (list == null) return a("error", "请选择待上传自检报告的电梯", null);
                if (!served(report)) return a("error", "请上传自检报告", null);
                for (Elevator e : list) {
                    e.selfReport = report;
                    e.processStatus = "third";
                }
                return a("ok", "提交成功", null);
            }
            case "appointment": {
                List<Elevator> list = selected(body, "third");
                String date = str(body.get("appointmentDate")), report = str(body.get("appointmentReport"));
                if (list == null) return a("error", "请选择待预约的电梯", null);
                if (date.isEmpty()) return a("error", "请选择预约日期", null);
                if (!report.isEmpty() && !served(report)) return a("error", "预约附件不存在", null);
                for (Elevator e : list) {
                    e.appointmentDate = date;
                    e.appointmentReport = report;
                    e.processStatus = "fourth";
                }
                return a("ok", "提交成功", null);
            }
            case "report": {
                List<Elevator> list = selected(body, "fourth");
                String date = str(body.get("nextAnnualCheckDate")), report = str(body.get("annualReport"));
                if (list == null) return a("error", "请选择待上传年检报告的电梯", null);
                if (date.isEmpty()) return a("error", "请选择下次年检日期", null);
                if (!served(report)) return a("error", "请上传年检报告", null);
                for (Elevator e : list) {
                    e.nextAnnualCheckDate = date;
                    e.annualReport = report;
                    e.processStatus = "First"; // the next year's cycle
                }
                return a("ok", "提交成功", null);
            }
            default:
                return null;
        }
    }

    /** An elevator's stage and what the server holds for it, by field name (for tests), or null. */
    public synchronized Map<String, String> elevator(String elevatorNumber) {
        Elevator e = find(elevatorNumber);
        if (e == null) return null;
        Map<String, String> m = new LinkedHashMap<>();
        m.put("processStatus", e.processStatus);
        m.put("speedGovernorDate", e.speedGovernorDate);
        m.put("loadCheckDate", e.loadCheckDate);
        m.put("selfReport", e.selfReport);
        m.put("appointmentDate", e.appointmentDate);
        m.put("appointmentReport", e.appointmentReport);
        m.put("nextAnnualCheckDate", e.nextAnnualCheckDate);
        m.put("annualReport", e.annualReport);
        return m;
    }

    private Object list(String stage) {
        if (!STAGES.contains(stage)) return a("error", "年检阶段无效", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Elevator e : seed.elevators) {
            if (!e.processStatus.equals(stage)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("buildingName", e.buildingName);
            row.put("customerName", e.customerName);
            row.put("elevatorAddress", e.elevatorAddress);
            row.put("elevatorNumber", e.elevatorNumber);
            row.put("elevatorType", e.elevatorType);
            row.put("loadCheckDate", e.loadCheckDate);
            row.put("localName", e.localName);
            row.put("maintainContractCode", e.maintainContractCode);
            row.put("registrationCode", e.registrationCode);
            row.put("speedGovernorDate", e.speedGovernorDate);
            rows.add(row);
        }
        Map<String, Object> answer = ok(rows);
        answer.put("total", rows.size());
        return answer;
    }

    /** The elevators named in elevatorNumbers, or null if none is named or one is unknown or in another stage. */
    private List<Elevator> selected(Map<String, Object> body, String stage) {
        if (!(body.get("elevatorNumbers") instanceof List)) return null;
        List<Elevator> list = new ArrayList<>();
        for (Object number : (List<?>) body.get("elevatorNumbers")) {
            Elevator e = find(str(number));
            if (e == null || !e.processStatus.equals(stage)) return null;
            list.add(e);
        }
        return list.isEmpty() ? null : list;
    }

    /** Whether the URL names a file this server keeps (an upload). */
    private boolean served(String url) {
        return url.contains("/files/") && backend.file(url) != null;
    }

    private Elevator find(String elevatorNumber) {
        for (Elevator e : seed.elevators) if (e.elevatorNumber.equals(elevatorNumber)) return e;
        return null;
    }
}
