/*
 * A one-method callback contract that a parent fragment or the hosting activity may implement to
 * receive onMeParticipating.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

@FunctionalInterface
public interface MyParticipationListener {
    void onMeParticipating();
}
