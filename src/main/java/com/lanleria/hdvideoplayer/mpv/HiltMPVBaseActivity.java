/*
 * The activity component is created on first demand and the fields are injected once, on the first
 * context-available callback. Both go through one manager that is shared for the activity's life.
 */
package com.lanleria.hdvideoplayer.mpv;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.screen.ActivityEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base of MPVActivity (what Hilt generates as Hilt_MPVActivity): builds the activity
 * component lazily and injects MPVActivity's fields as soon as a context is available.
 */
public abstract class HiltMPVBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    public HiltMPVBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The flag limits injection to a single run even if the listener fires again.
                if (!injected) {
                    injected = true;
                    ((ActivityEntryPoint) generatedComponent()).injectMPVActivity((MPVActivity) HiltMPVBaseActivity.this);
                }
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field lets the unlocked read see a fully built manager, and the second
        // check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through componentManager, so the first caller triggers creation.
        return componentManager().generatedComponent();
    }
}
