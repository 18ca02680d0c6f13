/* Stand-in backend (the app's own server cannot be had): maintenance work orders, seeded from
   seed-maintenance.json. An order moves Default -> Departure -> Arrive -> Complete -> Submit (unsigned) -> Signed. */
package smec.tripartite.maintenance.backend;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static smec.tripartite.maintenance.backend.StubBackend.a;
import static smec.tripartite.maintenance.backend.StubBackend.map;
import static smec.tripartite.maintenance.backend.StubBackend.ok;
import static smec.tripartite.maintenance.backend.StubBackend.str;

public final class MaintenanceEndpoints implements Endpoints {
    private static final String DETAIL = "custom/maintain/app/v1/work/detail/";
    private static final String CUSTOMER = "custom/customer/app/v1/customer/info/";
    private static final String ELEVATOR = "custom/elevator/app/v1/info/";

    private final StubBackend backend;
    private final State seed = Seed.load("/seed-maintenance.json", State.class);

    static final class State {
        List<Contract> contracts = new ArrayList<>();
        List<Elevator> elevators = new ArrayList<>();
        Map<String, Map<String, Object>> packages = new LinkedHashMap<>(); // by isEscalator
        List<Order> orders = new ArrayList<>();
    }

    static final class Contract {
        String maintainContractCode, customerNumber, customerName, customerShortName, customerType, customerAddress,
                contactPerson, contactPhone, contactEmail, timeScope;
    }

    static final class Elevator {
        String eleContractNo, maintainContractCode, registrationCode, elevatorNumber, localName, buildingName,
                installAddress, isEscalator, isA37, elevatorBreed, registrationCertificateNo, nextAnnualCheckDate;
        double latitude, longitude;
    }

    static final class Order {
        String maintainWorkOrder, eleContractNo, maintainDate, processStatus;
        String departureDate = "", arriveDate = "", lastUpdateDate = "";
        String longitude = "", latitude = "", bafflePicture = "", customerCommunication = "", workOrderPhoto = "";
        String eleCardPhoto = "", liftRoomPhoto = "", liftBottomPhoto = "", liftWellPhoto = "", eleMetalPhoto = "", isMetal = "";
        List<String> checkedItems = new ArrayList<>();
        String reportName, reportUrl;
        Map<String, Object> signOff;
    }

    MaintenanceEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request r) {
        String path = r.path;
        if (path.startsWith(DETAIL)) return detail(order(path.substring(DETAIL.length())), r.account);
        if (path.startsWith(CUSTOMER)) return customer(path.substring(CUSTOMER.length()));
        if (path.startsWith(ELEVATOR)) return elevatorInfo(path.substring(ELEVATOR.length()));
        switch (path) {
            case "custom/maintain/app/v1/work/unfinished/list":
                return list(false);
            case "custom/maintain/app/v1/work/signed/list":
                return list(true);
            case "custom/maintain/app/v1/contract/unsigned/list":
                return unsignedContracts();
            case "custom/maintain/app/v1/work/unsigned/list":
                return unsignedOrders(r.query.getOrDefault("maintainContractCode", ""));
            case "custom/package/app/v1/detail": {
                Order o = order(r.query.getOrDefault("maintainWorkOrder", ""));
                return o == null ? a("error", "工单不存在", null) : ok(seed.packages.get(elevator(o).isEscalator));
            }
            case "custom/maintain/app/v1/work/change":
                return change(order(str(r.body.get("maintainWorkOrder"))), str(r.body.get("maintainDate")));
            case "custom/maintain/app/v1/work/departure":
                return departure(order(str(r.body.get("maintainWorkOrder"))));
            case "custom/maintain/app/v1/work/arrive":
                return arrive(order(str(r.body.get("maintainWorkOrder"))), r.body);
            case "custom/maintain/app/v1/work/v2/complete":
                return complete(order(str(r.body.get("maintainWorkOrder"))), r.body);
            case "custom/maintain/app/v1/work/submit":
                return submit(order(str(r.body.get("maintainWorkOrder"))), str(r.body.get("workOrderPhoto")));
            case "custom/maintain/app/v1/work/signature":
                return signature(r.body);
            default:
                return null;
        }
    }

    // ---- for tests and the workbench ----

    /** The order's process status (Default, Departure, Arrive, Complete, Submit, Signed), or null. */
    public synchronized String status(String maintainWorkOrder) {
        Order o = order(maintainWorkOrder);
        return o == null ? null : o.processStatus;
    }

    /** What the server stored for the order: arrival coordinates, photo URLs, checked items, communication text. */
    public synchronized Map<String, Object> stored(String maintainWorkOrder) {
        Order o = order(maintainWorkOrder);
        if (o == null) return null;
        return map("longitude", o.longitude, "latitude", o.latitude, "bafflePicture", o.bafflePicture,
                "customerCommunication", o.customerCommunication, "checkedItems", new ArrayList<>(o.checkedItems),
                "eleCardPhoto", o.eleCardPhoto, "liftRoomPhoto", o.liftRoomPhoto, "liftBottomPhoto", o.liftBottomPhoto,
                "liftWellPhoto", o.liftWellPhoto, "eleMetalPhoto", o.eleMetalPhoto, "isMetal", o.isMetal,
                "workOrderPhoto", o.workOrderPhoto, "maintainDate", o.maintainDate);
    }

    /** The customer's sign-off recorded for the order, or null while it is unsigned. */
    public synchronized Map<String, Object> signOff(String maintainWorkOrder) {
        Order o = order(maintainWorkOrder);
        return o == null ? null : o.signOff;
    }

    /** The first group of the workbench's overview: the seeded title and labels, counted from the orders. */
    synchronized Map<String, Object> overview() {
        Map<String, Object> seeded = backend.seededOverview(0);
        int waiting = 0, running = 0, done = 0;
        for (Order o : seed.orders) {
            if (o.processStatus.equals("Default")) waiting++;
            else if (o.processStatus.equals("Submit") || o.processStatus.equals("Signed")) done++;
            else running++;
        }
        int[] counts = {waiting, running, done};
        List<List<String>> rows = new ArrayList<>();
        List<?> labels = (List<?>) seeded.get("data");
        for (int i = 0; i < labels.size(); i++) rows.add(List.of(str(((List<?>) labels.get(i)).get(0)), String.valueOf(counts[i])));
        return map("title", seeded.get("title"), "data", rows);
    }

    // ---- lists ----

    private Object list(boolean signed) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : seed.orders) {
            boolean unfinished = !o.processStatus.equals("Submit") && !o.processStatus.equals("Signed");
            if (signed ? !o.processStatus.equals("Signed") : !unfinished) continue;
            Map<String, Object> row = row(o);
            if (signed) {
                row.put("reportUrl", reportUrl(o));
                row.put("reportName", o.reportName);
            }
            rows.add(row);
        }
        return list(rows);
    }

    private Object unsignedContracts() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Contract c : seed.contracts) {
            String latest = null, building = null;
            for (Order o : seed.orders) {
                if (!o.processStatus.equals("Submit") || !elevator(o).maintainContractCode.equals(c.maintainContractCode)) continue;
                if (latest == null || o.maintainDate.compareTo(latest) > 0) latest = o.maintainDate;
                building = elevator(o).buildingName;
            }
            if (latest == null) continue;
            rows.add(map("maintainContractCode", c.maintainContractCode, "contractCustomerName", c.customerName,
                    "buildingName", building, "maintainDate", latest, "timeScope", c.timeScope));
        }
        return list(rows);
    }

    private Object unsignedOrders(String contractCode) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : seed.orders) {
            if (!o.processStatus.equals("Submit") || !elevator(o).maintainContractCode.equals(contractCode)) continue;
            Map<String, Object> row = row(o);
            row.put("contactName", contract(o).contactPerson);
            row.put("contactEmail", contract(o).contactEmail);
            rows.add(row);
        }
        return list(rows);
    }

    private Map<String, Object> row(Order o) {
        Elevator e = elevator(o);
        return map("maintainWorkOrder", o.maintainWorkOrder, "localName", e.localName, "timeScope", contract(o).timeScope,
                "buildingName", e.buildingName, "installAddress", e.installAddress, "maintainDate", o.maintainDate,
                "lastUpdateDate", o.lastUpdateDate.isEmpty() ? o.maintainDate : o.lastUpdateDate, "processStatus", o.processStatus);
    }

    private static Map<String, Object> list(List<Map<String, Object>> rows) {
        Map<String, Object> m = ok(rows);
        m.put("total", rows.size());
        return m;
    }

    /** A signed order's report, kept as a file this server serves once it is first listed. */
    private String reportUrl(Order o) {
        if (o.reportName != null && o.reportUrl == null) {
            String text = "%PDF-1.4\n% " + o.reportName + " " + o.maintainWorkOrder + " " + elevator(o).localName + "\n%%EOF\n";
            o.reportUrl = backend.store(o.reportName, text.getBytes(StandardCharsets.UTF_8));
        }
        return o.reportUrl == null ? "" : o.reportUrl;
    }

    // ---- one order ----

    private Object detail(Order o, String account) {
        if (o == null) return a("error", "工单不存在", null);
        Elevator e = elevator(o);
        Contract c = contract(o);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("maintainWorkOrder", o.maintainWorkOrder);
        d.put("arriveDate", o.arriveDate);
        d.put("buildingName", e.buildingName);
        d.put("customerName", c.customerName);
        d.put("customerNumber", c.customerNumber);
        d.put("departureDate", o.departureDate);
        d.put("installAddress", e.installAddress);
        d.put("latitude", e.latitude);
        d.put("longitude", e.longitude);
        d.put("maintainDate", o.maintainDate);
        d.put("maintainWorker", backend.user(account).username);
        d.put("processStatus", o.processStatus);
        d.put("registerDeviceCode", e.registrationCode);
        d.put("shieldStatus", "normal".equals(backend.shield.maskedState(o.eleContractNo)) ? "off" : "on");
        d.put("customerCommunication", o.customerCommunication);
        d.put("photoListStr", "[]");
        d.put("workOrderPhoto", o.workOrderPhoto);
        d.put("eleContractNo", o.eleContractNo);
        d.put("liftRoomPhoto", o.liftRoomPhoto);
        d.put("liftBottomPhoto", o.liftBottomPhoto);
        d.put("liftWellPhoto", o.liftWellPhoto);
        d.put("eleCardPhoto", o.eleCardPhoto);
        d.put("maintainTime", contract(o).timeScope);
        d.put("isEscalator", e.isEscalator);
        d.put("isA37", e.isA37);
        d.put("isMetal", o.isMetal);
        d.put("eleMetalPhoto", o.eleMetalPhoto);
        return ok(d);
    }

    private Object change(Order o, String date) {
        if (o == null) return a("error", "工单不存在", null);
        if (!o.processStatus.equals("Default")) return a("error", "工单已出发，不能修改保养日期", null);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            format.parse(date);
        } catch (ParseException e) {
            return a("error", "保养日期格式错误", null);
        }
        o.maintainDate = date;
        touch(o);
        return a("ok", "保养日期已修改为" + date, null);
    }

    private Object departure(Order o) {
        Object refused = refuse(o, "Default");
        if (refused != null) return refused;
        o.departureDate = touch(o);
        o.processStatus = "Departure";
        return a("ok", "已出发", null);
    }

    private Object arrive(Order o, Map<String, Object> body) {
        Object refused = refuse(o, "Departure");
        if (refused != null) return refused;
        String picture = str(body.get("bafflePicture"));
        if (picture.isEmpty()) return a("error", "请拍摄挡板照片", null);
        o.longitude = str(body.get("longitude"));
        o.latitude = str(body.get("latitude"));
        o.bafflePicture = picture;
        o.arriveDate = touch(o);
        o.processStatus = "Arrive";
        return a("ok", "已到达现场", null);
    }

    private Object complete(Order o, Map<String, Object> body) {
        Object refused = refuse(o, "Arrive");
        if (refused != null) return refused;
        Elevator e = elevator(o);
        if (str(body.get("eleCardPhoto")).isEmpty()) return a("error", "缺少特种设备使用标志照片", null);
        if (e.isEscalator.equals("NO") && (str(body.get("liftRoomPhoto")).isEmpty()
                || str(body.get("liftBottomPhoto")).isEmpty() || str(body.get("liftWellPhoto")).isEmpty())) {
            return a("error", "缺少机房、低坑或轿顶照片", null);
        }
        if (e.isA37.equals("YES") && (str(body.get("eleMetalPhoto")).isEmpty() || str(body.get("isMetal")).isEmpty())) {
            return a("error", "缺少反绳轮照片或是否为金属反绳轮", null);
        }
        o.customerCommunication = str(body.get("customerCommunication"));
        o.checkedItems.clear();
        if (body.get("id") instanceof List) for (Object id : (List<?>) body.get("id")) o.checkedItems.add(str(id));
        o.eleCardPhoto = str(body.get("eleCardPhoto"));
        o.liftRoomPhoto = str(body.get("liftRoomPhoto"));
        o.liftBottomPhoto = str(body.get("liftBottomPhoto"));
        o.liftWellPhoto = str(body.get("liftWellPhoto"));
        o.eleMetalPhoto = str(body.get("eleMetalPhoto"));
        o.isMetal = str(body.get("isMetal"));
        touch(o);
        o.processStatus = "Complete";
        return a("ok", "保养完工", null);
    }

    private Object submit(Order o, String photo) {
        Object refused = refuse(o, "Complete");
        if (refused != null) return refused;
        o.workOrderPhoto = photo;
        touch(o);
        o.processStatus = "Submit";
        return a("ok", "提交成功", null);
    }

    private Object signature(Map<String, Object> body) {
        List<Order> orders = new ArrayList<>();
        if (body.get("maintainWorkOrder") instanceof List) {
            for (Object id : (List<?>) body.get("maintainWorkOrder")) orders.add(order(str(id)));
        }
        if (orders.isEmpty()) return a("error", "请选择工单", null);
        for (Order o : orders) {
            if (o == null || !o.processStatus.equals("Submit")) return a("error", "工单不是待签名状态", null);
        }
        for (String rating : new String[] {"serviceAttitude", "maintainQuality"}) {
            if (!str(body.get(rating)).matches("[1-5]")) return a("error", "评价无效", null);
        }
        if (str(body.get("customerNameA")).isEmpty()) return a("error", "请输入客户姓名", null);
        String email = str(body.get("emailA"));
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return a("error", "邮箱格式错误", null);
        if (str(body.get("signature")).isEmpty()) return a("error", "请先签名", null);
        for (Order o : orders) {
            o.signOff = map("serviceAttitude", str(body.get("serviceAttitude")), "maintainQuality", str(body.get("maintainQuality")),
                    "customerNameA", str(body.get("customerNameA")), "emailA", email,
                    "recommendation", str(body.get("recommendation")), "signature", str(body.get("signature")));
            o.reportName = "保养报告-" + o.maintainWorkOrder + ".pdf";
            touch(o);
            o.processStatus = "Signed";
        }
        return a("ok", "签名成功", null);
    }

    private Object refuse(Order o, String expected) {
        if (o == null) return a("error", "工单不存在", null);
        if (!o.processStatus.equals(expected)) return a("error", "工单状态已变更，请刷新", null);
        return null;
    }

    private static String touch(Order o) {
        o.lastUpdateDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        return o.lastUpdateDate;
    }

    // ---- customers and elevators ----

    private Object customer(String customerNumber) {
        for (Contract c : seed.contracts) {
            if (!c.customerNumber.equals(customerNumber)) continue;
            Map<String, Object> d = map("customerNumber", c.customerNumber, "customerName", c.customerName,
                    "customerShortName", c.customerShortName, "customerType", c.customerType,
                    "customerAddress", c.customerAddress, "contactPerson", c.contactPerson, "contactPhone", c.contactPhone);
            return ok(d);
        }
        return a("error", "客户不存在", null);
    }

    private Object elevatorInfo(String registrationCode) {
        for (Elevator e : seed.elevators) {
            if (!e.registrationCode.equals(registrationCode)) continue;
            Contract c = contract(e.maintainContractCode);
            return ok(map("elevatorNumber", e.elevatorNumber, "elevatorBreed", e.elevatorBreed, "elevatorType", e.elevatorBreed,
                    "firstPartyUnit", c.customerName, "deviceUsedNumber", c.customerName, "registrationCode", e.registrationCode,
                    "checkoutUnit", "上海市特种设备监督检验技术研究院", "registrationCertificateNo", e.registrationCertificateNo,
                    "nextAnnualCheckDate", e.nextAnnualCheckDate, "maintenanceUnit", "上海维保分公司"));
        }
        return a("error", "电梯不存在", null);
    }

    private Order order(String maintainWorkOrder) {
        for (Order o : seed.orders) if (o.maintainWorkOrder.equals(maintainWorkOrder)) return o;
        return null;
    }

    private Elevator elevator(Order o) {
        for (Elevator e : seed.elevators) if (e.eleContractNo.equals(o.eleContractNo)) return e;
        throw new IllegalStateException("seed-maintenance.json: no elevator " + o.eleContractNo);
    }

    private Contract contract(Order o) {
        return contract(elevator(o).maintainContractCode);
    }

    private Contract contract(String code) {
        for (Contract c : seed.contracts) if (c.maintainContractCode.equals(code)) return c;
        throw new IllegalStateException("seed-maintenance.json: no contract " + code);
    }
}
