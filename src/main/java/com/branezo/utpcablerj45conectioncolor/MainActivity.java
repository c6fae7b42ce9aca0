/*
 * Hosts the main layout; AppCompatActivity's layout constructor inflates it.
 */
package com.branezo.utpcablerj45conectioncolor;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    public MainActivity() {
        super(R.layout.activity_main);
    }
}
