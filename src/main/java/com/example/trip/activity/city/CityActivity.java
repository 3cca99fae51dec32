/*
 * Shows a list of cities from CityPresenter and saves the chosen one. For type 3 the save waits
 * until the server accepts it. onCreate wires the binding, injects the presenter, points the
 * presenter back at this screen and starts getArea behind a loading dialog. onSuccess refills the
 * list that CityAdapter draws: two header rows, then the cities sorted by pinyin. A tap comes back
 * through onItemClick, and onUpdate or onFile closes the dialog that the request opened.
 */
package com.example.trip.activity.city;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.city.bean.City;
import com.example.trip.activity.city.bean.HotCity;
import com.example.trip.activity.city.bean.LocatedCity;
import com.example.trip.adapter.CityAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.AreaBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivityCityBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * City picker. Type 2 sets the browsing city (default prefs), type 3 the user's home town (sent to
 * the server, then stored in the "user" prefs). Both return 200. Managed cities are the hot ones.
 */
public class CityActivity extends BaseActivity implements View.OnClickListener, CityView, CityAdapter.OnItem {

    @Inject
    CityPresenter mPresenter;
    private ActivityCityBinding mBinding;
    private CityAdapter mAdapter;
    /**
     * Rows given to CityAdapter by reference. The list is cleared and refilled in place so the
     * adapter keeps reading the same object.
     */
    private List<City> mList;
    /**
     * Managed cities only, also shared with the adapter. It is rebuilt on every onSuccess, so it
     * never keeps entries from an earlier load.
     */
    private List<HotCity> mHotList;
    private Dialog mDialog;
    /**
     * Picker mode from the "type" extra, 2 when absent. Only 3 is tested, so any other value
     * behaves like 2.
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_city);
        mBinding.setListener(this);
        // Injection fills mPresenter, so it must run before setView on the next line or that call
        // would hit a null field.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        type = getIntent().getIntExtra("type", 2);
        mBinding.inClude.titleTv.setText(type == 3 ? "选择家乡" : "选择城市");
        mList = new ArrayList<>();
        mHotList = new ArrayList<>();
        mAdapter = new CityAdapter(this, mList, mHotList);
        mAdapter.setItem(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter.setLayoutManager(manager);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // One dialog serves both the list load and the hometown update. Every success or failure
        // callback dismisses it.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        mPresenter.getArea(bindToLifecycle());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public void onSuccess(AreaBean bean) {
        mDialog.dismiss();
        List<City> cities = new ArrayList<>();
        mHotList.clear();
        // Every area becomes a row, and those whose isManagement is exactly "1" are also copied
        // into mHotList. With areas A("1") and B("0"), the list gets both and the hot list gets
        // only A.
        for (AreaBean.DataBean data : bean.getData()) {
            cities.add(new City(data.getName(), data.getProvince(), data.getPinyin(), data.getCode(), data.getIsManagement()));
            if ("1".equals(data.getIsManagement())) {
                mHotList.add(new HotCity(data.getName(), data.getProvince(), data.getCode(), data.getIsManagement()));
            }
        }
        // Sorted by the raw pinyin strings, so "beijing" comes before "shanghai". Uppercase
        // letters sort before lowercase ones because compareTo compares characters by code.
        Collections.sort(cities, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
        // 第0行定位，第1行热门城市
        String current = type == 3 ? SPUtils.getInstance("user").getString("homeName") : SPUtils.getInstance().getString("cityName");
        mList.clear();
        mList.add(new LocatedCity("当前：" + current, "", "", ""));
        mList.add(new HotCity("热门城市", "", "", ""));
        mList.addAll(cities);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(String name, String code, String isManagement) {
        // A hometown choice waits for the server. The dialog shows, and name, code and flag pass
        // through updateCity unchanged to onUpdate.
        if (type == 3) {
            mDialog.show();
            mPresenter.updateCity(name, code, isManagement, bindToLifecycle());
        } else {
            // The browsing city is stored in the default prefs before the HomeBus and NearBus
            // events are posted, so subscribers that read these keys on receipt see the new
            // values. Result 200 then tells the caller a city was picked.
            SPUtils.getInstance().put("cityName", name);
            SPUtils.getInstance().put("cityCode", code);
            SPUtils.getInstance().put("cityIsManagement", isManagement);
            EventBus.getDefault().post(new HomeBus("1"));
            EventBus.getDefault().post(new NearBus("near"));
            setResult(200);
            finish();
        }
    }

    //没有定位，定位城市一直显示"未授权"，点击不处理
    @Override
    public void onCity(String name) {
    }

    @Override
    public void onUpdate(String name, String code, String isManagement) {
        // Reached only after updateHome returned code 200. The values go to the "user" store,
        // which is the store onSuccess reads for the header in type 3.
        mDialog.dismiss();
        SPUtils.getInstance("user").put("homeName", name);
        SPUtils.getInstance("user").put("homeCode", code);
        SPUtils.getInstance("user").put("homeIsManagement", isManagement);
        setResult(200);
        finish();
    }

    @Override
    public void onFile(String msg) {
        // A failure of either request ends here. The dialog is dismissed and the screen stays open
        // for another pick.
        mDialog.dismiss();
        ToastUtil.show(msg);
    }
}
