/*
 * RecyclerView adapter for challenge rows, each holding a nested list of that challenge's
 * payments. Because recycled rows are bound again, setup is made repeatable: the divider is added
 * only once per nested list and that list's adapter is reused. Only the items change on each bind.
 */
package com.ellara.payments.history;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ItemPaymentChallengeBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.decoration.DividerItemDecorationExceptLast;

public class ChallengePaymentRecyclerViewAdapter extends BaseRecyclerViewAdapter<ChallengePayments, ItemPaymentChallengeBinding> {


    @Override
    protected void bindModel(ItemPaymentChallengeBinding binding, ChallengePayments model) {
        // The early return in setUpPayments stops a rebound row from getting a second divider.
        setUpPayments(binding.payments);
        getOrSetAdapter(binding.payments).setItems(model.getPayments());
        binding.setChallenge(model);
    }

    private PaymentRecyclerViewAdapter getOrSetAdapter(RecyclerView payments) {
        // Assumes any adapter already on the nested list is a PaymentRecyclerViewAdapter, since
        // only this method sets one.
        PaymentRecyclerViewAdapter adapter = (PaymentRecyclerViewAdapter) payments.getAdapter();
        if (adapter == null) {
            adapter = new PaymentRecyclerViewAdapter();
            payments.setAdapter(adapter);
        }
        return adapter;
    }

    private void setUpPayments(RecyclerView payments) {
        // Without this check, every rebind of a recycled row would stack another divider.
        if (payments.getItemDecorationCount() > 0) {
            return;
        }
        Context context = payments.getContext();
        DividerItemDecorationExceptLast dividerItemDecoration = new DividerItemDecorationExceptLast(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.payment_challenge_value_separator));
        payments.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_payment_challenge;
    }

}
