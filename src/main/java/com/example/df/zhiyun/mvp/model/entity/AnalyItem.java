package com.example.df.zhiyun.mvp.model.entity;

/**
 * One entry of the teacher's data-analysis list: a name, what it leads to (type, or a page's url)
 * and a line that sums up its data.
 */
public class AnalyItem {
    /**
     * There are no setters, so the JSON converter fills these fields by name. Renaming a field
     * breaks its mapping.
     */
    private String name;
    private int type;
    private String url;
    private String desc;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}
