package com.example.trip.util.dataclean;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.trip.util.ToastUtil;

/**
 * Clears the cache off the main thread, then shows the new size in the label.
 */
public class ClearTask extends AsyncTask<Void, Void, String> {

    private Context mContext;
    private TextView mSizeView;

    public ClearTask(Context context, TextView sizeView) {
        mContext = context.getApplicationContext();
        mSizeView = sizeView;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // Glide 的磁盘缓存在 cacheDir 里，先让 Glide 自己清掉
        Glide.get(mContext).clearDiskCache();
        MyDataCleanManager.clearAllCache(mContext);
        return MyDataCleanManager.getTotalCacheSize(mContext);
    }

    @Override
    protected void onPostExecute(String size) {
        mSizeView.setText(size);
        ToastUtil.show("清理完成");
    }
}
