package com.sd.whalemall;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sd.whalemall.databinding.ActivityPlanOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanOrderReturnBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanOrderWriteBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanRebookApplyBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanTicketGoBackBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanTicketListBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanTicketListDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityPlatformContactsBindingImpl;
import com.sd.whalemall.databinding.ActivityPlatformNewsBindingImpl;
import com.sd.whalemall.databinding.ActivityPlatformNoticeBindingImpl;
import com.sd.whalemall.databinding.ActivityPlaybackBindingImpl;
import com.sd.whalemall.databinding.ActivityPostSaleBindingImpl;
import com.sd.whalemall.databinding.ActivityPostSaleEnterBindingImpl;
import com.sd.whalemall.databinding.ActivityPostSaleListBindingImpl;
import com.sd.whalemall.databinding.ActivityPreviewImageBindingImpl;
import com.sd.whalemall.databinding.ActivityPrivacySettingBindingImpl;
import com.sd.whalemall.databinding.ActivityRedPackCouponBindingImpl;
import com.sd.whalemall.databinding.ActivityRefundChangeBindingImpl;
import com.sd.whalemall.databinding.ActivityRegisterBindingImpl;
import com.sd.whalemall.databinding.ActivityRegisterSuccessBindingImpl;
import com.sd.whalemall.databinding.ActivityReportBindingImpl;
import com.sd.whalemall.databinding.ActivityRoomSearchBindingImpl;
import com.sd.whalemall.databinding.ActivitySearchBindingImpl;
import com.sd.whalemall.databinding.ActivitySearchResultBindingImpl;
import com.sd.whalemall.databinding.ActivitySendIntegralBindingImpl;
import com.sd.whalemall.databinding.ActivitySettingBindingImpl;
import com.sd.whalemall.databinding.ActivityShopCarBindingImpl;
import com.sd.whalemall.databinding.ActivityShopCartBindingImpl;
import com.sd.whalemall.databinding.ActivityShopCollectBindingImpl;
import com.sd.whalemall.databinding.ActivityShopCollectMoreBindingImpl;
import com.sd.whalemall.databinding.ActivityShopHomeBindingImpl;
import com.sd.whalemall.databinding.ActivityShopListBindingImpl;
import com.sd.whalemall.databinding.ActivityShopMallBindingImpl;
import com.sd.whalemall.databinding.ActivityShopSearchResultBindingImpl;
import com.sd.whalemall.databinding.ActivityShortVideoBindingImpl;
import com.sd.whalemall.databinding.ActivitySignResultBindingImpl;
import com.sd.whalemall.databinding.ActivityStreamBindingImpl;
import com.sd.whalemall.databinding.ActivityStreamOverBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopMainBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopSetInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopSubmitOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityTraceBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainLoginBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainNumberDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainOrderWriteBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainPlanOrderListBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainRebookBindingImpl;

/**
 * Maps internal layout ids to their binding classes so the data binding library can bind an
 * inflated view. Every binding built here gets the same component and view that were passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns exactly one layout. Across this range the ids rise with the layout names in
    // alphabetical order, so a layout's case sits where its name sorts. An id outside 101..150
    // matches no case and drops to the null return at the end.
    switch(internalId) {
          // No case needs a break: every block ends in a return or a throw, so control never falls
          // into the next case.
          case  101: {
            // Calling equals on the literal keeps a null tag from raising NullPointerException. A
            // null tag just fails the match and reaches the throw below, whose message then reads
            // "Received: null". Only the exact "layout/<name>_0" form is accepted; any other
            // suffix or prefix is a mismatch.
            if ("layout/activity_plan_order_detail_0".equals(tag)) {
              // A new binding object is built on every call; nothing here caches or reuses an
              // earlier binding for the same view.
              return new ActivityPlanOrderDetailBindingImpl(component, view);
            }
            // A known id with the wrong tag throws instead of returning null. This keeps a view
            // whose root tag names another layout from being bound with this class. The message
            // carries the received tag so the mismatch can be traced.
            throw new IllegalArgumentException("The tag for activity_plan_order_detail is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_plan_order_return_0".equals(tag)) {
              return new ActivityPlanOrderReturnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_order_return is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_plan_order_write_0".equals(tag)) {
              return new ActivityPlanOrderWriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_order_write is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_plan_rebook_apply_0".equals(tag)) {
              return new ActivityPlanRebookApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_rebook_apply is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_plan_ticket_go_back_0".equals(tag)) {
              return new ActivityPlanTicketGoBackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_ticket_go_back is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_plan_ticket_list_0".equals(tag)) {
              return new ActivityPlanTicketListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_ticket_list is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_plan_ticket_list_detail_0".equals(tag)) {
              return new ActivityPlanTicketListDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_ticket_list_detail is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_platform_contacts_0".equals(tag)) {
              return new ActivityPlatformContactsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_platform_contacts is invalid. Received: " + tag);
          }
          // Matching is exact, so "activity_post_sale" never accepts the tags of the longer
          // post_sale layouts in the next two cases, even though the names share a prefix.
          case  109: {
            if ("layout/activity_platform_news_0".equals(tag)) {
              return new ActivityPlatformNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_platform_news is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_platform_notice_0".equals(tag)) {
              return new ActivityPlatformNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_platform_notice is invalid. Received: " + tag);
          }
          // The search result layout here is separate from the shop search result layout at 134.
          // The two names differ only by the "shop" prefix, and each id accepts only its own tag.
          case  111: {
            if ("layout/activity_playback_0".equals(tag)) {
              return new ActivityPlaybackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_playback is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_post_sale_0".equals(tag)) {
              return new ActivityPostSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_sale is invalid. Received: " + tag);
          }
          case  113: {
            // The stream and stream_over layouts have adjacent ids but different binding classes.
            // A tag for one is rejected under the other's id.
            if ("layout/activity_post_sale_enter_0".equals(tag)) {
              return new ActivityPostSaleEnterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_sale_enter is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_post_sale_list_0".equals(tag)) {
              return new ActivityPostSaleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_sale_list is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_preview_image_0".equals(tag)) {
              return new ActivityPreviewImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_privacy_setting_0".equals(tag)) {
              return new ActivityPrivacySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_red_pack_coupon_0".equals(tag)) {
              return new ActivityRedPackCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_red_pack_coupon is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_refund_change_0".equals(tag)) {
              return new ActivityRefundChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refund_change is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_register_success_0".equals(tag)) {
              return new ActivityRegisterSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_report_0".equals(tag)) {
              return new ActivityReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_room_search_0".equals(tag)) {
              return new ActivityRoomSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_room_search is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_search_result_0".equals(tag)) {
              return new ActivitySearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_send_integral_0".equals(tag)) {
              return new ActivitySendIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_integral is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_shop_car_0".equals(tag)) {
              return new ActivityShopCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_shop_cart_0".equals(tag)) {
              return new ActivityShopCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_shop_collect_0".equals(tag)) {
              return new ActivityShopCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_collect is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_shop_collect_more_0".equals(tag)) {
              return new ActivityShopCollectMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_collect_more is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_shop_home_0".equals(tag)) {
              return new ActivityShopHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_shop_list_0".equals(tag)) {
              return new ActivityShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/activity_shop_mall_0".equals(tag)) {
              return new ActivityShopMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_mall is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/activity_shop_search_result_0".equals(tag)) {
              return new ActivityShopSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_search_result is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/activity_short_video_0".equals(tag)) {
              return new ActivityShortVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/activity_sign_result_0".equals(tag)) {
              return new ActivitySignResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_result is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/activity_stream_0".equals(tag)) {
              return new ActivityStreamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_stream is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/activity_stream_over_0".equals(tag)) {
              return new ActivityStreamOverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_stream_over is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/activity_to_shop_info_0".equals(tag)) {
              return new ActivityToShopInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_info is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/activity_to_shop_main_0".equals(tag)) {
              return new ActivityToShopMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_main is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/activity_to_shop_order_detail_0".equals(tag)) {
              return new ActivityToShopOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_order_detail is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/activity_to_shop_set_info_0".equals(tag)) {
              return new ActivityToShopSetInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_set_info is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/activity_to_shop_submit_order_0".equals(tag)) {
              return new ActivityToShopSubmitOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_submit_order is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/activity_trace_0".equals(tag)) {
              return new ActivityTraceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/activity_train_login_0".equals(tag)) {
              return new ActivityTrainLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_login is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/activity_train_number_detail_0".equals(tag)) {
              return new ActivityTrainNumberDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_number_detail is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/activity_train_order_detail_0".equals(tag)) {
              return new ActivityTrainOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_order_detail is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/activity_train_order_write_0".equals(tag)) {
              return new ActivityTrainOrderWriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_order_write is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/activity_train_plan_order_list_0".equals(tag)) {
              return new ActivityTrainPlanOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_plan_order_list is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/activity_train_rebook_0".equals(tag)) {
              return new ActivityTrainRebookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_rebook is invalid. Received: " + tag);
          }
        }
    // Reached only when the id matches none of the cases above, because every matched case either
    // returns a binding or throws. A null result therefore means the id is outside this method's
    // range, not that a tag failed.
    return null;
  }

}
