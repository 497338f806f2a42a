package com.example.df.zhiyun.mvp.model.entity;

/**
 * The app's latest version as the school server offers it to the user.
 */
public class Edition {
    /**
     * Order versions by versionCode, not versionName, since "1.10" sorts before "1.9" as text.
     */
    private int versionCode;
    private String versionName;
    private String description;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
