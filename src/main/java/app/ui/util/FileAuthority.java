/*
 * Holds a process-wide override for the FileProvider authority, with a string resource as the
 * fallback. It also has a stream copy and a file copy built on it.
 */
package app.ui.util;

import android.content.Context;

import com.syralor.store.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The FileProvider authority of the photo editor's files, and a file copy.
 */
public class FileAuthority {
    /**
     * The field is static, so one value serves the whole process; null and empty both mean the
     * resource is used.
     */
    private static String authority;

    public static void setAuthority(String value) {
        authority = value;
    }

    /** The authority set by the caller, else the app's own. */
    public static String getAuthority(Context context) {
        return authority != null && !authority.isEmpty() ? authority : context.getString(R.string.photo_editor_authority);
    }

    /**
     * Failures are printed and swallowed, so the caller cannot tell a failed copy, and the target
     * may be left partly written.
     */
    public static void FileCopy(File source, File target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Neither stream is closed here; the caller owns both.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KB chunks until read returns -1 at end of stream.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            // Only the bytes of this read are written, because the last read usually fills less
            // than the whole buffer.
            out.write(buffer, 0, read);
        }
    }
}
