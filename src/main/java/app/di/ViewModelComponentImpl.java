package app.di;

import androidx.lifecycle.u0_2;

import com.lanleria.hdvideoplayer.viewmodel.MainViewModel;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * Not wrapped, so each get builds a new MainViewModel with fresh DAO lookups.
     */
    public SwitchingProvider<MainViewModel> mainViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                           ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl);
    }

    public static final class SwitchingProvider<T> implements z9.a_2<T> {
        public final SingletonComponentImpl singletonCImpl;

        public SwitchingProvider(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The folder DAO comes first, then the video DAO, matching the MainViewModel
            // constructor order.
            return (T) new MainViewModel(SingletonComponentImpl.provideFolderDao(singletonCImpl), SingletonComponentImpl.provideVideoDao(singletonCImpl));
        }
    }

    @Override
    public Map<String, z9.a_2<u0_2>> a() {
        // The key must equal the string in ActivityComponentImpl.a(). The raw cast widens the
        // provider to the map's value type.
        return Collections.<String, z9.a_2<u0_2>>singletonMap("com.lanleria.hdvideoplayer.viewmodel.MainViewModel", ((z9.a_2) (mainViewModelProvider)));
    }
}
