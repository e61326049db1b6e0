/*
 * Lays out a label, a minus button, the value text and a plus button from left to right, handing
 * this stepper to both button listeners. setValue is the one place that stores, shows and reports
 * a value; until it is first called the stored value is null.
 */
package app.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanleria.hdvideoplayer.R;

import java.util.Locale;
import java.util.function.DoubleConsumer;

import app.player.ui.FragmentActionClickListener;
import app.player.ui.FragmentSwitchClickListener;

/**
 * A "-" button, the value and a "+" button: each button steps the value by one (the listeners keep
 * it within -600..600). Every new value is shown and handed to onValueChange.
 */
public final class ValueStepper extends LinearLayout {
    /**
     * Boxed so getValue returns null before the first setValue.
     */
    private Double value;
    /**
     * Assign before calling setValue to be told of that value; while null, values are still stored
     * and shown.
     */
    public DoubleConsumer onValueChange;
    public final TextView valueText;

    public ValueStepper(Context context, String label) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView labelText = new TextView(context);
        labelText.setText(label);
        labelText.setTextColor(ContextCompat.getColor(context, R.color.player_text));
        Button minus = new Button(context);
        minus.setText("-");
        minus.setOnClickListener(new FragmentActionClickListener(2, this));
        valueText = new TextView(context);
        valueText.setTextColor(ContextCompat.getColor(context, R.color.player_text));
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(new FragmentSwitchClickListener(2, this));
        addView(labelText);
        addView(minus);
        addView(valueText);
        addView(plus);
    }

    public Double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        // Locale.US keeps a dot as the decimal mark; 12.34 shows as 12.3 and -3 as -3.0.
        valueText.setText(String.format(Locale.US, "%.1f", value));
        if (onValueChange != null) {
            onValueChange.accept(value);
        }
    }
}
