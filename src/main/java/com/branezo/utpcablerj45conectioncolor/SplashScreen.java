/*
 * Starts MainActivity at once and then finishes itself, so pressing back from MainActivity does
 * not return here.
 */
package com.branezo.utpcablerj45conectioncolor;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(SplashScreen.this, MainActivity.class));
        finish();
    }
}
