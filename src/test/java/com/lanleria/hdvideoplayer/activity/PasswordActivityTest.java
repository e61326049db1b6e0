/*
 * Drives PasswordActivity's PIN pad under Robolectric by clicking its RecyclerView cells and
 * reading the indicator text after each step. The press helper turns a key label into an adapter
 * position, so the test depends on the pad's order being 1 to 9, then 0, then backspace. The test
 * checks the toast that an empty backspace gives, and that the indicator fills and shrinks. It
 * also checks that the fourth digit starts HiddenVideosActivity and clears the stored password.
 */
package com.lanleria.hdvideoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** PasswordActivity: the PIN pad and its indicator. */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {

    /** Clicks the pad key whose label is {@code key}; "#" is the backspace cell. */
    private static void press(PasswordActivity activity, String key) {
        RecyclerView pad = activity.findViewById(R.id.recDialer);
        // Digits 1 to 9 sit at positions 0 to 8, "0" at 10 and "#" at 11, so "5" maps to 4.
        // Position 9 is never pressed, and any other label makes parseInt throw.
        int position = key.equals("#") ? 11 : key.equals("0") ? 10 : Integer.parseInt(key) - 1;
        // Only cells that are already bound have a holder, so this relies on setup and the idled
        // looper having bound all twelve cells.
        pad.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String indicator(PasswordActivity activity) {
        return ((TextView) activity.findViewById(R.id.textIndicator)).getText().toString();
    }

    @Test
    public void digitsFillTheIndicatorAndTheFourthOpensTheHiddenVideos() {
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        // Running the pending main-looper work lets the pad bind its holders before press looks
        // them up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pad = activity.findViewById(R.id.recDialer);
        assertEquals(12, pad.getAdapter().getItemCount());
        assertEquals("\u25CB\u25CB\u25CB\u25CB", indicator(activity));

        press(activity, "#");
        assertEquals(activity.getString(R.string.empty_password), ShadowToast.getTextOfLatestToast());

        press(activity, "1");
        press(activity, "2");
        assertEquals("\u25CF\u25CF\u25CB\u25CB", indicator(activity));
        // Backspace after 1 and 2 drops the last digit, leaving "1" and one filled circle.
        press(activity, "#");
        assertEquals("1", activity.password);
        assertEquals("\u25CF\u25CB\u25CB\u25CB", indicator(activity));

        press(activity, "0");
        press(activity, "9");
        // After the backspace the entered digits are 1, 0 and 9, three of four, so nothing starts
        // until the 5 completes the PIN.
        assertNull(shadowOf(activity).getNextStartedActivity());
        press(activity, "5");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HiddenVideosActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("", activity.password);
    }
}
