/*
 * Generic envelope for API replies: a success flag, a message, metadata and a data payload whose
 * type T is chosen by the caller.
 */
package com.dorlaren.run.api.model.response;

import com.google.gson.annotations.SerializedName;

public class GeneralResponse<T>{

	@SerializedName("message")
	private String message;

	/**
	 * Metadata is read from the "metadata" key or, failing that, the alternate "meta" key. When
	 * serializing, Gson writes it only as "metadata".
	 */
	@SerializedName(value = "metadata", alternate = "meta")
	private Meta metadata;

	/**
	 * A primitive boolean, so a reply without a "success" key reads as false.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("data")
	private T data;

	public boolean isSuccess() {
		return success;
	}

	public T getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public Meta getMetadata() {
		return metadata;
	}

	public void setMetadata(Meta metadata) {
		this.metadata = metadata;
	}

	public void setData(T data) {
		this.data = data;
	}
}
