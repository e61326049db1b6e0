// Compile-only stand-in for internal flag types of the measurement SDK (play-services-measurement; not served by
// any registry) that the merged copy app/lifecycle/MainThreadSupport uses: a flag supplier, the preloaded flag
// list and the flag holder it reads.
package app.lifecycle;

public final class MeasurementFlags {
    public interface Supplier { Object a_6(); }
    public interface Flags { Object p(); }
    public interface FlagsSupplier { Flags a_6(); }
    public static java.util.List a;
    public static FlagsSupplier s;
}
