/*
 * Shows the sign-result layout and adds no logic beyond setting it as the content view.
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sd.whalemall.R;

public class SignResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_result);
    }
}
