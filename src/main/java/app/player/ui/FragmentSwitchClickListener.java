/*
 * Dispatches a click by an integer code to one of four actions, casting the stored target to the
 * matching type: 0 runs an activity task and closes a folder screen's drawer, 1 opens a delete
 * confirmation dialog, 2 steps a numeric stepper up, and any other code hides the player's rotate
 * button and plays its motion-layout transition.
 */
package app.player.ui;

import android.view.View;


import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;

import ui.binding.PlayerControlsBinding;
import app.dialogs.AdAlertDialog;
import app.tasks.ActivityTask;
import app.widgets.ValueStepper;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public FragmentSwitchClickListener(int actionFlag, Object targetInstance) {
        this.action = actionFlag;
        this.target = targetInstance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FolderFragment host = (FolderFragment) this.target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The task is started before the drawer closes, so checkNotNull throws on a null
                // binding only after the task has already started.
                new ActivityTask(18, host.requireActivity()).execute();
                Intrinsics.checkNotNull(host.binding);
                host.binding.drawerLayout.close();
                return;
            case 1:
                VideoFragment videoFragment = (VideoFragment) this.target;
                Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                AdAlertDialog dialog = new AdAlertDialog(videoFragment.requireActivity());
                String title = videoFragment.getString(R.string.delete_video);
                dialog.title = title;
                String message = videoFragment.getString(R.string.confirm_delete);
                dialog.message = message;
                String cancelLabel = videoFragment.getString(R.string.cancel);
                dialog.negativeLabel = cancelLabel;
                dialog.negativeCallback = BottomSheetDismisser.INSTANCE;
                String deleteLabel = videoFragment.getString(R.string.delete);
                dialog.positiveLabel = deleteLabel;
                // Only the positive callback gets the fragment, so any work on it happens there;
                // the cancel side reuses one shared dismisser instance.
                dialog.positiveCallback = new VideoRefreshListener(videoFragment);
                dialog.show();
                return;
            case 2:
                ValueStepper stepper = (ValueStepper) this.target;
                Intrinsics.checkNotNullParameter(stepper, "this$0");
                // Step up by one, kept within -600..600
                Double current = stepper.getValue();
                // With a null value the result is 1; at 600 the sum 601 is clamped back to 600.
                stepper.setValue(kotlin.ranges.RangesKt.coerceIn((current != null ? current.doubleValue() : 0.0d) + 1.0d, -600.0d, 600.0d));
                return;
            default:
                MPVActivity activity = (MPVActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PlayerControlsBinding playerControlsBinding = activity.binding;
                if (playerControlsBinding == null) {
                    // Kotlin's throwUninitializedPropertyAccessException always throws, so the
                    // following throw null is never reached; it only ends the branch for the
                    // compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The rotate button is hidden before transitionToEnd() runs on the motion layout.
                playerControlsBinding.rotateButton.setVisibility(View.GONE);
                // The binding is read again rather than reused, and the same null rule applies
                // before the transition runs.
                PlayerControlsBinding playerControlsBinding2 = activity.binding;
                if (playerControlsBinding2 != null) {
                    playerControlsBinding2.motionLayout.transitionToEnd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
