package app.ui;

import app.context.ContextAvailableListener;

import com.lanleria.hdvideoplayer.activity.MyFoldersActivity;

/**
 * Injection runs only once per owner. The cast fails if the component is not a
 * MyFoldersEntryPoint.
 */
public final class MyFoldersComponentListener implements ContextAvailableListener {
    public final MyFoldersBaseActivity owner;
    public MyFoldersComponentListener(MyFoldersBaseActivity owner) { this.owner = owner; }

    @Override
    public final void onContextAvailable() {
        MyFoldersBaseActivity owner = this.owner;
        // The flag stops a repeated context-available event from injecting a second time.
        if (!owner.injected) {
            owner.injected = true;
            MyFoldersEntryPoint entryPoint = (MyFoldersEntryPoint) owner.generatedComponent();
            MyFoldersActivity activity = (MyFoldersActivity) owner;
            entryPoint.inject();
        }
    }
}
