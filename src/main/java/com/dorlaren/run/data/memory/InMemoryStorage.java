package com.dorlaren.run.data.memory;

import android.support.annotation.Nullable;

import com.dorlaren.run.data.pojo.competitions_new.ChampionshipFilter;

/**
 * Values kept only while the process lives: the current user's id, the pro status and the last
 * confirmed competition search filter.
 */
public interface InMemoryStorage {

    void myUserId(long userId);

    long myUserId();

    /**
     * Null until a status has been set.
     */
    @Nullable
    Boolean isUserPro();

    void setUserStatus(boolean isUserPro);

    boolean hasChampionshipSearchFilter();

    ChampionshipFilter championshipSearchFilter();

    void setChampionshipSearchFilter(@Nullable ChampionshipFilter filter);
}
