package com.flyco.tablayout;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tab stand-in set up as the screens do (text-only tabs, a select listener): the tab the user
 * taps is reported, a tap on the current tab is a reselect.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTabLayoutTest {

    @Test
    public void reportsTheTabTheUserPicks() {
        CommonTabLayout tabs = new CommonTabLayout(RuntimeEnvironment.getApplication());
        ArrayList<CustomTabEntity> data = new ArrayList<>();
        for (String title : new String[]{"Week", "Month", "Year"}) {
            data.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabs.setTabData(data);
        List<String> events = new ArrayList<>();
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                events.add("select " + position);
            }

            @Override
            public void onTabReselect(int position) {
                events.add("reselect " + position);
            }
        });

        ViewGroup row = (ViewGroup) tabs.getChildAt(0);
        row.getChildAt(2).performClick();
        row.getChildAt(2).performClick();

        assertEquals(Arrays.asList("select 2", "reselect 2"), events);
    }
}
