package com.dorlaren.run.util.ext

import android.content.Context
import android.support.v4.util.Pair
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipFilter
import com.dorlaren.run.util.FormatUtils
import com.dorlaren.run.util.Keys
import com.dorlaren.run.util.QueryBuilder

/**
 * Turns a championship filter into the search bar's filter map and back. Each entry is one badge:
 * the key is the text shown, the value pairs a QueryBuilder parameter with its value, so removing
 * a badge removes just that part of the filter.
 */
class ChampionshipFilterExt private constructor(val origin: ChampionshipFilter) {

    /**
     * One entry per activity, then country, city, start and end date, for the parts that are set.
     * Difficulty is not part of the competition query and is left out.
     */
    fun toMap(context: Context): MutableMap<String, Pair<String, String>> {
        val map = LinkedHashMap<String, Pair<String, String>>()
        origin.activities?.forEach { id ->
            Keys.SportActivity.getById(id)?.let {
                map[context.getString(it.activityNameResId)] = Pair(QueryBuilder.ACTIVITY, id.toString())
            }
        }
        origin.geoDataHolder?.countryModel?.let {
            map[it.name] = Pair(QueryBuilder.COUNTRY_CODE, it.code)
        }
        origin.geoDataHolder?.cityModel?.let {
            map[it.name] = Pair(QueryBuilder.CITY_CODE, it.code.toString())
        }
        origin.startTime?.let {
            map[FormatUtils.formatSlashDate(it) + " →"] = Pair(QueryBuilder.START_TIME, it.toString())
        }
        origin.endTime?.let {
            map["→ " + FormatUtils.formatSlashDate(it)] = Pair(QueryBuilder.END_TIME, it.toString())
        }
        return map
    }

    companion object {

        @JvmStatic
        fun with(filter: ChampionshipFilter): ChampionshipFilterExt {
            return ChampionshipFilterExt(filter)
        }

        /**
         * The filter the entries of a map from toMap stand for; entries of other parameters are
         * skipped.
         */
        @JvmStatic
        fun fromMap(map: Map<String, Pair<String, String>>): FormattedCompetitionFilter {
            val filter = FormattedCompetitionFilter()
            val activities = mutableListOf<Int>()
            for (pair in map.values) {
                when (pair.first) {
                    QueryBuilder.ACTIVITY -> activities.add(pair.second!!.toInt())
                    QueryBuilder.COUNTRY_CODE -> filter.setCountryCode(pair.second)
                    QueryBuilder.CITY_CODE -> filter.setCityCode(pair.second!!.toLong())
                    QueryBuilder.START_TIME -> filter.setStartTime(pair.second!!.toLong())
                    QueryBuilder.END_TIME -> filter.setEndTime(pair.second!!.toLong())
                }
            }
            if (activities.isNotEmpty()) {
                filter.setActivities(activities.toIntArray())
            }
            return filter
        }
    }
}
