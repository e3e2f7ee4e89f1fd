package io.github.lorlabex.foxvpn.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    public static boolean copy(File src, File dst) {
        // The output is opened first, so dst is created or truncated even when src then fails to
        // open.
        try (FileOutputStream out = new FileOutputStream(dst); FileInputStream in = new FileInputStream(src)) {
            // Transfer bytes from in to out
            byte[] buf = new byte[4096];
            int len;
            // read returns -1 only at end of stream, and it may fill less than the whole buffer,
            // so only len bytes are written.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException gives false after its stack trace is printed; dst may be left partly
            // written.
            return false;
        }
    }
}
