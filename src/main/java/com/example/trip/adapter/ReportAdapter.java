package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.trip.R;
import com.example.trip.databinding.ItemReasonBinding;

import java.util.List;

/**
 * Report reasons as check boxes; any number can be checked. Checking writes straight into the
 * select list, which stays index-aligned with the reasons.
 */
public class ReportAdapter extends BaseAdapter {

    private List<String> mList;
    private List<Boolean> mSelect;
    private Context mContext;

    public ReportAdapter(List<String> list, List<Boolean> select, Context context) {
        mList = list;
        mSelect = select;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemReasonBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_reason, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemReasonBinding) convertView.getTag();
        }
        // The listener is cleared first so setChecked on a reused view does not write the old
        // row's state into this one.
        binding.itemReason.setOnCheckedChangeListener(null);
        binding.itemReason.setText(mList.get(position));
        binding.itemReason.setChecked(mSelect.get(position));
        binding.itemReason.setOnCheckedChangeListener((buttonView, isChecked) -> mSelect.set(position, isChecked));
        return convertView;
    }
}
