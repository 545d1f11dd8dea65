/*
 * Holds a bank card entry (bank name, its picture and card type) as a standard reply whose data
 * field holds another BankListBean; all three values are plain strings.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class BankListBean extends BaseStandardResponse<BankListBean> {

    private String bank;
    private String bankImg;
    private String cardType;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankImg() {
        return bankImg;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
