// Stand-in of the school server, for running and testing the app: the app's version check.
package schoolserver;

import com.google.gson.JsonObject;

/** {@code GetAppVersionInfo} {appId, appcode} → EditionInfo (capitalised keys) from the seed's "edition". */
final class AppCalls {
    private AppCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("GetAppVersionInfo", p -> versionInfo(store, p));
    }

    static JsonObject versionInfo(Store store, JsonObject p) throws Refusal {
        String appId = Params.required(p, "appId", "缺少应用编号");
        Params.integer(p, "appcode", 0); // the installed version; the seed's IsShow decides whether the app prompts
        JsonObject edition = store.object("edition");
        if (edition == null || !appId.equals(Store.str(edition, "AppId"))) throw new Refusal("应用不存在");
        return edition.deepCopy();
    }
}
