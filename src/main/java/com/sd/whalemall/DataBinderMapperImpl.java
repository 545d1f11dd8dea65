package com.sd.whalemall;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.databinding.ActivityActiveDialogBindingImpl;
import com.sd.whalemall.databinding.ActivityActiveRedpacBindingImpl;
import com.sd.whalemall.databinding.ActivityAdBindingImpl;
import com.sd.whalemall.databinding.ActivityAddAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityAddFriendBindingImpl;
import com.sd.whalemall.databinding.ActivityAddPassengerBindingImpl;
import com.sd.whalemall.databinding.ActivityAgreementBindingImpl;
import com.sd.whalemall.databinding.ActivityAllAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityAnotherChannelBindingImpl;
import com.sd.whalemall.databinding.ActivityAppraiseBindingImpl;
import com.sd.whalemall.databinding.ActivityAppraiselistBindingImpl;
import com.sd.whalemall.databinding.ActivityBindAccountBindingImpl;
import com.sd.whalemall.databinding.ActivityBindAliBindingImpl;
import com.sd.whalemall.databinding.ActivityBindMobileBindingImpl;
import com.sd.whalemall.databinding.ActivityBlackListBindingImpl;
import com.sd.whalemall.databinding.ActivityCertificationBindingImpl;
import com.sd.whalemall.databinding.ActivityChatBindingImpl;
import com.sd.whalemall.databinding.ActivityChonsePassengerBindingImpl;
import com.sd.whalemall.databinding.ActivityChooseGoodsBindingImpl;
import com.sd.whalemall.databinding.ActivityChoosePostSaleGoodsBindingImpl;
import com.sd.whalemall.databinding.ActivityCityAddAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityCityConfirmOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityCityGoodsInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityCityMapAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityCityOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityCityOrderReviewBindingImpl;
import com.sd.whalemall.databinding.ActivityCitySearchBindingImpl;
import com.sd.whalemall.databinding.ActivityCitySearchListBindingImpl;
import com.sd.whalemall.databinding.ActivityCitySelectAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityCityShopCartBindingImpl;
import com.sd.whalemall.databinding.ActivityDespaticeBindingImpl;
import com.sd.whalemall.databinding.ActivityEditAnchorInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityEditMailMessageBindingImpl;
import com.sd.whalemall.databinding.ActivityEditNickNameBindingImpl;
import com.sd.whalemall.databinding.ActivityEditOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityEditOrderNormalBindingImpl;
import com.sd.whalemall.databinding.ActivityEditPersonalLabelBindingImpl;
import com.sd.whalemall.databinding.ActivityExchangeGoodsBindingImpl;
import com.sd.whalemall.databinding.ActivityExchangeGoodsDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityFansBindingImpl;
import com.sd.whalemall.databinding.ActivityFavBindingImpl;
import com.sd.whalemall.databinding.ActivityFeedbackBindingImpl;
import com.sd.whalemall.databinding.ActivityFixPhoneBindingImpl;
import com.sd.whalemall.databinding.ActivityFixPswBindingImpl;
import com.sd.whalemall.databinding.ActivityFixpswSuccessBindingImpl;
import com.sd.whalemall.databinding.ActivityForgotFixPswBindingImpl;
import com.sd.whalemall.databinding.ActivityGoodsCollectBindingImpl;
import com.sd.whalemall.databinding.ActivityGoodsDetails1BindingImpl;
import com.sd.whalemall.databinding.ActivityGoodsDetailsBindingImpl;
import com.sd.whalemall.databinding.ActivityGuideBindingImpl;

/**
 * Maps layout ids to the generated data bindings, checking the tag of the
 * inflated root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its index. The index only picks which layout is
   * expected; the root view's tag must also name that same layout. Indexes 1 to 50 each map to
   * exactly one binding class, and the order of cases decides which index belongs to which layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only the small indexes 1 to 50 are handled here. A raw layout resource id is far larger than
    // 50, so passing one falls through to the null result below.
    switch(localizedLayoutId) {
      // Numbering starts at 1, and no case handles 0, so 0 also falls through to null.
      case  1: {
        // The tag check is written as literal.equals(tag), so a null tag just fails the match. It
        // then reaches the exception with "null" in the message, not a NullPointerException. The
        // match is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_active_dialog_0".equals(tag)) {
          // A new binding is built on every matching call, and nothing is cached here. The
          // component is passed on as received.
          return new ActivityActiveDialogBindingImpl(component, view);
        }
        // A mismatched tag is an error, not a fallback to null. It means the view was not inflated
        // from the layout this index names. Returning a binding anyway would bind fields against
        // the wrong view tree.
        throw new IllegalArgumentException("The tag for activity_active_dialog is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_active_redpac_0".equals(tag)) {
          return new ActivityActiveRedpacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_redpac is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_passenger_0".equals(tag)) {
          return new ActivityAddPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_passenger is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_all_address_0".equals(tag)) {
          return new ActivityAllAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_address is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_another_channel_0".equals(tag)) {
          return new ActivityAnotherChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_another_channel is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_appraise_0".equals(tag)) {
          return new ActivityAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_appraiselist_0".equals(tag)) {
          return new ActivityAppraiselistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraiselist is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bind_ali_0".equals(tag)) {
          return new ActivityBindAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chonse_passenger_0".equals(tag)) {
          return new ActivityChonsePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chonse_passenger is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_choose_goods_0".equals(tag)) {
          return new ActivityChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_choose_post_sale_goods_0".equals(tag)) {
          return new ActivityChoosePostSaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_post_sale_goods is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_city_add_address_0".equals(tag)) {
          return new ActivityCityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_add_address is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_city_confirm_order_0".equals(tag)) {
          return new ActivityCityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_confirm_order is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_city_goods_info_0".equals(tag)) {
          return new ActivityCityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_goods_info is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_city_map_address_0".equals(tag)) {
          return new ActivityCityMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_map_address is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_city_order_0".equals(tag)) {
          return new ActivityCityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_order is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_city_order_review_0".equals(tag)) {
          return new ActivityCityOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_order_review is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_city_search_0".equals(tag)) {
          return new ActivityCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_search is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_city_search_list_0".equals(tag)) {
          return new ActivityCitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_search_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_city_select_address_0".equals(tag)) {
          return new ActivityCitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select_address is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_city_shop_cart_0".equals(tag)) {
          return new ActivityCityShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_shop_cart is invalid. Received: " + tag);
      }
      // Layout names that do not read as plain English, such as "despatice", "chonse" and
      // "appraiselist", must stay spelled as they are. The tag literal, the message and the class
      // name have to agree with the layout file name exactly.
      case  31: {
        if ("layout/activity_despatice_0".equals(tag)) {
          return new ActivityDespaticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_despatice is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_edit_anchor_info_0".equals(tag)) {
          return new ActivityEditAnchorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_anchor_info is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_edit_mail_message_0".equals(tag)) {
          return new ActivityEditMailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_mail_message is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_edit_nick_name_0".equals(tag)) {
          return new ActivityEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_edit_order_0".equals(tag)) {
          return new ActivityEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_edit_order_normal_0".equals(tag)) {
          return new ActivityEditOrderNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order_normal is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_edit_personal_label_0".equals(tag)) {
          return new ActivityEditPersonalLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_label is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_exchange_goods_0".equals(tag)) {
          return new ActivityExchangeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_goods is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_exchange_goods_detail_0".equals(tag)) {
          return new ActivityExchangeGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_goods_detail is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_fav_0".equals(tag)) {
          return new ActivityFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fav is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_fix_phone_0".equals(tag)) {
          return new ActivityFixPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_phone is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_fix_psw_0".equals(tag)) {
          return new ActivityFixPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_psw is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_fixpsw_success_0".equals(tag)) {
          return new ActivityFixpswSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fixpsw_success is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_forgot_fix_psw_0".equals(tag)) {
          return new ActivityForgotFixPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_fix_psw is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_goods_collect_0".equals(tag)) {
          return new ActivityGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_collect is invalid. Received: " + tag);
      }
      // Index 48 is activity_goods_details and 49 is activity_goods_details1. This follows the
      // sorted order of the layout names, not the import order, where the "1" class comes first.
      // Swapping these two cases would bind each layout to the other's class. Each such call would
      // then throw, because the tag check would fail.
      case  48: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  49: {
        // The "1" sits before the "_0" suffix because it is part of the layout name itself. The
        // tag is therefore "activity_goods_details1_0" and not "activity_goods_details_01".
        if ("layout/activity_goods_details1_0".equals(tag)) {
          return new ActivityGoodsDetails1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details1 is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
    }
    // Any index outside 1 to 50 returns null rather than throwing, so callers must check for null.
    // A bad index and a bad tag fail in different ways: the first yields null, the second an
    // IllegalArgumentException.
    return null;
  }
}
