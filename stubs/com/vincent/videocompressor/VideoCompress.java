// Stand-in for the VideoCompressor library: copies the video (no re-encoding) on a background thread.
// (onStart at once; progress, success and failure on the main looper.)
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /**
     * Unlike the library, which returns a task that can cancel the compression, this returns
     * nothing, so a copy once started cannot be stopped.
     */
    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        listener.onStart();
        new Thread(() -> {
            long total = new File(srcPath).length();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        MAIN.post(() -> listener.onProgress(percent));
                    }
                }
            } catch (IOException e) {
                MAIN.post(listener::onFail);
                return;
            }
            MAIN.post(listener::onSuccess);
        }).start();
    }
}
