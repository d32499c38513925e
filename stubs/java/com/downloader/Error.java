// Stands in for PRDownloader (com.mindorks.android:prdownloader), which no reachable registry serves:
// why a download failed: a non-2xx response (server error) or an I/O failure (connection error).
package com.downloader;

/**
 * Immutable and made only through its two factories, unlike the library's Error, which has setters
 * and also carries the response header fields.
 */
public final class Error {

    private final boolean isServerError;
    private final boolean isConnectionError;
    private final int responseCode;
    private final String serverErrorMessage;
    private final Throwable connectionException;

    private Error(boolean isServerError, boolean isConnectionError, int responseCode, String serverErrorMessage, Throwable connectionException) {
        this.isServerError = isServerError;
        this.isConnectionError = isConnectionError;
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    static Error serverError(int responseCode, String serverErrorMessage) {
        return new Error(true, false, responseCode, serverErrorMessage, null);
    }

    static Error connectionError(Throwable connectionException) {
        return new Error(false, true, 0, null, connectionException);
    }

    public boolean isServerError() {
        return isServerError;
    }

    public boolean isConnectionError() {
        return isConnectionError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }
}
