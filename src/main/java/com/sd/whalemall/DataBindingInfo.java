/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.sd.whalemall;

public class DataBindingInfo {
}
