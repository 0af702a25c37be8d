/*
 * Shows each Discount as a "Title:" label beside its amount, formatted in the default currency and
 * shown as a deduction.
 */
package com.ellara.payments;

import com.ellara.R;
import com.ellara.databinding.ItemDiscountBinding;
import com.ellara.payments.models.Discount;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.helpers.Currency;

public class DiscountAdapter extends BaseRecyclerViewAdapter<Discount, ItemDiscountBinding> {

    @Override
    protected void bindModel(ItemDiscountBinding binding, Discount model) {
        binding.label.setText(model.getTitle() + ":");
        // The minus sign is prepended to the already formatted price, so an amount of 5 appears as
        // "-" followed by the default currency's rendering of 5.
        binding.value.setText("-" + Currency.DEFAULT_CURRENCY.formatPrice(model.getDiscAmount()));
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_discount;
    }
}
