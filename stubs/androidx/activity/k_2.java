// Compile-only stand-in for the optimiser's helper class whose shared factory field u_3 the library copies
// in app/core read (no served package holds it). Only the members used; none of it runs.
package androidx.activity;

public class k_2 {
    public k_2(Object... args) {}
    public static dagger.internal.Factory u_3;
}
