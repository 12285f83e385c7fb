/*
 * Resolves inflated views of this module's data-bound layouts to their binding classes, and maps
 * layout tags and property ids back to ids and names. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 30. The switch on that
 * constant then checks the root view's tag string, and only a matching tag yields a new binding
 * instance. getLayoutId runs the other way, from a tag string through InnerLayoutIdLookup to the
 * resource id, while convertBrIdToString reads property names from InnerBrLookup. The static
 * tables, switch cases and tag strings all list the same thirty layouts, so adding or renaming one
 * means changing each of them in step.
 */
package com.quaravia.intracitymove;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.intracitymove.databinding.ActivityLeadBindingImpl;
import com.quaravia.intracitymove.databinding.BaseFragmentListBindingImpl;
import com.quaravia.intracitymove.databinding.BaseItemRecyclerBindingImpl;
import com.quaravia.intracitymove.databinding.DialogBaseLayoutBindingImpl;
import com.quaravia.intracitymove.databinding.DialogEtLayoutBindingImpl;
import com.quaravia.intracitymove.databinding.DialogHintLayoutBindingImpl;
import com.quaravia.intracitymove.databinding.DialogListLayoutBindingImpl;
import com.quaravia.intracitymove.databinding.DialogLocationPermissionBindingImpl;
import com.quaravia.intracitymove.databinding.DialogPermissonCommentBindingImpl;
import com.quaravia.intracitymove.databinding.EmptyListLayoutBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentEssayBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentEssayDetalisBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentHomePageBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentHwMapBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentMapBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentMineBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentOrderBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentTabHomeBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentTestBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentTestTab2BindingImpl;
import com.quaravia.intracitymove.databinding.FragmentTestTabBindingImpl;
import com.quaravia.intracitymove.databinding.FragmentVipBindingImpl;
import com.quaravia.intracitymove.databinding.IndentDialogBindingImpl;
import com.quaravia.intracitymove.databinding.ItemDialogBindingImpl;
import com.quaravia.intracitymove.databinding.ItemGoodBindingImpl;
import com.quaravia.intracitymove.databinding.ItemIndentBindingImpl;
import com.quaravia.intracitymove.databinding.ItemTestBindingImpl;
import com.quaravia.intracitymove.databinding.MineItemBindingImpl;
import com.quaravia.intracitymove.databinding.OilDialogBindingImpl;
import com.quaravia.intracitymove.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is final and all lookup tables are static and filled once at class initialization,
 * so instances hold no state of their own and any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 30 and none may be 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats anything not above 0 as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYLEAD = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGETLAYOUT = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 6;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 7;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 8;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 9;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTESSAY = 11;

  private static final int LAYOUT_FRAGMENTESSAYDETALIS = 12;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTHWMAP = 14;

  private static final int LAYOUT_FRAGMENTMAP = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTORDER = 17;

  private static final int LAYOUT_FRAGMENTTABHOME = 18;

  private static final int LAYOUT_FRAGMENTTEST = 19;

  private static final int LAYOUT_FRAGMENTTESTTAB = 20;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 21;

  private static final int LAYOUT_FRAGMENTVIP = 22;

  private static final int LAYOUT_INDENTDIALOG = 23;

  private static final int LAYOUT_ITEMDIALOG = 24;

  private static final int LAYOUT_ITEMGOOD = 25;

  private static final int LAYOUT_ITEMINDENT = 26;

  private static final int LAYOUT_ITEMTEST = 27;

  /**
   * mine_item is the one layout whose binding is built from an array of views, so it is also the
   * only case handled by the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_MINEITEM = 28;

  private static final int LAYOUT_OILDIALOG = 29;

  /**
   * 30 is the highest id and equals the entry count, matching the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 30;

  /**
   * Keyed by the app's R.layout resource id and valued by the local constants above; it is filled
   * only by the static block that follows, which runs before any method can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put links a resource id to its local constant; for example R.layout.fragment_map maps
    // to 15, which selects the FragmentMapBindingImpl case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_essay, LAYOUT_FRAGMENTESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_essay_detalis, LAYOUT_FRAGMENTESSAYDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_hw_map, LAYOUT_FRAGMENTHWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.indent_dialog, LAYOUT_INDENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.item_indent, LAYOUT_ITEMINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.oil_dialog, LAYOUT_OILDIALOG);
    // Thirty entries, one per constant; a layout left out here makes getDataBinder return null for
    // it even though its case still exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.intracitymove.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view. It returns a new binding when layoutId belongs to
   * this module and the tag matches, and null when layoutId is unknown. It throws RuntimeException
   * when the view has no tag, and IllegalArgumentException naming the received tag when the tag
   * does not match the layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default, so the check below filters them out
    // before the view is touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so views of unlisted
      // layouts, tagged or not, fall through to the null return without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for every listed layout whose root has no tag, before any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against "layout/<name>_0". The same strings are the keys of
      // InnerLayoutIdLookup, so a tag accepted here also resolves in getLayoutId. Example:
      // layoutId fragment_map with tag "layout/fragment_mine_0" reaches case 15, fails the equals
      // and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEAD: {
          // equals is called on the constant string, so a tag that is not a String simply fails
          // the match and reaches the exception below instead of causing a ClassCastException.
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, which shows which
          // view was passed with which layoutId.
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSION: {
          if ("layout/dialog_location_permission_0".equals(tag)) {
            return new DialogLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSAY: {
          if ("layout/fragment_essay_0".equals(tag)) {
            return new FragmentEssayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSAYDETALIS: {
          if ("layout/fragment_essay_detalis_0".equals(tag)) {
            return new FragmentEssayDetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essay_detalis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWMAP: {
          if ("layout/fragment_hw_map_0".equals(tag)) {
            return new FragmentHwMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hw_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_INDENTDIALOG: {
          if ("layout/indent_dialog_0".equals(tag)) {
            return new IndentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indent_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDENT: {
          if ("layout/item_indent_0".equals(tag)) {
            return new ItemIndentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The mine_item binding only takes a views array, so the single root is wrapped in a
            // one-element array here; the View[] overload passes its array straight to the same
            // constructor.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OILDIALOG: {
          if ("layout/oil_dialog_0".equals(tag)) {
            return new OilDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every known constant has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Array form for layouts bound over several root views. Only mine_item is handled; any other
   * listed layout id falls out of the switch to null, even when its tag is valid.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with a single case: other listed constants skip it without throwing and end at
      // the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/fragment_map_0" into
   * R.layout.fragment_map. Null and unrecognised tags both give 0, the same value the forward
   * lookup uses for not found.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag gives 0, just like an unknown one.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the boxed result is tested before unboxing;
    // unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding property id up in InnerBrLookup and returns the name as stored. Ids outside 0
   * to 15 give null, since SparseArray.get returns null for missing keys; for example 12 gives
   * "title" and 16 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding new mapper instances on each call; the capacity of 9 matches the
   * nine add calls below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The data binding base adapters mapper comes first, followed by eight mappers from other
    // library packages, each created new here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by binding property id; after index 0 the fifteen names are in
   * alphabetical order, so the ids follow name order.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 16 equals the number of entries put below, ids 0 through 15 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Index 0 holds "_all", the id the data binding library uses to mean every property of a
      // bound object.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickGotoComment");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onItemClickListener");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "title");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Tag-to-resource-id map read by getLayoutId. Its thirty keys are exactly the tag strings
   * compared in getDataBinder, and each value is a resource id that is also a key in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 30 equals the number of entries put below, one per layout constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every key ends in "_0", the same suffix the switch cases require, so a tag with any other
      // suffix gets 0 here and an IllegalArgumentException from getDataBinder.
      sKeys.put("layout/activity_lead_0", com.quaravia.intracitymove.R.layout.activity_lead);
      sKeys.put("layout/base_fragment_list_0", com.quaravia.intracitymove.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.quaravia.intracitymove.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.quaravia.intracitymove.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", com.quaravia.intracitymove.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.quaravia.intracitymove.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.quaravia.intracitymove.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_location_permission_0", com.quaravia.intracitymove.R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_permisson_comment_0", com.quaravia.intracitymove.R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_list_layout_0", com.quaravia.intracitymove.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_essay_0", com.quaravia.intracitymove.R.layout.fragment_essay);
      sKeys.put("layout/fragment_essay_detalis_0", com.quaravia.intracitymove.R.layout.fragment_essay_detalis);
      sKeys.put("layout/fragment_home_page_0", com.quaravia.intracitymove.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hw_map_0", com.quaravia.intracitymove.R.layout.fragment_hw_map);
      sKeys.put("layout/fragment_map_0", com.quaravia.intracitymove.R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_0", com.quaravia.intracitymove.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.quaravia.intracitymove.R.layout.fragment_order);
      sKeys.put("layout/fragment_tab_home_0", com.quaravia.intracitymove.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.quaravia.intracitymove.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.quaravia.intracitymove.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", com.quaravia.intracitymove.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", com.quaravia.intracitymove.R.layout.fragment_vip);
      sKeys.put("layout/indent_dialog_0", com.quaravia.intracitymove.R.layout.indent_dialog);
      sKeys.put("layout/item_dialog_0", com.quaravia.intracitymove.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.quaravia.intracitymove.R.layout.item_good);
      sKeys.put("layout/item_indent_0", com.quaravia.intracitymove.R.layout.item_indent);
      sKeys.put("layout/item_test_0", com.quaravia.intracitymove.R.layout.item_test);
      sKeys.put("layout/mine_item_0", com.quaravia.intracitymove.R.layout.mine_item);
      sKeys.put("layout/oil_dialog_0", com.quaravia.intracitymove.R.layout.oil_dialog);
      sKeys.put("layout/test_fragment_list_0", com.quaravia.intracitymove.R.layout.test_fragment_list);
    }
  }
}
