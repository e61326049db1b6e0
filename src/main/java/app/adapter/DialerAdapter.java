/*
 * Backs a keypad grid in which each DialerKey in items becomes one cell showing its number and
 * letters. onCreateViewHolder inflates item_dialer and wires its four child views into a
 * DialerItemBinding, and onBindViewHolder fills them and swaps in the backspace layout at position
 * 11. Each cell's click goes to a DialerKeyListener, which edits the password held by the
 * PasswordActivity behind the callback. The items list is read by position on every bind and every
 * click, so both depend on the same ordering.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.activity.PasswordActivity;

import java.util.ArrayList;
import java.util.List;

import ui.binding.DialerItemBinding;
import callback.PasswordCallback;
import model.DialerKey;

public final class DialerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as the interface type, yet DialerKeyListener casts it back to
     * PasswordActivity.KeyPressHandler to reach the activity.
     */
    public PasswordCallback callback;
    /**
     * Assigned from the constructor argument without copying, and read by each DialerKeyListener
     * through the position it captured.
     */
    public List<DialerKey> items;

    public final class DialerViewHolder extends RecyclerView.ViewHolder {
        public DialerItemBinding binding;

        public DialerViewHolder(DialerItemBinding dialerItemBinding) {
            super(dialerItemBinding.root);
            this.binding = dialerItemBinding;
        }
    }

    public DialerAdapter(ArrayList<DialerKey> list, PasswordActivity.KeyPressHandler keyPressHandler) {
        this.items = list;
        this.callback = keyPressHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DialerViewHolder dialerViewHolder = (DialerViewHolder) holder;
        // the last cell shows the backspace key instead of a number
        if (position == 11) {
            // INVISIBLE hides the number card but keeps its space in the layout, while the other
            // branch uses GONE, which drops the backspace layout from measuring.
            dialerViewHolder.binding.layoutNumber.setVisibility(View.INVISIBLE);
            dialerViewHolder.binding.layoutBackspace.setVisibility(View.VISIBLE);
        } else {
            dialerViewHolder.binding.layoutNumber.setVisibility(View.VISIBLE);
            dialerViewHolder.binding.layoutBackspace.setVisibility(View.GONE);
        }
        // Text is set even for position 11, where the number card is hidden. The key's number
        // string is still what the click listener reads, so the twelfth key's number decides what
        // the backspace cell does.
        String number = this.items.get(position).number;
        String alphabet = this.items.get(position).alphabet;
        dialerViewHolder.binding.textNumber.setText(number);
        dialerViewHolder.binding.textAlphabet.setText(alphabet);
        // A new listener is made on every bind and captures this position, so a recycled holder
        // ends up with the listener for its latest position.
        dialerViewHolder.itemView.setOnClickListener(new DialerKeyListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialer, parent, false);
        // missingId tracks the view being looked up, so the exception names the first required
        // child that is absent.
        int missingId = R.id.layoutBackspace;
        ConstraintLayout layoutBackspace = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.layoutBackspace);
        if (layoutBackspace != null) {
            missingId = R.id.layoutNumber;
            CardView layoutNumber = (CardView) ViewBindings.findChildViewById(itemView, R.id.layoutNumber);
            if (layoutNumber != null) {
                missingId = R.id.textAlphabet;
                TextView textAlphabet = (TextView) ViewBindings.findChildViewById(itemView, R.id.textAlphabet);
                if (textAlphabet != null) {
                    missingId = R.id.textNumber;
                    TextView textNumber = (TextView) ViewBindings.findChildViewById(itemView, R.id.textNumber);
                    if (textNumber != null) {
                        return new DialerViewHolder(new DialerItemBinding((ConstraintLayout) itemView, layoutBackspace, layoutNumber, textAlphabet, textNumber));
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null. getResourceName turns the id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
