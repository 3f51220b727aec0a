/*
 * Describes a promo code to create: its reward, amount, owning user id, expiry and single-use
 * flag. Gson serializes it under snake_case keys, and each setter returns this for chaining.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

public class PromoCodeRequest {
	/**
	 * Every numeric and boolean field here is a primitive. An unset field is therefore sent as 0
	 * or false rather than left out of the JSON.
	 */
	@SerializedName("reward")
	private int reward;

	@SerializedName("amount")
	private int amount;

	@SerializedName("user_id")
	private long userId;

	/**
	 * expiresIn is a plain String and is passed through without any format check, so its shape is
	 * entirely up to the caller.
	 */
	@SerializedName("expires_in")
	private String expiresIn;

	@SerializedName("disposable")
	private boolean disposable;

	public int getReward() {
		return reward;
	}

	public PromoCodeRequest setReward(int reward) {
		this.reward = reward;
		return this;
	}

	public int getAmount() {
		return amount;
	}

	public PromoCodeRequest setAmount(int amount) {
		this.amount = amount;
		return this;
	}

	public long getUserId() {
		return userId;
	}

	public PromoCodeRequest setUserId(long userId) {
		this.userId = userId;
		return this;
	}

	public String getExpiresIn() {
		return expiresIn;
	}

	public PromoCodeRequest setExpiresIn(String expiresIn) {
		this.expiresIn = expiresIn;
		return this;
	}

	public boolean isDisposable() {
		return disposable;
	}

	public PromoCodeRequest setDisposable(boolean disposable) {
		this.disposable = disposable;
		return this;
	}

	@Override
	public String toString() {
		// The label printed here is "PromocodeRequest", and the fields appear under their JSON key
		// names.
		return
				"PromocodeRequest{" +
						"reward = '" + reward + '\'' +
						",amount = '" + amount + '\'' +
						",user_id = '" + userId + '\'' +
						",expires_in = '" + expiresIn + '\'' +
						",disposable = '" + disposable + '\'' +
						"}";
	}
}
