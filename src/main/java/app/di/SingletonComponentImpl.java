package app.di;

import android.content.Context;

import app.media.DirectoryDao;
import app.media.VideoDao;
import app.repository.MediaRepository;
import app.repository.MediaRepositoryImpl;

import com.lanleria.hdvideoplayer.database.MediaDatabase;

import java.util.Collections;
import java.util.Set;

import app.core.gc2;

import q1.v_2;

import ra.j0_2;
import ra.o1_2;
import ra.z_2;

/**
 * Application-level container
 * */
public final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * Supplies the application Context (field r) used by both the database and the repository.
     */
    public final gc2 applicationModule;

    public final SingletonComponentImpl singletonCImpl = this;

    /**
     * Providers are looked up by id in SwitchingProvider: 0 is the repository, 1 the database, 2
     * the scope.
     */
    public z9.a_2<MediaDatabase> databaseProvider;

    public z9.a_2<z_2> scopeProvider;

    public z9.a_2<MediaRepository> repositoryProvider;

    public SingletonComponentImpl(gc2 applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final gc2 applicationModuleParam) {
        this.databaseProvider = y9.a_2.a(new SwitchingProvider<>(singletonCImpl, 1));
        this.scopeProvider = y9.a_2.a(new SwitchingProvider<>(singletonCImpl, 2));
        // Id 0 reads databaseProvider and scopeProvider when get runs, so both must be assigned
        // before the repository is requested.
        this.repositoryProvider = y9.a_2.a(new SwitchingProvider<>(singletonCImpl, 0));
    }

    public static VideoDao provideVideoDao(SingletonComponentImpl instance) {
        // Both DAO methods are static and take the container explicitly, so other containers call
        // them with their singletonCImpl.
        MediaDatabase database = instance.databaseProvider.get();
        ja.h_2.e(database, "db");
        VideoDao videoDao = database.videoDao();
        m5.a_2.c(videoDao);
        return videoDao;
    }

    public static DirectoryDao provideFolderDao(SingletonComponentImpl instance) {
        MediaDatabase database = instance.databaseProvider.get();
        ja.h_2.e(database, "db");
        DirectoryDao directoryDao = database.directoryDao();
        m5.a_2.c(directoryDao);
        return directoryDao;
    }

    @Override
    public ServiceComponentBuilder c() {
        return new ServiceComponentBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> b() {
        // Always empty, so there are no Boolean entries in this set.
        return Collections.<Boolean>emptySet();
    }

    /**
     * Empty body, so the call from BaseHiltApplication.onCreate sets no fields.
     */
    @Override
    public void injectApplication() {
    }

    public static final class SwitchingProvider<T> implements z9.a_2<T> {
        public final SingletonComponentImpl singletonCImpl;

        /**
         * Selects the case in get(): 0 repository, 1 database, 2 scope.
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
                    VideoDao videoDao = SingletonComponentImpl.provideVideoDao(singletonCImpl);
                    DirectoryDao directoryDao = SingletonComponentImpl.provideFolderDao(singletonCImpl);
                    z_2 scope = singletonCImpl.scopeProvider.get();
                    // The repository runs on dispatcher j0_2.b, while the scope in case 2 uses
                    // j0_2.a.
                    Context context = singletonCImpl.applicationModule.r;
                    m5.a_2.c(context);
                    xa.b_2 dispatcher = j0_2.b;
                    m5.a_2.c(dispatcher);
                    return (T) new MediaRepositoryImpl(videoDao, directoryDao, scope, context, dispatcher);
                }

                case 1: {
                    Context context = singletonCImpl.applicationModule.r;
                    m5.a_2.c(context);
                    // Database file name "media_db"; changing it points the app at a different
                    // database file.
                    v_2.a_2<MediaDatabase> builder = new v_2.a_2<>(context, MediaDatabase.class, "media_db");
                    builder.i = false;
                    builder.j = true;
                    return (T) builder.b();
                }

                case 2: {
                    // The scope combines a new o1_2 with dispatcher j0_2.a.
                    xa.c_2 dispatcher = j0_2.a;
                    m5.a_2.c(dispatcher);
                    return (T) c1.a_2.b(ca.f_2.a_2.a(new o1_2(null), dispatcher));
                }

                // Any id other than 0–2 is a wiring error and fails immediately.
                default: throw new AssertionError(providerId);
            }
        }
    }
}
