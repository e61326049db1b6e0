/*
 * Returns the hosting activity's default CreationExtras, so the lazily created view model gets
 * activity-level extras; requireActivity throws if the fragment is not attached.
 */
package com.lanleria.hdvideoplayer.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public ActivityExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
