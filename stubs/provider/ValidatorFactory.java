// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the library copies in app/core, p5 and j4 reference. Only the members used; none of it runs.
package provider;

public class ValidatorFactory implements dagger.internal.Factory {
    public ValidatorFactory(Object... args) {}
    public Object get() { return null; }
}
