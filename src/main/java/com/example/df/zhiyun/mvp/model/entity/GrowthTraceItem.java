/*
 * Carries one student's growth figures between Android components as a Parcelable. writeToParcel
 * writes the six fields and the Parcel constructor reads them back in the same order: three
 * strings, an int, then two floats. Reordering either side alone would misread every later field.
 */
package com.example.df.zhiyun.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A student's growth in a class and subject: how many of the homework are corrected, the score
 * rate of the latest and its change against the first (rates in percent).
 */
public class GrowthTraceItem implements Parcelable {
    private String classId;
    private String studentId;
    private String studentName;
    private int count;
    private float scoreRate;
    private float improve;

    public GrowthTraceItem() {
    }

    /**
     * Only CREATOR calls this. Each read must match the write at the same position in
     * writeToParcel, both in order and in type, because a Parcel carries no field names.
     */
    protected GrowthTraceItem(Parcel in) {
        classId = in.readString();
        studentId = in.readString();
        studentName = in.readString();
        count = in.readInt();
        scoreRate = in.readFloat();
        improve = in.readFloat();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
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

    public String getStudentName() {
        return studentName;
    }

    public int getCount() {
        return count;
    }

    public float getScoreRate() {
        return scoreRate;
    }

    public float getImprove() {
        return improve;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classId);
        dest.writeString(studentId);
        dest.writeString(studentName);
        dest.writeInt(count);
        dest.writeFloat(scoreRate);
        dest.writeFloat(improve);
    }
}
