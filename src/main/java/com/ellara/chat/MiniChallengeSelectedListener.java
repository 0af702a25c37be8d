/*
 * Spinner listener that passes a chosen mini challenge on to a MiniChallengeSelector. The flag
 * starts true and is cleared by the first onItemSelected call, so that initial call is dropped and
 * only later selections are forwarded.
 */
package com.ellara.chat;

import android.view.View;
import android.widget.AdapterView;

public class MiniChallengeSelectedListener implements AdapterView.OnItemSelectedListener {

    private final MiniChallengeSelector listener;

    //When page loaded, OnItemSelected is called and we do not need to load a new mini-challenge
    private boolean noSelectedTrigger;

    MiniChallengeSelectedListener(MiniChallengeSelector listener) {
        this.listener = listener;
        this.noSelectedTrigger = true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        if (noSelectedTrigger) {
            noSelectedTrigger = false;
        } else {
            // Assumes the spinner's adapter is a MiniChallengeAdapter; any other adapter makes
            // this cast throw.
            MiniChallengeAdapter adapter = (MiniChallengeAdapter) parent.getAdapter();
            listener.selectMiniChallenge(adapter.getItem(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        //ignore
    }

    public interface MiniChallengeSelector {
        void selectMiniChallenge(MiniChallenge selectedMiniChallenge);
    }
}
