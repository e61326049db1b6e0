/*
 * A no-argument Kotlin function object whose invoke returns the view-model creation extras of the
 * activity that hosts the given fragment.
 */
package com.lanleria.hdvideoplayer.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns fragment.requireActivity().getDefaultViewModelCreationExtras() without the null check the other two providers make.
 */
public final class DefaultExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public DefaultExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached at the
        // moment invoke runs.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
