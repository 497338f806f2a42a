// Stand-in of the school server, for running and testing the app: log-in, user info and log-out.
package schoolserver;

import com.google.gson.JsonObject;

/**
 * {@code login} {account, password} → LoginInfo {userId, roleId, userName, realName, token};
 * {@code getUserInfo} {userId} → UserInfo {userId, roleId, userName, realName, school, headImage, ...};
 * {@code logout} {userId} → null;
 * {@code getPersonCenter} {userId} → PersonCenter {messageCount, messageCountValue}: the unread messages.
 */
final class AccountCalls {
    private AccountCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("login", p -> login(store, p));
        server.register("getUserInfo", p -> userInfo(store, Params.user(store, p)));
        server.register("logout", p -> {
            store.signOut(Store.str(Params.user(store, p), "userId"));
            return null;
        });
        server.register("getPersonCenter", p -> personCenter(store, Params.user(store, p)));
    }

    static JsonObject personCenter(Store store, JsonObject user) {
        int unread = 0;
        for (JsonObject m : store.filter("messages", "receiverId", Store.str(user, "userId"))) {
            if (Store.num(m, "status") == 0) unread++;
        }
        JsonObject center = new JsonObject();
        center.addProperty("messageCount", String.valueOf(unread));
        center.addProperty("messageCountValue", unread);
        return center;
    }

    static JsonObject login(Store store, JsonObject p) throws Refusal {
        String account = Params.required(p, "account", "账号不能为空");
        String password = Params.required(p, "password", "密码不能为空");
        JsonObject user = store.userByAccount(account);
        if (user == null) throw new Refusal("账号不存在");
        if (!password.equals(Store.str(user, "password"))) throw new Refusal("密码错误");
        String userId = Store.str(user, "userId");
        JsonObject info = new JsonObject();
        info.addProperty("userId", userId);
        info.addProperty("roleId", Store.num(user, "roleId"));
        info.addProperty("userName", Store.str(user, "userName"));
        info.addProperty("realName", Store.str(user, "realName"));
        info.addProperty("token", store.signIn(userId));
        return info;
    }

    static JsonObject userInfo(Store store, JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", Store.str(user, "userId"));
        info.addProperty("roleId", Store.num(user, "roleId"));
        info.addProperty("userName", Store.str(user, "userName"));
        info.addProperty("realName", Store.str(user, "realName"));
        info.addProperty("school", Store.str(store.object("school"), "schoolName"));
        info.addProperty("headImage", store.headImage(user));
        info.addProperty("phone", Store.str(user, "phone"));
        info.addProperty("email", Store.str(user, "email"));
        info.addProperty("sex", Store.num(user, "sex"));
        if (user.has("classId")) {
            JsonObject cls = store.find("classes", "classId", Store.str(user, "classId"));
            info.addProperty("classId", Store.str(user, "classId"));
            info.addProperty("className", Store.str(cls, "className"));
            info.addProperty("gradeId", Store.str(cls, "gradeId"));
        }
        if (user.has("subjects")) info.addProperty("subjects", Store.str(user, "subjects"));
        return info;
    }
}
