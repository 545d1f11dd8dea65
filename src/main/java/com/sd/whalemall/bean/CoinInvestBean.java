/*
 * Pair of values and costs strings, both fixed at construction and public afterward.
 */
package com.sd.whalemall.bean;

public class CoinInvestBean {

    public String values;
    public	String costs;

    public CoinInvestBean(String values, String costs) {
        this.values = values;
        this.costs = costs;
    }
}
