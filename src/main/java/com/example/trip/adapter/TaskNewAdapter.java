/*
 * Lists daily tasks from TaskBean.DataBean.DayListBean as item_task rows. Each row shows a remark,
 * a points amount and an action button. The button's background, text and colour depend on the
 * task's status string. A tap on the button sends that status and the row index to an OnItem
 * listener, which decides what to do.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.TaskBean;

import java.util.List;

public class TaskNewAdapter extends RecyclerView.Adapter<TaskNewAdapter.ViewHolder> {
    private List<TaskBean.DataBean.DayListBean> mList;
    private Context mContext;

    public TaskNewAdapter(List<TaskBean.DataBean.DayListBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Plain inflation with findViewById is used here instead of data binding; the ViewHolder
        // looks each view up once and keeps it.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_task, viewGroup, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.item_title.setText(mList.get(i).getRemark());
        // The points amount is added after a fixed prefix, so an integral of 10 shows the prefix
        // followed by 10.
        holder.item_integral.setText("积分+" + mList.get(i).getIntegral());

        // getStatus() must not be null. Status "1" shows the description text from the item in
        // orange, "2" shows a fixed claim label, and any other value shows a fixed label on
        // bg_reward_new.
        if (mList.get(i).getStatus().equals("1")) {
            // Background, text and colour are all set in every branch so that a recycled row keeps
            // nothing from its last status.
            holder.item_task.setBackgroundResource(R.drawable.bg_reward_rule1);
            holder.item_task.setText(mList.get(i).getStatusDescription());
            holder.item_task.setTextColor(mContext.getResources().getColor(R.color.color_FC772C));
        } else if (mList.get(i).getStatus().equals("2")) { // 2 可领取
            holder.item_task.setBackgroundResource(R.drawable.bg_reward_rule2);
            holder.item_task.setText("领取奖励");
            holder.item_task.setTextColor(mContext.getResources().getColor(R.color.color_white));
        } else {
            holder.item_task.setBackgroundResource(R.drawable.bg_reward_new);
            holder.item_task.setText("明天再来");
            holder.item_task.setTextColor(mContext.getResources().getColor(R.color.color_white));
        }

        // Every status is reported, including ones with nothing to claim; the listener must check
        // the status. setOnItem must be called before the first tap.
        holder.item_task.setOnClickListener(view -> mOnItem.onDayTask(mList.get(i).getStatus(), i));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_title, item_integral, item_task;

        public ViewHolder(View itemView) {
            super(itemView);
            item_title = itemView.findViewById(R.id.item_title);
            item_integral = itemView.findViewById(R.id.item_integral);
            item_task = itemView.findViewById(R.id.item_task);
        }
    }

    public interface OnItem {
        void onDayTask(String status, int position);
    }

    private OnItem mOnItem;

    public void setOnItem(OnItem mOnItem) {
        this.mOnItem = mOnItem;
    }
}
