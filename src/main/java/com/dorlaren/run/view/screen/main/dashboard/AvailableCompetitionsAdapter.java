package com.dorlaren.run.view.screen.main.dashboard;

import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.CompetitionCardView;

/**
 * Adapter for the competitions list; each row is a CompetitionCardView filled from one
 * ChampionshipModel.
 */
@RequiresView(R.layout.item_competition)
public class AvailableCompetitionsAdapter extends
        AbsRecyclerViewAdapter<ChampionshipModel, AvailableCompetitionsAdapter.AvailableCompetitionViewHolder> {

    /**
     * Static, so it is shared by every instance of this adapter. It holds the card most recently
     * bound at adapter position 0 while that card is attached to a window, and the dashboard
     * tutorial highlights it.
     */
    private static View cardView;

    @Override
    public AvailableCompetitionViewHolder getViewHolder(View itemView) {
        return new AvailableCompetitionViewHolder(itemView);
    }

    @Override
    public boolean areItemsTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
        // Rows count as the same item when their ids match; whether the content changed is decided
        // by equals below.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
        return oldItem.equals(newItem);
    }

    public static class AvailableCompetitionViewHolder extends AbsViewHolder<ChampionshipModel> {

        @BindView(R.id.ccvItem)
        CompetitionCardView mCompetitionCardView;

        public AvailableCompetitionViewHolder(View itemView) {
            super(itemView);
            mCompetitionCardView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (getAdapterPosition() == 0) {
                        AvailableCompetitionsAdapter.cardView = v;
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (AvailableCompetitionsAdapter.cardView == v) {
                        AvailableCompetitionsAdapter.cardView = null;
                    }
                }
            });
        }

        @Override
        public void bind(ChampionshipModel item) {
            super.bind(item);
            mCompetitionCardView.setChampionship(item).commit();
            // Only the first row's card is kept, so any rebind at position 0 replaces it.
            if (getAdapterPosition() == 0) {
                AvailableCompetitionsAdapter.cardView = mCompetitionCardView;
            }
        }
    }

    /**
     * Returns the view itself, not a height, and null while no row at position 0 is attached.
     */
    public static View getCardViewHeight() {
        return cardView;
    }

}
