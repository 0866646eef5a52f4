package com.cylara.news.core.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's activities: a new intent delivered to the running activity goes to handleIntent. */
public class NbcActivity extends AppCompatActivity {

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public void handleIntent(Intent intent) {
    }
}
