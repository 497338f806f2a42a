/*
 * Holds one average score row with a class name, a name and a real name, plus two string fields
 * named GROUP_BY_DERIVED_0 and ORDER_BY_DERIVED_0.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class GradeAvg {
    private float average;
    private String className;
    private String GROUP_BY_DERIVED_0;
    private String name;
    private String ORDER_BY_DERIVED_0;
    private String realName;

    public float getAverage() {
        return average;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Accessor names copy the uppercase field names, and because the first two letters are
     * capitals, bean introspection reports the properties as GROUP_BY_DERIVED_0 and
     * ORDER_BY_DERIVED_0 unchanged.
     */
    public String getGROUP_BY_DERIVED_0() {
        return GROUP_BY_DERIVED_0;
    }

    public String getName() {
        return name;
    }

    public String getORDER_BY_DERIVED_0() {
        return ORDER_BY_DERIVED_0;
    }

    public String getRealName() {
        return realName;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGROUP_BY_DERIVED_0(String groupByDerived0) {
        this.GROUP_BY_DERIVED_0 = groupByDerived0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setORDER_BY_DERIVED_0(String orderByDerived0) {
        this.ORDER_BY_DERIVED_0 = orderByDerived0;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
