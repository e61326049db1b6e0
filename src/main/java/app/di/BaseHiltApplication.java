package app.di;

import android.app.Application;

import com.lanleria.hdvideoplayer.App;

/**
 * Base of the application class: holds the component manager and runs the
 * application injection once, before {@link Application#onCreate()}.
 */
public abstract class BaseHiltApplication extends Application implements x9.b_2 {
    /**
     * Guards against a second injection if onCreate runs again on the same instance.
     */
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
            new dagger.hilt.android.internal.managers.e() {});

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so injected state is ready for anything that
        // runs from there.
        if (!injected) {
            injected = true;

            // Dagger container executes @Inject action
            SingletonEntryPoint entryPoint = (SingletonEntryPoint) c();
            // the application must be an App
            App app = (App) this;
            entryPoint.injectApplication();
        }
        // Runs on every call, whether or not injection happened.
        super.onCreate();
    }
}
