/*
 * Binds the 40 views of the player_controls layout. inflate creates the layout without a parent
 * and hands its root to bind. bind looks up 39 child ids with findViewById and passes them
 * positionally, with the root cast to RelativeLayout, to the constructor. Unlike the other
 * bindings' inflate methods, bind performs no presence checks. Every id must therefore exist in
 * the layout for the @NonNull fields to hold real views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.mpv.MPVView;

public final class PlayerControlsBinding implements ViewBinding {

    /**
     * The inflated view itself, cast in bind; getRoot returns it.
     */
    @NonNull public final RelativeLayout root;
    /**
     * Looked up as a child by R.id.motionLayout, separate from the root.
     */
    @NonNull public final MotionLayout motionLayout;
    @NonNull public final ConstraintLayout topBar;
    @NonNull public final TextView titleText;
    @NonNull public final ImageButton backButton;
    @NonNull public final ImageButton moreButton;
    @NonNull public final TextView brightnessText;
    /**
     * Typed with the external VerticalSeekBar class, so the view behind this id in the layout must
     * be that class or a subclass.
     */
    @NonNull public final VerticalSeekBar brightnessSlider;
    @NonNull public final TextView volumeText;
    @NonNull public final VerticalSeekBar volumeSlider;

    @NonNull public final ConstraintLayout bottomBar;
    @NonNull public final LinearLayout leftControls;
    @NonNull public final LinearLayout centerControls;
    @NonNull public final LinearLayout rightControls;

    @NonNull public final ImageButton prevButton;
    @NonNull public final ImageButton nextButton;
    @NonNull public final Button skipButton;
    @NonNull public final ImageButton shuffleButton;
    @NonNull public final ImageButton repeatButton;
    @NonNull public final ImageButton fullscreenButton;
    @NonNull public final RecyclerView playlistView;

    @NonNull public final LinearLayout seekContainer;
    @NonNull public final TextView timeTotal;

    @NonNull public final LinearLayout subtitleContainer;
    @NonNull public final LinearLayout audioContainer;
    @NonNull public final ImageButton lockButton;

    @NonNull public final SeekBar seekBar;
    @NonNull public final TextView speedText;
    @NonNull public final TextView aspectText;
    @NonNull public final LinearLayout infoContainer;
    /**
     * The inferred cast in bind requires the view with id videoView to be an MPVView or a
     * subclass, else bind throws ClassCastException.
     */
    @NonNull public final MPVView videoView;
    @NonNull public final ProgressBar loadingSpinner;
    @NonNull public final LinearLayout overlayPanel;
    @NonNull public final TextView messageText;
    @NonNull public final TextView timeCurrent;
    @NonNull public final AppCompatImageView thumbnailImage;
    @NonNull public final LinearLayout volumeControls;

    @NonNull
    public final ImageButton rotateButton;

    /**
     * Parameter order differs from field declaration order, and bind passes arguments by position.
     * Many parameters share a type, such as the four ConstraintLayouts and the many ImageButtons.
     * Swapping two of the same type therefore compiles and silently binds the wrong views. Adding
     * a view means editing this list, the assignment line and the bind call at the same position.
     */
    public PlayerControlsBinding(@NonNull RelativeLayout root, @NonNull ConstraintLayout topBar,
                                 @NonNull ConstraintLayout bottomBar, @NonNull ConstraintLayout controlsContainer,
                                 @NonNull LinearLayout leftControls, @NonNull LinearLayout centerControls,
                                 @NonNull LinearLayout rightControls, @NonNull LinearLayout volumeControls,
                                 @NonNull ImageButton lockButton, @NonNull Button skipButton,
                                 @NonNull LinearLayout seekContainer, @NonNull LinearLayout infoContainer,
                                 @NonNull ImageButton rotateButton, @NonNull TextView timeCurrent,
                                 @NonNull TextView timeTotal, @NonNull ConstraintLayout gestureLayout,
                                 @NonNull ImageButton backButton, @NonNull AppCompatImageView thumbnailImage,
                                 @NonNull LinearLayout subtitleContainer, @NonNull LinearLayout audioContainer,
                                 @NonNull TextView titleText, @NonNull ImageButton prevButton,
                                 @NonNull ImageButton nextButton, @NonNull TextView speedText,
                                 @NonNull TextView aspectText, @NonNull SeekBar seekBar,
                                 @NonNull MPVView videoView, @NonNull ImageButton fullscreenButton,
                                 @NonNull ProgressBar loadingSpinner, @NonNull MotionLayout motionLayout,
                                 @NonNull RecyclerView playlistView, @NonNull VerticalSeekBar brightnessSlider,
                                 @NonNull VerticalSeekBar volumeSlider, @NonNull TextView brightnessText,
                                 @NonNull TextView volumeText, @NonNull LinearLayout overlayPanel,
                                 @NonNull ImageButton repeatButton, @NonNull ImageButton shuffleButton,
                                 @NonNull TextView messageText, @NonNull ImageButton moreButton) {
        // Each of the 40 final fields must be assigned exactly once here, or the class will not
        // compile.
        this.root = root; this.topBar = topBar; this.bottomBar = bottomBar; this.controlsContainer = controlsContainer; this.leftControls = leftControls; this.centerControls = centerControls; this.rightControls = rightControls; this.volumeControls = volumeControls; this.lockButton = lockButton; this.skipButton = skipButton; this.seekContainer = seekContainer; this.infoContainer = infoContainer; this.rotateButton = rotateButton; this.timeCurrent = timeCurrent; this.timeTotal = timeTotal; this.gestureLayout = gestureLayout; this.backButton = backButton; this.thumbnailImage = thumbnailImage; this.subtitleContainer = subtitleContainer; this.audioContainer = audioContainer; this.titleText = titleText; this.prevButton = prevButton; this.nextButton = nextButton; this.speedText = speedText; this.aspectText = aspectText; this.seekBar = seekBar; this.videoView = videoView; this.fullscreenButton = fullscreenButton; this.loadingSpinner = loadingSpinner; this.motionLayout = motionLayout; this.playlistView = playlistView; this.brightnessSlider = brightnessSlider; this.volumeSlider = volumeSlider; this.brightnessText = brightnessText; this.volumeText = volumeText; this.overlayPanel = overlayPanel; this.repeatButton = repeatButton; this.shuffleButton = shuffleButton; this.messageText = messageText; this.moreButton = moreButton;
    }

    /**
     * Returns the RelativeLayout root, the view to attach to a window or parent.
     */
    @Override @NonNull public View getRoot() { return root; }

    @NonNull
    public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent and with attachToRoot false, the returned hierarchy is detached, and
        // the caller must add it somewhere.
        return bind(inflater.inflate(R.layout.player_controls, null, false));
    }

    @NonNull
    public static PlayerControlsBinding bind(@NonNull View rootView) {
        // Each findViewById searches the whole hierarchy under rootView, including rootView, and
        // returns the first match or null. Its return type is inferred from the matching
        // parameter, so a mismatched view type throws ClassCastException inside this call.
        return new PlayerControlsBinding((RelativeLayout) rootView,
                rootView.findViewById(R.id.topBar), rootView.findViewById(R.id.bottomBar),
                rootView.findViewById(R.id.controlsContainer), rootView.findViewById(R.id.leftControls),
                rootView.findViewById(R.id.centerControls), rootView.findViewById(R.id.rightControls),
                rootView.findViewById(R.id.volumeControls), rootView.findViewById(R.id.lockButton),
                rootView.findViewById(R.id.skipButton), rootView.findViewById(R.id.seekContainer),
                rootView.findViewById(R.id.infoContainer), rootView.findViewById(R.id.rotateButton),
                rootView.findViewById(R.id.timeCurrent), rootView.findViewById(R.id.timeTotal),
                rootView.findViewById(R.id.gestureLayout), rootView.findViewById(R.id.backButton),
                rootView.findViewById(R.id.thumbnailImage), rootView.findViewById(R.id.subtitleContainer),
                rootView.findViewById(R.id.audioContainer), rootView.findViewById(R.id.titleText),
                rootView.findViewById(R.id.prevButton), rootView.findViewById(R.id.nextButton),
                rootView.findViewById(R.id.speedText), rootView.findViewById(R.id.aspectText),
                rootView.findViewById(R.id.seekBar), rootView.findViewById(R.id.videoView),
                rootView.findViewById(R.id.fullscreenButton), rootView.findViewById(R.id.loadingSpinner),
                rootView.findViewById(R.id.motionLayout), rootView.findViewById(R.id.playlistView),
                rootView.findViewById(R.id.brightnessSlider), rootView.findViewById(R.id.volumeSlider),
                rootView.findViewById(R.id.brightnessText), rootView.findViewById(R.id.volumeText),
                rootView.findViewById(R.id.overlayPanel), rootView.findViewById(R.id.repeatButton),
                rootView.findViewById(R.id.shuffleButton), rootView.findViewById(R.id.messageText),
                rootView.findViewById(R.id.moreButton));
    }
    /**
     * Declared after the methods; declaration order does not matter, since the constructor assigns
     * both.
     */
    @NonNull public final ConstraintLayout controlsContainer;
    @NonNull public final ConstraintLayout gestureLayout;
}
