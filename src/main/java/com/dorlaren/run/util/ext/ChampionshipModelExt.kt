/*
 * Wraps a championship model and derives the values screens show from it: lifecycle state, current
 * stage, the user's place and distances, prize and price text, dates and resource IDs. The status
 * name string on the model chooses both the stage and the state; currentActiveStage prefers the
 * user's own stage, and the user-specific getters read place and distance through it.
 * maxTimeDuration is computed once, when `with` builds the instance. Every other getter recomputes
 * from the model on each access, so it reflects later changes to it. Distances are divided by 1000
 * and formatted with the shared decimalFormat before going into the kilometre format string.
 */
package com.dorlaren.run.util.ext

import android.content.Context
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.text.TextUtils
import com.dorlaren.run.R
import com.dorlaren.run.data.pojo.Activity
import com.dorlaren.run.data.pojo.UserWithStatistics
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel
import com.dorlaren.run.data.pojo.competitions_new.Stage
import com.dorlaren.run.util.FormatUtils.formatChampionshipFinishDistance
import com.dorlaren.run.util.FormatUtils.formatElapsedTimeForChamp
import com.dorlaren.run.util.FormatUtils.formatFullMonthDate
import com.dorlaren.run.util.FormatUtils.formatShortDateWithTime
import com.dorlaren.run.util.FormatUtils.formatTimeForChampInDays
import com.dorlaren.run.util.FormatUtils.formatToIntIfNeeded
import com.dorlaren.run.util.FormatUtils.getTimestampTruncated
import com.dorlaren.run.util.FormatUtils.getTimestampUTC
import com.dorlaren.run.util.Keys
import com.dorlaren.run.util.SportActivityUtil
import java.text.DecimalFormat
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ChampionshipModelExt private constructor(val origin: ChampionshipModel) {

    /**
     * The getter overwrites the backing field with the stage activity's id whenever one exists.
     * Later reads keep the last id seen even if the activity later becomes null; the initial value
     * is used only until an activity appears.
     */
    var sportActivityId: Int = 4
        get() {
            if (sportActivity != null) {
                field = sportActivity?.id!!
            }
            return field
        }

    val maxTimeDuration: Long

    /**
     * Runs once during construction, so later changes to the stage's start or completion times do
     * not update maxTimeDuration.
     */
    init {
        val competedAtUTCTimestamp = getTimestampUTC(currentActiveStage?.competedAt)
        val startedAtUTCTimestamp = getTimestampUTC(currentActiveStage?.startedAt)
        maxTimeDuration = competedAtUTCTimestamp - startedAtUTCTimestamp
    }

    /**
     * Picks the stage from the raw status name. Waiting gives the stage at position 0, or else the
     * first stage. In Progress gives the first active stage, or else the first stage. Finish gives
     * the lowest-position inactive stage; for example, positions 2, 0, 1 with only stage 1
     * inactive give stage 1. Any other status, or a null one, gives null.
     */
    @get:Status
    val currentStage: Stage?
        get() {
            return when (origin.status?.name) {

                STATUS_WAITING -> {
                    origin.stages?.find { it.position == 0 } ?: origin.stages?.firstOrNull()
                }

                STATUS_IN_PROGRESS -> {
                    origin.stages?.find { it.isActive } ?: origin.stages?.firstOrNull()
                }

                STATUS_FINISHED -> {
                    origin.stages?.sortedBy { it.position }?.find { !it.isActive }
                }

                else -> null
            }
        }

    /**
     * While waiting this ignores stagesRegardingUser and uses currentStage. Once in progress or
     * finished, the user's own stage wins when present.
     */
    @get:Status
    val currentActiveStage: Stage?
        get() {
            return when (origin.status?.name) {

                STATUS_WAITING -> {
                    currentStage
                }

                STATUS_IN_PROGRESS, STATUS_FINISHED -> {
                    origin.stagesRegardingUser ?: currentStage
                }

                else -> null
            }
        }

    /**
     * Combines the status name with the joined flag into one of six codes, or STATE_UNKNOWN. For
     * example, "In Progress" with joined true gives 3.
     */
    @get:State
    val championshipState: Int
        get() {
            return when (origin.status?.name) {

                STATUS_WAITING -> if (origin.joined) STATE_NOT_STARTED_JOINED else STATE_NOT_STARTED_NOT_JOINED

                STATUS_IN_PROGRESS -> if (origin.joined) STATE_ONGOING_JOINED else STATE_ONGOING_NOT_JOINED

                STATUS_FINISHED -> if (origin.joined) STATE_FINISHED_JOINED else STATE_FINISHED_NOT_JOINED

                else -> STATE_UNKNOWN
            }
        }

    val isDistanceEventForEnded: Boolean
        get() = origin.eventForEnded == EVENT_FOR_ENDED_DISTANCE

    val isDayDurationEventForEnded: Boolean
        get() = origin.eventForEnded == EVENT_FOR_ENDED_DURATION

    /**
     * Builds a new two-element array on each read: index 0 is the truncated start and index 1 the
     * truncated end, as getSingleMajorDataInfo and getStartEndDateInfoPair expect.
     */
    val dateTimePeriod: LongArray
        get() = longArrayOf(getTimestampTruncated(origin.startedAt), getTimestampTruncated(origin.endedAt))

    val sportActivity: Activity?
        get() = if (currentActiveStage != null) currentActiveStage?.activity else null

    val isFree: Boolean
        get() = !origin.paid

    val competitionPrice: Double
        get() = origin.product?.amount ?: 0.0

    val isOngoing: Boolean
        get() = championshipState == STATE_ONGOING_JOINED || championshipState == STATE_ONGOING_NOT_JOINED

    fun isOngoingJoined(): Boolean {
        return championshipState == STATE_ONGOING_JOINED
    }

    /**
     * True for codes 2 to 5; STATE_UNKNOWN and both not-started codes return false.
     */
    fun isAtLeastStarted(): Boolean {
        val currentState = championshipState
        return (currentState == STATE_ONGOING_JOINED || currentState == STATE_ONGOING_NOT_JOINED
                || currentState == STATE_FINISHED_JOINED || currentState == STATE_FINISHED_NOT_JOINED)
    }

    fun isFinished(): Boolean {
        return championshipState == STATE_FINISHED_NOT_JOINED || championshipState == STATE_FINISHED_JOINED
    }

    fun isPro(): Boolean {
        return !isFree
    }

    fun getProgressForUser(context: Context, user: UserWithStatistics): String {
        return getDistance(context, user.group.distance)
    }

    fun getRivalAheadProgress(context: Context, user: UserWithStatistics): String {
        return getDistanceForEvent(context, user.group.distanceToNextUser)
    }

    fun getRivalBehindProgress(context: Context, user: UserWithStatistics): String {
        return getDistanceForEvent(context, user.group.distanceToPrevUser)
    }

    /**
     * The fallback literal is the three characters N, backslash, A; the same literal is used by
     * both getPrizeAsString overloads.
     */
    fun getCompetitionPriceAsString(): String {
        return if (competitionPrice != 0.0) {
            competitionPrice.toString()
        } else "N\\A"
    }

    /**
     * Returns 0 when the stage, the user's group, its info or the place is missing; getPlaceInText
     * turns that 0 into the n/a string.
     */
    fun getPlace(): Int {
        return currentActiveStage?.groupRegardingUser?.info?.place ?: 0
    }

    /**
     * Only a place of exactly 1 counts; a missing place at any link gives false.
     */
    fun isUserFirst(): Boolean {
        return currentActiveStage != null
                && currentActiveStage?.groupRegardingUser != null
                && currentActiveStage?.groupRegardingUser?.info?.place != null
                && currentActiveStage?.groupRegardingUser?.info?.place == 1
    }

    /**
     * True when the user's place equals the championship participant count, for example place 12
     * with 12 participants.
     */
    fun isUserLast(): Boolean {
        val participantsCount = origin.participantsCount
        return currentActiveStage != null && currentActiveStage?.groupRegardingUser != null
                && participantsCount == currentActiveStage?.groupRegardingUser?.info?.place
    }

    /**
     * Level ids in the order of origin.levels; an empty list gives an empty array.
     */
    fun getIntLevels(): IntArray {
        val intLevels = mutableListOf<Int>()
        for (level in origin.levels) {
            intLevels.add(level.id)
        }
        return intLevels.toIntArray()
    }

    /**
     * An empty level list is treated as levels 1 to 5. For example, with no levels user level 3
     * matches and level 6 does not.
     */
    fun isMatchChampLevel(userLevel: Int): Boolean {
        var data = getIntLevels()
        if (data.isEmpty()) {
            data = intArrayOf(1, 2, 3, 4, 5)
        }
        return data.contains(userLevel)
    }

    /**
     * Entries with a null name still appear, as empty text between commas.
     */
    fun getLevelsName(context: Context): String {
        return if (origin.levels.isEmpty()) {
            context.getString(R.string.all)
        } else {
            origin.levels.joinToString(", ") { it.name ?: "" }
        }
    }

    /**
     * The kilometre value is valueForEnded divided by 1000, so 10000 becomes 10.0 before
     * formatToIntIfNeeded. Championships not ended by distance get the n/a string instead.
     */
    fun getDistanceAsString(context: Context): String {
        return if (isDistanceEventForEnded) {
            when (origin.eventForEnded) {
                EVENT_FOR_ENDED_DISTANCE -> context.getString(R.string.format_distance_km,
                        formatToIntIfNeeded(formatKM(origin.valueForEnded)))

                EVENT_FOR_ENDED_UNKNOWN -> {
                    throw IllegalArgumentException("Cannot handle this type of field ")
                }

                else -> throw IllegalArgumentException("Cannot handle this type of field ")
            }
        } else {
            context.getString(R.string.n_a)
        }
    }

    fun hasTotalBank(): Boolean {
        return origin.totalBank > 0
    }

    /**
     * Rounds totalBank to the nearest whole number first, so 249.6 shows as 250. A bank of 0.4
     * rounds to 0 and gives N\A even though hasTotalBank is true.
     */
    fun getPrizeAsString(context: Context): String {
        val prize = Math.round(origin.totalBank).toInt()
        return if (prize != 0) {
            val template = context.resources.getString(R.string.format_dollar_prefix)
            String.format(template, formatToIntIfNeeded(prize))
        } else {
            "N\\A"
        }
    }

    /**
     * Compares the unrounded bank, so unlike the Context overload a bank of 0.4 is not N\A here.
     */
    fun getPrizeAsString(): String {
        return if (origin.totalBank != 0.0) {
            formatToIntIfNeeded(origin.totalBank)
        } else {
            "N\\A"
        }
    }

    fun getPlaceInText(context: Context): String {
        val place = getPlace()
        return if (place == 0) {
            context.getString(R.string.n_a)
        } else {
            place.toString()
        }
    }

    @ColorRes
    fun getChanceColor(): Int {
        return SportActivityUtil.getChanceColor(origin.chance)
    }

    /**
     * Milliseconds from the active stage's UTC start until now.
     */
    fun getTimeProgress(): Long {
        val startedAt = getTimestampUTC(currentActiveStage?.startedAt)
        return DateTime().withZone(DateTimeZone.UTC).millis - startedAt
    }

    fun getTimeProgress(context: Context): String {
        return formatElapsedTimeForChamp(context, getTimeProgress())
    }

    fun getParticipationPriceFormatted(): String {
        return formatToIntIfNeeded(origin.product?.amount ?: 0.0)
    }

    fun isNotFreeAndHasTotalBank(): Boolean {
        return !isFree && hasTotalBank()
    }

    /**
     * Falls back to the app name when there is no sponsor or its name is empty.
     */
    fun getSponsor(context: Context): String {
        if (origin.sponsor != null
                && !TextUtils.isEmpty(origin.sponsor?.sponsorName)) {
            return origin.sponsor!!.sponsorName
        }
        return context.getString(R.string.app_name)
    }

    val mainTitle: String
        get() = origin.title

    fun getFullTitle(): String {
        return origin.title + "\n" + origin.subTitle
    }

    /**
     * Compares the raw type name with the same text as CHAMPIONSHIP_TYPE_SINGLE.
     */
    fun isSingle(): Boolean {
        return origin.type?.name == "single"
    }

    /**
     * The "#.##" pattern keeps at most two decimals and drops trailing zeros. For example, 1234
     * becomes 1.234, which prints as 1.23; null or 0 prints as 0.
     */
    private fun formatDistanceAsString(distance: Float?): String {
        return decimalFormat.format(formatKM(distance))
    }

    /**
     * Null and zero both map to 0f; every other value is divided by 1000.
     */
    private fun formatKM(distance: Float?): Float {
        val result: Float = if (distance != null && distance != 0f) {
            distance / 1000
        } else {
            0f
        }
        return result
    }

    /**
     * Same body as the public getDistance; the private name is used by the rival helpers.
     */
    private fun getDistanceForEvent(context: Context, distance: Float?): String {
        return context.getString(R.string.format_distance_km, formatDistanceAsString(distance))
    }

    fun getDistance(context: Context, distance: Float?): String {
        return context.getString(R.string.format_distance_km, formatDistanceAsString(distance))
    }

    // Need Cast to Int
    fun getChampionshipDistance(): Int {
        // Truncates toward zero, so 5500.9 gives 5500; championships not ended by distance give 0.
        return if (isDistanceEventForEnded) origin.valueForEnded.toInt() else 0
    }

    /**
     * Gives 0f when the stage, group or info is missing, but can still return null when info
     * exists with a null distance.
     */
    fun getUserCurrentDistance(): Float? {
        return if (currentActiveStage != null && currentActiveStage?.groupRegardingUser != null
                && currentActiveStage?.groupRegardingUser?.info != null) {
            currentActiveStage?.groupRegardingUser?.info?.distance
        } else 0f
    }

    /**
     * Uses the same stage, group and info checks as getUserCurrentDistance, then formats the
     * distance, or 0 when a link is missing, as kilometre text.
     */
    fun getUserCurrentDistanceAsString(context: Context): String {
        return context.getString(R.string.format_distance_km, formatDistanceAsString(
                if (currentActiveStage != null && currentActiveStage?.groupRegardingUser != null
                        && currentActiveStage?.groupRegardingUser?.info != null) {
                    currentActiveStage?.groupRegardingUser?.info?.distance
                } else 0f))
    }

    /**
     * Reads distanceToPrevUser from the active stage, whereas getRivalBehindProgress reads it from
     * the user object passed in.
     */
    fun getPrevRival(context: Context): String? {
        return getDistanceForEvent(context, if (currentActiveStage != null && currentActiveStage?.groupRegardingUser != null
                && currentActiveStage?.groupRegardingUser?.info != null) {
            currentActiveStage?.groupRegardingUser?.info?.distanceToPrevUser
        } else 0f)
    }

    /**
     * Mirror of getPrevRival using distanceToNextUser; a missing stage, group or info shows 0.
     */
    fun getNextRival(context: Context): String? {
        return getDistanceForEvent(context, if (currentActiveStage != null && currentActiveStage?.groupRegardingUser != null
                && currentActiveStage?.groupRegardingUser?.info != null) {
            currentActiveStage?.groupRegardingUser?.info?.distanceToNextUser
        } else 0f)
    }

    /**
     * For duration-ended championships valueForEnded is truncated to whole days. Otherwise the
     * active stage's duration is used, or 0 with no stage.
     */
    fun getCurrentStageDuration(context: Context): String {
        return if (isDayDurationEventForEnded) {
            formatTimeForChampInDays(context, origin.valueForEnded.toInt())
        } else {
            formatTimeForChampInDays(context, currentActiveStage?.duration ?: 0)
        }
    }

    private fun hasStartDate(): Boolean {
        return origin.startedAt != null
    }

    /**
     * Throws NullPointerException when maxParticipation is null. Otherwise the count selects the
     * plural form and fills the placeholder.
     */
    private fun getParticipationsAmount(context: Context): String {
        return context.resources.getQuantityString(R.plurals.participants, origin.maxParticipation
                ?: throw NullPointerException(), origin.maxParticipation)
    }

    private fun hasFinishDate(): Boolean {
        return origin.endedAt != null
    }

    /**
     * Fills the days-after-start text with the sum of all stage durations.
     */
    private fun getEndDateInfoIfWithoutStartDate(context: Context): String {
        return context.getString(R.string.format_days_after_start,
                context.resources.getQuantityString(R.plurals.days, totalDurationOfAllStages,
                        totalDurationOfAllStages))
    }

    /**
     * Fills the same days-after-start text as getEndDateInfoIfWithoutStartDate, but with
     * valueForEnded truncated to whole days.
     */
    private fun getStartDate(context: Context): String {
        return context.getString(R.string.format_days_after_start,
                context.resources.getQuantityString(R.plurals.days,
                        origin.valueForEnded.toInt(), origin.valueForEnded.toInt()))
    }

    /**
     * Zero for a null or empty stage list. For example, stages of 3 and 4 days give 7.
     */
    private val totalDurationOfAllStages: Int
        get() {
            var finalDurationAmount = 0
            if (origin.stages != null && origin.stages!!.isNotEmpty()) {
                for (stage in origin.stages!!) {
                    finalDurationAmount += stage.duration
                }
            }
            return finalDurationAmount
        }

    /**
     * Before start, and for an unknown state, shows the start date or else the participant count.
     * Once started or finished, shows the finish distance for distance events, or else the end
     * date. The else branch repeats the started logic for codes the when does not list.
     */
    fun getSingleMajorDataInfo(context: Context, isShortDate: Boolean): String {
        val dateTimePeriod = dateTimePeriod
        return when (championshipState) {
            STATE_NOT_STARTED_NOT_JOINED, STATE_NOT_STARTED_JOINED, STATE_UNKNOWN ->
                if (hasStartDate()) {
                    dateFormatType(isShortDate, dateTimePeriod[0])
                } else {
                    getParticipationsAmount(context)
                }

            STATE_ONGOING_NOT_JOINED, STATE_ONGOING_JOINED, STATE_FINISHED_JOINED, STATE_FINISHED_NOT_JOINED ->
                if (isDistanceEventForEnded) {
                    formatChampionshipFinishDistance(context, origin.valueForEnded)
                } else {
                    dateFormatType(isShortDate, dateTimePeriod[1])
                }

            else ->
                if (isDistanceEventForEnded) {
                    formatChampionshipFinishDistance(context, origin.valueForEnded)
                } else {
                    dateFormatType(isShortDate, dateTimePeriod[1])
                }
        }
    }

    /**
     * A true isShortDate selects the full-month date format and false selects the short date with
     * time.
     */
    private fun dateFormatType(isShortDate: Boolean, date: Long): String {
        return if (isShortDate) {
            formatFullMonthDate(date)
        } else {
            formatShortDateWithTime(date)
        }
    }

    /**
     * Element 0 is the start date, or the participant count when there is no start. Element 1 is
     * the end date when one exists; otherwise it is days text from valueForEnded for duration
     * events, or from the summed stage durations. For example, with no end date, a duration event
     * and valueForEnded 7 give the text for 7 days. Distance events then replace element 1 with
     * the finish distance, whatever the dates.
     */
    fun getStartEndDateInfoPair(context: Context): Array<String> {
        val dateTimePeriod = dateTimePeriod
        var end: String
        val start = if (hasStartDate()) {
            formatFullMonthDate(dateTimePeriod[0])
        } else {
            getParticipationsAmount(context)
        }
        end = when {
            hasFinishDate() -> formatFullMonthDate(dateTimePeriod[1])
            isDayDurationEventForEnded -> getStartDate(context)
            else -> getEndDateInfoIfWithoutStartDate(context)
        }
        if (isDistanceEventForEnded) {
            end = formatChampionshipFinishDistance(context, origin.valueForEnded)
        }
        return arrayOf(start, end)
    }

    /**
     * Only the two not-started codes get the start icon; ongoing, finished and unknown states all
     * get the finish icon.
     */
    @get:DrawableRes
    val statusIcon: Int
        get() {
            return when (championshipState) {
                STATE_NOT_STARTED_JOINED, STATE_NOT_STARTED_NOT_JOINED -> R.drawable.ic_comp_start_gray
                else -> R.drawable.ic_finish_gray
            }
        }

    /**
     * Goes through sportActivityId, so the default id selects the icon when no stage activity
     * exists.
     */
    @get:DrawableRes
    val icon: Int?
        get() {
            return Keys.SportActivity.getById(sportActivityId).activityIconResId
        }

    /**
     * Each state maps to its own label; the two finished codes share one, and unknown falls back
     * to n/a.
     */
    @get:StringRes
    val iconSubtitle: Int
        get() {
            return when (championshipState) {
                STATE_NOT_STARTED_JOINED -> R.string.waiting_for_start

                STATE_NOT_STARTED_NOT_JOINED -> R.string.your_chance

                STATE_ONGOING_NOT_JOINED -> R.string.ongoing

                STATE_ONGOING_JOINED -> R.string.position

                STATE_FINISHED_JOINED, STATE_FINISHED_NOT_JOINED -> R.string.finished

                else -> R.string.n_a
            }
        }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class State

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Status

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Chance

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventForEnded

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventForStarted

    @Retention(AnnotationRetention.RUNTIME)
    annotation class MembershipType

    companion object {

        /**
         * Codes for how a championship starts; none of them is read elsewhere in this class.
         */
        const val EVENT_FOR_STARTED_UNKNOWN = 0
        const val EVENT_FOR_STARTED_TIME = 1
        const val EVENT_FOR_STARTED_PARTICIPANTS = 2

        /**
         * Compared with origin.eventForEnded by the isDistanceEventForEnded and
         * isDayDurationEventForEnded checks.
         */
        const val EVENT_FOR_ENDED_UNKNOWN = 0
        const val EVENT_FOR_ENDED_DISTANCE = 1
        const val EVENT_FOR_ENDED_DURATION = 2

        /**
         * Membership codes; no code in this class reads them.
         */
        const val MEMBERSHIP_UNKNOWN = 0
        const val MEMBERSHIP_FREE = 1
        const val MEMBERSHIP_BET = 2

        /**
         * Must match origin.status.name exactly, including case and spacing; the finished status
         * is the text "Finish".
         */
        const val STATUS_UNKNOWN = "unknown"
        const val STATUS_WAITING = "Waiting"
        const val STATUS_IN_PROGRESS = "In Progress"
        const val STATUS_FINISHED = "Finish"

        /**
         * Chance names; getChanceColor passes origin.chance straight to SportActivityUtil, not
         * through these constants.
         */
        const val CHANCE_UNKNOWN = "unknown"
        const val CHANCE_RED = "red"
        const val CHANCE_YELLOW = "yellow"
        const val CHANCE_GREEN = "green"

        /**
         * Only the single type's text is matched in this class, inside isSingle.
         */
        const val CHAMPIONSHIP_TYPE_UNKNOWN = "unknown"
        const val CHAMPIONSHIP_TYPE_SINGLE = "single"
        const val CHAMPIONSHIP_TYPE_CHAMPIONSHIP = "championship"

        /**
         * Returned by championshipState and switched on by getSingleMajorDataInfo, statusIcon and
         * iconSubtitle.
         */
        const val STATE_UNKNOWN = -1
        const val STATE_NOT_STARTED_NOT_JOINED = 0
        const val STATE_NOT_STARTED_JOINED = 1
        const val STATE_ONGOING_NOT_JOINED = 2
        const val STATE_ONGOING_JOINED = 3
        const val STATE_FINISHED_NOT_JOINED = 4
        const val STATE_FINISHED_JOINED = 5

        /**
         * Shared by every instance through formatDistanceAsString, so assigning a new format
         * changes the output of all distance text.
         */
        var decimalFormat: DecimalFormat = DecimalFormat("#.##")

        /**
         * Takes the last element of a one- or two-element array, so passing dateTimePeriod formats
         * its end. Any other size throws IllegalArgumentException.
         */
        @JvmStatic
        fun getEndDateFormatted(dateTime: LongArray): String {
            return when (dateTime.size) {

                2 -> formatFullMonthDate(dateTime[1])

                1 -> formatFullMonthDate(dateTime[0])

                else -> throw IllegalArgumentException("Timestamp array must have only from one to two arguments")
            }
        }

        /**
         * The only way to create an instance, since the constructor is private; maxTimeDuration is
         * fixed at this call.
         */
        @JvmStatic
        fun with(championship: ChampionshipModel): ChampionshipModelExt {
            return ChampionshipModelExt(championship)
        }
    }
}
