/*
 * Holds one country row for Room and Gson in the countries table, keyed by its code, and
 * CityModel's foreign key points at this key column. Parceling moves code and then name, and
 * equality compares both fields.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A country as the server lists it, keyed by its code in the countries table.
 */
@Entity(tableName = "countries")
public class CountryModel implements Parcelable {

    /**
     * Room requires a String primary key to be non-null. A second row with the same code conflicts
     * with the first.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "country_code")
    @SerializedName("code")
    private String code;

    @ColumnInfo(name = "country_name")
    @SerializedName("name")
    private String name;

    public CountryModel() {
    }

    /**
     * Reads code and then name, matching writeToParcel.
     */
    protected CountryModel(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    /**
     * Lets Android rebuild a CountryModel from a Parcel through the protected constructor.
     */
    public static final Creator<CountryModel> CREATOR = new Creator<CountryModel>() {
        @Override
        public CountryModel createFromParcel(Parcel in) {
            return new CountryModel(in);
        }

        @Override
        public CountryModel[] newArray(int size) {
            return new CountryModel[size];
        }
    };

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CountryModel that = (CountryModel) o;
        // Two countries with the same code but different names compare unequal.
        return Objects.equals(code, that.code) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return "CountryModel{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
