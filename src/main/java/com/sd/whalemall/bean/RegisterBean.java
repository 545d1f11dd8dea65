/*
 * Response returned on registration, carrying an id, an access token, an int expiresIn and a
 * refresh token.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class RegisterBean extends BaseStandardResponse<RegisterBean> {

    public String id;
    public String accessToken;
    public int expiresIn;
    public String refreshToken;
}
