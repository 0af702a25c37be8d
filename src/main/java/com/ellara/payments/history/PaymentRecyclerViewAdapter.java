/*
 * RecyclerView adapter that inflates item_payment_history for each row and binds one Payments to
 * it.
 */
package com.ellara.payments.history;

import com.ellara.R;
import com.ellara.databinding.ItemPaymentHistoryBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class PaymentRecyclerViewAdapter extends BaseRecyclerViewAdapter<Payments, ItemPaymentHistoryBinding> {

    @Override
    protected void bindModel(ItemPaymentHistoryBinding binding, Payments model) {
        binding.setPayment(model);
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_payment_history;
    }
}
