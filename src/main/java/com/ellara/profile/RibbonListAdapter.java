/*
 * Binds each ribbon container row to its title and a nested three-column grid of that container's
 * ribbons. A recycled row keeps the grid adapter it already holds, so the layout manager and
 * adapter are attached only once per view. Taps inside the grid reach showTooltip, which shows the
 * given text in a tooltip above the tapped view.
 */
package com.ellara.profile;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ellara.R;
import com.ellara.databinding.LayoutRibbonContainerBinding;
import com.ellara.profile.models.RibbonContainer;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.helpers.TooltipUtils;

public class RibbonListAdapter extends BaseRecyclerViewAdapter<RibbonContainer, LayoutRibbonContainerBinding> {

    @Override
    protected int getBindingLayout() {
        return R.layout.layout_ribbon_container;
    }

    @Override
    protected void bindModel(LayoutRibbonContainerBinding binding, RibbonContainer model) {
        binding.tvRibbonTitle.setText(model.getType());

        RibbonGridAdapter adapter;
        // A recycled row already carries its grid adapter, so only the items change; only a fresh
        // view gets a new adapter and a three-column grid layout manager.
        if (binding.recyclerView.getAdapter() instanceof RibbonGridAdapter) {
            adapter = (RibbonGridAdapter) binding.recyclerView.getAdapter();
        } else {
            adapter = new RibbonGridAdapter(this::showTooltip);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
            binding.recyclerView.setAdapter(adapter);
        }

        adapter.setItems(model.getRibbons());
    }

    /**
     * Passed to every grid adapter as its tap callback; the tooltip is at most 600 pixels wide and
     * sits above the view.
     */
    public void showTooltip(View v, String s) {
        new TooltipUtils.Builder(v)
                .maxWidth(600)
                .text(s)
                .layout(R.layout.tooltip_textview)
                .gravity(Gravity.TOP)
                .show();
    }
}
