/* Stand-in backend (the app's own server cannot be had): the shape of seed.json, its in-memory state. */
package smec.tripartite.maintenance.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Seed {
    String tenantId;
    Version version;
    List<User> users = new ArrayList<>();
    String threeGuaranteeAuthCode;
    List<String> banners = new ArrayList<>();
    List<Map<String, Object>> information = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();
    List<Todo> todos = new ArrayList<>();

    static final class Version {
        String appType;
        String version;
        String url;
        String remark;
    }

    static final class User {
        String id, account, password, phone, username, userNumber, headPortrait;
        boolean needsSms;
        String parentDepartment, mainDepartment, beiJian;
        List<String> roles = new ArrayList<>();
        String dingTalk, weChat; // the DingTalk / WeChat codes bound to the account, null while unbound
    }

    static final class Notification {
        String id, notificationType, title, remind, isRead, dataKey, receiverId, creationDate;
        List<List<String>> content;
    }

    static final class Todo {
        String todoType, title, dataKey, receiverId, creationDate;
        List<List<String>> content;
    }

    static Seed load() {
        return load("/seed.json", Seed.class);
    }

    /** A seed file beside this one (each group of endpoints may keep its own) read into its shape. */
    static <T> T load(String resource, Class<T> type) {
        try (Reader in = new InputStreamReader(Seed.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, type);
        } catch (Exception e) {
            throw new IllegalStateException(resource + " cannot be read", e);
        }
    }

    User user(String account) {
        for (User u : users) if (u.account.equals(account)) return u;
        return null;
    }
}
