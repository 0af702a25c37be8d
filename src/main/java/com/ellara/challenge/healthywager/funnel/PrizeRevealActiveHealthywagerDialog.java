/*
 * Dialog offering three choices for a healthy wager: buy more time, forfeit, or cancel. The
 * context it attaches to must implement both listener interfaces, or onAttach throws. The buy and
 * forfeit choices call their listener and then dismiss the dialog, while cancel only dismisses it.
 * The window has a transparent background, is centered horizontally, pinned to the top and pushed
 * down by a 10% vertical margin.
 */
package com.ellara.challenge.healthywager.funnel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ellara.R;
import com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerBinding;

public class PrizeRevealActiveHealthywagerDialog extends DialogFragment {
    public static final String TAG = PrizeRevealActiveHealthywagerDialog.class.getName();

    private DialogFragmentPrizeRevealActiveHealthywagerBinding binding;
    private BuyMoreTimeListener buyMoreTimeListener;
    private ForfeitListener forfeitListener;

    public interface BuyMoreTimeListener {
        void buyMoreTime();
    }

    public interface ForfeitListener {
        void forfeit();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because AlertDialog supplies the container through setView.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_prize_reveal_active_healthywager, null, false);
        binding.setBuyMoreTime(this::buyMoreTime);
        binding.setForfeit(this::forfeit);
        binding.setCancel(() -> this.dismiss());
        return buildDialog(binding.getRoot());
    }

    private AlertDialog buildDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        // verticalMargin is a fraction of the screen height, so 0.1f drops the top-aligned dialog
        // by a tenth of the screen.
        window.getAttributes().verticalMargin = 0.1f;
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            buyMoreTimeListener = (BuyMoreTimeListener) context;
            forfeitListener = (ForfeitListener) context;
        } catch (final ClassCastException e) {
            // Rethrows with a message naming both interfaces, since the context must implement
            // both of them.
            throw new ClassCastException(context + " must implement BuyMoreTimeListener and ForfeitListener");
        }
    }

    private void buyMoreTime() {
        // The listener runs before dismiss, so the host reacts while the dialog is still attached.
        buyMoreTimeListener.buyMoreTime();
        dismiss();
    }

    private void forfeit() {
        // Same order as buyMoreTime: the host is told first, then the dialog closes.
        forfeitListener.forfeit();
        dismiss();
    }
}
