// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// called when a download starts.
package com.downloader;

public interface OnStartOrResumeListener {

    void onStartOrResume();
}
