// Stand-in for MVPArms' Preconditions: argument and state checks that fail with a clear message.
package com.jess.arms.utils;

import android.support.annotation.Nullable;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, @Nullable String errorMessageTemplate, @Nullable Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(format(errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }

    public static void checkState(boolean expression, @Nullable String errorMessageTemplate, @Nullable Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * This stub formats with String.format and gives null for a null template, unlike MVPArms,
     * which replaces only %s, appends extra arguments and prints "null".
     */
    private static String format(@Nullable String template, @Nullable Object... args) {
        if (template == null) {
            return null;
        }
        return args == null || args.length == 0 ? template : String.format(template, args);
    }
}
