/* Stand-in backend (the app's own server cannot be had): the three-guarantee platform's and the spare-parts mall's web apps. */
package smec.tripartite.maintenance.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WebPages implements Endpoints {
    private final StubBackend backend;
    private final Pages seed = Seed.load("/seed-pages.json", Pages.class);

    static final class Pages {
        Map<String, Page> pages = new LinkedHashMap<>();
    }

    static final class Page {
        String title, phone;
    }

    WebPages(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        return null;
    }

    /**
     * The vendor's web app at this path, as one plain page that shows the authCode it was opened with and calls the
     * app's "Android" bridge; null for other paths. A WebView's page load carries no token, so it is served before
     * the token check.
     */
    String page(Request request) {
        Page page = seed.pages.get(request.path);
        if (page == null) return null;
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + page.title + "</title></head><body>\n"
                + "<p>Stand-in page: the vendor's " + page.title + " web app cannot be had.</p>\n"
                + "<h3>" + page.title + "</h3>\n"
                + "<p>authCode: <span id=\"authCode\">" + html(request.query.getOrDefault("authCode", "")) + "</span></p>\n"
                + "<button onclick=\"Android.qrCodeScanning('')\">扫一扫</button>\n"
                + "<button onclick=\"Android.getPhone('" + page.phone + "')\">客服电话 " + page.phone + "</button>\n"
                + "<button onclick=\"Android.goHome()\">返回首页</button>\n"
                + "<p><input type=\"file\" accept=\"image/*\"></p>\n"
                + "<p>扫码结果：<span id=\"result\"></span></p>\n"
                + "<script>function androidCallsJs(text) { document.getElementById('result').textContent = text; }</script>\n"
                + "</body></html>\n";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
