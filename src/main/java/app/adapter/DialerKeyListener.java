/*
 * Turns a keypad tap into an edit of PasswordActivity.password. The "#" key removes the last
 * character, and any other key appends its number string. The activity's indicator is then updated
 * with the trimmed length.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.activity.PasswordActivity;

import callback.PasswordCallback;

/**
 * The position is fixed at bind time and indexes adapter.items when clicked.
 */
public final class DialerKeyListener implements View.OnClickListener {
    public final DialerAdapter adapter;
    public final int position;

    public DialerKeyListener(DialerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PasswordCallback passwordCallback = adapter.callback;
        String key = adapter.items.get(position).number;
        PasswordActivity activity = ((PasswordActivity.KeyPressHandler) passwordCallback).activity;
        // With password "123", the "#" key leaves "12" and the indicator gets 2. With an empty or
        // null password a toast is shown and the password is left as it is.
        if (key.equals("#")) {
            String current = activity.password;
            if (current == null || current.length() <= 0) {
                Toast.makeText(activity, activity.getString(R.string.empty_password), Toast.LENGTH_SHORT).show();
                return;
            } else {
                key = current.substring(0, current.length() - 1);
            }
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(activity.password);
            builder.append(key);
            key = builder.toString();
        }
        activity.password = key;
        // Passes the length after trim(), so spaces at either end are not counted.
        activity.updateIndicator(activity.password.trim().length());
    }
}
