/*
 * Dispatches a click to one of three unrelated actions chosen by an integer code, casting the
 * stored target to the type that code expects: 0 closes a folder screen's drawer and starts an ad
 * load, 1 clears a video list's selection, and any other value steps a numeric stepper down.
 */
package app.player.ui;

import android.view.View;


import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import app.ads.AdLoader;
import app.widgets.ValueStepper;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionClickListener implements View.OnClickListener {
    /**
     * Typed as Object, so a target that does not match the action's expected type makes onClick
     * throw ClassCastException.
     */
    public final Object target;
    public final int action;

    public FragmentActionClickListener(int actionFlag, Object targetInstance) {
        this.action = actionFlag;
        this.target = targetInstance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FolderFragment host = (FolderFragment) this.target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNull(host.binding);
                host.binding.drawerLayout.close();
                new AdLoader(host.requireActivity(), new FavoriteListener(host), host.getLoadingDialog());
                return;
            case 1:
                VideoFragment videoFragment = (VideoFragment) this.target;
                Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                videoFragment.clearSelection();
                return;
            default:
                ValueStepper stepper = (ValueStepper) this.target;
                Intrinsics.checkNotNullParameter(stepper, "this$0");
                // Step down by one, kept within -600..600
                Double current = stepper.getValue();
                // A null value counts as 0, so the first press gives -1; at -600 the result -601
                // is clamped back to -600.
                stepper.setValue(kotlin.ranges.RangesKt.coerceIn((current != null ? current.doubleValue() : 0.0d) - 1.0d, -600.0d, 600.0d));
                return;
        }
    }
}
