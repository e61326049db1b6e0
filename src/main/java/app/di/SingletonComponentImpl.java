/*
 * Holds the application-wide objects: one Room database, one coroutine scope and one media
 * repository. Each is created lazily by a SwitchingProvider chosen by an integer id and then
 * cached by DoubleCheck. DAOs are not cached; every provideVideoDao or provideFolderDao call
 * fetches the cached database and asks it for the DAO. The repository needs both DAOs, the scope
 * and the application Context, so its first get also forces the database and the scope into
 * existence.
 */
package app.di;

import android.content.Context;

import app.repository.MediaRepository;
import app.repository.MediaRepositoryImpl;

import com.lanleria.hdvideoplayer.database.MediaDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dao.DirectoryDao;
import dao.MediaDao;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.Collections;
import java.util.Set;

/**
 * Application-level container
 * */
public final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * Supplies the application Context used by both the database and the repository.
     */
    public final ApplicationContextModule applicationModule;

    /**
     * Self reference, handed to each SwitchingProvider and to retained builders.
     */
    public final SingletonComponentImpl singletonCImpl = this;

    /**
     * Provider id 1: the database named media_db, built on first get and reused afterwards.
     */
    public Provider<MediaDatabase> databaseProvider;

    /**
     * Provider id 2: one scope for the whole application, built on first get.
     */
    public Provider<CoroutineScope> scopeProvider;

    /**
     * Provider id 0: the repository shared by activities and fragments.
     */
    public Provider<MediaRepository> repositoryProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationModuleParam) {
        // Assignment order does not matter, because providers only read each other inside get,
        // which runs after initialize has finished; the ids, not the order, decide what each
        // provider builds.
        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
        this.scopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
        this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
    }

    /**
     * Throws through checkNotNullParameter if the database is null and through
     * checkNotNullFromProvides if the database returns a null DAO.
     */
    public static MediaDao provideVideoDao(SingletonComponentImpl instance) {
        MediaDatabase database = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        MediaDao videoDao = database.getMediaDao();
        Preconditions.checkNotNullFromProvides(videoDao);
        return videoDao;
    }

    /**
     * Same steps as provideVideoDao, for the directory DAO.
     */
    public static DirectoryDao provideFolderDao(SingletonComponentImpl instance) {
        MediaDatabase database = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        DirectoryDao directoryDao = database.getDirectoryDao();
        Preconditions.checkNotNullFromProvides(directoryDao);
        return directoryDao;
    }

    @Override
    public ActivityRetainedCBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this container.
        return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No values are contributed to this flag set.
        return Collections.<Boolean>emptySet();
    }

    @Override
    public void injectApplication() {
    }

    /**
     * Builds one of the three application objects, chosen by providerId. Every instance made in
     * initialize is wrapped in DoubleCheck, so each get body runs once per container.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonCImpl;

        /**
         * 0 builds the repository, 1 the database, and 2 the coroutine scope; any other value
         * makes get throw AssertionError.
         */
        public final int providerId;

        public SwitchingProvider(SingletonComponentImpl singletonCImpl, int providerId) {
            this.singletonCImpl = singletonCImpl;
            this.providerId = providerId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (providerId) {
                case 0: {
                    // static read; initializes the repository class first
                    Object companion = MediaRepositoryImpl.Companion;
                    // For example, the first repositoryProvider.get() lands here: the two DAO
                    // calls build the database in case 1, and scopeProvider.get() runs case 2, so
                    // one call creates all three objects.
                    MediaDao videoDao = SingletonComponentImpl.provideVideoDao(singletonCImpl);
                    DirectoryDao directoryDao = SingletonComponentImpl.provideFolderDao(singletonCImpl);
                    CoroutineScope scope = singletonCImpl.scopeProvider.get();
                    // The repository runs on dispatcher Dispatchers.IO, while the scope in case 2 uses
                    // Dispatchers.Default.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule);
                    Preconditions.checkNotNullFromProvides(context);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(dispatcher);
                    return (T) new MediaRepositoryImpl(videoDao, directoryDao, scope, context, dispatcher);
                }

                case 1: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule);
                    Preconditions.checkNotNullFromProvides(context);
                    RoomDatabase.Builder<MediaDatabase> builder = Room.databaseBuilder(context, MediaDatabase.class, "media_db");
                    // If the stored schema version has no migration, Room drops and recreates the
                    // tables instead of failing, which loses the stored data.
                    builder.fallbackToDestructiveMigration();
                    return (T) builder.build();
                }

                case 2: {
                    // The scope combines a new SupervisorJob with dispatcher Dispatchers.Default.
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    Preconditions.checkNotNullFromProvides(dispatcher);
                    // With a SupervisorJob, one failing child coroutine does not cancel its
                    // siblings or the scope.
                    return (T) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
                }

                default: throw new AssertionError(providerId);
            }
        }
    }
}
