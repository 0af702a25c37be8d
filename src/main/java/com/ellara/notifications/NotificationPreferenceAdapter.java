/*
 * Supplies list rows from an in-memory list of NotificationPreference, drawing each row by data
 * binding against the item_email_preferece layout. Callers replace the whole list through addAll,
 * which triggers a redraw. getView then binds the model at each position into a new or recycled
 * row.
 */
package com.ellara.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ItemEmailPrefereceBinding;

import java.util.ArrayList;
import java.util.Collection;

public class NotificationPreferenceAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<NotificationPreference> notificationPreferences;

    public NotificationPreferenceAdapter(Context context) {
        this.context = context;
        notificationPreferences = new ArrayList<>();
    }

    /**
     * Replaces rather than appends: the list is cleared first, so an empty collection empties the
     * widget.
     */
    public void addAll(Collection<NotificationPreference> values) {
        notificationPreferences.clear();
        notificationPreferences.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return notificationPreferences.size();
    }

    @Override
    public NotificationPreference getItem(int position) {
        return notificationPreferences.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {  // not recycled, inflate a new bound view
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = DataBindingUtil.inflate(inflater, R.layout.item_email_preferece, parent, false).getRoot();
        }

        // This also works for recycled rows, because every row view was first inflated through
        // DataBindingUtil above and so carries its binding.
        ItemEmailPrefereceBinding binding = DataBindingUtil.getBinding(convertView);
        binding.setModel(notificationPreferences.get(position));
        // Binding now instead of on the next frame keeps a recycled row from briefly showing the
        // previous model.
        binding.executePendingBindings();

        return convertView;
    }
}
