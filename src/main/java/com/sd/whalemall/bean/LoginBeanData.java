/*
 * Declares no fields or methods; it has only Java's default constructor.
 */
package com.sd.whalemall.bean;

public class LoginBeanData {
}
