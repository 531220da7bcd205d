/*
 * Loads images from bundled resources, preferring the copy for the current scale factor and
 * accepting either plain PNG data or data XOR-encoded with a repeating byte key. load tries the
 * scaled path and then the unscaled one; for each path it first reads the raw bytes through
 * loadEncrypted and then asks the platform to load the resource directly.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
    
    /**
     * Bytes XORed in turn over non-PNG data, starting again from the first once all have been
     * used.
     */
    private static byte[] key = new byte[0];
    /**
     * Position in key, held per decoder instance so each loadEncrypted call starts from 0.
     */
    private int keyIndex = 0;
    
    /**
     * Returns the first image found, trying the scaled path decoded, the scaled path plain, the
     * unscaled path decoded and the unscaled path plain; null when all four fail.
     */
    public static Image load(String relativePath) {
        Image image = null;
        
        String fullPath = StringDecoder.decode("") + ScaledGraphics.scaleFactor + relativePath;
        
        try {
            image = loadEncrypted(fullPath);
        } catch (IOException e) {
            image = null;
        } catch (IllegalArgumentException e) {
            image = null;
        } catch (NullPointerException e) {
            image = null;
        }
        
        if (image == null) {
            try {
                image = Image.createImage(fullPath);
            } catch (IOException e) {
                image = null;
            }
        }
        
        if (image == null) {
            try {
                image = loadEncrypted(relativePath);
            } catch (Exception e) {
                image = null;
            }
        }
        
        if (image == null) {
            try {
                image = Image.createImage(relativePath);
            } catch (IOException e) {
                image = null;
            }
        }
        
        return image;
    }
    
    /**
     * Reads the whole resource in 1024-byte chunks first, because the XOR pass and the image
     * decoder both need every byte in one array. A missing resource surfaces as an exception,
     * which load catches.
     */
    private static Image loadEncrypted(String path) throws IOException {
        ImageLoader decoder = new ImageLoader();
        
        DataInputStream in = new DataInputStream(
            StringDecoder.decode("").getClass().getResourceAsStream(path));
        
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        byte[] chunk = new byte[1024];
        for (int n; (n = in.read(chunk)) != -1;)
            all.write(chunk, 0, n);
        in.close();
        byte[] data = all.toByteArray();
        int length = data.length;
        
        // Anything that is not a plain PNG is XOR-decoded with the key
        if (!isPng(data)) {
            decoder.keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                byte b = data[i];
                byte keyByte = (byte) (key[decoder.keyIndex++] & 0xFF);
                b = (byte) ((b & 0xFF) ^ keyByte);
                
                // Wraps the index so byte i uses key[i % key.length]; e.g. with a 4-byte key, byte
                // 5 uses key[1].
                if (decoder.keyIndex >= key.length) {
                    decoder.keyIndex %= key.length;
                }
                data[i] = b;
            }
        }
        
        return Image.createImage(data, 0, length);
    }
    
    /**
     * Matches the eight-byte PNG file signature; data shorter than that counts as encoded.
     */
    private static boolean isPng(byte[] data) {
        return data != null && data.length > 7 &&
            (data[0] & 0xFF) == 137 &&
            data[1] == 80 && data[2] == 78 &&
            data[3] == 71 && data[4] == 13 &&
            data[5] == 10 && data[6] == 26 &&
            data[7] == 10;
    }
}
