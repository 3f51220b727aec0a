/*
 * Shows competition search results as rows and colours each match of the current query in the
 * title. The adapter takes a QueryProvider and passes it to every view holder, which reads the
 * live query at bind time rather than storing it, so rows bound after the text changes get the new
 * highlight. Each row also shows a status icon, a date line and the sponsor. It shows a prize
 * formatted with format_dollar_prefix only when the competition has a total bank.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_competition_search)
public class CompetitionSearchAdapter
        extends AbsRecyclerViewAdapter<ChampionshipModel, CompetitionSearchAdapter.CompetitionViewHolder> {

    private final QueryProvider queryProvider;

    public CompetitionSearchAdapter(QueryProvider provider) {
        queryProvider = provider;
    }

    @Override
    public CompetitionViewHolder getViewHolder(View view) {
        return new CompetitionViewHolder(view, queryProvider);
    }

    /**
     * Identity is by id and content is by equals, so a changed competition with the same id counts
     * as the same item with new content.
     */
    @Override
    public boolean areItemsTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ChampionshipModel oldItem, ChampionshipModel newItem) {
        return oldItem.equals(newItem);
    }

    public static class CompetitionViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<ChampionshipModel> {

        @BindView(R.id.tvCompetitionTitle) TextView mTvCompetitionTitle;
        @BindView(R.id.tvCompetitionDate) TextView mTvCompetitionDate;
        @BindView(R.id.ivCalendarIcon) ImageView mIvCalendarIcon;
        @BindView(R.id.tvCompetitionSponsor) TextView mTvCompetitionSponsor;
        @BindView(R.id.tvCompetitionPrize) TextView mTvCompetitionPrize;

        private final QueryProvider queryProvider;
        private final Context context;
        /**
         * Highlight colour, resolved once per holder from colorSecondAccent rather than on every
         * bind.
         */
        private final int color;

        public CompetitionViewHolder(View itemView, QueryProvider provider) {
            super(itemView);
            context = itemView.getContext();
            queryProvider = provider;
            color = ContextCompat.getColor(context, R.color.colorSecondAccent);
        }

        @Override
        public void bind(ChampionshipModel competition) {
            super.bind(competition);
            ChampionshipModelExt ext = ChampionshipModelExt.with(competition);

            // Both the query and the title are lowered, so matching ignores case while the span
            // indices are applied to the original title; an empty query shows the plain title.
            String query = queryProvider.provideQuery().toLowerCase();
            if (!TextUtils.isEmpty(query)) {
                String titleText = competition.getTitle();
                String loweredText = titleText.toLowerCase();

                Spannable spanFromTitle = new SpannableString(titleText);

                // highlight every occurrence of the query in the title
                int start = -1;
                while (true) {
                    // The first pass searches from 0; for the title "Run Fun" and the query "un",
                    // matches at 1 and 5 are coloured.
                    start = loweredText.indexOf(query, start + 1);
                    if (start != -1) {
                        spanFromTitle.setSpan(
                                new ForegroundColorSpan(color),
                                start, start + query.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        // The next search starts just past this match's end, so with title "aaa"
                        // and query "aa" only index 0 is coloured.
                        start += query.length() - 1;
                    } else {
                        break;
                    }
                }

                mTvCompetitionTitle.setText(spanFromTitle);
            } else {
                mTvCompetitionTitle.setText(competition.getTitle());
            }
            ChampionshipModelExt modelExt = ChampionshipModelExt.with(competition);
            // The status icon comes as a drawable resource from the model helper;
            // Context.getDrawable(int) needs API 21 or later.
            Drawable icon = itemView.getContext().getDrawable(modelExt.getStatusIcon());
            mIvCalendarIcon.setImageDrawable(icon);
            mTvCompetitionDate.setText(modelExt.getSingleMajorDataInfo(itemView.getContext(), true));
            mTvCompetitionSponsor.setText(modelExt.getSponsor(context));

            // The prize view is hidden with GONE when there is no total bank and shown again when
            // a recycled row binds a competition that has one, so both branches must set the
            // visibility.
            if (modelExt.hasTotalBank()) {
                String prize = itemView.getContext().getString(R.string.format_dollar_prefix, ext.getPrizeAsString());
                mTvCompetitionPrize.setText(prize);
                mTvCompetitionPrize.setVisibility(View.VISIBLE);
            } else {
                mTvCompetitionPrize.setVisibility(View.GONE);
            }
        }
    }
}
