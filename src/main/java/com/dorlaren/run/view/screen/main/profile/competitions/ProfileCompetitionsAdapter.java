/*
 * Shows finished championships in a RecyclerView, one FinishedCompetitionCardView per row, with
 * the row layout named by RequiresView. getViewHolder wraps each inflated row in a
 * CompetitionViewHolder. The two comparison overrides split identity from content: rows are the
 * same championship when their ids match, and unchanged when the models are equal.
 */
package com.dorlaren.run.view.screen.main.profile.competitions;

import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.FinishedCompetitionCardView;

@RequiresView(R.layout.item_completed_competition)
public class ProfileCompetitionsAdapter extends AbsRecyclerViewAdapter<ChampionshipModel,
        ProfileCompetitionsAdapter.CompetitionViewHolder> {

    @Override
    public CompetitionViewHolder getViewHolder(View view) {
        return new CompetitionViewHolder(view);
    }

    @Override
    public boolean areItemsTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
        // Matching ids count as the same championship even if other fields differ; whether its
        // shown data changed is left to areContentTheSame.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
        return oldItem.equals(newItem);
    }

    public static class CompetitionViewHolder extends AbsViewHolder<ChampionshipModel> {

        @BindView(R.id.fccvItem)
        FinishedCompetitionCardView card;

        CompetitionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ChampionshipModel item) {
            // The card is filled only after the base bind has run, through setChampionship
            // followed by commit on the object it returns.
            super.bind(item);
            card.setChampionship(item).commit();
        }
    }
}
