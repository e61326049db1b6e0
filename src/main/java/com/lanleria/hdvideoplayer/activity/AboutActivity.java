/*
 * Shows the app name from resources and the version name read from the package manager.
 */
package com.lanleria.hdvideoplayer.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanleria.hdvideoplayer.R;

/**
 * A plain screen with the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can return the two text views.
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.textAppName)).setText(R.string.app_name);
        String version;
        // If the lookup of the own package fails, version is null and String.valueOf turns it into
        // the text "null" in the version line.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        ((TextView) findViewById(R.id.textVersion)).setText(getString(R.string.about_version, String.valueOf(version)));
    }
}
