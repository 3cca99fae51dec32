/*
 * Composes and publishes a post: a title, a body, and either several images or one video. Each
 * chosen file is uploaded right away through SendPostPresenter. A successful image upload appends
 * the server's returned msg to ids, which is later sent as the post's img field, while mList and
 * mDataList keep the local files and returned values for the grid and the preview. A video upload
 * replaces all images and ids with its single value, hides the grid and plays the video inline. On
 * a successful publish the screen returns flag and integral to its caller with code 200, then
 * posts a NearBus event.
 */
package com.example.trip.activity.send;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cc.shinichi.library.ImagePreview;

import com.example.trip.R;
import com.example.trip.activity.send.remind.RemindActivity;
import com.example.trip.adapter.SendPostAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivitySendBinding;
import com.example.trip.util.EmojiCharacterUtil;
import com.example.trip.util.FileManager;
import com.example.trip.util.FileSizeUtil;
import com.example.trip.util.ImageCompressUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.SelectPicDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SendPostActivity extends BaseActivity implements View.OnClickListener
        , TextWatcher, SendPostAdapter.OnItem, 
        SelectPicDialog.ChoosePhotoCallback ,SendPostView{

    private ActivitySendBinding mBinding;

    private SendPostAdapter mAdapter;
    /**
     * Local files shown in the grid. It is the same list instance given to the adapter, so
     * changing it and calling notifyDataSetChanged updates the grid.
     */
    private List<File> mList;
    /**
     * Server values kept by index alongside mList; used as the URLs for the full-screen preview.
     */
    private List<String> mDataList;
    private SelectPicDialog mSelectPicDialog;
    /**
     * The one progress dialog currently shown. Each presenter callback dismisses whatever it
     * holds.
     */
    private Dialog mDialog;
    /**
     * Uploaded media values. Images are stored comma-terminated, such as "a,b,"; a video is stored
     * as a single value with no comma.
     */
    private String ids = "";
    @Inject
    SendPostPresenter mPresenter;   
    private OrientationUtils orientationUtils;
    /**
     * Collects the remindId values returned from RemindActivity; it is sent with the post.
     */
    private String remindId = "";
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send);
        mBinding.setListener(this);
        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("发布帖子");
        // Injection must come before setView, because mPresenter is null until the injector fills
        // it in.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        showKeyboardDelayed(mBinding.sendTitle);
        // Starts the counter at 0 of 1000, with the used part drawn in #333333.
        mBinding.sendNumCount.setText(Html.fromHtml("<font color='#333333'>0/</font>1000"));
        mBinding.sendContent.addTextChangedListener(this);
        mDataList = new ArrayList<>();
        mList = new ArrayList<>();
        mAdapter = new SendPostAdapter(mList, this, R.mipmap.send_addimg);
        mAdapter.setOnItem(this);
        mBinding.gridView.setAdapter(mAdapter);
        // A transparent selector removes the pressed highlight from grid cells.
        mBinding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_send:
                // Only the body is required; the title may be empty.
                if(mBinding.sendContent.getText().toString().trim().length()==0){
                    ToastUtil.show("请输入内容");
                }else {
                    mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                    mDialog.show();
                    String type = "1";
                    // The post type depends on the server value: it is 2 only when ids contains
                    // ".mp4", otherwise it stays 1.
                    if(ids.contains(".mp4")){
                        type = "2";
                    }
                    // bindToLifecycle ends the request along with this activity's lifecycle.
                    mPresenter.sendPost(
                            EmojiCharacterUtil.filterEmoji(mBinding.sendTitle.getText().toString()),
                            EmojiCharacterUtil.filterEmoji(mBinding.sendContent.getText().toString()),
                            ids,
                            type,
                            remindId,
                            bindToLifecycle());
                }
                
                break;
            case R.id.send_videoDelete:
                // Dropping the video clears ids, shows the image grid again and stops all players.
                ids  ="";
                mBinding.gridView.setVisibility(View.VISIBLE);
                mBinding.sendVideoContainer.setVisibility(View.GONE);
                mBinding.sendVideo.setVideoAllCallBack(null);
                GSYVideoManager.releaseAllVideos();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.send_remind:
                // Request code 301 is matched in onActivityResult.
                startActivityForResult(new Intent(this,RemindActivity.class),301);
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts the raw length, spaces included. For example, 25 characters show as "25/1000";
        // nothing here stops input past 1000.
        String content = "<font color='#333333'>" + mBinding.sendContent.getText().toString().length() + "/</font>1000";
        mBinding.sendNumCount.setText(Html.fromHtml(content));

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down is checked; the event is always passed on to super afterwards, so the
        // touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isHideInput(v, ev))
                hideSoftInput();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the focused view is an EditText and the touch lands outside its on-screen
     * rectangle. Example: a field at (40,200), 600 wide and 100 tall, counts as inside only for
     * 40<x<640 and 200<y<300. A touch at (50,350) returns true and hides the keyboard. Points
     * exactly on an edge count as outside.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);// 获取当前控件在窗口中的位置
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    /**
     * mImm is the input method manager supplied by BaseActivity.
     */
    private void hideSoftInput() {
        if (mImm.isActive()) {
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onAdd() {
        // The picker is created once and reused. The isAdded check keeps a second quick tap from
        // adding the same dialog fragment again.
        if (mSelectPicDialog == null) {
            mSelectPicDialog = SelectPicDialog.getInstance(true);
            mSelectPicDialog.setChoosePhotoCallback(this);
        }
        if (!mSelectPicDialog.isAdded()) {
            mSelectPicDialog.show(getSupportFragmentManager(), "SelectPicDialog");
        }
    }

    @Override
    public void onDelete(int position) {
        // Removes the item at this position from both lists, then rebuilds ids without it.
        // Example: "a,b,c," splits to [a,b,c], because split drops the trailing empty piece.
        // Deleting position 1 then leaves "a,c,".
        mList.remove(position);
        mDataList.remove(position);
        mAdapter.notifyDataSetChanged();
        String[] idsTem = ids.split(",");
        ids ="";
        for(int i=0;i<idsTem.length;i++){
            if(i!=position){
                ids += idsTem[i] + ",";
            }
        }
        ToastUtil.show("删除成功");
    }

    @Override
    public void onPic(View v, int position) {
        // Previews the uploaded server values in mDataList, opening at the tapped position.
        ImagePreview
                .getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setFolderName("trip_app")
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)
                .setImageList(mDataList)
                .setIndex(position)
                .start();
    }

    @Override
    public void getAbsolutePicPath(String type, String  picPath) {
        // Images of the 图片 type show a dialog and upload at once. Any path without ".gif" is first
        // run through ImageCompressUtil's two steps; gifs are uploaded unchanged.
        if(type.equals("图片")){
            mDialog = new ProgressDialogView().createLoadingDialog(this, "");
            mDialog.show();
            String path = picPath;
            if(!picPath.contains(".gif")){
                String uri =  ImageCompressUtil.getPicture(this, picPath);
                path = ImageCompressUtil.getimage1(this, uri);
            }
            
            mPresenter.uploadFile(type,new File(path),bindToLifecycle());
        }else {
            // Other types are sized with getFileOrFilesSize in unit mode 3. Below 5 the file
            // uploads as is; from 5 up to and including 200 it is compressed first; above 200 it
            // is refused with a toast.
            double photoOrVideoSize = FileSizeUtil.getFileOrFilesSize(picPath, 3);
            if(photoOrVideoSize<5 ){
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                mPresenter.uploadFile(type,new File(picPath),bindToLifecycle());
            }else {
                if(photoOrVideoSize<=200){
                    // A one-element array gives the anonymous listener below a text holder it can
                    // change.
                    String[]  pregross  = {"压缩中：0%"};
                    ProgressDialogView view = new ProgressDialogView();
                    // A timestamp in the file name gives each compression a new output file in the
                    // app's external files folder.
                    String sdDir = FileManager.externalFiles(this) + "/"+System.currentTimeMillis() +".mp4";
                    VideoCompress.compressVideoMedium(picPath, sdDir, new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {
                            // The dialog is stored in mDialog so the upload callbacks can dismiss
                            // it later.
                            mDialog = view.createVideoDialog(SendPostActivity.this,pregross[0]);
                            mDialog.show();
                        }

                        @Override
                        public void onSuccess() {
                            pregross[0] = "正在上传";
                            view.setPregross(pregross[0]);
                            mPresenter.uploadFile(type,new File(sdDir),bindToLifecycle());
                        }

                        @Override
                        public void onFail() {
                            // If compression fails, the original file is uploaded instead.
                            pregross[0] = "压缩失败尝试原图上传";
                            view.setPregross(pregross[0]);
                            mPresenter.uploadFile(type,new File(picPath),bindToLifecycle());
                        }

                        @Override
                        public void onProgress(float percent) {
                            // The percentage is cut down to a whole number, not rounded: 42.7
                            // shows as 42%.
                            pregross[0] =   "压缩中："+new BigDecimal(percent).intValue() + "%";
                            view.setPregross(pregross[0]);
                        }
                    });

                }else {
                    ToastUtil.show("视频大于200M，无法上传");
                }

            }

        }
    }

    @Override
    public void uploadPicSuccess(SuccessBean bean,File filePath,String type) {
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        // The type string passed back from the presenter decides which branch runs. Images append,
        // so ids goes from "a," to "a,b,"; any other type is handled as a video.
        if(type.contains("图片")){
            ids += bean.getMsg() + ",";
            mList.add(filePath);
            mDataList.add(bean.getMsg());
            mAdapter.notifyDataSetChanged();
        }else {
            // A video replaces everything: ids becomes its single value and both lists are
            // emptied, so the grid clears before it is hidden.
            ids = bean.getMsg() ;
            mList.clear();
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mBinding.gridView.setVisibility(View.GONE);
            mBinding.sendVideoContainer.setVisibility(View.VISIBLE);
            mBinding.sendVideo.setUp(bean.getMsg(), true, "");
            mBinding.sendVideo.getTitleTextView().setVisibility(View.GONE);
            mBinding.sendVideo.getBackButton().setVisibility(View.GONE);
            mBinding.sendVideo.getFullscreenButton().setVisibility(View.VISIBLE);
            // Automatic rotation is turned off; the full-screen button rotates on tap and then
            // opens the full-screen window.
            orientationUtils = new OrientationUtils(this, mBinding.sendVideo);
            orientationUtils.setEnable(false);
            mBinding.sendVideo.getFullscreenButton().setOnClickListener(v -> {
                orientationUtils.resolveByClick();
                mBinding.sendVideo.startWindowFullscreen(this, true, true);
            });
            mBinding.sendVideo.setAutoFullWithSize(true);
            mBinding.sendVideo.setIsTouchWiget(true);
            mBinding.sendVideo.setRotateViewAuto(false);
            mBinding.sendVideo.startPlayLogic();
        }

        ToastUtil.show("上传成功");
    }

    @Override
    public void uploadPicFailed(String msg) {
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onSendSuc(SignBean bean) {
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        // Only flag 0 shows the success toast, but every flag is still returned to the caller.
        if(bean.getFlag()==0){
            ToastUtil.show("发布成功");
        }
        Intent intent = new Intent();
        intent.putExtra("flag",bean.getFlag());
        intent.putExtra("integral",bean.getIntegral());
        // The caller receives result code 200 with flag and integral. finish() does not end this
        // method, so the NearBus event below is still posted.
        setResult(200,intent);
        finish();
        EventBus.getDefault().post(new NearBus("near"));
    }

    @Override
    public void onSendFile(String msg) {
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the inline video in step with the activity's lifecycle: paused here, resumed in
        // onResume.
        mBinding.sendVideo.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.sendVideo.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Returns the player to portrait first. When backFromWindowFull reports that full screen
        // was showing, back only leaves full screen and does not close the screen.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        mBinding.sendVideo.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RemindActivity result, request 301 with code 200, is handled. Its remindId is
        // appended to the field, and its content is inserted at the cursor followed by two tabs.
        if(requestCode==301&&resultCode==200){
            if(data!=null){
                remindId += data.getStringExtra("remindId");
                String title = data.getStringExtra("content");
                int selectionStart = mBinding.sendContent.getSelectionStart();
                Editable editable = mBinding.sendContent.getText();
                editable.insert(selectionStart,title+"\t\t");
            }
        }
    }
}
