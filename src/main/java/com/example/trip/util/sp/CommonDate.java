/*
 * Holds the string keys for locally stored values, grouped by comment into user, city, home and
 * teacher fields. Each value is a plain literal. Renaming a constant keeps stored data reachable,
 * but changing its value orphans entries saved under the old value.
 */
package com.example.trip.util.sp;

/**
 * 存储名称常量类
 */
public class CommonDate {

    /**
     * Every value in this class is distinct, so no two constants share a stored entry, and new
     * keys should keep it that way.
     */
    public final static String CLIP = "clip";
    public final static String AD = "AD";
    public final static String AD_info = "AD_info";
    public final static String WELL = "wellCome";

    public final static String FIRST = "FIRST";
    public final static String USER = "user";//本地存储资料的

    //recode home
    public final static String isLogin = "isLogin";
    public final static String userId = "userId";
    public final static String relationId = "relationId";
    public final static String token = "token";
    public final static String userCode = "userCode";
    public final static String nickname = "nickname";
    public final static String avatar = "avatar";
    public final static String six = "six";
    public final static String marriage = "marriage";
    public final static String money = "money";
    public final static String phone = "phone";
    public final static String weiXinId = "weiXinId";
    public final static String cityIsManagement = "cityIsManagement";
    public final static String homeIsManagement = "homeIsManagement";

    //recode city
    public final static String cityCode = "cityCode";
    public final static String cityName = "cityName";
    public final static String teamTotle = "teamTotle";

    //recode home
    public final static String homeCode = "homeCode";
    public final static String homeName = "homeName";

    //recode teacher
    public final static String teacherName = "teacherName";
    public final static String teacherWX = "teacherWX";

    public final static String wxcode = "wxcode";

    /**
     * The same literal "server" is also used as the new-user intent extra key in MobLinkUtil,
     * though that code does not reference this constant.
     */
    public final static String server = "server";
}
