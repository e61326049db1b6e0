/*
 * Supplies the host activity's ViewModelStore as the store function for ViewModelLazy, so the view
 * model lives in the activity's store and can outlive this fragment.
 */
package com.lanleria.hdvideoplayer.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        // Called lazily, so the fragment must be attached by the time the view model is first
        // read.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;

    }
}
