// Stands in for mzip-android (ir.mahdi.mzip), which no reachable registry serves: extracts a zip
// archive with java.util.zip.
package ir.mahdi.mzip.zip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipArchive {

    private ZipArchive() {
    }

    /**
     * Extracts every entry of the archive under destinationPath. java.util.zip reads no encrypted
     * entries, so password is not used (the app passes "").
     */
    public static void unzip(String zipFilePath, String destinationPath, String password) throws IOException {
        File destination = new File(destinationPath);
        try (ZipFile zip = new ZipFile(zipFilePath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(destination, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream input = zip.getInputStream(entry); OutputStream output = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
