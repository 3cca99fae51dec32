/*
 * Holds the setup of one single-choice list dialog and opens it on demand. An init method must run
 * before showPiker, because showPiker reads the context, title, list and callback that the init
 * method stored. The typed initializers all pass through initSelect, which turns an index callback
 * into a text callback by looking the index up in the same list. The last choice is kept in
 * mChecked, so reopening the dialog shows that row as checked until another init resets it.
 */
package com.example.trip.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A single-choice list dialog: one of the init methods sets it up, showPiker opens it, and a
 * choice closes it and is reported. The ViewGroup the callers pass (the content view) is not
 * needed by a dialog.
 */
public class PickerUtil {

    private Context mContext;
    private String mTitle;
    private List<String> mList;
    private OnIndex mOnIndex;
    /**
     * -1 means no row is pre-checked when the dialog opens.
     */
    private int mChecked = -1;

    public void initOnePicker(Context context, String title, List<String> list, OnIndex onIndex) {
        mContext = context;
        mTitle = title;
        mList = list;
        mOnIndex = onIndex;
        // Resetting here stops an index from the previous list from pre-checking an unrelated row
        // in the new list.
        mChecked = -1;
    }

    public void initHouse(Context context, ViewGroup parent, List<String> list, OnSelect onSelect) {
        initSelect(context, "选择类型", list, onSelect);
    }

    public void initHouseType(Context context, ViewGroup parent, OnSelect onSelect) {
        initSelect(context, "选择户型", Arrays.asList("一室", "一室一厅", "两室一厅", "两室两厅",
                "三室一厅", "三室两厅", "四室两厅", "五室及以上"), onSelect);
    }

    public void initSex(Context context, ViewGroup parent, OnSelect onSelect) {
        initSelect(context, "选择性别", Arrays.asList("男", "女"), onSelect);
    }

    public void initAge(Context context, ViewGroup parent, OnSelect onSelect) {
        List<String> list = new ArrayList<>();
        // Ages 16 to 60 inclusive give 45 entries, and index 0 is the entry for 16.
        for (int i = 16; i <= 60; i++) {
            list.add(i + "岁");
        }
        initSelect(context, "选择年龄", list, onSelect);
    }

    private void initSelect(Context context, String title, List<String> list, OnSelect onSelect) {
        // The lambda captures this list, so the dialog's index maps back to its label; for
        // example, index 2 in the age list gives the entry for 18.
        initOnePicker(context, title, list, index -> onSelect.onSelect(list.get(index)));
    }

    public void showPiker() {
        new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setSingleChoiceItems(mList.toArray(new String[0]), mChecked, (dialog, which) -> {
                    mChecked = which;
                    dialog.dismiss();
                    mOnIndex.onIndex(which);
                })
                .show();
    }

    public interface OnIndex {
        void onIndex(int index);
    }

    public interface OnSelect {
        void onSelect(String text);
    }
}
