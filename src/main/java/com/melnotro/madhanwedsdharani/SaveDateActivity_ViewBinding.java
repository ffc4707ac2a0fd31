/*
 * Binds views from a SaveDateActivity layout to the activity's fields, sends clicks on the fab_add
 * view to saveDate, and undoes both on unbind. The one-argument constructor searches the
 * activity's window decor view by passing it to the two-argument constructor. That constructor
 * looks up each view by id and casts it, failing if a view is missing or of the wrong type. The
 * binding keeps the target and the clickable view so that unbind can clear the fields, remove the
 * listener and reject a second call.
 */
package com.melnotro.madhanwedsdharani;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SaveDateActivity_ViewBinding implements Unbinder {
  private SaveDateActivity target;

  /**
   * Kept separately so unbind can still reach the view to remove its click listener after the
   * target's fields are nulled.
   */
  private View fabAddView;

  @UiThread
  public SaveDateActivity_ViewBinding(SaveDateActivity target) {
    // Searching from the decor view covers the whole window, so any id in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveDateActivity_ViewBinding(final SaveDateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mScreenName = Utils.findRequiredViewAsType(source, R.id.screen_name, "field 'mScreenName'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.days, "field 'mDay'", TextView.class);
    target.mHours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'mHours'", TextView.class);
    target.mMinutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'mMinutes'", TextView.class);
    target.mSeconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'mSeconds'", TextView.class);
    target.mDateLayout = Utils.findRequiredViewAsType(source, R.id.dateLayout, "field 'mDateLayout'", LinearLayout.class);
    target.mInviteLayout = Utils.findRequiredViewAsType(source, R.id.invite_layout, "field 'mInviteLayout'", LinearLayout.class);
    View view;
    // Looked up untyped first because the same view becomes both the mFab field and the click
    // source; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'mFab' and method 'saveDate'");
    target.mFab = Utils.castView(view, R.id.fab_add, "field 'mFab'", ImageView.class);
    fabAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveDate();
      }
    });
    target.mWishImage = Utils.findRequiredViewAsType(source, R.id.wish_image, "field 'mWishImage'", ImageView.class);
    target.mOverallLayout = Utils.findRequiredViewAsType(source, R.id.overall_layout, "field 'mOverallLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveDateActivity target = this.target;
    // Nulling target right after this check makes a repeated unbind throw instead of acting on a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mScreenName = null;
    target.mDay = null;
    target.mHours = null;
    target.mMinutes = null;
    target.mSeconds = null;
    target.mDateLayout = null;
    target.mInviteLayout = null;
    target.mFab = null;
    target.mWishImage = null;
    target.mOverallLayout = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    fabAddView.setOnClickListener(null);
    fabAddView = null;
  }
}
