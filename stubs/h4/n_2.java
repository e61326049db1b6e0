// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the library copies in app/core, p5 and j4 reference. Only the members used; none of it runs.
package h4;

public class n_2 {
    public n_2(Object... args) {}
    public static dagger.internal.Factory v_3;
    public static dagger.internal.Factory z;
}
