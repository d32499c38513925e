// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// starts downloads on a thread pool and cancels them by tag.
package com.downloader;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Only initialize, download and tag-based cancel exist; the library also pauses, resumes, cancels
 * by id or all, and reports status.
 */
public final class PRDownloader {

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final List<DownloadRequest> requests = new CopyOnWriteArrayList<>();
    private static volatile OkHttpClient client = new OkHttpClient();

    private PRDownloader() {
    }

    /**
     * The context is not used here, unlike the library, which keeps it.
     */
    public static void initialize(Context context, PRDownloaderConfig config) {
        client = new OkHttpClient.Builder()
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /**
     * Cancels every running download whose tag equals this one.
     */
    public static void cancel(Object tag) {
        for (DownloadRequest request : requests) {
            if (tag.equals(request.getTag())) {
                requests.remove(request);
                request.cancel();
            }
        }
    }

    static void start(DownloadRequest request, OnDownloadListener listener) {
        requests.add(request);
        executor.execute(() -> {
            request.run(client, listener);
            requests.remove(request);
        });
    }
}
