package com.lanleria.hdvideoplayer.fragment;

import androidx.fragment.app.p_2;

import app.functions.Func0;
import internal.Lambda;

/**
 * Returns fragment.Q().v() without the null check the other two providers make.
 */
public final class FragmentFactoryProvider extends Lambda implements Func0 {

    public final p_2 fragment;

    public FragmentFactoryProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object get() {
        return (this.fragment.Q()).v();
    }
}
