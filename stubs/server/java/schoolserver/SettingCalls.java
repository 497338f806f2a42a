// Stand-in of the school server, for running and testing the app: settings, feedback, textbook versions and the profile.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * {@code getEdition} {userId} → Edition {versionCode, versionName, description, downloadUrl} from the seed's "edition";
 * {@code feedback} {userId, content} → null, the feedback kept in the seed list "feedback" {userId, content, time};
 * {@code getVersionPublishers} {userId, subjectId} → [VersionPublisher {name, list: [VersionItem {textBookVersionId,
 * obligatoryId, obligatoryName}]}]: the subject's textbook versions by publisher, in seed order;
 * {@code updateUserInfo} {userId, email, sex} and {@code uploadAvatar} {userId, headImage (a data: URI)} → the
 * user's UserInfo after the change.
 */
final class SettingCalls {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private SettingCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("getEdition", p -> edition(store, p));
        server.register("feedback", p -> feedback(store, p));
        server.register("getVersionPublishers", p -> versionPublishers(store, p));
        server.register("updateUserInfo", p -> updateUserInfo(store, p));
        server.register("uploadAvatar", p -> uploadAvatar(store, p));
    }

    static JsonObject edition(Store store, JsonObject p) throws Refusal {
        Params.user(store, p);
        JsonObject seed = store.object("edition");
        if (seed == null) throw new Refusal("暂无版本信息");
        JsonObject edition = new JsonObject();
        edition.addProperty("versionCode", Store.num(seed, "VersionCode"));
        edition.addProperty("versionName", Store.str(seed, "VersionName"));
        edition.addProperty("description", Store.str(seed, "Description"));
        edition.addProperty("downloadUrl", Store.str(seed, "DownloadUrl"));
        return edition;
    }

    static Object feedback(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        String content = Params.required(p, "content", "请输入反馈内容");
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", Store.str(user, "userId"));
        entry.addProperty("content", content);
        entry.addProperty("time", String.valueOf(System.currentTimeMillis()));
        store.list("feedback").add(entry);
        return null;
    }

    static JsonArray versionPublishers(Store store, JsonObject p) throws Refusal {
        Params.user(store, p);
        String subjectId = Params.required(p, "subjectId", "缺少科目");
        Map<String, JsonArray> byPublisher = new LinkedHashMap<>();
        for (JsonObject version : store.filter("textbookVersions", "subjectId", subjectId)) {
            JsonObject item = new JsonObject();
            item.addProperty("textBookVersionId", Store.str(version, "id"));
            item.addProperty("obligatoryId", Store.str(version, "obligatoryId"));
            item.addProperty("obligatoryName", Store.str(version, "obligatoryName"));
            byPublisher.computeIfAbsent(Store.str(version, "name"), k -> new JsonArray()).add(item);
        }
        JsonArray publishers = new JsonArray();
        byPublisher.forEach((name, list) -> {
            JsonObject publisher = new JsonObject();
            publisher.addProperty("name", name);
            publisher.add("list", list);
            publishers.add(publisher);
        });
        return publishers;
    }

    static JsonObject updateUserInfo(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        String email = Params.text(p, "email");
        if (email != null && !EMAIL.matcher(email).matches()) throw new Refusal("邮箱格式不正确");
        int sex = Params.integer(p, "sex", Store.num(user, "sex"));
        if (sex != 1 && sex != 2) throw new Refusal("性别不正确");
        if (p.has("email")) user.addProperty("email", email == null ? "" : email);
        user.addProperty("sex", sex);
        return AccountCalls.userInfo(store, user);
    }

    static JsonObject uploadAvatar(Store store, JsonObject p) throws Refusal {
        JsonObject user = Params.user(store, p);
        String image = Params.required(p, "headImage", "请选择头像");
        if (!image.startsWith("data:image/")) throw new Refusal("头像应为图片");
        user.addProperty("headImage", image);
        return AccountCalls.userInfo(store, user);
    }
}
