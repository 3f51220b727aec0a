/*
 * Shows championships as list rows of competition cards. The diff callbacks compare ids to decide
 * whether two items are the same row, and use full equality to decide whether that row must
 * redraw. Each holder passes its item into the card.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.CompetitionCardView;

@RequiresView(R.layout.item_competition)
public class MyParticipationAdapter extends AbsRecyclerViewAdapter<ChampionshipModel, MyParticipationAdapter.CompetitionViewHolder> {
	@Override
	public CompetitionViewHolder getViewHolder(View view) {
		return new CompetitionViewHolder(view);
	}

	@Override
	public boolean areItemsTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
		// Two models count as the same row when their ids match, even if other fields changed.
		// areContentTheSame then decides whether the row is redrawn.
		return oldItem.getId() == newItem.getId();
	}

	@Override
	public boolean areContentTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
		return oldItem.equals(newItem);
	}

	public static class CompetitionViewHolder extends AbsViewHolder<ChampionshipModel> {
		@BindView(R.id.ccvItem)
		CompetitionCardView card;

		public CompetitionViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void bind(ChampionshipModel item) {
			// The base bind runs first, before the card is updated from the same item.
			super.bind(item);

			card.setChampionship(item).commit();
		}
	}
}
