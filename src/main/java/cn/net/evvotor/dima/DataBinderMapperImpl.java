/*
 * Connects Android data binding to 78 bound layouts: from a layout resource id and a root view it
 * builds the matching generated binding, and from a root-view tag it finds the layout id. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 78. A switch on that
 * constant checks the view's tag against the one string expected for that layout, and only then
 * constructs the binding. A string-keyed map runs that pairing backwards, a small table turns
 * variable ids into names, and three mappers from other packages are returned as dependencies.
 * Static initialisers fill every table once; later code only reads them.
 */
package cn.net.evvotor.dima;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.databinding.ActivityLaunchBindingImpl;
import cn.net.evvotor.dima.databinding.ActivityMainBindingImpl;
import cn.net.evvotor.dima.databinding.ActivityVideoBindingImpl;
import cn.net.evvotor.dima.databinding.CommonHeaderBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentActivityApplyBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentActivityBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentActivityDetailBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentAroundMapBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentCompanyDetailBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentCompanyServiceBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentCompanyServiceFilterBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentFullTextBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentHomeBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentHouseTypeBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentListBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentListPageBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentLoginBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentLoginMobileBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentMainBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentMeBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentMeetingBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentNewsDetailBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentNoticeDetailBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentOfficeBuildingDetailBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentOfficeBuildingDetailMoreBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentOrderBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentOrderDetailBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentOrderSubmitBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentPlaceDetailBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentRepairBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentRepairSubmitBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentStationBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentStationDetailBindingImpl;
import cn.net.evvotor.dima.databinding.FragmentWebBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutActivityItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutAroundMapMarkerBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutAroundMapPoiDataItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutAroundMapPoiItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutAroundMapSelfMarkerBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutBannerImageBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutBannerVideoBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutCalendarDayItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutCompanyServiceCompanyItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutCompanyServiceFilterFirstItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutCompanyServiceFilterSecondItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutCompanyServiceTypeItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutCompanyTagItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutHomeMeetingItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutHomeModuleItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutHomeStationItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutMapMarkerBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutMeListItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutMeetingFacilityBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutMeetingItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutNewsItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutNoticeItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingDetailCounselorItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingDetailFocusHeadBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingDetailHouseItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingDetailMoreItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingDetailPoiItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingDetailPoiNameItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingDetailTagItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingListTagItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutOrderItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutPlaceFacilityItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutPlaceItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutPlaceTagItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutPrivatePolicyBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutReapirImgItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutRepairItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutStationDetailImageItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutStationDetailStationItemBindingImpl;
import cn.net.evvotor.dima.databinding.LayoutStewardItemBindingImpl;
import cn.net.evvotor.dima.databinding.PopupDateSelectBindingImpl;
import cn.net.evvotor.dima.databinding.PopupTimeSelectBindingImpl;
import cn.net.evvotor.dima.databinding.PopupTimeSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and keeps every lookup table static, so all instances share the same
 * data and each object only dispatches over those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not one of these layouts", so no constant here may be 0 or
   * negative.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;

  /**
   * The constants are static final ints set from literals, which makes them compile-time constants
   * usable as case labels. Giving two of them the same value would stop the switch in
   * getDataBinder from compiling, as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYVIDEO = 3;

  /**
   * The numbering follows the alphabetical order of the layout names: activity_, then common_,
   * fragment_, layout_ and popup_. The code compares these values only for equality, so it relies
   * on their being unique and positive, not on their order.
   */
  private static final int LAYOUT_COMMONHEADER = 4;

  /**
   * Constants 5 through 34 cover the fragment_ layouts; the grouping carries no meaning to the
   * code beyond keeping each value distinct.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 5;

  private static final int LAYOUT_FRAGMENTACTIVITYAPPLY = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 7;

  private static final int LAYOUT_FRAGMENTAROUNDMAP = 8;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAIL = 9;

  private static final int LAYOUT_FRAGMENTCOMPANYSERVICE = 10;

  private static final int LAYOUT_FRAGMENTCOMPANYSERVICEFILTER = 11;

  private static final int LAYOUT_FRAGMENTFULLTEXT = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTHOUSETYPE = 14;

  /**
   * fragment_list and fragment_list_page get separate ids, 15 and 16, even though one name is a
   * prefix of the other. Both the lookup table and the tag strings keep them apart by full name.
   */
  private static final int LAYOUT_FRAGMENTLIST = 15;

  private static final int LAYOUT_FRAGMENTLISTPAGE = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTLOGINMOBILE = 18;

  private static final int LAYOUT_FRAGMENTMAIN = 19;

  private static final int LAYOUT_FRAGMENTME = 20;

  private static final int LAYOUT_FRAGMENTMEETING = 21;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 22;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 23;

  private static final int LAYOUT_FRAGMENTOFFICEBUILDINGDETAIL = 24;

  private static final int LAYOUT_FRAGMENTOFFICEBUILDINGDETAILMORE = 25;

  private static final int LAYOUT_FRAGMENTORDER = 26;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 27;

  private static final int LAYOUT_FRAGMENTORDERSUBMIT = 28;

  private static final int LAYOUT_FRAGMENTPLACEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTREPAIR = 30;

  private static final int LAYOUT_FRAGMENTREPAIRSUBMIT = 31;

  private static final int LAYOUT_FRAGMENTSTATION = 32;

  private static final int LAYOUT_FRAGMENTSTATIONDETAIL = 33;

  private static final int LAYOUT_FRAGMENTWEB = 34;

  /**
   * From 35 on, the constants cover the layout_ resources, whose generated names repeat the word,
   * as in LAYOUT_LAYOUTACTIVITYITEM for layout_activity_item.
   */
  private static final int LAYOUT_LAYOUTACTIVITYITEM = 35;

  private static final int LAYOUT_LAYOUTAROUNDMAPMARKER = 36;

  private static final int LAYOUT_LAYOUTAROUNDMAPPOIDATAITEM = 37;

  private static final int LAYOUT_LAYOUTAROUNDMAPPOIITEM = 38;

  private static final int LAYOUT_LAYOUTAROUNDMAPSELFMARKER = 39;

  private static final int LAYOUT_LAYOUTBANNERIMAGE = 40;

  private static final int LAYOUT_LAYOUTBANNERVIDEO = 41;

  private static final int LAYOUT_LAYOUTCALENDARDAYITEM = 42;

  private static final int LAYOUT_LAYOUTCOMPANYSERVICECOMPANYITEM = 43;

  private static final int LAYOUT_LAYOUTCOMPANYSERVICEFILTERFIRSTITEM = 44;

  private static final int LAYOUT_LAYOUTCOMPANYSERVICEFILTERSECONDITEM = 45;

  private static final int LAYOUT_LAYOUTCOMPANYSERVICETYPEITEM = 46;

  private static final int LAYOUT_LAYOUTCOMPANYTAGITEM = 47;

  private static final int LAYOUT_LAYOUTHOMEMEETINGITEM = 48;

  private static final int LAYOUT_LAYOUTHOMEMODULEITEM = 49;

  private static final int LAYOUT_LAYOUTHOMESTATIONITEM = 50;

  private static final int LAYOUT_LAYOUTMAPMARKER = 51;

  private static final int LAYOUT_LAYOUTMELISTITEM = 52;

  private static final int LAYOUT_LAYOUTMEETINGFACILITY = 53;

  private static final int LAYOUT_LAYOUTMEETINGITEM = 54;

  private static final int LAYOUT_LAYOUTNEWSITEM = 55;

  private static final int LAYOUT_LAYOUTNOTICEITEM = 56;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGDETAILCOUNSELORITEM = 57;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGDETAILFOCUSHEAD = 58;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGDETAILHOUSEITEM = 59;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGDETAILMOREITEM = 60;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGDETAILPOIITEM = 61;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGDETAILPOINAMEITEM = 62;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGDETAILTAGITEM = 63;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGITEM = 64;

  private static final int LAYOUT_LAYOUTOFFICEBUILDINGLISTTAGITEM = 65;

  private static final int LAYOUT_LAYOUTORDERITEM = 66;

  private static final int LAYOUT_LAYOUTPLACEFACILITYITEM = 67;

  private static final int LAYOUT_LAYOUTPLACEITEM = 68;

  private static final int LAYOUT_LAYOUTPLACETAGITEM = 69;

  private static final int LAYOUT_LAYOUTPRIVATEPOLICY = 70;

  /**
   * LAYOUT_LAYOUTREAPIRIMGITEM (71) and LAYOUT_LAYOUTREPAIRITEM (72) are distinct layouts. The
   * first is spelled reapir in its constant, resource name, tag string and binding class alike, so
   * renaming it means changing all four together.
   */
  private static final int LAYOUT_LAYOUTREAPIRIMGITEM = 71;

  private static final int LAYOUT_LAYOUTREPAIRITEM = 72;

  private static final int LAYOUT_LAYOUTSTATIONDETAILIMAGEITEM = 73;

  private static final int LAYOUT_LAYOUTSTATIONDETAILSTATIONITEM = 74;

  private static final int LAYOUT_LAYOUTSTEWARDITEM = 75;

  /**
   * The last three ids, 76 to 78, cover the popup_ layouts.
   */
  private static final int LAYOUT_POPUPDATESELECT = 76;

  private static final int LAYOUT_POPUPTIMESELECT = 77;

  /**
   * 78 is the highest id and also the number of layouts, which is why the lookup table and the
   * reverse tag map are both sized 78.
   */
  private static final int LAYOUT_POPUPTIMESELECTITEM = 78;

  /**
   * Keyed by the R.layout resource id and valued by the local constant above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so with 78 entries a lookup takes at most
   * seven comparisons. The capacity of 78 matches the entry count, so the static block fills it
   * without growing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // The static block runs once, when the class is initialised, before any instance method can
    // read the table. Put order does not matter, because SparseIntArray inserts each key at its
    // sorted position. A second put with an equal resource id would overwrite the first rather
    // than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header, LAYOUT_COMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_apply, LAYOUT_FRAGMENTACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_around_map, LAYOUT_FRAGMENTAROUNDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_detail, LAYOUT_FRAGMENTCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_service, LAYOUT_FRAGMENTCOMPANYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_service_filter, LAYOUT_FRAGMENTCOMPANYSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_text, LAYOUT_FRAGMENTFULLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_type, LAYOUT_FRAGMENTHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_page, LAYOUT_FRAGMENTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting, LAYOUT_FRAGMENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_office_building_detail, LAYOUT_FRAGMENTOFFICEBUILDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_office_building_detail_more, LAYOUT_FRAGMENTOFFICEBUILDINGDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_submit, LAYOUT_FRAGMENTORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_detail, LAYOUT_FRAGMENTPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair, LAYOUT_FRAGMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_submit, LAYOUT_FRAGMENTREPAIRSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station, LAYOUT_FRAGMENTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_detail, LAYOUT_FRAGMENTSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // Each entry here needs a twin in InnerLayoutIdLookup with the same R.layout value and a case
    // in getDataBinder. A layout present in this table but lacking a case would pass the tag check
    // and then fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_item, LAYOUT_LAYOUTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_around_map_marker, LAYOUT_LAYOUTAROUNDMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_around_map_poi_data_item, LAYOUT_LAYOUTAROUNDMAPPOIDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_around_map_poi_item, LAYOUT_LAYOUTAROUNDMAPPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_around_map_self_marker, LAYOUT_LAYOUTAROUNDMAPSELFMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_image, LAYOUT_LAYOUTBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_video, LAYOUT_LAYOUTBANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_day_item, LAYOUT_LAYOUTCALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_service_company_item, LAYOUT_LAYOUTCOMPANYSERVICECOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_service_filter_first_item, LAYOUT_LAYOUTCOMPANYSERVICEFILTERFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_service_filter_second_item, LAYOUT_LAYOUTCOMPANYSERVICEFILTERSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_service_type_item, LAYOUT_LAYOUTCOMPANYSERVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_tag_item, LAYOUT_LAYOUTCOMPANYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_meeting_item, LAYOUT_LAYOUTHOMEMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_module_item, LAYOUT_LAYOUTHOMEMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_station_item, LAYOUT_LAYOUTHOMESTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_marker, LAYOUT_LAYOUTMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_me_list_item, LAYOUT_LAYOUTMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_facility, LAYOUT_LAYOUTMEETINGFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_item, LAYOUT_LAYOUTMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_item, LAYOUT_LAYOUTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_item, LAYOUT_LAYOUTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_detail_counselor_item, LAYOUT_LAYOUTOFFICEBUILDINGDETAILCOUNSELORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_detail_focus_head, LAYOUT_LAYOUTOFFICEBUILDINGDETAILFOCUSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_detail_house_item, LAYOUT_LAYOUTOFFICEBUILDINGDETAILHOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_detail_more_item, LAYOUT_LAYOUTOFFICEBUILDINGDETAILMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_detail_poi_item, LAYOUT_LAYOUTOFFICEBUILDINGDETAILPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_detail_poi_name_item, LAYOUT_LAYOUTOFFICEBUILDINGDETAILPOINAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_detail_tag_item, LAYOUT_LAYOUTOFFICEBUILDINGDETAILTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_item, LAYOUT_LAYOUTOFFICEBUILDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_office_building_list_tag_item, LAYOUT_LAYOUTOFFICEBUILDINGLISTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item, LAYOUT_LAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_facility_item, LAYOUT_LAYOUTPLACEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_item, LAYOUT_LAYOUTPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_tag_item, LAYOUT_LAYOUTPLACETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_policy, LAYOUT_LAYOUTPRIVATEPOLICY);
    // This line names the reapir spelling of the generated R.layout field exactly; any other
    // spelling would refer to a field that the static block cannot compile against.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reapir_img_item, LAYOUT_LAYOUTREAPIRIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair_item, LAYOUT_LAYOUTREPAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_station_detail_image_item, LAYOUT_LAYOUTSTATIONDETAILIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_station_detail_station_item, LAYOUT_LAYOUTSTATIONDETAILSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_steward_item, LAYOUT_LAYOUTSTEWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_date_select, LAYOUT_POPUPDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_select, LAYOUT_POPUPTIMESELECT);
    // Last entry; the table now holds 78 keys, one for each constant, with no gaps between 1 and
    // 78.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_select_item, LAYOUT_POPUPTIMESELECTITEM);
  }

  /**
   * Builds the binding object for a single root view. It first turns the framework's layout id
   * into a local constant, then requires the view's tag to equal the tag string expected for that
   * layout, and only then constructs the BindingImpl with the given component and view. It returns
   * null for layouts it does not know, and throws for known layouts whose tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any R.layout id never put in the
    // table yields 0 here. For example, R.layout.fragment_home gives 13, while an id missing from
    // the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard relies on every local constant being 1 or more. A 0 result skips both the tag
    // check and the switch and goes straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so one null check serves all 78 cases.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is treated as an error, so the method
        // throws here instead of returning null. An unknown layout id, by contrast, returns null
        // quietly.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one expected string and then either returns a new
      // binding or throws. No case falls through to the next, so control leaves the switch only
      // for an id that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCH: {
          // The literal is the receiver of equals, so the comparison works for any tag type. A tag
          // that is not a String, or a String with different text, gives false and reaches the
          // throw below.
          if ("layout/activity_launch_0".equals(tag)) {
            // A new binding object is built on every call; nothing in this method caches or reuses
            // it.
            return new ActivityLaunchBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so a mismatched tag
          // appears verbatim. This shows which tag the view actually carried next to the layout
          // that was asked for.
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADER: {
          if ("layout/common_header_0".equals(tag)) {
            return new CommonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
        }
        // fragment_activity (5), fragment_activity_apply (6) and fragment_activity_detail (7)
        // share a name prefix, but equals is exact. A view tagged
        // "layout/fragment_activity_apply_0" passed with id 5 is rejected by the exception below
        // rather than matched here.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYAPPLY: {
          if ("layout/fragment_activity_apply_0".equals(tag)) {
            return new FragmentActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
          if ("layout/fragment_activity_detail_0".equals(tag)) {
            return new FragmentActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
        }
        // Worked path: a call with R.layout.fragment_around_map finds 8 in the table, reads the
        // view's tag and lands in this case. It returns a FragmentAroundMapBindingImpl only if the
        // tag equals "layout/fragment_around_map_0".
        case  LAYOUT_FRAGMENTAROUNDMAP: {
          if ("layout/fragment_around_map_0".equals(tag)) {
            return new FragmentAroundMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_around_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYDETAIL: {
          if ("layout/fragment_company_detail_0".equals(tag)) {
            return new FragmentCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSERVICE: {
          if ("layout/fragment_company_service_0".equals(tag)) {
            return new FragmentCompanyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSERVICEFILTER: {
          if ("layout/fragment_company_service_filter_0".equals(tag)) {
            return new FragmentCompanyServiceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_service_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLTEXT: {
          if ("layout/fragment_full_text_0".equals(tag)) {
            return new FragmentFullTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_text is invalid. Received: " + tag);
        }
        // For fragment_home the table gives 13, and the id alone decides which case runs. If the
        // view's tag were "layout/fragment_main_0", the id and the tag would disagree and the
        // exception below would report that tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSETYPE: {
          if ("layout/fragment_house_type_0".equals(tag)) {
            return new FragmentHouseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_type is invalid. Received: " + tag);
        }
        // fragment_list (15) and fragment_list_page (16) are checked against their full tag
        // strings, so the longer name cannot satisfy the shorter one's case, or the other way
        // round.
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTPAGE: {
          if ("layout/fragment_list_page_0".equals(tag)) {
            return new FragmentListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMOBILE: {
          if ("layout/fragment_login_mobile_0".equals(tag)) {
            return new FragmentLoginMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETING: {
          if ("layout/fragment_meeting_0".equals(tag)) {
            return new FragmentMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEDETAIL: {
          if ("layout/fragment_notice_detail_0".equals(tag)) {
            return new FragmentNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICEBUILDINGDETAIL: {
          if ("layout/fragment_office_building_detail_0".equals(tag)) {
            return new FragmentOfficeBuildingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_office_building_detail is invalid. Received: " + tag);
        }
        // fragment_office_building_detail (24) and its _more variant (25) have separate binding
        // classes. The id passed in decides which one is built, and the tag must then agree with
        // it.
        case  LAYOUT_FRAGMENTOFFICEBUILDINGDETAILMORE: {
          if ("layout/fragment_office_building_detail_more_0".equals(tag)) {
            return new FragmentOfficeBuildingDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_office_building_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUBMIT: {
          if ("layout/fragment_order_submit_0".equals(tag)) {
            return new FragmentOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEDETAIL: {
          if ("layout/fragment_place_detail_0".equals(tag)) {
            return new FragmentPlaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIR: {
          if ("layout/fragment_repair_0".equals(tag)) {
            return new FragmentRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRSUBMIT: {
          if ("layout/fragment_repair_submit_0".equals(tag)) {
            return new FragmentRepairSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATION: {
          if ("layout/fragment_station_0".equals(tag)) {
            return new FragmentStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station is invalid. Received: " + tag);
        }
        // fragment_station_detail (33) and layout_station_detail_station_item (74) share words but
        // sit in different cases; only the exact layout id and tag choose between them.
        case  LAYOUT_FRAGMENTSTATIONDETAIL: {
          if ("layout/fragment_station_detail_0".equals(tag)) {
            return new FragmentStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // First of the layout_ cases. These item, marker and banner layouts go through the same
        // id-then-tag check as the fragment_ layouts, with nothing handled differently for them
        // here.
        case  LAYOUT_LAYOUTACTIVITYITEM: {
          if ("layout/layout_activity_item_0".equals(tag)) {
            return new LayoutActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_item is invalid. Received: " + tag);
        }
        // layout_around_map_marker (36), layout_around_map_self_marker (39) and layout_map_marker
        // (51) are three separate layouts with separate binding classes; only the layout id passed
        // in chooses among them.
        case  LAYOUT_LAYOUTAROUNDMAPMARKER: {
          if ("layout/layout_around_map_marker_0".equals(tag)) {
            return new LayoutAroundMapMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_around_map_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAROUNDMAPPOIDATAITEM: {
          if ("layout/layout_around_map_poi_data_item_0".equals(tag)) {
            return new LayoutAroundMapPoiDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_around_map_poi_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAROUNDMAPPOIITEM: {
          if ("layout/layout_around_map_poi_item_0".equals(tag)) {
            return new LayoutAroundMapPoiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_around_map_poi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAROUNDMAPSELFMARKER: {
          if ("layout/layout_around_map_self_marker_0".equals(tag)) {
            return new LayoutAroundMapSelfMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_around_map_self_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERIMAGE: {
          if ("layout/layout_banner_image_0".equals(tag)) {
            return new LayoutBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERVIDEO: {
          if ("layout/layout_banner_video_0".equals(tag)) {
            return new LayoutBannerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARDAYITEM: {
          if ("layout/layout_calendar_day_item_0".equals(tag)) {
            return new LayoutCalendarDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYSERVICECOMPANYITEM: {
          if ("layout/layout_company_service_company_item_0".equals(tag)) {
            return new LayoutCompanyServiceCompanyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_service_company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYSERVICEFILTERFIRSTITEM: {
          if ("layout/layout_company_service_filter_first_item_0".equals(tag)) {
            return new LayoutCompanyServiceFilterFirstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_service_filter_first_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYSERVICEFILTERSECONDITEM: {
          if ("layout/layout_company_service_filter_second_item_0".equals(tag)) {
            return new LayoutCompanyServiceFilterSecondItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_service_filter_second_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYSERVICETYPEITEM: {
          if ("layout/layout_company_service_type_item_0".equals(tag)) {
            return new LayoutCompanyServiceTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_service_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYTAGITEM: {
          if ("layout/layout_company_tag_item_0".equals(tag)) {
            return new LayoutCompanyTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMEETINGITEM: {
          if ("layout/layout_home_meeting_item_0".equals(tag)) {
            return new LayoutHomeMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMODULEITEM: {
          if ("layout/layout_home_module_item_0".equals(tag)) {
            return new LayoutHomeModuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_module_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESTATIONITEM: {
          if ("layout/layout_home_station_item_0".equals(tag)) {
            return new LayoutHomeStationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_station_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKER: {
          if ("layout/layout_map_marker_0".equals(tag)) {
            return new LayoutMapMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMELISTITEM: {
          if ("layout/layout_me_list_item_0".equals(tag)) {
            return new LayoutMeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEETINGFACILITY: {
          if ("layout/layout_meeting_facility_0".equals(tag)) {
            return new LayoutMeetingFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEETINGITEM: {
          if ("layout/layout_meeting_item_0".equals(tag)) {
            return new LayoutMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSITEM: {
          if ("layout/layout_news_item_0".equals(tag)) {
            return new LayoutNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTICEITEM: {
          if ("layout/layout_notice_item_0".equals(tag)) {
            return new LayoutNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGDETAILCOUNSELORITEM: {
          if ("layout/layout_office_building_detail_counselor_item_0".equals(tag)) {
            return new LayoutOfficeBuildingDetailCounselorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_detail_counselor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGDETAILFOCUSHEAD: {
          if ("layout/layout_office_building_detail_focus_head_0".equals(tag)) {
            return new LayoutOfficeBuildingDetailFocusHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_detail_focus_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGDETAILHOUSEITEM: {
          if ("layout/layout_office_building_detail_house_item_0".equals(tag)) {
            return new LayoutOfficeBuildingDetailHouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_detail_house_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGDETAILMOREITEM: {
          if ("layout/layout_office_building_detail_more_item_0".equals(tag)) {
            return new LayoutOfficeBuildingDetailMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_detail_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGDETAILPOIITEM: {
          if ("layout/layout_office_building_detail_poi_item_0".equals(tag)) {
            return new LayoutOfficeBuildingDetailPoiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_detail_poi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGDETAILPOINAMEITEM: {
          if ("layout/layout_office_building_detail_poi_name_item_0".equals(tag)) {
            return new LayoutOfficeBuildingDetailPoiNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_detail_poi_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGDETAILTAGITEM: {
          if ("layout/layout_office_building_detail_tag_item_0".equals(tag)) {
            return new LayoutOfficeBuildingDetailTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_detail_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGITEM: {
          if ("layout/layout_office_building_item_0".equals(tag)) {
            return new LayoutOfficeBuildingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICEBUILDINGLISTTAGITEM: {
          if ("layout/layout_office_building_list_tag_item_0".equals(tag)) {
            return new LayoutOfficeBuildingListTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_office_building_list_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERITEM: {
          if ("layout/layout_order_item_0".equals(tag)) {
            return new LayoutOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLACEFACILITYITEM: {
          if ("layout/layout_place_facility_item_0".equals(tag)) {
            return new LayoutPlaceFacilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_facility_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLACEITEM: {
          if ("layout/layout_place_item_0".equals(tag)) {
            return new LayoutPlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLACETAGITEM: {
          if ("layout/layout_place_tag_item_0".equals(tag)) {
            return new LayoutPlaceTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIVATEPOLICY: {
          if ("layout/layout_private_policy_0".equals(tag)) {
            return new LayoutPrivatePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_private_policy is invalid. Received: " + tag);
        }
        // Constant, tag and class all use the reapir spelling. The repair item handled next is a
        // different layout, with id 72.
        case  LAYOUT_LAYOUTREAPIRIMGITEM: {
          if ("layout/layout_reapir_img_item_0".equals(tag)) {
            return new LayoutReapirImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reapir_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIRITEM: {
          if ("layout/layout_repair_item_0".equals(tag)) {
            return new LayoutRepairItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repair_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATIONDETAILIMAGEITEM: {
          if ("layout/layout_station_detail_image_item_0".equals(tag)) {
            return new LayoutStationDetailImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_station_detail_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATIONDETAILSTATIONITEM: {
          if ("layout/layout_station_detail_station_item_0".equals(tag)) {
            return new LayoutStationDetailStationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_station_detail_station_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEWARDITEM: {
          if ("layout/layout_steward_item_0".equals(tag)) {
            return new LayoutStewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_steward_item is invalid. Received: " + tag);
        }
        // The popup_ cases close the switch. popup_time_select (77) and popup_time_select_item
        // (78) again differ only by a suffix and are kept apart by exact tag matching.
        case  LAYOUT_POPUPDATESELECT: {
          if ("layout/popup_date_select_0".equals(tag)) {
            return new PopupDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIMESELECT: {
          if ("layout/popup_time_select_0".equals(tag)) {
            return new PopupTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIMESELECTITEM: {
          if ("layout/popup_time_select_item_0".equals(tag)) {
            return new PopupTimeSelectItemBindingImpl(component, view);
          }
          // There is no default branch after the last case, so a local id without a case would
          // leave the switch and return null. Because each id from 1 to 78 has a case here, that
          // path is reached only when the lookup gave 0.
          throw new IllegalArgumentException("The tag for popup_time_select_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; null means this mapper has no binding
    // for that id.
    return null;
  }

  /**
   * Variant that takes an array of root views. It returns null for a null or empty array and for
   * unknown layout ids, and reads only the first view's tag. It throws when a known layout's first
   * view has no tag. Its switch lists no cases, so every input that gets past the tag check also
   * ends at the final return of null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so a zero-length array returns null instead
    // of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, with the same 0-for-absent result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels the switch does nothing, and control goes on to the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root-view tag string to its R.layout id, done through
   * InnerLayoutIdLookup. It returns 0 for a null tag and for any string not in the map, so 0 is
   * the not-found value a caller has to check for.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered here without touching the map, which also keeps this call from being
    // the one that initialises InnerLayoutIdLookup. No null key is ever put, so the map would find
    // nothing for it either.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys is what first loads and initialises that nested class, so
    // its 78 puts run on the first non-null lookup rather than when the outer class loads. For
    // example, "layout/fragment_web_0" yields R.layout.fragment_web, while "layout/fragment_web_1"
    // is not a key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because returning a null Integer as an int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name through InnerBrLookup. Ids 0 through 3
   * give the four names stored there; any other id gives null, because SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what initialises the nested lookup class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so a caller receives null for an unknown id rather than an exception or an
    // empty string.
    return tmpVal;
  }

  /**
   * Returns three further mappers from other packages: the androidx baseAdapters package,
   * com.drake.brv and me.hgj.jetpackmvvm. A new list holding new mapper objects is made on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as the class declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    // The list is created fresh on each call, so changes a caller makes to it do not carry over to
    // later calls.
    return result;
  }

  /**
   * Holds the id-to-name table read only by convertBrIdToString. As a separate static nested
   * class, it is initialised on first use of sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 fits the four entries exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run without gaps from 0 to 3, with "_all" at 0, so any id of 4 or more, or below 0,
      // finds nothing.
      sKeys.put(0, "_all");
      // The remaining names, "click", "m" and "vm", are stored exactly as written, and
      // convertBrIdToString hands them back unchanged.
      sKeys.put(1, "click");
      sKeys.put(2, "m");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Reverses the outer lookup table: it maps each expected tag string to its R.layout id and is
   * read only by getLayoutId. Its strings must match the ones compared in getDataBinder character
   * for character; otherwise a tag accepted there would not be found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with capacity 78 rounds its table up to 128 buckets, with a resize threshold of 96
     * at the default load factor of 0.75, so the 78 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Every key follows one pattern: "layout/", then the resource name, then "_0". The value is
      // the same R.layout constant used as a key in the outer lookup table.
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/common_header_0", R.layout.common_header);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_activity_apply_0", R.layout.fragment_activity_apply);
      sKeys.put("layout/fragment_activity_detail_0", R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_around_map_0", R.layout.fragment_around_map);
      sKeys.put("layout/fragment_company_detail_0", R.layout.fragment_company_detail);
      sKeys.put("layout/fragment_company_service_0", R.layout.fragment_company_service);
      sKeys.put("layout/fragment_company_service_filter_0", R.layout.fragment_company_service_filter);
      sKeys.put("layout/fragment_full_text_0", R.layout.fragment_full_text);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_house_type_0", R.layout.fragment_house_type);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_list_page_0", R.layout.fragment_list_page);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_mobile_0", R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_meeting_0", R.layout.fragment_meeting);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_office_building_detail_0", R.layout.fragment_office_building_detail);
      sKeys.put("layout/fragment_office_building_detail_more_0", R.layout.fragment_office_building_detail_more);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_submit_0", R.layout.fragment_order_submit);
      sKeys.put("layout/fragment_place_detail_0", R.layout.fragment_place_detail);
      sKeys.put("layout/fragment_repair_0", R.layout.fragment_repair);
      sKeys.put("layout/fragment_repair_submit_0", R.layout.fragment_repair_submit);
      sKeys.put("layout/fragment_station_0", R.layout.fragment_station);
      sKeys.put("layout/fragment_station_detail_0", R.layout.fragment_station_detail);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/layout_activity_item_0", R.layout.layout_activity_item);
      sKeys.put("layout/layout_around_map_marker_0", R.layout.layout_around_map_marker);
      sKeys.put("layout/layout_around_map_poi_data_item_0", R.layout.layout_around_map_poi_data_item);
      sKeys.put("layout/layout_around_map_poi_item_0", R.layout.layout_around_map_poi_item);
      sKeys.put("layout/layout_around_map_self_marker_0", R.layout.layout_around_map_self_marker);
      sKeys.put("layout/layout_banner_image_0", R.layout.layout_banner_image);
      sKeys.put("layout/layout_banner_video_0", R.layout.layout_banner_video);
      sKeys.put("layout/layout_calendar_day_item_0", R.layout.layout_calendar_day_item);
      sKeys.put("layout/layout_company_service_company_item_0", R.layout.layout_company_service_company_item);
      sKeys.put("layout/layout_company_service_filter_first_item_0", R.layout.layout_company_service_filter_first_item);
      sKeys.put("layout/layout_company_service_filter_second_item_0", R.layout.layout_company_service_filter_second_item);
      sKeys.put("layout/layout_company_service_type_item_0", R.layout.layout_company_service_type_item);
      sKeys.put("layout/layout_company_tag_item_0", R.layout.layout_company_tag_item);
      sKeys.put("layout/layout_home_meeting_item_0", R.layout.layout_home_meeting_item);
      sKeys.put("layout/layout_home_module_item_0", R.layout.layout_home_module_item);
      sKeys.put("layout/layout_home_station_item_0", R.layout.layout_home_station_item);
      sKeys.put("layout/layout_map_marker_0", R.layout.layout_map_marker);
      sKeys.put("layout/layout_me_list_item_0", R.layout.layout_me_list_item);
      sKeys.put("layout/layout_meeting_facility_0", R.layout.layout_meeting_facility);
      sKeys.put("layout/layout_meeting_item_0", R.layout.layout_meeting_item);
      sKeys.put("layout/layout_news_item_0", R.layout.layout_news_item);
      sKeys.put("layout/layout_notice_item_0", R.layout.layout_notice_item);
      sKeys.put("layout/layout_office_building_detail_counselor_item_0", R.layout.layout_office_building_detail_counselor_item);
      sKeys.put("layout/layout_office_building_detail_focus_head_0", R.layout.layout_office_building_detail_focus_head);
      sKeys.put("layout/layout_office_building_detail_house_item_0", R.layout.layout_office_building_detail_house_item);
      sKeys.put("layout/layout_office_building_detail_more_item_0", R.layout.layout_office_building_detail_more_item);
      sKeys.put("layout/layout_office_building_detail_poi_item_0", R.layout.layout_office_building_detail_poi_item);
      sKeys.put("layout/layout_office_building_detail_poi_name_item_0", R.layout.layout_office_building_detail_poi_name_item);
      sKeys.put("layout/layout_office_building_detail_tag_item_0", R.layout.layout_office_building_detail_tag_item);
      sKeys.put("layout/layout_office_building_item_0", R.layout.layout_office_building_item);
      sKeys.put("layout/layout_office_building_list_tag_item_0", R.layout.layout_office_building_list_tag_item);
      sKeys.put("layout/layout_order_item_0", R.layout.layout_order_item);
      sKeys.put("layout/layout_place_facility_item_0", R.layout.layout_place_facility_item);
      sKeys.put("layout/layout_place_item_0", R.layout.layout_place_item);
      sKeys.put("layout/layout_place_tag_item_0", R.layout.layout_place_tag_item);
      sKeys.put("layout/layout_private_policy_0", R.layout.layout_private_policy);
      // Like the table and the switch, this entry keeps the reapir spelling in both the tag and
      // the R.layout name.
      sKeys.put("layout/layout_reapir_img_item_0", R.layout.layout_reapir_img_item);
      sKeys.put("layout/layout_repair_item_0", R.layout.layout_repair_item);
      sKeys.put("layout/layout_station_detail_image_item_0", R.layout.layout_station_detail_image_item);
      sKeys.put("layout/layout_station_detail_station_item_0", R.layout.layout_station_detail_station_item);
      sKeys.put("layout/layout_steward_item_0", R.layout.layout_steward_item);
      sKeys.put("layout/popup_date_select_0", R.layout.popup_date_select);
      sKeys.put("layout/popup_time_select_0", R.layout.popup_time_select);
      // Last of the 78 entries. Each one pairs with a put in INTERNAL_LAYOUT_ID_LOOKUP and a case
      // in getDataBinder, so adding a layout means adding to all three, together with a new
      // constant and a new import.
      sKeys.put("layout/popup_time_select_item_0", R.layout.popup_time_select_item);
    }
  }
}
