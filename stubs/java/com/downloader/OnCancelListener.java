// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// called when a download is cancelled.
package com.downloader;

public interface OnCancelListener {

    void onCancel();
}
