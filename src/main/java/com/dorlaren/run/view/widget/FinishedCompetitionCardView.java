/*
 * A card for a finished championship showing its title, sport icon and a footer of end time, place
 * and either total bank or participants. Callers set the model with setChampionship, which returns
 * the card, and then call commit. commit posts the rendering to the main looper, where it builds
 * the footer through a FooterHelper bound to mLlFooter and then updates the visibility of the
 * footer and its separator. When the card is inflated from XML, onFinishInflate also commits,
 * which with no model yet only hides an empty footer.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.view.widget.footer.FooterHelper;
import com.dorlaren.run.view.widget.footer.FooterItem;

public class FinishedCompetitionCardView extends CardView {

    @BindView(R.id.tvCompetitionTitle)
    TextView mTvCompetitionTitle;
    @BindView(R.id.ivCompetitionIcon)
    ImageView mIvCompetitionIcon;
    @BindView(R.id.vFooterSeparator)
    View mVFooterSeparator;
    @BindView(R.id.mgvForIcon)
    MultiGradient4View mgvForIcon;
    @BindView(R.id.llFooter)
    LinearLayout mLlFooter;

    private ChampionshipModel mChampionship;
    private final FooterHelper footerHelper = new FooterHelper();
    /**
     * Created in init before anything can call commit, because commit uses it straight away.
     */
    private Handler handler;

    public FinishedCompetitionCardView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public FinishedCompetitionCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FinishedCompetitionCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // At this point there is usually no championship yet, so the run only applies updateFooter
        // to the current, possibly empty, footer.
        commit();
    }

    /**
     * Only stores the model. Nothing is drawn until commit, and the returned card allows
     * setChampionship(c).commit().
     */
    public FinishedCompetitionCardView setChampionship(ChampionshipModel championship) {
        mChampionship = championship;
        return this;
    }

    public void commit() {
        // Rendering runs later on the UI thread and reads the model current at that time.
        handler.post(() -> {
            if (mChampionship != null) {
                ChampionshipModelExt championship = ChampionshipModelExt.with(mChampionship);
                Context context = getContext();

                long[] dateTimePeriod = championship.getDateTimePeriod();
                Keys.SportActivity sportActivity = Keys.SportActivity.getById(championship.getSportActivityId());

                // With an unknown sport activity, the icon and gradient levels keep their previous
                // values.
                if (sportActivity != null) {
                    mgvForIcon.setLevels(championship.getIntLevels());
                    Drawable icon = ContextCompat.getDrawable(getContext(), sportActivity.activityIconResId);
                    DrawableCompat.setTint(icon, ContextCompat.getColor(getContext(), R.color.gray));
                    mIvCompetitionIcon.setImageDrawable(icon);
                }

                mTvCompetitionTitle.setText(championship.getFullTitle());

                // Ended distance events show the covered distance, and all other events show the
                // end of the date period.
                FooterItem.Builder endTimeBuilder = championship.isDistanceEventForEnded()
                        ? FooterItem.Preset.createEndDistance(context, championship.getChampionshipDistance())
                        : FooterItem.Preset.createEndDate(context, dateTimePeriod);
                footerHelper
                        .clearFooter()
                        .addFooterItem(endTimeBuilder.setWeight(2f).build())
                        .addFooterItem(FooterItem.Preset.createPlace(context, championship.getPlaceInText(context)).setWeight(-1f).build())
                        .addFooterItem(championship.isNotFreeAndHasTotalBank()
                                ? FooterItem.Preset.createTotalBank(context, championship.getPrizeAsString(getContext())).build()
                                : FooterItem.Preset.createParticipants(context, mChampionship.getParticipantsCount()).build());
            }

            // Runs even without a model, so the footer and its separator are always brought in
            // line with the helper's current content.
            updateFooter();
        });
    }

    private void updateFooter() {
        // Visibility is based on isEmpty before commit pushes the items into the container.
        mVFooterSeparator.setVisibility(footerHelper.isEmpty() ? GONE : VISIBLE);
        mLlFooter.setVisibility(footerHelper.isEmpty() ? GONE : VISIBLE);
        footerHelper.commit(getContext());
    }

    private void init(Context context, AttributeSet attrs) {
        handler = new Handler(Looper.getMainLooper());
        View view = inflate(context, R.layout.view_finished_competition_card, this);
        // Binding must come before setContainer, because mLlFooter is only assigned by it.
        ButterKnife.bind(view, this);
        footerHelper.setContainer(mLlFooter);
    }

}
