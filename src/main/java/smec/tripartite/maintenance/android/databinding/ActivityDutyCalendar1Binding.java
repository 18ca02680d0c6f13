/*
 * Binds the activity_duty_calendar1 layout, which holds a button, a MultiCalendarView and a title
 * area, to typed fields. inflate creates the view tree and hands it to bind, which finds each view
 * by ID in turn and builds the instance only if all three are present; otherwise it throws naming
 * the first missing one.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hdev.calendar.view.MultiCalendarView;

import smec.tripartite.maintenance.android.R;

public final class ActivityDutyCalendar1Binding implements ViewBinding {
  /**
   * The LinearLayout that bind casts the root to and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final MultiCalendarView calendarView;

  /**
   * A nested TitleBinding, so the title's own views come already bound.
   */
  @NonNull
  public final TitleBinding titleView;

  private ActivityDutyCalendar1Binding(@NonNull LinearLayout rootView, @NonNull Button but,
      @NonNull MultiCalendarView calendarView, @NonNull TitleBinding titleView) {
    this.rootView = rootView;
    this.but = but;
    this.calendarView = calendarView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDutyCalendar1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDutyCalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is controlled by attachToParent; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_duty_calendar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDutyCalendar1Binding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it pointing at the view that was not
    // found; if calendar_view is missing, the error names that resource.
    missingId: {
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      MultiCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Wraps the title view so its inner views are looked up and bound as well.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDutyCalendar1Binding((LinearLayout) rootView, but, calendarView,
          binding_titleView);
    }
    // Resolves the ID still held in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
