/*
 * Renders a list of rule strings into item_rules rows, each prefixed with its one-based number.
 */
package com.ellara.payments;

import com.ellara.R;
import com.ellara.databinding.ItemRulesBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

import java.util.Locale;

public class ConfirmationRulesAdapter extends BaseRecyclerViewAdapter<String, ItemRulesBinding> {

    @Override
    protected void bindModel(ItemRulesBinding binding, String model) {
        // getPosition is zero-based, so the first rule reads "1. ", and Locale.ENGLISH keeps ASCII
        // digits whatever the device locale.
        binding.tvCount.setText(String.format(Locale.ENGLISH, "%d. ", getPosition(model) + 1));
        binding.tvText.setText(model);
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_rules;
    }
}
