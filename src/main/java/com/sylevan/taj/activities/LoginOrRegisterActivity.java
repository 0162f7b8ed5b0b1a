/*
 * Shows a choice screen whose layout calls register or login through data binding, and each opens
 * the matching screen on top of this one.
 */
package com.sylevan.taj.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityLoginOrRegisterBinding;

public class LoginOrRegisterActivity extends AppCompatActivity {

    private ActivityLoginOrRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this, R.layout.activity_login_or_register);

        // Passes this activity to the layout so that its buttons can call register and login.
        binding.setLoginOrRegister(this);

    }

    public void register(View view) {
        startActivity(new Intent(LoginOrRegisterActivity.this, RegisterShoppeeActivity.class));
    }

    public void login(View view) {
        startActivity(new Intent(LoginOrRegisterActivity.this, LoginShoppeeActivity.class));
    }
}
