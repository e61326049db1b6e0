/*
 * Component-side hook, taking no arguments, that MyFoldersComponentListener calls on the owner's
 * component during one-time injection.
 */
package app.ui;

public interface MyFoldersEntryPoint {
    void injectMyFoldersActivity();
}
