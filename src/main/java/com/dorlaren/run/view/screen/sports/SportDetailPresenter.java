/*
 * Fetches a sport's distance stats and the user's settings and feeds them to the detail view.
 * Results flow through three BehaviorSubjects the view subscribes to in bindView, so a view that
 * binds again gets the latest values replayed. Stats are kept per filter word in two maps.
 * currentStatsDataSource holds the present-period stats reused on later tab switches.
 * statsDataSource holds pages fetched by arrow navigation. Each stats emission shows the list for
 * the filter the view reports when it arrives.
 */
package com.dorlaren.run.view.screen.sports;

import android.support.v4.util.Pair;

import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.stats.SingleDateStats;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SportDetailPresenter extends AbsPresenter<SportDetailPresenter.View> {

    private final UserInteractor userInteractor;
    private final UserActivityInteractor userActivityInteractor;
    /**
     * Both maps start empty and are changed in place, then emitted again, so subscribers always
     * receive the same map object.
     */
    private final BehaviorSubject<Map<String, List<SingleDateStats>>> statsDataSource = BehaviorSubject.createDefault(new HashMap<>());
    private final BehaviorSubject<Map<String, List<SingleDateStats>>> currentStatsDataSource = BehaviorSubject.createDefault(new HashMap<>());
    /**
     * Has no default, so displayTodayStats gets nothing until a current-stats fetch succeeds.
     */
    private final BehaviorSubject<SingleDateStats> todayStatsSource = BehaviorSubject.create();

    @Inject
    public SportDetailPresenter(UserInteractor userInteractor, UserActivityInteractor userActivityInteractor) {
        this.userInteractor = userInteractor;
        this.userActivityInteractor = userActivityInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        addSubject(todayStatsSource.subscribeWith(Subscribe.observer(view, view::displayTodayStats)));
        // A filter with no entry in the map yields null, which displayStats ignores.
        addSubject(statsDataSource.subscribeWith(Subscribe.observer(view,
                stats -> view.displayStats(stats.get(view.provideTimeFilter())), e -> view.onStatsFetchingFailed())));
        addSubject(currentStatsDataSource.subscribeWith(Subscribe.observer(view,
                stats -> view.displayStats(stats.get(view.provideTimeFilter())), e -> view.onStatsFetchingFailed())));
        // Each bind either replays cached current stats for the view's filter or fetches them, and
        // reloads settings.
        requestCurrentActivityStats();
        requestUserSettings();
    }

    public void requestUserSettings() {
        add(userInteractor.settings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::onSettingsFetched)));
    }

    public void requestActivityStats() {
        // The filter is captured before the call, so the result is stored under the filter it was
        // requested for even if the tab changes before it returns.
        String timeFilter = view.provideTimeFilter();
        add(userActivityInteractor.byActivityStats(
                view.provideSportType().activityStaticName,
                view.provideTimeFilter(),
                view.provideRequestDate())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, pair -> updateStats(timeFilter, pair),
                        e -> subscribeOnBind(o -> view.onStatsFetchingFailed()))));
    }

    public void requestCurrentActivityStats() {
        // A filter already fetched emits the cached map again instead of requesting, and the view
        // redraws from memory. The cache key is the filter word alone, so the first period fetched
        // for a filter is what is replayed.
        if (currentStatsDataSource.getValue().containsKey(view.provideTimeFilter())) {
            currentStatsDataSource.onNext(currentStatsDataSource.getValue());
        } else {
            String timeFilter = view.provideTimeFilter();
            add(userActivityInteractor.byActivityStats(
                    view.provideSportType().activityStaticName,
                    view.provideTimeFilter(),
                    view.provideRequestDate())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(Subscribe.observer(view, pair -> updateCurrentStats(timeFilter, pair),
                            e -> subscribeOnBind(o -> view.onStatsFetchingFailed()))));
        }
    }

    private void updateCurrentStats(@Keys.TimeFilters.TimeFilterWords String timeFilter, Pair<SingleDateStats, List<SingleDateStats>> pair) {
        // A null today entry becomes SingleDateStats.empty(), so the view always receives an
        // object.
        todayStatsSource.onNext((pair.first != null) ? pair.first : SingleDateStats.empty());
        Map<String, List<SingleDateStats>> stats = currentStatsDataSource.getValue();
        // A later fetch for the same filter overwrites the earlier list before the map is emitted
        // again.
        stats.put(timeFilter, pair.second);
        currentStatsDataSource.onNext(stats);
    }

    private void updateStats(@Keys.TimeFilters.TimeFilterWords String timeFilter, Pair<SingleDateStats, List<SingleDateStats>> pair) {
        // Unlike updateCurrentStats, this ignores the pair's first element, so arrow paging leaves
        // today's figures unchanged.
        Map<String, List<SingleDateStats>> stats = statsDataSource.getValue();
        stats.put(timeFilter, pair.second);
        statsDataSource.onNext(stats);
    }

    /**
     * The provide methods are read each time a request is built, and the display callbacks receive
     * the results.
     */
    public interface View extends BaseView {

        @Keys.TimeFilters.TimeFilterWords
        String provideTimeFilter();

        Keys.SportActivity provideSportType();

        String provideRequestDate();

        void displayStats(List<SingleDateStats> stats);

        void displayTodayStats(SingleDateStats todayStats);

        void onStatsFetchingFailed();

        void onSettingsFetched(Settings settings);
    }

}
