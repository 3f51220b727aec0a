/*
 * Base ViewPager adapter over a list of items whose pages are plain Views: isViewFromObject
 * compares by identity and destroyItem removes the object as a View, so instantiateItem in a
 * subclass must add its page View to the container and return that same View. When the pager is a
 * WrappingViewPager, the adapter reports each new primary page view to it.
 */
package com.dorlaren.run.view.base;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.run.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import xyz.santeri.wvp.WrappingViewPager;

public abstract class AbsPagerAdapter<T> extends PagerAdapter {
    /**
     * -1 before any page has been primary, so the first setPrimaryItem call always counts as a
     * change.
     */
    private int mCurrentPosition = -1;
    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;

    @Override public abstract @NonNull Object instantiateItem(@NonNull ViewGroup container, int position);

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object startedFragment) {
        super.setPrimaryItem(container, position, startedFragment);
        if (!(container instanceof WrappingViewPager)) return;
        // setPrimaryItem can be called again for a page that is already primary, so comparing with
        // the stored position sends onPageChanged only once per switch.
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            WrappingViewPager viewPager = (WrappingViewPager) container;
            View rootLayout = (View) startedFragment;
            viewPager.onPageChanged(rootLayout);
        }
    }

    public void setData(List<T> data) {
        // Copies into the adapter's own list, so later edits to the passed list don't show until
        // setData is called again.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    @Override public int getCount() {
        return data.size();
    }

    @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public T getItemAt(int position) {
        return data.get(position);
    }
}
