/*
 * Holds one user's results as parsed from JSON, with most counters stored as boxed types so that a
 * missing key stays null. The getters for place, distance, steps, calories and both rival
 * distances replace null with zero, so callers can unbox the returned values without a null check.
 */
package com.dorlaren.run.data.pojo.competitions_new;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class UserAchievements {

	/**
	 * A primitive, so an absent key leaves it 0 rather than null; getPossibleReward boxes it and
	 * so never returns null, and the same holds for duration.
	 */
	@SerializedName("possible_reward")
	private float possibleReward;
	@SerializedName("place")
	private Integer place;
	@SerializedName("distance")
	private Float distance;
	@SerializedName("steps")
	private Integer steps;
	@SerializedName("calories")
	private Integer calories;
	@SerializedName("duration")
	private int duration;
	@SerializedName("rival_distance_behind")
	private Float rivalDistanceBehind;
	@SerializedName("rival_distance_ahead")
	private Float rivalDistanceAhead;

	public Float getPossibleReward() {
		return possibleReward;
	}

	public Integer getPlace() {
		// For example, a response without place yields 0 here, though setPlace(null) still stores
		// null in the field.
		return place == null ? 0 : place;
	}

	public Float getDistance() {
		return distance == null ? 0f : distance;
	}

	public Integer getSteps() {
		return steps == null ? 0 : steps;
	}

	public Integer getCalories() {
		return calories == null ? 0 : calories;
	}

	public Integer getDuration() {
		return duration;
	}

	public Float getRivalDistanceBehind() {
		return rivalDistanceBehind == null ? 0f : rivalDistanceBehind;
	}

	public Float getRivalDistanceAhead() {
		return rivalDistanceAhead == null ? 0f : rivalDistanceAhead;
	}

	public void setSteps(Integer steps) {
		this.steps = steps;
	}

	public void setCalories(Integer calories) {
		this.calories = calories;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setPlace(Integer place) {
		this.place = place;
	}

	public void setDistance(Float distance) {
		this.distance = distance;
	}

	public void setRivalDistanceAhead(Float rivalDistanceAhead) {
		this.rivalDistanceAhead = rivalDistanceAhead;
	}

	public void setRivalDistanceBehind(Float rivalDistanceBehind) {
		this.rivalDistanceBehind = rivalDistanceBehind;
	}

	public void setPossibleReward(float possibleReward) {
		this.possibleReward = possibleReward;
	}

}
