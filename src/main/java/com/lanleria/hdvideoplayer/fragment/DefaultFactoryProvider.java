package com.lanleria.hdvideoplayer.fragment;

import androidx.fragment.app.p_2;
import androidx.lifecycle.x0;

import app.functions.Func0;
import internal.Lambda;
import internal.Intrinsics;

/**
 * Supplies the host activity's default view-model factory.
 */
public final class DefaultFactoryProvider extends Lambda implements Func0 {

    public final p_2 fragment;

    public DefaultFactoryProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object get() {
        x0.b_2 factory = (fragment.Q()).Q();
        // A null factory throws, named as requireActivity().defaultViewModelProviderFactory.
        Intrinsics.requireNonNullExpression(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
