/*
 * Sort, search and page parameters for a user statistics listing, serialized by Gson. Each setter
 * returns this for chaining.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UserStatisticsRequest {

	@SerializedName("asc")
	private String asc;

	@SerializedName("search")
	private String search;

	/**
	 * page is a primitive int and is sent as 0 when never set.
	 */
	@SerializedName("page")
	private int page;

	/**
	 * The Java field is named limit, but its JSON key is "per_page". So setLimit(20) produces
	 * "per_page":20, and renaming the field does not change the key.
	 */
	@SerializedName("per_page")
	private int limit;

	@SerializedName("sort_order")
	private String sortOrder;

	public String getAsc() {
		return asc;
	}

	public UserStatisticsRequest setAsc(String asc) {
		this.asc = asc;
		return this;
	}

	public String getSearch() {
		return search;
	}

	public UserStatisticsRequest setSearch(String search) {
		this.search = search;
		return this;
	}

	public int getPage() {
		return page;
	}

	public UserStatisticsRequest setPage(int page) {
		this.page = page;
		return this;
	}

	public int getLimit() {
		return limit;
	}

	public UserStatisticsRequest setLimit(int limit) {
		this.limit = limit;
		return this;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public UserStatisticsRequest setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}
}
