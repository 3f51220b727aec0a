/*
 * Represents one feed entry parsed from JSON, which carries a type string alongside optional
 * related user, group, stage and championship objects. The type constants list the accepted
 * strings, and the nested Event annotation groups them so lint can flag other strings passed to
 * setType or stored in type. equals and hashCode use the same eight fields, so two entries with
 * identical content count as one in hash-based collections.
 */
package com.dorlaren.run.data.pojo.feed;

import android.support.annotation.StringDef;

import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.competitions_new.Group;
import com.dorlaren.run.data.pojo.competitions_new.Stage;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FeedItem {
	public static final String EVENT_FRIEND_WON_THE_COMPETITION = "friend_won_the_competition";
	public static final String EVENT_FRIEND_INVITED_SOMEONE = "friend_invited_someone";
	public static final String EVENT_FRIEND_FINISHED_THE_COMPETITION = "friend_finished_the_competition";
	public static final String EVENT_FRIEND_ENTERED_THE_COMPETITION = "friend_entered_the_competition";

	public static final String EVENT_USER_CHAMP = "user_championship";

	@SerializedName("id")
	private int id;
	@SerializedName("message")
	private String message;
	@SerializedName("title")
	private String title;
	@SerializedName("type")
	@Event
	private String type;
	@SerializedName("user")
	private User user;
	@SerializedName("group")
	private Group group;
	@SerializedName("stage")
	private Stage stage;
	@SerializedName("championship")
	private ChampionshipModel championship;

	@Event
	public String getType() {
		return type;
	}

	public void setType(@Event String type) {
		this.type = type;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Group getGroup() {
		return group;
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public String getTitle() {
		return title;
	}

	public Stage getStage() {
		return stage;
	}

	public void setStage(Stage stage) {
		this.stage = stage;
	}

	public ChampionshipModel getChampionship() {
		return championship;
	}

	public void setChampionship(ChampionshipModel championship) {
		this.championship = championship;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		FeedItem item = (FeedItem) o;
		// Compares every field; nested objects go through Objects.equals, which calls their own
		// equals and treats two nulls as equal.
		return id == item.id && Objects.equals(message, item.message) && Objects.equals(title, item.title) && Objects.equals(stage, item.stage) && Objects.equals(group, item.group) && Objects.equals(type, item.type) && Objects.equals(user, item.user) && Objects.equals(championship, item.championship);
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, so equal items get equal hashes; a change
		// to one method needs the same change to the other.
		return Objects.hash(id, message, title, stage, group, type, user, championship);
	}

	@Override
	public String toString() {
		return "FeedItem{" + "id=" + id +
				", message='" + message + '\'' +
				", title='" + title + '\'' +
				", type='" + type + '\'' +
				", user=" + user +
				", championship=" + championship +
				'}';
	}

	@StringDef({
			EVENT_FRIEND_WON_THE_COMPETITION,
			EVENT_FRIEND_INVITED_SOMEONE,
			EVENT_FRIEND_FINISHED_THE_COMPETITION,
			EVENT_FRIEND_ENTERED_THE_COMPETITION,
			EVENT_USER_CHAMP,
          })
	public @interface Event {
	}
}
