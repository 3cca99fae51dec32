/*
 * Retrofit interface; each method maps one relative path, resolved against the Retrofit base URL,
 * to an HTTP request whose body is parsed into the named bean. Calls return RxJava Observables, so
 * no request is sent until something subscribes. @Query values go into the query string, and null
 * ones are dropped. @Path values are substituted into the URL, and a null one makes Retrofit
 * throw. @Field and @FieldMap need @FormUrlEncoded and send form bodies. Some paths are declared
 * more than once with different result types, such as app/article/list as NearBean or
 * HomeListBean, so the chosen method fixes the response shape.
 */
package com.example.trip.netwrok;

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

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 网络请求接口
 */
public interface APIService {

    //修改昵称
    @GET("app/userLike/nickName")
    Observable<SuccessBean> editName(@Query("nickName") String nickName);

    //更新用户基本信息
    @GET("app/userLike/updateBasic")
    Observable<SuccessBean> updateBasic(@QueryMap Map<String, String> params);

    //注册的初始省
    @GET("getArea")
    Observable<AreaBean> getArea();

    //修改城市
    @GET("updateCity/{cityCode}")
    Observable<SuccessBean> updateHome(@Path("cityCode") String cityCode);

    /**
     * 上传图片
     */
    @Multipart
    @POST("app/img/uploadImg")
    Observable<SuccessBean> uploadImages(@Part MultipartBody.Part body);

    /**
     * 注册获取验证码
     */
    @FormUrlEncoded
    @POST("registered/getCode")
    Observable<CodeBean> getCode(@Field("phone") String phone);


    /**
     * 登录获取验证码
     */
    @FormUrlEncoded
    @POST("registered/codeLogin")
    Observable<LoginBean> login(@Field("userName") String userName,
                                @Field("salt") String salt,
                                @Field("phonenumber") String phone,
                                @Field("cityCode") String cityCode);

    /**
     * 微信登录获取验证码
     */
    @FormUrlEncoded
    @POST("registered/weiXinLogin")
    Observable<WXLoginBean> weiXinLogin(@Field("access_token") String access_token, @Field("openid") String openid
            , @Field("cityCode") String cityCode);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("app/userLike/bindWeiXin")
    Observable<SuccessBean> bindWeiXin(@Field("access_token") String access_token, @Field("openid") String openid);

    /**
     * 获取首页图标
     */
    @POST("app/mes/getHomeImg")
    Observable<HomeImgBean> getHomeImg();

    /**
     * 获取用户信息
     */
    @GET("getAppInfo")
    Observable<UserBean> findUserStatistics();

    /**
     * 获取每日发帖数限制
     */
    @GET("getUserDay/{userId}")
    Observable<UserPostInfoBean> getUserDay(@Path("userId") String userId);

    /**
     * 获取用户搜索关键词
     */
    @GET("app/article/getSearchIndex")
    Observable<SearchHomeBean> getSearchIndex();

    /**
     * 删除用户搜索历史
     */
    @GET("app/article/deleteSearchIndex")
    Observable<SuccessBean> deleteSearchIndex();

    /**
     * 分享验证
     */
    @GET("app/userLike/share/{articleId}")
    Observable<SignBean> shareResult(@Path("articleId") String articleId);

    /**
     * 帖子列表
     */
    @GET("app/article/list")
    Observable<NearBean> articleList(@QueryMap HashMap<String, String> params);

    /**
     * 用户首页帖子列表
     */
    @GET("app/article/list")
    Observable<NearBean> userPost(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") String userId);

    /**
     * 首页帖子列表
     */
    @GET("app/article/list")
    Observable<HomeListBean> findHome(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("flag") String flag,
                                      @Query("code") String code);

    /**
     * 帖子搜索列表
     */
    @GET("app/article/list")
    Observable<NearBean> querySearch(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("flag") String flag,
                                     @Query("code") String code);

    /**
     * 删除帖子
     */
    @GET("app/article/del/{id}")
    Observable<SuccessBean> delArticle(@Path("id") String id);

    /**
     * 消息列表
     */
    @GET("app/mes/list")
    Observable<MessageBean> userMessage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("flag") String flag);

    /**
     * 查看消息
     */
    @GET("app/mes/lookMsg/{id}")
    Observable<SuccessBean> lookMsg(@Path("id") String id);


    /**
     * 获取验证码
     */
    @GET("app/userLike/account")
    Observable<SuccessBean> account(@Query("account") String account);

    /**
     * 精选榜单列表
     */
    @GET("app/article/carousel")
    Observable<HomePagerBean> carousel();

    /**
     * 帖子发布
     */
    @FormUrlEncoded
    @POST("app/article/add")
    Observable<SignBean> sendPost(@FieldMap() HashMap<String, String> params);

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("app/userLike/report")
    Observable<SuccessBean> report(@FieldMap() HashMap<String, String> params);

    /**
     * 分类
     */
    @GET("app/article/getCategory")
    Observable<CategoryBean> getCategory();

    /**
     * 修改头像
     */
    @GET("app/userLike/avatar")
    Observable<SuccessBean> avatar(@Query("avatar") String avatar);

    /**
     * 校验验证码
     */
    @GET("app/userLike/verificationCode")
    Observable<SuccessBean> verificationCode(@Query("uuid") String uuid, @Query("code") String code);

    /**
     * 绑定邀请码
     */
    @GET("app/userLike/addUserCode/{code}")
    Observable<SuccessBean> addUserCode(@Path("code") String code);

    /**
     * 注销-重置密码
     */
    @FormUrlEncoded
    @POST("registered/codeRegistered")
    Observable<LoginBean> rePassWord(@Field("uuid") String uuid,
                                     @Field("salt") String salt,
                                     @Field("phone") String phoneNumber,
                                     @Field("cityCode") String cityCode,
                                     @Field("sex") String sex,
                                     @Field("headimgurl") String headimgurl,
                                     @Field("unionid") String unionid,
                                     @Field("nickname") String nickname);

    /**
     * 注销-完善信息-个人信息
     */
    @FormUrlEncoded
    @POST("registered/oneKeyRegistered")
    Observable<LoginBean> oneKeyRegistered(@Field("name") String name,
                                           @Field("cityCode") String cityCode,
                                           @Field("sex") String sex,
                                           @Field("headimgurl") String headimgurl,
                                           @Field("unionid") String unionid,
                                           @Field("nickname") String nickname);

    @FormUrlEncoded
    @POST("registered/oneKeyLogin")
    Observable<LoginBean> oneKeyLogin(@Field("name") String name,
                                      @Field("cityCode") String cityCode);

    /**
     * 游客登录
     */
    @POST("registered/tempLogin")
    Observable<LoginBean> tempLogin();

    /**
     * 手机号核验
     */
    @GET("app/userLike/verificationPhone")
    Observable<CodeBean> verificationPhoen(@Query("phone") String phone);

    /**
     * 注销
     */
    @GET("appLogout")
    Observable<LoginBean> logout();

    /**
     * 解绑微信
     */
    @POST("app/userLike/liftWeiXin")
    Observable<SuccessBean> unBindWx();

    /**
     * 获取评论列表
     */
    @GET("app/talk/list")
    Observable<CommenBean> talkList(@QueryMap Map<String, String> params);

    /**
     * 评论提交
     */
    @FormUrlEncoded
    @POST("app/talk/add")
    Observable<CommenAddBean> commenAdd(@Field("pid") String pid,
                                        @Field("articleId") String articleId,
                                        @Field("comment") String comment,
                                        @Field("twoPid") String twoPid,
                                        @Field("img") String img,
                                        @Field("remindId") String remindId);

    /**
     * 评论点赞
     */
    @GET("app/userLike/comment/{id}")
    Observable<FansBean> commentLike(@Path("id") String id);

    /**
     * 文章点赞
     */
    @GET("app/userLike/article/{articleId}")
    Observable<FansBean> articleLike(@Path("articleId") String articleId);

    /**
     * 收藏
     */
    @GET("app/userLike/collect/{id}")
    Observable<FansBean> collect(@Path("id") String id);

    /**
     * 关注
     */
    @GET("app/attention/{userId}")
    Observable<FansBean> attention(@Path("userId") String id);

    /**
     * 文章列表详情
     */
    @GET("app/article/{articleId}")
    Observable<DetailBean> articleDetail(@Path("articleId") String articleId);

    /**
     * 收藏帖子列表
     */
    @GET("app/article/favoritesList")
    Observable<NearBean> favoritesList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 关注帖子列表
     */
    @GET("app/article/attentionList")
    Observable<NearBean> attentionPsot(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 搜索帖子列表
     */
    @GET("app/article/searchList")
    Observable<NearBean> searchList(@QueryMap Map<String, String> params);

    /**
     * 搜索用户列表
     */
    @GET("app/article/searchList")
    Observable<AttentionBean> searchList2(@QueryMap Map<String, String> params);

    /**
     * 获取粉丝列表
     */
    @GET("app/userLike/selectFan")
    Observable<AttentionBean> findFan(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取关注列表
     */
    @GET("app/userLike/selectAttention")
    Observable<AttentionBean> findAttention(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 黑名单
     */
    @GET("app/userLike/selectBlacklist")
    Observable<BlackBean> selectBlacklist(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 移除黑名单
     */
    @GET("app/userLike/delBlacklist/{userId}")
    Observable<SuccessBean> delBlacklist(@Path("userId") String userId);

    /**
     * 添加黑名单
     */
    @GET("app/userLike/addBlacklist/{userId}")
    Observable<SuccessBean> addBlacklist(@Path("userId") String userId);

    /**
     * 编辑验证码
     */
    @GET("app/userLike/updatePhoneGteCode")
    Observable<CodeBean> updatePhoneGteCode(@Query("phone") String phone);

    /**
     * 注销验证验证码
     */
    @GET("app/userLike/logoutGteCode")
    Observable<CodeBean> logoutGteCode(@Query("phone") String phone);

    /**
     * 注销账户
     */
    @GET("app/userLike/delUser")
    Observable<LoginBean> delUser(@Query("uuid") String uuid, @Query("code") String code);

    /**
     * 修改手机号码
     */
    @GET("app/userLike/updatePhone")
    Observable<LoginBean> updatePhone(@Query("phone") String phone, @Query("uuid") String uuid, @Query("code") String code);

    /**
     * 搜索页
     */
    @GET("promote/goods/getSearchIndex")
    Observable<SearchHomeBean> getTKSearchIndex();

    /**
     * Goods-side counterpart of deleteSearchIndex, paired with getTKSearchIndex just above. It
     * sends a GET with no parameters to promote/goods/deleteSearchIndex and reads the reply as
     * SuccessBean.
     */
    @GET("promote/goods/deleteSearchIndex")
    Observable<SuccessBean> ktdeleteSearchIndex();

    /**
     * 获取商品分类
     */
    @GET("promote/goods/category")
    Observable<MallGirdBean> goodsCategory();

    /**
     * 首页推荐
     */
    @GET("promote/tb/recommend")
    Observable<MallBean> recommend(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 白菜价
     */
    @GET("promote/tb/cabbagePrice")
    Observable<SuccessBeanT<MallBean.DataBean>> cabbagePrice();

    /**
     * 新人购
     */
    @GET("promote/tb/newComerList")
    Observable<TKSearchBean> newComerList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 猜你喜欢,搜索页
     */
    @GET("promote/tb/guessLike")
    Observable<SuccessBeanT<MallBean.DataBean>> guessLike(@QueryMap Map<String, String> params);

    /**
     * 拼多多猜你喜欢分页
     */
    @GET("promote/pdd/guessLike")
    Observable<SuccessBeanT<MallBean.DataBean>> guessLike_pdd();


    /**
     * 淘宝搜索
     */
    @GET("promote/tb/list")
    Observable<TKSearchBean> tbSearch(@QueryMap Map<String, String> params);

    /**
     * 拼多多搜索
     */
    @GET("promote/pdd/list")
    Observable<TKSearchBean> pddSearch(@QueryMap Map<String, String> params);

    /**
     * 淘宝商品详情
     */
    @GET("promote/tb/getGoodsDetails")
    Observable<ShoppingBean> getGoodsDetails(@Query("goodsId") String goodsId);

    /**
     * 拼多多商品详情
     */
    @GET("promote/pdd/getGoodsDetails")
    Observable<ShoppingBean> getGoodsDetails2(@Query("goodsId") String goodsId,
                                              @Query("searchId") String searchId);

    /**
     * 淘宝详情购买链接
     */
    @GET("promote/tb/getPrivilegeLink")
    Observable<BuyLinkBean> getPrivilegeLink(@Query("goodsId") String goodsId);

    /**
     * 拼多多详情购买链接
     */
    @GET("promote/pdd/getPrivilegeLink")
    Observable<BuyLinkBean> getPrivilegeLink_pdd(@Query("goodsId") String goodsId,
                                                 @Query("searchId") String searchId);

    @GET
    Observable<SuccessBean> tbLogin(@Url String url);

    /**
     * 淘宝新人购商品详情
     */
    @GET("promote/tb/getNewComerGoodsDetails")
    Observable<ShoppingBean> getNewComerGoodsDetails(@Query("goodsId") String goodsId);

    /**
     * 淘宝新人购商品详情购买链接
     */
    @GET("promote/tb/getNewComerPrivilegeLink")
    Observable<BuyLinkBean> getNewComerPrivilegeLink(@Query("goodsId") String goodsId);

    /**
     * 获取文章置顶信息
     */
    @GET("app/articleTop/getIntegral")
    Observable<ArticleTopInfoBean> getArticleTopInfo(@Query("articleId") String articleId,
                                                     @Query("day") String day,
                                                     @Query("flag") String flag);

    /**
     * Form POST listing the current top entries for a code and flag; the result is parsed as
     * TopBean. articleTopAdd below sends the same code and flag fields when placing a post on top.
     * getArticleTopInfo also takes a flag, together with the article and day.
     */
    @FormUrlEncoded
    @POST("app/articleTop/list")
    Observable<TopBean> articleTop(@Field("code") String code,
                                   @Field("flag") String flag);

    /**
     * 文章顶置
     */
    @FormUrlEncoded
    @POST("app/articleTop/add")
    Observable<SuccessBean> articleTopAdd(@Field("articleId") String articleId,
                                          @Field("day") String day,
                                          @Field("flag") String flag,
                                          @Field("title") String title,
                                          @Field("code") String code);


    /**
     * 获取任务列表
     */
    @GET("app/task/list")
    Observable<TaskBean> taskList();

    /**
     * 查询积分明细
     */
    @GET("app/task/integralDos")
    Observable<PointsBean> integralDos(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 生成在用户福利
     */
    @GET("app/task/add")
    Observable<RewardBean> reward(@Query("type") String type, @Query("flag") String flag, @Query("remark") String remark);

    /**
     * 是否有可领取任务
     */
    @POST("app/task/isReceive")
    Observable<SucBeanT<String>> isReceive();

    /**
     * 在线时间奖励
     */
    @GET("app/article/getIntegral/{flag}")
    Observable<SucBeanT<String>> getIntegral(@Path("flag") String flag);

    /**
     * 淘口令解析
     */
    @GET("promote/tb/parsing")
    Observable<ShoppingBean> getGoodsByTkl(@Query("name") String tkl);

    /**
     * 获取海报
     */
    @GET("promote/goods/poster")
    Observable<PosterBean> poster(@QueryMap Map<String, String> params);

    /**
     * 获取邀请海报
     */
    @GET("promote/goods/invitePoster")
    Observable<CodeBean> invitePoster();

    /**
     * 我的团队
     */
    @GET("promote/goods/getTeam")
    Observable<TeamBean> getTeam( @QueryMap Map<String, String> params);

    /**
     * 订单管理
     */
    @GET("promote/goods/getOrder")
    Observable<OrderBean> order(@QueryMap Map<String, String> params);

//    ------------------------------------我的钱包------------------------------------------
    /**
     * 获取团队余额信息
     */
    @GET("promote/goods/getGoodIncome")
    Observable<MyWallectBean> getGoodIncome();


    /**
     * 团队明细
     */
    @GET("promote/goods/getGoodIncomeDos")
    Observable<WallectDetailedBean> getGoodIncomeDos(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 提现明细
     */
    @GET("app/withdraw/list")
    Observable<WithdrawalRecordBean> withdrawCode(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取可提现金额
     */
    @GET("app/withdraw/findMoney")
    Observable<WithdrawalBean> findMoney();

    /**
     * 提现
     */
    @GET("app/withdraw/add")
    Observable<SuccessBean> withdraw(@Query("money") String money,@Query("name") String name,
                                     @Query("phone") String phone);

//    ------------------------------------积分--------------------------------------------
    /**
     * 获取积分商品
     */
    @GET("promote/goods/exchangeList")
    Observable<SignShopBean> exchangeList();

    /**
     * 获取兑换券码
     */
    @GET("promote/goods/exchange/{goodsId}")
    Observable<CodeBean> exchange(@Path("goodsId") String goodsId);

    /**
     * 兑换记录
     */
    @GET("promote/goods/exchangeRecordingList")
    Observable<RewardCodeBean> exchangeRecordingList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);



}
