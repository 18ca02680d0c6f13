/* Stand-in backend (the app's own server cannot be had): the My tab's account endpoints. They act on the
   accounts that sign-in reads (StubBackend's users, tokens and SMS codes); signatures are kept here. */
package smec.tripartite.maintenance.backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static smec.tripartite.maintenance.backend.StubBackend.a;
import static smec.tripartite.maintenance.backend.StubBackend.map;
import static smec.tripartite.maintenance.backend.StubBackend.ok;
import static smec.tripartite.maintenance.backend.StubBackend.str;

public final class AccountEndpoints implements Endpoints {
    private final StubBackend backend;
    private final Map<String, String> signatures = new HashMap<>(); // account -> Base64 PNG

    AccountEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        Seed.User user = backend.user(request.account);
        if (user == null) return null;
        Map<String, Object> body = request.body;
        switch (request.path) {
            case "custom/signature/app/v1/get":
                return ok(map("signature", signatures.get(user.account), "createdBy", user.account));
            case "custom/signature/app/v1/update": {
                String signature = str(body.get("signature"));
                if (signature.isEmpty()) return a("error", "签名不能为空", null);
                signatures.put(user.account, signature);
                return a("ok", "保存成功", null);
            }
            case "custom/comm/user/bind":
                // DingTalk first, WeChat second: the app reads them by index
                return ok(List.of(binding("DING", user.dingTalk, user), binding("WECHAT", user.weChat, user)));
            case "custom/ding/auth/bind":
                return bind(user, "DING", request.query.get("authCode"));
            case "custom/wechat/auth/bind":
                return bind(user, "WECHAT", request.query.get("code"));
            case "custom/unbind": {
                String refType = request.query.getOrDefault("refType", "");
                if (!refType.equals("DING") && !refType.equals("WECHAT")) return a("error", "不支持的账号类型", null);
                if ((refType.equals("DING") ? user.dingTalk : user.weChat) == null) return a("error", "该账号未绑定", null);
                if (refType.equals("DING")) user.dingTalk = null;
                else user.weChat = null;
                return a("ok", "解绑成功", null);
            }
            case "custom/comm/password/reset": {
                String password = backend.decrypt(str(body.get("password")));
                String newPassword = backend.decrypt(str(body.get("newPassword")));
                if (!user.password.equals(password)) return a("error", "原密码错误", null);
                if (newPassword == null || newPassword.isEmpty()) return a("error", "新密码不能为空", null);
                user.password = newPassword;
                return a("ok", "密码修改成功", null);
            }
            case "custom/comm/logout": {
                String code = str(body.get("verifyCode"));
                if (code.isEmpty() || !code.equals(backend.smsCodes.get(user.phone))) return a("error", "验证码错误", null);
                backend.smsCodes.remove(user.phone);
                backend.seed.users.remove(user);
                backend.tokens.values().removeIf(user.account::equals);
                return a("ok", "账号已注销", null);
            }
            default:
                return null;
        }
    }

    /** custom/login-sms/account/reset (forgotten password, before sign-in): a code sent to the phone sets a new password. */
    Object reset(String phone, String code, String cipherText) {
        Seed.User user = backend.userByPhone(phone);
        if (user == null) return a("error", "该手机号未绑定账号", null);
        if (code.isEmpty() || !code.equals(backend.smsCodes.get(phone))) return a("error", "验证码错误", null);
        String password = backend.decrypt(cipherText);
        if (password == null || password.isEmpty()) return a("error", "新密码不能为空", null);
        backend.smsCodes.remove(phone);
        user.password = password;
        return a("ok", "密码重置成功", null);
    }

    private Map<String, Object> binding(String refType, String code, Seed.User user) {
        return map("refType", refType, "status", code == null ? "N" : "Y", "createdBy", user.username);
    }

    private Object bind(Seed.User user, String refType, String code) {
        String name = refType.equals("DING") ? "钉钉" : "微信";
        if (code == null || code.isEmpty()) return a("error", name + "授权失败", null);
        Seed.User other = backend.bound(refType, code);
        if (other != null && other != user) return a("error", "该" + name + "账号已绑定其他账号", null);
        if (refType.equals("DING")) user.dingTalk = code;
        else user.weChat = code;
        return a("ok", "绑定成功", null);
    }

    // ---- for tests ----

    /** The signature kept for this account (Base64 PNG), or null. */
    public synchronized String signature(String account) {
        return signatures.get(account);
    }

    /** Whether the account still exists (it is gone once cancelled). */
    public synchronized boolean exists(String account) {
        return backend.user(account) != null;
    }
}
