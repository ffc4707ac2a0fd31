/*
 * Looks up the toolbar and the screen-name text view in the invitation activity's layout and
 * stores them in that activity's fields. unbind nulls those fields again and may run only once.
 */
package com.melnotro.madhanwedsdharani;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvitationAvtivity_ViewBinding implements Unbinder {
  private InvitationAvtivity target;

  @UiThread
  public InvitationAvtivity_ViewBinding(InvitationAvtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationAvtivity_ViewBinding(InvitationAvtivity target, View source) {
    this.target = target;

    // The typed lookup fails, naming the field in its error, if the id is missing or the view is
    // not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mScreenName = Utils.findRequiredViewAsType(source, R.id.screen_name, "field 'mScreenName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationAvtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mScreenName = null;
  }
}
