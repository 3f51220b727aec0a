/*
 * Filter, sort and paging parameters for a user's activity history query, serialized by Gson under
 * snake_case keys. Unlike the boxed fields in AllCompetitionsRequest, every numeric field here is
 * a primitive int. Those fields always appear in the JSON, as 0 when their setter was never
 * called. Setters return this so a request can be built in one chain.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

public class UserActivityHistoryRequest {

	@SerializedName("asc")
	private String asc;

	/**
	 * endDate and startDate are ints, not Longs. If only setStartDate(x) is called, the JSON still
	 * carries "end_date":0 alongside "start_date":x.
	 */
	@SerializedName("end_date")
	private int endDate;

	@SerializedName("search")
	private String search;

	/**
	 * offset and limit also default to 0. A request built without setLimit therefore sends
	 * "limit":0 literally, and nothing in this class substitutes a default page size.
	 */
	@SerializedName("offset")
	private int offset;

	@SerializedName("limit")
	private int limit;

	@SerializedName("sort_order")
	private String sortOrder;

	@SerializedName("start_date")
	private int startDate;

	public String getAsc() {
		return asc;
	}

	public UserActivityHistoryRequest setAsc(String asc) {
		this.asc = asc;
		return this;
	}

	public int getEndDate() {
		return endDate;
	}

	public UserActivityHistoryRequest setEndDate(int endDate) {
		this.endDate = endDate;
		return this;
	}

	public String getSearch() {
		return search;
	}

	public UserActivityHistoryRequest setSearch(String search) {
		this.search = search;
		return this;
	}

	public int getOffset() {
		return offset;
	}

	public UserActivityHistoryRequest setOffset(int offset) {
		this.offset = offset;
		return this;
	}

	public int getLimit() {
		return limit;
	}

	public UserActivityHistoryRequest setLimit(int limit) {
		this.limit = limit;
		return this;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public UserActivityHistoryRequest setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}

	public int getStartDate() {
		return startDate;
	}

	public UserActivityHistoryRequest setStartDate(int startDate) {
		this.startDate = startDate;
		return this;
	}

	@Override
 	public String toString(){
		// The label printed is "UserActivityHistoryResponce", not this class's name, so searching
		// logs for the class name will not find these lines.
		return 
			"UserActivityHistoryResponce{" +
			"asc = '" + asc + '\'' + 
			",end_date = '" + endDate + '\'' + 
			",search = '" + search + '\'' + 
			",offset = '" + offset + '\'' + 
			",limit = '" + limit + '\'' + 
			",sort_order = '" + sortOrder + '\'' + 
			",start_date = '" + startDate + '\'' + 
			"}";
		}
}
