/*
 * Shows chart legend rows, each with a colour swatch and a whole-number percentage, from the
 * adapter's own copy of the items. setData replaces that copy and refreshes every row.
 * onBindViewHolder hands the item to the data-binding layout, then sets the swatch colour and the
 * percent text directly.
 */
package com.ixrotra.new_accounting_1789.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1789.databinding.ItemLegendBinding;
import com.ixrotra.new_accounting_1789.entitys.LegendItem;

import java.util.ArrayList;
import java.util.List;

public class LegendAdapter extends RecyclerView.Adapter<LegendAdapter.ViewHolder> {
    private Context context;
    private List<LegendItem> data = new ArrayList<>();

    public LegendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Items are copied into the adapter's list, so later changes to the caller's list are not
     * seen; null clears the legend.
     */
    public void setData(List<LegendItem> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LegendItem item = data.get(position);
        holder.binding.setItem(item);

        // The view_color background must be a GradientDrawable or this cast fails. mutate keeps
        // each row's colour out of the state that drawables of one resource share.
        GradientDrawable shape = (GradientDrawable) holder.binding.viewColor.getBackground().mutate();
        shape.setColor(item.getColor());

        // %.0f rounds to a whole number in the default locale, so 33.4 shows "33%" and 66.6 shows
        // "67%"; %% prints the percent sign.
        holder.binding.tvPercent.setText(String.format("%.0f%%", item.getPercent()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLegendBinding binding = ItemLegendBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemLegendBinding binding;

        ViewHolder(ItemLegendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
