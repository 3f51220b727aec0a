/*
 * Holds one city row for Room and for Gson, stored in the cities table whose city_country_code
 * column is declared as a foreign key to countries.country_code. The object crosses component
 * boundaries as a Parcelable: writeToParcel and the Parcel constructor move the five fields in one
 * fixed order, an int, a long, then three strings. equals and hashCode both cover all five fields,
 * the local oid included.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A city of a country as the server lists it. The local oid is the table key; the server's code
 * is a separate column.
 */
@Entity(tableName = "cities",
        foreignKeys = @ForeignKey(entity = CountryModel.class,
                parentColumns = "country_code",
                childColumns = "city_country_code"))
public class CityModel implements Parcelable {

    /**
     * With autoGenerate, an oid of 0 at insert tells Room to assign the next key. oid has no
     * SerializedName, so Gson fills it only from a JSON key literally named oid.
     */
    @PrimaryKey(autoGenerate = true)
    private int oid;

    @ColumnInfo(name = "city_code")
    @SerializedName("code")
    private long code;

    @ColumnInfo(name = "city_name")
    @SerializedName("name")
    private String name;

    @ColumnInfo(name = "state_name")
    @SerializedName("state_name")
    private String stateName;

    /**
     * Child side of the foreign key. As in standard SQL, a null here is not checked against the
     * countries table.
     */
    @ColumnInfo(name = "city_country_code")
    @SerializedName("country_code")
    private String countryCode;

    public CityModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Moving one read shifts every later
     * value into the wrong field.
     */
    protected CityModel(Parcel in) {
        oid = in.readInt();
        code = in.readLong();
        name = in.readString();
        stateName = in.readString();
        countryCode = in.readString();
    }

    /**
     * Lets Android rebuild a CityModel, singly or as an array, from a Parcel through the protected
     * constructor.
     */
    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel in) {
            return new CityModel(in);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(oid);
        dest.writeLong(code);
        dest.writeString(name);
        dest.writeString(stateName);
        dest.writeString(countryCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CityModel that = (CityModel) o;
        // Because oid takes part, two copies of the same server city with code 5, stored under
        // oids 1 and 2, compare unequal.
        return oid == that.oid
                && code == that.code
                && Objects.equals(name, that.name)
                && Objects.equals(stateName, that.stateName)
                && Objects.equals(countryCode, that.countryCode);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal objects hash alike.
        return Objects.hash(oid, code, name, stateName, countryCode);
    }

    @Override
    public String toString() {
        return "CityModel{" +
                "oid=" + oid +
                ", code=" + code +
                ", name='" + name + '\'' +
                ", stateName='" + stateName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }
}
