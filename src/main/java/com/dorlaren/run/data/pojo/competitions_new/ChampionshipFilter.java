/*
 * Holds a set of optional criteria (activity ids, a geo data holder, start and end times and a
 * difficulty level) and carries them between Android components as a Parcelable. Setters return
 * the same instance, so a filter can be built in one chained expression. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, with a presence byte written ahead
 * of each nullable number.
 */
package com.dorlaren.run.data.pojo.competitions_new;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntRange;

import com.dorlaren.run.data.pojo.GeoDataHolder;

import java.util.Arrays;

public class ChampionshipFilter implements Parcelable {

	private int[] activities = null;
	private GeoDataHolder geoDataHolder;
	private Long startTime;
	private Long endTime;
	/**
	 * The range is checked only by lint at call sites, not at runtime; setDifficulty stores any
	 * Integer, including null.
	 */
	@IntRange(from = 0, to = 2)
	private Integer difficulty;

	public ChampionshipFilter() {
	}

	/**
	 * Rebuilds a filter in exactly the order writeToParcel used. A flag byte of 0 means the value
	 * was null and no number follows, so reading a number anyway would shift every later field.
	 */
	protected ChampionshipFilter(Parcel in) {
		activities = in.createIntArray();
		geoDataHolder = in.readParcelable(GeoDataHolder.class.getClassLoader());
		if (in.readByte() == 0) {
			startTime = null;
		} else {
			startTime = in.readLong();
		}
		if (in.readByte() == 0) {
			endTime = null;
		} else {
			endTime = in.readLong();
		}
		if (in.readByte() == 0) {
			difficulty = null;
		} else {
			difficulty = in.readInt();
		}
	}

	public int[] getActivities() {
		return activities;
	}

	public ChampionshipFilter setActivities(int[] activities) {
		this.activities = activities;
		return this;
	}

	public GeoDataHolder getGeoDataHolder() {
		return geoDataHolder;
	}

	public ChampionshipFilter setGeoDataHolder(GeoDataHolder geoDataHolder) {
		this.geoDataHolder = geoDataHolder;
		return this;
	}

	public Long getStartTime() {
		return startTime;
	}

	public ChampionshipFilter setStartTime(Long startTime) {
		this.startTime = startTime;
		return this;
	}

	public Long getEndTime() {
		return endTime;
	}

	public ChampionshipFilter setEndTime(Long endTime) {
		this.endTime = endTime;
		return this;
	}

	public Integer getDifficulty() {
		return difficulty;
	}

	public ChampionshipFilter setDifficulty(@IntRange(from = 0, to = 2) Integer difficulty) {
		this.difficulty = difficulty;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeIntArray(this.activities);
		dest.writeParcelable(this.geoDataHolder, flags);
		// Each nullable number is preceded by a flag byte. A null startTime writes only the byte
		// 0, while a startTime of 1500L writes the byte 1 and then the long 1500.
		if (startTime == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(startTime);
		}
		if (endTime == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(endTime);
		}
		if (difficulty == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(difficulty);
		}
	}

	/**
	 * Lets the framework rebuild filters, singly or in arrays, from a parcel.
	 */
	public static final Parcelable.Creator<ChampionshipFilter> CREATOR = new Parcelable.Creator<ChampionshipFilter>() {
		@Override
		public ChampionshipFilter createFromParcel(Parcel source) {
			return new ChampionshipFilter(source);
		}

		@Override
		public ChampionshipFilter[] newArray(int size) {
			return new ChampionshipFilter[size];
		}
	};

	@Override
	public String toString() {
		return "ChampionshipFilter{" + "activities=" + Arrays.toString(activities) +
				", geoDataHolder=" + geoDataHolder +
				", startTime=" + startTime +
				", endTime=" + endTime + ", difficulty=" + difficulty +
				'}';
	}
}
