package com.example.df.zhiyun.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GrowthTraceItem implements Parcelable {
    private String classId;
    private String studentId;

    public GrowthTraceItem() {
    }

    protected GrowthTraceItem(Parcel in) {
        classId = in.readString();
        studentId = in.readString();
    }

    public static final Creator<GrowthTraceItem> CREATOR = new Creator<GrowthTraceItem>() {
        @Override
        public GrowthTraceItem createFromParcel(Parcel in) {
            return new GrowthTraceItem(in);
        }

        @Override
        public GrowthTraceItem[] newArray(int size) {
            return new GrowthTraceItem[size];
        }
    };

    public String getClassId() {
        return classId;
    }

    public String getStudentId() {
        return studentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classId);
        dest.writeString(studentId);
    }
}
