/*
 * Drives a city picker list in which mData holds placeholder rows and real cities sorted into
 * lettered sections. Row 0, when its section starts with "定", shows the located city. Row 1, when
 * its section starts with "热", shows a grid of hot cities. Every other row is a plain city with a
 * letter header at the first city of each section. An index bar calls scrollToSection, which needs
 * setLayoutManager to have been called first. Choices go out through OnItem: either name, code and
 * isManagement for a picked city, or only the shown name for the located row.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.activity.city.bean.City;
import com.example.trip.activity.city.bean.HotCity;
import com.example.trip.view.gridview.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<City> mData;
    private List<HotCity> mHotData;
    private OnItem mItem;
    /**
     * Supplied through setLayoutManager. scrollToSection uses it to jump without animation.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Stays null until setLocationCity is called. While null, the location row shows "未授权".
     */
    private City locationCity;
    /**
     * Both view types are non-zero so they never clash with the default type 0 used for ordinary
     * rows.
     */
    private static final int VIEW_TYPE_LOCATION = 10;
    private static final int VIEW_TYPE_HOT = 11;

    public void setItem(OnItem item) {
        mItem = item;
    }

    public CityAdapter(Context context, List<City> list, List<HotCity> hotData) {
        this.mData = list;
        this.mContext = context;
        this.mHotData = hotData;
    }

    public void setLocationCity(City locationCity) {
        this.locationCity = locationCity;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /**
     * Only the first character of section is compared. "#" scrolls to the very top, and any other
     * letter is matched against each city's section by a linear scan. The first match is scrolled
     * to offset 0 so its header sits at the top. For example, "B" goes to the first city whose
     * section starts with "B". No match leaves the list where it is.
     */
    public void scrollToSection(String section) {
        if (mData == null || mData.isEmpty()) return;
        if (TextUtils.isEmpty(section)) return;
        if (TextUtils.equals(section.substring(0, 1), "#")) {
            mLayoutManager.scrollToPositionWithOffset(0, 0);//滚动最上面的便位置
            return;
        }
        final int size = mData.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(section.substring(0, 1), mData.get(i).getSection().substring(0, 1))) {
                if (mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);//滚动到对应的位置
                    return;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The special layouts depend on both position and the section's first character. A "热"
        // section anywhere other than index 1 gets the default layout.
        if (position == 0 && TextUtils.equals("定", mData.get(position).getSection().substring(0, 1))) {
            return VIEW_TYPE_LOCATION;
        } else if (position == 1 && TextUtils.equals("热", mData.get(position).getSection().substring(0, 1))) {
            return VIEW_TYPE_HOT;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOCATION:
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_location_layout, parent, false);
                return new LocationViewHolder(itemView);
            case VIEW_TYPE_HOT:
                View itemView1 = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new HotViewHolder(itemView1);
            default:
                View itemView2 = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_default_layout, parent, false);
                return new DefaultViewHolder(itemView2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_LOCATION:
                final LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
                // The location row's label comes from the placeholder City's name. The city itself
                // comes from locationCity.
                locationViewHolder.mTextView.setText(mData.get(position).getName());
                if (locationCity == null) {
                    locationViewHolder.item_home.setText("未授权");// 定位失败
                } else {
                    // 定位成功
                    locationViewHolder.item_home.setText(locationCity.getName());
                }
                // The click passes whatever text is on screen, so "未授权" is also sent to onCity
                // when no location is set.
                locationViewHolder.item_home.setOnClickListener(view -> mItem.onCity(locationViewHolder.item_home.getText().toString()));
                break;
            case VIEW_TYPE_HOT:
                final HotViewHolder hotViewHolder = (HotViewHolder) holder;
                // The holder keeps its own list that is shared with its grid adapter. It is
                // refilled from mHotData here, and the grid is told to redraw.
                hotViewHolder.mHotCities.clear();
                hotViewHolder.mHotCities.addAll(mHotData);
                // 回调热门城市选着
                hotViewHolder.mHotAdapter.setItem(position1 -> {
                    mItem.onItemClick(
                            mHotData.get(position1).getName(),
                            mHotData.get(position1).getCode(),
                            mHotData.get(position1).getIsManagement()
                    );
                });
                hotViewHolder.mHotAdapter.notifyDataSetChanged();
                break;
            default:
                DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                defaultViewHolder.item_name.setText(mData.get(position).getName());
                // A header shows only when this row's section differs from the row above. With
                // sections [..., "A", "B", "B"], the first "B" row shows "B" and the second hides
                // its header.
                if (!mData.get(position).getSection().equals(mData.get(position - 1).getSection())) {
                    defaultViewHolder.item_dicoration.setVisibility(View.VISIBLE);
                    defaultViewHolder.item_dicoration.setText(mData.get(position).getSection());
                } else {
                    defaultViewHolder.item_dicoration.setVisibility(View.GONE);
                }
                defaultViewHolder.item_cityContainer.setOnClickListener(view -> mItem.onItemClick(
                        mData.get(position).getName(),
                        mData.get(position).getCode(),
                        mData.get(position).getIsManagement()
                ));
                break;
        }
    }

    /**
     * A null mData counts as empty instead of failing.
     */
    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class DefaultViewHolder extends RecyclerView.ViewHolder {
        private TextView item_dicoration;
        private TextView item_name;
        private RelativeLayout item_cityContainer;

        public DefaultViewHolder(@NonNull View itemView) {
            super(itemView);
            item_name = itemView.findViewById(R.id.item_name);
            item_dicoration = itemView.findViewById(R.id.item_dicoration);
            item_cityContainer = itemView.findViewById(R.id.item_cityContainer);
        }
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private TextView item_home;

        public LocationViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.item_location);
            item_home = itemView.findViewById(R.id.item_home);
        }
    }

    /**
     * Each hot-city holder owns a CityHotAdapter bound to its mHotCities list, so onBindViewHolder
     * only has to refill that list and notify it.
     */
    class HotViewHolder extends RecyclerView.ViewHolder {
        private MyGridView mGridView;
        private CityHotAdapter mHotAdapter;
        private List<HotCity> mHotCities;

        public HotViewHolder(@NonNull View itemView) {
            super(itemView);
            mGridView = itemView.findViewById(R.id.grid_view);
            mHotCities = new ArrayList<>();
            mHotAdapter = new CityHotAdapter(mContext, mHotCities);
            mGridView.setAdapter(mHotAdapter);
        }
    }

    /**
     * The two callbacks come from different rows. onItemClick comes from a hot or ordinary city
     * and has full data. onCity comes from the location row and has only the displayed name.
     */
    public interface OnItem {
        //城市列表
        void onItemClick(String name, String code, String isManagement);

        //定位的城市
        void onCity(String name);
    }
}
