/*
 * Gives typed access to the views of the duty-calendar screen layout. Both inflate overloads build
 * the view tree from R.layout.activity_duty_calendar, optionally add it to a parent, and pass its
 * root to bind. bind finds each required child by id, wraps the included title layout in its own
 * TitleBinding, and hands everything to the private constructor. Callers show getRoot() and reach
 * the children through the public final fields. If any required view is absent, bind fails with a
 * NullPointerException that names that view's resource.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;

import smec.tripartite.maintenance.android.R;

public final class ActivityDutyCalendarBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout; it is exposed only through getRoot, while every
   * child is exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout dayShiftGroup;

  @NonNull
  public final ImageView imgLastMonth;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final LinearLayout nightShiftGroup;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final RecyclerView rvDayShiftGroup;

  @NonNull
  public final RecyclerView rvNightShiftGroup;

  /**
   * Holds a nested binding rather than a view, so the header's own children are reached through
   * titleView's fields.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvMonthDay;

  private ActivityDutyCalendarBinding(@NonNull LinearLayout rootView, @NonNull Button but,
      @NonNull CalendarView calendarView, @NonNull LinearLayout dayShiftGroup,
      @NonNull ImageView imgLastMonth, @NonNull ImageView imgNextMonth,
      @NonNull LinearLayout nightShiftGroup, @NonNull RelativeLayout rlTool,
      @NonNull RecyclerView rvDayShiftGroup, @NonNull RecyclerView rvNightShiftGroup,
      @NonNull TitleBinding titleView, @NonNull TextView tvMonthDay) {
    this.rootView = rootView;
    this.but = but;
    this.calendarView = calendarView;
    this.dayShiftGroup = dayShiftGroup;
    this.imgLastMonth = imgLastMonth;
    this.imgNextMonth = imgNextMonth;
    this.nightShiftGroup = nightShiftGroup;
    this.rlTool = rlTool;
    this.rvDayShiftGroup = rvDayShiftGroup;
    this.rvNightShiftGroup = rvNightShiftGroup;
    this.titleView = titleView;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDutyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDutyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent can still
    // supply layout params. With attach set to true, LayoutInflater would return the parent rather
    // than this layout's root, and bind needs this layout's root.
    View root = inflater.inflate(R.layout.activity_duty_calendar, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDutyCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The labeled block always ends in a return, so the code after it runs only when a break
    // leaves the block, with id still holding the failed lookup. For example, if but and
    // calendarView exist but dayShiftGroup does not, the exception names R.id.dayShiftGroup.
    missingId: {
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dayShiftGroup;
      LinearLayout dayShiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (dayShiftGroup == null) {
        break missingId;
      }

      id = R.id.img_lastMonth;
      ImageView imgLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgLastMonth == null) {
        break missingId;
      }

      id = R.id.img_nextMonth;
      ImageView imgNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgNextMonth == null) {
        break missingId;
      }

      id = R.id.nightShiftGroup;
      LinearLayout nightShiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (nightShiftGroup == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.rv_dayShiftGroup;
      RecyclerView rvDayShiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvDayShiftGroup == null) {
        break missingId;
      }

      id = R.id.rv_nightShiftGroup;
      RecyclerView rvNightShiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvNightShiftGroup == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Fetched as a plain View because it is the root of an included layout; TitleBinding.bind
      // then checks that layout's own children and can throw for them.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityDutyCalendarBinding((LinearLayout) rootView, but, calendarView,
          dayShiftGroup, imgLastMonth, imgNextMonth, nightShiftGroup, rlTool, rvDayShiftGroup,
          rvNightShiftGroup, binding_titleView, tvMonthDay);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message;
    // Resources throws NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
