// Compile-only stand-in for the optimiser's helper class that the library copies in app/core and p5 call
// (presized list L, null check J, builder check M; no served package holds it). Only the members used; none
// of it runs.
package androidx.activity;

public class k_2 {
    public k_2(Object... args) {}
    public static dagger.internal.Factory u_3;
    public static <T> T J(Object... args) { return null; }
    public static <T> T L(Object... args) { return null; }
    public static <T> T M(Object... args) { return null; }
}
