/*
 * JSON:API resource of type offline-contents describing one downloadable module file: its title,
 * link, size and owning module, mapped from snake_case keys.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "offline-contents")
public final class OfflineContentResponse extends Resource {

    @Json(name = "title")
    private String title;

    @Json(name = "download_link")
    private String zipDownloadLink;

    /**
     * Held as a long so that large sizes do not overflow; a missing key leaves 0.
     */
    @Json(name = "file_size")
    private long fileSize;

    /**
     * Ties the download to a module by its id.
     */
    @Json(name = "module_id")
    private long moduleId;

    public long getFileSize() {
        return fileSize;
    }

    public String getTitle() {
        return title;
    }

    public String getZipDownloadLink() {
        return zipDownloadLink;
    }

    public long getModuleId() {
        return moduleId;
    }


}
