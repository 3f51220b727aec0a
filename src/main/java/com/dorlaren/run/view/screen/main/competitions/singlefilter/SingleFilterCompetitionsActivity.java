/*
 * Hosts the ongoing-competitions fragment for one sport type. In onCreate it sets the title, reads
 * the sport type id from the launching intent, and replaces the content frame with a new fragment
 * built from that id.
 */
package com.dorlaren.run.view.screen.main.competitions.singlefilter;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsToolbarActivity;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_single_filter_competitions)
public class SingleFilterCompetitionsActivity extends AbsToolbarActivity {
	@BindView(R.id.content)
	FrameLayout mContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.available);

		Bundle args = Navigator.BundleOptions.forOngoingFragment(provideSportTypeId());

		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content, Navigator.Fragment.newOngoingFragment(args)).commit();
	}

	private int provideSportTypeId() {
		// Falls back to -1 when the intent carries no int under the "key" extra, and that -1 is
		// passed on into the fragment's options.
		int sportType = getIntent().getIntExtra("key", -1);

		return sportType;
	}
}
