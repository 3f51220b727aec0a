/*
 * Holds the current user id, pro status and competition filter in volatile fields, so a value set
 * on one thread is seen by reads on another. No value survives the process.
 */
package com.dorlaren.run.data.memory;

import com.dorlaren.run.data.pojo.competitions_new.ChampionshipFilter;

/**
 * Plain fields; everything is lost when the process ends.
 */
public class InMemoryStorageImpl implements InMemoryStorage {

    /**
     * 0 until myUserId(long) is called.
     */
    private volatile long myUserId;
    private volatile Boolean isUserPro;
    private volatile ChampionshipFilter championshipFilter;

    @Override
    public void myUserId(long userId) {
        myUserId = userId;
    }

    @Override
    public long myUserId() {
        return myUserId;
    }

    @Override
    public Boolean isUserPro() {
        return isUserPro;
    }

    @Override
    public void setUserStatus(boolean isUserPro) {
        this.isUserPro = isUserPro;
    }

    @Override
    public boolean hasChampionshipSearchFilter() {
        // Passing null to setChampionshipSearchFilter makes this false again.
        return championshipFilter != null;
    }

    @Override
    public ChampionshipFilter championshipSearchFilter() {
        return championshipFilter;
    }

    @Override
    public void setChampionshipSearchFilter(ChampionshipFilter filter) {
        championshipFilter = filter;
    }
}
