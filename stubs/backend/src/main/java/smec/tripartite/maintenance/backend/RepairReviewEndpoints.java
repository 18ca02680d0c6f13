/* Stand-in backend (the app's own server cannot be had): finished repair orders over the orders of
   RepairEndpoints: their photos (the files seeded from seed-repair-review.json, and those sent with the feedback),
   the customer's signature (UNSIGN -> REVIEW), approve (REVIEW -> COMPLETED) or return with a comment
   (REVIEW -> EXECUTE); the elevators to pick for an order are RepairCreationEndpoints'. */
package smec.tripartite.maintenance.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static smec.tripartite.maintenance.backend.StubBackend.b;
import static smec.tripartite.maintenance.backend.StubBackend.bError;
import static smec.tripartite.maintenance.backend.StubBackend.map;
import static smec.tripartite.maintenance.backend.StubBackend.str;

public final class RepairReviewEndpoints implements Endpoints {
    private final StubBackend backend;
    private final RepairEndpoints repair;
    /** Signatures received: {workorderIds, signature (URL or null), userMailbox, customerEvaluation, ...}. */
    private final List<Map<String, Object>> signatures = new ArrayList<>();

    static final class Files {
        List<File> files = new ArrayList<>();
    }

    static final class File {
        int workorderId;
        String itemTypeCode, fileName, recordTime;
    }

    /** The seeded files, stored on the first request (their URLs need the server's port). */
    private List<File> seeded = Seed.load("/seed-repair-review.json", Files.class).files;

    RepairReviewEndpoints(StubBackend backend) {
        this.backend = backend;
        this.repair = backend.repair;
    }

    @Override
    public Object answer(Request r) {
        for (File f : seeded) {
            repair.state.photos.add(map("workorderId", f.workorderId, "itemTypeCode", f.itemTypeCode, "fileName", f.fileName,
                    "url", backend.store(f.fileName, content(f.fileName)), "recordTime", f.recordTime));
        }
        seeded = List.of();
        String p = r.path;
        if (p.equals("custom/work_order/new/submit/signature")) return sign(r);
        String id = p.startsWith("custom/work_order/") ? p.substring(p.lastIndexOf('/') + 1) : null;
        if (id == null || !(p.startsWith("custom/work_order/photos/") || p.startsWith("custom/work_order/review/order/")
                || p.startsWith("custom/work_order/back/order/"))) return null;
        RepairEndpoints.Order o = repair.order(id);
        if (o == null) return bError("工单不存在");
        if (p.startsWith("custom/work_order/photos/")) return b(photos(o));
        if (!o.woStatusCode.equals("REVIEW")) return bError("当前状态不可审核");
        if (p.startsWith("custom/work_order/review/order/")) {
            o.woStatusCode = "COMPLETED";
            repair.log(o, r, "审核", "审核通过", "");
        } else {
            String comment = r.query.getOrDefault("backComment", "").trim();
            if (comment.isEmpty()) return bError("请填写退回原因");
            o.woStatusCode = "EXECUTE";
            o.comments = comment;
            repair.log(o, r, "审核", "审核退回", comment);
        }
        o.orderVersion++;
        return RepairEndpoints.done("成功");
    }

    // ---- for tests ----

    /** The signatures received, oldest first. */
    public synchronized List<Map<String, Object>> signatures() {
        return new ArrayList<>(signatures);
    }

    // ---- answers ----

    private List<Map<String, Object>> photos(RepairEndpoints.Order o) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : repair.state.photos) {
            if (!f.get("workorderId").equals(o.workorderId)) continue;
            rows.add(map("did", String.valueOf(rows.size() + 1), "fileName", f.get("fileName"), "itemTypeCode", f.get("itemTypeCode"),
                    "recordTime", f.get("recordTime"), "resourceListId", o.workorderId + "-" + (rows.size() + 1), "url", f.get("url"),
                    "workorderId", o.workorderId));
        }
        return rows;
    }

    /** POST custom/work_order/new/submit/signature (multipart): one signature, by hand or by email, for orders to sign. */
    private Object sign(Request r) {
        List<RepairEndpoints.Order> orders = new ArrayList<>();
        for (String id : str(r.body.get("workorderIds")).split(",")) {
            RepairEndpoints.Order o = repair.order(id.trim());
            if (o == null) return bError("工单不存在: " + id);
            if (!o.woStatusCode.equals("UNSIGN")) return bError("工单" + o.workorderNo + "不是待签名状态");
            orders.add(o);
        }
        String evaluation = str(r.body.get("customerEvaluation"));
        if (!evaluation.matches("[1-5]")) return bError("请给客服满意度做评价");
        String trapped = str(r.body.get("customerFeedbackIsTrapped"));
        if (!trapped.equals("Y") && !trapped.equals("N")) return bError("参数错误");
        List<Request.Upload> file = r.uploads.getOrDefault("signature", List.of());
        String signature = file.isEmpty() || backend.file(file.get(0).url).length == 0 ? null : file.get(0).url;
        String mailbox = str(r.body.get("userMailbox")).trim();
        if (signature == null && !mailbox.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return bError("请签名或填写客户邮箱");
        List<Integer> ids = new ArrayList<>();
        for (RepairEndpoints.Order o : orders) {
            o.woStatusCode = "REVIEW";
            o.orderVersion++;
            repair.log(o, r, "签名", signature == null ? "邮件签名" : "客户签名", str(r.body.get("feedback")));
            ids.add(o.workorderId);
        }
        synchronized (this) {
            signatures.add(map("workorderIds", ids, "signature", signature, "userMailbox", mailbox, "customerEvaluation", evaluation,
                    "customerFeedbackIsTrapped", trapped, "feedback", str(r.body.get("feedback")), "account", r.account,
                    "time", RepairEndpoints.now()));
        }
        return RepairEndpoints.done("提交成功");
    }

    // ---- seeded files ----

    /** A photo (a plain JPEG), the order sheet (a one-page PDF) or a video (an MP4 header without frames). */
    private static byte[] content(String fileName) {
        String name = fileName.substring(0, fileName.lastIndexOf('.'));
        if (fileName.endsWith(".pdf")) return pdf("Emergency repair order " + name);
        if (fileName.endsWith(".mp4")) return new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0x7F7F7F));
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.WHITE);
        g.fillRect(20, 20, 120, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] pdf(String text) {
        String stream = "BT /F1 16 Tf 60 780 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start)
                .append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
