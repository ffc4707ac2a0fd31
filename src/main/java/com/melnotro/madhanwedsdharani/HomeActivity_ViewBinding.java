/*
 * Binds four clickable views in the activity's layout to its open methods, then releases them
 * again. The constructor looks up each view by id, keeps it in a field and gives it a click
 * listener that calls the matching method on the activity. unbind later clears those listeners.
 * Construction must come after the layout is set, and unbind may run only once.
 */
package com.melnotro.madhanwedsdharani;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view2131230828;

  private View view2131230879;

  private View view2131230893;

  private View view2131230842;

  /**
   * Starts the search from the decor view, so the whole window is searched and the layout must
   * already be set on the activity.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming this description if the id is missing from the layout,
    // so a layout change that drops the view breaks binding here.
    view = Utils.findRequiredView(source, R.id.invitation, "method 'openInvitation'");
    view2131230828 = view;
    // The debouncing listener drops a repeat click that arrives right after one it has just
    // handled, so a double tap opens the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInvitation();
      }
    });
    view = Utils.findRequiredView(source, R.id.photos, "method 'openPhoto'");
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.savedate, "method 'openWeddingDate'");
    view2131230893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWeddingDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'openLocation'");
    view2131230842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the references to the activity that the views hold through the
    // anonymous listeners.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131230893.setOnClickListener(null);
    view2131230893 = null;
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
  }
}
