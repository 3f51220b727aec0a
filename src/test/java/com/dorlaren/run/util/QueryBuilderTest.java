/*
 * Builds a ChampionshipFilter with activity ids 1 and 3, a country, a city and a start time. It
 * turns the filter into the badge map ChampionshipFilterExt makes, drops the badge keyed Cycling,
 * and rebuilds a FormattedCompetitionFilter from the remaining badges with page 2 and 10 per page.
 * That filter then goes through the query mapper MapperModule provides. The expected map shows
 * that only activity 1 survives the removal, that the city code and start time become decimal
 * strings, and that paging becomes page and per_page. A last check builds the activity parameter
 * straight from QueryBuilder, which joins several ids with commas.
 */
package com.dorlaren.run.util;

import static org.junit.Assert.assertEquals;

import android.support.v4.util.Pair;

import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipFilter;
import com.dorlaren.run.di.modules.MapperModule;
import com.dorlaren.run.di.modules.MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory;
import com.dorlaren.run.util.ext.ChampionshipFilterExt;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The competition query sent for a filter chosen on the filter screen, built the way the search bar
 * and MapperModule build it.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryBuilderTest {

    @Test
    public void competitionQueryCarriesTheChosenFilter() {
        CountryModel country = new CountryModel();
        country.setCode("UA");
        country.setName("Ukraine");
        CityModel city = new CityModel();
        city.setCode(703448L);
        city.setName("Kyiv");
        GeoDataHolder geo = new GeoDataHolder();
        geo.setCountryModel(country);
        geo.setCityModel(city);
        ChampionshipFilter chosen = new ChampionshipFilter()
                .setActivities(new int[]{1, 3})
                .setGeoDataHolder(geo)
                .setStartTime(1551398400000L);

        // Badges are keyed by a display name such as "Cycling"; toMap needs a Context, which
        // Robolectric's application supplies.
        Map<String, Pair<String, String>> badges = ChampionshipFilterExt.with(chosen)
                .toMap(RuntimeEnvironment.getApplication());
        // Removing this key takes activity 3 out of the rebuilt filter, which is why the expected
        // query has activity 1 alone.
        badges.remove("Cycling");
        FormattedCompetitionFilter filter = ChampionshipFilterExt.fromMap(badges).setPage(2).setPerPage(10);

        // Calls the factory's proxy method with a new MapperModule to get the same mapper the
        // module provides to the app, then maps the filter to query parameters.
        Map<String, String> query = MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory
                .proxyProvidesFormattedCompetitionFilterMapQueryBuilderWithMapper(new MapperModule()).map(filter);

        Map<String, String> expected = new HashMap<>();
        expected.put("per_page", "10");
        expected.put("page", "2");
        expected.put("countryCode", "UA");
        expected.put("cityCode", "703448");
        expected.put("startTime", "1551398400000");
        expected.put("activity", "1");
        assertEquals(expected, query);
        // With no badge step in between, ids 1 and 3 come out as one comma-joined value, "1,3".
        assertEquals("1,3", QueryBuilder.create().activities(new int[]{1, 3}).build().get("activity"));
    }
}
