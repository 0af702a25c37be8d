/*
 * RecyclerView adapter that inflates item_payment_arrear for each row and binds one Arrears to it.
 */
package com.ellara.payments.history;

import com.ellara.R;
import com.ellara.databinding.ItemPaymentArrearBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class ArrearsRecyclerViewAdapter extends BaseRecyclerViewAdapter<Arrears, ItemPaymentArrearBinding> {

    @Override
    protected void bindModel(ItemPaymentArrearBinding binding, Arrears model) {
        binding.setArrear(model);
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_payment_arrear;
    }

}
