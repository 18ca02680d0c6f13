/*
 * Maps Android layout resources to their data-binding classes for this package. A resource id from
 * R.layout is first turned into a small local number through a static table. That number selects
 * one of 34 switch cases, each of which checks the root view's tag before building the matching
 * binding. A separate string map turns a tag back into its R.layout id, and a third table turns
 * variable ids 0 to 4 into their names. All three tables are static, filled once when their class
 * is initialised, and only read afterwards. collectDependencies returns four further mapper
 * instances from library packages.
 */
package smec.tripartite.maintenance.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import smec.tripartite.maintenance.android.databinding.ActivityCorrespondingPersonnelSettingsBindingImpl;
import smec.tripartite.maintenance.android.databinding.ActivityCreateAjobBindingImpl;
import smec.tripartite.maintenance.android.databinding.ActivityDutyInformationSettingBindingImpl;
import smec.tripartite.maintenance.android.databinding.ActivityEmergencyRepairOrderBindingImpl;
import smec.tripartite.maintenance.android.databinding.ActivityInformationSettingsBindingImpl;
import smec.tripartite.maintenance.android.databinding.ActivityLoginBindingImpl;
import smec.tripartite.maintenance.android.databinding.ActivityQueryUrgentRepairWorkOrdersBindingImpl;
import smec.tripartite.maintenance.android.databinding.ActivityUrgentPlatformRepairBindingImpl;
import smec.tripartite.maintenance.android.databinding.ChooseanelevatorItemBindingImpl;
import smec.tripartite.maintenance.android.databinding.CompletedItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.CorrespondingpersonnelsettingsItemBindingImpl;
import smec.tripartite.maintenance.android.databinding.DutycalendarItemBindingImpl;
import smec.tripartite.maintenance.android.databinding.DutyinformationsettingordersadapterRightItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.DutyinformationsettingordersadapterTemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.HistorylistItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.InformationsettingsItemBindingImpl;
import smec.tripartite.maintenance.android.databinding.InformationsettingsItemsBindingImpl;
import smec.tripartite.maintenance.android.databinding.NightshiftgroupItemBindingImpl;
import smec.tripartite.maintenance.android.databinding.OperationlogItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.PendingorderItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.PendingreviewItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.QueryurgentrepairworkordersTemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.RvRepairCardListItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.SelectdutypersonnelItemBindingImpl;
import smec.tripartite.maintenance.android.databinding.SignatureItemLayout1BindingImpl;
import smec.tripartite.maintenance.android.databinding.SignatureItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.TimeconsumeItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.TobedispatchedItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.TobepresentItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.TobesignedItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.UnderrepairItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.UrgentrepairsignatureItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.WorkorderphotosItemLayoutBindingImpl;
import smec.tripartite.maintenance.android.databinding.WorkordervideoItemLayoutBindingImpl;

/**
 * Answers the DataBinderMapper queries for the 34 layouts listed below. Adding a layout means
 * touching four places in step: a new LAYOUT_ constant, a put in the static block, a switch case
 * in the single-view getDataBinder, and an entry in InnerLayoutIdLookup. If one of them is missed,
 * that layout's id or tag is not recognised and the lookup returns 0 or null instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 34 with no gaps. They must stay above zero, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of ours".
   */
  private static final int LAYOUT_ACTIVITYCORRESPONDINGPERSONNELSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYCREATEAJOB = 2;

  private static final int LAYOUT_ACTIVITYDUTYINFORMATIONSETTING = 3;

  private static final int LAYOUT_ACTIVITYEMERGENCYREPAIRORDER = 4;

  private static final int LAYOUT_ACTIVITYINFORMATIONSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYQUERYURGENTREPAIRWORKORDERS = 7;

  private static final int LAYOUT_ACTIVITYURGENTPLATFORMREPAIR = 8;

  private static final int LAYOUT_CHOOSEANELEVATORITEM = 9;

  private static final int LAYOUT_COMPLETEDITEMLAYOUT = 10;

  private static final int LAYOUT_CORRESPONDINGPERSONNELSETTINGSITEM = 11;

  private static final int LAYOUT_DUTYCALENDARITEM = 12;

  private static final int LAYOUT_DUTYINFORMATIONSETTINGORDERSADAPTERRIGHTITEMLAYOUT = 13;

  private static final int LAYOUT_DUTYINFORMATIONSETTINGORDERSADAPTERTEMLAYOUT = 14;

  private static final int LAYOUT_HISTORYLISTITEMLAYOUT = 15;

  private static final int LAYOUT_INFORMATIONSETTINGSITEM = 16;

  private static final int LAYOUT_INFORMATIONSETTINGSITEMS = 17;

  private static final int LAYOUT_NIGHTSHIFTGROUPITEM = 18;

  private static final int LAYOUT_OPERATIONLOGITEMLAYOUT = 19;

  private static final int LAYOUT_PENDINGORDERITEMLAYOUT = 20;

  private static final int LAYOUT_PENDINGREVIEWITEMLAYOUT = 21;

  private static final int LAYOUT_QUERYURGENTREPAIRWORKORDERSTEMLAYOUT = 22;

  private static final int LAYOUT_RVREPAIRCARDLISTITEMLAYOUT = 23;

  private static final int LAYOUT_SELECTDUTYPERSONNELITEM = 24;

  private static final int LAYOUT_SIGNATUREITEMLAYOUT = 25;

  private static final int LAYOUT_SIGNATUREITEMLAYOUT1 = 26;

  private static final int LAYOUT_TIMECONSUMEITEMLAYOUT = 27;

  private static final int LAYOUT_TOBEDISPATCHEDITEMLAYOUT = 28;

  private static final int LAYOUT_TOBEPRESENTITEMLAYOUT = 29;

  private static final int LAYOUT_TOBESIGNEDITEMLAYOUT = 30;

  private static final int LAYOUT_UNDERREPAIRITEMLAYOUT = 31;

  private static final int LAYOUT_URGENTREPAIRSIGNATUREITEMLAYOUT = 32;

  private static final int LAYOUT_WORKORDERPHOTOSITEMLAYOUT = 33;

  private static final int LAYOUT_WORKORDERVIDEOITEMLAYOUT = 34;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 34 equals the number of puts in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The block runs once, when the class is initialised, so the table is complete before any
    // getDataBinder call can read it. Each resource id appears once, which keeps the key-to-number
    // mapping one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corresponding_personnel_settings, LAYOUT_ACTIVITYCORRESPONDINGPERSONNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ajob, LAYOUT_ACTIVITYCREATEAJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty_information_setting, LAYOUT_ACTIVITYDUTYINFORMATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_repair_order, LAYOUT_ACTIVITYEMERGENCYREPAIRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_settings, LAYOUT_ACTIVITYINFORMATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_urgent_repair_work_orders, LAYOUT_ACTIVITYQUERYURGENTREPAIRWORKORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urgent_platform_repair, LAYOUT_ACTIVITYURGENTPLATFORMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chooseanelevator_item, LAYOUT_CHOOSEANELEVATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completed_item_layout, LAYOUT_COMPLETEDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correspondingpersonnelsettings_item, LAYOUT_CORRESPONDINGPERSONNELSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dutycalendar_item, LAYOUT_DUTYCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dutyinformationsettingordersadapter_right_item_layout, LAYOUT_DUTYINFORMATIONSETTINGORDERSADAPTERRIGHTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dutyinformationsettingordersadapter_tem_layout, LAYOUT_DUTYINFORMATIONSETTINGORDERSADAPTERTEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historylist_item_layout, LAYOUT_HISTORYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.informationsettings_item, LAYOUT_INFORMATIONSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.informationsettings_items, LAYOUT_INFORMATIONSETTINGSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nightshiftgroup_item, LAYOUT_NIGHTSHIFTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operationlog_item_layout, LAYOUT_OPERATIONLOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pendingorder_item_layout, LAYOUT_PENDINGORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pendingreview_item_layout, LAYOUT_PENDINGREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queryurgentrepairworkorders_tem_layout, LAYOUT_QUERYURGENTREPAIRWORKORDERSTEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_repair_card_list_item_layout, LAYOUT_RVREPAIRCARDLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectdutypersonnel_item, LAYOUT_SELECTDUTYPERSONNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_item_layout, LAYOUT_SIGNATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_item_layout1, LAYOUT_SIGNATUREITEMLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeconsume_item_layout, LAYOUT_TIMECONSUMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tobedispatched_item_layout, LAYOUT_TOBEDISPATCHEDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tobepresent_item_layout, LAYOUT_TOBEPRESENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tobesigned_item_layout, LAYOUT_TOBESIGNEDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.underrepair_item_layout, LAYOUT_UNDERREPAIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.urgentrepairsignature_item_layout, LAYOUT_URGENTREPAIRSIGNATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workorderphotos_item_layout, LAYOUT_WORKORDERPHOTOSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workordervideo_item_layout, LAYOUT_WORKORDERVIDEOITEMLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. It converts layoutId to a local number,
   * requires the view to carry a tag, and checks that the tag matches the expected
   * "layout/<name>_0" string before calling the matching BindingImpl constructor with the
   * component and view. Example: R.layout.activity_login maps to 6, and a tag equal to
   * "layout/activity_login_0" yields a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here. That skips the whole block, including the tag check, and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table. A view from some other
      // layout with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss, so it throws a
      // RuntimeException here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover all 34 local numbers, and every one either returns a binding or throws.
      // Control can leave the switch without a result only if the lookup held a number with no
      // case, which the static block never stores.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCORRESPONDINGPERSONNELSETTINGS: {
          // String.equals is called on the literal, so a tag of any type is compared safely; a
          // non-String tag such as an Integer simply fails the match. The expected literal must
          // match the key used for the same layout in InnerLayoutIdLookup.
          if("layout/activity_corresponding_personnel_settings_0".equals(tag)) {
            return new ActivityCorrespondingPersonnelSettingsBindingImpl(component, view);
          }
          // Reached when the layout id is recognised but the tag differs. For example,
          // activity_corresponding_personnel_settings with tag "layout/activity_login_0" throws
          // and reports the tag it received, which helps spot a view inflated from a different
          // layout.
          throw new IllegalArgumentException("The tag for activity_corresponding_personnel_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEAJOB: {
          if("layout/activity_create_ajob_0".equals(tag)) {
            return new ActivityCreateAjobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ajob is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUTYINFORMATIONSETTING: {
          if("layout/activity_duty_information_setting_0".equals(tag)) {
            return new ActivityDutyInformationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_information_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCYREPAIRORDER: {
          if("layout/activity_emergency_repair_order_0".equals(tag)) {
            return new ActivityEmergencyRepairOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency_repair_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONSETTINGS: {
          if("layout/activity_information_settings_0".equals(tag)) {
            return new ActivityInformationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYURGENTREPAIRWORKORDERS: {
          if("layout/activity_query_urgent_repair_work_orders_0".equals(tag)) {
            return new ActivityQueryUrgentRepairWorkOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_urgent_repair_work_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURGENTPLATFORMREPAIR: {
          if("layout/activity_urgent_platform_repair_0".equals(tag)) {
            return new ActivityUrgentPlatformRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgent_platform_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEANELEVATORITEM: {
          if("layout/chooseanelevator_item_0".equals(tag)) {
            return new ChooseanelevatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chooseanelevator_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEDITEMLAYOUT: {
          if("layout/completed_item_layout_0".equals(tag)) {
            return new CompletedItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for completed_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRESPONDINGPERSONNELSETTINGSITEM: {
          if("layout/correspondingpersonnelsettings_item_0".equals(tag)) {
            return new CorrespondingpersonnelsettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correspondingpersonnelsettings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DUTYCALENDARITEM: {
          if("layout/dutycalendar_item_0".equals(tag)) {
            return new DutycalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dutycalendar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DUTYINFORMATIONSETTINGORDERSADAPTERRIGHTITEMLAYOUT: {
          if("layout/dutyinformationsettingordersadapter_right_item_layout_0".equals(tag)) {
            return new DutyinformationsettingordersadapterRightItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dutyinformationsettingordersadapter_right_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DUTYINFORMATIONSETTINGORDERSADAPTERTEMLAYOUT: {
          if("layout/dutyinformationsettingordersadapter_tem_layout_0".equals(tag)) {
            return new DutyinformationsettingordersadapterTemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dutyinformationsettingordersadapter_tem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLISTITEMLAYOUT: {
          if("layout/historylist_item_layout_0".equals(tag)) {
            return new HistorylistItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historylist_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONSETTINGSITEM: {
          if("layout/informationsettings_item_0".equals(tag)) {
            return new InformationsettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for informationsettings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONSETTINGSITEMS: {
          if("layout/informationsettings_items_0".equals(tag)) {
            return new InformationsettingsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for informationsettings_items is invalid. Received: " + tag);
        }
        case  LAYOUT_NIGHTSHIFTGROUPITEM: {
          if("layout/nightshiftgroup_item_0".equals(tag)) {
            return new NightshiftgroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nightshiftgroup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONLOGITEMLAYOUT: {
          if("layout/operationlog_item_layout_0".equals(tag)) {
            return new OperationlogItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operationlog_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGORDERITEMLAYOUT: {
          if("layout/pendingorder_item_layout_0".equals(tag)) {
            return new PendingorderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pendingorder_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGREVIEWITEMLAYOUT: {
          if("layout/pendingreview_item_layout_0".equals(tag)) {
            return new PendingreviewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pendingreview_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUERYURGENTREPAIRWORKORDERSTEMLAYOUT: {
          if("layout/queryurgentrepairworkorders_tem_layout_0".equals(tag)) {
            return new QueryurgentrepairworkordersTemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for queryurgentrepairworkorders_tem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RVREPAIRCARDLISTITEMLAYOUT: {
          if("layout/rv_repair_card_list_item_layout_0".equals(tag)) {
            return new RvRepairCardListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_repair_card_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDUTYPERSONNELITEM: {
          if("layout/selectdutypersonnel_item_0".equals(tag)) {
            return new SelectdutypersonnelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectdutypersonnel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREITEMLAYOUT: {
          if("layout/signature_item_layout_0".equals(tag)) {
            return new SignatureItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_item_layout is invalid. Received: " + tag);
        }
        // This layout's name differs from case 25's only by a trailing 1. Its tag is
        // "layout/signature_item_layout1_0", so the two never match each other's cases and each
        // gets its own binding class.
        case  LAYOUT_SIGNATUREITEMLAYOUT1: {
          if("layout/signature_item_layout1_0".equals(tag)) {
            return new SignatureItemLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_item_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMECONSUMEITEMLAYOUT: {
          if("layout/timeconsume_item_layout_0".equals(tag)) {
            return new TimeconsumeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeconsume_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOBEDISPATCHEDITEMLAYOUT: {
          if("layout/tobedispatched_item_layout_0".equals(tag)) {
            return new TobedispatchedItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tobedispatched_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOBEPRESENTITEMLAYOUT: {
          if("layout/tobepresent_item_layout_0".equals(tag)) {
            return new TobepresentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tobepresent_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOBESIGNEDITEMLAYOUT: {
          if("layout/tobesigned_item_layout_0".equals(tag)) {
            return new TobesignedItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tobesigned_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNDERREPAIRITEMLAYOUT: {
          if("layout/underrepair_item_layout_0".equals(tag)) {
            return new UnderrepairItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for underrepair_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_URGENTREPAIRSIGNATUREITEMLAYOUT: {
          if("layout/urgentrepairsignature_item_layout_0".equals(tag)) {
            return new UrgentrepairsignatureItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for urgentrepairsignature_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKORDERPHOTOSITEMLAYOUT: {
          if("layout/workorderphotos_item_layout_0".equals(tag)) {
            return new WorkorderphotosItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workorderphotos_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKORDERVIDEOITEMLAYOUT: {
          if("layout/workordervideo_item_layout_0".equals(tag)) {
            return new WorkordervideoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workordervideo_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when layoutId is not among the 34 resource ids in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles the multi-root form. A null or empty array returns null before any lookup, which
   * prevents views[0] from indexing an empty array. For a known layout only the first view's tag
   * is checked, and a missing tag throws. In every other path, including a known layout with a tag
   * present, the method returns null, because no case here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag returns 0 before touching the
   * map, because HashMap.get would accept null but there is no null key to find. A tag absent from
   * the map also gives 0. Example: "layout/activity_login_0" returns R.layout.activity_login,
   * while "layout/unknown_0" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; a direct return of the Integer would throw
    // NullPointerException on a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id. Ids 0 to 4 map to the five names in InnerBrLookup.
   * Any other id returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four mapper instances on every call; the capacity of 4 matches the number
   * of adds. The first entry is the AndroidX base-adapters mapper, and the other three come from
   * library packages. Their order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first touches
   * sKeys. The JVM runs the static block once, under its class-initialisation lock, before any
   * read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the name "_all"; the remaining ids 1 to 4 are variable names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "loginViewModel");
      sKeys.put(3, "myData");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId. It is built on first access to
   * sKeys, just as InnerBrLookup is. Its keys must equal, character for character, the tag
   * literals in the single-view getDataBinder switch. Otherwise getLayoutId and getDataBinder
   * disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 34 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Every key has
     * the form "layout/" plus the layout name plus "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each value here is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // therefore round-trips: getLayoutId on "layout/activity_corresponding_personnel_settings_0"
      // gives the id that maps to local number 1, and that selects the first switch case.
      sKeys.put("layout/activity_corresponding_personnel_settings_0", R.layout.activity_corresponding_personnel_settings);
      sKeys.put("layout/activity_create_ajob_0", R.layout.activity_create_ajob);
      sKeys.put("layout/activity_duty_information_setting_0", R.layout.activity_duty_information_setting);
      sKeys.put("layout/activity_emergency_repair_order_0", R.layout.activity_emergency_repair_order);
      sKeys.put("layout/activity_information_settings_0", R.layout.activity_information_settings);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_query_urgent_repair_work_orders_0", R.layout.activity_query_urgent_repair_work_orders);
      sKeys.put("layout/activity_urgent_platform_repair_0", R.layout.activity_urgent_platform_repair);
      sKeys.put("layout/chooseanelevator_item_0", R.layout.chooseanelevator_item);
      sKeys.put("layout/completed_item_layout_0", R.layout.completed_item_layout);
      sKeys.put("layout/correspondingpersonnelsettings_item_0", R.layout.correspondingpersonnelsettings_item);
      sKeys.put("layout/dutycalendar_item_0", R.layout.dutycalendar_item);
      sKeys.put("layout/dutyinformationsettingordersadapter_right_item_layout_0", R.layout.dutyinformationsettingordersadapter_right_item_layout);
      sKeys.put("layout/dutyinformationsettingordersadapter_tem_layout_0", R.layout.dutyinformationsettingordersadapter_tem_layout);
      sKeys.put("layout/historylist_item_layout_0", R.layout.historylist_item_layout);
      sKeys.put("layout/informationsettings_item_0", R.layout.informationsettings_item);
      sKeys.put("layout/informationsettings_items_0", R.layout.informationsettings_items);
      sKeys.put("layout/nightshiftgroup_item_0", R.layout.nightshiftgroup_item);
      sKeys.put("layout/operationlog_item_layout_0", R.layout.operationlog_item_layout);
      sKeys.put("layout/pendingorder_item_layout_0", R.layout.pendingorder_item_layout);
      sKeys.put("layout/pendingreview_item_layout_0", R.layout.pendingreview_item_layout);
      sKeys.put("layout/queryurgentrepairworkorders_tem_layout_0", R.layout.queryurgentrepairworkorders_tem_layout);
      sKeys.put("layout/rv_repair_card_list_item_layout_0", R.layout.rv_repair_card_list_item_layout);
      sKeys.put("layout/selectdutypersonnel_item_0", R.layout.selectdutypersonnel_item);
      sKeys.put("layout/signature_item_layout_0", R.layout.signature_item_layout);
      sKeys.put("layout/signature_item_layout1_0", R.layout.signature_item_layout1);
      sKeys.put("layout/timeconsume_item_layout_0", R.layout.timeconsume_item_layout);
      sKeys.put("layout/tobedispatched_item_layout_0", R.layout.tobedispatched_item_layout);
      sKeys.put("layout/tobepresent_item_layout_0", R.layout.tobepresent_item_layout);
      sKeys.put("layout/tobesigned_item_layout_0", R.layout.tobesigned_item_layout);
      sKeys.put("layout/underrepair_item_layout_0", R.layout.underrepair_item_layout);
      sKeys.put("layout/urgentrepairsignature_item_layout_0", R.layout.urgentrepairsignature_item_layout);
      sKeys.put("layout/workorderphotos_item_layout_0", R.layout.workorderphotos_item_layout);
      sKeys.put("layout/workordervideo_item_layout_0", R.layout.workordervideo_item_layout);
    }
  }
}
