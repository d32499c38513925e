// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// one download: fetched with OkHttp on a background thread into dirPath/fileName, with every
// listener called on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest {

    private static final long PROGRESS_INTERVAL_MILLIS = 100;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Map<String, String> headers;
    private final Object tag;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private volatile boolean cancelled;
    private volatile Call call;

    DownloadRequest(String url, String dirPath, String fileName, Map<String, String> headers, Object tag) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.headers = headers;
        this.tag = tag;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /**
     * Downloads are never paused here, so this listener is never called.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public void start(OnDownloadListener listener) {
        PRDownloader.start(this, listener);
    }

    Object getTag() {
        return tag;
    }

    /**
     * Stops the download and deletes the partial file; only the cancel listener is called.
     */
    void cancel() {
        cancelled = true;
        Call current = call;
        if (current != null) current.cancel();
        mainHandler.post(() -> {
            if (onCancelListener != null) onCancelListener.onCancel();
        });
    }

    void run(OkHttpClient client, OnDownloadListener listener) {
        if (cancelled) return;
        mainHandler.post(() -> {
            if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
        });
        // Each run asks for the whole file from its start with no Range header, so nothing
        // resumes, unlike PRDownloader, which can pause and resume a download.
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        File file = new File(dirPath, fileName);
        call = client.newCall(request.build());
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                Error error = Error.serverError(response.code(), response.message());
                mainHandler.post(() -> listener.onError(error));
                return;
            }
            ResponseBody body = response.body();
            long totalBytes = body.contentLength();
            long currentBytes = 0;
            long lastProgressTime = 0;
            file.getParentFile().mkdirs();
            try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while (!cancelled && (read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                    currentBytes += read;
                    long now = SystemClock.uptimeMillis();
                    if (onProgressListener != null && now - lastProgressTime >= PROGRESS_INTERVAL_MILLIS) {
                        lastProgressTime = now;
                        Progress progress = new Progress(currentBytes, totalBytes);
                        mainHandler.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            if (cancelled) {
                file.delete();
                return;
            }
            mainHandler.post(listener::onDownloadComplete);
        } catch (IOException e) {
            file.delete();
            if (cancelled) return;
            Error error = Error.connectionError(e);
            mainHandler.post(() -> listener.onError(error));
        }
    }
}
