// Compile-only stand-in for an internal no-argument callback interface that the merged copy
// app/lifecycle/MainThreadSupport implements; not served by any registry.
package app.lifecycle;

public interface LifecycleHook { void b(); }
