/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand, as the factory
 * function that FolderFragment hands to ViewModelLazy.
 */
package com.lanleria.hdvideoplayer.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while the fragment has an activity.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
