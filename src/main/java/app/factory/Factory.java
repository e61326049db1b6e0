/*
 * Declares a generic source that returns a T from each newInstance call.
 */
package app.factory;

public interface Factory<T> {
    T newInstance();
}
