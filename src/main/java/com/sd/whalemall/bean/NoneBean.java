package com.sd.whalemall.bean;

/**
 * For replies whose content the caller does not read.
 */
public class NoneBean {
}
