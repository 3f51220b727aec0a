/*
 * Holds a user's plan for Gson and as an embedded part of another Room entity. It is not an entity
 * itself, so its ColumnInfo names apply only where it is embedded. Parceling moves code, name and
 * price in that order, and equality covers all three fields.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A user's subscription plan; the code is one of Keys.SubscriptionType ("free" or "pay").
 */
public class Subscription implements Parcelable {

    /**
     * The column names carry a subscription_ prefix. Embedded with no prefix, they then do not
     * collide with the other code or name columns of the same table.
     */
    @ColumnInfo(name = "subscription_code")
    @SerializedName("code")
    private String code;

    @ColumnInfo(name = "subscription_name")
    @SerializedName("name")
    private String name;

    /**
     * This is a primitive, so a JSON body without a price leaves it at 0.
     */
    @ColumnInfo(name = "subscription_price")
    @SerializedName("price")
    private int price;

    public Subscription() {
    }

    /**
     * Reads code, name, then price, matching writeToParcel.
     */
    protected Subscription(Parcel in) {
        code = in.readString();
        name = in.readString();
        price = in.readInt();
    }

    public static final Creator<Subscription> CREATOR = new Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel in) {
            return new Subscription(in);
        }

        @Override
        public Subscription[] newArray(int size) {
            return new Subscription[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeInt(price);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Subscription that = (Subscription) o;
        // Two plans with the same code but a different price compare unequal.
        return price == that.price && Objects.equals(code, that.code) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, price);
    }
}
