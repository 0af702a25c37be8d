/*
 * Backs the referral history list. Each row is a data-bound item layout whose referral variable is
 * set to the item at that position.
 */
package com.ellara.referrals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellara.databinding.ItemReferralBinding;

public class ReferralHistoryAdapter extends ArrayAdapter<Referral> {
    public ReferralHistoryAdapter(Context context) {
        // Resource id 0 is never used, because getView inflates the binding layout itself.
        super(context, 0);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = getItemView(convertView, parent);
        // For a recycled row, bind returns the binding already attached to that view, so the row
        // is reused rather than inflated again.
        ItemReferralBinding binding = DataBindingUtil.bind(view);
        binding.setReferral(getItem(position));
        return view;
    }

    private View getItemView(View convertView, ViewGroup parent) {
        return convertView == null ? ItemReferralBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot() : convertView;
    }
}
