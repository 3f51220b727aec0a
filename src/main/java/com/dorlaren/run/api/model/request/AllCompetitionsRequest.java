/*
 * Holds the filter, sort and paging parameters for a competitions listing query. Gson serializes
 * it using the snake_case keys given in @SerializedName. Each setter returns this, so a caller can
 * build a request in one chained expression. Most fields are boxed types that stay null until set.
 * With Gson's default settings, null fields are left out of the JSON, so an unset filter is simply
 * not sent.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

public class AllCompetitionsRequest {
	@SerializedName("asc")
	private String asc;

	@SerializedName("end_date")
	private Long endDate;

	@SerializedName("difficulty")
	private Integer difficulty;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("search")
	private String search;

	/**
	 * Both page/per_page and offset/limit keys exist. Each is sent only if its setter was called,
	 * so a caller can use either paging style without the other one reaching the JSON.
	 */
	@SerializedName("page")
	private Integer page;

	@SerializedName("per_page")
	private Integer perPage;

	@SerializedName("offset")
	private Integer offset;

	/**
	 * The setter stores the caller's array reference without copying it, so changing that array
	 * afterwards also changes what this request serializes.
	 */
	@SerializedName("activities")
	private int[] activities;

	@SerializedName("limit")
	private Integer limit;

	@SerializedName("city_code")
	private Long cityCode;

	@SerializedName("sort_order")
	private String sortOrder;

	@SerializedName("start_date")
	private Long startDate;

	private Boolean joined;
	private Boolean following;


	public String getAsc() {
		return asc;
	}

	/**
	 * Chaining example: new AllCompetitionsRequest().setPage(1).setPerPage(20) serializes as
	 * {"page":1,"per_page":20} under default Gson settings.
	 */
	public AllCompetitionsRequest setAsc(String asc) {
		this.asc = asc;
		return this;
	}

	public Long getEndDate() {
		return endDate;
	}

	public AllCompetitionsRequest setEndDate(Long endDate) {
		this.endDate = endDate;
		return this;
	}

	public Integer getDifficulty() {
		return difficulty;
	}

	public AllCompetitionsRequest setDifficulty(Integer difficulty) {
		this.difficulty = difficulty;
		return this;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public AllCompetitionsRequest setCountryCode(String countryCode) {
		this.countryCode = countryCode;
		return this;
	}

	public String getSearch() {
		return search;
	}

	public AllCompetitionsRequest setSearch(String search) {
		this.search = search;
		return this;
	}

	public Integer getPage() {
		return page;
	}

	public AllCompetitionsRequest setPage(Integer page) {
		this.page = page;
		return this;
	}

	public Integer getPerPage() {
		return perPage;
	}

	public AllCompetitionsRequest setPerPage(Integer perPage) {
		this.perPage = perPage;
		return this;
	}

	public Integer getOffset() {
		return offset;
	}

	public AllCompetitionsRequest setOffset(Integer offset) {
		this.offset = offset;
		return this;
	}

	public int[] getActivities() {
		return activities;
	}

	public AllCompetitionsRequest setActivities(int[] activities) {
		this.activities = activities;
		return this;
	}

	public Integer getLimit() {
		return limit;
	}

	public AllCompetitionsRequest setLimit(Integer limit) {
		this.limit = limit;
		return this;
	}

	public Long getCityCode() {
		return cityCode;
	}

	public AllCompetitionsRequest setCityCode(Long cityCode) {
		this.cityCode = cityCode;
		return this;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public AllCompetitionsRequest setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}

	public Long getStartDate() {
		return startDate;
	}

	public AllCompetitionsRequest setStartDate(Long startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Returns a boxed Boolean, which is null when never set. Using it directly in an if condition
	 * unboxes it and throws NullPointerException in that case.
	 */
	public Boolean isJoined() {
		return joined;
	}

	public AllCompetitionsRequest setJoined(Boolean joined) {
		this.joined = joined;
		return this;
	}

	public Boolean isFollowing() {
		return following;
	}

	public AllCompetitionsRequest setFollowing(Boolean following) {
		this.following = following;
		return this;
	}

	@Override
	public String toString() {
		return
				"AllCompetitionsRequest{" +
						"asc = '" + asc + '\'' +
						",end_date = '" + endDate + '\'' +
						",difficulty = '" + difficulty + '\'' +
						",country_code = '" + countryCode + '\'' +
						",search = '" + search + '\'' +
						",offset = '" + offset + '\'' +
						",activities = '" + activities + '\'' +
						",limit = '" + limit + '\'' +
						",city_code = '" + cityCode + '\'' +
						",sort_order = '" + sortOrder + '\'' +
						",start_date = '" + startDate + '\'' +
						"}";
	}
}
