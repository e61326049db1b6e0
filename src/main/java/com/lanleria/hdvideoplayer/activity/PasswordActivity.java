package com.lanleria.hdvideoplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import app.adapter.DialerAdapter;
import callback.PasswordCallback;
import model.DialerKey;

import java.util.ArrayList;

/**
 * The PIN screen: a 12-key pad (DialerAdapter; "#" is backspace) and an indicator of the digits
 * entered. The fourth digit opens the hidden videos.
 */
public class PasswordActivity extends AppCompatActivity {
    public static final int PIN_LENGTH = 4;
    public String password = "";
    public TextView indicator;

    /** DialerAdapter's key-press callback; DialerKeyListener edits {@link #password} through it. */
    public static final class KeyPressHandler implements PasswordCallback {
        public final PasswordActivity activity;

        public KeyPressHandler(PasswordActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        indicator = findViewById(R.id.textIndicator);
        ArrayList<DialerKey> keys = new ArrayList<>();
        String[] letters = {"", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"};
        for (int i = 0; i < 9; i++) {
            keys.add(new DialerKey(String.valueOf(i + 1), letters[i]));
        }
        // Bottom row: a blank cell, 0, and "#" (cell 11, drawn as backspace).
        keys.add(new DialerKey("", ""));
        keys.add(new DialerKey("0", "+"));
        keys.add(new DialerKey("#", ""));
        RecyclerView pad = findViewById(R.id.recDialer);
        pad.setLayoutManager(new GridLayoutManager(this, 3));
        pad.setAdapter(new DialerAdapter(keys, new KeyPressHandler(this)));
        updateIndicator(0);
    }

    /** Shows how many digits are entered; a full PIN opens the hidden videos and clears the entry. */
    public void updateIndicator(int count) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            dots.append(i < count ? '\u25CF' : '\u25CB');
        }
        indicator.setText(dots);
        if (count >= PIN_LENGTH) {
            password = "";
            updateIndicator(0);
            startActivity(new Intent(this, HiddenVideosActivity.class));
        }
    }
}
