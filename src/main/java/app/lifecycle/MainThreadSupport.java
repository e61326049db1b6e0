package app.lifecycle;

import android.os.Looper;

import java.util.List;

import u5.pa_2;

import y5.b2_2;
import y5.z1_2;

public final class MainThreadSupport implements LifecycleHook, z1_2 {
    public static final MainThreadSupport INSTANCE = new MainThreadSupport();

    public MainThreadSupport() {
    }

    @Override
    public Object a_6() {
        List preloaded = b2_2.a;
        return pa_2.s.a_6().p();
    }

    public MainThreadSupport(int unused) {
    }

    public static final boolean isMainThread() {
        // True only on the main looper's thread; a thread without a looper gives false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void b() {
    }
}
