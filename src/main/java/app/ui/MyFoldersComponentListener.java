/*
 * Performs one-time injection for a MyFoldersBaseActivity when its context becomes available,
 * guarded by the owner's injected flag.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanleria.hdvideoplayer.activity.MyFoldersActivity;

public final class MyFoldersComponentListener implements OnContextAvailableListener {
    public final MyFoldersBaseActivity owner;
    public MyFoldersComponentListener(MyFoldersBaseActivity owner) { this.owner = owner; }

    @Override
    public final void onContextAvailable(Context context) {
        if (!owner.injected) {
            // The flag is set before injecting, so a later callback skips this block.
            owner.injected = true;
            // Both casts throw ClassCastException if the component or the owner is of another
            // type.
            MyFoldersEntryPoint entryPoint = (MyFoldersEntryPoint) owner.generatedComponent();
            MyFoldersActivity activity = (MyFoldersActivity) owner;
            entryPoint.injectMyFoldersActivity();
        }
    }
}
