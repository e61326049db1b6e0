/*
 * Fills fields of FolderFragment and VideoFragment. The LoadingDialog comes from the parent
 * activity container, while the DAOs and the repository come from the application container. Each
 * injection also creates a fresh adapter.
 */
package app.di;

import app.adapter.HighlightVideoAdapter;
import app.adapter.MediaAdapter;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;

public final class FragmentComponentImpl extends FragmentComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                          ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectFolderFragment(FolderFragment folderFragment) {
        // Every fragment of the same activity container gets the same dialog, because the provider
        // caches its first result.
        folderFragment.loadingDialog = activityCImpl.loadingDialogProvider.get();
        folderFragment.directoryDao = SingletonComponentImpl.provideFolderDao(singletonCImpl);
        folderFragment.videoDao = SingletonComponentImpl.provideVideoDao(singletonCImpl);
        // A new adapter per injection, so two fragments never hold the same adapter object.
        folderFragment.folderAdapter = new MediaAdapter();
        folderFragment.synchronizer = singletonCImpl.repositoryProvider.get();
    }

    @Override
    public void injectVideoFragment(VideoFragment videoFragment) {
        // Same dialog as any FolderFragment injected from this activity container.
        videoFragment.loadingDialog = activityCImpl.loadingDialogProvider.get();
        videoFragment.directoryDao = SingletonComponentImpl.provideFolderDao(singletonCImpl);
        videoFragment.videoDao = SingletonComponentImpl.provideVideoDao(singletonCImpl);
        videoFragment.videoAdapter = new HighlightVideoAdapter();
        videoFragment.synchronizer = singletonCImpl.repositoryProvider.get();
    }
}
