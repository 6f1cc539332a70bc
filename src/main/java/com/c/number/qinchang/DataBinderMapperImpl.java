/*
 * Resolves this module's data-binding layouts. It turns an R.layout id plus an inflated root view
 * into the matching ViewDataBinding subclass, and it turns a root-view tag string back into an
 * R.layout id. INTERNAL_LAYOUT_ID_LOOKUP maps each of the 141 layout ids to a dense number from 1
 * to 141. getDataBinder switches on that number, checks the view's tag against "layout/<name>_0"
 * and constructs the binding. getLayoutId and convertBrIdToString read two nested holder tables
 * that load on first use, and collectDependencies returns two more mappers. All tables are filled
 * in static initializers, and the methods here only read them.
 */
package com.c.number.qinchang;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.databinding.ActivityAboutWeBindingImpl;
import com.c.number.qinchang.databinding.ActivityActivityDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityAddClassBindingImpl;
import com.c.number.qinchang.databinding.ActivityApMoreManager2BindingImpl;
import com.c.number.qinchang.databinding.ActivityApMoreManagerBindingImpl;
import com.c.number.qinchang.databinding.ActivityAppManagerBindingImpl;
import com.c.number.qinchang.databinding.ActivityAppointTeacherBindingImpl;
import com.c.number.qinchang.databinding.ActivityBranchDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityCenterStaffBindingImpl;
import com.c.number.qinchang.databinding.ActivityCharacterDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityClassDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityClassVideoDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityCollegeBindingImpl;
import com.c.number.qinchang.databinding.ActivityCollegeSearchBindingImpl;
import com.c.number.qinchang.databinding.ActivityCompetitionBindingImpl;
import com.c.number.qinchang.databinding.ActivityCompetitionDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityCompetitionStep1BindingImpl;
import com.c.number.qinchang.databinding.ActivityCompetitionStep2BindingImpl;
import com.c.number.qinchang.databinding.ActivityCompetitionStep3BindingImpl;
import com.c.number.qinchang.databinding.ActivityCompleteBindingImpl;
import com.c.number.qinchang.databinding.ActivityConversationBindingImpl;
import com.c.number.qinchang.databinding.ActivityCreatPlanProjectBindingImpl;
import com.c.number.qinchang.databinding.ActivityCreateTeamBindingImpl;
import com.c.number.qinchang.databinding.ActivityDeclareBindingImpl;
import com.c.number.qinchang.databinding.ActivityDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityDonationBindingImpl;
import com.c.number.qinchang.databinding.ActivityElegantBindingImpl;
import com.c.number.qinchang.databinding.ActivityFindListBindingImpl;
import com.c.number.qinchang.databinding.ActivityFootBackBindingImpl;
import com.c.number.qinchang.databinding.ActivityForgetPassBindingImpl;
import com.c.number.qinchang.databinding.ActivityHelpBindingImpl;
import com.c.number.qinchang.databinding.ActivityInvestmentBindingImpl;
import com.c.number.qinchang.databinding.ActivityLaunchBindingImpl;
import com.c.number.qinchang.databinding.ActivityLocalstaffBindingImpl;
import com.c.number.qinchang.databinding.ActivityLocationBindingImpl;
import com.c.number.qinchang.databinding.ActivityLoginBindingImpl;
import com.c.number.qinchang.databinding.ActivityLoginNewsBindingImpl;
import com.c.number.qinchang.databinding.ActivityMainBindingImpl;
import com.c.number.qinchang.databinding.ActivityMainNearbyBindingImpl;
import com.c.number.qinchang.databinding.ActivityMarketBindingImpl;
import com.c.number.qinchang.databinding.ActivityMarketStep1BindingImpl;
import com.c.number.qinchang.databinding.ActivityMarketStep2BindingImpl;
import com.c.number.qinchang.databinding.ActivityMarketStep3BindingImpl;
import com.c.number.qinchang.databinding.ActivityMatchHistorySearchBindingImpl;
import com.c.number.qinchang.databinding.ActivityMatchIndexSearchBindingImpl;
import com.c.number.qinchang.databinding.ActivityMemberBindingImpl;
import com.c.number.qinchang.databinding.ActivityMessageBindingImpl;
import com.c.number.qinchang.databinding.ActivityNotGoSchoolBindingImpl;
import com.c.number.qinchang.databinding.ActivityPdfBindingImpl;
import com.c.number.qinchang.databinding.ActivityPlanBindingImpl;
import com.c.number.qinchang.databinding.ActivityPlanProjectDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityPolictFindBindingImpl;
import com.c.number.qinchang.databinding.ActivityPolicyDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityPolicyIndexListBindingImpl;
import com.c.number.qinchang.databinding.ActivityPolicyList2BindingImpl;
import com.c.number.qinchang.databinding.ActivityPolicyListBindingImpl;
import com.c.number.qinchang.databinding.ActivityPolicyTagBindingImpl;
import com.c.number.qinchang.databinding.ActivityProjectDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityReSettingPassBindingImpl;
import com.c.number.qinchang.databinding.ActivityRealNameBindingImpl;
import com.c.number.qinchang.databinding.ActivityRecruitDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityRegisterBindingImpl;
import com.c.number.qinchang.databinding.ActivityRongListBindingImpl;
import com.c.number.qinchang.databinding.ActivitySearchLineBindingImpl;
import com.c.number.qinchang.databinding.ActivityServiceGroupBindingImpl;
import com.c.number.qinchang.databinding.ActivityServiceGroupDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivitySettingBindingImpl;
import com.c.number.qinchang.databinding.ActivityStoryDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityStudioDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityTeaCharacterBindingImpl;
import com.c.number.qinchang.databinding.ActivityTeaHouseDetailBindingImpl;
import com.c.number.qinchang.databinding.ActivityTeacherBindingImpl;
import com.c.number.qinchang.databinding.ActivityTeahouseBindingImpl;
import com.c.number.qinchang.databinding.ActivityUserInfoBindingImpl;
import com.c.number.qinchang.databinding.ActivityWorkListBindingImpl;
import com.c.number.qinchang.databinding.ActivityZoneBindingImpl;
import com.c.number.qinchang.databinding.ActivityZoneDetailBindingImpl;
import com.c.number.qinchang.databinding.DialogAddOrganizationBindingImpl;
import com.c.number.qinchang.databinding.DialogBirthdayBindingImpl;
import com.c.number.qinchang.databinding.DialogNotLoginBindingImpl;
import com.c.number.qinchang.databinding.DialogOneBtnBindingImpl;
import com.c.number.qinchang.databinding.DialogPhneEmailAddressBindingImpl;
import com.c.number.qinchang.databinding.DialogScoreBindingImpl;
import com.c.number.qinchang.databinding.DialogShareBindingImpl;
import com.c.number.qinchang.databinding.DialogSlideBindingImpl;
import com.c.number.qinchang.databinding.FmAppBindingImpl;
import com.c.number.qinchang.databinding.FmBarchoseBindingImpl;
import com.c.number.qinchang.databinding.FmBarviewBindingImpl;
import com.c.number.qinchang.databinding.FmContactBindingImpl;
import com.c.number.qinchang.databinding.FmCoursewareBindingImpl;
import com.c.number.qinchang.databinding.FmHomeAppBindingImpl;
import com.c.number.qinchang.databinding.FmHomeBindingImpl;
import com.c.number.qinchang.databinding.FmHomeaddress3BindingImpl;
import com.c.number.qinchang.databinding.FmHomeaddressBindingImpl;
import com.c.number.qinchang.databinding.FmMarketTeamMessageBindingImpl;
import com.c.number.qinchang.databinding.FmMatchTeamMessageBindingImpl;
import com.c.number.qinchang.databinding.FmSignFatherBindingImpl;
import com.c.number.qinchang.databinding.FmUserinfoBindingImpl;
import com.c.number.qinchang.databinding.FragmentMatchHistoryBindingImpl;
import com.c.number.qinchang.databinding.FragmentUserInfoNew2BindingImpl;
import com.c.number.qinchang.databinding.FragmentUserInfoNewBindingImpl;
import com.c.number.qinchang.databinding.IncludeTitleBindingImpl;
import com.c.number.qinchang.databinding.ItemCheckClassBindingImpl;
import com.c.number.qinchang.databinding.ItemMarketIntroductionHeadBindingImpl;
import com.c.number.qinchang.databinding.ItemMatchIntroductionHeadBindingImpl;
import com.c.number.qinchang.databinding.ItemPolicyDetailHead2BindingImpl;
import com.c.number.qinchang.databinding.ItemPolicyDetailHeadBindingImpl;
import com.c.number.qinchang.databinding.ItemPopSelectBindingImpl;
import com.c.number.qinchang.databinding.ItemPopSingleSelectBindingImpl;
import com.c.number.qinchang.databinding.ItemProjectClassBindingImpl;
import com.c.number.qinchang.databinding.ItemProjectHeadBindingImpl;
import com.c.number.qinchang.databinding.ItemUserinfoBindingImpl;
import com.c.number.qinchang.databinding.LayoutBarChoseBindingImpl;
import com.c.number.qinchang.databinding.LayoutBtnPulltoRecyclerviewBindingImpl;
import com.c.number.qinchang.databinding.LayoutConversationBindingImpl;
import com.c.number.qinchang.databinding.LayoutDateDialogBindingImpl;
import com.c.number.qinchang.databinding.LayoutEdtCommentBindingImpl;
import com.c.number.qinchang.databinding.LayoutFragmentBindingImpl;
import com.c.number.qinchang.databinding.LayoutMoreRecyclerviewBindingImpl;
import com.c.number.qinchang.databinding.LayoutPTimeWebBindingImpl;
import com.c.number.qinchang.databinding.LayoutPTimeWebtwoBindingImpl;
import com.c.number.qinchang.databinding.LayoutPopRecyclerviewBindingImpl;
import com.c.number.qinchang.databinding.LayoutPullBarViewpagerBindingImpl;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBindingImpl;
import com.c.number.qinchang.databinding.LayoutRecyclerviewBindingImpl;
import com.c.number.qinchang.databinding.LayoutSupNewBindingImpl;
import com.c.number.qinchang.databinding.LayoutSuperviseActBindingImpl;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBindingImpl;
import com.c.number.qinchang.databinding.LayoutTitleWebBindingImpl;
import com.c.number.qinchang.databinding.LayoutTitlebarRightImgBindingImpl;
import com.c.number.qinchang.databinding.LayoutTitlebarRightTitleBindingImpl;
import com.c.number.qinchang.databinding.LayoutUpdateBindingImpl;
import com.c.number.qinchang.databinding.LayoutUploadApkBindingImpl;
import com.c.number.qinchang.databinding.LayoutWebBindingImpl;
import com.c.number.qinchang.databinding.LayoutWebViewTitleBindingImpl;
import com.c.number.qinchang.databinding.PolicyListItemBindingImpl;
import com.c.number.qinchang.databinding.PolicyListNewItemBindingImpl;
import com.c.number.qinchang.databinding.PopSelectBindingImpl;
import com.c.number.qinchang.databinding.PopupShareBindingImpl;
import com.c.number.qinchang.databinding.RongMessageBindingImpl;
import com.c.number.qinchang.databinding.TuanTuanLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave alike. Every layout handled here
 * appears in three places that must agree: a LAYOUT_ constant with its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. Adding or renaming a layout means editing all three. If one is missed,
 * getLayoutId can recognise a tag that getDataBinder then rejects, or a registered id can pass the
 * tag check with no case to build its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module". The values run from 1 to 141
   * with no gaps, in character order of the layout file names. Both the puts and the case labels
   * refer to these constants by name, so changing a value moves both sides together. Only a
   * duplicate value matters, and that stops the switch from compiling.
   */
  private static final int LAYOUT_ACTIVITYABOUTWE = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADDCLASS = 3;

  /**
   * activity_ap_more_manager takes 4 and activity_ap_more_manager2 takes 5 because the shorter
   * name sorts first. The same character order places activity_app_manager at 6, since "_" (95)
   * sorts before "p" (112).
   */
  private static final int LAYOUT_ACTIVITYAPMOREMANAGER = 4;

  private static final int LAYOUT_ACTIVITYAPMOREMANAGER2 = 5;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTTEACHER = 7;

  private static final int LAYOUT_ACTIVITYBRANCHDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCENTERSTAFF = 9;

  private static final int LAYOUT_ACTIVITYCHARACTERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCLASSVIDEODETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOLLEGE = 13;

  private static final int LAYOUT_ACTIVITYCOLLEGESEARCH = 14;

  private static final int LAYOUT_ACTIVITYCOMPETITION = 15;

  private static final int LAYOUT_ACTIVITYCOMPETITIONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCOMPETITIONSTEP1 = 17;

  private static final int LAYOUT_ACTIVITYCOMPETITIONSTEP2 = 18;

  private static final int LAYOUT_ACTIVITYCOMPETITIONSTEP3 = 19;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 20;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 21;

  private static final int LAYOUT_ACTIVITYCREATPLANPROJECT = 22;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 23;

  private static final int LAYOUT_ACTIVITYDECLARE = 24;

  /**
   * activity_detail (25) is a different layout from activity_activity_detail (2). The two constant
   * names differ only by the doubled word, so check which one is meant when editing a put or a
   * case.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 25;

  private static final int LAYOUT_ACTIVITYDONATION = 26;

  private static final int LAYOUT_ACTIVITYELEGANT = 27;

  private static final int LAYOUT_ACTIVITYFINDLIST = 28;

  private static final int LAYOUT_ACTIVITYFOOTBACK = 29;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 30;

  private static final int LAYOUT_ACTIVITYHELP = 31;

  private static final int LAYOUT_ACTIVITYINVESTMENT = 32;

  private static final int LAYOUT_ACTIVITYLAUNCH = 33;

  private static final int LAYOUT_ACTIVITYLOCALSTAFF = 34;

  private static final int LAYOUT_ACTIVITYLOCATION = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYLOGINNEWS = 37;

  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMAINNEARBY = 39;

  private static final int LAYOUT_ACTIVITYMARKET = 40;

  private static final int LAYOUT_ACTIVITYMARKETSTEP1 = 41;

  private static final int LAYOUT_ACTIVITYMARKETSTEP2 = 42;

  private static final int LAYOUT_ACTIVITYMARKETSTEP3 = 43;

  private static final int LAYOUT_ACTIVITYMATCHHISTORYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYMATCHINDEXSEARCH = 45;

  private static final int LAYOUT_ACTIVITYMEMBER = 46;

  private static final int LAYOUT_ACTIVITYMESSAGE = 47;

  private static final int LAYOUT_ACTIVITYNOTGOSCHOOL = 48;

  private static final int LAYOUT_ACTIVITYPDF = 49;

  private static final int LAYOUT_ACTIVITYPLAN = 50;

  private static final int LAYOUT_ACTIVITYPLANPROJECTDETAIL = 51;

  /**
   * The name keeps the spelling "polict" from its layout file. Its tag literal and its
   * InnerLayoutIdLookup key use the same spelling, so all of them must change together if the file
   * is renamed.
   */
  private static final int LAYOUT_ACTIVITYPOLICTFIND = 52;

  private static final int LAYOUT_ACTIVITYPOLICYDETAIL = 53;

  private static final int LAYOUT_ACTIVITYPOLICYINDEXLIST = 54;

  private static final int LAYOUT_ACTIVITYPOLICYLIST = 55;

  private static final int LAYOUT_ACTIVITYPOLICYLIST2 = 56;

  private static final int LAYOUT_ACTIVITYPOLICYTAG = 57;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 58;

  /**
   * activity_re_setting_pass gets 59 and activity_real_name gets 60 because "_" (95) sorts before
   * "a" (97). Inserting a layout out of order changes nothing at run time; only uniqueness of the
   * values matters.
   */
  private static final int LAYOUT_ACTIVITYRESETTINGPASS = 59;

  private static final int LAYOUT_ACTIVITYREALNAME = 60;

  private static final int LAYOUT_ACTIVITYRECRUITDETAIL = 61;

  private static final int LAYOUT_ACTIVITYREGISTER = 62;

  private static final int LAYOUT_ACTIVITYRONGLIST = 63;

  private static final int LAYOUT_ACTIVITYSEARCHLINE = 64;

  private static final int LAYOUT_ACTIVITYSERVICEGROUP = 65;

  private static final int LAYOUT_ACTIVITYSERVICEGROUPDETAIL = 66;

  private static final int LAYOUT_ACTIVITYSETTING = 67;

  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 68;

  private static final int LAYOUT_ACTIVITYSTUDIODETAIL = 69;

  private static final int LAYOUT_ACTIVITYTEACHARACTER = 70;

  private static final int LAYOUT_ACTIVITYTEAHOUSEDETAIL = 71;

  private static final int LAYOUT_ACTIVITYTEACHER = 72;

  private static final int LAYOUT_ACTIVITYTEAHOUSE = 73;

  private static final int LAYOUT_ACTIVITYUSERINFO = 74;

  private static final int LAYOUT_ACTIVITYWORKLIST = 75;

  private static final int LAYOUT_ACTIVITYZONE = 76;

  private static final int LAYOUT_ACTIVITYZONEDETAIL = 77;

  /**
   * Dialog layouts begin at 78, right after the last activity layout at 77. They are looked up and
   * tag-checked exactly like the activity layouts, with no separate path.
   */
  private static final int LAYOUT_DIALOGADDORGANIZATION = 78;

  private static final int LAYOUT_DIALOGBIRTHDAY = 79;

  private static final int LAYOUT_DIALOGNOTLOGIN = 80;

  private static final int LAYOUT_DIALOGONEBTN = 81;

  private static final int LAYOUT_DIALOGPHNEEMAILADDRESS = 82;

  private static final int LAYOUT_DIALOGSCORE = 83;

  private static final int LAYOUT_DIALOGSHARE = 84;

  private static final int LAYOUT_DIALOGSLIDE = 85;

  /**
   * fm_ layouts run from 86 to 98. The constant names drop the underscores, so LAYOUT_FMHOMEAPP
   * belongs to fm_home_app and LAYOUT_FMHOMEADDRESS belongs to fm_homeaddress.
   */
  private static final int LAYOUT_FMAPP = 86;

  private static final int LAYOUT_FMBARCHOSE = 87;

  private static final int LAYOUT_FMBARVIEW = 88;

  private static final int LAYOUT_FMCONTACT = 89;

  private static final int LAYOUT_FMCOURSEWARE = 90;

  /**
   * fm_home (91), fm_home_app (92) and fm_homeaddress (93) sort this way because "_" comes before
   * "a". Each has its own tag, so a root tagged "layout/fm_home_0" passed with the fm_homeaddress
   * id reaches case 93 and is rejected with IllegalArgumentException rather than bound.
   */
  private static final int LAYOUT_FMHOME = 91;

  private static final int LAYOUT_FMHOMEAPP = 92;

  private static final int LAYOUT_FMHOMEADDRESS = 93;

  private static final int LAYOUT_FMHOMEADDRESS3 = 94;

  private static final int LAYOUT_FMMARKETTEAMMESSAGE = 95;

  private static final int LAYOUT_FMMATCHTEAMMESSAGE = 96;

  private static final int LAYOUT_FMSIGNFATHER = 97;

  private static final int LAYOUT_FMUSERINFO = 98;

  /**
   * fragment_ layouts (99 to 101) form a separate prefix from fm_ and sort after it, since "m"
   * comes before "r".
   */
  private static final int LAYOUT_FRAGMENTMATCHHISTORY = 99;

  /**
   * fragment_user_info_new (100) and fragment_user_info_new2 (101) are distinct layouts. A tag of
   * "layout/fragment_user_info_new2_0" does not satisfy case 100, because equals compares whole
   * strings.
   */
  private static final int LAYOUT_FRAGMENTUSERINFONEW = 100;

  private static final int LAYOUT_FRAGMENTUSERINFONEW2 = 101;

  /**
   * include_title is registered like any other layout. A view is bound to it only when that view
   * is passed with include_title's own id and carries its own tag.
   */
  private static final int LAYOUT_INCLUDETITLE = 102;

  /**
   * item_ layouts fill 103 to 112. Every view bound through these numbers must carry its own
   * "layout/item_..._0" tag, just as an activity root does.
   */
  private static final int LAYOUT_ITEMCHECKCLASS = 103;

  private static final int LAYOUT_ITEMMARKETINTRODUCTIONHEAD = 104;

  private static final int LAYOUT_ITEMMATCHINTRODUCTIONHEAD = 105;

  private static final int LAYOUT_ITEMPOLICYDETAILHEAD = 106;

  private static final int LAYOUT_ITEMPOLICYDETAILHEAD2 = 107;

  private static final int LAYOUT_ITEMPOPSELECT = 108;

  private static final int LAYOUT_ITEMPOPSINGLESELECT = 109;

  private static final int LAYOUT_ITEMPROJECTCLASS = 110;

  private static final int LAYOUT_ITEMPROJECTHEAD = 111;

  private static final int LAYOUT_ITEMUSERINFO = 112;

  /**
   * layout_ entries take the long run from 113 to 135. In these constant names the word appears
   * twice, as LAYOUT_LAYOUT...: the first part is this class's prefix and the second part starts
   * the file name.
   */
  private static final int LAYOUT_LAYOUTBARCHOSE = 113;

  private static final int LAYOUT_LAYOUTBTNPULLTORECYCLERVIEW = 114;

  private static final int LAYOUT_LAYOUTCONVERSATION = 115;

  private static final int LAYOUT_LAYOUTDATEDIALOG = 116;

  private static final int LAYOUT_LAYOUTEDTCOMMENT = 117;

  private static final int LAYOUT_LAYOUTFRAGMENT = 118;

  private static final int LAYOUT_LAYOUTMORERECYCLERVIEW = 119;

  /**
   * layout_p_time_web (120) and layout_p_time_webtwo (121) sort before layout_pop_recyclerview
   * (122) because "_" precedes "o". The two p_time layouts build different binding classes despite
   * the shared stem.
   */
  private static final int LAYOUT_LAYOUTPTIMEWEB = 120;

  private static final int LAYOUT_LAYOUTPTIMEWEBTWO = 121;

  private static final int LAYOUT_LAYOUTPOPRECYCLERVIEW = 122;

  private static final int LAYOUT_LAYOUTPULLBARVIEWPAGER = 123;

  private static final int LAYOUT_LAYOUTPULLTORECYCLERVIEW = 124;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 125;

  /**
   * layout_sup_new (126) comes before layout_supervise_act (127) under the same underscore-first
   * ordering.
   */
  private static final int LAYOUT_LAYOUTSUPNEW = 126;

  private static final int LAYOUT_LAYOUTSUPERVISEACT = 127;

  private static final int LAYOUT_LAYOUTTITLERECYCLERVIEW = 128;

  private static final int LAYOUT_LAYOUTTITLEWEB = 129;

  private static final int LAYOUT_LAYOUTTITLEBARRIGHTIMG = 130;

  private static final int LAYOUT_LAYOUTTITLEBARRIGHTTITLE = 131;

  private static final int LAYOUT_LAYOUTUPDATE = 132;

  private static final int LAYOUT_LAYOUTUPLOADAPK = 133;

  /**
   * 134 and 135 belong to layout_web and layout_web_view_title. The exact tag match stops a
   * web_view_title root from being bound as a plain web layout.
   */
  private static final int LAYOUT_LAYOUTWEB = 134;

  private static final int LAYOUT_LAYOUTWEBVIEWTITLE = 135;

  /**
   * The remaining prefixes follow character order: policy_ (136 to 137), pop_ (138), popup_ (139),
   * rong_ (140) and tuan_ (141).
   */
  private static final int LAYOUT_POLICYLISTITEM = 136;

  private static final int LAYOUT_POLICYLISTNEWITEM = 137;

  private static final int LAYOUT_POPSELECT = 138;

  private static final int LAYOUT_POPUPSHARE = 139;

  private static final int LAYOUT_RONGMESSAGE = 140;

  /**
   * 141 is the highest value and equals the number of layouts, which is why both lookup tables are
   * created with a capacity of 141. A new layout would take 142, and those capacities would then
   * be one short, which costs only a resize.
   */
  private static final int LAYOUT_TUANTUANLAYOUT = 141;

  /**
   * Keyed by R.layout resource id, valued by the internal number. SparseIntArray keeps its keys
   * sorted in parallel int arrays and finds them by binary search, so a lookup among 141 keys
   * takes at most 8 comparisons and no boxing. The capacity of 141 matches the number of puts, so
   * filling the table needs no growth. Keys that were never put read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Runs once when the class is initialized, before any method can read the table. The insertion
    // order does not matter because SparseIntArray places each key in sorted position as it is
    // put. A layout registered here but given no switch case would pass the tag check and then
    // fall out of the switch to the final null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_class, LAYOUT_ACTIVITYADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ap_more_manager, LAYOUT_ACTIVITYAPMOREMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ap_more_manager2, LAYOUT_ACTIVITYAPMOREMANAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_teacher, LAYOUT_ACTIVITYAPPOINTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_detail, LAYOUT_ACTIVITYBRANCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_staff, LAYOUT_ACTIVITYCENTERSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_detail, LAYOUT_ACTIVITYCHARACTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_video_detail, LAYOUT_ACTIVITYCLASSVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college, LAYOUT_ACTIVITYCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_search, LAYOUT_ACTIVITYCOLLEGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition, LAYOUT_ACTIVITYCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_detail, LAYOUT_ACTIVITYCOMPETITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_step1, LAYOUT_ACTIVITYCOMPETITIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_step2, LAYOUT_ACTIVITYCOMPETITIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_step3, LAYOUT_ACTIVITYCOMPETITIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_plan_project, LAYOUT_ACTIVITYCREATPLANPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_declare, LAYOUT_ACTIVITYDECLARE);
    // activity_detail is mapped to 25 here, separately from activity_activity_detail at 2, even
    // though both names end in "activity_detail".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donation, LAYOUT_ACTIVITYDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elegant, LAYOUT_ACTIVITYELEGANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_list, LAYOUT_ACTIVITYFINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_back, LAYOUT_ACTIVITYFOOTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investment, LAYOUT_ACTIVITYINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_localstaff, LAYOUT_ACTIVITYLOCALSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_news, LAYOUT_ACTIVITYLOGINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_nearby, LAYOUT_ACTIVITYMAINNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_step1, LAYOUT_ACTIVITYMARKETSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_step2, LAYOUT_ACTIVITYMARKETSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_step3, LAYOUT_ACTIVITYMARKETSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_history_search, LAYOUT_ACTIVITYMATCHHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_index_search, LAYOUT_ACTIVITYMATCHINDEXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_go_school, LAYOUT_ACTIVITYNOTGOSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_project_detail, LAYOUT_ACTIVITYPLANPROJECTDETAIL);
    // Each R.layout value is a distinct resource id of this module, so no put here overwrites an
    // earlier entry. The "polict" spelling must match the layout file for this field to exist at
    // all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polict_find, LAYOUT_ACTIVITYPOLICTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_detail, LAYOUT_ACTIVITYPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_index_list, LAYOUT_ACTIVITYPOLICYINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_list, LAYOUT_ACTIVITYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_list2, LAYOUT_ACTIVITYPOLICYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_tag, LAYOUT_ACTIVITYPOLICYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_setting_pass, LAYOUT_ACTIVITYRESETTINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_detail, LAYOUT_ACTIVITYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_list, LAYOUT_ACTIVITYRONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_line, LAYOUT_ACTIVITYSEARCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_group, LAYOUT_ACTIVITYSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_group_detail, LAYOUT_ACTIVITYSERVICEGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_detail, LAYOUT_ACTIVITYSTUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_character, LAYOUT_ACTIVITYTEACHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_house_detail, LAYOUT_ACTIVITYTEAHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teahouse, LAYOUT_ACTIVITYTEAHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_list, LAYOUT_ACTIVITYWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone, LAYOUT_ACTIVITYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_detail, LAYOUT_ACTIVITYZONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_organization, LAYOUT_DIALOGADDORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday, LAYOUT_DIALOGBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_login, LAYOUT_DIALOGNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_btn, LAYOUT_DIALOGONEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phne_email_address, LAYOUT_DIALOGPHNEEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score, LAYOUT_DIALOGSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slide, LAYOUT_DIALOGSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_app, LAYOUT_FMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_barchose, LAYOUT_FMBARCHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_barview, LAYOUT_FMBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_contact, LAYOUT_FMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_courseware, LAYOUT_FMCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_home, LAYOUT_FMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_home_app, LAYOUT_FMHOMEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_homeaddress, LAYOUT_FMHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_homeaddress3, LAYOUT_FMHOMEADDRESS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_market_team_message, LAYOUT_FMMARKETTEAMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_match_team_message, LAYOUT_FMMATCHTEAMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_sign_father, LAYOUT_FMSIGNFATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_userinfo, LAYOUT_FMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_history, LAYOUT_FRAGMENTMATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_new, LAYOUT_FRAGMENTUSERINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_new2, LAYOUT_FRAGMENTUSERINFONEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_class, LAYOUT_ITEMCHECKCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_introduction_head, LAYOUT_ITEMMARKETINTRODUCTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_introduction_head, LAYOUT_ITEMMATCHINTRODUCTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_detail_head, LAYOUT_ITEMPOLICYDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_detail_head2, LAYOUT_ITEMPOLICYDETAILHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_select, LAYOUT_ITEMPOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_single_select, LAYOUT_ITEMPOPSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_class, LAYOUT_ITEMPROJECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_head, LAYOUT_ITEMPROJECTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_chose, LAYOUT_LAYOUTBARCHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_btn_pullto_recyclerview, LAYOUT_LAYOUTBTNPULLTORECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation, LAYOUT_LAYOUTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_dialog, LAYOUT_LAYOUTDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edt_comment, LAYOUT_LAYOUTEDTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment, LAYOUT_LAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_recyclerview, LAYOUT_LAYOUTMORERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p_time_web, LAYOUT_LAYOUTPTIMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p_time_webtwo, LAYOUT_LAYOUTPTIMEWEBTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_recyclerview, LAYOUT_LAYOUTPOPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pull_bar_viewpager, LAYOUT_LAYOUTPULLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pullto_recyclerview, LAYOUT_LAYOUTPULLTORECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sup_new, LAYOUT_LAYOUTSUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_supervise_act, LAYOUT_LAYOUTSUPERVISEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_recyclerview, LAYOUT_LAYOUTTITLERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_web, LAYOUT_LAYOUTTITLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar_right_img, LAYOUT_LAYOUTTITLEBARRIGHTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar_right_title, LAYOUT_LAYOUTTITLEBARRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update, LAYOUT_LAYOUTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_apk, LAYOUT_LAYOUTUPLOADAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web, LAYOUT_LAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_view_title, LAYOUT_LAYOUTWEBVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_list_item, LAYOUT_POLICYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_list_new_item, LAYOUT_POLICYLISTNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select, LAYOUT_POPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rong_message, LAYOUT_RONGMESSAGE);
    // Last of the 141 puts. The table now holds exactly one key per LAYOUT_ constant, and each of
    // those constants has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuan_tuan_layout, LAYOUT_TUANTUANLAYOUT);
  }

  /**
   * Takes the resource id a view was inflated from and that view's root. For ids this module does
   * not register it returns null; for registered ids it either returns a new binding or throws.
   * Worked trace: R.layout.activity_login reads back 36, the view's tag is
   * "layout/activity_login_0", so case LAYOUT_ACTIVITYLOGIN constructs ActivityLoginBindingImpl
   * with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back 0, the default of SparseIntArray.get, and the next test
    // treats 0 as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered ids reach the tag check. Views inflated from any other layout are never
    // asked for their tag here and get null whatever their tag is.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. view must therefore
      // be non-null for any registered layoutId, since getTag is called on it.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding class, so this
      // fails at once with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one expected string. It either constructs the binding or
      // throws IllegalArgumentException naming the layout and the tag received, so a wrongly
      // tagged view never produces a binding for another layout. The literal's equals is called
      // with the tag, so a tag that is not a String simply fails the comparison.
      switch(localizedLayoutId) {
        // For activity_about_we (1) the only accepted tag is "layout/activity_about_we_0". The
        // same string is the key that getLayoutId maps back to R.layout.activity_about_we.
        case  LAYOUT_ACTIVITYABOUTWE: {
          if ("layout/activity_about_we_0".equals(tag)) {
            return new ActivityAboutWeBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which uses its toString, so
          // a tag of any type is still shown in the error.
          throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
          if ("layout/activity_activity_detail_0".equals(tag)) {
            return new ActivityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCLASS: {
          if ("layout/activity_add_class_0".equals(tag)) {
            return new ActivityAddClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPMOREMANAGER: {
          if ("layout/activity_ap_more_manager_0".equals(tag)) {
            return new ActivityApMoreManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ap_more_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPMOREMANAGER2: {
          if ("layout/activity_ap_more_manager2_0".equals(tag)) {
            return new ActivityApMoreManager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ap_more_manager2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPMANAGER: {
          if ("layout/activity_app_manager_0".equals(tag)) {
            return new ActivityAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTTEACHER: {
          if ("layout/activity_appoint_teacher_0".equals(tag)) {
            return new ActivityAppointTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appoint_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHDETAIL: {
          if ("layout/activity_branch_detail_0".equals(tag)) {
            return new ActivityBranchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERSTAFF: {
          if ("layout/activity_center_staff_0".equals(tag)) {
            return new ActivityCenterStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERDETAIL: {
          if ("layout/activity_character_detail_0".equals(tag)) {
            return new ActivityCharacterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSDETAIL: {
          if ("layout/activity_class_detail_0".equals(tag)) {
            return new ActivityClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSVIDEODETAIL: {
          if ("layout/activity_class_video_detail_0".equals(tag)) {
            return new ActivityClassVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGE: {
          if ("layout/activity_college_0".equals(tag)) {
            return new ActivityCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGESEARCH: {
          if ("layout/activity_college_search_0".equals(tag)) {
            return new ActivityCollegeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITION: {
          if ("layout/activity_competition_0".equals(tag)) {
            return new ActivityCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONDETAIL: {
          if ("layout/activity_competition_detail_0".equals(tag)) {
            return new ActivityCompetitionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONSTEP1: {
          if ("layout/activity_competition_step1_0".equals(tag)) {
            return new ActivityCompetitionStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONSTEP2: {
          if ("layout/activity_competition_step2_0".equals(tag)) {
            return new ActivityCompetitionStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONSTEP3: {
          if ("layout/activity_competition_step3_0".equals(tag)) {
            return new ActivityCompetitionStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATPLANPROJECT: {
          if ("layout/activity_creat_plan_project_0".equals(tag)) {
            return new ActivityCreatPlanProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_plan_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEAM: {
          if ("layout/activity_create_team_0".equals(tag)) {
            return new ActivityCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECLARE: {
          if ("layout/activity_declare_0".equals(tag)) {
            return new ActivityDeclareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_declare is invalid. Received: " + tag);
        }
        // This case expects "layout/activity_detail_0". A view tagged
        // "layout/activity_activity_detail_0" fails here, because equals requires the whole string
        // to match and not just its ending.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATION: {
          if ("layout/activity_donation_0".equals(tag)) {
            return new ActivityDonationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEGANT: {
          if ("layout/activity_elegant_0".equals(tag)) {
            return new ActivityElegantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elegant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDLIST: {
          if ("layout/activity_find_list_0".equals(tag)) {
            return new ActivityFindListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTBACK: {
          if ("layout/activity_foot_back_0".equals(tag)) {
            return new ActivityFootBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if ("layout/activity_forget_pass_0".equals(tag)) {
            return new ActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTMENT: {
          if ("layout/activity_investment_0".equals(tag)) {
            return new ActivityInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSTAFF: {
          if ("layout/activity_localstaff_0".equals(tag)) {
            return new ActivityLocalstaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_localstaff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_login maps to 36 and lands here, and a root tagged
        // "layout/activity_login_0" gets a new ActivityLoginBindingImpl. The same root passed with
        // R.layout.activity_login_news goes to 37 and throws, because that case wants
        // "layout/activity_login_news_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEWS: {
          if ("layout/activity_login_news_0".equals(tag)) {
            return new ActivityLoginNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEARBY: {
          if ("layout/activity_main_nearby_0".equals(tag)) {
            return new ActivityMainNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKET: {
          if ("layout/activity_market_0".equals(tag)) {
            return new ActivityMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSTEP1: {
          if ("layout/activity_market_step1_0".equals(tag)) {
            return new ActivityMarketStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSTEP2: {
          if ("layout/activity_market_step2_0".equals(tag)) {
            return new ActivityMarketStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSTEP3: {
          if ("layout/activity_market_step3_0".equals(tag)) {
            return new ActivityMarketStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHHISTORYSEARCH: {
          if ("layout/activity_match_history_search_0".equals(tag)) {
            return new ActivityMatchHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHINDEXSEARCH: {
          if ("layout/activity_match_index_search_0".equals(tag)) {
            return new ActivityMatchIndexSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_index_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTGOSCHOOL: {
          if ("layout/activity_not_go_school_0".equals(tag)) {
            return new ActivityNotGoSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_go_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN: {
          if ("layout/activity_plan_0".equals(tag)) {
            return new ActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANPROJECTDETAIL: {
          if ("layout/activity_plan_project_detail_0".equals(tag)) {
            return new ActivityPlanProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_project_detail is invalid. Received: " + tag);
        }
        // The tag keeps the "polict" spelling of the layout name. Changing only one of the
        // constant, tag literal, message or map key breaks the agreement between this case and
        // InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYPOLICTFIND: {
          if ("layout/activity_polict_find_0".equals(tag)) {
            return new ActivityPolictFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polict_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYDETAIL: {
          if ("layout/activity_policy_detail_0".equals(tag)) {
            return new ActivityPolicyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYINDEXLIST: {
          if ("layout/activity_policy_index_list_0".equals(tag)) {
            return new ActivityPolicyIndexListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_index_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYLIST: {
          if ("layout/activity_policy_list_0".equals(tag)) {
            return new ActivityPolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYLIST2: {
          if ("layout/activity_policy_list2_0".equals(tag)) {
            return new ActivityPolicyList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYTAG: {
          if ("layout/activity_policy_tag_0".equals(tag)) {
            return new ActivityPolicyTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAIL: {
          if ("layout/activity_project_detail_0".equals(tag)) {
            return new ActivityProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
        }
        // The binding class is named ReSetting, but the check uses the tag string "re_setting",
        // which follows the layout file name; keep the tag in step with the file, not with the
        // class.
        case  LAYOUT_ACTIVITYRESETTINGPASS: {
          if ("layout/activity_re_setting_pass_0".equals(tag)) {
            return new ActivityReSettingPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_setting_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITDETAIL: {
          if ("layout/activity_recruit_detail_0".equals(tag)) {
            return new ActivityRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGLIST: {
          if ("layout/activity_rong_list_0".equals(tag)) {
            return new ActivityRongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLINE: {
          if ("layout/activity_search_line_0".equals(tag)) {
            return new ActivitySearchLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEGROUP: {
          if ("layout/activity_service_group_0".equals(tag)) {
            return new ActivityServiceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEGROUPDETAIL: {
          if ("layout/activity_service_group_detail_0".equals(tag)) {
            return new ActivityServiceGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYDETAIL: {
          if ("layout/activity_story_detail_0".equals(tag)) {
            return new ActivityStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDIODETAIL: {
          if ("layout/activity_studio_detail_0".equals(tag)) {
            return new ActivityStudioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_detail is invalid. Received: " + tag);
        }
        // Three tea-related layouts use three separate tags: activity_tea_character,
        // activity_tea_house_detail and activity_teahouse. Only the exact tag for 70 is accepted
        // here.
        case  LAYOUT_ACTIVITYTEACHARACTER: {
          if ("layout/activity_tea_character_0".equals(tag)) {
            return new ActivityTeaCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tea_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAHOUSEDETAIL: {
          if ("layout/activity_tea_house_detail_0".equals(tag)) {
            return new ActivityTeaHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tea_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHER: {
          if ("layout/activity_teacher_0".equals(tag)) {
            return new ActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAHOUSE: {
          if ("layout/activity_teahouse_0".equals(tag)) {
            return new ActivityTeahouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teahouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKLIST: {
          if ("layout/activity_work_list_0".equals(tag)) {
            return new ActivityWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZONE: {
          if ("layout/activity_zone_0".equals(tag)) {
            return new ActivityZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZONEDETAIL: {
          if ("layout/activity_zone_detail_0".equals(tag)) {
            return new ActivityZoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone_detail is invalid. Received: " + tag);
        }
        // First dialog case. Dialog roots pass through the same null-tag and exact-match checks as
        // activity roots before DialogAddOrganizationBindingImpl is built.
        case  LAYOUT_DIALOGADDORGANIZATION: {
          if ("layout/dialog_add_organization_0".equals(tag)) {
            return new DialogAddOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHDAY: {
          if ("layout/dialog_birthday_0".equals(tag)) {
            return new DialogBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTLOGIN: {
          if ("layout/dialog_not_login_0".equals(tag)) {
            return new DialogNotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBTN: {
          if ("layout/dialog_one_btn_0".equals(tag)) {
            return new DialogOneBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHNEEMAILADDRESS: {
          if ("layout/dialog_phne_email_address_0".equals(tag)) {
            return new DialogPhneEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phne_email_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCORE: {
          if ("layout/dialog_score_0".equals(tag)) {
            return new DialogScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLIDE: {
          if ("layout/dialog_slide_0".equals(tag)) {
            return new DialogSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_slide is invalid. Received: " + tag);
        }
        // The fm_ cases start here at 86. Each builds the class named after its layout with the
        // prefix kept, here FmAppBindingImpl.
        case  LAYOUT_FMAPP: {
          if ("layout/fm_app_0".equals(tag)) {
            return new FmAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FMBARCHOSE: {
          if ("layout/fm_barchose_0".equals(tag)) {
            return new FmBarchoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_barchose is invalid. Received: " + tag);
        }
        case  LAYOUT_FMBARVIEW: {
          if ("layout/fm_barview_0".equals(tag)) {
            return new FmBarviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_barview is invalid. Received: " + tag);
        }
        case  LAYOUT_FMCONTACT: {
          if ("layout/fm_contact_0".equals(tag)) {
            return new FmContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FMCOURSEWARE: {
          if ("layout/fm_courseware_0".equals(tag)) {
            return new FmCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_FMHOME: {
          if ("layout/fm_home_0".equals(tag)) {
            return new FmHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FMHOMEAPP: {
          if ("layout/fm_home_app_0".equals(tag)) {
            return new FmHomeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_home_app is invalid. Received: " + tag);
        }
        // Builds FmHomeaddressBindingImpl for fm_homeaddress (93). A root tagged
        // "layout/fm_homeaddress3_0" is accepted only by case 94.
        case  LAYOUT_FMHOMEADDRESS: {
          if ("layout/fm_homeaddress_0".equals(tag)) {
            return new FmHomeaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_homeaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_FMHOMEADDRESS3: {
          if ("layout/fm_homeaddress3_0".equals(tag)) {
            return new FmHomeaddress3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_homeaddress3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMARKETTEAMMESSAGE: {
          if ("layout/fm_market_team_message_0".equals(tag)) {
            return new FmMarketTeamMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_market_team_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMATCHTEAMMESSAGE: {
          if ("layout/fm_match_team_message_0".equals(tag)) {
            return new FmMatchTeamMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_match_team_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSIGNFATHER: {
          if ("layout/fm_sign_father_0".equals(tag)) {
            return new FmSignFatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_sign_father is invalid. Received: " + tag);
        }
        case  LAYOUT_FMUSERINFO: {
          if ("layout/fm_userinfo_0".equals(tag)) {
            return new FmUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_userinfo is invalid. Received: " + tag);
        }
        // The fragment_ cases build FragmentMatchHistoryBindingImpl and its neighbours, which are
        // separate classes from the Fm-prefixed ones above.
        case  LAYOUT_FRAGMENTMATCHHISTORY: {
          if ("layout/fragment_match_history_0".equals(tag)) {
            return new FragmentMatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_history is invalid. Received: " + tag);
        }
        // Accepts only "layout/fragment_user_info_new_0", so a root of the new2 variant sent with
        // this id throws rather than receiving the wrong binding class.
        case  LAYOUT_FRAGMENTUSERINFONEW: {
          if ("layout/fragment_user_info_new_0".equals(tag)) {
            return new FragmentUserInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFONEW2: {
          if ("layout/fragment_user_info_new2_0".equals(tag)) {
            return new FragmentUserInfoNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        // Item layouts start here. Each call constructs a fresh binding object, so binding many
        // item views creates one ItemCheckClassBindingImpl per call.
        case  LAYOUT_ITEMCHECKCLASS: {
          if ("layout/item_check_class_0".equals(tag)) {
            return new ItemCheckClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETINTRODUCTIONHEAD: {
          if ("layout/item_market_introduction_head_0".equals(tag)) {
            return new ItemMarketIntroductionHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_introduction_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINTRODUCTIONHEAD: {
          if ("layout/item_match_introduction_head_0".equals(tag)) {
            return new ItemMatchIntroductionHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_introduction_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYDETAILHEAD: {
          if ("layout/item_policy_detail_head_0".equals(tag)) {
            return new ItemPolicyDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYDETAILHEAD2: {
          if ("layout/item_policy_detail_head2_0".equals(tag)) {
            return new ItemPolicyDetailHead2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_detail_head2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSELECT: {
          if ("layout/item_pop_select_0".equals(tag)) {
            return new ItemPopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_select is invalid. Received: " + tag);
        }
        // item_pop_single_select has its own case, separate from item_pop_select at 108; "se"
        // sorts before "si", which gives it 109.
        case  LAYOUT_ITEMPOPSINGLESELECT: {
          if ("layout/item_pop_single_select_0".equals(tag)) {
            return new ItemPopSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTCLASS: {
          if ("layout/item_project_class_0".equals(tag)) {
            return new ItemProjectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTHEAD: {
          if ("layout/item_project_head_0".equals(tag)) {
            return new ItemProjectHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFO: {
          if ("layout/item_userinfo_0".equals(tag)) {
            return new ItemUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_userinfo is invalid. Received: " + tag);
        }
        // From here the layout_ cases run to 135. The constructed classes carry the "Layout" word
        // only once, as in LayoutBarChoseBindingImpl.
        case  LAYOUT_LAYOUTBARCHOSE: {
          if ("layout/layout_bar_chose_0".equals(tag)) {
            return new LayoutBarChoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bar_chose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBTNPULLTORECYCLERVIEW: {
          if ("layout/layout_btn_pullto_recyclerview_0".equals(tag)) {
            return new LayoutBtnPulltoRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_btn_pullto_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONVERSATION: {
          if ("layout/layout_conversation_0".equals(tag)) {
            return new LayoutConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEDIALOG: {
          if ("layout/layout_date_dialog_0".equals(tag)) {
            return new LayoutDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDTCOMMENT: {
          if ("layout/layout_edt_comment_0".equals(tag)) {
            return new LayoutEdtCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edt_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENT: {
          if ("layout/layout_fragment_0".equals(tag)) {
            return new LayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORERECYCLERVIEW: {
          if ("layout/layout_more_recyclerview_0".equals(tag)) {
            return new LayoutMoreRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_recyclerview is invalid. Received: " + tag);
        }
        // Accepts only "layout/layout_p_time_web_0". The tag "layout/layout_p_time_webtwo_0"
        // belongs to case 121 and LayoutPTimeWebtwoBindingImpl.
        case  LAYOUT_LAYOUTPTIMEWEB: {
          if ("layout/layout_p_time_web_0".equals(tag)) {
            return new LayoutPTimeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p_time_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPTIMEWEBTWO: {
          if ("layout/layout_p_time_webtwo_0".equals(tag)) {
            return new LayoutPTimeWebtwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p_time_webtwo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPRECYCLERVIEW: {
          if ("layout/layout_pop_recyclerview_0".equals(tag)) {
            return new LayoutPopRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPULLBARVIEWPAGER: {
          if ("layout/layout_pull_bar_viewpager_0".equals(tag)) {
            return new LayoutPullBarViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pull_bar_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPULLTORECYCLERVIEW: {
          if ("layout/layout_pullto_recyclerview_0".equals(tag)) {
            return new LayoutPulltoRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pullto_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recyclerview_0".equals(tag)) {
            return new LayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
        // layout_sup_new and layout_supervise_act share a stem but have separate cases, tags and
        // binding classes.
        case  LAYOUT_LAYOUTSUPNEW: {
          if ("layout/layout_sup_new_0".equals(tag)) {
            return new LayoutSupNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sup_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPERVISEACT: {
          if ("layout/layout_supervise_act_0".equals(tag)) {
            return new LayoutSuperviseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_supervise_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLERECYCLERVIEW: {
          if ("layout/layout_title_recyclerview_0".equals(tag)) {
            return new LayoutTitleRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEWEB: {
          if ("layout/layout_title_web_0".equals(tag)) {
            return new LayoutTitleWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBARRIGHTIMG: {
          if ("layout/layout_titlebar_right_img_0".equals(tag)) {
            return new LayoutTitlebarRightImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_titlebar_right_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBARRIGHTTITLE: {
          if ("layout/layout_titlebar_right_title_0".equals(tag)) {
            return new LayoutTitlebarRightTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_titlebar_right_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATE: {
          if ("layout/layout_update_0".equals(tag)) {
            return new LayoutUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAPK: {
          if ("layout/layout_upload_apk_0".equals(tag)) {
            return new LayoutUploadApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_apk is invalid. Received: " + tag);
        }
        // layout_web (134) and layout_web_view_title (135) each need their own tag, and neither
        // case accepts the other's.
        case  LAYOUT_LAYOUTWEB: {
          if ("layout/layout_web_0".equals(tag)) {
            return new LayoutWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEWTITLE: {
          if ("layout/layout_web_view_title_0".equals(tag)) {
            return new LayoutWebViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_view_title is invalid. Received: " + tag);
        }
        // policy_list_item and policy_list_new_item differ by one word and build different binding
        // classes.
        case  LAYOUT_POLICYLISTITEM: {
          if ("layout/policy_list_item_0".equals(tag)) {
            return new PolicyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYLISTNEWITEM: {
          if ("layout/policy_list_new_item_0".equals(tag)) {
            return new PolicyListNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_list_new_item is invalid. Received: " + tag);
        }
        // pop_select (138) and popup_share (139) are separate prefixes despite both starting with
        // "pop".
        case  LAYOUT_POPSELECT: {
          if ("layout/pop_select_0".equals(tag)) {
            return new PopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHARE: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_RONGMESSAGE: {
          if ("layout/rong_message_0".equals(tag)) {
            return new RongMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rong_message is invalid. Received: " + tag);
        }
        // Last case, 141. Every case above returns or throws, so any registered id ends in a
        // binding or an exception and never falls through to the final return.
        case  LAYOUT_TUANTUANLAYOUT: {
          if ("layout/tuan_tuan_layout_0".equals(tag)) {
            return new TuanTuanLayoutBindingImpl(component, view);
          }
          // Reached only when the tag is non-null and differs from "layout/tuan_tuan_layout_0".
          throw new IllegalArgumentException("The tag for tuan_tuan_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP. Here null means this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It reads only the first view's tag,
   * and its switch has no case labels, so it returns null for every id. For a registered id whose
   * first view has no tag, it throws RuntimeException first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the id is not one of this module's 141.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves the switch and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Result for every path in this overload that does not throw.
    return null;
  }

  /**
   * Does the reverse of getDataBinder, mapping a root-view tag such as "layout/fm_home_0" to
   * R.layout.fm_home. It returns 0, which is not a valid resource id, for a null tag or for any
   * string outside the 141 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so a null never triggers
    // building its 141 entries.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The table is therefore built on the first call with a non-null tag, not when
    // this mapper loads. Map.get returns null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its name through InnerBrLookup, from 0 giving "_all" up to 4
   * giving "fm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key not stored, so any localId outside 0 to 4, including
    // negative ones, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers this module relies on, so the data binding runtime can consult them
   * for layouts this mapper answers with null or 0. Each call allocates a new list and new mapper
   * instances, and the returned ArrayList can be modified by whoever receives it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the data binding library's base adapters module. It is written with its full
    // package because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the baselib package, also fully qualified to avoid clashing with this class's
    // own name.
    result.add(new com.example.baselib.DataBinderMapperImpl());
    // The list order is base adapters first, then baselib.
    return result;
  }

  /**
   * Holder for the binding-variable name table. As a static nested class it is initialized on
   * first access to sKeys, which only convertBrIdToString performs, so the table is built only
   * when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the five puts, which use indices 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 holds "_all". The other four names occupy 1 to 4 in character order, since "_"
      // sorts before any letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "baseact");
      sKeys.put(3, "dialog");
      sKeys.put(4, "fm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table that getLayoutId reads. Loading is deferred to its
   * first use, and Java's class-initialization rules make that build happen once even if several
   * threads call getLayoutId at the same time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 141 requested, HashMap rounds its table up to 256 buckets, giving a resize threshold of
     * 192 at the default load factor of 0.75, so the 141 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Keys are the exact tag strings that getDataBinder compares against, listed in the same
      // order as the constants. A key that differs from its case's literal would let getLayoutId
      // recognize a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_about_we_0", R.layout.activity_about_we);
      sKeys.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
      sKeys.put("layout/activity_add_class_0", R.layout.activity_add_class);
      sKeys.put("layout/activity_ap_more_manager_0", R.layout.activity_ap_more_manager);
      sKeys.put("layout/activity_ap_more_manager2_0", R.layout.activity_ap_more_manager2);
      sKeys.put("layout/activity_app_manager_0", R.layout.activity_app_manager);
      sKeys.put("layout/activity_appoint_teacher_0", R.layout.activity_appoint_teacher);
      sKeys.put("layout/activity_branch_detail_0", R.layout.activity_branch_detail);
      sKeys.put("layout/activity_center_staff_0", R.layout.activity_center_staff);
      sKeys.put("layout/activity_character_detail_0", R.layout.activity_character_detail);
      sKeys.put("layout/activity_class_detail_0", R.layout.activity_class_detail);
      sKeys.put("layout/activity_class_video_detail_0", R.layout.activity_class_video_detail);
      sKeys.put("layout/activity_college_0", R.layout.activity_college);
      sKeys.put("layout/activity_college_search_0", R.layout.activity_college_search);
      sKeys.put("layout/activity_competition_0", R.layout.activity_competition);
      sKeys.put("layout/activity_competition_detail_0", R.layout.activity_competition_detail);
      sKeys.put("layout/activity_competition_step1_0", R.layout.activity_competition_step1);
      sKeys.put("layout/activity_competition_step2_0", R.layout.activity_competition_step2);
      sKeys.put("layout/activity_competition_step3_0", R.layout.activity_competition_step3);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_creat_plan_project_0", R.layout.activity_creat_plan_project);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_declare_0", R.layout.activity_declare);
      // "layout/activity_detail_0" and "layout/activity_activity_detail_0" are separate keys that
      // map to separate resource ids.
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_donation_0", R.layout.activity_donation);
      sKeys.put("layout/activity_elegant_0", R.layout.activity_elegant);
      sKeys.put("layout/activity_find_list_0", R.layout.activity_find_list);
      sKeys.put("layout/activity_foot_back_0", R.layout.activity_foot_back);
      sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_investment_0", R.layout.activity_investment);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_localstaff_0", R.layout.activity_localstaff);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_news_0", R.layout.activity_login_news);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_nearby_0", R.layout.activity_main_nearby);
      sKeys.put("layout/activity_market_0", R.layout.activity_market);
      sKeys.put("layout/activity_market_step1_0", R.layout.activity_market_step1);
      sKeys.put("layout/activity_market_step2_0", R.layout.activity_market_step2);
      sKeys.put("layout/activity_market_step3_0", R.layout.activity_market_step3);
      sKeys.put("layout/activity_match_history_search_0", R.layout.activity_match_history_search);
      sKeys.put("layout/activity_match_index_search_0", R.layout.activity_match_index_search);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_not_go_school_0", R.layout.activity_not_go_school);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_plan_project_detail_0", R.layout.activity_plan_project_detail);
      sKeys.put("layout/activity_polict_find_0", R.layout.activity_polict_find);
      sKeys.put("layout/activity_policy_detail_0", R.layout.activity_policy_detail);
      sKeys.put("layout/activity_policy_index_list_0", R.layout.activity_policy_index_list);
      sKeys.put("layout/activity_policy_list_0", R.layout.activity_policy_list);
      sKeys.put("layout/activity_policy_list2_0", R.layout.activity_policy_list2);
      sKeys.put("layout/activity_policy_tag_0", R.layout.activity_policy_tag);
      sKeys.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
      sKeys.put("layout/activity_re_setting_pass_0", R.layout.activity_re_setting_pass);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recruit_detail_0", R.layout.activity_recruit_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_rong_list_0", R.layout.activity_rong_list);
      sKeys.put("layout/activity_search_line_0", R.layout.activity_search_line);
      sKeys.put("layout/activity_service_group_0", R.layout.activity_service_group);
      sKeys.put("layout/activity_service_group_detail_0", R.layout.activity_service_group_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_story_detail_0", R.layout.activity_story_detail);
      sKeys.put("layout/activity_studio_detail_0", R.layout.activity_studio_detail);
      sKeys.put("layout/activity_tea_character_0", R.layout.activity_tea_character);
      sKeys.put("layout/activity_tea_house_detail_0", R.layout.activity_tea_house_detail);
      sKeys.put("layout/activity_teacher_0", R.layout.activity_teacher);
      sKeys.put("layout/activity_teahouse_0", R.layout.activity_teahouse);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_work_list_0", R.layout.activity_work_list);
      sKeys.put("layout/activity_zone_0", R.layout.activity_zone);
      sKeys.put("layout/activity_zone_detail_0", R.layout.activity_zone_detail);
      sKeys.put("layout/dialog_add_organization_0", R.layout.dialog_add_organization);
      sKeys.put("layout/dialog_birthday_0", R.layout.dialog_birthday);
      sKeys.put("layout/dialog_not_login_0", R.layout.dialog_not_login);
      sKeys.put("layout/dialog_one_btn_0", R.layout.dialog_one_btn);
      sKeys.put("layout/dialog_phne_email_address_0", R.layout.dialog_phne_email_address);
      sKeys.put("layout/dialog_score_0", R.layout.dialog_score);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_slide_0", R.layout.dialog_slide);
      sKeys.put("layout/fm_app_0", R.layout.fm_app);
      sKeys.put("layout/fm_barchose_0", R.layout.fm_barchose);
      sKeys.put("layout/fm_barview_0", R.layout.fm_barview);
      sKeys.put("layout/fm_contact_0", R.layout.fm_contact);
      sKeys.put("layout/fm_courseware_0", R.layout.fm_courseware);
      sKeys.put("layout/fm_home_0", R.layout.fm_home);
      sKeys.put("layout/fm_home_app_0", R.layout.fm_home_app);
      sKeys.put("layout/fm_homeaddress_0", R.layout.fm_homeaddress);
      // fm_homeaddress3 has its own key here, so getLayoutId can tell it from fm_homeaddress one
      // entry above.
      sKeys.put("layout/fm_homeaddress3_0", R.layout.fm_homeaddress3);
      sKeys.put("layout/fm_market_team_message_0", R.layout.fm_market_team_message);
      sKeys.put("layout/fm_match_team_message_0", R.layout.fm_match_team_message);
      sKeys.put("layout/fm_sign_father_0", R.layout.fm_sign_father);
      sKeys.put("layout/fm_userinfo_0", R.layout.fm_userinfo);
      sKeys.put("layout/fragment_match_history_0", R.layout.fragment_match_history);
      sKeys.put("layout/fragment_user_info_new_0", R.layout.fragment_user_info_new);
      sKeys.put("layout/fragment_user_info_new2_0", R.layout.fragment_user_info_new2);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_check_class_0", R.layout.item_check_class);
      sKeys.put("layout/item_market_introduction_head_0", R.layout.item_market_introduction_head);
      sKeys.put("layout/item_match_introduction_head_0", R.layout.item_match_introduction_head);
      sKeys.put("layout/item_policy_detail_head_0", R.layout.item_policy_detail_head);
      sKeys.put("layout/item_policy_detail_head2_0", R.layout.item_policy_detail_head2);
      sKeys.put("layout/item_pop_select_0", R.layout.item_pop_select);
      sKeys.put("layout/item_pop_single_select_0", R.layout.item_pop_single_select);
      sKeys.put("layout/item_project_class_0", R.layout.item_project_class);
      sKeys.put("layout/item_project_head_0", R.layout.item_project_head);
      sKeys.put("layout/item_userinfo_0", R.layout.item_userinfo);
      sKeys.put("layout/layout_bar_chose_0", R.layout.layout_bar_chose);
      sKeys.put("layout/layout_btn_pullto_recyclerview_0", R.layout.layout_btn_pullto_recyclerview);
      sKeys.put("layout/layout_conversation_0", R.layout.layout_conversation);
      sKeys.put("layout/layout_date_dialog_0", R.layout.layout_date_dialog);
      sKeys.put("layout/layout_edt_comment_0", R.layout.layout_edt_comment);
      sKeys.put("layout/layout_fragment_0", R.layout.layout_fragment);
      sKeys.put("layout/layout_more_recyclerview_0", R.layout.layout_more_recyclerview);
      sKeys.put("layout/layout_p_time_web_0", R.layout.layout_p_time_web);
      sKeys.put("layout/layout_p_time_webtwo_0", R.layout.layout_p_time_webtwo);
      sKeys.put("layout/layout_pop_recyclerview_0", R.layout.layout_pop_recyclerview);
      sKeys.put("layout/layout_pull_bar_viewpager_0", R.layout.layout_pull_bar_viewpager);
      sKeys.put("layout/layout_pullto_recyclerview_0", R.layout.layout_pullto_recyclerview);
      sKeys.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
      sKeys.put("layout/layout_sup_new_0", R.layout.layout_sup_new);
      sKeys.put("layout/layout_supervise_act_0", R.layout.layout_supervise_act);
      sKeys.put("layout/layout_title_recyclerview_0", R.layout.layout_title_recyclerview);
      sKeys.put("layout/layout_title_web_0", R.layout.layout_title_web);
      sKeys.put("layout/layout_titlebar_right_img_0", R.layout.layout_titlebar_right_img);
      sKeys.put("layout/layout_titlebar_right_title_0", R.layout.layout_titlebar_right_title);
      sKeys.put("layout/layout_update_0", R.layout.layout_update);
      sKeys.put("layout/layout_upload_apk_0", R.layout.layout_upload_apk);
      sKeys.put("layout/layout_web_0", R.layout.layout_web);
      sKeys.put("layout/layout_web_view_title_0", R.layout.layout_web_view_title);
      sKeys.put("layout/policy_list_item_0", R.layout.policy_list_item);
      sKeys.put("layout/policy_list_new_item_0", R.layout.policy_list_new_item);
      sKeys.put("layout/pop_select_0", R.layout.pop_select);
      sKeys.put("layout/popup_share_0", R.layout.popup_share);
      sKeys.put("layout/rong_message_0", R.layout.rong_message);
      // Last of the 141 keys. The map now has one entry per internal constant, matching
      // INTERNAL_LAYOUT_ID_LOOKUP key for key.
      sKeys.put("layout/tuan_tuan_layout_0", R.layout.tuan_tuan_layout);
    }
  }
}
