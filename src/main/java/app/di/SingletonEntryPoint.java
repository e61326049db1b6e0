package app.di;

/**
 * Injection entry point of the application; SingletonComponentImpl implements it and
 * BaseHiltApplication.onCreate calls it once.
 */
public interface SingletonEntryPoint {
    void injectApplication();
}
