// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// called when a download completes or fails.
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
