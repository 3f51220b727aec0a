/*
 * Turns requested data types into Google sign-in scopes, each scope once, in first-added order.
 */
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Google Fit's FitnessOptions (play-services-fitness is not served): the Google
 * sign-in scopes that reading the added data types needs.
 */
public class FitnessOptions implements GoogleSignInOptionsExtension {

    public static final int ACCESS_READ = 0;

    private final List<Scope> scopes;

    private FitnessOptions(List<Scope> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return scopes;
    }

    public static class Builder {
        private final Set<String> scopes = new LinkedHashSet<>();

        /**
         * Distance needs the location scope, steps and calories the activity scope.
         */
        public Builder addDataType(DataType dataType, int access) {
            // The access argument is ignored, so write access also yields a read scope, unlike
            // Google Fit, which grants write scopes for write access.
            scopes.add(dataType == DataType.TYPE_DISTANCE_DELTA
                    ? "https://www.googleapis.com/auth/fitness.location.read"
                    : "https://www.googleapis.com/auth/fitness.activity.read");
            return this;
        }

        public FitnessOptions build() {
            List<Scope> list = new ArrayList<>();
            for (String scope : scopes) {
                list.add(new Scope(scope));
            }
            return new FitnessOptions(list);
        }
    }
}
