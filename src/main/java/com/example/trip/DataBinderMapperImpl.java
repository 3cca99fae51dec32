/*
 * Turns Android layout resource IDs and root-view tag strings into this module's generated binding
 * classes, so that a tagged root view can be wrapped in its typed binding object. A layout ID
 * first passes through a static SparseIntArray that turns it into a dense local number from 1 to
 * 104. getDataBinder switches on that number, checks the view's tag string and builds the matching
 * binding from the given component and view. getLayoutId goes the other way, from a tag string to
 * a layout ID, through a HashMap, and convertBrIdToString names binding variable IDs. The three
 * tables are filled in static initializers and are only read by the methods here, while
 * collectDependencies hands back the base adapters library's mapper alongside this one.
 */
package com.example.trip;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.databinding.ActivityAboutBindingImpl;
import com.example.trip.databinding.ActivityBindBindingImpl;
import com.example.trip.databinding.ActivityCancelBindingImpl;
import com.example.trip.databinding.ActivityCancellationBindingImpl;
import com.example.trip.databinding.ActivityCityBindingImpl;
import com.example.trip.databinding.ActivityCommenBindingImpl;
import com.example.trip.databinding.ActivityDetailBindingImpl;
import com.example.trip.databinding.ActivityEditPhoneBindingImpl;
import com.example.trip.databinding.ActivityGuideBindingImpl;
import com.example.trip.databinding.ActivityInfoBindingImpl;
import com.example.trip.databinding.ActivityJdBindingImpl;
import com.example.trip.databinding.ActivityLoginBindingImpl;
import com.example.trip.databinding.ActivityMainBindingImpl;
import com.example.trip.databinding.ActivityMallDetailBindingImpl;
import com.example.trip.databinding.ActivityNameExchangeBindingImpl;
import com.example.trip.databinding.ActivityNewUserBindingImpl;
import com.example.trip.databinding.ActivityOrderBindingImpl;
import com.example.trip.databinding.ActivityRegisterBindingImpl;
import com.example.trip.databinding.ActivityRemindBindingImpl;
import com.example.trip.databinding.ActivityReportBindingImpl;
import com.example.trip.databinding.ActivityRewardBindingImpl;
import com.example.trip.databinding.ActivitySearchBindingImpl;
import com.example.trip.databinding.ActivitySearchMallBindingImpl;
import com.example.trip.databinding.ActivitySearchResultBindingImpl;
import com.example.trip.databinding.ActivitySearchResultMallBindingImpl;
import com.example.trip.databinding.ActivitySendAdBindingImpl;
import com.example.trip.databinding.ActivitySendBindingImpl;
import com.example.trip.databinding.ActivitySendHomeBindingImpl;
import com.example.trip.databinding.ActivitySendRecruitBindingImpl;
import com.example.trip.databinding.ActivitySendRentingBindingImpl;
import com.example.trip.databinding.ActivitySendUsedBindingImpl;
import com.example.trip.databinding.ActivitySettingBindingImpl;
import com.example.trip.databinding.ActivityShoppingBindingImpl;
import com.example.trip.databinding.ActivitySignBindingImpl;
import com.example.trip.databinding.ActivityTeamBindingImpl;
import com.example.trip.databinding.ActivityToppingBindingImpl;
import com.example.trip.databinding.ActivityToppingDetailBindingImpl;
import com.example.trip.databinding.ActivityUserBindingImpl;
import com.example.trip.databinding.ActivityWallectBindingImpl;
import com.example.trip.databinding.ActivityWebBindingImpl;
import com.example.trip.databinding.ActivityWellcomBindingImpl;
import com.example.trip.databinding.ActivityWithdrawalBindingImpl;
import com.example.trip.databinding.CommonNetErrorBindingImpl;
import com.example.trip.databinding.CommonTitleBindingImpl;
import com.example.trip.databinding.DialogAlilogoutBindingImpl;
import com.example.trip.databinding.DialogCodeBindingImpl;
import com.example.trip.databinding.DialogDeletBottomBindingImpl;
import com.example.trip.databinding.DialogImageBindingImpl;
import com.example.trip.databinding.DialogInvationBindingImpl;
import com.example.trip.databinding.DialogMarriageBindingImpl;
import com.example.trip.databinding.DialogNoticeBindingImpl;
import com.example.trip.databinding.DialogPostBindingImpl;
import com.example.trip.databinding.DialogShareBoardBindingImpl;
import com.example.trip.databinding.DialogSixBindingImpl;
import com.example.trip.databinding.DialogTeacherBindingImpl;
import com.example.trip.databinding.DialogTklBindingImpl;
import com.example.trip.databinding.DialogUserBoardBindingImpl;
import com.example.trip.databinding.FragmentHomeBindingImpl;
import com.example.trip.databinding.FragmentHomeCommenBindingImpl;
import com.example.trip.databinding.FragmentMainBindingImpl;
import com.example.trip.databinding.FragmentMallBindingImpl;
import com.example.trip.databinding.FragmentMineBindingImpl;
import com.example.trip.databinding.FragmentNearAllBindingImpl;
import com.example.trip.databinding.FragmentNearBindingImpl;
import com.example.trip.databinding.FragmentRewardBindingImpl;
import com.example.trip.databinding.FragmentSendJobBindingImpl;
import com.example.trip.databinding.FragmentSendRecruitBindingImpl;
import com.example.trip.databinding.FragmentTeamBindingImpl;
import com.example.trip.databinding.ItemActionBindingImpl;
import com.example.trip.databinding.ItemAttentionBindingImpl;
import com.example.trip.databinding.ItemBlacklistBindingImpl;
import com.example.trip.databinding.ItemCommenBindingImpl;
import com.example.trip.databinding.ItemCommenHeadBindingImpl;
import com.example.trip.databinding.ItemDemandHeadBindingImpl;
import com.example.trip.databinding.ItemDemandTopBindingImpl;
import com.example.trip.databinding.ItemFansBindingImpl;
import com.example.trip.databinding.ItemFootBindingImpl;
import com.example.trip.databinding.ItemHomeHeadBindingImpl;
import com.example.trip.databinding.ItemHomeHtmlBindingImpl;
import com.example.trip.databinding.ItemHomeImagesBindingImpl;
import com.example.trip.databinding.ItemHomeTextBindingImpl;
import com.example.trip.databinding.ItemMallContent2BindingImpl;
import com.example.trip.databinding.ItemMallContentBindingImpl;
import com.example.trip.databinding.ItemMallHead1BindingImpl;
import com.example.trip.databinding.ItemMallHead2BindingImpl;
import com.example.trip.databinding.ItemMallHeadBindingImpl;
import com.example.trip.databinding.ItemMessageContent1BindingImpl;
import com.example.trip.databinding.ItemMessageContent2BindingImpl;
import com.example.trip.databinding.ItemMessageHeadBindingImpl;
import com.example.trip.databinding.ItemNearBindingImpl;
import com.example.trip.databinding.ItemNewContentBindingImpl;
import com.example.trip.databinding.ItemNewHeadBindingImpl;
import com.example.trip.databinding.ItemOrderBindingImpl;
import com.example.trip.databinding.ItemPlatformBindingImpl;
import com.example.trip.databinding.ItemPointBindingImpl;
import com.example.trip.databinding.ItemPostBindingImpl;
import com.example.trip.databinding.ItemReasonBindingImpl;
import com.example.trip.databinding.ItemRemindBindingImpl;
import com.example.trip.databinding.ItemRewardBindingImpl;
import com.example.trip.databinding.ItemSystemBindingImpl;
import com.example.trip.databinding.ItemTeamBindingImpl;
import com.example.trip.databinding.ItemTopBindingImpl;
import com.example.trip.databinding.ItemWallectDetailedBindingImpl;
import com.example.trip.databinding.ItemWithdrawalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding runtime's DataBinderMapper. Each override answers one kind of
 * lookup and signals "not mine" with null or 0 instead of throwing. The exceptions come only when
 * a layout registered here arrives with a root view whose tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only results above zero as a hit. A constant of 0 would make its layout
   * look unregistered, so the switch case for it could never run.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is one higher than the one before, with no gaps up to 104. The values are
   * private to this class and serve only as switch labels and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout can therefore take 105, as long as it also gets a row
   * in the lookup table, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBIND = 2;

  /**
   * Two layouts may never share a number. Java rejects duplicate case labels, so a clash is caught
   * at compile time in the switch. A clash in the lookup table alone would send two resource IDs
   * to the same case, and the tag check there would then throw for one of them.
   */
  private static final int LAYOUT_ACTIVITYCANCEL = 3;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 4;

  private static final int LAYOUT_ACTIVITYCITY = 5;

  private static final int LAYOUT_ACTIVITYCOMMEN = 6;

  private static final int LAYOUT_ACTIVITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYINFO = 10;

  private static final int LAYOUT_ACTIVITYJD = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMALLDETAIL = 14;

  private static final int LAYOUT_ACTIVITYNAMEEXCHANGE = 15;

  private static final int LAYOUT_ACTIVITYNEWUSER = 16;

  private static final int LAYOUT_ACTIVITYORDER = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYREMIND = 19;

  private static final int LAYOUT_ACTIVITYREPORT = 20;

  private static final int LAYOUT_ACTIVITYREWARD = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSEARCHMALL = 23;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 24;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTMALL = 25;

  /**
   * Numbered 26, just ahead of the ad variant at 27, even though the imports list that variant's
   * class first. The order of the numbers is not relied on anywhere; only uniqueness and being
   * above zero matter to the lookups.
   */
  private static final int LAYOUT_ACTIVITYSEND = 26;

  /**
   * The ad variant's layout name starts with the same text as the plain send layout. It still gets
   * its own number, because everything here is keyed on whole names and whole integers, never on
   * prefixes.
   */
  private static final int LAYOUT_ACTIVITYSENDAD = 27;

  private static final int LAYOUT_ACTIVITYSENDHOME = 28;

  private static final int LAYOUT_ACTIVITYSENDRECRUIT = 29;

  private static final int LAYOUT_ACTIVITYSENDRENTING = 30;

  private static final int LAYOUT_ACTIVITYSENDUSED = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSHOPPING = 33;

  private static final int LAYOUT_ACTIVITYSIGN = 34;

  private static final int LAYOUT_ACTIVITYTEAM = 35;

  private static final int LAYOUT_ACTIVITYTOPPING = 36;

  private static final int LAYOUT_ACTIVITYTOPPINGDETAIL = 37;

  private static final int LAYOUT_ACTIVITYUSER = 38;

  private static final int LAYOUT_ACTIVITYWALLECT = 39;

  private static final int LAYOUT_ACTIVITYWEB = 40;

  private static final int LAYOUT_ACTIVITYWELLCOM = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 42;

  /**
   * The two common layouts, 43 and 44, take numbers in the same sequence as the activity, dialog,
   * fragment and item layouts. All kinds of layout share one numbering and one switch, with no
   * separate range per kind.
   */
  private static final int LAYOUT_COMMONNETERROR = 43;

  private static final int LAYOUT_COMMONTITLE = 44;

  /**
   * Dialog layouts take 45 to 57. Nothing in the code treats them differently from activities; the
   * prefix in the constant name just mirrors the layout file name.
   */
  private static final int LAYOUT_DIALOGALILOGOUT = 45;

  private static final int LAYOUT_DIALOGCODE = 46;

  private static final int LAYOUT_DIALOGDELETBOTTOM = 47;

  private static final int LAYOUT_DIALOGIMAGE = 48;

  private static final int LAYOUT_DIALOGINVATION = 49;

  private static final int LAYOUT_DIALOGMARRIAGE = 50;

  private static final int LAYOUT_DIALOGNOTICE = 51;

  private static final int LAYOUT_DIALOGPOST = 52;

  private static final int LAYOUT_DIALOGSHAREBOARD = 53;

  private static final int LAYOUT_DIALOGSIX = 54;

  private static final int LAYOUT_DIALOGTEACHER = 55;

  private static final int LAYOUT_DIALOGTKL = 56;

  private static final int LAYOUT_DIALOGUSERBOARD = 57;

  /**
   * Fragment layouts take 58 to 68 and are handled exactly like the others: looked up, tag-checked
   * and constructed in one step.
   */
  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTHOMECOMMEN = 59;

  private static final int LAYOUT_FRAGMENTMAIN = 60;

  private static final int LAYOUT_FRAGMENTMALL = 61;

  private static final int LAYOUT_FRAGMENTMINE = 62;

  /**
   * The near fragment is 63 and the near-all fragment 64, two distinct layouts whose names
   * overlap. Each needs its own row in every table, because a tag for one will never equal the
   * string expected by the other.
   */
  private static final int LAYOUT_FRAGMENTNEAR = 63;

  private static final int LAYOUT_FRAGMENTNEARALL = 64;

  private static final int LAYOUT_FRAGMENTREWARD = 65;

  private static final int LAYOUT_FRAGMENTSENDJOB = 66;

  private static final int LAYOUT_FRAGMENTSENDRECRUIT = 67;

  private static final int LAYOUT_FRAGMENTTEAM = 68;

  /**
   * Item layouts fill the rest of the range, 69 to 104. They are bound through the same
   * single-view method as whole screens; getDataBinder does not know or care whether a view is a
   * list row.
   */
  private static final int LAYOUT_ITEMACTION = 69;

  private static final int LAYOUT_ITEMATTENTION = 70;

  private static final int LAYOUT_ITEMBLACKLIST = 71;

  private static final int LAYOUT_ITEMCOMMEN = 72;

  private static final int LAYOUT_ITEMCOMMENHEAD = 73;

  private static final int LAYOUT_ITEMDEMANDHEAD = 74;

  private static final int LAYOUT_ITEMDEMANDTOP = 75;

  private static final int LAYOUT_ITEMFANS = 76;

  private static final int LAYOUT_ITEMFOOT = 77;

  private static final int LAYOUT_ITEMHOMEHEAD = 78;

  private static final int LAYOUT_ITEMHOMEHTML = 79;

  private static final int LAYOUT_ITEMHOMEIMAGES = 80;

  private static final int LAYOUT_ITEMHOMETEXT = 81;

  /**
   * Content and content2 are separate layouts at 82 and 83. The trailing digit is part of the
   * layout name, so the tag checked for 83 carries the digit before its "_0" suffix.
   */
  private static final int LAYOUT_ITEMMALLCONTENT = 82;

  private static final int LAYOUT_ITEMMALLCONTENT2 = 83;

  /**
   * Head, head1 and head2 are three separate layouts at 84, 85 and 86, each with its own binding
   * class and tag string.
   */
  private static final int LAYOUT_ITEMMALLHEAD = 84;

  private static final int LAYOUT_ITEMMALLHEAD1 = 85;

  private static final int LAYOUT_ITEMMALLHEAD2 = 86;

  private static final int LAYOUT_ITEMMESSAGECONTENT1 = 87;

  private static final int LAYOUT_ITEMMESSAGECONTENT2 = 88;

  private static final int LAYOUT_ITEMMESSAGEHEAD = 89;

  private static final int LAYOUT_ITEMNEAR = 90;

  private static final int LAYOUT_ITEMNEWCONTENT = 91;

  private static final int LAYOUT_ITEMNEWHEAD = 92;

  private static final int LAYOUT_ITEMORDER = 93;

  private static final int LAYOUT_ITEMPLATFORM = 94;

  private static final int LAYOUT_ITEMPOINT = 95;

  private static final int LAYOUT_ITEMPOST = 96;

  private static final int LAYOUT_ITEMREASON = 97;

  private static final int LAYOUT_ITEMREMIND = 98;

  private static final int LAYOUT_ITEMREWARD = 99;

  private static final int LAYOUT_ITEMSYSTEM = 100;

  private static final int LAYOUT_ITEMTEAM = 101;

  private static final int LAYOUT_ITEMTOP = 102;

  private static final int LAYOUT_ITEMWALLECTDETAILED = 103;

  /**
   * 104 is both the highest local number and the number of registered layouts. The same figure is
   * passed as the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   * Those capacities are sizing hints, so growing the list beyond 104 still works; the collections
   * simply grow.
   */
  private static final int LAYOUT_ITEMWITHDRAWAL = 104;

  /**
   * Maps an R.layout resource ID to its local number, and reads back 0 for any ID never put. It is
   * filled once by the static block below during class initialization, before any method can run.
   * After that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Each row pairs a value from the generated R class with the local constant. This table is the
    // only place that links resource IDs to local numbers. For example, putting
    // R.layout.activity_about with 1 lets getDataBinder turn that layout's ID into the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commen, LAYOUT_ACTIVITYCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd, LAYOUT_ACTIVITYJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The main activity layout gets local number 13. getDataBinder then accepts its root view only
    // if the view's tag is the exact main-activity tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_detail, LAYOUT_ACTIVITYMALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_exchange, LAYOUT_ACTIVITYNAMEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user, LAYOUT_ACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_mall, LAYOUT_ACTIVITYSEARCHMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_mall, LAYOUT_ACTIVITYSEARCHRESULTMALL);
    // The plain send layout and its ad, home, recruit, renting and used relatives each get their
    // own row. No entry stands in for a family of layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_ad, LAYOUT_ACTIVITYSENDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_home, LAYOUT_ACTIVITYSENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_recruit, LAYOUT_ACTIVITYSENDRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_renting, LAYOUT_ACTIVITYSENDRENTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_used, LAYOUT_ACTIVITYSENDUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping, LAYOUT_ACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topping, LAYOUT_ACTIVITYTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topping_detail, LAYOUT_ACTIVITYTOPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallect, LAYOUT_ACTIVITYWALLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wellcom, LAYOUT_ACTIVITYWELLCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // The common layouts are registered here like any screen, so a root view of common_net_error
    // or common_title bound on its own goes through the same path as an activity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_net_error, LAYOUT_COMMONNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alilogout, LAYOUT_DIALOGALILOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, LAYOUT_DIALOGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delet_bottom, LAYOUT_DIALOGDELETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invation, LAYOUT_DIALOGINVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marriage, LAYOUT_DIALOGMARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post, LAYOUT_DIALOGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_board, LAYOUT_DIALOGSHAREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_six, LAYOUT_DIALOGSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teacher, LAYOUT_DIALOGTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tkl, LAYOUT_DIALOGTKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_board, LAYOUT_DIALOGUSERBOARD);
    // Fragment rows begin here. Their resource IDs map to 58 onward, matching the fragment
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_commen, LAYOUT_FRAGMENTHOMECOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_all, LAYOUT_FRAGMENTNEARALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_job, LAYOUT_FRAGMENTSENDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_recruit, LAYOUT_FRAGMENTSENDRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    // Item rows begin here and run to the end of the block. The block holds 104 puts, one per
    // constant, so every local number from 1 to 104 can be reached from some resource ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blacklist, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commen, LAYOUT_ITEMCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commen_head, LAYOUT_ITEMCOMMENHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_head, LAYOUT_ITEMDEMANDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_top, LAYOUT_ITEMDEMANDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot, LAYOUT_ITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_head, LAYOUT_ITEMHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_html, LAYOUT_ITEMHOMEHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_images, LAYOUT_ITEMHOMEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text, LAYOUT_ITEMHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_content, LAYOUT_ITEMMALLCONTENT);
    // content2 is a separate layout resource from item_mall_content, not a second mapping for the
    // same ID. A second put with an existing key would replace that key's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_content2, LAYOUT_ITEMMALLCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_head, LAYOUT_ITEMMALLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_head1, LAYOUT_ITEMMALLHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_head2, LAYOUT_ITEMMALLHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_content1, LAYOUT_ITEMMESSAGECONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_content2, LAYOUT_ITEMMESSAGECONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_head, LAYOUT_ITEMMESSAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near, LAYOUT_ITEMNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_content, LAYOUT_ITEMNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_head, LAYOUT_ITEMNEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform, LAYOUT_ITEMPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remind, LAYOUT_ITEMREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system, LAYOUT_ITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top, LAYOUT_ITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallect_detailed, LAYOUT_ITEMWALLECTDETAILED);
    // The last row maps to 104. After this block, lookups for every registered layout return a
    // value between 1 and 104, and lookups for anything else return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal, LAYOUT_ITEMWITHDRAWAL);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout ID is translated to a
   * local number, and an ID this module did not register returns null without the view being read.
   * A registered ID needs a non-null tag equal to the exact string for that layout, "layout/" plus
   * the layout name plus "_0"; a match returns a new binding made from the component and the view.
   * A missing tag throws RuntimeException, and a wrong one throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_post gives 96, which selects the item_post case. Any resource ID
    // absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers run from 1 to 104, so this test is true exactly for the registered layouts and
    // false for the 0 that means a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. A view with no tag passed
      // with an unregistered layout ID therefore still gets null, not an exception.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails hard with an exception instead of
      // returning null. A caller therefore never mistakes it for an unregistered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same two outcomes: return a new binding when the tag matches, or throw
      // IllegalArgumentException naming the layout and quoting the tag received. All 104 numbers
      // have a case, and each case ends in return or throw. Once the outer test passes, control
      // never leaves the switch normally, and no case falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal goes on the left of equals. A tag that is not a String, such as an
          // Integer, just fails the comparison and reaches the throw below, with no
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is built on every call. Nothing is cached here, so two calls
            // with the same view give two separate instances.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The tag is concatenated into the message, so its toString appears. A tag of
          // "layout/activity_about_1" would produce "The tag for activity_about is invalid.
          // Received: layout/activity_about_1".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIND: {
          if ("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCEL: {
          if ("layout/activity_cancel_0".equals(tag)) {
            return new ActivityCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMEN: {
          if ("layout/activity_commen_0".equals(tag)) {
            return new ActivityCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // The edit-phone layout's tag keeps the underscores of the layout name,
        // "layout/activity_edit_phone_0". The constant name drops them, but only the tag string
        // takes part in the comparison.
        case  LAYOUT_ACTIVITYEDITPHONE: {
          if ("layout/activity_edit_phone_0".equals(tag)) {
            return new ActivityEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJD: {
          if ("layout/activity_jd_0".equals(tag)) {
            return new ActivityJdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jd is invalid. Received: " + tag);
        }
        // Case 12. The login layout's root view must carry "layout/activity_login_0"; a view
        // inflated from another layout but passed with the login ID fails here with the other
        // layout's tag in the message.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 13 checks the main activity's tag. Passing a fragment_main view with the
        // activity_main ID would throw, because "layout/fragment_main_0" differs from the expected
        // string.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLDETAIL: {
          if ("layout/activity_mall_detail_0".equals(tag)) {
            return new ActivityMallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEEXCHANGE: {
          if ("layout/activity_name_exchange_0".equals(tag)) {
            return new ActivityNameExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSER: {
          if ("layout/activity_new_user_0".equals(tag)) {
            return new ActivityNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMIND: {
          if ("layout/activity_remind_0".equals(tag)) {
            return new ActivityRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMALL: {
          if ("layout/activity_search_mall_0".equals(tag)) {
            return new ActivitySearchMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTMALL: {
          if ("layout/activity_search_result_mall_0".equals(tag)) {
            return new ActivitySearchResultMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_mall is invalid. Received: " + tag);
        }
        // The comparison is whole-string equality. "layout/activity_send_ad_0" never satisfies
        // this case even though it begins with the same text, and the reverse holds in the next
        // case.
        case  LAYOUT_ACTIVITYSEND: {
          if ("layout/activity_send_0".equals(tag)) {
            return new ActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
        }
        // Case 27 expects the ad variant's tag. Each send-family case accepts exactly one string
        // and builds exactly one binding class.
        case  LAYOUT_ACTIVITYSENDAD: {
          if ("layout/activity_send_ad_0".equals(tag)) {
            return new ActivitySendAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_ad is invalid. Received: " + tag);
        }
        // The home variant of the send layout is checked and built in the same way; its message
        // names activity_send_home if the tag does not match.
        case  LAYOUT_ACTIVITYSENDHOME: {
          if ("layout/activity_send_home_0".equals(tag)) {
            return new ActivitySendHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDRECRUIT: {
          if ("layout/activity_send_recruit_0".equals(tag)) {
            return new ActivitySendRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDRENTING: {
          if ("layout/activity_send_renting_0".equals(tag)) {
            return new ActivitySendRentingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_renting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDUSED: {
          if ("layout/activity_send_used_0".equals(tag)) {
            return new ActivitySendUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPING: {
          if ("layout/activity_shopping_0".equals(tag)) {
            return new ActivityShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAM: {
          if ("layout/activity_team_0".equals(tag)) {
            return new ActivityTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPPING: {
          if ("layout/activity_topping_0".equals(tag)) {
            return new ActivityToppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPPINGDETAIL: {
          if ("layout/activity_topping_detail_0".equals(tag)) {
            return new ActivityToppingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topping_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLECT: {
          if ("layout/activity_wallect_0".equals(tag)) {
            return new ActivityWallectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELLCOM: {
          if ("layout/activity_wellcom_0".equals(tag)) {
            return new ActivityWellcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wellcom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // Case 43. The common net error layout is bound on its own like any other registered root,
        // with its own binding class.
        case  LAYOUT_COMMONNETERROR: {
          if ("layout/common_net_error_0".equals(tag)) {
            return new CommonNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_net_error is invalid. Received: " + tag);
        }
        // The common title layout follows the same rule: a matching tag gives a
        // CommonTitleBindingImpl, and anything else throws.
        case  LAYOUT_COMMONTITLE: {
          if ("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        // Dialog cases begin here at 45. They differ from the activity cases only in the expected
        // string and the class constructed.
        case  LAYOUT_DIALOGALILOGOUT: {
          if ("layout/dialog_alilogout_0".equals(tag)) {
            return new DialogAlilogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alilogout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCODE: {
          if ("layout/dialog_code_0".equals(tag)) {
            return new DialogCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETBOTTOM: {
          if ("layout/dialog_delet_bottom_0".equals(tag)) {
            return new DialogDeletBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delet_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVATION: {
          if ("layout/dialog_invation_0".equals(tag)) {
            return new DialogInvationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARRIAGE: {
          if ("layout/dialog_marriage_0".equals(tag)) {
            return new DialogMarriageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_marriage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOST: {
          if ("layout/dialog_post_0".equals(tag)) {
            return new DialogPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREBOARD: {
          if ("layout/dialog_share_board_0".equals(tag)) {
            return new DialogShareBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIX: {
          if ("layout/dialog_six_0".equals(tag)) {
            return new DialogSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_six is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEACHER: {
          if ("layout/dialog_teacher_0".equals(tag)) {
            return new DialogTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTKL: {
          if ("layout/dialog_tkl_0".equals(tag)) {
            return new DialogTklBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tkl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERBOARD: {
          if ("layout/dialog_user_board_0".equals(tag)) {
            return new DialogUserBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_board is invalid. Received: " + tag);
        }
        // The fragment_home case expects "layout/fragment_home_0" exactly, so a
        // fragment_home_commen view with this layout ID throws instead of being bound with the
        // wrong class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Case 59 is the fragment_home_commen counterpart and accepts only its own full tag.
        case  LAYOUT_FRAGMENTHOMECOMMEN: {
          if ("layout/fragment_home_commen_0".equals(tag)) {
            return new FragmentHomeCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Case 63 handles fragment_near alone. fragment_near_all has its own case just below, so
        // the overlap in their names has no effect on which class is built.
        case  LAYOUT_FRAGMENTNEAR: {
          if ("layout/fragment_near_0".equals(tag)) {
            return new FragmentNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARALL: {
          if ("layout/fragment_near_all_0".equals(tag)) {
            return new FragmentNearAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDJOB: {
          if ("layout/fragment_send_job_0".equals(tag)) {
            return new FragmentSendJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDRECRUIT: {
          if ("layout/fragment_send_recruit_0".equals(tag)) {
            return new FragmentSendRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        // Item cases begin here at 69. As with the screens, each builds a fresh binding per call,
        // so creating one per row has the cost of one constructor call.
        case  LAYOUT_ITEMACTION: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTION: {
          if ("layout/item_attention_0".equals(tag)) {
            return new ItemAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLIST: {
          if ("layout/item_blacklist_0".equals(tag)) {
            return new ItemBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
        }
        // The item_commen and item_commen_head layouts are separate cases, 72 and 73, each with
        // its own expected tag and class.
        case  LAYOUT_ITEMCOMMEN: {
          if ("layout/item_commen_0".equals(tag)) {
            return new ItemCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENHEAD: {
          if ("layout/item_commen_head_0".equals(tag)) {
            return new ItemCommenHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commen_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDHEAD: {
          if ("layout/item_demand_head_0".equals(tag)) {
            return new ItemDemandHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDTOP: {
          if ("layout/item_demand_top_0".equals(tag)) {
            return new ItemDemandTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOT: {
          if ("layout/item_foot_0".equals(tag)) {
            return new ItemFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEAD: {
          if ("layout/item_home_head_0".equals(tag)) {
            return new ItemHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHTML: {
          if ("layout/item_home_html_0".equals(tag)) {
            return new ItemHomeHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMAGES: {
          if ("layout/item_home_images_0".equals(tag)) {
            return new ItemHomeImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEXT: {
          if ("layout/item_home_text_0".equals(tag)) {
            return new ItemHomeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLCONTENT: {
          if ("layout/item_mall_content_0".equals(tag)) {
            return new ItemMallContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_content is invalid. Received: " + tag);
        }
        // Case 83 expects "layout/item_mall_content2_0", with the digit before the "_0" suffix,
        // and builds the content2 class.
        case  LAYOUT_ITEMMALLCONTENT2: {
          if ("layout/item_mall_content2_0".equals(tag)) {
            return new ItemMallContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_content2 is invalid. Received: " + tag);
        }
        // Case 84 expects the item_mall_head tag exactly. Tags for head1 and head2 fall to the
        // throw here, because each has its own case.
        case  LAYOUT_ITEMMALLHEAD: {
          if ("layout/item_mall_head_0".equals(tag)) {
            return new ItemMallHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_head is invalid. Received: " + tag);
        }
        // Case 85 is the head1 layout and accepts only "layout/item_mall_head1_0".
        case  LAYOUT_ITEMMALLHEAD1: {
          if ("layout/item_mall_head1_0".equals(tag)) {
            return new ItemMallHead1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_head1 is invalid. Received: " + tag);
        }
        // Case 86 is the head2 layout, the last of the three head variants.
        case  LAYOUT_ITEMMALLHEAD2: {
          if ("layout/item_mall_head2_0".equals(tag)) {
            return new ItemMallHead2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_head2 is invalid. Received: " + tag);
        }
        // The two message content layouts, 87 and 88, differ only by their trailing digit, which
        // the tag comparison distinguishes.
        case  LAYOUT_ITEMMESSAGECONTENT1: {
          if ("layout/item_message_content1_0".equals(tag)) {
            return new ItemMessageContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_content1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECONTENT2: {
          if ("layout/item_message_content2_0".equals(tag)) {
            return new ItemMessageContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_content2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEHEAD: {
          if ("layout/item_message_head_0".equals(tag)) {
            return new ItemMessageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEAR: {
          if ("layout/item_near_0".equals(tag)) {
            return new ItemNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCONTENT: {
          if ("layout/item_new_content_0".equals(tag)) {
            return new ItemNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWHEAD: {
          if ("layout/item_new_head_0".equals(tag)) {
            return new ItemNewHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATFORM: {
          if ("layout/item_platform_0".equals(tag)) {
            return new ItemPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINT: {
          if ("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMIND: {
          if ("layout/item_remind_0".equals(tag)) {
            return new ItemRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEM: {
          if ("layout/item_system_0".equals(tag)) {
            return new ItemSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOP: {
          if ("layout/item_top_0".equals(tag)) {
            return new ItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top is invalid. Received: " + tag);
        }
        // Case 103 expects the wallect detailed tag. Its message names item_wallect_detailed when
        // the tag is wrong.
        case  LAYOUT_ITEMWALLECTDETAILED: {
          if ("layout/item_wallect_detailed_0".equals(tag)) {
            return new ItemWallectDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallect_detailed is invalid. Received: " + tag);
        }
        // Case 104 is the highest number, so every value that passes the outer test has a case up
        // to here.
        case  LAYOUT_ITEMWITHDRAWAL: {
          if ("layout/item_withdrawal_0".equals(tag)) {
            return new ItemWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout ID was not registered, since
    // every case above returns or throws.
    return null;
  }

  /**
   * Variant for layouts given as several root views. A null or empty array returns null at once.
   * For a registered layout, a first view without a tag throws as in the single-view method.
   * Whether or not that check runs, the method then returns null; it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any array access, so views[0] is never read from an empty array,
    // which would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout ID, through InnerLayoutIdLookup. A null
   * tag and an unknown tag both give 0. For example, "layout/item_top_0" gives R.layout.item_top,
   * which INTERNAL_LAYOUT_ID_LOOKUP then maps to 102.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, and gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The nested class is initialized, and its 104 entries put, on the first access to sKeys. That
    // happens on the first non-null call, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 before the
    // conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable ID through InnerBrLookup. IDs 0 to 4 give "_all", "date", "item",
   * "listener" and "bean"; for example, 3 gives "listener". Any other ID gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new mapper from the base adapters
   * library. The data binding runtime can then resolve layouts and IDs through that mapper as well
   * as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a nested static class it is initialized on first use
   * of sKeys, in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys are consecutive from 0 to 4. The table is read by integer key only, so the put order
      // does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "bean");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, the inverse of getDataBinder's tag checks. Each key
   * is the exact string that the matching switch case expects, so a new layout needs the same
   * string in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are compared with equals, so a lookup needs the full tag text. The capacity is a
     * sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Example round trip: "layout/activity_about_0" maps to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose case accepts exactly this tag. A tag, its
      // layout ID and its binding class therefore stay consistent across the three tables.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_commen_0", R.layout.activity_commen);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_jd_0", R.layout.activity_jd);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_detail_0", R.layout.activity_mall_detail);
      sKeys.put("layout/activity_name_exchange_0", R.layout.activity_name_exchange);
      sKeys.put("layout/activity_new_user_0", R.layout.activity_new_user);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_remind_0", R.layout.activity_remind);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_mall_0", R.layout.activity_search_mall);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_mall_0", R.layout.activity_search_result_mall);
      // The send-family tags are distinct keys. A lookup of "layout/activity_send_ad_0" returns
      // the ad layout's ID, never the plain send layout's.
      sKeys.put("layout/activity_send_0", R.layout.activity_send);
      sKeys.put("layout/activity_send_ad_0", R.layout.activity_send_ad);
      sKeys.put("layout/activity_send_home_0", R.layout.activity_send_home);
      sKeys.put("layout/activity_send_recruit_0", R.layout.activity_send_recruit);
      sKeys.put("layout/activity_send_renting_0", R.layout.activity_send_renting);
      sKeys.put("layout/activity_send_used_0", R.layout.activity_send_used);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shopping_0", R.layout.activity_shopping);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_topping_0", R.layout.activity_topping);
      sKeys.put("layout/activity_topping_detail_0", R.layout.activity_topping_detail);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_wallect_0", R.layout.activity_wallect);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wellcom_0", R.layout.activity_wellcom);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/common_net_error_0", R.layout.common_net_error);
      sKeys.put("layout/common_title_0", R.layout.common_title);
      sKeys.put("layout/dialog_alilogout_0", R.layout.dialog_alilogout);
      sKeys.put("layout/dialog_code_0", R.layout.dialog_code);
      sKeys.put("layout/dialog_delet_bottom_0", R.layout.dialog_delet_bottom);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_invation_0", R.layout.dialog_invation);
      sKeys.put("layout/dialog_marriage_0", R.layout.dialog_marriage);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_post_0", R.layout.dialog_post);
      sKeys.put("layout/dialog_share_board_0", R.layout.dialog_share_board);
      sKeys.put("layout/dialog_six_0", R.layout.dialog_six);
      sKeys.put("layout/dialog_teacher_0", R.layout.dialog_teacher);
      sKeys.put("layout/dialog_tkl_0", R.layout.dialog_tkl);
      sKeys.put("layout/dialog_user_board_0", R.layout.dialog_user_board);
      // Fragment tags follow the same "layout/" plus name plus "_0" pattern as activity and dialog
      // tags, so one HashMap covers every kind of layout.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_commen_0", R.layout.fragment_home_commen);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_near_0", R.layout.fragment_near);
      sKeys.put("layout/fragment_near_all_0", R.layout.fragment_near_all);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_send_job_0", R.layout.fragment_send_job);
      sKeys.put("layout/fragment_send_recruit_0", R.layout.fragment_send_recruit);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_attention_0", R.layout.item_attention);
      sKeys.put("layout/item_blacklist_0", R.layout.item_blacklist);
      sKeys.put("layout/item_commen_0", R.layout.item_commen);
      sKeys.put("layout/item_commen_head_0", R.layout.item_commen_head);
      sKeys.put("layout/item_demand_head_0", R.layout.item_demand_head);
      sKeys.put("layout/item_demand_top_0", R.layout.item_demand_top);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_foot_0", R.layout.item_foot);
      sKeys.put("layout/item_home_head_0", R.layout.item_home_head);
      sKeys.put("layout/item_home_html_0", R.layout.item_home_html);
      sKeys.put("layout/item_home_images_0", R.layout.item_home_images);
      sKeys.put("layout/item_home_text_0", R.layout.item_home_text);
      sKeys.put("layout/item_mall_content_0", R.layout.item_mall_content);
      // The content2 key keeps the digit before "_0", matching the string its switch case compares
      // against.
      sKeys.put("layout/item_mall_content2_0", R.layout.item_mall_content2);
      sKeys.put("layout/item_mall_head_0", R.layout.item_mall_head);
      sKeys.put("layout/item_mall_head1_0", R.layout.item_mall_head1);
      sKeys.put("layout/item_mall_head2_0", R.layout.item_mall_head2);
      sKeys.put("layout/item_message_content1_0", R.layout.item_message_content1);
      sKeys.put("layout/item_message_content2_0", R.layout.item_message_content2);
      sKeys.put("layout/item_message_head_0", R.layout.item_message_head);
      sKeys.put("layout/item_near_0", R.layout.item_near);
      sKeys.put("layout/item_new_content_0", R.layout.item_new_content);
      sKeys.put("layout/item_new_head_0", R.layout.item_new_head);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_platform_0", R.layout.item_platform);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_post_0", R.layout.item_post);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
      sKeys.put("layout/item_remind_0", R.layout.item_remind);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_system_0", R.layout.item_system);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_top_0", R.layout.item_top);
      sKeys.put("layout/item_wallect_detailed_0", R.layout.item_wallect_detailed);
      // The last of 104 entries, one per registered layout, so every tag that getDataBinder
      // accepts can be mapped back to its layout ID here.
      sKeys.put("layout/item_withdrawal_0", R.layout.item_withdrawal);
    }
  }
}
