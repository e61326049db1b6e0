/*
 * A two-case state type used by AdLoader's flow: Loading carries nothing, and Success holds a
 * value cast from a Boolean.
 */
package app.ads;

public abstract class Result<T> {

    public static final class Loading<T> extends Result<T> {
    }

    public static final class Success<T> extends Result<T> {
        public T value;

        public Success(Boolean value) {
            this.value = (T) value;
        }
    }
}
