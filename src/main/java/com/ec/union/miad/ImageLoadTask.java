/*
 * Fetches an image from a URL on a new background thread, decodes it into a bitmap and hands it to
 * the listener as a drawable on the main thread. If opening, reading or decoding fails, only a log
 * line is written and the listener is never called. Each execute call starts its own thread, and
 * the task keeps no result for later.
 */
package com.ec.union.miad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.ec.union.ad.sdk.Ut;

import java.io.InputStream;
import java.net.URL;

/**
 * 图片加载: loads the image at a URL (http or file) off the main thread and hands it back on the main thread.
 */

public class ImageLoadTask {

    public interface IImageLoadRecivedListener {
        void onRecived(Drawable d);
    }

    private final Context mContext;
    private final String mUrl;
    private final IImageLoadRecivedListener mListener;

    public ImageLoadTask(Context context, String url, IImageLoadRecivedListener listener) {
        mContext = context;
        mUrl = url;
        mListener = listener;
    }

    public void execute() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // try-with-resources closes the stream whether decoding succeeds or throws; any
                // scheme java.net.URL can open works, including file: as the example uses.
                try (InputStream in = new URL(mUrl).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // decodeStream gives null for bytes it cannot decode, so this covers bad data as
                // well as a failed download.
                if (bitmap == null) {
                    Ut.logI("image load failed: " + mUrl);
                    return;
                }
                final BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                // Posting to the main looper lets the listener attach the drawable to views, which
                // must not be touched from the worker thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onRecived(drawable);
                    }
                });
            }
        }).start();
    }
}
