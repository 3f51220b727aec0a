/*
 * Builds Branch short links that each carry one control parameter (a competition, an award, a
 * promo code or a store link) and reads those parameters back out of incoming link JSON.
 * getDeepLinkType decides which kind a payload is, and the Data readers then pull the value,
 * giving null, -1 or an empty award when the key is missing or a read fails. The key constants are
 * shared by both sides, so a change to one must keep the generated links readable by the other.
 */
package com.dorlaren.run.util;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dorlaren.run.data.pojo.GeneralAward;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DeepLinkUtil {
    /**
     * Field names read by getAward; they are only parsed when the award code key is present, and
     * Generate never writes them.
     */
    private static final String AWARD_TITLE = "title";
    private static final String AWARD_DESC = "desc";
    private static final String AWARD_ACHIEVED_TIME = "achievedTime";
    private static final String AWARD_TYPE = "type";
    private static final String AWARD_IMAGE = "image";
    private static final String KEY_AWARD_ID = "award_id";
    private static final String KEY_AWARD_CODE = "award_key";
    private static final String KEY_COMPETITION_ID = "competitionId";
    private static final String KEY_PROMOCODE = "promocode";
    private static final String KEY_APP_LINK = "app_link";

    public static class Generate {
        @NonNull
        private static BranchUniversalObject provideBranchObject() {
            return new BranchUniversalObject();
        }

        public static void forCompetition(Context context, long competitionId, Branch.BranchLinkCreateListener callback){
            // Control parameter values are strings, so the numeric id is written as its decimal
            // text.
            LinkProperties linkProperties = new LinkProperties()
                    .addControlParameter(KEY_COMPETITION_ID, String.valueOf(competitionId));
            provideBranchObject().generateShortUrl(context, linkProperties, callback);
        }

        public static void forAwardId(Context context, GeneralAward award, Branch.BranchLinkCreateListener callback){
            // The award id is sent as text and getAwardId parses it back with Integer.valueOf, so
            // both sides use a plain decimal string.
            LinkProperties linkProperties = new LinkProperties()
                    .addControlParameter(KEY_AWARD_ID, Integer.toString(award.getId()));
            provideBranchObject().generateShortUrl(context, linkProperties, callback);
        }

        public static void forPromoCode(Context context, String promocode, Branch.BranchLinkCreateListener callback){
            LinkProperties linkProperties = new LinkProperties()
                    .addControlParameter(KEY_PROMOCODE, promocode);
            provideBranchObject().generateShortUrl(context, linkProperties, callback);
        }

        public static void forAppLink(Context context, Branch.BranchLinkCreateListener callback){
            LinkProperties linkProperties = new LinkProperties()
                    .addControlParameter(KEY_APP_LINK, "https://play.google.com/store/apps/details?id=com.ychamp");
            provideBranchObject().generateShortUrl(context, linkProperties, callback);
        }
    }

    public static class Data{
        @Nullable
        public static Long getCompetitionId(JSONObject json){
            // Null rather than a default is returned when the key is absent or its value can't be
            // read as a long, so callers must check for null.
            Long competitionId = null;
            try {
                if (json.has(KEY_COMPETITION_ID)) {
                    competitionId = json.getLong(KEY_COMPETITION_ID);
                }
            } catch (JSONException e) {
                Timber.e(e);
            }
            return competitionId;
        }

        public static int getAwardId(JSONObject json){
            // -1 means no award id: it is returned when the key is missing or the JSON read fails.
            int awardId = -1;
            try {
                if (json.has(KEY_AWARD_ID)) {
                    awardId = Integer.valueOf(json.getString(KEY_AWARD_ID));
                }
            } catch (JSONException e) {
                Timber.e(e);
            }
            return awardId;
        }

        public static GeneralAward getAward(JSONObject json){
            // Fields are copied in a fixed order and the first missing key throws, so a partial
            // award can come back: if image is absent, code, type and title are set and the rest
            // keep their defaults. Without the award code key the award comes back empty; this key
            // is separate from the award id key that getDeepLinkType checks.
            GeneralAward award = new GeneralAward();
            try {
                if (json.has(KEY_AWARD_CODE)) {
                    award.setCode(json.getString(KEY_AWARD_CODE));
                    award.setType(json.getString(AWARD_TYPE));
                    award.setTitle(json.getString(AWARD_TITLE));
                    award.setImage(json.getString(AWARD_IMAGE));
                    award.setDescription(json.getString(AWARD_DESC));
                    award.setAchievedTime(json.getString(AWARD_ACHIEVED_TIME));
                }
            } catch (JSONException e) {
                Timber.e(e);
            }
            return award;
        }

        @Nullable
        public static String getPromocode(JSONObject json){
            String promocode = null;
            try {
                if (json.has(KEY_PROMOCODE)) {
                    promocode = json.getString(KEY_PROMOCODE);
                }
            } catch (JSONException e) {
                Timber.e(e);
            }
            return promocode;
        }
    }

    @Type
    public static int getDeepLinkType(JSONObject params) {
        // Keys are checked in a fixed priority, so a payload with both a competition id and a
        // promo code is typed as a competition. The app link key is not checked, so it gives
        // LINK_NONE.
        if (params.has(KEY_COMPETITION_ID)){
            return LINK_COMPETITION;
        }else if (params.has(KEY_AWARD_ID)){
            return LINK_AWARD;
        }else if (params.has(KEY_PROMOCODE)){
            return LINK_PROMOCODE;
        }else
            return LINK_NONE;
    }

    public static final int LINK_NONE = 0;
    public static final int LINK_COMPETITION = 1;
    public static final int LINK_AWARD = 2;
    public static final int LINK_PROMOCODE = 3;

    @IntDef({LINK_NONE, LINK_COMPETITION, LINK_AWARD, LINK_PROMOCODE})
    public @interface Type {
    }
}
