// Stand-in of the school server, for running and testing the app: the SMS code and the password reset.
package schoolserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.regex.Pattern;

/**
 * {@code getForgetPhoneCode} {phone} → the 6-digit code "sent by SMS" to a registered phone (kept in the seed list
 * "smsCodes" {phone, code}, a newer code replacing the older);
 * {@code forgetPassword} {phone, passWord, phoneCode} → a message: sets the password of the phone's user when the code
 * is the one sent to that phone (a code serves once).
 */
final class PasswordCalls {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?![A-Za-z]+$)(?![0-9]+$)[0-9A-Za-z]{6,16}$");
    private static final SecureRandom RANDOM = new SecureRandom();

    private PasswordCalls() {
    }

    static void register(SchoolServer server, Store store) {
        server.register("getForgetPhoneCode", p -> sendCode(store, p));
        server.register("forgetPassword", p -> resetPassword(store, p));
    }

    static String sendCode(Store store, JsonObject p) throws Refusal {
        String phone = registeredPhone(store, p);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject sent = store.find("smsCodes", "phone", phone);
        if (sent == null) {
            sent = new JsonObject();
            sent.addProperty("phone", phone);
            store.list("smsCodes").add(sent);
        }
        sent.addProperty("code", code);
        return code;
    }

    static String resetPassword(Store store, JsonObject p) throws Refusal {
        String phone = registeredPhone(store, p);
        String password = Params.required(p, "passWord", "请输入新密码");
        String code = Params.required(p, "phoneCode", "请输入验证码");
        JsonObject sent = store.find("smsCodes", "phone", phone);
        if (sent == null || !code.equals(Store.str(sent, "code"))) throw new Refusal("验证码错误");
        if (!PASSWORD.matcher(password).matches()) throw new Refusal("密码应为6-16位数字和字母");
        store.list("smsCodes").remove(sent);
        store.find("users", "phone", phone).addProperty("password", password);
        return "密码重置成功";
    }

    private static String registeredPhone(Store store, JsonObject p) throws Refusal {
        String phone = Params.required(p, "phone", "请输入手机号");
        if (!MOBILE.matcher(phone).matches()) throw new Refusal("手机号不正确");
        if (store.find("users", "phone", phone) == null) throw new Refusal("该手机号未注册");
        return phone;
    }
}
