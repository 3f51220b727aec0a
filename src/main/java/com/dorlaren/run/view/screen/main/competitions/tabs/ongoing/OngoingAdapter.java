/*
 * Shows championships as a list of cards. Each row uses the item_competition layout named by the
 * annotation, wrapped in a CompetitionViewHolder that fills its card. Two comparison hooks tell
 * rows apart: identity by id and content by equals.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.ongoing;

import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.CompetitionCardView;

@RequiresView(R.layout.item_competition)
public class OngoingAdapter extends AbsRecyclerViewAdapter<ChampionshipModel, OngoingAdapter.CompetitionViewHolder> {

    @Override
    public CompetitionViewHolder getViewHolder(View v) {
        return new CompetitionViewHolder(v);
    }

    @Override
    public boolean areItemsTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
        // Identity is by id only, so an edited championship with the same id counts as the same
        // row whose content has changed.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
        // Delegates fully to ChampionshipModel.equals, so which fields count as content is decided
        // there.
        return oldItem.equals(newItem);
    }

    static class CompetitionViewHolder extends AbsViewHolder<ChampionshipModel> {

        @BindView(R.id.ccvItem)
        CompetitionCardView mCcvItem;

        CompetitionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ChampionshipModel item) {
            super.bind(item);
            // setChampionship returns the card, so commit is called on that same card.
            mCcvItem
                    .setChampionship(item)
                    .commit();
        }
    }
}
