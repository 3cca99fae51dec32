/*
 * Shows app-styled toasts through utilcode's ToastUtils, inflating layouts from the application
 * instance so callers pass no Context.
 */
package com.example.trip.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.trip.MyApplication;
import com.example.trip.R;

public class ToastUtil {

	public static void show(String title){
		LayoutInflater inflater= (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view=inflater.inflate(R.layout.toast,null);
		TextView text_content=view.findViewById(R.id.toast_text);
		text_content.setText(title);
		// Gravity is set globally on ToastUtils before each show, so each method sets its own:
		// show centers the toast, and top_show uses FILL for a full-screen layout.
		ToastUtils.setGravity(Gravity.CENTER,0,0);
		ToastUtils.showCustomShort(view);
	}


	public static void top_show(){
		LayoutInflater inflater= (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view=inflater.inflate(R.layout.toast_sign,null);
		ToastUtils.setGravity(Gravity.FILL,0,0);
		ToastUtils.setView(view);
		ToastUtils.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// Displays the toast_sign view set above, with an empty message.
		ToastUtils.showShort("");
	}
}
