/*
 * Presenter for the team screen; it holds only the Repository passed to its constructor and a
 * TeamView set later through setView.
 */
package com.example.trip.activity.mine.team;

import com.example.trip.netwrok.Repository;

import javax.inject.Inject;

public class TeamPresenter {

    private TeamView mView;
    private Repository mRepository;

    @Inject
    public TeamPresenter(Repository repository) {
        mRepository = repository;
    }

    public void setView(TeamView view){
        mView = view;
    }

}
