// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// bytes written so far and the total size (-1 when the server sends no length).
package com.downloader;

public final class Progress {

    public final long currentBytes;
    public final long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
