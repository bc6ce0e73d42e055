/*
 * Maps Android layout resource ids to their data binding classes. A static table turns each
 * R.layout id into a dense internal id from 1 to 164. getDataBinder uses that id to pick one of
 * four switch methods, which check the root view's tag and construct the matching binding. Two
 * nested holders give the reverse lookups: from a root tag string to a layout id, and from a
 * numeric binding variable id to its name. All tables are filled once in static initializers and
 * only read afterwards, and collectDependencies adds the library's base adapters mapper alongside
 * this one.
 */
package com.drasavel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.databinding.ActivityActivateTipBindingImpl;
import com.drasavel.app.databinding.ActivityActivateVipBindingImpl;
import com.drasavel.app.databinding.ActivityBannerBindingImpl;
import com.drasavel.app.databinding.ActivityCacheBindingImpl;
import com.drasavel.app.databinding.ActivityCerDetailBindingImpl;
import com.drasavel.app.databinding.ActivityCerListBindingImpl;
import com.drasavel.app.databinding.ActivityCheckUserBindingImpl;
import com.drasavel.app.databinding.ActivityCommentsBindingImpl;
import com.drasavel.app.databinding.ActivityCourseCategoryBindingImpl;
import com.drasavel.app.databinding.ActivityCourseDetailBindingImpl;
import com.drasavel.app.databinding.ActivityCourseSearchBindingImpl;
import com.drasavel.app.databinding.ActivityDownloadListBindingImpl;
import com.drasavel.app.databinding.ActivityDownloadMoreListBindingImpl;
import com.drasavel.app.databinding.ActivityExamDetailBindingImpl;
import com.drasavel.app.databinding.ActivityExamListBindingImpl;
import com.drasavel.app.databinding.ActivityExamNotesBindingImpl;
import com.drasavel.app.databinding.ActivityExamResultBindingImpl;
import com.drasavel.app.databinding.ActivityFeedbackBindingImpl;
import com.drasavel.app.databinding.ActivityFileReviewBindingImpl;
import com.drasavel.app.databinding.ActivityGuideBindingImpl;
import com.drasavel.app.databinding.ActivityH5Ad2BindingImpl;
import com.drasavel.app.databinding.ActivityH5AdBindingImpl;
import com.drasavel.app.databinding.ActivityHomeWorkListBindingImpl;
import com.drasavel.app.databinding.ActivityInfoListBindingImpl;
import com.drasavel.app.databinding.ActivityInvoiceBindingImpl;
import com.drasavel.app.databinding.ActivityLoginBindingImpl;
import com.drasavel.app.databinding.ActivityLogoutBindingImpl;
import com.drasavel.app.databinding.ActivityMainBindingImpl;
import com.drasavel.app.databinding.ActivityMessageBindingImpl;
import com.drasavel.app.databinding.ActivityMessageWebBindingImpl;
import com.drasavel.app.databinding.ActivityMyOrderBindingImpl;
import com.drasavel.app.databinding.ActivityMyTrainingBindingImpl;
import com.drasavel.app.databinding.ActivityNewCouresBindingImpl;
import com.drasavel.app.databinding.ActivityNewCourseSearchBindingImpl;
import com.drasavel.app.databinding.ActivityNewSearchResultPartBindingImpl;
import com.drasavel.app.databinding.ActivityNewTrainingBindingImpl;
import com.drasavel.app.databinding.ActivityOrderInfoBindingImpl;
import com.drasavel.app.databinding.ActivityPayFailBindingImpl;
import com.drasavel.app.databinding.ActivityPayFinishBindingImpl;
import com.drasavel.app.databinding.ActivityPrimarySchoolVipBindingImpl;
import com.drasavel.app.databinding.ActivityProfileBindingImpl;
import com.drasavel.app.databinding.ActivityRegisterBindingImpl;
import com.drasavel.app.databinding.ActivityResearchDetailBindingImpl;
import com.drasavel.app.databinding.ActivityResearchListBindingImpl;
import com.drasavel.app.databinding.ActivityResearchNoteBindingImpl;
import com.drasavel.app.databinding.ActivityResetPasswordBindingImpl;
import com.drasavel.app.databinding.ActivityResetPhoneBindingImpl;
import com.drasavel.app.databinding.ActivityResetWayBindingImpl;
import com.drasavel.app.databinding.ActivitySettingsBindingImpl;
import com.drasavel.app.databinding.ActivityShareImgBindingImpl;
import com.drasavel.app.databinding.ActivityShareVipBindingImpl;
import com.drasavel.app.databinding.ActivityTeacherClassBindingImpl;
import com.drasavel.app.databinding.ActivityTrainingCourseDetailBindingImpl;
import com.drasavel.app.databinding.ActivityTrainingSettingBindingImpl;
import com.drasavel.app.databinding.ActivityTrainingSummaryBindingImpl;
import com.drasavel.app.databinding.ActivityUserCourseBindingImpl;
import com.drasavel.app.databinding.ActivityVipCardBindingImpl;
import com.drasavel.app.databinding.ActivityWebVideoBindingImpl;
import com.drasavel.app.databinding.ActivityYinsiBindingImpl;
import com.drasavel.app.databinding.DialigBuyNotesBindingImpl;
import com.drasavel.app.databinding.DialogCustomBindingImpl;
import com.drasavel.app.databinding.DialogExamBindingImpl;
import com.drasavel.app.databinding.DialogLoadingBindingImpl;
import com.drasavel.app.databinding.FragmentChapterBindingImpl;
import com.drasavel.app.databinding.FragmentChuBindingImpl;
import com.drasavel.app.databinding.FragmentCourseBindingImpl;
import com.drasavel.app.databinding.FragmentExamListBindingImpl;
import com.drasavel.app.databinding.FragmentHomeMukeBindingImpl;
import com.drasavel.app.databinding.FragmentHuiBindingImpl;
import com.drasavel.app.databinding.FragmentLearningBindingImpl;
import com.drasavel.app.databinding.FragmentLearningCourseBindingImpl;
import com.drasavel.app.databinding.FragmentLearningVipCourseBindingImpl;
import com.drasavel.app.databinding.FragmentMenuBindingImpl;
import com.drasavel.app.databinding.FragmentMineMukeBindingImpl;
import com.drasavel.app.databinding.FragmentMyCollectBindingImpl;
import com.drasavel.app.databinding.FragmentMyTrainingBindingImpl;
import com.drasavel.app.databinding.FragmentOrderListBindingImpl;
import com.drasavel.app.databinding.FragmentRefreshListBindingImpl;
import com.drasavel.app.databinding.FragmentXiaoBindingImpl;
import com.drasavel.app.databinding.HeaderExamPaperBindingImpl;
import com.drasavel.app.databinding.ItemActiviteVipBindingImpl;
import com.drasavel.app.databinding.ItemAdVipBindingImpl;
import com.drasavel.app.databinding.ItemBannerListBindingImpl;
import com.drasavel.app.databinding.ItemBindingImpl;
import com.drasavel.app.databinding.ItemBtnBindingImpl;
import com.drasavel.app.databinding.ItemCollectClassBindingImpl;
import com.drasavel.app.databinding.ItemCommentBindingImpl;
import com.drasavel.app.databinding.ItemCourseBindingImpl;
import com.drasavel.app.databinding.ItemCourseCenterCourseBindingImpl;
import com.drasavel.app.databinding.ItemCourseCollectMoreBindingImpl;
import com.drasavel.app.databinding.ItemCourseCommentBindingImpl;
import com.drasavel.app.databinding.ItemCourseCoursewareBindingImpl;
import com.drasavel.app.databinding.ItemCourseExamBindingImpl;
import com.drasavel.app.databinding.ItemCourseFreeBindingImpl;
import com.drasavel.app.databinding.ItemCourseHomeworkBindingImpl;
import com.drasavel.app.databinding.ItemCourseInfoBindingImpl;
import com.drasavel.app.databinding.ItemDownloadedListBindingImpl;
import com.drasavel.app.databinding.ItemDownloadingListBindingImpl;
import com.drasavel.app.databinding.ItemExamDialogBindingImpl;
import com.drasavel.app.databinding.ItemExamIndexBindingImpl;
import com.drasavel.app.databinding.ItemExamListBindingImpl;
import com.drasavel.app.databinding.ItemExamOptionBindingImpl;
import com.drasavel.app.databinding.ItemExamQuestionBindingImpl;
import com.drasavel.app.databinding.ItemGoVipClassBindingImpl;
import com.drasavel.app.databinding.ItemHomeClassBindingImpl;
import com.drasavel.app.databinding.ItemHomeRankBindingImpl;
import com.drasavel.app.databinding.ItemHomeRankCellBindingImpl;
import com.drasavel.app.databinding.ItemHomeSubjectBindingImpl;
import com.drasavel.app.databinding.ItemHomeTrainingBindingImpl;
import com.drasavel.app.databinding.ItemLectureListBindingImpl;
import com.drasavel.app.databinding.ItemMoreBindingImpl;
import com.drasavel.app.databinding.ItemMyHomeworkBindingImpl;
import com.drasavel.app.databinding.ItemNewClassBindingImpl;
import com.drasavel.app.databinding.ItemNoticeBindingImpl;
import com.drasavel.app.databinding.ItemOrderListBindingImpl;
import com.drasavel.app.databinding.ItemOrgCellBindingImpl;
import com.drasavel.app.databinding.ItemResearchListBindingImpl;
import com.drasavel.app.databinding.ItemResearchOptionBindingImpl;
import com.drasavel.app.databinding.ItemResearchQuestionBindingImpl;
import com.drasavel.app.databinding.ItemSearchResultBindingImpl;
import com.drasavel.app.databinding.ItemSearchResultPartBindingImpl;
import com.drasavel.app.databinding.ItemTeacherBindingImpl;
import com.drasavel.app.databinding.ItemTeacherClassBindingImpl;
import com.drasavel.app.databinding.ItemTrainingBindingImpl;
import com.drasavel.app.databinding.ItemTrainingCourseBindingImpl;
import com.drasavel.app.databinding.ItemTrainingCourseMoreBindingImpl;
import com.drasavel.app.databinding.ItemVideoListBindingImpl;
import com.drasavel.app.databinding.ItemVipClassBindingImpl;
import com.drasavel.app.databinding.ItemVipProductBindingImpl;
import com.drasavel.app.databinding.LayoutCourseArticleBindingImpl;
import com.drasavel.app.databinding.LayoutCourseCreditPopwindowBindingImpl;
import com.drasavel.app.databinding.LayoutCourseIntroductionBindingImpl;
import com.drasavel.app.databinding.LayoutCourseOrderPopwindowBindingImpl;
import com.drasavel.app.databinding.LayoutCourseScore1BindingImpl;
import com.drasavel.app.databinding.LayoutCourseScoreBindingImpl;
import com.drasavel.app.databinding.LayoutCourseSelectorPopwindowBindingImpl;
import com.drasavel.app.databinding.LayoutCourseSummaryBindingImpl;
import com.drasavel.app.databinding.LayoutCourseTabChooseBindingImpl;
import com.drasavel.app.databinding.LayoutCourseTabOrderBindingImpl;
import com.drasavel.app.databinding.LayoutCoverBindingImpl;
import com.drasavel.app.databinding.LayoutEmptyViewBindingImpl;
import com.drasavel.app.databinding.LayoutMainBottomBindingImpl;
import com.drasavel.app.databinding.LayoutMediaPlayer1BindingImpl;
import com.drasavel.app.databinding.LayoutMediaPlayerBindingImpl;
import com.drasavel.app.databinding.LayoutMediaPlayerSmall1BindingImpl;
import com.drasavel.app.databinding.LayoutMediaPlayerSmallBindingImpl;
import com.drasavel.app.databinding.LayoutMyScoreBindingImpl;
import com.drasavel.app.databinding.LayoutPayBindingImpl;
import com.drasavel.app.databinding.LayoutPickerBindingImpl;
import com.drasavel.app.databinding.LayoutPlayerControl1BindingImpl;
import com.drasavel.app.databinding.LayoutPlayerControlBindingImpl;
import com.drasavel.app.databinding.LayoutPlayerControlSmall1BindingImpl;
import com.drasavel.app.databinding.LayoutPlayerControlSmallBindingImpl;
import com.drasavel.app.databinding.LayoutPopWindowBindingImpl;
import com.drasavel.app.databinding.LayoutScoreBindingImpl;
import com.drasavel.app.databinding.LayoutToolbarBindingImpl;
import com.drasavel.app.databinding.LayoutTrainingBaseinfoBindingImpl;
import com.drasavel.app.databinding.LayoutTrainingCourseIntroductionBindingImpl;
import com.drasavel.app.databinding.LayoutTrainingCourseSummaryBindingImpl;
import com.drasavel.app.databinding.LayoutTrainingExamBindingImpl;
import com.drasavel.app.databinding.LayoutTrainingHomeworkBindingImpl;
import com.drasavel.app.databinding.LayoutTrainingInfoBindingImpl;
import com.drasavel.app.databinding.LayoutTrainingOptionBindingImpl;
import com.drasavel.app.databinding.LayoutTrainingRequireBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A lookup goes from resource id to internal id, then to a block of 50, then to a case; a layout
 * must appear in the constant list, the static put list, the right block's switch and the tag map,
 * or one of these steps yields null or 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout, so no real layout may take id 0.
   */
  private static final int LAYOUT_ACTIVITYACTIVATETIP = 1;

  private static final int LAYOUT_ACTIVITYACTIVATEVIP = 2;

  private static final int LAYOUT_ACTIVITYBANNER = 3;

  private static final int LAYOUT_ACTIVITYCACHE = 4;

  private static final int LAYOUT_ACTIVITYCERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCERLIST = 6;

  private static final int LAYOUT_ACTIVITYCHECKUSER = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 8;

  private static final int LAYOUT_ACTIVITYCOURSECATEGORY = 9;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 11;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 12;

  private static final int LAYOUT_ACTIVITYDOWNLOADMORELIST = 13;

  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 14;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 15;

  private static final int LAYOUT_ACTIVITYEXAMNOTES = 16;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFILEREVIEW = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  /**
   * Ids 21 and 22 are two distinct layouts whose names differ only by the trailing 2; each keeps
   * its own tag string and case.
   */
  private static final int LAYOUT_ACTIVITYH5AD = 21;

  private static final int LAYOUT_ACTIVITYH5AD2 = 22;

  private static final int LAYOUT_ACTIVITYHOMEWORKLIST = 23;

  private static final int LAYOUT_ACTIVITYINFOLIST = 24;

  private static final int LAYOUT_ACTIVITYINVOICE = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOGOUT = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEWEB = 30;

  private static final int LAYOUT_ACTIVITYMYORDER = 31;

  private static final int LAYOUT_ACTIVITYMYTRAINING = 32;

  private static final int LAYOUT_ACTIVITYNEWCOURES = 33;

  private static final int LAYOUT_ACTIVITYNEWCOURSESEARCH = 34;

  private static final int LAYOUT_ACTIVITYNEWSEARCHRESULTPART = 35;

  private static final int LAYOUT_ACTIVITYNEWTRAINING = 36;

  private static final int LAYOUT_ACTIVITYORDERINFO = 37;

  private static final int LAYOUT_ACTIVITYPAYFAIL = 38;

  private static final int LAYOUT_ACTIVITYPAYFINISH = 39;

  private static final int LAYOUT_ACTIVITYPRIMARYSCHOOLVIP = 40;

  private static final int LAYOUT_ACTIVITYPROFILE = 41;

  private static final int LAYOUT_ACTIVITYREGISTER = 42;

  private static final int LAYOUT_ACTIVITYRESEARCHDETAIL = 43;

  private static final int LAYOUT_ACTIVITYRESEARCHLIST = 44;

  private static final int LAYOUT_ACTIVITYRESEARCHNOTE = 45;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 47;

  private static final int LAYOUT_ACTIVITYRESETWAY = 48;

  private static final int LAYOUT_ACTIVITYSETTINGS = 49;

  /**
   * Id 50 is the last one in block 0: (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSHAREIMG = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so its case has to sit in internalGetViewDataBinding1,
   * not in the first method.
   */
  private static final int LAYOUT_ACTIVITYSHAREVIP = 51;

  private static final int LAYOUT_ACTIVITYTEACHERCLASS = 52;

  private static final int LAYOUT_ACTIVITYTRAININGCOURSEDETAIL = 53;

  private static final int LAYOUT_ACTIVITYTRAININGSETTING = 54;

  private static final int LAYOUT_ACTIVITYTRAININGSUMMARY = 55;

  private static final int LAYOUT_ACTIVITYUSERCOURSE = 56;

  private static final int LAYOUT_ACTIVITYVIPCARD = 57;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 58;

  private static final int LAYOUT_ACTIVITYYINSI = 59;

  private static final int LAYOUT_DIALIGBUYNOTES = 60;

  private static final int LAYOUT_DIALOGCUSTOM = 61;

  private static final int LAYOUT_DIALOGEXAM = 62;

  private static final int LAYOUT_DIALOGLOADING = 63;

  private static final int LAYOUT_FRAGMENTCHAPTER = 64;

  private static final int LAYOUT_FRAGMENTCHU = 65;

  private static final int LAYOUT_FRAGMENTCOURSE = 66;

  private static final int LAYOUT_FRAGMENTEXAMLIST = 67;

  private static final int LAYOUT_FRAGMENTHOMEMUKE = 68;

  private static final int LAYOUT_FRAGMENTHUI = 69;

  private static final int LAYOUT_FRAGMENTLEARNING = 70;

  private static final int LAYOUT_FRAGMENTLEARNINGCOURSE = 71;

  private static final int LAYOUT_FRAGMENTLEARNINGVIPCOURSE = 72;

  private static final int LAYOUT_FRAGMENTMENU = 73;

  private static final int LAYOUT_FRAGMENTMINEMUKE = 74;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 75;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 76;

  private static final int LAYOUT_FRAGMENTORDERLIST = 77;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 78;

  private static final int LAYOUT_FRAGMENTXIAO = 79;

  private static final int LAYOUT_HEADEREXAMPAPER = 80;

  /**
   * The layout named just item; its exact-match tag check keeps it apart from every longer item_
   * layout.
   */
  private static final int LAYOUT_ITEM = 81;

  private static final int LAYOUT_ITEMACTIVITEVIP = 82;

  private static final int LAYOUT_ITEMADVIP = 83;

  private static final int LAYOUT_ITEMBANNERLIST = 84;

  private static final int LAYOUT_ITEMBTN = 85;

  private static final int LAYOUT_ITEMCOLLECTCLASS = 86;

  private static final int LAYOUT_ITEMCOMMENT = 87;

  private static final int LAYOUT_ITEMCOURSE = 88;

  private static final int LAYOUT_ITEMCOURSECENTERCOURSE = 89;

  private static final int LAYOUT_ITEMCOURSECOLLECTMORE = 90;

  private static final int LAYOUT_ITEMCOURSECOMMENT = 91;

  private static final int LAYOUT_ITEMCOURSECOURSEWARE = 92;

  private static final int LAYOUT_ITEMCOURSEEXAM = 93;

  private static final int LAYOUT_ITEMCOURSEFREE = 94;

  private static final int LAYOUT_ITEMCOURSEHOMEWORK = 95;

  private static final int LAYOUT_ITEMCOURSEINFO = 96;

  private static final int LAYOUT_ITEMDOWNLOADEDLIST = 97;

  private static final int LAYOUT_ITEMDOWNLOADINGLIST = 98;

  private static final int LAYOUT_ITEMEXAMDIALOG = 99;

  /**
   * Id 100 is the last one in block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMEXAMINDEX = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMEXAMLIST = 101;

  private static final int LAYOUT_ITEMEXAMOPTION = 102;

  private static final int LAYOUT_ITEMEXAMQUESTION = 103;

  private static final int LAYOUT_ITEMGOVIPCLASS = 104;

  private static final int LAYOUT_ITEMHOMECLASS = 105;

  private static final int LAYOUT_ITEMHOMERANK = 106;

  private static final int LAYOUT_ITEMHOMERANKCELL = 107;

  private static final int LAYOUT_ITEMHOMESUBJECT = 108;

  private static final int LAYOUT_ITEMHOMETRAINING = 109;

  private static final int LAYOUT_ITEMLECTURELIST = 110;

  private static final int LAYOUT_ITEMMORE = 111;

  private static final int LAYOUT_ITEMMYHOMEWORK = 112;

  private static final int LAYOUT_ITEMNEWCLASS = 113;

  private static final int LAYOUT_ITEMNOTICE = 114;

  private static final int LAYOUT_ITEMORDERLIST = 115;

  private static final int LAYOUT_ITEMORGCELL = 116;

  private static final int LAYOUT_ITEMRESEARCHLIST = 117;

  private static final int LAYOUT_ITEMRESEARCHOPTION = 118;

  private static final int LAYOUT_ITEMRESEARCHQUESTION = 119;

  private static final int LAYOUT_ITEMSEARCHRESULT = 120;

  private static final int LAYOUT_ITEMSEARCHRESULTPART = 121;

  private static final int LAYOUT_ITEMTEACHER = 122;

  private static final int LAYOUT_ITEMTEACHERCLASS = 123;

  private static final int LAYOUT_ITEMTRAINING = 124;

  private static final int LAYOUT_ITEMTRAININGCOURSE = 125;

  private static final int LAYOUT_ITEMTRAININGCOURSEMORE = 126;

  private static final int LAYOUT_ITEMVIDEOLIST = 127;

  private static final int LAYOUT_ITEMVIPCLASS = 128;

  private static final int LAYOUT_ITEMVIPPRODUCT = 129;

  private static final int LAYOUT_LAYOUTCOURSEARTICLE = 130;

  private static final int LAYOUT_LAYOUTCOURSECREDITPOPWINDOW = 131;

  private static final int LAYOUT_LAYOUTCOURSEINTRODUCTION = 132;

  private static final int LAYOUT_LAYOUTCOURSEORDERPOPWINDOW = 133;

  private static final int LAYOUT_LAYOUTCOURSESCORE = 134;

  private static final int LAYOUT_LAYOUTCOURSESCORE1 = 135;

  private static final int LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW = 136;

  private static final int LAYOUT_LAYOUTCOURSESUMMARY = 137;

  private static final int LAYOUT_LAYOUTCOURSETABCHOOSE = 138;

  private static final int LAYOUT_LAYOUTCOURSETABORDER = 139;

  private static final int LAYOUT_LAYOUTCOVER = 140;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 141;

  private static final int LAYOUT_LAYOUTMAINBOTTOM = 142;

  private static final int LAYOUT_LAYOUTMEDIAPLAYER = 143;

  private static final int LAYOUT_LAYOUTMEDIAPLAYER1 = 144;

  private static final int LAYOUT_LAYOUTMEDIAPLAYERSMALL = 145;

  private static final int LAYOUT_LAYOUTMEDIAPLAYERSMALL1 = 146;

  private static final int LAYOUT_LAYOUTMYSCORE = 147;

  private static final int LAYOUT_LAYOUTPAY = 148;

  private static final int LAYOUT_LAYOUTPICKER = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2, so LAYOUT_LAYOUTPLAYERCONTROL is handled by method
   * 2 while its 1 variant at 151 is handled by method 3.
   */
  private static final int LAYOUT_LAYOUTPLAYERCONTROL = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTPLAYERCONTROL1 = 151;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLSMALL = 152;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLSMALL1 = 153;

  private static final int LAYOUT_LAYOUTPOPWINDOW = 154;

  private static final int LAYOUT_LAYOUTSCORE = 155;

  private static final int LAYOUT_LAYOUTTOOLBAR = 156;

  private static final int LAYOUT_LAYOUTTRAININGBASEINFO = 157;

  private static final int LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION = 158;

  private static final int LAYOUT_LAYOUTTRAININGCOURSESUMMARY = 159;

  private static final int LAYOUT_LAYOUTTRAININGEXAM = 160;

  private static final int LAYOUT_LAYOUTTRAININGHOMEWORK = 161;

  private static final int LAYOUT_LAYOUTTRAININGINFO = 162;

  private static final int LAYOUT_LAYOUTTRAININGOPTION = 163;

  /**
   * Highest id; (164 - 1) / 50 = 3. Ids run in alphabetical order of layout name, so a layout
   * inserted mid-list means renumbering every later constant and rechecking which block each one
   * lands in.
   */
  private static final int LAYOUT_LAYOUTTRAININGREQUIRE = 164;

  /**
   * Keyed by R.layout id and valued by the internal ids above; the initial capacity of 164 gives
   * one slot per constant, so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Runs once when the class initialises, before any getDataBinder call can read the table, and
    // puts exactly one entry per layout. A second put with the same resource id would replace the
    // earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_tip, LAYOUT_ACTIVITYACTIVATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_vip, LAYOUT_ACTIVITYACTIVATEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cer_detail, LAYOUT_ACTIVITYCERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cer_list, LAYOUT_ACTIVITYCERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user, LAYOUT_ACTIVITYCHECKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_category, LAYOUT_ACTIVITYCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_more_list, LAYOUT_ACTIVITYDOWNLOADMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_notes, LAYOUT_ACTIVITYEXAMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_review, LAYOUT_ACTIVITYFILEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_ad, LAYOUT_ACTIVITYH5AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_ad2, LAYOUT_ACTIVITYH5AD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_list, LAYOUT_ACTIVITYHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    // Example: R.layout.activity_login becomes 26, and (26 - 1) / 50 = 0 sends it to the first
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_web, LAYOUT_ACTIVITYMESSAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_training, LAYOUT_ACTIVITYMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_coures, LAYOUT_ACTIVITYNEWCOURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_course_search, LAYOUT_ACTIVITYNEWCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search_result_part, LAYOUT_ACTIVITYNEWSEARCHRESULTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_training, LAYOUT_ACTIVITYNEWTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_finish, LAYOUT_ACTIVITYPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primary_school_vip, LAYOUT_ACTIVITYPRIMARYSCHOOLVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_detail, LAYOUT_ACTIVITYRESEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_list, LAYOUT_ACTIVITYRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_note, LAYOUT_ACTIVITYRESEARCHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_way, LAYOUT_ACTIVITYRESETWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    // Id 50, the last key that routes to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_img, LAYOUT_ACTIVITYSHAREIMG);
    // Id 51, the first key that routes to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_vip, LAYOUT_ACTIVITYSHAREVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_class, LAYOUT_ACTIVITYTEACHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_course_detail, LAYOUT_ACTIVITYTRAININGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_setting, LAYOUT_ACTIVITYTRAININGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_summary, LAYOUT_ACTIVITYTRAININGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_course, LAYOUT_ACTIVITYUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_card, LAYOUT_ACTIVITYVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yinsi, LAYOUT_ACTIVITYYINSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialig_buy_notes, LAYOUT_DIALIGBUYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam, LAYOUT_DIALOGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, LAYOUT_FRAGMENTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chu, LAYOUT_FRAGMENTCHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_list, LAYOUT_FRAGMENTEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_muke, LAYOUT_FRAGMENTHOMEMUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hui, LAYOUT_FRAGMENTHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning, LAYOUT_FRAGMENTLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_course, LAYOUT_FRAGMENTLEARNINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_vip_course, LAYOUT_FRAGMENTLEARNINGVIPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_muke, LAYOUT_FRAGMENTMINEMUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiao, LAYOUT_FRAGMENTXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exam_paper, LAYOUT_HEADEREXAMPAPER);
    // Resource item maps to 81, which (81 - 1) / 50 = 1 places in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activite_vip, LAYOUT_ITEMACTIVITEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_vip, LAYOUT_ITEMADVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn, LAYOUT_ITEMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_class, LAYOUT_ITEMCOLLECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_center_course, LAYOUT_ITEMCOURSECENTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_collect_more, LAYOUT_ITEMCOURSECOLLECTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_comment, LAYOUT_ITEMCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_courseware, LAYOUT_ITEMCOURSECOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_exam, LAYOUT_ITEMCOURSEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_free, LAYOUT_ITEMCOURSEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_homework, LAYOUT_ITEMCOURSEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_info, LAYOUT_ITEMCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_list, LAYOUT_ITEMDOWNLOADEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloading_list, LAYOUT_ITEMDOWNLOADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_dialog, LAYOUT_ITEMEXAMDIALOG);
    // Id 100 is still block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
    // Id 101 is block 2; this layout shares its exam_list suffix with ids 15 and 67 but has its
    // own resource id and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_list, LAYOUT_ITEMEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_option, LAYOUT_ITEMEXAMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_question, LAYOUT_ITEMEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_go_vip_class, LAYOUT_ITEMGOVIPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_class, LAYOUT_ITEMHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_cell, LAYOUT_ITEMHOMERANKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_subject, LAYOUT_ITEMHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_training, LAYOUT_ITEMHOMETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_list, LAYOUT_ITEMLECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_homework, LAYOUT_ITEMMYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_class, LAYOUT_ITEMNEWCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_cell, LAYOUT_ITEMORGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_list, LAYOUT_ITEMRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_option, LAYOUT_ITEMRESEARCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_question, LAYOUT_ITEMRESEARCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_part, LAYOUT_ITEMSEARCHRESULTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_class, LAYOUT_ITEMTEACHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training, LAYOUT_ITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course, LAYOUT_ITEMTRAININGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course_more, LAYOUT_ITEMTRAININGCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_class, LAYOUT_ITEMVIPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_product, LAYOUT_ITEMVIPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_article, LAYOUT_LAYOUTCOURSEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_credit_popwindow, LAYOUT_LAYOUTCOURSECREDITPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_introduction, LAYOUT_LAYOUTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_order_popwindow, LAYOUT_LAYOUTCOURSEORDERPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_score, LAYOUT_LAYOUTCOURSESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_score1, LAYOUT_LAYOUTCOURSESCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_selector_popwindow, LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_summary, LAYOUT_LAYOUTCOURSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_tab_choose, LAYOUT_LAYOUTCOURSETABCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_tab_order, LAYOUT_LAYOUTCOURSETABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover, LAYOUT_LAYOUTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom, LAYOUT_LAYOUTMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_player, LAYOUT_LAYOUTMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_player1, LAYOUT_LAYOUTMEDIAPLAYER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_player_small, LAYOUT_LAYOUTMEDIAPLAYERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_player_small1, LAYOUT_LAYOUTMEDIAPLAYERSMALL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_score, LAYOUT_LAYOUTMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay, LAYOUT_LAYOUTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker, LAYOUT_LAYOUTPICKER);
    // Id 150, the last key in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control, LAYOUT_LAYOUTPLAYERCONTROL);
    // Id 151, the first key in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control1, LAYOUT_LAYOUTPLAYERCONTROL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control_small, LAYOUT_LAYOUTPLAYERCONTROLSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control_small1, LAYOUT_LAYOUTPLAYERCONTROLSMALL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_window, LAYOUT_LAYOUTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score, LAYOUT_LAYOUTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_baseinfo, LAYOUT_LAYOUTTRAININGBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_course_introduction, LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_course_summary, LAYOUT_LAYOUTTRAININGCOURSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_exam, LAYOUT_LAYOUTTRAININGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_homework, LAYOUT_LAYOUTTRAININGHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_info, LAYOUT_LAYOUTTRAININGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_option, LAYOUT_LAYOUTTRAININGOPTION);
    // Last entry, id 164; a new layout added after it would take 165, and (165 - 1) / 50 = 3 would
    // also route it to block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_require, LAYOUT_LAYOUTTRAININGREQUIRE);
  }

  /**
   * Handles internal ids 1 to 50. Each case either returns a new binding for a matching tag or
   * throws, and only ids outside this range reach the final return null. The tag passed in is
   * never null here, because getDataBinder rejects null first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense internal id, not the resource id, so the case labels are the small
    // constants declared above.
    switch(internalId) {
      // Id 1 gives (1 - 1) / 50 = 0. A tag that is not a String fails the equals check and throws
      // like a wrong string would.
      case LAYOUT_ACTIVITYACTIVATETIP: {
        if ("layout/activity_activate_tip_0".equals(tag)) {
          return new ActivityActivateTipBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, stops inflation of a root whose tag does not
        // match its layout; the message concatenates the received tag through its toString.
        throw new IllegalArgumentException("The tag for activity_activate_tip is invalid. Received: " + tag);
      }
      // Id 2, block 0. Only the _0 form of the tag is accepted, so any other suffix on this
      // layout's root throws.
      case  LAYOUT_ACTIVITYACTIVATEVIP: {
        if ("layout/activity_activate_vip_0".equals(tag)) {
          return new ActivityActivateVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_vip is invalid. Received: " + tag);
      }
      // Id 3 routes here: (3 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBANNER: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      // Id 4, block 0; on a match, the new binding receives the same component and view this
      // method was given.
      case  LAYOUT_ACTIVITYCACHE: {
        if ("layout/activity_cache_0".equals(tag)) {
          return new ActivityCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
      }
      // Ids 5 and 6 share the cer prefix but have different tags, and equals compares whole
      // strings, so a detail root never yields a list binding.
      case  LAYOUT_ACTIVITYCERDETAIL: {
        if ("layout/activity_cer_detail_0".equals(tag)) {
          return new ActivityCerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cer_detail is invalid. Received: " + tag);
      }
      // Id 6: (6 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCERLIST: {
        if ("layout/activity_cer_list_0".equals(tag)) {
          return new ActivityCerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cer_list is invalid. Received: " + tag);
      }
      // Id 7, block 0; a tag mismatch fails at this point with the received value in the exception
      // text.
      case  LAYOUT_ACTIVITYCHECKUSER: {
        if ("layout/activity_check_user_0".equals(tag)) {
          return new ActivityCheckUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user is invalid. Received: " + tag);
      }
      // Id 8 routes here because (8 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      // Ids 9, 10 and 11 are the three activity_course layouts, and each checks only its own tag.
      case  LAYOUT_ACTIVITYCOURSECATEGORY: {
        if ("layout/activity_course_category_0".equals(tag)) {
          return new ActivityCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_category is invalid. Received: " + tag);
      }
      // Id 10, block 0.
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      // Id 11. The separate activity_new_course_search layout is id 34 with its own case further
      // down.
      case  LAYOUT_ACTIVITYCOURSESEARCH: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new ActivityCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      // Ids 12 and 13 have tags that differ by the word more, so a root tagged for one cannot
      // produce the other's binding.
      case  LAYOUT_ACTIVITYDOWNLOADLIST: {
        if ("layout/activity_download_list_0".equals(tag)) {
          return new ActivityDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
      }
      // Id 13: (13 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDOWNLOADMORELIST: {
        if ("layout/activity_download_more_list_0".equals(tag)) {
          return new ActivityDownloadMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_more_list is invalid. Received: " + tag);
      }
      // Ids 14 to 17 are the four activity_exam layouts, all in block 0.
      case  LAYOUT_ACTIVITYEXAMDETAIL: {
        if ("layout/activity_exam_detail_0".equals(tag)) {
          return new ActivityExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
      }
      // Id 15. Layouts 67 and 101 end in the same exam_list words, but their tags differ and they
      // sit in blocks 1 and 2.
      case  LAYOUT_ACTIVITYEXAMLIST: {
        if ("layout/activity_exam_list_0".equals(tag)) {
          return new ActivityExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
      }
      // Id 16: (16 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYEXAMNOTES: {
        if ("layout/activity_exam_notes_0".equals(tag)) {
          return new ActivityExamNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_notes is invalid. Received: " + tag);
      }
      // Id 17, block 0.
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      // Id 18 routes here; a null tag never reaches this point, so the equals call is made on the
      // constant string with a non-null argument.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 19, block 0.
      case  LAYOUT_ACTIVITYFILEREVIEW: {
        if ("layout/activity_file_review_0".equals(tag)) {
          return new ActivityFileReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_review is invalid. Received: " + tag);
      }
      // Id 20: (20 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Id 21. Its tag and the tag for id 22 differ only by the 2 before _0, and equals is exact,
      // so neither root can be taken for the other.
      case  LAYOUT_ACTIVITYH5AD: {
        if ("layout/activity_h5_ad_0".equals(tag)) {
          return new ActivityH5AdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_ad is invalid. Received: " + tag);
      }
      // Id 22, block 0.
      case  LAYOUT_ACTIVITYH5AD2: {
        if ("layout/activity_h5_ad2_0".equals(tag)) {
          return new ActivityH5Ad2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_ad2 is invalid. Received: " + tag);
      }
      // Id 23; the binding class name keeps the home_work split of the layout name.
      case  LAYOUT_ACTIVITYHOMEWORKLIST: {
        if ("layout/activity_home_work_list_0".equals(tag)) {
          return new ActivityHomeWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_work_list is invalid. Received: " + tag);
      }
      // Id 24, block 0.
      case  LAYOUT_ACTIVITYINFOLIST: {
        if ("layout/activity_info_list_0".equals(tag)) {
          return new ActivityInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
      }
      // Id 25: (25 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      // Id 26. A login root carrying this layout's tag returns its binding; the same root with no
      // tag never gets here, because getDataBinder throws first.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 27, block 0.
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Id 28: (28 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Ids 29 and 30 are separate layouts; the _web tag of id 30 does not match this case.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Id 30, block 0.
      case  LAYOUT_ACTIVITYMESSAGEWEB: {
        if ("layout/activity_message_web_0".equals(tag)) {
          return new ActivityMessageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_web is invalid. Received: " + tag);
      }
      // Id 31, block 0. Ids 77 and 115 are other order-list layouts with their own cases.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Id 32. Layout 76 has a my_training name too, but as a fragment tag it is checked in block
      // 1.
      case  LAYOUT_ACTIVITYMYTRAINING: {
        if ("layout/activity_my_training_0".equals(tag)) {
          return new ActivityMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_training is invalid. Received: " + tag);
      }
      // Id 33. The layout name is spelled coures, and the tag and binding class keep that
      // spelling; correcting it in one place only would break the match.
      case  LAYOUT_ACTIVITYNEWCOURES: {
        if ("layout/activity_new_coures_0".equals(tag)) {
          return new ActivityNewCouresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_coures is invalid. Received: " + tag);
      }
      // Id 34: (34 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNEWCOURSESEARCH: {
        if ("layout/activity_new_course_search_0".equals(tag)) {
          return new ActivityNewCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_course_search is invalid. Received: " + tag);
      }
      // Id 35, block 0; item_search_result_part at 121 is a separate layout in block 2.
      case  LAYOUT_ACTIVITYNEWSEARCHRESULTPART: {
        if ("layout/activity_new_search_result_part_0".equals(tag)) {
          return new ActivityNewSearchResultPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_search_result_part is invalid. Received: " + tag);
      }
      // Id 36, block 0.
      case  LAYOUT_ACTIVITYNEWTRAINING: {
        if ("layout/activity_new_training_0".equals(tag)) {
          return new ActivityNewTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_training is invalid. Received: " + tag);
      }
      // Id 37: (37 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      // Ids 38 and 39 are the two activity_pay layouts, each with its own tag check.
      case  LAYOUT_ACTIVITYPAYFAIL: {
        if ("layout/activity_pay_fail_0".equals(tag)) {
          return new ActivityPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
      }
      // Id 39, block 0.
      case  LAYOUT_ACTIVITYPAYFINISH: {
        if ("layout/activity_pay_finish_0".equals(tag)) {
          return new ActivityPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish is invalid. Received: " + tag);
      }
      // Id 40: (40 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPRIMARYSCHOOLVIP: {
        if ("layout/activity_primary_school_vip_0".equals(tag)) {
          return new ActivityPrimarySchoolVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_primary_school_vip is invalid. Received: " + tag);
      }
      // Id 41, block 0.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Id 42, block 0.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Ids 43 to 45 are the activity_research layouts; their list, option and question item
      // layouts live in block 2.
      case  LAYOUT_ACTIVITYRESEARCHDETAIL: {
        if ("layout/activity_research_detail_0".equals(tag)) {
          return new ActivityResearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_detail is invalid. Received: " + tag);
      }
      // Id 44: (44 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYRESEARCHLIST: {
        if ("layout/activity_research_list_0".equals(tag)) {
          return new ActivityResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_list is invalid. Received: " + tag);
      }
      // Id 45, block 0.
      case  LAYOUT_ACTIVITYRESEARCHNOTE: {
        if ("layout/activity_research_note_0".equals(tag)) {
          return new ActivityResearchNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_note is invalid. Received: " + tag);
      }
      // Ids 46 to 48 are the three activity_reset layouts in alphabetical order.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Id 47, block 0.
      case  LAYOUT_ACTIVITYRESETPHONE: {
        if ("layout/activity_reset_phone_0".equals(tag)) {
          return new ActivityResetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYRESETWAY: {
        if ("layout/activity_reset_way_0".equals(tag)) {
          return new ActivityResetWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_way is invalid. Received: " + tag);
      }
      // Id 49, block 0.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Id 50, the last case this method holds: (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSHAREIMG: {
        if ("layout/activity_share_img_0".equals(tag)) {
          return new ActivityShareImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_img is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50; getDataBinder never sends such ids here, so
    // this return stays unused unless a case is placed in the wrong block.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the block that getDataBinder selects when (internalId - 1) /
   * 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this block: (51 - 1) / 50 = 1. Its share_img sibling at 50 is in the previous
      // method.
      case  LAYOUT_ACTIVITYSHAREVIP: {
        if ("layout/activity_share_vip_0".equals(tag)) {
          return new ActivityShareVipBindingImpl(component, view);
        }
        // Same rule as in every case: a mismatching tag throws instead of producing a binding for
        // the wrong layout.
        throw new IllegalArgumentException("The tag for activity_share_vip is invalid. Received: " + tag);
      }
      // Id 52. item_teacher_class at 123 is a different layout with its own case in block 2.
      case  LAYOUT_ACTIVITYTEACHERCLASS: {
        if ("layout/activity_teacher_class_0".equals(tag)) {
          return new ActivityTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_class is invalid. Received: " + tag);
      }
      // Id 53: (53 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTRAININGCOURSEDETAIL: {
        if ("layout/activity_training_course_detail_0".equals(tag)) {
          return new ActivityTrainingCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_course_detail is invalid. Received: " + tag);
      }
      // Ids 53 to 55 are the activity_training layouts, all in block 1.
      case  LAYOUT_ACTIVITYTRAININGSETTING: {
        if ("layout/activity_training_setting_0".equals(tag)) {
          return new ActivityTrainingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_setting is invalid. Received: " + tag);
      }
      // Id 55, block 1.
      case  LAYOUT_ACTIVITYTRAININGSUMMARY: {
        if ("layout/activity_training_summary_0".equals(tag)) {
          return new ActivityTrainingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_summary is invalid. Received: " + tag);
      }
      // Id 56: (56 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYUSERCOURSE: {
        if ("layout/activity_user_course_0".equals(tag)) {
          return new ActivityUserCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_course is invalid. Received: " + tag);
      }
      // Id 57, block 1.
      case  LAYOUT_ACTIVITYVIPCARD: {
        if ("layout/activity_vip_card_0".equals(tag)) {
          return new ActivityVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_card is invalid. Received: " + tag);
      }
      // Id 58, block 1.
      case  LAYOUT_ACTIVITYWEBVIDEO: {
        if ("layout/activity_web_video_0".equals(tag)) {
          return new ActivityWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
      }
      // Id 59: (59 - 1) / 50 = 1; the tag uses the layout name exactly as spelled.
      case  LAYOUT_ACTIVITYYINSI: {
        if ("layout/activity_yinsi_0".equals(tag)) {
          return new ActivityYinsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yinsi is invalid. Received: " + tag);
      }
      // Id 60. The name is spelled dialig, unlike the dialog layouts at 61 to 63, and the tag must
      // use that exact spelling.
      case  LAYOUT_DIALIGBUYNOTES: {
        if ("layout/dialig_buy_notes_0".equals(tag)) {
          return new DialigBuyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialig_buy_notes is invalid. Received: " + tag);
      }
      // Id 61: (61 - 1) / 50 = 1.
      case  LAYOUT_DIALOGCUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      // Id 62, block 1.
      case  LAYOUT_DIALOGEXAM: {
        if ("layout/dialog_exam_0".equals(tag)) {
          return new DialogExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam is invalid. Received: " + tag);
      }
      // Id 63, block 1.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      // Id 64 is the first fragment layout: (64 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHAPTER: {
        if ("layout/fragment_chapter_0".equals(tag)) {
          return new FragmentChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
      }
      // Id 65, block 1.
      case  LAYOUT_FRAGMENTCHU: {
        if ("layout/fragment_chu_0".equals(tag)) {
          return new FragmentChuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chu is invalid. Received: " + tag);
      }
      // Id 66. Its tag is a prefix-free match; a root tagged for fragment_course cannot match the
      // item_course case at 88.
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      // Id 67: (67 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEXAMLIST: {
        if ("layout/fragment_exam_list_0".equals(tag)) {
          return new FragmentExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_list is invalid. Received: " + tag);
      }
      // Id 68. mine_muke at 74 is a separate fragment with its own tag.
      case  LAYOUT_FRAGMENTHOMEMUKE: {
        if ("layout/fragment_home_muke_0".equals(tag)) {
          return new FragmentHomeMukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_muke is invalid. Received: " + tag);
      }
      // Id 69, block 1.
      case  LAYOUT_FRAGMENTHUI: {
        if ("layout/fragment_hui_0".equals(tag)) {
          return new FragmentHuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hui is invalid. Received: " + tag);
      }
      // Ids 70 to 72 are the fragment_learning layouts; each of the three has a distinct tag and
      // binding class.
      case  LAYOUT_FRAGMENTLEARNING: {
        if ("layout/fragment_learning_0".equals(tag)) {
          return new FragmentLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + tag);
      }
      // Id 71: (71 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLEARNINGCOURSE: {
        if ("layout/fragment_learning_course_0".equals(tag)) {
          return new FragmentLearningCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_course is invalid. Received: " + tag);
      }
      // Id 72, block 1.
      case  LAYOUT_FRAGMENTLEARNINGVIPCOURSE: {
        if ("layout/fragment_learning_vip_course_0".equals(tag)) {
          return new FragmentLearningVipCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_vip_course is invalid. Received: " + tag);
      }
      // Id 73, block 1.
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // Id 74: (74 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMINEMUKE: {
        if ("layout/fragment_mine_muke_0".equals(tag)) {
          return new FragmentMineMukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_muke is invalid. Received: " + tag);
      }
      // Id 75, block 1.
      case  LAYOUT_FRAGMENTMYCOLLECT: {
        if ("layout/fragment_my_collect_0".equals(tag)) {
          return new FragmentMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
      }
      // Id 76. The activity version of this layout is id 32 in block 0.
      case  LAYOUT_FRAGMENTMYTRAINING: {
        if ("layout/fragment_my_training_0".equals(tag)) {
          return new FragmentMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
      }
      // Id 77: (77 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      // Id 78, block 1.
      case  LAYOUT_FRAGMENTREFRESHLIST: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new FragmentRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      // Id 79, the last fragment layout.
      case  LAYOUT_FRAGMENTXIAO: {
        if ("layout/fragment_xiao_0".equals(tag)) {
          return new FragmentXiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiao is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1.
      case  LAYOUT_HEADEREXAMPAPER: {
        if ("layout/header_exam_paper_0".equals(tag)) {
          return new HeaderExamPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exam_paper is invalid. Received: " + tag);
      }
      // Id 81, the bare item layout. Its tag has no extra words before _0, so the exact equals
      // keeps it from matching any longer item_ tag.
      case  LAYOUT_ITEM: {
        if ("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      // Id 82: the layout name is spelled activite, and the tag and class keep it.
      case  LAYOUT_ITEMACTIVITEVIP: {
        if ("layout/item_activite_vip_0".equals(tag)) {
          return new ItemActiviteVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activite_vip is invalid. Received: " + tag);
      }
      // Id 83, block 1.
      case  LAYOUT_ITEMADVIP: {
        if ("layout/item_ad_vip_0".equals(tag)) {
          return new ItemAdVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_vip is invalid. Received: " + tag);
      }
      // Id 84. The activity_banner layout at 3 is separate.
      case  LAYOUT_ITEMBANNERLIST: {
        if ("layout/item_banner_list_0".equals(tag)) {
          return new ItemBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
      }
      // Id 85: (85 - 1) / 50 = 1.
      case  LAYOUT_ITEMBTN: {
        if ("layout/item_btn_0".equals(tag)) {
          return new ItemBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn is invalid. Received: " + tag);
      }
      // Id 86, block 1.
      case  LAYOUT_ITEMCOLLECTCLASS: {
        if ("layout/item_collect_class_0".equals(tag)) {
          return new ItemCollectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_class is invalid. Received: " + tag);
      }
      // Id 87. item_course_comment at 91 is a different layout with its own tag.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      // Id 88 starts the run of item_course layouts that ends at 96.
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      // Id 89: (89 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOURSECENTERCOURSE: {
        if ("layout/item_course_center_course_0".equals(tag)) {
          return new ItemCourseCenterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_center_course is invalid. Received: " + tag);
      }
      // Id 90, block 1.
      case  LAYOUT_ITEMCOURSECOLLECTMORE: {
        if ("layout/item_course_collect_more_0".equals(tag)) {
          return new ItemCourseCollectMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_collect_more is invalid. Received: " + tag);
      }
      // Id 91, block 1.
      case  LAYOUT_ITEMCOURSECOMMENT: {
        if ("layout/item_course_comment_0".equals(tag)) {
          return new ItemCourseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + tag);
      }
      // Id 92: (92 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOURSECOURSEWARE: {
        if ("layout/item_course_courseware_0".equals(tag)) {
          return new ItemCourseCoursewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_courseware is invalid. Received: " + tag);
      }
      // Id 93, block 1.
      case  LAYOUT_ITEMCOURSEEXAM: {
        if ("layout/item_course_exam_0".equals(tag)) {
          return new ItemCourseExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_exam is invalid. Received: " + tag);
      }
      // Id 94, block 1.
      case  LAYOUT_ITEMCOURSEFREE: {
        if ("layout/item_course_free_0".equals(tag)) {
          return new ItemCourseFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_free is invalid. Received: " + tag);
      }
      // Id 95: (95 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOURSEHOMEWORK: {
        if ("layout/item_course_homework_0".equals(tag)) {
          return new ItemCourseHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_homework is invalid. Received: " + tag);
      }
      // Id 96 ends the item_course run.
      case  LAYOUT_ITEMCOURSEINFO: {
        if ("layout/item_course_info_0".equals(tag)) {
          return new ItemCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_info is invalid. Received: " + tag);
      }
      // Ids 97 and 98 differ by ed versus ing in both tag and class, so each root binds only to
      // its own class.
      case  LAYOUT_ITEMDOWNLOADEDLIST: {
        if ("layout/item_downloaded_list_0".equals(tag)) {
          return new ItemDownloadedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloaded_list is invalid. Received: " + tag);
      }
      // Id 98: (98 - 1) / 50 = 1.
      case  LAYOUT_ITEMDOWNLOADINGLIST: {
        if ("layout/item_downloading_list_0".equals(tag)) {
          return new ItemDownloadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloading_list is invalid. Received: " + tag);
      }
      // Id 99. The dialog_exam layout at 62 is separate.
      case  LAYOUT_ITEMEXAMDIALOG: {
        if ("layout/item_exam_dialog_0".equals(tag)) {
          return new ItemExamDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_dialog is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1. The next exam item, 101, belongs to
      // block 2.
      case  LAYOUT_ITEMEXAMINDEX: {
        if ("layout/item_exam_index_0".equals(tag)) {
          return new ItemExamIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 would fall through to this null.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the block where (internalId - 1) / 50 equals 2. Example:
   * R.layout.item_exam_list maps to 101, so (101 - 1) / 50 = 2, and a root tagged
   * layout/item_exam_list_0 returns ItemExamListBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this block.
      case  LAYOUT_ITEMEXAMLIST: {
        if ("layout/item_exam_list_0".equals(tag)) {
          return new ItemExamListBindingImpl(component, view);
        }
        // A root inflated from this layout but tagged for another one throws here; it is not
        // passed on to another case.
        throw new IllegalArgumentException("The tag for item_exam_list is invalid. Received: " + tag);
      }
      // Ids 102 and 103 are the option and question layouts for exams; research has its own pair
      // at 118 and 119.
      case  LAYOUT_ITEMEXAMOPTION: {
        if ("layout/item_exam_option_0".equals(tag)) {
          return new ItemExamOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_option is invalid. Received: " + tag);
      }
      // Id 103: (103 - 1) / 50 = 2.
      case  LAYOUT_ITEMEXAMQUESTION: {
        if ("layout/item_exam_question_0".equals(tag)) {
          return new ItemExamQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_question is invalid. Received: " + tag);
      }
      // Id 104, block 2.
      case  LAYOUT_ITEMGOVIPCLASS: {
        if ("layout/item_go_vip_class_0".equals(tag)) {
          return new ItemGoVipClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_go_vip_class is invalid. Received: " + tag);
      }
      // Ids 105 to 109 are the item_home layouts.
      case  LAYOUT_ITEMHOMECLASS: {
        if ("layout/item_home_class_0".equals(tag)) {
          return new ItemHomeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
      }
      // Id 106. The rank_cell layout at 107 has a longer tag, so an exact compare keeps the two
      // apart.
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      // Id 107: (107 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMERANKCELL: {
        if ("layout/item_home_rank_cell_0".equals(tag)) {
          return new ItemHomeRankCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_cell is invalid. Received: " + tag);
      }
      // Id 108, block 2.
      case  LAYOUT_ITEMHOMESUBJECT: {
        if ("layout/item_home_subject_0".equals(tag)) {
          return new ItemHomeSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_subject is invalid. Received: " + tag);
      }
      // Id 109, block 2.
      case  LAYOUT_ITEMHOMETRAINING: {
        if ("layout/item_home_training_0".equals(tag)) {
          return new ItemHomeTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_training is invalid. Received: " + tag);
      }
      // Id 110: (110 - 1) / 50 = 2.
      case  LAYOUT_ITEMLECTURELIST: {
        if ("layout/item_lecture_list_0".equals(tag)) {
          return new ItemLectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_list is invalid. Received: " + tag);
      }
      // Id 111. item_more is its own layout, distinct from the collect_more and course_more
      // variants at 90 and 126.
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      // Id 112, block 2.
      case  LAYOUT_ITEMMYHOMEWORK: {
        if ("layout/item_my_homework_0".equals(tag)) {
          return new ItemMyHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_homework is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2.
      case  LAYOUT_ITEMNEWCLASS: {
        if ("layout/item_new_class_0".equals(tag)) {
          return new ItemNewClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_class is invalid. Received: " + tag);
      }
      // Id 114, block 2.
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Id 115. Its fragment counterpart is 77, in block 1.
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // Id 116: (116 - 1) / 50 = 2.
      case  LAYOUT_ITEMORGCELL: {
        if ("layout/item_org_cell_0".equals(tag)) {
          return new ItemOrgCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_cell is invalid. Received: " + tag);
      }
      // Ids 117 to 119 are the item_research layouts.
      case  LAYOUT_ITEMRESEARCHLIST: {
        if ("layout/item_research_list_0".equals(tag)) {
          return new ItemResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_list is invalid. Received: " + tag);
      }
      // Id 118, block 2.
      case  LAYOUT_ITEMRESEARCHOPTION: {
        if ("layout/item_research_option_0".equals(tag)) {
          return new ItemResearchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_option is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2.
      case  LAYOUT_ITEMRESEARCHQUESTION: {
        if ("layout/item_research_question_0".equals(tag)) {
          return new ItemResearchQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_question is invalid. Received: " + tag);
      }
      // Ids 120 and 121 differ by _part, and each case accepts only its own tag.
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      // Id 121, block 2.
      case  LAYOUT_ITEMSEARCHRESULTPART: {
        if ("layout/item_search_result_part_0".equals(tag)) {
          return new ItemSearchResultPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_part is invalid. Received: " + tag);
      }
      // Id 122: (122 - 1) / 50 = 2.
      case  LAYOUT_ITEMTEACHER: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new ItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      // Id 123, block 2.
      case  LAYOUT_ITEMTEACHERCLASS: {
        if ("layout/item_teacher_class_0".equals(tag)) {
          return new ItemTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_class is invalid. Received: " + tag);
      }
      // Ids 124 to 126 are the item_training layouts.
      case  LAYOUT_ITEMTRAINING: {
        if ("layout/item_training_0".equals(tag)) {
          return new ItemTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      }
      // Id 125: (125 - 1) / 50 = 2.
      case  LAYOUT_ITEMTRAININGCOURSE: {
        if ("layout/item_training_course_0".equals(tag)) {
          return new ItemTrainingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_course is invalid. Received: " + tag);
      }
      // Id 126, block 2.
      case  LAYOUT_ITEMTRAININGCOURSEMORE: {
        if ("layout/item_training_course_more_0".equals(tag)) {
          return new ItemTrainingCourseMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_course_more is invalid. Received: " + tag);
      }
      // Id 127, block 2.
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // Id 128: (128 - 1) / 50 = 2. item_go_vip_class at 104 is a separate layout.
      case  LAYOUT_ITEMVIPCLASS: {
        if ("layout/item_vip_class_0".equals(tag)) {
          return new ItemVipClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_class is invalid. Received: " + tag);
      }
      // Id 129 is the last item layout.
      case  LAYOUT_ITEMVIPPRODUCT: {
        if ("layout/item_vip_product_0".equals(tag)) {
          return new ItemVipProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_product is invalid. Received: " + tag);
      }
      // Id 130 starts the layout_ prefixed resources, which run to 164.
      case  LAYOUT_LAYOUTCOURSEARTICLE: {
        if ("layout/layout_course_article_0".equals(tag)) {
          return new LayoutCourseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_article is invalid. Received: " + tag);
      }
      // Ids 131, 133 and 136 are the three popwindow layouts, each with its own class.
      case  LAYOUT_LAYOUTCOURSECREDITPOPWINDOW: {
        if ("layout/layout_course_credit_popwindow_0".equals(tag)) {
          return new LayoutCourseCreditPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_credit_popwindow is invalid. Received: " + tag);
      }
      // Id 132. The training variant is 158 in block 3.
      case  LAYOUT_LAYOUTCOURSEINTRODUCTION: {
        if ("layout/layout_course_introduction_0".equals(tag)) {
          return new LayoutCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_introduction is invalid. Received: " + tag);
      }
      // Id 133: (133 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTCOURSEORDERPOPWINDOW: {
        if ("layout/layout_course_order_popwindow_0".equals(tag)) {
          return new LayoutCourseOrderPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_order_popwindow is invalid. Received: " + tag);
      }
      // Ids 134 and 135 differ only by the 1 before _0; equals is exact, so a score1 root never
      // builds LayoutCourseScoreBindingImpl.
      case  LAYOUT_LAYOUTCOURSESCORE: {
        if ("layout/layout_course_score_0".equals(tag)) {
          return new LayoutCourseScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_score is invalid. Received: " + tag);
      }
      // Id 135, block 2.
      case  LAYOUT_LAYOUTCOURSESCORE1: {
        if ("layout/layout_course_score1_0".equals(tag)) {
          return new LayoutCourseScore1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_score1 is invalid. Received: " + tag);
      }
      // Id 136: (136 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW: {
        if ("layout/layout_course_selector_popwindow_0".equals(tag)) {
          return new LayoutCourseSelectorPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_selector_popwindow is invalid. Received: " + tag);
      }
      // Id 137. The training summary variant is 159.
      case  LAYOUT_LAYOUTCOURSESUMMARY: {
        if ("layout/layout_course_summary_0".equals(tag)) {
          return new LayoutCourseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_summary is invalid. Received: " + tag);
      }
      // Ids 138 and 139 are the two course tab layouts.
      case  LAYOUT_LAYOUTCOURSETABCHOOSE: {
        if ("layout/layout_course_tab_choose_0".equals(tag)) {
          return new LayoutCourseTabChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_tab_choose is invalid. Received: " + tag);
      }
      // Id 139: (139 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTCOURSETABORDER: {
        if ("layout/layout_course_tab_order_0".equals(tag)) {
          return new LayoutCourseTabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_tab_order is invalid. Received: " + tag);
      }
      // Id 140, block 2.
      case  LAYOUT_LAYOUTCOVER: {
        if ("layout/layout_cover_0".equals(tag)) {
          return new LayoutCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover is invalid. Received: " + tag);
      }
      // Id 141, block 2.
      case  LAYOUT_LAYOUTEMPTYVIEW: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      // Id 142: (142 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTMAINBOTTOM: {
        if ("layout/layout_main_bottom_0".equals(tag)) {
          return new LayoutMainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
      }
      // Ids 143 to 146 are four media player layouts; names that differ by 1 or _small each need
      // their exact tag.
      case  LAYOUT_LAYOUTMEDIAPLAYER: {
        if ("layout/layout_media_player_0".equals(tag)) {
          return new LayoutMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_player is invalid. Received: " + tag);
      }
      // Id 144, block 2.
      case  LAYOUT_LAYOUTMEDIAPLAYER1: {
        if ("layout/layout_media_player1_0".equals(tag)) {
          return new LayoutMediaPlayer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_player1 is invalid. Received: " + tag);
      }
      // Id 145: (145 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTMEDIAPLAYERSMALL: {
        if ("layout/layout_media_player_small_0".equals(tag)) {
          return new LayoutMediaPlayerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_player_small is invalid. Received: " + tag);
      }
      // Id 146, block 2.
      case  LAYOUT_LAYOUTMEDIAPLAYERSMALL1: {
        if ("layout/layout_media_player_small1_0".equals(tag)) {
          return new LayoutMediaPlayerSmall1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_player_small1 is invalid. Received: " + tag);
      }
      // Id 147. The layout_score at 155 and layout_course_score at 134 are separate layouts.
      case  LAYOUT_LAYOUTMYSCORE: {
        if ("layout/layout_my_score_0".equals(tag)) {
          return new LayoutMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_score is invalid. Received: " + tag);
      }
      // Id 148: (148 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTPAY: {
        if ("layout/layout_pay_0".equals(tag)) {
          return new LayoutPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay is invalid. Received: " + tag);
      }
      // Id 149, block 2.
      case  LAYOUT_LAYOUTPICKER: {
        if ("layout/layout_picker_0".equals(tag)) {
          return new LayoutPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker is invalid. Received: " + tag);
      }
      // Id 150 is the last case here. The other three player control layouts, 151 to 153, are
      // handled in block 3.
      case  LAYOUT_LAYOUTPLAYERCONTROL: {
        if ("layout/layout_player_control_0".equals(tag)) {
          return new LayoutPlayerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_control is invalid. Received: " + tag);
      }
    }
    // Unreachable for ids 101 to 150, which all have a case above.
    return null;
  }

  /**
   * Handles internal ids 151 to 164, the final, partly filled block where (internalId - 1) / 50
   * equals 3; new layouts numbered 165 to 200 would also route here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, so this case sits here although layout_player_control at 150
      // is in block 2.
      case  LAYOUT_LAYOUTPLAYERCONTROL1: {
        if ("layout/layout_player_control1_0".equals(tag)) {
          return new LayoutPlayerControl1BindingImpl(component, view);
        }
        // As in the other blocks, a non-matching tag throws rather than falling through to another
        // case.
        throw new IllegalArgumentException("The tag for layout_player_control1 is invalid. Received: " + tag);
      }
      // Id 152, block 3.
      case  LAYOUT_LAYOUTPLAYERCONTROLSMALL: {
        if ("layout/layout_player_control_small_0".equals(tag)) {
          return new LayoutPlayerControlSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_control_small is invalid. Received: " + tag);
      }
      // Id 153: (153 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTPLAYERCONTROLSMALL1: {
        if ("layout/layout_player_control_small1_0".equals(tag)) {
          return new LayoutPlayerControlSmall1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_control_small1 is invalid. Received: " + tag);
      }
      // Id 154, block 3.
      case  LAYOUT_LAYOUTPOPWINDOW: {
        if ("layout/layout_pop_window_0".equals(tag)) {
          return new LayoutPopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_window is invalid. Received: " + tag);
      }
      // Id 155. It is distinct from layout_course_score (134) and layout_my_score (147).
      case  LAYOUT_LAYOUTSCORE: {
        if ("layout/layout_score_0".equals(tag)) {
          return new LayoutScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score is invalid. Received: " + tag);
      }
      // Id 156: (156 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Ids 157 to 164 are the eight layout_training resources, all in this block.
      case  LAYOUT_LAYOUTTRAININGBASEINFO: {
        if ("layout/layout_training_baseinfo_0".equals(tag)) {
          return new LayoutTrainingBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_baseinfo is invalid. Received: " + tag);
      }
      // Id 158. The plain course introduction is 132, in block 2.
      case  LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION: {
        if ("layout/layout_training_course_introduction_0".equals(tag)) {
          return new LayoutTrainingCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_course_introduction is invalid. Received: " + tag);
      }
      // Id 159: (159 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTTRAININGCOURSESUMMARY: {
        if ("layout/layout_training_course_summary_0".equals(tag)) {
          return new LayoutTrainingCourseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_course_summary is invalid. Received: " + tag);
      }
      // Id 160, block 3.
      case  LAYOUT_LAYOUTTRAININGEXAM: {
        if ("layout/layout_training_exam_0".equals(tag)) {
          return new LayoutTrainingExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_exam is invalid. Received: " + tag);
      }
      // Id 161, block 3.
      case  LAYOUT_LAYOUTTRAININGHOMEWORK: {
        if ("layout/layout_training_homework_0".equals(tag)) {
          return new LayoutTrainingHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_homework is invalid. Received: " + tag);
      }
      // Id 162: (162 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTTRAININGINFO: {
        if ("layout/layout_training_info_0".equals(tag)) {
          return new LayoutTrainingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_info is invalid. Received: " + tag);
      }
      // Id 163, block 3.
      case  LAYOUT_LAYOUTTRAININGOPTION: {
        if ("layout/layout_training_option_0".equals(tag)) {
          return new LayoutTrainingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_option is invalid. Received: " + tag);
      }
      // Id 164, the highest internal id: (164 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTTRAININGREQUIRE: {
        if ("layout/layout_training_require_0".equals(tag)) {
          return new LayoutTrainingRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_require is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 164.
    return null;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not in the table. It throws
   * RuntimeException for an untagged root and IllegalArgumentException, from the block methods,
   * for a wrong tag. Example: R.layout.activity_share_vip maps to 51, and (51 - 1) / 50 = 1
   * selects internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId comes back as 0, SparseIntArray's default, and skips straight to the
    // final null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // The null check runs once here, so every case below can call equals with a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties: 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give
      // 2, and 151 to 164 give 3. There is no default, since no mapped id gives any other value.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not know.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It checks that the first view has a tag,
   * then returns null in every case, since no layout in this table builds its binding from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not in this table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is inspected; the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts with a tagged first view.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: layout/activity_login_0
   * gives R.layout.activity_login, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled up front so the map is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back from the HashMap as null, so it is turned into 0 before unboxing to
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Ids 0 to 19 have names; any other
   * id returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list containing the base adapters mapper from the data binding library,
   * so its layouts and variable ids can be resolved together with this app's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table, built on first use of this nested class, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity is 21 while 20 keys, 0 to 19, are put, so the static block fills it without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is _all, the entry for all variables at once; the named variables follow from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "passWord");
      sKeys.put(2, "curTab");
      sKeys.put(3, "itemP");
      sKeys.put(4, "handler");
      sKeys.put(5, "orderType");
      sKeys.put(6, "study");
      sKeys.put(7, "clickHandler");
      // Example: convertBrIdToString(8) returns data.
      sKeys.put(8, "data");
      sKeys.put(9, "stateEntity");
      sKeys.put(10, "index");
      sKeys.put(11, "isExam");
      sKeys.put(12, "title");
      sKeys.put(13, "isShowTime");
      sKeys.put(14, "total");
      sKeys.put(15, "replyEntity");
      sKeys.put(16, "baseInfoEntity");
      sKeys.put(17, "detail");
      sKeys.put(18, "user");
      // Highest id with a name; convertBrIdToString(20) and above return null.
      sKeys.put(19, "entity");
    }
  }

  /**
   * Holds the tag to layout id map, built on first use of this nested class, in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 164 matches the number of tags put below, one per layout; HashMap still
     * resizes at its default load factor, so the capacity only reduces rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // Every key has the form layout/<name>_0, the same strings the switch cases compare against,
      // so the two tables must stay in step when a layout is renamed.
      sKeys.put("layout/activity_activate_tip_0", com.drasavel.app.R.layout.activity_activate_tip);
      sKeys.put("layout/activity_activate_vip_0", com.drasavel.app.R.layout.activity_activate_vip);
      sKeys.put("layout/activity_banner_0", com.drasavel.app.R.layout.activity_banner);
      sKeys.put("layout/activity_cache_0", com.drasavel.app.R.layout.activity_cache);
      sKeys.put("layout/activity_cer_detail_0", com.drasavel.app.R.layout.activity_cer_detail);
      sKeys.put("layout/activity_cer_list_0", com.drasavel.app.R.layout.activity_cer_list);
      sKeys.put("layout/activity_check_user_0", com.drasavel.app.R.layout.activity_check_user);
      sKeys.put("layout/activity_comments_0", com.drasavel.app.R.layout.activity_comments);
      sKeys.put("layout/activity_course_category_0", com.drasavel.app.R.layout.activity_course_category);
      sKeys.put("layout/activity_course_detail_0", com.drasavel.app.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_search_0", com.drasavel.app.R.layout.activity_course_search);
      sKeys.put("layout/activity_download_list_0", com.drasavel.app.R.layout.activity_download_list);
      sKeys.put("layout/activity_download_more_list_0", com.drasavel.app.R.layout.activity_download_more_list);
      sKeys.put("layout/activity_exam_detail_0", com.drasavel.app.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_list_0", com.drasavel.app.R.layout.activity_exam_list);
      sKeys.put("layout/activity_exam_notes_0", com.drasavel.app.R.layout.activity_exam_notes);
      sKeys.put("layout/activity_exam_result_0", com.drasavel.app.R.layout.activity_exam_result);
      sKeys.put("layout/activity_feedback_0", com.drasavel.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_file_review_0", com.drasavel.app.R.layout.activity_file_review);
      sKeys.put("layout/activity_guide_0", com.drasavel.app.R.layout.activity_guide);
      sKeys.put("layout/activity_h5_ad_0", com.drasavel.app.R.layout.activity_h5_ad);
      sKeys.put("layout/activity_h5_ad2_0", com.drasavel.app.R.layout.activity_h5_ad2);
      sKeys.put("layout/activity_home_work_list_0", com.drasavel.app.R.layout.activity_home_work_list);
      sKeys.put("layout/activity_info_list_0", com.drasavel.app.R.layout.activity_info_list);
      sKeys.put("layout/activity_invoice_0", com.drasavel.app.R.layout.activity_invoice);
      sKeys.put("layout/activity_login_0", com.drasavel.app.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.drasavel.app.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.drasavel.app.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.drasavel.app.R.layout.activity_message);
      sKeys.put("layout/activity_message_web_0", com.drasavel.app.R.layout.activity_message_web);
      sKeys.put("layout/activity_my_order_0", com.drasavel.app.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_training_0", com.drasavel.app.R.layout.activity_my_training);
      sKeys.put("layout/activity_new_coures_0", com.drasavel.app.R.layout.activity_new_coures);
      sKeys.put("layout/activity_new_course_search_0", com.drasavel.app.R.layout.activity_new_course_search);
      sKeys.put("layout/activity_new_search_result_part_0", com.drasavel.app.R.layout.activity_new_search_result_part);
      sKeys.put("layout/activity_new_training_0", com.drasavel.app.R.layout.activity_new_training);
      sKeys.put("layout/activity_order_info_0", com.drasavel.app.R.layout.activity_order_info);
      sKeys.put("layout/activity_pay_fail_0", com.drasavel.app.R.layout.activity_pay_fail);
      sKeys.put("layout/activity_pay_finish_0", com.drasavel.app.R.layout.activity_pay_finish);
      sKeys.put("layout/activity_primary_school_vip_0", com.drasavel.app.R.layout.activity_primary_school_vip);
      sKeys.put("layout/activity_profile_0", com.drasavel.app.R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", com.drasavel.app.R.layout.activity_register);
      sKeys.put("layout/activity_research_detail_0", com.drasavel.app.R.layout.activity_research_detail);
      sKeys.put("layout/activity_research_list_0", com.drasavel.app.R.layout.activity_research_list);
      sKeys.put("layout/activity_research_note_0", com.drasavel.app.R.layout.activity_research_note);
      sKeys.put("layout/activity_reset_password_0", com.drasavel.app.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_phone_0", com.drasavel.app.R.layout.activity_reset_phone);
      sKeys.put("layout/activity_reset_way_0", com.drasavel.app.R.layout.activity_reset_way);
      sKeys.put("layout/activity_settings_0", com.drasavel.app.R.layout.activity_settings);
      sKeys.put("layout/activity_share_img_0", com.drasavel.app.R.layout.activity_share_img);
      sKeys.put("layout/activity_share_vip_0", com.drasavel.app.R.layout.activity_share_vip);
      sKeys.put("layout/activity_teacher_class_0", com.drasavel.app.R.layout.activity_teacher_class);
      sKeys.put("layout/activity_training_course_detail_0", com.drasavel.app.R.layout.activity_training_course_detail);
      sKeys.put("layout/activity_training_setting_0", com.drasavel.app.R.layout.activity_training_setting);
      sKeys.put("layout/activity_training_summary_0", com.drasavel.app.R.layout.activity_training_summary);
      sKeys.put("layout/activity_user_course_0", com.drasavel.app.R.layout.activity_user_course);
      sKeys.put("layout/activity_vip_card_0", com.drasavel.app.R.layout.activity_vip_card);
      sKeys.put("layout/activity_web_video_0", com.drasavel.app.R.layout.activity_web_video);
      sKeys.put("layout/activity_yinsi_0", com.drasavel.app.R.layout.activity_yinsi);
      sKeys.put("layout/dialig_buy_notes_0", com.drasavel.app.R.layout.dialig_buy_notes);
      sKeys.put("layout/dialog_custom_0", com.drasavel.app.R.layout.dialog_custom);
      sKeys.put("layout/dialog_exam_0", com.drasavel.app.R.layout.dialog_exam);
      sKeys.put("layout/dialog_loading_0", com.drasavel.app.R.layout.dialog_loading);
      sKeys.put("layout/fragment_chapter_0", com.drasavel.app.R.layout.fragment_chapter);
      sKeys.put("layout/fragment_chu_0", com.drasavel.app.R.layout.fragment_chu);
      sKeys.put("layout/fragment_course_0", com.drasavel.app.R.layout.fragment_course);
      sKeys.put("layout/fragment_exam_list_0", com.drasavel.app.R.layout.fragment_exam_list);
      sKeys.put("layout/fragment_home_muke_0", com.drasavel.app.R.layout.fragment_home_muke);
      sKeys.put("layout/fragment_hui_0", com.drasavel.app.R.layout.fragment_hui);
      sKeys.put("layout/fragment_learning_0", com.drasavel.app.R.layout.fragment_learning);
      sKeys.put("layout/fragment_learning_course_0", com.drasavel.app.R.layout.fragment_learning_course);
      sKeys.put("layout/fragment_learning_vip_course_0", com.drasavel.app.R.layout.fragment_learning_vip_course);
      sKeys.put("layout/fragment_menu_0", com.drasavel.app.R.layout.fragment_menu);
      sKeys.put("layout/fragment_mine_muke_0", com.drasavel.app.R.layout.fragment_mine_muke);
      sKeys.put("layout/fragment_my_collect_0", com.drasavel.app.R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_training_0", com.drasavel.app.R.layout.fragment_my_training);
      sKeys.put("layout/fragment_order_list_0", com.drasavel.app.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_refresh_list_0", com.drasavel.app.R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_xiao_0", com.drasavel.app.R.layout.fragment_xiao);
      sKeys.put("layout/header_exam_paper_0", com.drasavel.app.R.layout.header_exam_paper);
      // The bare item layout; its key layout/item_0 is a whole-string match, so it does not
      // collide with longer item_ keys.
      sKeys.put("layout/item_0", com.drasavel.app.R.layout.item);
      sKeys.put("layout/item_activite_vip_0", com.drasavel.app.R.layout.item_activite_vip);
      sKeys.put("layout/item_ad_vip_0", com.drasavel.app.R.layout.item_ad_vip);
      sKeys.put("layout/item_banner_list_0", com.drasavel.app.R.layout.item_banner_list);
      sKeys.put("layout/item_btn_0", com.drasavel.app.R.layout.item_btn);
      sKeys.put("layout/item_collect_class_0", com.drasavel.app.R.layout.item_collect_class);
      sKeys.put("layout/item_comment_0", com.drasavel.app.R.layout.item_comment);
      sKeys.put("layout/item_course_0", com.drasavel.app.R.layout.item_course);
      sKeys.put("layout/item_course_center_course_0", com.drasavel.app.R.layout.item_course_center_course);
      sKeys.put("layout/item_course_collect_more_0", com.drasavel.app.R.layout.item_course_collect_more);
      sKeys.put("layout/item_course_comment_0", com.drasavel.app.R.layout.item_course_comment);
      sKeys.put("layout/item_course_courseware_0", com.drasavel.app.R.layout.item_course_courseware);
      sKeys.put("layout/item_course_exam_0", com.drasavel.app.R.layout.item_course_exam);
      sKeys.put("layout/item_course_free_0", com.drasavel.app.R.layout.item_course_free);
      sKeys.put("layout/item_course_homework_0", com.drasavel.app.R.layout.item_course_homework);
      sKeys.put("layout/item_course_info_0", com.drasavel.app.R.layout.item_course_info);
      sKeys.put("layout/item_downloaded_list_0", com.drasavel.app.R.layout.item_downloaded_list);
      sKeys.put("layout/item_downloading_list_0", com.drasavel.app.R.layout.item_downloading_list);
      sKeys.put("layout/item_exam_dialog_0", com.drasavel.app.R.layout.item_exam_dialog);
      sKeys.put("layout/item_exam_index_0", com.drasavel.app.R.layout.item_exam_index);
      sKeys.put("layout/item_exam_list_0", com.drasavel.app.R.layout.item_exam_list);
      sKeys.put("layout/item_exam_option_0", com.drasavel.app.R.layout.item_exam_option);
      sKeys.put("layout/item_exam_question_0", com.drasavel.app.R.layout.item_exam_question);
      sKeys.put("layout/item_go_vip_class_0", com.drasavel.app.R.layout.item_go_vip_class);
      sKeys.put("layout/item_home_class_0", com.drasavel.app.R.layout.item_home_class);
      sKeys.put("layout/item_home_rank_0", com.drasavel.app.R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_cell_0", com.drasavel.app.R.layout.item_home_rank_cell);
      sKeys.put("layout/item_home_subject_0", com.drasavel.app.R.layout.item_home_subject);
      sKeys.put("layout/item_home_training_0", com.drasavel.app.R.layout.item_home_training);
      sKeys.put("layout/item_lecture_list_0", com.drasavel.app.R.layout.item_lecture_list);
      sKeys.put("layout/item_more_0", com.drasavel.app.R.layout.item_more);
      sKeys.put("layout/item_my_homework_0", com.drasavel.app.R.layout.item_my_homework);
      sKeys.put("layout/item_new_class_0", com.drasavel.app.R.layout.item_new_class);
      sKeys.put("layout/item_notice_0", com.drasavel.app.R.layout.item_notice);
      sKeys.put("layout/item_order_list_0", com.drasavel.app.R.layout.item_order_list);
      sKeys.put("layout/item_org_cell_0", com.drasavel.app.R.layout.item_org_cell);
      sKeys.put("layout/item_research_list_0", com.drasavel.app.R.layout.item_research_list);
      sKeys.put("layout/item_research_option_0", com.drasavel.app.R.layout.item_research_option);
      sKeys.put("layout/item_research_question_0", com.drasavel.app.R.layout.item_research_question);
      sKeys.put("layout/item_search_result_0", com.drasavel.app.R.layout.item_search_result);
      sKeys.put("layout/item_search_result_part_0", com.drasavel.app.R.layout.item_search_result_part);
      sKeys.put("layout/item_teacher_0", com.drasavel.app.R.layout.item_teacher);
      sKeys.put("layout/item_teacher_class_0", com.drasavel.app.R.layout.item_teacher_class);
      sKeys.put("layout/item_training_0", com.drasavel.app.R.layout.item_training);
      sKeys.put("layout/item_training_course_0", com.drasavel.app.R.layout.item_training_course);
      sKeys.put("layout/item_training_course_more_0", com.drasavel.app.R.layout.item_training_course_more);
      sKeys.put("layout/item_video_list_0", com.drasavel.app.R.layout.item_video_list);
      sKeys.put("layout/item_vip_class_0", com.drasavel.app.R.layout.item_vip_class);
      sKeys.put("layout/item_vip_product_0", com.drasavel.app.R.layout.item_vip_product);
      sKeys.put("layout/layout_course_article_0", com.drasavel.app.R.layout.layout_course_article);
      sKeys.put("layout/layout_course_credit_popwindow_0", com.drasavel.app.R.layout.layout_course_credit_popwindow);
      sKeys.put("layout/layout_course_introduction_0", com.drasavel.app.R.layout.layout_course_introduction);
      sKeys.put("layout/layout_course_order_popwindow_0", com.drasavel.app.R.layout.layout_course_order_popwindow);
      sKeys.put("layout/layout_course_score_0", com.drasavel.app.R.layout.layout_course_score);
      sKeys.put("layout/layout_course_score1_0", com.drasavel.app.R.layout.layout_course_score1);
      sKeys.put("layout/layout_course_selector_popwindow_0", com.drasavel.app.R.layout.layout_course_selector_popwindow);
      sKeys.put("layout/layout_course_summary_0", com.drasavel.app.R.layout.layout_course_summary);
      sKeys.put("layout/layout_course_tab_choose_0", com.drasavel.app.R.layout.layout_course_tab_choose);
      sKeys.put("layout/layout_course_tab_order_0", com.drasavel.app.R.layout.layout_course_tab_order);
      sKeys.put("layout/layout_cover_0", com.drasavel.app.R.layout.layout_cover);
      sKeys.put("layout/layout_empty_view_0", com.drasavel.app.R.layout.layout_empty_view);
      sKeys.put("layout/layout_main_bottom_0", com.drasavel.app.R.layout.layout_main_bottom);
      sKeys.put("layout/layout_media_player_0", com.drasavel.app.R.layout.layout_media_player);
      sKeys.put("layout/layout_media_player1_0", com.drasavel.app.R.layout.layout_media_player1);
      sKeys.put("layout/layout_media_player_small_0", com.drasavel.app.R.layout.layout_media_player_small);
      sKeys.put("layout/layout_media_player_small1_0", com.drasavel.app.R.layout.layout_media_player_small1);
      sKeys.put("layout/layout_my_score_0", com.drasavel.app.R.layout.layout_my_score);
      sKeys.put("layout/layout_pay_0", com.drasavel.app.R.layout.layout_pay);
      sKeys.put("layout/layout_picker_0", com.drasavel.app.R.layout.layout_picker);
      sKeys.put("layout/layout_player_control_0", com.drasavel.app.R.layout.layout_player_control);
      sKeys.put("layout/layout_player_control1_0", com.drasavel.app.R.layout.layout_player_control1);
      sKeys.put("layout/layout_player_control_small_0", com.drasavel.app.R.layout.layout_player_control_small);
      sKeys.put("layout/layout_player_control_small1_0", com.drasavel.app.R.layout.layout_player_control_small1);
      sKeys.put("layout/layout_pop_window_0", com.drasavel.app.R.layout.layout_pop_window);
      sKeys.put("layout/layout_score_0", com.drasavel.app.R.layout.layout_score);
      sKeys.put("layout/layout_toolbar_0", com.drasavel.app.R.layout.layout_toolbar);
      sKeys.put("layout/layout_training_baseinfo_0", com.drasavel.app.R.layout.layout_training_baseinfo);
      sKeys.put("layout/layout_training_course_introduction_0", com.drasavel.app.R.layout.layout_training_course_introduction);
      sKeys.put("layout/layout_training_course_summary_0", com.drasavel.app.R.layout.layout_training_course_summary);
      sKeys.put("layout/layout_training_exam_0", com.drasavel.app.R.layout.layout_training_exam);
      sKeys.put("layout/layout_training_homework_0", com.drasavel.app.R.layout.layout_training_homework);
      sKeys.put("layout/layout_training_info_0", com.drasavel.app.R.layout.layout_training_info);
      sKeys.put("layout/layout_training_option_0", com.drasavel.app.R.layout.layout_training_option);
      // Last of the 164 entries, mirroring LAYOUT_LAYOUTTRAININGREQUIRE at internal id 164.
      sKeys.put("layout/layout_training_require_0", com.drasavel.app.R.layout.layout_training_require);
    }
  }
}
