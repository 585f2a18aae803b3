/*
 * Holds the activity layout's view references and the navigator they are bound to. The concrete
 * subclass implements setViewModel, which flags the change and schedules a rebind.
 */
package com.welranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.welranex.navigation.PageNavigator;

public abstract class ActivityPanchangBindingBase extends ViewDataBinding {

  public final AdView adView;
  public final Button leftButton;
  public final Button rightButton;
  public final ImageView iconImage;

  /**
   * Read by the subclass in executeBindings and in the click callback. It may be null: clicks then
   * do nothing and the image gets index 0.
   */
  protected PageNavigator viewModel;

  protected ActivityPanchangBindingBase(DataBindingComponent _bindingComponent, View _root,
      AdView adView, Button leftButton, Button rightButton, ImageView iconImage) {
    super(_bindingComponent, _root);
    this.adView = adView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(PageNavigator viewModel);
}
