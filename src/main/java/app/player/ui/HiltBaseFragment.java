/*
 * Hilt base fragment for FolderFragment. It wraps the fragment's context in a Hilt context
 * wrapper, hands that wrapper to the layout inflater, builds the fragment component lazily and
 * injects the fragment once. Both onAttach overloads create the wrapper and inject behind the
 * injected flag. The Activity overload also checks that any later attach uses the same Activity.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import base.BaseViewBindingFragment;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean isHiltContext;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt wrapper as their context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    public HiltBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    public final void initContextWrapper() {
        // Created once. Later calls keep the first wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking makes at most one FragmentComponentManager, even when calls
            // arrive concurrently.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Inject only once, whichever onAttach overload runs first.
        if (!this.injected) {
            // The component must implement FolderFragmentInjector and this instance must be a
            // FolderFragment, or the casts throw ClassCastException.
            this.injected = true;
            ((FolderFragmentInjector) generatedComponent()).injectFolderFragment((FolderFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        Context baseContext = this.contextWrapper;
        if (baseContext != null) {
            // Unwraps the chain of wrappers until it reaches an Activity or a context that is not
            // a wrapper.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        // A first attach always passes, because there is no wrapper yet. A later attach passes
        // only when the unwrapped context is this same Activity; otherwise checkState throws.
        if (this.contextWrapper == null || baseContext == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FolderFragmentInjector) generatedComponent()).injectFolderFragment((FolderFragment) this);
        }
    }
}
