/*
 * Shows a rename dialog with a title, a text field pre-filled with defaultText, a confirm button
 * and an optional cancel button. Callers set the public fields and call show(), which builds a
 * plain Dialog, styles its window, inflates the layout and wires RenameConfirmListener and
 * RenameCancelListener to it. The confirm listener reads the field only when tapped, so the name
 * passed to positiveCallback is whatever the user has typed by then.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.lanleria.hdvideoplayer.R;

public final class RenameDialog {

    public String title = "Oops";
    public String positiveLabel = "Close";
    public String hint = "Enter new name";
    public String defaultText = "File Name";
    public String negativeLabel = null;
    public Dialog dialog;
    public PositiveCallback positiveCallback;
    public NegativeCallback negativeCallback;
    public Activity activity;

    public void show() {
        dialog = new Dialog(activity);
        // Window features must be requested before setContentView, so this comes first; it removes
        // the platform title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the card's rounded corners show instead of the
        // default dialog frame.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Full width, with height fitted to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        @SuppressLint("InflateParams") View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_rename_dialog, null);
        CardView cardAd = view.findViewById(R.id.cardAd);
        cardAd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        cardAd.setRadius(8f);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        EditText input = view.findViewById(R.id.textDescConfirmation);
        input.setHint(hint);
        // The hint becomes visible only once this default text is cleared.
        input.setText(defaultText);
        input.performClick();
        input.requestFocus();
        TextView btnPositive = view.findViewById(R.id.btnPositive);
        btnPositive.setText(positiveLabel);
        btnPositive.setOnClickListener(new RenameConfirmListener(this, input));
        TextView btnNegative = view.findViewById(R.id.btnNegative);
        // Without a negativeCallback the cancel button is removed from the layout; setting a label
        // alone does not show it.
        if (negativeCallback != null) {
            btnNegative.setText(negativeLabel);
            btnNegative.setOnClickListener(new RenameCancelListener(this));
        } else {
            btnNegative.setVisibility(View.GONE);
        }
        dialog.setContentView(view);
        dialog.show();
    }

    public RenameDialog(Activity activity) {        
        this.activity = activity;
    }

    public interface PositiveCallback {
        void onConfirm(Dialog dialog, String newFileName);
    }

    public interface NegativeCallback {
        void onCancel(Dialog dialog);
    }
}
