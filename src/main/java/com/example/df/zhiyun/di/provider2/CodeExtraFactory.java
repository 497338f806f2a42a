package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.ActivityView;

/**
 * Supplies the "code" Intent extra of the current ActivityView as a String.
 */
public final class CodeExtraFactory implements c.c.b_2<String> {
    private final f.a.a_2<ActivityView> activityProvider;

    public CodeExtraFactory(f.a.a_2<ActivityView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        return provideCode((ActivityView)this.activityProvider.get());
    }

    public static CodeExtraFactory create(f.a.a_2<ActivityView> activityProvider) {
        return new CodeExtraFactory(activityProvider);
    }

    public static String provideCode(ActivityView view) {
        String code = ActivityExtrasModule.provideCode(view);
        // A null code counts as a failure, per the message passed here.
        c.c.d_2.a(code, "Cannot return null from a non-@Nullable @Provides method");
        return code;
    }
}
