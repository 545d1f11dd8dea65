/*
 * Data holder with public fields and no logic; the two order counts are its only numeric fields.
 */
package com.sd.whalemall.ui.shopmall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * The wallet overview; amounts come as display text.
 */
public class WalletDetailBean extends BaseStandardResponse<WalletDetailBean> {

    public String balance;
    public String balanceRequest;
    public String coin;
    public String comissionIncome;
    public String giftIncome;
    public String todayIncome;
    public String sevenDayIncome;
    public String todaySettlement;
    public String curMonthSettlement;
    public int todayOrderCount;
    public int sevenOrderCount;
}
