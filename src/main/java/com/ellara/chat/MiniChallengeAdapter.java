/*
 * Shows mini challenges in a spinner by their name field, replacing the text that ArrayAdapter
 * would put in the row.
 */
package com.ellara.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellara.R;

/**
 * Spinner adapter listing mini challenges by name.
 */
public class MiniChallengeAdapter extends ArrayAdapter<MiniChallenge> {

    public MiniChallengeAdapter(@NonNull Context context) {
        // The layout must contain a TextView with id text1, because both the base class and
        // withName write to it.
        super(context, R.layout.spinner_dropdown_view, android.R.id.text1);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return withName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return withName(super.getDropDownView(position, convertView, parent), position);
    }

    private View withName(View view, int position) {
        // A null item leaves the row's text empty instead of failing.
        MiniChallenge item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item == null ? null : item.name);
        return view;
    }
}
