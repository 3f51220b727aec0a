package xyz.santeri.wvp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

/**
 * Stand-in for WrappingFragmentPagerAdapter (xyz.santeri.wvp; the library is not served): a
 * FragmentPagerAdapter that tells a WrappingViewPager the view of its current page.
 */
public abstract class WrappingFragmentPagerAdapter extends FragmentPagerAdapter {

    public WrappingFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        Fragment fragment = (Fragment) object;
        if (container instanceof WrappingViewPager && fragment != null && fragment.getView() != null) {
            ((WrappingViewPager) container).onPageChanged(fragment.getView());
        }
    }
}
