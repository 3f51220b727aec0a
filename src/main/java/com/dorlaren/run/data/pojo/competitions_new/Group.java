/*
 * Mirrors one group record received as JSON: Gson fills each field from the key named in its
 * @SerializedName, and the getters and setters only read and write those fields. Start and end
 * times stay as raw strings, so any parsing is left to callers. The nested achievements object is
 * marked @Embedded, so when the class is stored with Room its fields become columns of the same
 * table rather than a separate one.
 */
package com.dorlaren.run.data.pojo.competitions_new;

import android.arch.persistence.room.Embedded;

import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class Group {

	@SerializedName("id")
	private int id;
	@SerializedName("datetime_start")
	private String datetimeStart;
	@SerializedName("datetime_end")
	private String datetimeEnd;
	@SerializedName("title")
	private String title;
	/**
	 * Kept as the raw int from the JSON; isFinishedByCompetitiveField turns it into a flag.
	 */
	@SerializedName("finish_by_competitive_field")
	private int finishByCompetitiveField;
	@SerializedName("competitive_field")
	private String competitiveField;
	@SerializedName("competitive_value")
	private int competitiveValue;
	@SerializedName("bank_stake")
	private int bankStake;
	@SerializedName("participant_count")
	private int participantCount;
	@SerializedName("joined")
	private boolean joined;
	/**
	 * Gson stores whatever string the server sends; the Status annotation does not restrict it at
	 * parse time.
	 */
	@SerializedName(value = "status")
	@ChampionshipModelExt.Status
	private String status;
	/**
	 * Stays null when the JSON omits the key, and getMyAchievements returns it without a default.
	 */
	@SerializedName( "my_achievements")
	@Embedded
	private UserAchievements myAchievements;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDatetimeStart() {
		return datetimeStart;
	}

	public void setDatetimeStart(String datetimeStart) {
		this.datetimeStart = datetimeStart;
	}

	public String getDatetimeEnd() {
		return datetimeEnd;
	}

	public void setDatetimeEnd(String datetimeEnd) {
		this.datetimeEnd = datetimeEnd;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getFinishByCompetitiveField() {
		return finishByCompetitiveField;
	}

	/**
	 * True only for exactly 1, so 0, 2 or any other value reads as false.
	 */
	public boolean isFinishedByCompetitiveField() {
		return finishByCompetitiveField == 1;
	}

	public void setFinishByCompetitiveField(int finishByCompetitiveField) {
		this.finishByCompetitiveField = finishByCompetitiveField;
	}

	public String getCompetitiveField() {
		return competitiveField;
	}

	public boolean isJoined() {
		return joined;
	}

	public void setJoined(boolean joined) {
		this.joined = joined;
	}

	public void setCompetitiveField(String competitiveField) {
		this.competitiveField = competitiveField;
	}

	public int getCompetitiveValue() {
		return competitiveValue;
	}

	public void setCompetitiveValue(int competitiveValue) {
		this.competitiveValue = competitiveValue;
	}

	@ChampionshipModelExt.Status
	public String getStatus() {
		return status;
	}

	public void setStatus(@ChampionshipModelExt.Status String status) {
		this.status = status;
	}

	public int getBankStake() {
		return bankStake;
	}

	public void setBankStake(int bankStake) {
		this.bankStake = bankStake;
	}

	public int getParticipantCount() {
		return participantCount;
	}

	public void setParticipantCount(int participantCount) {
		this.participantCount = participantCount;
	}

	public UserAchievements getMyAchievements() {
		return myAchievements;
	}

	public void setMyAchievements(UserAchievements myAchievements) {
		this.myAchievements = myAchievements;
	}

	/**
	 * Builds a debugging string from the fields; joined is not included.
	 */
	@Override
	public String toString() {
		return "Group{" + "id=" + id +
				", datetimeStart='" + datetimeStart + '\'' +
				", datetimeEnd='" + datetimeEnd + '\'' +
				", title='" + title + '\'' +
				", finishByCompetitiveField=" + finishByCompetitiveField +
				", competitiveField='" + competitiveField + '\'' +
				", competitiveValue=" + competitiveValue +
				", bankStake=" + bankStake +
				", participantCount=" + participantCount +
				", myAchievements=" + myAchievements +
				", status='" + status + '\'' +
				'}';
	}
}
