/*
 * Builds one presenter per screen and hands it to the matching activity through Dagger members
 * injectors. The only outside dependency is an ApplicationComponent given to the Builder. For each
 * screen, control runs inject(activity), then the private injectXxx helper, then getXxxPresenter,
 * then getRepository and injectRepository. That last step reads the API service from the
 * ApplicationComponent and sets it on a new Repository before the presenter's constructor receives
 * it. Nothing is cached, so every inject call creates its own Repository and presenter. An
 * instance can only be obtained from Builder.build(), which needs a non-null ApplicationComponent
 * first.
 */
package com.example.trip.base;

import com.example.trip.activity.city.CityActivity;
import com.example.trip.activity.city.CityActivity_MembersInjector;
import com.example.trip.activity.city.CityPresenter;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.detail.DetailActivity_MembersInjector;
import com.example.trip.activity.detail.DetailPresenter;
import com.example.trip.activity.detail.commen.CommenActivity;
import com.example.trip.activity.detail.commen.CommenActivity_MembersInjector;
import com.example.trip.activity.detail.commen.CommenPresenter;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.login.LoginActivity_MembersInjector;
import com.example.trip.activity.login.LoginPresenter;
import com.example.trip.activity.login.register.RegisterActivity;
import com.example.trip.activity.login.register.RegisterActivity_MembersInjector;
import com.example.trip.activity.login.register.RegisterPresenter;
import com.example.trip.activity.login.repassword.RepassWordActivity;
import com.example.trip.activity.login.repassword.RepassWordActivity_MembersInjector;
import com.example.trip.activity.login.repassword.RepassWordPresenter;
import com.example.trip.activity.mall.jd.JDActivity;
import com.example.trip.activity.mall.jd.JDActivity_MembersInjector;
import com.example.trip.activity.mall.jd.JDPresenter;
import com.example.trip.activity.mall.newuser.NewUserActivity;
import com.example.trip.activity.mall.newuser.NewUserActivity_MembersInjector;
import com.example.trip.activity.mall.newuser.NewUserPresenter;
import com.example.trip.activity.mall.newuser.detail.NewShoppingActivity;
import com.example.trip.activity.mall.newuser.detail.NewShoppingActivity_MembersInjector;
import com.example.trip.activity.mall.newuser.detail.NewShoppingPresenter;
import com.example.trip.activity.mall.pdd.PDDActivity;
import com.example.trip.activity.mall.pdd.PDDActivity_MembersInjector;
import com.example.trip.activity.mall.pdd.PDDPresenter;
import com.example.trip.activity.mall.search.MallSearchActivity;
import com.example.trip.activity.mall.search.MallSearchActivity_MembersInjector;
import com.example.trip.activity.mall.search.MallSearchPresenter;
import com.example.trip.activity.mall.search.result.MallSearchResultActivity;
import com.example.trip.activity.mall.search.result.MallSearchResultActivity_MembersInjector;
import com.example.trip.activity.mall.search.result.MallSearchResultPresenter;
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.activity.mall.shopping.ShoppingActivity_MembersInjector;
import com.example.trip.activity.mall.shopping.ShoppingPresenter;
import com.example.trip.activity.mall.special.SpecialActivity;
import com.example.trip.activity.mall.special.SpecialActivity_MembersInjector;
import com.example.trip.activity.mall.special.SpecialPresenter;
import com.example.trip.activity.mall.tb.TBActivity;
import com.example.trip.activity.mall.tb.TBActivity_MembersInjector;
import com.example.trip.activity.mall.tb.TBPresenter;
import com.example.trip.activity.message.MessageActivity;
import com.example.trip.activity.message.MessageActivity_MembersInjector;
import com.example.trip.activity.message.MessagePresenter;
import com.example.trip.activity.message.action.MessageActionActivity;
import com.example.trip.activity.message.action.MessageActionActivity_MembersInjector;
import com.example.trip.activity.message.action.MessageActionPresenter;
import com.example.trip.activity.message.sys.SystemActivity;
import com.example.trip.activity.message.sys.SystemActivity_MembersInjector;
import com.example.trip.activity.message.sys.SystemPresenter;
import com.example.trip.activity.mine.attation.AttentionActivity;
import com.example.trip.activity.mine.attation.AttentionActivity_MembersInjector;
import com.example.trip.activity.mine.attation.AttentionPresenter;
import com.example.trip.activity.mine.fans.FansActivity;
import com.example.trip.activity.mine.fans.FansActivity_MembersInjector;
import com.example.trip.activity.mine.info.MyInfoActivity;
import com.example.trip.activity.mine.info.MyInfoActivity_MembersInjector;
import com.example.trip.activity.mine.info.MyInfoPresenter;
import com.example.trip.activity.mine.info.nickname.ExChangeNameActivity;
import com.example.trip.activity.mine.info.nickname.ExChangeNameActivity_MembersInjector;
import com.example.trip.activity.mine.info.nickname.ExChangeNamePresenter;
import com.example.trip.activity.mine.looked.LookedActivity;
import com.example.trip.activity.mine.looked.LookedActivity_MembersInjector;
import com.example.trip.activity.mine.looked.LookedPresenter;
import com.example.trip.activity.mine.order.OrderActivity;
import com.example.trip.activity.mine.order.OrderActivity_MembersInjector;
import com.example.trip.activity.mine.order.OrderPresenter;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.activity.mine.post.MyPostActivity_MembersInjector;
import com.example.trip.activity.mine.post.MyPostPresenter;
import com.example.trip.activity.mine.setting.SettingActivity;
import com.example.trip.activity.mine.setting.SettingActivity_MembersInjector;
import com.example.trip.activity.mine.setting.SettingPresenter;
import com.example.trip.activity.mine.setting.bind.BindActivity;
import com.example.trip.activity.mine.setting.bind.BindActivity_MembersInjector;
import com.example.trip.activity.mine.setting.bind.BindPresenter;
import com.example.trip.activity.mine.setting.bind.EditPhoneActivity;
import com.example.trip.activity.mine.setting.bind.EditPhoneActivity_MembersInjector;
import com.example.trip.activity.mine.setting.bind.EditPhonePresenter;
import com.example.trip.activity.mine.setting.blacklist.BlackListActivity;
import com.example.trip.activity.mine.setting.blacklist.BlackListActivity_MembersInjector;
import com.example.trip.activity.mine.setting.blacklist.BlackListPresenter;
import com.example.trip.activity.mine.setting.cancellation.CancelActivity;
import com.example.trip.activity.mine.setting.cancellation.CancelActivity_MembersInjector;
import com.example.trip.activity.mine.setting.cancellation.CancelPresenter;
import com.example.trip.activity.mine.team.TeamActivity;
import com.example.trip.activity.mine.team.TeamActivity_MembersInjector;
import com.example.trip.activity.mine.team.TeamPresenter;
import com.example.trip.activity.mine.wallect.MyWallectActivity;
import com.example.trip.activity.mine.wallect.MyWallectActivity_MembersInjector;
import com.example.trip.activity.mine.wallect.MyWallectPresenter;
import com.example.trip.activity.mine.wallect.detailed.WallectDetailedActivity;
import com.example.trip.activity.mine.wallect.detailed.WallectDetailedActivity_MembersInjector;
import com.example.trip.activity.mine.wallect.detailed.WallectDetailedPresenter;
import com.example.trip.activity.mine.withdrawal.WithdrawalActivity;
import com.example.trip.activity.mine.withdrawal.WithdrawalActivity_MembersInjector;
import com.example.trip.activity.mine.withdrawal.WithdrawalPresenter;
import com.example.trip.activity.mine.withdrawal.record.WithdrawalRecordActivity;
import com.example.trip.activity.mine.withdrawal.record.WithdrawalRecordActivity_MembersInjector;
import com.example.trip.activity.mine.withdrawal.record.WithdrawalRecordPresenter;
import com.example.trip.activity.report.ReportActivity;
import com.example.trip.activity.report.ReportActivity_MembersInjector;
import com.example.trip.activity.report.ReportPresenter;
import com.example.trip.activity.reward.mall.MallActivity;
import com.example.trip.activity.reward.mall.MallActivity_MembersInjector;
import com.example.trip.activity.reward.mall.MallPresenter;
import com.example.trip.activity.reward.mall.detail.MallDetailActivity;
import com.example.trip.activity.reward.mall.detail.MallDetailActivity_MembersInjector;
import com.example.trip.activity.reward.mall.detail.MallDetailPresenter;
import com.example.trip.activity.reward.mall.record.RewardActivity;
import com.example.trip.activity.reward.mall.record.RewardActivity_MembersInjector;
import com.example.trip.activity.reward.mall.record.RewardPresenter;
import com.example.trip.activity.reward.points.PointsDetailActivity;
import com.example.trip.activity.reward.points.PointsDetailActivity_MembersInjector;
import com.example.trip.activity.reward.points.PointsDetailPresenter;
import com.example.trip.activity.search.SearchActivity;
import com.example.trip.activity.search.SearchActivity_MembersInjector;
import com.example.trip.activity.search.SearchPresenter;
import com.example.trip.activity.search.result.SreachResultActivity;
import com.example.trip.activity.send.SendPostActivity;
import com.example.trip.activity.send.SendPostActivity_MembersInjector;
import com.example.trip.activity.send.SendPostPresenter;
import com.example.trip.activity.send.other.ad.ADPostActivity;
import com.example.trip.activity.send.other.ad.ADPostActivity_MembersInjector;
import com.example.trip.activity.send.other.ad.ADPostPresenter;
import com.example.trip.activity.send.other.renting.RentingPostActivity;
import com.example.trip.activity.send.other.renting.RentingPostActivity_MembersInjector;
import com.example.trip.activity.send.other.renting.RentingPostPresenter;
import com.example.trip.activity.send.other.usedhome.UsedHomePostActivity;
import com.example.trip.activity.send.other.usedhome.UsedHomePostActivity_MembersInjector;
import com.example.trip.activity.send.other.usedhome.UsedHomePostPresenter;
import com.example.trip.activity.send.remind.RemindActivity;
import com.example.trip.activity.send.remind.RemindActivity_MembersInjector;
import com.example.trip.activity.send.remind.RemindPresenter;
import com.example.trip.activity.top.ToppingActivity;
import com.example.trip.activity.top.ToppingActivity_MembersInjector;
import com.example.trip.activity.top.ToppingPresenter;
import com.example.trip.activity.top.detail.ToppingDetailActivity;
import com.example.trip.activity.top.detail.ToppingDetailActivity_MembersInjector;
import com.example.trip.activity.top.detail.ToppingDetailPresenter;
import com.example.trip.activity.web.tb.TaoBaoWebActivity;
import com.example.trip.activity.web.tb.TaoBaoWebActivity_MembersInjector;
import com.example.trip.activity.web.tb.TaoBaoWebPresenter;
import com.example.trip.netwrok.ApplicationComponent;
import com.example.trip.netwrok.Repository;
import com.example.trip.netwrok.Repository_Factory;
import com.example.trip.netwrok.Repository_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements one inject overload per activity declared in BaseActivityComponent. Every overload
 * except the SreachResultActivity one sets a presenter on the activity. The instance holds no
 * state beyond the ApplicationComponent reference, so all presenters and repositories it produces
 * are created on demand and not tracked afterwards.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * Set once in initialize from the Builder and never reassigned. It is read on every
   * getRepository call, so apiService() is asked for once per Repository rather than once at
   * construction. Builder.build guarantees it is non-null by the time any inject method can run.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private so that Builder.build is the only path to an instance, and build has already rejected
   * a missing ApplicationComponent before this runs.
   */
  private DaggerBaseActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Each call returns a fresh Builder with no
   * ApplicationComponent set, so applicationComponent(...) must be called before build() or build
   * throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new Repository on every call, with its API service already set by injectRepository.
   * Because nothing is memoised, injecting LoginActivity and then RegisterActivity yields two
   * distinct Repository objects, each configured from its own applicationComponent.apiService()
   * call.
   */
  private Repository getRepository() {
    return injectRepository(Repository_Factory.newRepository());
  }

  /**
   * getRepository is evaluated before the constructor runs, so LoginPresenter is built with a
   * Repository whose API service is already set. If apiService() returns null, the exception is
   * thrown here and no presenter is created.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(getRepository());
  }

  /**
   * Same shape as every presenter getter in this class: each call creates one presenter and one
   * Repository. This class keeps no reference to either after returning, so the caller decides how
   * long they live.
   */
  private RegisterPresenter getRegisterPresenter() {
    return new RegisterPresenter(getRepository());
  }

  private RepassWordPresenter getRepassWordPresenter() {
    return new RepassWordPresenter(getRepository());
  }

  private MyInfoPresenter getMyInfoPresenter() {
    return new MyInfoPresenter(getRepository());
  }

  private ExChangeNamePresenter getExChangeNamePresenter() {
    return new ExChangeNamePresenter(getRepository());
  }

  /**
   * Called by both injectAttentionActivity and injectFansActivity, so the two screens receive the
   * same presenter type. Each injection still gets its own AttentionPresenter and its own
   * Repository, so the screens share no state through this class.
   */
  private AttentionPresenter getAttentionPresenter() {
    return new AttentionPresenter(getRepository());
  }

  private MyPostPresenter getMyPostPresenter() {
    return new MyPostPresenter(getRepository());
  }

  /**
   * The only constructor argument passed to any presenter here is the Repository. Per-screen data
   * therefore cannot come through this component and has to reach the presenter by some other
   * route.
   */
  private RewardPresenter getRewardPresenter() {
    return new RewardPresenter(getRepository());
  }

  private SendPostPresenter getSendPostPresenter() {
    return new SendPostPresenter(getRepository());
  }

  private MessagePresenter getMessagePresenter() {
    return new MessagePresenter(getRepository());
  }

  private SystemPresenter getSystemPresenter() {
    return new SystemPresenter(getRepository());
  }

  private DetailPresenter getDetailPresenter() {
    return new DetailPresenter(getRepository());
  }

  private CityPresenter getCityPresenter() {
    return new CityPresenter(getRepository());
  }

  private RemindPresenter getRemindPresenter() {
    return new RemindPresenter(getRepository());
  }

  private RentingPostPresenter getRentingPostPresenter() {
    return new RentingPostPresenter(getRepository());
  }

  private UsedHomePostPresenter getUsedHomePostPresenter() {
    return new UsedHomePostPresenter(getRepository());
  }

  private ADPostPresenter getADPostPresenter() {
    return new ADPostPresenter(getRepository());
  }

  /**
   * Built independently of getToppingPresenter below. Neither presenter reuses the other's
   * Repository, even when both screens are open at the same time.
   */
  private ToppingDetailPresenter getToppingDetailPresenter() {
    return new ToppingDetailPresenter(getRepository());
  }

  private ToppingPresenter getToppingPresenter() {
    return new ToppingPresenter(getRepository());
  }

  private CommenPresenter getCommenPresenter() {
    return new CommenPresenter(getRepository());
  }

  private ReportPresenter getReportPresenter() {
    return new ReportPresenter(getRepository());
  }

  private MallPresenter getMallPresenter() {
    return new MallPresenter(getRepository());
  }

  private PointsDetailPresenter getPointsDetailPresenter() {
    return new PointsDetailPresenter(getRepository());
  }

  private SearchPresenter getSearchPresenter() {
    return new SearchPresenter(getRepository());
  }

  private MessageActionPresenter getMessageActionPresenter() {
    return new MessageActionPresenter(getRepository());
  }

  private JDPresenter getJDPresenter() {
    return new JDPresenter(getRepository());
  }

  private MallSearchPresenter getMallSearchPresenter() {
    return new MallSearchPresenter(getRepository());
  }

  private MallSearchResultPresenter getMallSearchResultPresenter() {
    return new MallSearchResultPresenter(getRepository());
  }

  private SpecialPresenter getSpecialPresenter() {
    return new SpecialPresenter(getRepository());
  }

  /**
   * As with every getter in this list, a failing apiService() check inside getRepository stops
   * construction before TBPresenter's constructor is entered.
   */
  private TBPresenter getTBPresenter() {
    return new TBPresenter(getRepository());
  }

  private PDDPresenter getPDDPresenter() {
    return new PDDPresenter(getRepository());
  }

  private ShoppingPresenter getShoppingPresenter() {
    return new ShoppingPresenter(getRepository());
  }

  private NewUserPresenter getNewUserPresenter() {
    return new NewUserPresenter(getRepository());
  }

  private SettingPresenter getSettingPresenter() {
    return new SettingPresenter(getRepository());
  }

  private CancelPresenter getCancelPresenter() {
    return new CancelPresenter(getRepository());
  }

  private BlackListPresenter getBlackListPresenter() {
    return new BlackListPresenter(getRepository());
  }

  private EditPhonePresenter getEditPhonePresenter() {
    return new EditPhonePresenter(getRepository());
  }

  private LookedPresenter getLookedPresenter() {
    return new LookedPresenter(getRepository());
  }

  /**
   * Creates a fresh Repository and presenter each time TaoBaoWebActivity is injected. Recreating
   * that activity and injecting it again gives it a new pair rather than the earlier one.
   */
  private TaoBaoWebPresenter getTaoBaoWebPresenter() {
    return new TaoBaoWebPresenter(getRepository());
  }

  private TeamPresenter getTeamPresenter() {
    return new TeamPresenter(getRepository());
  }

  private OrderPresenter getOrderPresenter() {
    return new OrderPresenter(getRepository());
  }

  private MyWallectPresenter getMyWallectPresenter() {
    return new MyWallectPresenter(getRepository());
  }

  private WallectDetailedPresenter getWallectDetailedPresenter() {
    return new WallectDetailedPresenter(getRepository());
  }

  /**
   * Independent of getShoppingPresenter. NewShoppingActivity and ShoppingActivity each get their
   * own presenter type and their own Repository.
   */
  private NewShoppingPresenter getNewShoppingPresenter() {
    return new NewShoppingPresenter(getRepository());
  }

  private WithdrawalPresenter getWithdrawalPresenter() {
    return new WithdrawalPresenter(getRepository());
  }

  private WithdrawalRecordPresenter getWithdrawalRecordPresenter() {
    return new WithdrawalRecordPresenter(getRepository());
  }

  private MallDetailPresenter getMallDetailPresenter() {
    return new MallDetailPresenter(getRepository());
  }

  /**
   * Last of the presenter getters. Adding a screen means adding a getter like this one, an
   * injectXxx helper that passes its result to the screen's members injector, and an inject
   * override matching BaseActivityComponent.
   */
  private BindPresenter getBindPresenter() {
    return new BindPresenter(getRepository());
  }

  /**
   * Copies the Builder's reference, not the object. Every component built from the same
   * ApplicationComponent therefore shares it. Only the constructor calls this method.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each public inject overload forwards to its private injectXxx helper and ignores the returned
   * instance, since that is the caller's own activity object. For LoginActivity the chain creates
   * one Repository and one LoginPresenter, then passes the presenter to
   * LoginActivity_MembersInjector.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(RepassWordActivity activity) {
    injectRepassWordActivity(activity);
  }

  @Override
  public void inject(MyInfoActivity activity) {
    injectMyInfoActivity(activity);
  }

  @Override
  public void inject(ExChangeNameActivity activity) {
    injectExChangeNameActivity(activity);
  }

  @Override
  public void inject(AttentionActivity activity) {
    injectAttentionActivity(activity);
  }

  /**
   * Routes to injectFansActivity, which supplies an AttentionPresenter; no presenter type named
   * after this screen is involved.
   */
  @Override
  public void inject(FansActivity activity) {
    injectFansActivity(activity);
  }

  @Override
  public void inject(MyPostActivity activity) {
    injectMyPostActivity(activity);
  }

  @Override
  public void inject(RewardActivity activity) {
    injectRewardActivity(activity);
  }

  @Override
  public void inject(SendPostActivity activity) {
    injectSendPostActivity(activity);
  }

  /**
   * Calling this twice on the same MessageActivity builds a second MessagePresenter and Repository
   * and passes the new presenter to the members injector. Nothing from the first call is reused.
   */
  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  @Override
  public void inject(SystemActivity activity) {
    injectSystemActivity(activity);
  }

  @Override
  public void inject(DetailActivity activity) {
    injectDetailActivity(activity);
  }

  @Override
  public void inject(CityActivity activity) {
    injectCityActivity(activity);
  }

  @Override
  public void inject(RemindActivity activity) {
    injectRemindActivity(activity);
  }

  @Override
  public void inject(RentingPostActivity activity) {
    injectRentingPostActivity(activity);
  }

  @Override
  public void inject(UsedHomePostActivity activity) {
    injectUsedHomePostActivity(activity);
  }

  @Override
  public void inject(ADPostActivity activity) {
    injectADPostActivity(activity);
  }

  @Override
  public void inject(ToppingDetailActivity activity) {
    injectToppingDetailActivity(activity);
  }

  @Override
  public void inject(ToppingActivity activity) {
    injectToppingActivity(activity);
  }

  @Override
  public void inject(CommenActivity activity) {
    injectCommenActivity(activity);
  }

  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  /**
   * The body is empty, so this overload creates no presenter, builds no Repository and never calls
   * the ApplicationComponent. Calling it sets nothing on the activity.
   */
  @Override
  public void inject(SreachResultActivity activity) {}

  @Override
  public void inject(MallActivity activity) {
    injectMallActivity(activity);
  }

  @Override
  public void inject(PointsDetailActivity activity) {
    injectPointsDetailActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(MessageActionActivity activity) {
    injectMessageActionActivity(activity);
  }

  @Override
  public void inject(JDActivity activity) {
    // Delegates like the other overloads. The JDActivity's presenter is set synchronously before
    // this method returns, so code after inject in the caller can rely on it.
    injectJDActivity(activity);
  }

  @Override
  public void inject(MallSearchActivity activity) {
    injectMallSearchActivity(activity);
  }

  @Override
  public void inject(MallSearchResultActivity activity) {
    injectMallSearchResultActivity(activity);
  }

  @Override
  public void inject(SpecialActivity activity) {
    injectSpecialActivity(activity);
  }

  @Override
  public void inject(TBActivity activity) {
    injectTBActivity(activity);
  }

  @Override
  public void inject(PDDActivity activity) {
    injectPDDActivity(activity);
  }

  @Override
  public void inject(ShoppingActivity activity) {
    injectShoppingActivity(activity);
  }

  @Override
  public void inject(NewUserActivity activity) {
    injectNewUserActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    // Forwards to injectSettingActivity. SettingPresenter gets a Repository separate from the ones
    // given to CancelActivity, BlackListActivity and EditPhoneActivity, even if those screens are
    // opened from this one.
    injectSettingActivity(activity);
  }

  @Override
  public void inject(CancelActivity activity) {
    injectCancelActivity(activity);
  }

  @Override
  public void inject(BlackListActivity activity) {
    injectBlackListActivity(activity);
  }

  @Override
  public void inject(EditPhoneActivity activity) {
    injectEditPhoneActivity(activity);
  }

  @Override
  public void inject(LookedActivity activity) {
    injectLookedActivity(activity);
  }

  @Override
  public void inject(TaoBaoWebActivity activity) {
    injectTaoBaoWebActivity(activity);
  }

  @Override
  public void inject(TeamActivity activity) {
    injectTeamActivity(activity);
  }

  @Override
  public void inject(OrderActivity activity) {
    injectOrderActivity(activity);
  }

  @Override
  public void inject(MyWallectActivity activity) {
    // Each call yields a new MyWallectPresenter with its own Repository. Wallet-related screens
    // injected separately, such as WallectDetailedActivity, do not share that presenter or
    // Repository.
    injectMyWallectActivity(activity);
  }

  @Override
  public void inject(WallectDetailedActivity activity) {
    injectWallectDetailedActivity(activity);
  }

  @Override
  public void inject(NewShoppingActivity activity) {
    injectNewShoppingActivity(activity);
  }

  @Override
  public void inject(WithdrawalActivity activity) {
    injectWithdrawalActivity(activity);
  }

  @Override
  public void inject(WithdrawalRecordActivity activity) {
    injectWithdrawalRecordActivity(activity);
  }

  @Override
  public void inject(MallDetailActivity activity) {
    injectMallDetailActivity(activity);
  }

  @Override
  public void inject(BindActivity activity) {
    // Final overload. The count and order of overloads here have no effect at runtime; Java picks
    // the overload by the static type of the argument the caller passes.
    injectBindActivity(activity);
  }

  /**
   * Sets the API service on a Repository that Repository_Factory has just created. It returns the
   * same object it received, which lets getRepository create and configure the Repository in one
   * expression.
   */
  private Repository injectRepository(Repository repository) {
    // apiService() is called again for every Repository. If it returns null, Dagger's
    // Preconditions.checkNotNull throws a NullPointerException with the given message. In that
    // case no Repository is returned and the presenter and activity injection that depended on it
    // do not happen.
    Repository_MembersInjector.injectMAPIService(
        repository,
        Preconditions.checkNotNull(
            applicationComponent.apiService(),
            "Cannot return null from a non-@Nullable component method"));
    return repository;
  }

  /**
   * Each injectXxx helper builds the presenter first and only then calls the members injector. If
   * building the presenter throws, the injector is never reached and the activity keeps whatever
   * presenter value it had before.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private RepassWordActivity injectRepassWordActivity(RepassWordActivity instance) {
    RepassWordActivity_MembersInjector.injectMPresenter(instance, getRepassWordPresenter());
    return instance;
  }

  private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
    MyInfoActivity_MembersInjector.injectMPresenter(instance, getMyInfoPresenter());
    return instance;
  }

  private ExChangeNameActivity injectExChangeNameActivity(ExChangeNameActivity instance) {
    ExChangeNameActivity_MembersInjector.injectMPresenter(instance, getExChangeNamePresenter());
    return instance;
  }

  private AttentionActivity injectAttentionActivity(AttentionActivity instance) {
    AttentionActivity_MembersInjector.injectMPresenter(instance, getAttentionPresenter());
    return instance;
  }

  /**
   * Uses getAttentionPresenter, so FansActivity_MembersInjector receives an AttentionPresenter. A
   * change to that presenter's constructor or to getAttentionPresenter affects both this screen
   * and AttentionActivity.
   */
  private FansActivity injectFansActivity(FansActivity instance) {
    FansActivity_MembersInjector.injectMPresenter(instance, getAttentionPresenter());
    return instance;
  }

  private MyPostActivity injectMyPostActivity(MyPostActivity instance) {
    MyPostActivity_MembersInjector.injectMPresenter(instance, getMyPostPresenter());
    return instance;
  }

  private RewardActivity injectRewardActivity(RewardActivity instance) {
    RewardActivity_MembersInjector.injectMPresenter(instance, getRewardPresenter());
    return instance;
  }

  private SendPostActivity injectSendPostActivity(SendPostActivity instance) {
    SendPostActivity_MembersInjector.injectMPresenter(instance, getSendPostPresenter());
    return instance;
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    MessageActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  private SystemActivity injectSystemActivity(SystemActivity instance) {
    SystemActivity_MembersInjector.injectMPresenter(instance, getSystemPresenter());
    return instance;
  }

  private DetailActivity injectDetailActivity(DetailActivity instance) {
    DetailActivity_MembersInjector.injectMPresenter(instance, getDetailPresenter());
    return instance;
  }

  private CityActivity injectCityActivity(CityActivity instance) {
    CityActivity_MembersInjector.injectMPresenter(instance, getCityPresenter());
    return instance;
  }

  private RemindActivity injectRemindActivity(RemindActivity instance) {
    RemindActivity_MembersInjector.injectMPresenter(instance, getRemindPresenter());
    return instance;
  }

  private RentingPostActivity injectRentingPostActivity(RentingPostActivity instance) {
    RentingPostActivity_MembersInjector.injectMPresenter(instance, getRentingPostPresenter());
    return instance;
  }

  private UsedHomePostActivity injectUsedHomePostActivity(UsedHomePostActivity instance) {
    UsedHomePostActivity_MembersInjector.injectMPresenter(instance, getUsedHomePostPresenter());
    return instance;
  }

  private ADPostActivity injectADPostActivity(ADPostActivity instance) {
    ADPostActivity_MembersInjector.injectMPresenter(instance, getADPostPresenter());
    return instance;
  }

  private ToppingDetailActivity injectToppingDetailActivity(ToppingDetailActivity instance) {
    ToppingDetailActivity_MembersInjector.injectMPresenter(instance, getToppingDetailPresenter());
    return instance;
  }

  /**
   * ToppingActivity's presenter comes from getToppingPresenter, not getToppingDetailPresenter. The
   * two Topping screens are wired separately.
   */
  private ToppingActivity injectToppingActivity(ToppingActivity instance) {
    ToppingActivity_MembersInjector.injectMPresenter(instance, getToppingPresenter());
    return instance;
  }

  private CommenActivity injectCommenActivity(CommenActivity instance) {
    CommenActivity_MembersInjector.injectMPresenter(instance, getCommenPresenter());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    ReportActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
    return instance;
  }

  private MallActivity injectMallActivity(MallActivity instance) {
    MallActivity_MembersInjector.injectMPresenter(instance, getMallPresenter());
    return instance;
  }

  private PointsDetailActivity injectPointsDetailActivity(PointsDetailActivity instance) {
    PointsDetailActivity_MembersInjector.injectMPresenter(instance, getPointsDetailPresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  private MessageActionActivity injectMessageActionActivity(MessageActionActivity instance) {
    MessageActionActivity_MembersInjector.injectMPresenter(instance, getMessageActionPresenter());
    return instance;
  }

  private JDActivity injectJDActivity(JDActivity instance) {
    JDActivity_MembersInjector.injectMPresenter(instance, getJDPresenter());
    return instance;
  }

  private MallSearchActivity injectMallSearchActivity(MallSearchActivity instance) {
    MallSearchActivity_MembersInjector.injectMPresenter(instance, getMallSearchPresenter());
    return instance;
  }

  /**
   * Same pattern: construct the MallSearchResultPresenter with a new Repository, then give it to
   * the members injector. It does not reuse the presenter made for MallSearchActivity.
   */
  private MallSearchResultActivity injectMallSearchResultActivity(MallSearchResultActivity instance) {
    MallSearchResultActivity_MembersInjector.injectMPresenter(instance, getMallSearchResultPresenter());
    return instance;
  }

  private SpecialActivity injectSpecialActivity(SpecialActivity instance) {
    SpecialActivity_MembersInjector.injectMPresenter(instance, getSpecialPresenter());
    return instance;
  }

  private TBActivity injectTBActivity(TBActivity instance) {
    TBActivity_MembersInjector.injectMPresenter(instance, getTBPresenter());
    return instance;
  }

  private PDDActivity injectPDDActivity(PDDActivity instance) {
    PDDActivity_MembersInjector.injectMPresenter(instance, getPDDPresenter());
    return instance;
  }

  private ShoppingActivity injectShoppingActivity(ShoppingActivity instance) {
    ShoppingActivity_MembersInjector.injectMPresenter(instance, getShoppingPresenter());
    return instance;
  }

  private NewUserActivity injectNewUserActivity(NewUserActivity instance) {
    NewUserActivity_MembersInjector.injectMPresenter(instance, getNewUserPresenter());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    return instance;
  }

  /**
   * The presenter is passed to CancelActivity_MembersInjector right after construction. No other
   * code in this class sees it afterwards.
   */
  private CancelActivity injectCancelActivity(CancelActivity instance) {
    CancelActivity_MembersInjector.injectMPresenter(instance, getCancelPresenter());
    return instance;
  }

  private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
    BlackListActivity_MembersInjector.injectMPresenter(instance, getBlackListPresenter());
    return instance;
  }

  private EditPhoneActivity injectEditPhoneActivity(EditPhoneActivity instance) {
    EditPhoneActivity_MembersInjector.injectMPresenter(instance, getEditPhonePresenter());
    return instance;
  }

  private LookedActivity injectLookedActivity(LookedActivity instance) {
    LookedActivity_MembersInjector.injectMPresenter(instance, getLookedPresenter());
    return instance;
  }

  private TaoBaoWebActivity injectTaoBaoWebActivity(TaoBaoWebActivity instance) {
    TaoBaoWebActivity_MembersInjector.injectMPresenter(instance, getTaoBaoWebPresenter());
    return instance;
  }

  private TeamActivity injectTeamActivity(TeamActivity instance) {
    TeamActivity_MembersInjector.injectMPresenter(instance, getTeamPresenter());
    return instance;
  }

  private OrderActivity injectOrderActivity(OrderActivity instance) {
    OrderActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
    return instance;
  }

  private MyWallectActivity injectMyWallectActivity(MyWallectActivity instance) {
    MyWallectActivity_MembersInjector.injectMPresenter(instance, getMyWallectPresenter());
    return instance;
  }

  /**
   * Each WallectDetailedActivity injection produces its own presenter. Returning the instance lets
   * callers chain on the helper, though the public inject overload ignores it.
   */
  private WallectDetailedActivity injectWallectDetailedActivity(WallectDetailedActivity instance) {
    WallectDetailedActivity_MembersInjector.injectMPresenter(instance, getWallectDetailedPresenter());
    return instance;
  }

  private NewShoppingActivity injectNewShoppingActivity(NewShoppingActivity instance) {
    NewShoppingActivity_MembersInjector.injectMPresenter(instance, getNewShoppingPresenter());
    return instance;
  }

  private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
    WithdrawalActivity_MembersInjector.injectMPresenter(instance, getWithdrawalPresenter());
    return instance;
  }

  private WithdrawalRecordActivity injectWithdrawalRecordActivity(WithdrawalRecordActivity instance) {
    WithdrawalRecordActivity_MembersInjector.injectMPresenter(instance, getWithdrawalRecordPresenter());
    return instance;
  }

  private MallDetailActivity injectMallDetailActivity(MallDetailActivity instance) {
    MallDetailActivity_MembersInjector.injectMPresenter(instance, getMallDetailPresenter());
    return instance;
  }

  /**
   * Last injector helper. Like the others, it depends on applicationComponent being set, which
   * Builder.build has already ensured.
   */
  private BindActivity injectBindActivity(BindActivity instance) {
    BindActivity_MembersInjector.injectMPresenter(instance, getBindPresenter());
    return instance;
  }

  /**
   * Collects the one required dependency. Builder instances come only from builder(), because the
   * constructor below is private.
   */
  public static final class Builder {
    /**
     * Null until applicationComponent(...) is called. That setter rejects null, so this field is
     * either unset or holds a non-null component.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the dependency before constructing anything. Each call returns a new component, and
     * components built from the same Builder share the same ApplicationComponent reference.
     */
    public BaseActivityComponent build() {
      // Catches the case where applicationComponent(...) was never called. The message names the
      // class through getCanonicalName, so the error says which dependency is missing rather than
      // failing later inside getRepository.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // By this point applicationComponent is non-null, so initialize copies a usable reference
      // and every later getRepository call can reach apiService().
      return new DaggerBaseActivityComponent(this);
    }

    /**
     * Returns this so it can be chained with build(). Calling it twice keeps the last value, since
     * the field is simply overwritten.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here, from Dagger's
      // Preconditions.checkNotNull, before build is ever reached. This keeps the field either
      // unset or non-null.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
