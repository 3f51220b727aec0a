/*
 * Reads the target user's id from the launching intent and compares it with the signed-in user's
 * id from InMemoryStorage to choose the title. It then places the competitions fragment in the
 * container and passes the id in an arguments bundle under the same key that the fragment reads.
 */
package com.dorlaren.run.view.screen.profile.competitions;

import android.os.Bundle;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresInject;
import com.dorlaren.run.view.base.AbsToolbarActivity;

import javax.inject.Inject;

/**
 * Screen that shows the finished competitions (championships) of a user,
 * hosted in a single {@link GeneralProfileCompetitionsFragment}.
 */
@DefaultToolbarBehavior
@RequiresInject
@RequiresView(R.layout.activity_competitions)
public class ProfileCompetitionsActivity extends AbsToolbarActivity {

    /**
     * Read in onCreate; ProfileCompetitionsActivity_MembersInjector assigns it directly, so it
     * cannot be private.
     */
    @Inject InMemoryStorage inMemoryStorage;

    private boolean isUserMe = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: if myUserId returns 42 and the extra is 42, the "my competitions" title is
        // shown; a missing extra compares as 0.
        isUserMe = inMemoryStorage.myUserId() == provideUserId();
        setTitle(isUserMe ? R.string.title_my_competitions : R.string.competitions);
        // The key must match the one that GeneralProfileCompetitionsFragment.provideUserId reads.
        Bundle arguments = new Bundle();
        arguments.putLong("user_id_bundle", provideUserId());
        // replace keeps one fragment in the container; since this runs on every onCreate, a new
        // fragment takes the place of any restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flCompetitoions, Navigator.Fragment.newGeneralProfileCompetitionsFragment(arguments))
                .commit();
    }

    private long provideUserId() {
        // Returns 0 when the intent has no such extra.
        return getIntent().getLongExtra("user_id_bundle", 0);
    }

}
