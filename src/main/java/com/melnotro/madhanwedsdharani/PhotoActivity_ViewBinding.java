/*
 * Resolves the six views the photo activity declares (toolbar, title, grid, overlay, overlay image
 * and slider) from the window and assigns them straight into the activity's fields. unbind nulls
 * those same fields. No listeners are attached here, since the activity sets its own click
 * handlers after binding.
 */
package com.melnotro.madhanwedsdharani;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.smarteist.autoimageslider.SliderLayout;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class stops binding with an error that names the field,
    // for example when the slider is not a SliderLayout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mScreenName = Utils.findRequiredViewAsType(source, R.id.screen_name, "field 'mScreenName'", TextView.class);
    target.mInvitations = Utils.findRequiredViewAsType(source, R.id.invitations, "field 'mInvitations'", RecyclerView.class);
    target.mBgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'mBgView'", RelativeLayout.class);
    target.mViewImage = Utils.findRequiredViewAsType(source, R.id.view_photo, "field 'mViewImage'", ImageView.class);
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'sliderLayout'", SliderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the fields makes a repeated unbind throw rather than run twice.
    PhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mScreenName = null;
    target.mInvitations = null;
    target.mBgView = null;
    target.mViewImage = null;
    target.sliderLayout = null;
  }
}
