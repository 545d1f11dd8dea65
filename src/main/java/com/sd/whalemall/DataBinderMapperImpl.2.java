package com.sd.whalemall;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sd.whalemall.databinding.ActivityHisShowWindowBindingImpl;
import com.sd.whalemall.databinding.ActivityHistoryLiveBindingImpl;
import com.sd.whalemall.databinding.ActivityHomepageBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelFootprintListBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelListBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelMainBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelOrderWriteBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelPayWayBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelPlanTrainMainBindingImpl;
import com.sd.whalemall.databinding.ActivityImageBindingImpl;
import com.sd.whalemall.databinding.ActivityIntegralListBindingImpl;
import com.sd.whalemall.databinding.ActivityIntegralMallBindingImpl;
import com.sd.whalemall.databinding.ActivityIsssueBindingImpl;
import com.sd.whalemall.databinding.ActivityJmCityBindingImpl;
import com.sd.whalemall.databinding.ActivityJmHomeBindingImpl;
import com.sd.whalemall.databinding.ActivityJoinShareBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveChannelBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveChannelNewBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveChanrgeBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveCoinInvestBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveMoreBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveTrendBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveroomOverBindingImpl;
import com.sd.whalemall.databinding.ActivityLoginBindingImpl;
import com.sd.whalemall.databinding.ActivityLoginMainBindingImpl;
import com.sd.whalemall.databinding.ActivityLogisticsBindingImpl;
import com.sd.whalemall.databinding.ActivityMainBindingImpl;
import com.sd.whalemall.databinding.ActivityManagerAddressMainBindingImpl;
import com.sd.whalemall.databinding.ActivityMineIntegralBindingImpl;
import com.sd.whalemall.databinding.ActivityMyLevelBindingImpl;
import com.sd.whalemall.databinding.ActivityMyLevelValueBindingImpl;
import com.sd.whalemall.databinding.ActivityMyOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityMyPackageBindingImpl;
import com.sd.whalemall.databinding.ActivityMyShowWindowBindingImpl;
import com.sd.whalemall.databinding.ActivityMyTeamBindingImpl;
import com.sd.whalemall.databinding.ActivityNewArriveSearchBindingImpl;
import com.sd.whalemall.databinding.ActivityNewArriveSearchResultBindingImpl;
import com.sd.whalemall.databinding.ActivityNewMainBindingImpl;
import com.sd.whalemall.databinding.ActivityNoticeSettingBindingImpl;
import com.sd.whalemall.databinding.ActivityOilRechargeRecordBindingImpl;
import com.sd.whalemall.databinding.ActivityOrderDetailsBindingImpl;
import com.sd.whalemall.databinding.ActivityOrderPayBindingImpl;
import com.sd.whalemall.databinding.ActivityPagerBindingImpl;
import com.sd.whalemall.databinding.ActivityPayResultMainBindingImpl;
import com.sd.whalemall.databinding.ActivityPhoneContactsBindingImpl;
import com.sd.whalemall.databinding.ActivityPickCityBindingImpl;
import com.sd.whalemall.databinding.ActivityPickSiteBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanOrderChangeDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            case 51:
                if ("layout/activity_his_show_window_0".equals(obj)) {
                    return new ActivityHisShowWindowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_his_show_window is invalid. Received: " + obj);
            case 52:
                if ("layout/activity_history_live_0".equals(obj)) {
                    return new ActivityHistoryLiveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_live is invalid. Received: " + obj);
            case 53:
                if ("layout/activity_homepage_0".equals(obj)) {
                    return new ActivityHomepageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + obj);
            case 54:
                if ("layout/activity_hotel_detail_0".equals(obj)) {
                    return new ActivityHotelDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + obj);
            case 55:
                if ("layout/activity_hotel_footprint_list_0".equals(obj)) {
                    return new ActivityHotelFootprintListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_footprint_list is invalid. Received: " + obj);
            case 56:
                if ("layout/activity_hotel_list_0".equals(obj)) {
                    return new ActivityHotelListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + obj);
            case 57:
                if ("layout/activity_hotel_main_0".equals(obj)) {
                    return new ActivityHotelMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_main is invalid. Received: " + obj);
            case 58:
                if ("layout/activity_hotel_order_detail_0".equals(obj)) {
                    return new ActivityHotelOrderDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_order_detail is invalid. Received: " + obj);
            case 59:
                if ("layout/activity_hotel_order_write_0".equals(obj)) {
                    return new ActivityHotelOrderWriteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_order_write is invalid. Received: " + obj);
            case 60:
                if ("layout/activity_hotel_pay_way_0".equals(obj)) {
                    return new ActivityHotelPayWayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_pay_way is invalid. Received: " + obj);
            case 61:
                if ("layout/activity_hotel_plan_train_main_0".equals(obj)) {
                    return new ActivityHotelPlanTrainMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_plan_train_main is invalid. Received: " + obj);
            case 62:
                if ("layout/activity_image_0".equals(obj)) {
                    return new ActivityImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + obj);
            case 63:
                if ("layout/activity_integral_list_0".equals(obj)) {
                    return new ActivityIntegralListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + obj);
            case 64:
                if ("layout/activity_integral_mall_0".equals(obj)) {
                    return new ActivityIntegralMallBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + obj);
            case 65:
                if ("layout/activity_isssue_0".equals(obj)) {
                    return new ActivityIsssueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_isssue is invalid. Received: " + obj);
            case 66:
                if ("layout/activity_jm_city_0".equals(obj)) {
                    return new ActivityJmCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jm_city is invalid. Received: " + obj);
            case 67:
                if ("layout/activity_jm_home_0".equals(obj)) {
                    return new ActivityJmHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jm_home is invalid. Received: " + obj);
            case 68:
                if ("layout/activity_join_share_0".equals(obj)) {
                    return new ActivityJoinShareBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_share is invalid. Received: " + obj);
            case 69:
                if ("layout/activity_live_channel_0".equals(obj)) {
                    return new ActivityLiveChannelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_channel is invalid. Received: " + obj);
            case 70:
                if ("layout/activity_live_channel_new_0".equals(obj)) {
                    return new ActivityLiveChannelNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_channel_new is invalid. Received: " + obj);
            case 71:
                if ("layout/activity_live_chanrge_0".equals(obj)) {
                    return new ActivityLiveChanrgeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_chanrge is invalid. Received: " + obj);
            case 72:
                if ("layout/activity_live_coin_invest_0".equals(obj)) {
                    return new ActivityLiveCoinInvestBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_coin_invest is invalid. Received: " + obj);
            case 73:
                if ("layout/activity_live_more_0".equals(obj)) {
                    return new ActivityLiveMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_more is invalid. Received: " + obj);
            case 74:
                if ("layout/activity_live_trend_0".equals(obj)) {
                    return new ActivityLiveTrendBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_trend is invalid. Received: " + obj);
            case 75:
                if ("layout/activity_liveroom_over_0".equals(obj)) {
                    return new ActivityLiveroomOverBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_liveroom_over is invalid. Received: " + obj);
            case 76:
                if ("layout/activity_login_0".equals(obj)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + obj);
            case 77:
                if ("layout/activity_login_main_0".equals(obj)) {
                    return new ActivityLoginMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + obj);
            case 78:
                if ("layout/activity_logistics_0".equals(obj)) {
                    return new ActivityLogisticsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + obj);
            case 79:
                if ("layout/activity_main_0".equals(obj)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + obj);
            case 80:
                if ("layout/activity_manager_address_main_0".equals(obj)) {
                    return new ActivityManagerAddressMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_address_main is invalid. Received: " + obj);
            case 81:
                if ("layout/activity_mine_integral_0".equals(obj)) {
                    return new ActivityMineIntegralBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_integral is invalid. Received: " + obj);
            case 82:
                if ("layout/activity_my_level_0".equals(obj)) {
                    return new ActivityMyLevelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + obj);
            case 83:
                if ("layout/activity_my_level_value_0".equals(obj)) {
                    return new ActivityMyLevelValueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_level_value is invalid. Received: " + obj);
            case 84:
                if ("layout/activity_my_order_0".equals(obj)) {
                    return new ActivityMyOrderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + obj);
            case 85:
                if ("layout/activity_my_package_0".equals(obj)) {
                    return new ActivityMyPackageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_package is invalid. Received: " + obj);
            case 86:
                if ("layout/activity_my_show_window_0".equals(obj)) {
                    return new ActivityMyShowWindowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_show_window is invalid. Received: " + obj);
            case 87:
                if ("layout/activity_my_team_0".equals(obj)) {
                    return new ActivityMyTeamBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + obj);
            case 88:
                if ("layout/activity_new_arrive_search_0".equals(obj)) {
                    return new ActivityNewArriveSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_arrive_search is invalid. Received: " + obj);
            case 89:
                if ("layout/activity_new_arrive_search_result_0".equals(obj)) {
                    return new ActivityNewArriveSearchResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_arrive_search_result is invalid. Received: " + obj);
            case 90:
                if ("layout/activity_new_main_0".equals(obj)) {
                    return new ActivityNewMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + obj);
            case 91:
                if ("layout/activity_notice_setting_0".equals(obj)) {
                    return new ActivityNoticeSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + obj);
            case 92:
                if ("layout/activity_oil_recharge_record_0".equals(obj)) {
                    return new ActivityOilRechargeRecordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_oil_recharge_record is invalid. Received: " + obj);
            case 93:
                if ("layout/activity_order_details_0".equals(obj)) {
                    return new ActivityOrderDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + obj);
            case 94:
                if ("layout/activity_order_pay_0".equals(obj)) {
                    return new ActivityOrderPayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + obj);
            case 95:
                if ("layout/activity_pager_0".equals(obj)) {
                    return new ActivityPagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + obj);
            case 96:
                if ("layout/activity_pay_result_main_0".equals(obj)) {
                    return new ActivityPayResultMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_result_main is invalid. Received: " + obj);
            case 97:
                if ("layout/activity_phone_contacts_0".equals(obj)) {
                    return new ActivityPhoneContactsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_contacts is invalid. Received: " + obj);
            case 98:
                if ("layout/activity_pick_city_0".equals(obj)) {
                    return new ActivityPickCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_city is invalid. Received: " + obj);
            case 99:
                if ("layout/activity_pick_site_0".equals(obj)) {
                    return new ActivityPickSiteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_site is invalid. Received: " + obj);
            case 100:
                if ("layout/activity_plan_order_change_detail_0".equals(obj)) {
                    return new ActivityPlanOrderChangeDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plan_order_change_detail is invalid. Received: " + obj);
            default:
                return null;
        }
    }
}
