/*
 * Fragment that shows the tutorial page layout, with no behaviour beyond what the base fragment
 * gives it.
 */
package com.dorlaren.run.view.screen.tutorial.page;

import com.dorlaren.run.R;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsFragment;

@RequiresView(R.layout.fragement_tutorial_page_demo)
public class DemoPageFragment extends AbsFragment {
}
