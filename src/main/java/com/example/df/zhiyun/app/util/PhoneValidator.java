package com.example.df.zhiyun.app.util;

import java.util.regex.Pattern;

public class PhoneValidator {

    /**
     * A mainland China mobile number: 11 digits, "1" then 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNumber(String phone) {
        // Null gives false, and surrounding spaces are trimmed. " 13800000000 " matches;
        // "12800000000" and 10-digit input do not.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }
}
