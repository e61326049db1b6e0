package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.ads.LoadingDialog;
import kotlin.jvm.functions.Function3;

/**
 * Fragment that inflates its view binding through the inflater given to the constructor
 * (e.g. FragmentFolderBinding::inflate). The binding lives from onCreateView to onDestroyView.
 * Subclasses fill the list in initAdapter() and wire the screen in initData(), both run from
 * onViewCreated.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater;

    /** Set in onCreateView, null after onDestroyView. */
    public VB binding;

    /** Written by Hilt (FragmentComponentImpl). */
    public LoadingDialog loadingDialog;

    public BaseViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        this.inflater = inflater;
    }

    public final LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflater.invoke(layoutInflater, container, Boolean.FALSE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Attaches the list adapter to the binding. */
    public abstract void initAdapter();

    /** Wires the views and starts loading. */
    public abstract void initData();
}
