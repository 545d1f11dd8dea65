package com.sd.whalemall.bean.EventBusBean;

/**
 * EventBus event of a changed quantity in the cart: the cart line id, the new number and
 * the row position.
 */
public class CartBeanNumBean {

    public String cid;
    public int number;
    public int position;

    public CartBeanNumBean(int number, String cid, int position) {
        this.number = number;
        this.cid = cid;
        this.position = position;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
