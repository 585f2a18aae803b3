/*
 * Builds the data-binding object for a layout id: the two supported layouts are translated to
 * local keys 1 and 2, the root view's tag is checked against the expected layout tag, and the
 * matching generated binding is constructed. Layouts outside the table give null.
 * collectDependencies hands back the base-adapters mapper as the only other mapper.
 */
package com.welranex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.welranex.databinding.ActivityPanchangBinding;
import com.welranex.databinding.FragmentPanchangBinding;
import com.welranex.hindi2020.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates R.layout ids to local keys 1 and 2. SparseIntArray.get returns 0 for an id that is
   * absent, so the > 0 checks below treat 0 as "not one of these layouts".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_panchang, 1);
    layoutIds.put(R.layout.fragment_panchang, 2);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: an unknown layout id maps to 0, so the tag check is skipped and the method returns
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag string is accepted. A tagged view from any other variant of the
          // layout gets IllegalArgumentException instead of null.
          if("layout/activity_panchang_0".equals(tag)) {
            return new ActivityPanchangBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_panchang is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_panchang_0".equals(tag)) {
            return new FragmentPanchangBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panchang is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the layout table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
