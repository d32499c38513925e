// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// collects the url, target file, headers and tag of one download.
package com.downloader;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadRequestBuilder {

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequestBuilder setHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, headers, tag);
    }
}
