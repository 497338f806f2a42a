/*
 * Mutable holder for the version record returned by the edition lookup, filled through its setters
 * and read through its getters. In this document IndexPresenter keeps one after a response with
 * code 200, uses IsShow and VersionCode to decide whether to show it, reads Fresh in handleFresh
 * and turns DownloadUrl into a view intent. No field is checked or defaulted here, so the strings
 * may be null and the ints start at 0.
 */
package com.example.df.zhiyun.login.mvp.model.entity;

public class EditionInfo {

    private int AppId;
    private String AppName;
    private String AppPlatformTypeName;
    private String AppProjectName;
    private String Description;
    private String DownloadUrl;
    private String FileUrl;
    /**
     * IndexPresenter.handleFresh compares this with 1: a value of 1 finishes the view, and any
     * other value goes on to navigation.
     */
    private int Fresh;
    /**
     * The record is shown only when this equals 1, so the default of 0 skips it.
     */
    private int IsShow;
    /**
     * The record is shown only when this is larger than both the installed version code and the
     * stored "version" preference.
     */
    private int VersionCode;
    private String VersionName;

    public int getAppId() {
        return AppId;
    }

    public String getAppName() {
        return AppName;
    }

    public String getAppPlatformTypeName() {
        return AppPlatformTypeName;
    }

    public String getAppProjectName() {
        return AppProjectName;
    }

    public String getDescription() {
        return Description;
    }

    /**
     * IndexPresenter.openDownloadUrl parses this with Uri.parse and opens it with ACTION_VIEW.
     */
    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public int getFresh() {
        return Fresh;
    }

    public int getIsShow() {
        return IsShow;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setAppId(int AppId) {
        this.AppId = AppId;
    }

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public void setAppPlatformTypeName(String AppPlatformTypeName) {
        this.AppPlatformTypeName = AppPlatformTypeName;
    }

    public void setAppProjectName(String AppProjectName) {
        this.AppProjectName = AppProjectName;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setDownloadUrl(String DownloadUrl) {
        this.DownloadUrl = DownloadUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public void setFresh(int Fresh) {
        this.Fresh = Fresh;
    }

    public void setIsShow(int IsShow) {
        this.IsShow = IsShow;
    }

    public void setVersionCode(int VersionCode) {
        this.VersionCode = VersionCode;
    }

    public void setVersionName(String VersionName) {
        this.VersionName = VersionName;
    }
}
