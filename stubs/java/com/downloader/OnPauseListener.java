// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// called when a download is paused.
package com.downloader;

public interface OnPauseListener {

    void onPause();
}
