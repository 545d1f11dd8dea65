package com.sd.whalemall;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sd.whalemall.databinding.ActivityTrainRefindPasswordBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainRegisterBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainTicketListBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainTicketRebookDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainTicketReturnBindingImpl;
import com.sd.whalemall.databinding.ActivityTwMainBindingImpl;
import com.sd.whalemall.databinding.ActivityTwOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityTwOrderInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityTwShopInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityVideoEditBindingImpl;
import com.sd.whalemall.databinding.ActivityVideoPlayBindingImpl;
import com.sd.whalemall.databinding.ActivityVideoSearchBindingImpl;
import com.sd.whalemall.databinding.ActivityVideoSearchResultBindingImpl;
import com.sd.whalemall.databinding.ActivityViewPagerBindingImpl;
import com.sd.whalemall.databinding.ActivityWalletBindingImpl;
import com.sd.whalemall.databinding.ActivityWebBindingImpl;
import com.sd.whalemall.databinding.ActivityWebviewBindingImpl;
import com.sd.whalemall.databinding.ActivityWithDrawBindingImpl;
import com.sd.whalemall.databinding.DialogAddFriendBindingImpl;
import com.sd.whalemall.databinding.DialogAgreePolicyBindingImpl;
import com.sd.whalemall.databinding.DialogAgreePolicyWebviewBindingImpl;
import com.sd.whalemall.databinding.FragmantVideoLikeBindingImpl;
import com.sd.whalemall.databinding.FragmantVideoMainBindingImpl;
import com.sd.whalemall.databinding.FragmantVideoNearBindingImpl;
import com.sd.whalemall.databinding.FragmentAccountSafeBindingImpl;
import com.sd.whalemall.databinding.FragmentAddProductBindingImpl;
import com.sd.whalemall.databinding.FragmentCateBindingImpl;
import com.sd.whalemall.databinding.FragmentChannelAnotherBindingImpl;
import com.sd.whalemall.databinding.FragmentChannelMineBindingImpl;
import com.sd.whalemall.databinding.FragmentCityHomeBindingImpl;
import com.sd.whalemall.databinding.FragmentCityOrderBindingImpl;
import com.sd.whalemall.databinding.FragmentCollectBindingImpl;
import com.sd.whalemall.databinding.FragmentDeleteProductBindingImpl;
import com.sd.whalemall.databinding.FragmentFindBindingImpl;
import com.sd.whalemall.databinding.FragmentGoodsBindingImpl;
import com.sd.whalemall.databinding.FragmentGuardBindingImpl;
import com.sd.whalemall.databinding.FragmentHomeBindingImpl;
import com.sd.whalemall.databinding.FragmentHomeCateBindingImpl;
import com.sd.whalemall.databinding.FragmentHomeNewBindingImpl;
import com.sd.whalemall.databinding.FragmentHomeSubBindingImpl;
import com.sd.whalemall.databinding.FragmentIntegralMallBindingImpl;
import com.sd.whalemall.databinding.FragmentLikeBindingImpl;
import com.sd.whalemall.databinding.FragmentLiveBindingImpl;
import com.sd.whalemall.databinding.FragmentMessageBindingImpl;
import com.sd.whalemall.databinding.FragmentMessageVideoBindingImpl;
import com.sd.whalemall.databinding.FragmentMineNewBindingImpl;
import com.sd.whalemall.databinding.FragmentNewShopingCartBindingImpl;
import com.sd.whalemall.databinding.FragmentRecommendBindingImpl;
import com.sd.whalemall.databinding.FragmentSearchGoodsBindingImpl;
import com.sd.whalemall.databinding.FragmentSearchShopBindingImpl;

/**
 * Maps a layout id and a view's tag to the concrete ViewDataBinding for that layout. The lookup is
 * split across numbered helpers, each covering one contiguous block of ids. This one is the third.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Given a layout id and a view tag, returns the matching view binding for layouts 151 to 200,
  // or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one.
    // The braces give each case its own scope. Each id in 151 to 200 appears exactly once, and
    // each pairs one tag string with one binding class. If you add, remove or renumber a layout,
    // the id, the tag string, the constructed class and its import must change together. A
    // mismatch either throws at runtime for a valid view or builds the wrong binding type.
    switch(internalId) {
      // Ids are plain int constants with no symbolic names in this file, so the number in each
      // case must be kept in step by hand with the id the caller passes for the same layout.
      case 151: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException here.
        // A null tag takes the same path as a wrong tag and reaches the IllegalArgumentException,
        // with "null" in its message. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix, so a tag for another layout or with another suffix
        // is rejected even when the id is right.
        if ("layout/activity_train_refind_password_0".equals(tag)) {
          // Every call builds a new binding object. The same component and view go to every
          // constructor unchanged, and nothing is cached or reused between calls.
          return new ActivityTrainRefindPasswordBindingImpl(component, view);
        }
        // When the id is known but the tag is wrong, this throws instead of returning null. That
        // makes a view inflated from a different layout fail loudly under this id rather than be
        // bound with the wrong class. The message names the expected layout and echoes the
        // received tag.
        throw new IllegalArgumentException("The tag for activity_train_refind_password is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_train_register_0".equals(tag)) {
          return new ActivityTrainRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_register is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_train_ticket_list_0".equals(tag)) {
          return new ActivityTrainTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_ticket_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_train_ticket_rebook_detail_0".equals(tag)) {
          return new ActivityTrainTicketRebookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_ticket_rebook_detail is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_train_ticket_return_0".equals(tag)) {
          return new ActivityTrainTicketReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_ticket_return is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_tw_main_0".equals(tag)) {
          return new ActivityTwMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tw_main is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_tw_order_detail_0".equals(tag)) {
          return new ActivityTwOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tw_order_detail is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_tw_order_info_0".equals(tag)) {
          return new ActivityTwOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tw_order_info is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_tw_shop_info_0".equals(tag)) {
          return new ActivityTwShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tw_shop_info is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_video_edit_0".equals(tag)) {
          return new ActivityVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_video_search_result_0".equals(tag)) {
          return new ActivityVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search_result is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_agree_policy_0".equals(tag)) {
          return new DialogAgreePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree_policy is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_agree_policy_webview_0".equals(tag)) {
          return new DialogAgreePolicyWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree_policy_webview is invalid. Received: " + tag);
      }
      case 172: {
        // The "fragmant_" spelling here and in the next two cases is part of the real layout name.
        // The tag string and the class name must keep it exactly, or the lookup will not match.
        if ("layout/fragmant_video_like_0".equals(tag)) {
          return new FragmantVideoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmant_video_like is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragmant_video_main_0".equals(tag)) {
          return new FragmantVideoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmant_video_main is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragmant_video_near_0".equals(tag)) {
          return new FragmantVideoNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmant_video_near is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_account_safe_0".equals(tag)) {
          return new FragmentAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_add_product_0".equals(tag)) {
          return new FragmentAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_cate_0".equals(tag)) {
          return new FragmentCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cate is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_channel_another_0".equals(tag)) {
          return new FragmentChannelAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_another is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_channel_mine_0".equals(tag)) {
          return new FragmentChannelMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_mine is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_city_home_0".equals(tag)) {
          return new FragmentCityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_home is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_city_order_0".equals(tag)) {
          return new FragmentCityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_order is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_delete_product_0".equals(tag)) {
          return new FragmentDeleteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_product is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_guard_0".equals(tag)) {
          return new FragmentGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_home_cate_0".equals(tag)) {
          return new FragmentHomeCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cate is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_home_sub_0".equals(tag)) {
          return new FragmentHomeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_integral_mall_0".equals(tag)) {
          return new FragmentIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_mall is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_like_0".equals(tag)) {
          return new FragmentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_message_video_0".equals(tag)) {
          return new FragmentMessageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_video is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_new_shoping_cart_0".equals(tag)) {
          return new FragmentNewShopingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_shoping_cart is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      // This is the top of this helper's range. An id of 201 or higher gets null from this method.
      case 200: {
        // The match is against the tag for fragment_search_shop only. A view carrying the
        // fragment_search_goods tag under id 200 still throws, even though the two layouts share a
        // name prefix.
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 falls through the switch and gets null, not an exception, so a
    // null result means "not in this block" rather than "bad tag". Returning null for an id that
    // is in range would hide a broken tag.
    return null;
  }
}
