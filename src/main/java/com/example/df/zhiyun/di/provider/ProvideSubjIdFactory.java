package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.SyncPracticeView;

/**
 * Supplies the subject id string from the practice activity's intent.
 */
public final class ProvideSubjIdFactory implements c.c.b_2<String> {
    private final f.a.a_2<SyncPracticeView> provider;

    public ProvideSubjIdFactory(f.a.a_2<SyncPracticeView> provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        // Reads the intent on each call, so a new intent changes the result.
        return provideSubjId(provider.get());
    }

    public static ProvideSubjIdFactory create(f.a.a_2<SyncPracticeView> provider) {
        return new ProvideSubjIdFactory(provider);
    }

    /**
     * A missing extra gives an empty string, so the null check passes.
     */
    public static String provideSubjId(SyncPracticeView view){
        return c.c.d_2.a(ExpandableCategoryModule.getSubjIdFromIntent(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
