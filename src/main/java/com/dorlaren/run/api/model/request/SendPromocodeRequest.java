/*
 * Body naming, under "user_id", the user a promo code goes to. The primitive long is sent as 0 if
 * setUserId is never called.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

public class SendPromocodeRequest {
	@SerializedName("user_id")
	private long userId;

	public long getUserId() {
		return userId;
	}

	public SendPromocodeRequest setUserId(long userId) {
		this.userId = userId;
		return this;
	}

	@Override
 	public String toString(){
		return 
			"SendPromocodeRequest{" + 
			"user_id = '" + userId + '\'' + 
			"}";
		}
}
