/*
 * Container for view models. Its map ties the key string of MainViewModel to a provider that
 * builds the view model from the two DAOs of the application container. Keys missing from the map
 * cannot be created through this container.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.lanleria.hdvideoplayer.viewmodel.MainViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * Not wrapped in DoubleCheck, so each get builds a new MainViewModel.
     */
    public SwitchingProvider<MainViewModel> mainViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                           ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonCImpl;

        public SwitchingProvider(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The folder DAO is fetched before the video DAO, and both come from the same cached
            // database.
            return (T) new MainViewModel(SingletonComponentImpl.provideFolderDao(singletonCImpl), SingletonComponentImpl.provideVideoDao(singletonCImpl));
        }
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The key must equal the string in ActivityComponentImpl.getHiltInternalFactoryFactory(). The raw cast widens the
        // provider to the map's value type.
        return Collections.<String, Provider<ViewModel>>singletonMap("com.lanleria.hdvideoplayer.viewmodel.MainViewModel", ((Provider) (mainViewModelProvider)));
    }
}
