/*
 * Builds the per-activity container that sits under the retained and application containers. It
 * fills fields of MPVActivity and FolderActivity from the application container and keeps a lazily
 * created LoadingDialog bound to its Activity. It also hands out builders for fragment and
 * view-model containers. Fragments read loadingDialogProvider through activityCImpl, so all
 * fragments built from one activity container share one dialog.
 */
package app.di;

import android.app.Activity;

import app.ads.LoadingDialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import com.lanleria.hdvideoplayer.activity.FolderActivity;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;

import java.util.Collections;
import java.util.Set;

/**
 * Activity-level container entry
 * */
public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Parent application container; it supplies the DAOs and the shared repository.
     */
    public final SingletonComponentImpl singletonCImpl;

    /**
     * Passed on to the view-model and fragment builders so their containers hang under the same
     * retained parent.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self reference, passed to the providers and builders that need this container.
     */
    public final ActivityComponentImpl activityCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get builds the LoadingDialog and later calls return
     * that same instance for as long as this container lives.
     */
    public Provider<LoadingDialog> loadingDialogProvider;

    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
                          ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activity;
        // activity is assigned before initialize runs, so loadingDialogProvider never reads an unset
        // Activity.
        initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
        // The provider gets this container rather than the Activity, so it reads the activity
        // field only when get runs.
        this.loadingDialogProvider = DoubleCheck.provider(new LoadingDialogProvider<LoadingDialog>(activityCImpl));
    }

    @Override
    public void injectMyFoldersActivity() {
    }

    @Override
    public void injectMPVActivity(MPVActivity mPVActivity) {
        // Each DAO call fetches the one cached database from databaseProvider and then asks it for
        // the DAO, so DAO objects themselves are not cached here.
        mPVActivity.videoDao = SingletonComponentImpl.provideVideoDao(singletonCImpl);
        mPVActivity.directoryDao = SingletonComponentImpl.provideFolderDao(singletonCImpl);
    }

    @Override
    public void injectFolderActivity(FolderActivity folderActivity) {
        // repositoryProvider caches its value, so this activity and the fragments of the same
        // application receive the same repository instance.
        folderActivity.synchronizer = singletonCImpl.repositoryProvider.get();
        folderActivity.directoryDao = SingletonComponentImpl.provideFolderDao(singletonCImpl);
        folderActivity.videoDao = SingletonComponentImpl.provideVideoDao(singletonCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // This key must match the map key in ViewModelComponentImpl.getHiltViewModelMap(), or MainViewModel cannot
        // be resolved.
        Set<String> keys = Collections.singleton("com.lanleria.hdvideoplayer.viewmodel.MainViewModel");
        // A new ViewModelCBuilder is created on every call.
        ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        // The factory pairs the application with the allowed view-model keys and with the builder
        // it uses to create a view-model container when a requested key matches.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationModule), keys, viewModelCBuilder);
    }

    @Override
    public FragmentCBuilder fragmentComponentBuilder() {
        // Each call returns a new builder bound to this activity container and its parents.
        return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Creates LoadingDialog instances bound to the owning container's Activity; initialize wraps
     * it in DoubleCheck, so its get runs once per container.
     */
    public static final class LoadingDialogProvider<T> implements Provider<T> {
        public final ActivityComponentImpl activityComponentImpl;

        public LoadingDialogProvider(ActivityComponentImpl activityComponentImpl) {
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            Activity activity = activityComponentImpl.activity;
            // Throws if the Activity is null, reporting the parameter name context.
            Intrinsics.checkNotNullParameter(activity, "context");
            // The unchecked cast holds only for T = LoadingDialog, which is how loadingDialogProvider
            // declares it.
            return (T) new LoadingDialog(activity);
        }
    }
}
