/*
 * Opens a named resource through Resources.openResource and copies it into memory in 512-byte
 * chunks. The bytes are then turned into a String using the charset name from
 * StringDecoder.decode, and the platform default charset is used when that name is unsupported.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class ResourceText {
    /** Reads a text resource whole; null when the resource is missing or can't be read. */
    public static String readText(String name) {
        InputStream in = Resources.openResource(name);
        if (in == null) {
            return null;
        }
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            int n;
            // read returns -1 only at the end of the stream, and each pass copies just the n bytes
            // that were read.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing runs after both success and failure, and a failure to close is swallowed so
            // it never replaces the result.
            try {
                in.close();
            } catch (Exception e) {
            }
        }
        try {
            return new String(data, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            return new String(data);
        }
    }
}
