/*
 * Fills the location activity's toolbar, title, venue image and four round portrait views from its
 * layout. It also wires the direction button and four phone views to the activity's directions and
 * call methods. Views with listeners are also kept in this class's fields so unbind can detach
 * them. Views bound only to fields are released by nulling the activity's fields, and unbind
 * throws if called a second time.
 */
package com.melnotro.madhanwedsdharani;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  private View view2131230791;

  private View view2131230804;

  private View view2131230848;

  private View view2131230852;

  private View view2131230845;

  /**
   * Passing the decor view makes the whole window the search root, so setContentView must have run
   * first.
   */
  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup fails at once, naming the field, when the id is absent or the view's class
    // does not match, for example if a portrait view is changed from CircleImageView to a plain
    // ImageView.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mScreenName = Utils.findRequiredViewAsType(source, R.id.screen_name, "field 'mScreenName'", TextView.class);
    target.mMahalPhoto = Utils.findRequiredViewAsType(source, R.id.mahal_img, "field 'mMahalPhoto'", ImageView.class);
    target.mFatherImg = Utils.findRequiredViewAsType(source, R.id.father_img, "field 'mFatherImg'", CircleImageView.class);
    target.mMamaImg = Utils.findRequiredViewAsType(source, R.id.mama_img, "field 'mMamaImg'", CircleImageView.class);
    target.mMeImg = Utils.findRequiredViewAsType(source, R.id.me_img, "field 'mMeImg'", CircleImageView.class);
    target.mMachiImg = Utils.findRequiredViewAsType(source, R.id.machi_img, "field 'mMachiImg'", CircleImageView.class);
    // The five click targets are found only as plain views, so any view type works here, and the
    // listener calls the target method with no view argument.
    view = Utils.findRequiredView(source, R.id.direction_btn, "method 'getDirections'");
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDirections();
      }
    });
    view = Utils.findRequiredView(source, R.id.father_phone, "method 'callFather'");
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFather();
      }
    });
    view = Utils.findRequiredView(source, R.id.mama_phone, "method 'callMama'");
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMama();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_phone, "method 'callMe'");
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.machi_phone, "method 'callMachi'");
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMachi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    // The target is copied to a local first so its fields can still be nulled after this.target is
    // cleared, which makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mScreenName = null;
    target.mMahalPhoto = null;
    target.mFatherImg = null;
    target.mMamaImg = null;
    target.mMeImg = null;
    target.mMachiImg = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
  }
}
