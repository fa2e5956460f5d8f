package com.prilano.ui.reuse.activity;

import androidx.appcompat.app.AppCompatActivity;

// The display-settings screen; its title is its label in the manifest.
public class SettingActivity extends AppCompatActivity {
}
