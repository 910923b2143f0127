/*
 * Starts the app's single screen. The content lambda receives the activity and the "settings"
 * preferences and draws the whole interface inside the composable wrapper.
 */
package com.jgg.fileacross;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.transfer.SettingsContentLambda;

public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same private "settings" file that the screen tests read to check the saved
        // appearance and recent-transfer choices.
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        ComponentActivityKt.setContent(this, null, new U.e_2(-985533309, new SettingsContentLambda(0, this, prefs), true));
    }
}
