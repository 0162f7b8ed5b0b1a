/*
 * Inflates the activity_register_shoppee layout through data binding and keeps the binding in a
 * field. No listeners or requests are attached, so the screen only shows the layout.
 */
package com.sylevan.taj.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityRegisterShoppeeBinding;

public class RegisterShoppeeActivity extends AppCompatActivity {

    private ActivityRegisterShoppeeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RegisterShoppeeActivity.this, R.layout.activity_register_shoppee);
    }
}
