/*
 * Drives a popup view that already sits in a layout. It fills the view's tips list from a string
 * array, wires the accept, decline and close buttons, and toggles the view's visibility. Accept
 * hides the view and then runs the caller's callback; decline and close only hide it.
 */
package com.ellara.challenge.healthywager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ItemHealthywagerTipBinding;

public class HealthyWagerTipsPopup {

    private final View view;

    public HealthyWagerTipsPopup(View view, Runnable onAccept) {
        this.view = view;
        setUpView(onAccept);
    }

    private void setUpView(Runnable onAccept) {
        // Runs from the constructor and appends to the existing children of the tips list, so a
        // second popup built on the same view adds the tips again.
        for (String tip : view.getContext().getResources().getStringArray(R.array.healthywager_tips_list)) {
            addTip(view.getContext(), tip);
        }

        view.findViewById(R.id.accept_button).setOnClickListener(v -> {
            // Hidden before the callback runs, so the callback already sees the popup gone.
            hide();
            onAccept.run();
        });

        view.findViewById(R.id.decline).setOnClickListener(v -> hide());
        view.findViewById(R.id.close).setOnClickListener(v -> hide());
    }

    private void addTip(Context context, String localizedTip) {
        LinearLayout tipsList = view.findViewById(R.id.tips);

        ItemHealthywagerTipBinding itemTip = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_healthywager_tip, tipsList, true);
        itemTip.setTip(localizedTip);
    }

    /**
     * The constructor leaves visibility as the layout set it; this is the only call that makes the
     * popup visible.
     */
    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    private void hide() {
        view.setVisibility(View.GONE);
    }
}
