/*
 * Holds a shared INSTANCE that acts as a hook with a no-op b() and as a supplier whose a_6 returns
 * MeasurementFlags.s.a_6().p(), plus a main-thread check.
 */
package app.lifecycle;

import android.os.Looper;

import java.util.List;


public final class MainThreadSupport implements LifecycleHook, MeasurementFlags.Supplier {
    public static final MainThreadSupport INSTANCE = new MainThreadSupport();

    public MainThreadSupport() {
    }

    @Override
    public Object a_6() {
        List preloaded = MeasurementFlags.a;
        return MeasurementFlags.s.a_6().p();
    }

    public MainThreadSupport(int unused) {
    }

    /**
     * A thread without a Looper gets null here and so reports false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void b() {
    }
}
