/*
 * Parcelable pair of a chosen country and city, so both can be passed together between Android
 * components. writeToParcel writes the country and then the city. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.dorlaren.run.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoDataHolder implements Parcelable {
    private CountryModel countryModel;
    private CityModel cityModel;

    public CountryModel getCountryModel() {
        return countryModel;
    }

    public void setCountryModel(CountryModel countryModel) {
        this.countryModel = countryModel;
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    public void setCityModel(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either model may be null: writeParcelable records a null marker, and readParcelable
        // returns null for it.
        dest.writeParcelable(this.countryModel, flags);
        dest.writeParcelable(this.cityModel, flags);
    }

    public GeoDataHolder() {
    }

    /**
     * The reads must stay in write order, country first. Each nested model is read with its own
     * class's loader so that its CREATOR can be found.
     */
    protected GeoDataHolder(Parcel in) {
        this.countryModel = in.readParcelable(CountryModel.class.getClassLoader());
        this.cityModel = in.readParcelable(CityModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<GeoDataHolder> CREATOR = new Parcelable.Creator<GeoDataHolder>() {
        @Override
        public GeoDataHolder createFromParcel(Parcel source) {
            return new GeoDataHolder(source);
        }

        @Override
        public GeoDataHolder[] newArray(int size) {
            return new GeoDataHolder[size];
        }
    };

    @Override
    public String toString() {
        return "GeoDataHolder{" +
                "countryModel=" + countryModel +
                ", cityModel=" + cityModel +
                '}';
    }
}
