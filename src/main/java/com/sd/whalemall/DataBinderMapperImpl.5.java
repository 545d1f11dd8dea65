package com.sd.whalemall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sd.whalemall.databinding.FragmentSettingBindingImpl;
import com.sd.whalemall.databinding.FragmentShopHomeAllBindingImpl;
import com.sd.whalemall.databinding.FragmentShopHomeCateBindingImpl;
import com.sd.whalemall.databinding.FragmentShopHomeMainBindingImpl;
import com.sd.whalemall.databinding.FragmentShopNewMainBindingImpl;
import com.sd.whalemall.databinding.FragmentTwMainBindingImpl;
import com.sd.whalemall.databinding.FragmentTwShopGoodsBindingImpl;
import com.sd.whalemall.databinding.FragmentTwShopInfoBindingImpl;
import com.sd.whalemall.databinding.FragmentTwShopReviewBindingImpl;
import com.sd.whalemall.databinding.FragmentVideoSearchResultBindingImpl;
import com.sd.whalemall.databinding.FragmentWorksBindingImpl;
import com.sd.whalemall.databinding.IncludeCitySearchBindingImpl;
import com.sd.whalemall.databinding.IncludeOrderDetailBindingImpl;
import com.sd.whalemall.databinding.IncludeShopSearchTitleBindingImpl;
import com.sd.whalemall.databinding.IncludeTitleNormalWhiteBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseSearchBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseTitleBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseTitleOrangeBindingImpl;
import com.sd.whalemall.databinding.LayoutCityMainTitleBindingImpl;
import com.sd.whalemall.databinding.LayoutCityRecommentHeaderBindingImpl;
import com.sd.whalemall.databinding.LayoutCityTitleBindingImpl;
import com.sd.whalemall.databinding.LayoutCommonTitleGradientBindingImpl;
import com.sd.whalemall.databinding.LayoutContactsHeaderBindingImpl;
import com.sd.whalemall.databinding.LayoutNewMainHeaderBindingImpl;
import com.sd.whalemall.databinding.LayoutNewOtherHeaderBindingImpl;
import com.sd.whalemall.databinding.LayoutTitleOfShortvideoBindingImpl;
import com.sd.whalemall.databinding.LayoutTitlePlaneTicketListBindingImpl;
import com.sd.whalemall.databinding.LayoutTitleTrainTicketListBindingImpl;
import com.sd.whalemall.databinding.LayoutToShopMainTitleBindingImpl;
import com.sd.whalemall.databinding.OrderSearchBarBindingImpl;
import com.sd.whalemall.databinding.PopwinJbChargeBindingImpl;
import com.sd.whalemall.databinding.RoomInfoBindingImpl;
import com.sd.whalemall.databinding.SearchBarPopuBindingImpl;
import com.sd.whalemall.databinding.SearchBarWhiteBgBindingImpl;
import com.sd.whalemall.databinding.SearchResultBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes in two steps: the resource id becomes
 * an internal id from 1 to 237, and each block of 50 internal ids has its own lookup method.
 * Layouts not listed here go to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resource layout id to internal id. SparseIntArray.get returns 0 for a missing key, so internal
   * ids start at 1 and 0 means "not handled by this mapper". The capacity of 237 matches the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  /**
   * Covers internal ids 201 to 237, the block where (id - 1) / 50 == 4. The view's tag must equal
   * "layout/<name>_0" for that id. Any other tag throws rather than returning null, so a view
   * inflated from a different layout fails loudly. Ids outside this range fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // equals is called on the literal, so a null tag would fail the check instead of throwing
        // NullPointerException. The callers already reject null tags.
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_shop_home_all_0".equals(tag)) {
          return new FragmentShopHomeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_all is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_shop_home_cate_0".equals(tag)) {
          return new FragmentShopHomeCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_cate is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_shop_home_main_0".equals(tag)) {
          return new FragmentShopHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_main is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_shop_new_main_0".equals(tag)) {
          return new FragmentShopNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_new_main is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_tw_main_0".equals(tag)) {
          return new FragmentTwMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tw_main is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_tw_shop_goods_0".equals(tag)) {
          return new FragmentTwShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tw_shop_goods is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_tw_shop_info_0".equals(tag)) {
          return new FragmentTwShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tw_shop_info is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_tw_shop_review_0".equals(tag)) {
          return new FragmentTwShopReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tw_shop_review is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_video_search_result_0".equals(tag)) {
          return new FragmentVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_search_result is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_works_0".equals(tag)) {
          return new FragmentWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/include_city_search_0".equals(tag)) {
          return new IncludeCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_city_search is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/include_order_detail_0".equals(tag)) {
          return new IncludeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/include_shop_search_title_0".equals(tag)) {
          return new IncludeShopSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_search_title is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/include_title_normal_white_0".equals(tag)) {
          return new IncludeTitleNormalWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_normal_white is invalid. Received: " + tag);
      }
      case  216: {
        // The tag string and the error text both use the double underscore, matching the layout
        // name as it stands. The binding class name drops it, so don't derive one from the other.
        if ("layout/layout__title_plane_ticket_list_0".equals(tag)) {
          return new LayoutTitlePlaneTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout__title_plane_ticket_list is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_base_search_0".equals(tag)) {
          return new LayoutBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_search is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_base_title_0".equals(tag)) {
          return new LayoutBaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_base_title_bg_blue_0".equals(tag)) {
          return new LayoutBaseTitleBgBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title_bg_blue is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_base_title_bg_white_0".equals(tag)) {
          return new LayoutBaseTitleBgWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title_bg_white is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_base_title_orange_0".equals(tag)) {
          return new LayoutBaseTitleOrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title_orange is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_city_main_title_0".equals(tag)) {
          return new LayoutCityMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_main_title is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_city_recomment_header_0".equals(tag)) {
          return new LayoutCityRecommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_recomment_header is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_city_title_0".equals(tag)) {
          return new LayoutCityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_title is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_common_title_gradient_0".equals(tag)) {
          return new LayoutCommonTitleGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_gradient is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_contacts_header_0".equals(tag)) {
          return new LayoutContactsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_header is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_new_main_header_0".equals(tag)) {
          return new LayoutNewMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_main_header is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_new_other_header_0".equals(tag)) {
          return new LayoutNewOtherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_other_header is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_title_of_shortvideo_0".equals(tag)) {
          return new LayoutTitleOfShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_of_shortvideo is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_title_train_ticket_list_0".equals(tag)) {
          return new LayoutTitleTrainTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_train_ticket_list is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_to_shop_main_title_0".equals(tag)) {
          return new LayoutToShopMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_to_shop_main_title is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/order_search_bar_0".equals(tag)) {
          return new OrderSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_search_bar is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/popwin_jb_charge_0".equals(tag)) {
          return new PopwinJbChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_jb_charge is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/room_info_0".equals(tag)) {
          return new RoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_info is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/search_bar_popu_0".equals(tag)) {
          return new SearchBarPopuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_popu is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/search_bar_white_bg_0".equals(tag)) {
          return new SearchBarWhiteBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_white_bg is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/search_result_bar_0".equals(tag)) {
          return new SearchResultBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_bar is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal id is outside 201 to 237.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the block dispatch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root is needed because the lookup methods pick the variant by comparing the tag
      // string; without it no binding class can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // With the -1, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1, so the blocks are
        // 1-50, 51-100, and so on. Ids 201 to 237 reach case 4. An id above 250 matches no case
        // and returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned when the block method finds no case for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws for a mapped layout. Even with a
      // tag, this method returns null in every path shown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "no layout" value as an unknown tag, instead of throwing from
    // HashMap.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops the Integer from being unboxed when the tag is missing, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for anything
    // outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added. getDataBinder returns null for layouts it
    // does not map, and those layouts are left to the mappers in this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR variable id to variable name. Ids 0 to 14 are contiguous, which fits the capacity of 15.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", kept apart from the real variable names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountSafeClickManager");
      sKeys.put(2, "appraiseClick");
      // Near-identical names such as clicManager, clickMamager, clickManage and clickManager are
      // separate keys with separate ids. Renaming or merging one changes which layout variable it
      // refers to.
      sKeys.put(3, "clicManager");
      sKeys.put(4, "click");
      sKeys.put(5, "clickMamager");
      sKeys.put(6, "clickManage");
      sKeys.put(7, "clickManager");
      sKeys.put(8, "dataBean");
      sKeys.put(9, "fixPswClickManager");
      sKeys.put(10, "loginBeanData");
      sKeys.put(11, "loginClickManager");
      sKeys.put(12, "mineClickManager");
      sKeys.put(13, "registerSuccessClickManager");
      sKeys.put(14, "settingClickManager");
    }
  }

  /**
   * Tag string to layout resource id, read by getLayoutId. The capacity of 237 matches the number
   * of internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

  }
}
