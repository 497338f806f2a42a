package com.example.df.zhiyun.mvp.model.entity;

/**
 * One volume of a textbook version (e.g. 七年级上册): the textbook version and the volume ids that
 * the chapter tree is asked for.
 */
public class VersionItem {
    /**
     * These two ids together pick the volume whose chapter tree is asked for. obligatoryName is
     * the volume's shown name.
     */
    private String textBookVersionId;
    private String obligatoryId;
    private String obligatoryName;

    public String getTextBookVersionId() {
        return textBookVersionId;
    }

    public String getObligatoryId() {
        return obligatoryId;
    }

    public String getObligatoryName() {
        return obligatoryName;
    }
}
