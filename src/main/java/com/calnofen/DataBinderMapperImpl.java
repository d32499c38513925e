/*
 * Maps layout resource ids and view tags to the generated binding classes for ten layouts, and
 * maps bindable property ids back to their names. getDataBinder first turns a resource id into a
 * local constant through a static sparse table. It then checks the root view's tag against the
 * layout's expected tag before it builds the matching binding. getLayoutId runs the reverse path,
 * from a tag string to a resource id, through a separate hash map. Each table is filled once in a
 * static initializer and only read afterwards.
 */
package com.calnofen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnofen.databinding.AnnouncementsListItemBindingImpl;
import com.calnofen.databinding.FragmentPrepCourseListBindingImpl;
import com.calnofen.databinding.FragmentSettingsBindingImpl;
import com.calnofen.databinding.FragmentSettingsPrivacyAndSecurityBindingImpl;
import com.calnofen.databinding.GradeListItemBindingImpl;
import com.calnofen.databinding.ItemSettingsGroupBindingImpl;
import com.calnofen.databinding.ListItemModuleBindingImpl;
import com.calnofen.databinding.StateEmptyListBindingImpl;
import com.calnofen.databinding.StateErrorBindingImpl;
import com.calnofen.databinding.StateLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ANNOUNCEMENTSLISTITEM = 1;

  private static final int LAYOUT_FRAGMENTPREPCOURSELIST = 2;

  private static final int LAYOUT_FRAGMENTSETTINGS = 3;

  private static final int LAYOUT_FRAGMENTSETTINGSPRIVACYANDSECURITY = 4;

  private static final int LAYOUT_GRADELISTITEM = 5;

  private static final int LAYOUT_ITEMSETTINGSGROUP = 6;

  private static final int LAYOUT_LISTITEMMODULE = 7;

  private static final int LAYOUT_STATEEMPTYLIST = 8;

  private static final int LAYOUT_STATEERROR = 9;

  private static final int LAYOUT_STATELOADING = 10;

  /**
   * The local constants start at 1, so the 0 that SparseIntArray.get returns for an unknown
   * resource id never collides with a real entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcements_list_item, LAYOUT_ANNOUNCEMENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prep_course_list, LAYOUT_FRAGMENTPREPCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_privacy_and_security, LAYOUT_FRAGMENTSETTINGSPRIVACYANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_list_item, LAYOUT_GRADELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_group, LAYOUT_ITEMSETTINGSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_module, LAYOUT_LISTITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_empty_list, LAYOUT_STATEEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_error, LAYOUT_STATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_loading, LAYOUT_STATELOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from unrelated layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANNOUNCEMENTSLISTITEM: {
          // equals is called on the literal, so a tag that is not an equal String fails the match
          // and reaches the throw below.
          if ("layout/announcements_list_item_0".equals(tag)) {
            return new AnnouncementsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcements_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPCOURSELIST: {
          if ("layout/fragment_prep_course_list_0".equals(tag)) {
            return new FragmentPrepCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prep_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPRIVACYANDSECURITY: {
          if ("layout/fragment_settings_privacy_and_security_0".equals(tag)) {
            return new FragmentSettingsPrivacyAndSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_privacy_and_security is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADELISTITEM: {
          if ("layout/grade_list_item_0".equals(tag)) {
            return new GradeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSGROUP: {
          if ("layout/item_settings_group_0".equals(tag)) {
            return new ItemSettingsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODULE: {
          if ("layout/list_item_module_0".equals(tag)) {
            return new ListItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_module is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEEMPTYLIST: {
          if ("layout/state_empty_list_0".equals(tag)) {
            return new StateEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEERROR: {
          // Example: getLayoutId("layout/state_error_0") returns R.layout.state_error. Passing
          // that id here looks up constant 9, and a view tagged with that same string gets a
          // StateErrorBindingImpl.
          if ("layout/state_error_0".equals(tag)) {
            return new StateErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_error is invalid. Received: " + tag);
        }
        case  LAYOUT_STATELOADING: {
          if ("layout/state_loading_0".equals(tag)) {
            return new StateLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because every known id either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so even a known id with a tagged first view falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing null when the tag is absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The keys repeat the BR constants, so BR.title (3) converts to "title". An id outside 0 to 4
    // gives null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new one-element list holding the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its table is built when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "icon");
      sKeys.put(2, "message");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each key equals the string getDataBinder
   * compares against for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/announcements_list_item_0", com.calnofen.R.layout.announcements_list_item);
      sKeys.put("layout/fragment_prep_course_list_0", com.calnofen.R.layout.fragment_prep_course_list);
      sKeys.put("layout/fragment_settings_0", com.calnofen.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_privacy_and_security_0", com.calnofen.R.layout.fragment_settings_privacy_and_security);
      sKeys.put("layout/grade_list_item_0", com.calnofen.R.layout.grade_list_item);
      sKeys.put("layout/item_settings_group_0", com.calnofen.R.layout.item_settings_group);
      sKeys.put("layout/list_item_module_0", com.calnofen.R.layout.list_item_module);
      sKeys.put("layout/state_empty_list_0", com.calnofen.R.layout.state_empty_list);
      sKeys.put("layout/state_error_0", com.calnofen.R.layout.state_error);
      sKeys.put("layout/state_loading_0", com.calnofen.R.layout.state_loading);
    }
  }
}
