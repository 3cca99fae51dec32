/*
 * Wires fragments to their presenters through Dagger. A caller builds the component with an
 * ApplicationComponent, then calls the inject overload for a fragment. Each overload forwards to a
 * private helper that sets the fragment's presenter field through that fragment's MembersInjector.
 * Every presenter is built on the spot around a new Repository, and that Repository gets its API
 * service from the ApplicationComponent when it is created. The only state kept across calls is
 * the ApplicationComponent reference, so nothing here is cached or reused between injections.
 */
package com.example.trip.base;

import com.example.trip.fragment.home.HomePageFragment;
import com.example.trip.fragment.home.HomePageFragment_MembersInjector;
import com.example.trip.fragment.home.HomePagePresenter;
import com.example.trip.fragment.home.demand.DemandFragment;
import com.example.trip.fragment.home.demand.DemandFragment_MembersInjector;
import com.example.trip.fragment.home.demand.DemandPresenter;
import com.example.trip.fragment.home.main.HomeFragment;
import com.example.trip.fragment.home.main.HomeFragment_MembersInjector;
import com.example.trip.fragment.home.main.HomePresenter;
import com.example.trip.fragment.home.other.HomeCommenFragment;
import com.example.trip.fragment.home.other.HomeCommenFragment_MembersInjector;
import com.example.trip.fragment.home.other.HomeCommenPresenter;
import com.example.trip.fragment.home.search.post.SearchPostFragment;
import com.example.trip.fragment.home.search.post.SearchPostFragment_MembersInjector;
import com.example.trip.fragment.home.search.post.SearchPostPersenter;
import com.example.trip.fragment.home.search.user.SearchUserFragment;
import com.example.trip.fragment.home.search.user.SearchUserFragment_MembersInjector;
import com.example.trip.fragment.home.search.user.SearchUserPresenter;
import com.example.trip.fragment.mall.MallFragment;
import com.example.trip.fragment.mall.MallFragment_MembersInjector;
import com.example.trip.fragment.mall.MallPresenter;
import com.example.trip.fragment.mine.MineFragment;
import com.example.trip.fragment.mine.MineFragment_MembersInjector;
import com.example.trip.fragment.mine.MinePresenter;
import com.example.trip.fragment.mine.team.one.TeamOneFragment;
import com.example.trip.fragment.mine.team.one.TeamOneFragment_MembersInjector;
import com.example.trip.fragment.mine.team.one.TeamOnePresenter;
import com.example.trip.fragment.mine.team.two.TeamTwoFragment;
import com.example.trip.fragment.mine.team.two.TeamTwoFragment_MembersInjector;
import com.example.trip.fragment.mine.team.two.TeamTwoPresenter;
import com.example.trip.fragment.mine.team.zthree.TeamThreeFragment;
import com.example.trip.fragment.mine.team.zthree.TeamThreeFragment_MembersInjector;
import com.example.trip.fragment.mine.team.zthree.TeamThreePresenter;
import com.example.trip.fragment.near.all.NearAllFragment;
import com.example.trip.fragment.near.all.NearAllFragment_MembersInjector;
import com.example.trip.fragment.near.all.NearAllPresenter;
import com.example.trip.fragment.near.attention.NearAttentionFragment;
import com.example.trip.fragment.near.attention.NearAttentionFragment_MembersInjector;
import com.example.trip.fragment.near.attention.NearAttentionPresenter;
import com.example.trip.fragment.reward.RewardFragment;
import com.example.trip.fragment.reward.RewardFragment_MembersInjector;
import com.example.trip.fragment.reward.RewardPresenter;
import com.example.trip.fragment.send.job.JobFragment;
import com.example.trip.fragment.send.job.JobFragment_MembersInjector;
import com.example.trip.fragment.send.job.JobPresenter;
import com.example.trip.fragment.send.recruit.RecruitFragment;
import com.example.trip.fragment.send.recruit.RecruitFragment_MembersInjector;
import com.example.trip.fragment.send.recruit.RecruitPresenter;
import com.example.trip.netwrok.ApplicationComponent;
import com.example.trip.netwrok.Repository;
import com.example.trip.netwrok.Repository_Factory;
import com.example.trip.netwrok.Repository_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements BaseFragmentComponent with one inject overload per fragment type. Instances come only
 * from Builder, because the constructor is private.
 */
public final class DaggerBaseFragmentComponent implements BaseFragmentComponent {
      /**
       * Copied from the Builder once in initialize and never reassigned. build has already made
       * sure it is non-null, and injectRepository reads it for every Repository created.
       */
      private ApplicationComponent applicationComponent;


    /**
     * Callers must use the order builder().applicationComponent(app).build(), since build fails if
     * the ApplicationComponent was not supplied first.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * Private so that every instance passes the Builder's null check in build before initialize
     * copies its state.
     */
    private DaggerBaseFragmentComponent(Builder builder) {
        this.initialize(builder);
    }

    /**
     * Makes a new Repository on each call and fills its API service before returning it, so each
     * presenter gets its own Repository. For example, injecting MineFragment and then
     * RewardFragment creates two separate Repository objects.
     */
    private  Repository getRepository() {
        return  injectRepository(Repository_Factory.newRepository());
    }

    /**
     * Like the presenter getters below it, this returns a fresh presenter on each call with no
     * scoping. Calling inject twice on the same fragment therefore replaces its presenter with a
     * new one backed by a new Repository.
     */
    private HomePagePresenter getHomePagePresenter() {
        return  new HomePagePresenter(this.getRepository());
    }

    private MinePresenter getMinePresenter() {
        return  new MinePresenter(this.getRepository());
    }

    private RewardPresenter getRewardPresenter() {
        return  new RewardPresenter(this.getRepository());
    }

    private NearAllPresenter getNearAllPresenter() {
        return  new NearAllPresenter(this.getRepository());
    }

    private NearAttentionPresenter getNearAttentionPresenter() {
        return  new NearAttentionPresenter(this.getRepository());
    }

    private JobPresenter getJobPresenter() {
        return  new JobPresenter(this.getRepository());
    }

    private RecruitPresenter getRecruitPresenter() {
        return  new RecruitPresenter(this.getRepository());
    }

    private HomePresenter getHomePresenter() {
        return  new HomePresenter(this.getRepository());
    }

    private HomeCommenPresenter getHomeCommenPresenter() {
        return  new HomeCommenPresenter(this.getRepository());
    }

    private DemandPresenter getDemandPresenter() {
        return  new DemandPresenter(this.getRepository());
    }

    private SearchPostPersenter getSearchPostPersenter() {
        return  new SearchPostPersenter(this.getRepository());
    }

    private SearchUserPresenter getSearchUserPresenter() {
        return  new SearchUserPresenter(this.getRepository());
    }


    private MallPresenter getMallPresenter() {
        return  new MallPresenter(this.getRepository());
    }

    private TeamOnePresenter getTeamOnePresenter() {
        return  new TeamOnePresenter(this.getRepository());
    }

    private TeamTwoPresenter getTeamTwoPresenter() {
        return  new TeamTwoPresenter(this.getRepository());
    }

    private TeamThreePresenter getTeamThreePresenter() {
        return  new TeamThreePresenter(this.getRepository());
    }




    /**
     * Only stores the ApplicationComponent and builds no dependency here, so the
     * ApplicationComponent is first consulted when a Repository is made during injection.
     */
    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
    }

    /**
     * Each inject overload delegates to the matching private helper and ignores that helper's
     * return value; the fragment passed in is changed in place.
     */
    @Override
    public void inject(HomePageFragment fragment) {
        this.injectHomePageFragment(fragment);
    }

    @Override
    public void inject(MineFragment fragment) {
        this.injectMineFragment(fragment);
    }

    @Override
    public void inject(RewardFragment fragment) {
        this.injectRewardFragment(fragment);
    }

    @Override
    public void inject(NearAllFragment fragment) {
        this.injectNearAllFragment(fragment);
    }

    @Override
    public void inject(NearAttentionFragment fragment) {
        this.injectNearAttentionFragment(fragment);
    }

    @Override
    public void inject(JobFragment fragment) {
        this.injectJobFragment(fragment);
    }

    @Override
    public void inject(RecruitFragment fragment) {
        this.injectRecruitFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        this.injectHomeFragment(fragment);
    }

    @Override
    public void inject(HomeCommenFragment fragment) {
        this.injectHomeCommenFragment(fragment);
    }

    @Override
    public void inject(DemandFragment fragment) {
        this.injectDemandFragment(fragment);
    }

    @Override
    public void inject(SearchPostFragment fragment) {
        this.injectSearchPostFragment(fragment);
    }

    @Override
    public void inject(SearchUserFragment fragment) {
        this.injectSearchUserFragment(fragment);
    }

    @Override
    public void inject(MallFragment fragment) {
        this.injectMallFragment(fragment);
    }

    @Override
    public void inject(TeamOneFragment fragment) {
        this.injectTeamOneFragment(fragment);
    }


    @Override
    public void inject(TeamTwoFragment fragment) {
        this.injectTeamTwoFragment(fragment);
    }


    @Override
    public void inject(TeamThreeFragment fragment) {
        this.injectTeamThreeFragment(fragment);
    }


    /**
     * Sets the Repository's API service field after construction. A Repository that skipped this
     * step would have that field unset, so getRepository always routes through here.
     */
    private Repository injectRepository(Repository instance) {
        // apiService() is asked again for every Repository. If it returns null, checkNotNull
        // throws with the given message, and the injection in progress fails before the presenter
        // is made.
        Repository_MembersInjector.injectMAPIService(instance, Preconditions.checkNotNull(this.applicationComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter is created before the MembersInjector assigns it, so a failure while building
     * the Repository leaves the fragment's current presenter field unchanged.
     */
    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
        HomePageFragment_MembersInjector.injectMPresenter(instance, getHomePagePresenter());
        return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
        MineFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
        return instance;
    }

    private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectMPresenter(instance, getRewardPresenter());
        return instance;
    }

    private NearAllFragment injectNearAllFragment(NearAllFragment instance) {
        NearAllFragment_MembersInjector.injectMPresenter(instance, getNearAllPresenter());
        return instance;
    }

    private NearAttentionFragment injectNearAttentionFragment(NearAttentionFragment instance) {
        NearAttentionFragment_MembersInjector.injectMPresenter(instance, getNearAttentionPresenter());
        return instance;
    }

    private JobFragment injectJobFragment(JobFragment instance) {
        JobFragment_MembersInjector.injectMPresenter(instance, getJobPresenter());
        return instance;
    }

    private RecruitFragment injectRecruitFragment(RecruitFragment instance) {
        RecruitFragment_MembersInjector.injectMPresenter(instance, getRecruitPresenter());
        return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
        return instance;
    }

    private HomeCommenFragment injectHomeCommenFragment(HomeCommenFragment instance) {
        HomeCommenFragment_MembersInjector.injectMPresenter(instance, getHomeCommenPresenter());
        return instance;
    }

    private DemandFragment injectDemandFragment(DemandFragment instance) {
        DemandFragment_MembersInjector.injectMPresenter(instance, getDemandPresenter());
        return instance;
    }

    private SearchPostFragment injectSearchPostFragment(SearchPostFragment instance) {
        SearchPostFragment_MembersInjector.injectMPresenter(instance, getSearchPostPersenter());
        return instance;
    }

    private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        SearchUserFragment_MembersInjector.injectMPresenter(instance, getSearchUserPresenter());
        return instance;
    }

    private MallFragment injectMallFragment(MallFragment instance) {
        MallFragment_MembersInjector.injectMPresenter(instance, getMallPresenter());
        return instance;
    }

    private TeamOneFragment injectTeamOneFragment(TeamOneFragment instance) {
        TeamOneFragment_MembersInjector.injectMPresenter(instance, getTeamOnePresenter());
        return instance;
    }

    private TeamTwoFragment injectTeamTwoFragment(TeamTwoFragment instance) {
        TeamTwoFragment_MembersInjector.injectMPresenter(instance, getTeamTwoPresenter());
        return instance;
    }

    /**
     * Every helper from injectHomePageFragment down to this one follows one pattern: build the
     * presenter, hand it to the fragment's MembersInjector, and return the same instance.
     */
    private TeamThreeFragment injectTeamThreeFragment(TeamThreeFragment instance) {
        TeamThreeFragment_MembersInjector.injectMPresenter(instance, getTeamThreePresenter());
        return instance;
    }


    /**
     * Collects the single required input, the ApplicationComponent, before a component can be
     * made. Its constructor is private, so it is reached only through builder().
     */
    public final static class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Returns the interface type, so callers see only the inject methods and not the private
         * helpers.
         */
        public BaseFragmentComponent build() {
            // Catches a Builder whose applicationComponent setter was never called. The exception
            // message names the canonical class name of ApplicationComponent.
            if (this.applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerBaseFragmentComponent(this);
            }
        }

        /**
         * Rejects null at once through checkNotNull, so a null argument fails here rather than at
         * build. A second call overwrites the earlier value, and the Builder is returned for
         * chaining.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
