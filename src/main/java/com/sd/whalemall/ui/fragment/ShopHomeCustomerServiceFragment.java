/*
 * Empty BaseFragment subclass that adds no views or behavior.
 */
package com.sd.whalemall.ui.fragment;

import com.sd.whalemall.ui.BaseFragment;

public class ShopHomeCustomerServiceFragment extends BaseFragment {
}
