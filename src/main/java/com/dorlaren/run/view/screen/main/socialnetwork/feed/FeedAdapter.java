/*
 * Shows feed items in a RecyclerView using the item_feed_card layout, each row holding a
 * FeedCardView that receives its item on bind. areItemsTheSame and areContentTheSame give the base
 * adapter its identity check by id and its content check by equals.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.feed.FeedItem;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.FeedCardView;

@RequiresView(R.layout.item_feed_card)
public class FeedAdapter extends AbsRecyclerViewAdapter<FeedItem, FeedAdapter.FeedItemViewHolder> {

    @Override
    public FeedItemViewHolder getViewHolder(View view) {
        return new FeedItemViewHolder(view);
    }

    @Override
    public boolean areItemsTheSame(FeedItem oldItem, FeedItem newItem) {
        // The same id means the same feed entry even if its fields changed; areContentTheSame then
        // decides whether the row must be redrawn.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(FeedItem oldItem, FeedItem newItem) {
        return oldItem.equals(newItem);
    }

    static class FeedItemViewHolder extends AbsViewHolder<FeedItem> {

        @BindView(R.id.feedCard) FeedCardView feedCardView;

        FeedItemViewHolder(View v) {
            super(v);
        }

        @Override
        public void bind(FeedItem item) {
            // The base bind runs first, then the card is filled with the item.
            super.bind(item);
            feedCardView.setFeedItem(item);
        }
    }
}
