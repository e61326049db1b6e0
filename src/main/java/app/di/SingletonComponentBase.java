package app.di;

/**
 * Groups the application-scope interfaces that SingletonComponentImpl implements.
 */
public abstract class SingletonComponentBase implements SingletonEntryPoint, s9.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, x9.a_2 {
}
