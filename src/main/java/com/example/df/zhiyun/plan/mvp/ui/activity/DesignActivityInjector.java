package com.example.df.zhiyun.plan.mvp.ui.activity;

/**
 * Sets what DesignActivity is opened with: the plans' tab, the plan's id and its name.
 */
public final class DesignActivityInjector {
    /**
     * The fields keep these names, but tabPosition holds isClass, tabCount isCloud, title the
     * plan's id, and subtitle its name.
     */
    public static void injectTabPosition(DesignActivity instance, Integer tabPosition) {
        instance.tabPosition = tabPosition;
    }

    public static void injectTabCount(DesignActivity instance, Integer tabCount) {
        instance.tabCount = tabCount;
    }

    public static void injectTitle(DesignActivity instance, String title) {
        instance.title = title;
    }

    public static void injectSubtitle(DesignActivity instance, String subtitle) {
        instance.subtitle = subtitle;
    }
}
