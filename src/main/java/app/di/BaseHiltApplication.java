package app.di;

import android.app.Application;

import com.lanleria.hdvideoplayer.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the application class: holds the component manager and runs the
 * application injection once, before {@link Application#onCreate()}.
 */
public abstract class BaseHiltApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Guards against a second injection if onCreate runs again on the same instance.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonComponentImpl(new ApplicationContextModule(BaseHiltApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so injected state is ready for anything that
        // runs from there.
        if (!injected) {
            injected = true;

            // Dagger container executes @Inject action
            SingletonEntryPoint entryPoint = (SingletonEntryPoint) generatedComponent();
            // the application must be an App
            App app = (App) this;
            entryPoint.injectApplication();
        }
        // Runs on every call, whether or not injection happened.
        super.onCreate();
    }
}
