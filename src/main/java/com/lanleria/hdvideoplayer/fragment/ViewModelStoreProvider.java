package com.lanleria.hdvideoplayer.fragment;

import androidx.fragment.app.p_2;
import androidx.lifecycle.z0_2;

import app.functions.Func0;
import internal.Lambda;
import internal.Intrinsics;

/**
 * Supplies the host activity's view-model store, not this fragment's own.
 */
public final class ViewModelStoreProvider extends Lambda implements Func0 {

    public final p_2 fragment;

    public ViewModelStoreProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object get() {
        // A null store throws, named as requireActivity().viewModelStore.
        z0_2 viewModelStore = (this.fragment.Q()).A();
        Intrinsics.requireNonNullExpression(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;

    }
}
