/*
 * Data holder with public fields only. The level is an int, the consume figures and laveValue are
 * text, and the three progress rates are doubles. Serializable lets it be passed in an Intent or
 * Bundle.
 */
package com.sd.whalemall.ui.shopmall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;

/**
 * The member level and growth towards the next level (rates are 0..1).
 */
public class LevelBean extends BaseStandardResponse<LevelBean> implements Serializable {

    public int userLevel;
    public String userLevelName;
    public String nextLevelName;
    public String laveValue;
    public String personConsume;
    public String teamConsume;
    public String curPersonConsume;
    public String curTeamConsume;
    public double totalRate;
    public double personRate;
    public double teamRate;
}
