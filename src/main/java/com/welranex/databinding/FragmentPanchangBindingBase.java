/*
 * Holds the fragment layout's view references, including the toolbar, and the navigator bound to
 * them. inflate creates the layout through DataBindingUtil, which leads to the mapper's tag check
 * and the concrete binding constructor. Subclasses implement setViewModel, which flags and
 * schedules the rebind.
 */
package com.welranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.welranex.hindi2020.R;
import com.welranex.navigation.PageNavigator;

public abstract class FragmentPanchangBindingBase extends ViewDataBinding {

  public final AdView adView;
  public final Button leftButton;
  public final Button rightButton;
  public final ImageView iconImage;
  public final Toolbar toolbar;

  /**
   * May be null; the concrete binding then ignores clicks and uses 0 for all three indexes.
   */
  protected PageNavigator viewModel;

  protected FragmentPanchangBindingBase(DataBindingComponent _bindingComponent, View _root,
      AdView adView, Button leftButton, Button rightButton,
      ImageView iconImage, Toolbar toolbar) {
    super(_bindingComponent, _root);
    this.adView = adView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PageNavigator viewModel);

  /**
   * Inflates without attaching to root; root only supplies layout parameters and may be null. The
   * cast relies on the mapper returning a FragmentPanchangBinding, which happens only when the
   * root tag is "layout/fragment_panchang_0". Any other tag throws IllegalArgumentException.
   */
  public static FragmentPanchangBindingBase inflate(LayoutInflater inflater,
      ViewGroup root) {
    return (FragmentPanchangBindingBase)DataBindingUtil.inflate(inflater, R.layout.fragment_panchang,
        root, false, DataBindingUtil.getDefaultComponent());
  }

}
