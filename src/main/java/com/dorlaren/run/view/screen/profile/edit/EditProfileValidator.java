/*
 * Checks the edit-profile form with the checks inherited from GeneralProfileValidator. The chosen
 * sport ids and the picked location are not views, so they must be set through the chained setters
 * before each validate call.
 */
package com.dorlaren.run.view.screen.profile.edit;

import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.view.base.GeneralProfileValidator;
import com.dorlaren.run.view.base.Validator;

public class EditProfileValidator extends GeneralProfileValidator implements Validator {

    private int[] activities;
    private GeoDataHolder geoDataHolder;

    public EditProfileValidator(TextInputLayout firstName,
                                TextInputLayout lastName,
                                TextInputLayout age,
                                TextInputLayout weight,
                                TextInputLayout height,
                                TextView activityError,
                                TextInputLayout location) {
        super(firstName, lastName, age, weight, height, activityError, location);
    }

    /**
     * Returns this so it chains with setGeoDataHolder before validate.
     */
    public EditProfileValidator setActivities(int[] activities) {
        this.activities = activities;
        return this;
    }

    public EditProfileValidator setGeoDataHolder(GeoDataHolder geoDataHolder) {
        this.geoDataHolder = geoDataHolder;
        return this;
    }

    /**
     * The checks run in the order written and stop at the first one that returns false, because &&
     * short-circuits.
     */
    @Override
    public boolean validate() {
        return firstName() && lastName()
                && age() && weight() && height() && activities(activities) && location(geoDataHolder);
    }

    @Override
    public Validator subscribeViews() {
        return null;
    }

    @Override
    public Validator unsubscribeViews() {
        return null;
    }

}
