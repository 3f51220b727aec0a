package com.dorlaren.run.data.pojo;

/**
 * A competition filter in the form the server queries take: activity ids, location codes, time
 * range and paging. Boxed fields stay null until set, and a null is left out of a query.
 */
public class FormattedCompetitionFilter {

    private int[] activities;
    private String countryCode;
    private Long cityCode;
    private Long startTime;
    private Long endTime;
    private Integer difficulty;
    private Integer offset;
    private Integer page;
    private Integer perPage;
    private Integer limit;
    private String asc;
    private String sortOrder;
    private String search;
    private Boolean joined;
    private Boolean following;

    public int[] getActivities() {
        return activities;
    }

    public FormattedCompetitionFilter setActivities(int[] activities) {
        this.activities = activities;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public FormattedCompetitionFilter setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public Long getCityCode() {
        return cityCode;
    }

    public FormattedCompetitionFilter setCityCode(Long cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public Long getStartTime() {
        return startTime;
    }

    public FormattedCompetitionFilter setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public Long getEndTime() {
        return endTime;
    }

    public FormattedCompetitionFilter setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public Integer getDifficulty() {
        return difficulty;
    }

    public Integer getOffset() {
        return offset;
    }

    /**
     * Unboxed by the query mapper, so it must be set before the filter is mapped.
     */
    public Integer getPage() {
        return page;
    }

    public FormattedCompetitionFilter setPage(Integer page) {
        this.page = page;
        return this;
    }

    /**
     * Unboxed by the query mapper, so it must be set before the filter is mapped.
     */
    public Integer getPerPage() {
        return perPage;
    }

    public FormattedCompetitionFilter setPerPage(Integer perPage) {
        this.perPage = perPage;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getAsc() {
        return asc;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getSearch() {
        return search;
    }

    public FormattedCompetitionFilter setSearch(String search) {
        this.search = search;
        return this;
    }

    public Boolean isJoined() {
        return joined;
    }

    public Boolean isFollowing() {
        return following;
    }
}
