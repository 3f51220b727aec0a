/*
 * Builds each tutorial page by inflating the page layout, loading the item's image with Glide into
 * it and adding the view to the pager container. The items come from the base adapter's list,
 * which is filled before the pager is attached.
 */
package com.dorlaren.run.view.screen.tutorial;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.Tutorial;
import com.dorlaren.run.view.base.AbsPagerAdapter;

public class TutorialPagerAdapter extends AbsPagerAdapter<Tutorial> {

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View page = LayoutInflater.from(context)
                .inflate(R.layout.fragement_tutorial_page_demo, container, false);

        ImageView ivTutorial = page.findViewById(R.id.ivTutorial);

        GlideApp.with(context)
                .load(data.get(position).getTutorialData().getImage())
                .into(ivTutorial)
                .clearOnDetach();

        container.addView(page);
        return page;
    }
}
