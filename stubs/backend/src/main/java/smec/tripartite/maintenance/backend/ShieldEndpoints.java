/* Stand-in backend (the app's own server cannot be had): temporary shielding of elevators (from the elevator list and
   the maintenance and repair order screens), seeded from seed-shield.json. */
package smec.tripartite.maintenance.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static smec.tripartite.maintenance.backend.StubBackend.a;
import static smec.tripartite.maintenance.backend.StubBackend.b;
import static smec.tripartite.maintenance.backend.StubBackend.str;

public final class ShieldEndpoints implements Endpoints {
    private final StubBackend backend;
    private final Elevators seed = Seed.load("/seed-shield.json", Elevators.class);

    static final class Elevators {
        List<Elevator> elevators = new ArrayList<>();
    }

    static final class Elevator {
        int eleId;
        String eleContractNo, mntContractNo, buildingName, customerName, eleLocalName, equipRegisterNo, locAddress, platform;
        String filterCode; // null while the elevator is not shielded
    }

    ShieldEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        switch (request.path) {
            case "custom/filter/query-all":
                return queryAll(request.query.getOrDefault("condition", ""));
            case "custom/filter/open/shield": {
                Elevator e = elevator(str(request.body.get("eleContractNo")));
                String code = str(request.body.get("filterCode"));
                if (e == null) return a("error", "电梯不存在", null);
                if (!code.matches("1009_[123]")) return a("error", "屏蔽时长无效", null); // 1009_n: n hours
                e.filterCode = code;
                return a("ok", "屏蔽成功", null);
            }
            case "custom/filter/close/shield": {
                Elevator e = elevator(str(request.body.get("eleContractNo")));
                if (e == null) return a("error", "电梯不存在", null);
                e.filterCode = null;
                return a("ok", "已关闭屏蔽", null);
            }
            default:
                return null;
        }
    }

    /** "normal", or "shield" while a temporary shield is open (for tests and the other groups). */
    public synchronized String maskedState(String eleContractNo) {
        Elevator e = elevator(eleContractNo);
        return e == null ? null : e.filterCode == null ? "normal" : "shield";
    }

    private Object queryAll(String condition) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Elevator e : seed.elevators) {
            String text = String.join(" ", e.eleContractNo, e.mntContractNo, e.buildingName, e.customerName,
                    e.eleLocalName, e.equipRegisterNo, e.locAddress);
            if (!text.contains(condition)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("buildingName", e.buildingName);
            row.put("customerName", e.customerName);
            row.put("eleContractNo", e.eleContractNo);
            row.put("eleId", e.eleId);
            row.put("eleLocalName", e.eleLocalName);
            row.put("equipRegisterNo", e.equipRegisterNo);
            row.put("locAddress", e.locAddress);
            row.put("maskedState", e.filterCode == null ? "normal" : "shield");
            row.put("maskedStateMeaning", e.filterCode == null ? "正常" : "临时屏蔽(" + e.filterCode.substring(5) + "小时)");
            row.put("mntContractNo", e.mntContractNo);
            row.put("platform", e.platform);
            rows.add(row);
        }
        return b(rows);
    }

    private Elevator elevator(String eleContractNo) {
        for (Elevator e : seed.elevators) if (e.eleContractNo.equals(eleContractNo)) return e;
        return null;
    }
}
