/*
 * Backs a list in which at most one SelectionModel can be checked at a time. Each row shows the
 * model's name rendered as HTML and an image whose selected state follows the model's isSelected
 * flag. Tapping a row clears isSelected on every model, sets it on the tapped one, records that
 * position and redraws the list; getSelectedItem and getSelectedItemPosition then report that
 * choice. The flags are changed on the caller's own model objects, so the caller sees the
 * selection in its list too.
 */
package com.ellara.utils.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ellara.R;
import com.ellara.auth.models.SelectionModel;
import com.ellara.utils.view.AppTextView;

import java.util.Collections;
import java.util.List;

public class AdapterSingleSelectionList extends BaseAdapter {

    private final LayoutInflater inflater;
    private List<SelectionModel> selections;
    /**
     * -1 means no row has been tapped yet; it does not reflect models that arrive with isSelected
     * already true.
     */
    private int selectedPosition = -1;

    public AdapterSingleSelectionList(Context context, List<SelectionModel> selections) {
        this.selections = selections;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A null list is replaced with an empty one here, so once getCount has run, getItem and
     * getView see a list rather than null.
     */
    @Override
    public int getCount() {
        if (selections != null) return selections.size();
        else {
            selections = Collections.emptyList();
            return selections.size();
        }
    }

    @Override
    public SelectionModel getItem(int position) {
        return selections.get(position);
    }

    /**
     * Returns null until a row is tapped, and after that the model at the stored position.
     */
    public SelectionModel getSelectedItem() {
        return selectedPosition != -1 ? selections.get(selectedPosition) : null;
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /**
     * Every row reports id 0, so item ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Recycled rows reuse the ViewHolder kept in the view's tag, so findViewById runs only
        // when a row view is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_single_selection_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else viewHolder = (ViewHolder) convertView.getTag();
        SelectionModel currentItem = selections.get(position);
        viewHolder.txtName.setText(Html.fromHtml(currentItem.name));
        viewHolder.imgSelection.setSelected(currentItem.isSelected);
        // A new listener is attached on every bind, so a recycled view acts on its current
        // position and not the one it was first created for.
        viewHolder.itemView.setOnClickListener(onStateChangedListener(position));
        return convertView;
    }

    @NonNull
    private View.OnClickListener onStateChangedListener(final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps at most one model selected; e.g.
                // with rows 0 to 2 and row 1 checked, tapping row 2 leaves only row 2 checked and
                // selectedPosition at 2.
                for (int i = 0; i < selections.size(); i++) {
                    selections.get(i).isSelected = false;
                }
                selections.get(position).isSelected = true;
                selectedPosition = position;
                // Makes every visible row rebind, so each selection image picks up its new state.
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder {
        AppTextView txtName;
        ImageView imgSelection;
        RelativeLayout itemView;

        public ViewHolder(@NonNull View itemView) {
            txtName = (AppTextView) itemView.findViewById(R.id.txtName);
            imgSelection = (ImageView) itemView.findViewById(R.id.rbSelection);
            this.itemView = (RelativeLayout) itemView.findViewById(R.id.itemView);
        }
    }
}
