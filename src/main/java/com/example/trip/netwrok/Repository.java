/*
 * Forwards the app's requests to the injected APIService, a Retrofit interface, and returns its
 * RxJava Observable for each endpoint. Most methods pass their arguments straight through; the
 * rest add a page size from RetrofitModule or values read from the SPUtils default preferences.
 * The city-scoped feeds send the stored cityCode only when the stored cityIsManagement flag equals
 * "1", while several login calls and articleTop always send cityCode. mAPIService is assigned by
 * field injection after the constructor runs, so every method relies on Dagger having built the
 * instance.
 */
package com.example.trip.netwrok;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.bean.AreaBean;
import com.example.trip.bean.ArticleTopInfoBean;
import com.example.trip.bean.AttentionBean;
import com.example.trip.bean.BlackBean;
import com.example.trip.bean.BuyLinkBean;
import com.example.trip.bean.CategoryBean;
import com.example.trip.bean.CodeBean;
import com.example.trip.bean.CommenAddBean;
import com.example.trip.bean.CommenBean;
import com.example.trip.bean.DetailBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.HomeImgBean;
import com.example.trip.bean.HomeListBean;
import com.example.trip.bean.HomePagerBean;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.MallBean;
import com.example.trip.bean.MallGirdBean;
import com.example.trip.bean.MessageBean;
import com.example.trip.bean.MyWallectBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.OrderBean;
import com.example.trip.bean.PointsBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.RewardBean;
import com.example.trip.bean.RewardCodeBean;
import com.example.trip.bean.SearchHomeBean;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SignShopBean;
import com.example.trip.bean.SucBeanT;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.SuccessBeanT;
import com.example.trip.bean.TKSearchBean;
import com.example.trip.bean.TaskBean;
import com.example.trip.bean.TeamBean;
import com.example.trip.bean.TopBean;
import com.example.trip.bean.UserBean;
import com.example.trip.bean.UserPostInfoBean;
import com.example.trip.bean.WXLoginBean;
import com.example.trip.bean.WallectDetailedBean;
import com.example.trip.bean.WithdrawalBean;
import com.example.trip.bean.WithdrawalRecordBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import static com.example.trip.netwrok.RetrofitModule.pageSize;
import static com.example.trip.netwrok.RetrofitModule.pageSize2;

/**
 * Holds no state besides the service, and no result is cached here.
 */
public class Repository {

    @Inject
    public Repository() {
    }

    /**
     * Package-private so that Repository_MembersInjector, in the same package, can assign it
     * directly; making it private would break that injector.
     */
    @Inject
    APIService mAPIService;


    /**
     * Requests one page of the home list with pageSize 10 and the fixed third argument "2".
     * Example: with cityIsManagement "1" and cityCode "A1" stored, page 3 is sent as (3, 10, "2",
     * "A1"); with the flag absent it defaults to "0" and the last argument is an empty string.
     */
    public Observable<HomeListBean> findHome(int page){

        if(SPUtils.getInstance().getString("cityIsManagement","0").equals("1")){
            // cityCode defaults to an empty string here, so a managed flag with no stored city
            // still sends an empty string.
            return mAPIService.findHome(page,pageSize,"2",SPUtils.getInstance().getString("cityCode",""));
        }else{
            return mAPIService.findHome(page,pageSize,"2","");
        }
    }

    public Observable<HomePagerBean> carousel() {
        return mAPIService.carousel();
    }

    /**
     * Unlike the feed methods, this adds the stored cityCode as the fourth argument whatever
     * cityIsManagement says, and this getString call passes no default.
     */
    public Observable<LoginBean> login(String phone, String code,String salt) {
        return mAPIService.login(phone, code,salt,SPUtils.getInstance().getString("cityCode"));
    }

    public Observable<CodeBean> getCode(String phone) {
        return mAPIService.getCode(phone);
    }

    /**
     * Same city-code rule as login: cityCode is appended after accessToken and openId without
     * checking the management flag.
     */
    public Observable<WXLoginBean> weiXinLogin(String accessToken, String openId) {
        return mAPIService.weiXinLogin(accessToken, openId,SPUtils.getInstance().getString("cityCode"));
    }

    /**
     * Argument order changes on the way through: the stored cityCode is inserted second, between
     * phone and sex, so callers pass five values and the service receives six.
     */
    public Observable<LoginBean> oneKeyRegistered(String phone, String sex, String headImgUrl,String unionId,String nickname) {
        return mAPIService.oneKeyRegistered(phone, SPUtils.getInstance().getString("cityCode"),sex, headImgUrl,unionId,nickname);
    }

    /**
     * cityCode goes in fourth position after phone, which shifts sex, headimgurl, unionid and
     * nickname one place to the right.
     */
    public Observable<LoginBean> rePassWord(String uuid, String code, String phone,String sex,String headimgurl,String unionid,String nickname) {
        return mAPIService.rePassWord(uuid, code, phone,SPUtils.getInstance().getString("cityCode"),sex,headimgurl,unionid,nickname);
    }

    public Observable<UserBean> findUserStatistics() {
        return mAPIService.findUserStatistics();
    }

    public Observable<SuccessBean> avatar(String s) {
        return mAPIService.avatar(s);
    }

    /**
     * Pages through the list with pageSize 10; the page number is passed unchanged, so its
     * starting value is whatever the service expects.
     */
    public Observable<AttentionBean> findAttention(int page) {
        return mAPIService.findAttention(page,pageSize);
    }

    /**
     * Same paging as findAttention, and it returns the same AttentionBean type.
     */
    public Observable<AttentionBean> findFan(int page) {
        return mAPIService.findFan(page,pageSize);
    }

    public Observable<FansBean> attention(String s) {
        return mAPIService.attention(s);
    }

    public Observable<TaskBean> taskList() {
        return mAPIService.taskList();
    }

    public Observable<RewardBean> reward(String type, String flag,String remark) {
        return mAPIService.reward(type,flag,remark);
    }

    /**
     * Equivalent to querySearch(page, "1"): the flag is fixed, and the same cityIsManagement rule
     * as findHome decides whether cityCode or an empty string is sent.
     */
    public Observable<NearBean> querySearch(int page) {
        if(SPUtils.getInstance().getString("cityIsManagement","0").equals("1")){
            return mAPIService.querySearch(page,pageSize,"1",SPUtils.getInstance().getString("cityCode",""));
        }else{
            return mAPIService.querySearch(page,pageSize,"1","");
        }
    }

    /**
     * Only page and pageSize are sent; no city filtering applies to this list.
     */
    public Observable<NearBean> attentionPsot(int page) {
        return mAPIService.attentionPsot(page,pageSize);
    }

    public Observable<SuccessBean> uploadImages(MultipartBody.Part part) {
        return mAPIService.uploadImages(part);
    }

    /**
     * The caller's keys are forwarded unchanged; no page size or city code is added.
     */
    public Observable<SignBean> sendPost(HashMap<String, String> params) {
        return mAPIService.sendPost(params);
    }

    public Observable<AreaBean> getArea() {
        return mAPIService.getArea();
    }

    public Observable<DetailBean> articleDetail(String s) {
        return mAPIService.articleDetail(s);
    }

    /**
     * Sends page, pageSize 10 and id, in that order.
     */
    public Observable<NearBean> userPost(int page,String id) {
        return mAPIService.userPost(page,pageSize,id);
    }

    /**
     * The type string is forwarded after page and pageSize 10.
     */
    public Observable<MessageBean> userMessage(int page,String type) {
        return mAPIService.userMessage(page,pageSize,type);
    }

    public Observable<LoginBean> logout() {
        return mAPIService.logout();
    }

    /**
     * Unlike the int-page methods, any paging keys must already be in params, because nothing is
     * added here.
     */
    public Observable<CommenBean> talkList(Map<String, String> params) {
        return mAPIService.talkList(params);
    }

    public Observable<FansBean> commentLike(String s) {
        return mAPIService.commentLike(s);
    }

    /**
     * All six strings go to the service in the order received; the repository applies no defaults,
     * so an empty value reaches the service as given.
     */
    public Observable<CommenAddBean> commenAdd(String pid,String articleId,String comment,String twoPid,String img,String remindId) {
        return mAPIService.commenAdd(pid,articleId,comment,twoPid,img,remindId);
    }

    public Observable<FansBean> articleLike(String s) {
        return mAPIService.articleLike(s);
    }

    public Observable<SignBean> shareResult(String s) {
        return mAPIService.shareResult(s);
    }

    public Observable<SuccessBean> editName(String s) {
        return mAPIService.editName(s);
    }

    public Observable<SuccessBean> account(String s) {
        return mAPIService.account(s);
    }

    public Observable<SuccessBean> delArticle(String s) {
        return mAPIService.delArticle(s);
    }

    public Observable<SucBeanT<String>> getIntegral(String s) {
        return mAPIService.getIntegral(s);
    }

    public Observable<UserPostInfoBean> getUserDay(String s) {
        return mAPIService.getUserDay(s);
    }

    /**
     * articleId, day and flag go through as given; articleTopAdd takes the same three plus title
     * and code.
     */
    public Observable<ArticleTopInfoBean> getArticleTopInfo(String articleId,String day,String flag) {
        return mAPIService.getArticleTopInfo(articleId,day,flag);
    }

    public Observable<SuccessBean> articleTopAdd(String articleId,String day,String flag,String title,String code) {
        return mAPIService.articleTopAdd(articleId,day,flag,title,code);
    }

    public Observable<CategoryBean> getCategory() {
        return mAPIService.getCategory();
    }

    /**
     * General form of querySearch: the caller chooses the flag, and cityCode is sent only when
     * cityIsManagement is "1". Example: querySearch(2, "5") with the flag unset sends (2, 10, "5",
     * "").
     */
    public Observable<NearBean> querySearch(int page,String flag) {
        if(SPUtils.getInstance().getString("cityIsManagement","0").equals("1")){
            return mAPIService.querySearch(page,pageSize,flag,SPUtils.getInstance().getString("cityCode",""));
        }else{
            return mAPIService.querySearch(page,pageSize,flag,"");
        }
    }

    /**
     * Always sends cityCode, defaulting to an empty string, ahead of s, without consulting
     * cityIsManagement.
     */
    public Observable<TopBean> articleTop(String s) {
        return mAPIService.articleTop(SPUtils.getInstance().getString("cityCode",""),s);
    }

    /**
     * Paging and filters for this list come entirely from the caller's map.
     */
    public Observable<NearBean> articleList(HashMap<String,String> map) {
        return mAPIService.articleList(map);
    }

    public Observable<SuccessBean> report(HashMap<String,String> map) {
        return mAPIService.report(map);
    }

    public Observable<FansBean> collect(String s) {
        return mAPIService.collect(s);
    }


    public Observable<SearchHomeBean> getSearchIndex() {
        return mAPIService.getSearchIndex();
    }

    public Observable<NearBean> searchList(Map<String, String> params) {
        return mAPIService.searchList(params);
    }

    public Observable<AttentionBean> searchList2(Map<String, String> params) {
        return mAPIService.searchList2(params);
    }

    public Observable<SuccessBean> deleteSearchIndex() {
        return mAPIService.deleteSearchIndex();
    }

    /**
     * Uses the same pageSize 10 as the post feeds.
     */
    public Observable<MallBean> recommend(int page) {
        return mAPIService.recommend(page,pageSize);
    }

    public Observable<ShoppingBean> getGoodsDetails(String s) {
        return mAPIService.getGoodsDetails(s);
    }

    public Observable<SuccessBean> tbLogin(String s) {
        return mAPIService.tbLogin(s);
    }

    public Observable<BuyLinkBean> getPrivilegeLink(String s) {
        return mAPIService.getPrivilegeLink(s);
    }

    public Observable<PosterBean> poster(Map<String, String> params) {
        return mAPIService.poster(params);
    }

    /**
     * Filters come from param; the _pdd variant below takes no arguments.
     */
    public Observable<SuccessBeanT<MallBean.DataBean>> guessLike(Map<String, String> param) {
        return mAPIService.guessLike(param);
    }

    public Observable<SuccessBeanT<MallBean.DataBean>> guessLike_pdd() {
        return mAPIService.guessLike_pdd();
    }

    /**
     * goodsId and searchId are forwarded as a pair, just as getPrivilegeLink_pdd takes them.
     */
    public Observable<ShoppingBean> getGoodsDetails2(String goodsId,String searchId) {
        return mAPIService.getGoodsDetails2(goodsId,searchId);
    }

    public Observable<BuyLinkBean> getPrivilegeLink_pdd(String goodsId,String searchId) {
        return mAPIService.getPrivilegeLink_pdd(goodsId,searchId);
    }

    public Observable<SearchHomeBean> getTKSearchIndex() {
        return mAPIService.getTKSearchIndex();
    }

    public Observable<TKSearchBean> tbSearch(Map<String, String> params) {
        return mAPIService.tbSearch(params);
    }
    public Observable<TKSearchBean> pddSearch(Map<String, String> params) {
        return mAPIService.pddSearch(params);
    }

    public Observable<SuccessBean> ktdeleteSearchIndex() {
        return mAPIService.ktdeleteSearchIndex();
    }

    public Observable<OrderBean> order(Map<String, String> params) {
        return mAPIService.order(params);
    }

    public Observable<TeamBean> getTeam(Map<String, String> params) {
        return mAPIService.getTeam(params);
    }

    /**
     * Adds the stored cityCode after the token, like the other login calls.
     */
    public Observable<LoginBean> oneKeyLogin(String token) {
        return mAPIService.oneKeyLogin(token, SPUtils.getInstance().getString("cityCode"));
    }

    /**
     * Takes no arguments and sends no city code, unlike the other login paths.
     */
    public Observable<LoginBean> tempLogin() {
        return mAPIService.tempLogin();
    }

    public Observable<SuccessBean> updateHome(String s) {
        return mAPIService.updateHome(s);
    }

    public Observable<MyWallectBean> getGoodIncome() {
        return mAPIService.getGoodIncome();
    }

    /**
     * Each page holds up to pageSize 10.
     */
    public Observable<WallectDetailedBean> getGoodIncomeDos(int page) {
        return mAPIService.getGoodIncomeDos(page,pageSize);
    }

    public Observable<ShoppingBean> getGoodsByTkl(String s) {
        return mAPIService.getGoodsByTkl(s);
    }

    public Observable<MallGirdBean> goodsCategory() {
        return mAPIService.goodsCategory();
    }

    public Observable<TKSearchBean> newComerList(int page) {
        return mAPIService.newComerList(page,pageSize);
    }

    public Observable<ShoppingBean> getNewComerGoodsDetails(String s) {
        return mAPIService.getNewComerGoodsDetails(s);
    }

    public Observable<BuyLinkBean> getNewComerPrivilegeLink(String s) {
        return mAPIService.getNewComerPrivilegeLink(s);
    }

    public Observable<SuccessBean> addUserCode(String s) {
        return mAPIService.addUserCode(s);
    }

    public Observable<CodeBean> invitePoster() {
        return mAPIService.invitePoster();
    }

    public Observable<SuccessBeanT<MallBean.DataBean>> cabbagePrice() {
        return mAPIService.cabbagePrice();
    }

    public Observable<WithdrawalBean> findMoney() {
        return mAPIService.findMoney();
    }

    public Observable<SuccessBean> withdraw(String money,String name,String phone) {
        return mAPIService.withdraw(money,name,phone);
    }

    /**
     * Withdrawal records are paged with pageSize 10.
     */
    public Observable<WithdrawalRecordBean> withdrawCode(int page) {
        return mAPIService.withdrawCode(page,pageSize);
    }

    /**
     * Uses pageSize2, so each page asks for 20 rows instead of 10; changing either constant
     * changes every method that reads it.
     */
    public Observable<PointsBean> integralDos(int page) {
        return mAPIService.integralDos(page,pageSize2);
    }

    public Observable<SignShopBean> exchangeList() {
        return mAPIService.exchangeList();
    }

    public Observable<CodeBean> exchange(String s) {
        return mAPIService.exchange(s);
    }

    /**
     * Paged with pageSize 10.
     */
    public Observable<RewardCodeBean> exchangeRecordingList(int page) {
        return mAPIService.exchangeRecordingList(page,pageSize);
    }

    public Observable<NearBean> favoritesList(int page) {
        return mAPIService.favoritesList(page,pageSize);
    }

    /**
     * The map is forwarded unchanged; Repository adds no keys.
     */
    public Observable<SuccessBean> updateBasic(Map<String,String> map) {
        return mAPIService.updateBasic(map);
    }

    public Observable<HomeImgBean> getHomeImg() {
        return mAPIService.getHomeImg();
    }

    public Observable<SucBeanT<String>> isReceive() {
        return mAPIService.isReceive();
    }

    /**
     * Also uses pageSize2 (20) rather than pageSize.
     */
    public Observable<BlackBean> selectBlacklist(int page) {
        return mAPIService.selectBlacklist(page,pageSize2);
    }

    public Observable<SuccessBean> addBlacklist(String s) {
        return mAPIService.addBlacklist(s);
    }

    public Observable<SuccessBean> delBlacklist(String s) {
        return mAPIService.delBlacklist(s);
    }

    public Observable<CodeBean> verificationPhoen(String s) {
        return mAPIService.verificationPhoen(s);
    }

    /**
     * Passes uuid then code; delUser takes the same pair in the same order.
     */
    public Observable<SuccessBean> verificationCode(String uuid,String code) {
        return mAPIService.verificationCode(uuid,code);
    }

    public Observable<CodeBean> updatePhoneGteCode(String s) {
        return mAPIService.updatePhoneGteCode(s);
    }

    /**
     * The argument order is phone, uuid, code, which differs from verificationCode, where uuid
     * comes first.
     */
    public Observable<LoginBean> updatePhone(String phone,String uuid,String code) {
        return mAPIService.updatePhone(phone,uuid,code);
    }

    public Observable<SuccessBean> bindWeiXin(String accessToken,String openId) {
        return mAPIService.bindWeiXin(accessToken,openId);
    }

    public Observable<SuccessBean> unBindWx() {
        return mAPIService.unBindWx();
    }

    public Observable<CodeBean> logoutGteCode(String s) {
        return mAPIService.logoutGteCode(s);
    }

    /**
     * Same uuid-then-code order as verificationCode.
     */
    public Observable<LoginBean> delUser(String uuid,String code) {
        return mAPIService.delUser(uuid,code);
    }

    public Observable<SuccessBean> lookMsg(String s) {
        return mAPIService.lookMsg(s);
    }
}
