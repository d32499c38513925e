// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// called as the bytes of a download arrive.
package com.downloader;

public interface OnProgressListener {

    void onProgress(Progress progress);
}
