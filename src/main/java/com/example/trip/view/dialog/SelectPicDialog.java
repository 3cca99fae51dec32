/*
 * Bottom sheet that lets the user pick an image from the gallery, take a photo with the camera, or
 * pick a video, and reports the result as a file path. Each choice runs a permission check through
 * HasPermissionsUtil and, inside its hasPermissionsSuccess override, starts a system activity with
 * one of the REQUEST_ codes. onActivityResult branches on that code, turns the returned content
 * into a path, passes it with a type label to ChoosePhotoCallback and dismisses. The camera's
 * target file lives in mSavePhotoFile, which is written to and read back from the saved state so
 * it survives the fragment being recreated while the camera runs. The callback is not saved and
 * must be set again on any new instance.
 */
package com.example.trip.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.util.FileManager;
import com.example.trip.util.ImageHelper;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.permission.HasPermissionsUtil;

import java.io.File;

/**
 * 描述：选择照片和视频
 */

public class SelectPicDialog extends BottomSheetDialogFragment {
    public static final String TAG = "SelectPicDialog";
    private TextView dialog_pic, dialog_cerame, dialog_diss;
    private LinearLayout dialog_video;
    /**
     * Request codes passed to startActivityForResult; onActivityResult tells the three sources
     * apart only by these values, so they must stay distinct.
     */
    public static final int REQUEST_ALBUM = 1, REQUEST_CAMERA = 2, REQUEST_VIDEO = 3;

    /**
     * Target file for the camera shot, chosen before the camera starts; the REQUEST_CAMERA branch
     * takes its path from here rather than from the result intent.
     */
    private File mSavePhotoFile;
    /**
     * Directory for camera shots; empty until initView fills it from FileManager.externalFiles.
     */
    private String sdDir = "";
    /**
     * May stay null: results are then dropped, but the dialog still dismisses.
     */
    private ChoosePhotoCallback mChoosePhotoCallback;

    /**
     * isVideo is unboxed by putBoolean, so passing null throws a NullPointerException; instances
     * should be made here because initView reads getArguments() without a null check.
     */
    public static SelectPicDialog getInstance(Boolean isVideo) {
        SelectPicDialog dialog = new SelectPicDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideo", isVideo);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setChoosePhotoCallback(ChoosePhotoCallback choosePhotoCallback) {
        mChoosePhotoCallback = choosePhotoCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file under the same key that onSaveInstanceState writes, so a result
        // arriving after recreation still finds its path.
        if (savedInstanceState != null && savedInstanceState.getString("savePhotoFile") != null) {
            mSavePhotoFile = new File(savedInstanceState.getString("savePhotoFile"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mSavePhotoFile != null) {
            outState.putString("savePhotoFile", mSavePhotoFile.getPath());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_pic, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        sdDir = FileManager.externalFiles(getContext());
        dialog_pic = view.findViewById(R.id.dialog_pic);
        dialog_cerame = view.findViewById(R.id.dialog_cerame);
        dialog_diss = view.findViewById(R.id.dialog_diss);
        dialog_video = view.findViewById(R.id.dialog_video);
        Bundle arguments = getArguments();
        // A missing key counts as true and shows the video row.
        if (arguments.getBoolean("isVideo", true)) {
            dialog_video.setVisibility(View.VISIBLE);
        } else {
            dialog_video.setVisibility(View.GONE);
        }
        //解散
        dialog_diss.setOnClickListener(v -> {
            dismiss();
        });
        //选择照片
        dialog_pic.setOnClickListener(v -> {
            selectPicFromAlbum();
        });
        //打开相机
        dialog_cerame.setOnClickListener(v -> {
            selectPicFromCamera();
        });
        // When isVideo is false the row is GONE, so this listener never fires.
        dialog_video.setOnClickListener((v) -> {
            selectVideoFromFile();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dims the screen behind the sheet to 0.35 on the window's scale, where 0 is no dim and 1
        // is opaque black.
        getDialog().getWindow().setDimAmount(0.35f);
    }

    /**
     * 打开系统相机拍摄一张图片
     */
    private void selectPicFromCamera() {
        HasPermissionsUtil.permission(getContext(), new HasPermissionsUtil() {
            @Override
            public void hasPermissionsSuccess() {
                super.hasPermissionsSuccess();
                // A fresh file for each capture; the millisecond timestamp in the name keeps one
                // shot from overwriting the last.
                mSavePhotoFile = new File(sdDir, "jpcHeadPic_" + System.currentTimeMillis() + ".jpg");
                Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", mSavePhotoFile));
                    getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    getImageByCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    // Older API levels accept a plain file URI.
                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mSavePhotoFile));
                }
                // Started from the fragment so the result is delivered to this fragment's
                // onActivityResult.
                startActivityForResult(getImageByCamera, REQUEST_CAMERA);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 从相册选一张图片
     */
    private void selectPicFromAlbum() {
        HasPermissionsUtil.permission(getContext(), new HasPermissionsUtil() {
            @Override
            public void hasPermissionsSuccess() {
                super.hasPermissionsSuccess();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 从文件夹选择视频
     */
    private void selectVideoFromFile() {
        HasPermissionsUtil.permission(getContext(), new HasPermissionsUtil() {
            @Override
            public void hasPermissionsSuccess() {
                super.hasPermissionsSuccess();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                startActivityForResult(intent, REQUEST_VIDEO);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Any result code other than RESULT_CANCELED, not only RESULT_OK, is treated as success and
     * routed by request code; an unknown request code leaves the dialog open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog closes without calling back, and data may be null here.
        if (resultCode == Activity.RESULT_CANCELED) {
            dismiss();
        } else if (requestCode == REQUEST_ALBUM) {
            // Album result: ImageHelper maps the returned content URI to an absolute file path.
            Uri uri = data.getData();
            String imageAbsolutePath = ImageHelper.getImageAbsolutePath(getActivity(), uri);
            if (mChoosePhotoCallback != null) {
                mChoosePhotoCallback.getAbsolutePicPath("图片", imageAbsolutePath);
            }
            dismiss();
        } else if (requestCode == REQUEST_CAMERA) {
            // Camera result: the path is that of the file handed to the camera, not anything read
            // from data.
            String path = mSavePhotoFile.getPath();
            if (mChoosePhotoCallback != null) {
                mChoosePhotoCallback.getAbsolutePicPath("图片", path);
            }
            dismiss();
        } else if (requestCode == REQUEST_VIDEO) {
            // Any exception in the video branch, such as a URI that resolves to no local file,
            // shows a toast and leaves the dialog open without calling back.
            try {
                Uri uri = data.getData();
                // From API level N, FileManager resolves the URI; older levels read the path
                // column straight from the media store.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String path = FileManager.getFilePathFromURI(getContext(), uri);
                    if (mChoosePhotoCallback != null) {
                        mChoosePhotoCallback.getAbsolutePicPath("视频", path);
                    }
                    dismiss();
                } else {
                    // Images.Media.DATA is the shared MediaColumns.DATA column, so it also names
                    // the file path for video rows.
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor actualimagecursor = getContext().getContentResolver().query(uri, proj, null, null, null);
                    String path;
                    try {
                        // If the query returns null or no row, the next calls throw and the outer
                        // catch shows the toast.
                        actualimagecursor.moveToFirst();
                        path = actualimagecursor.getString(actualimagecursor.getColumnIndexOrThrow(proj[0]));
                    } finally {
                        // The finally block closes the cursor even when reading the column throws.
                        if (actualimagecursor != null) {
                            actualimagecursor.close();
                        }
                    }
                    if (mChoosePhotoCallback != null) {
                        mChoosePhotoCallback.getAbsolutePicPath("视频", path);
                    }
                    dismiss();
                }
            } catch (Exception e) {
                ToastUtil.show("非本地视频，请选择本地视频");
            }

        }
    }

    /**
     * type is "图片" for album and camera results and "视频" for video results; path is the resolved
     * file path.
     */
    public interface ChoosePhotoCallback {
        void getAbsolutePicPath(String type, String path);
    }
}
