/*
 * Keeps game images in memory and in local record storage, and draws numbered frames from them.
 * Named images go through a hashtable of CachedImage entries: a miss reads the record store, an
 * entry still lacking an image asks the server for it at throttled intervals, and purge later
 * drops idle entries. Numbered frames are drawn either as a region of one of four bank images,
 * located by a table read from storage, or as a separate per-frame image loaded from resources or
 * storage. When neither source has the frame, a placeholder is drawn and the server is asked for
 * it. setFrameCount must size the frames array before per-frame images can load.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    
    /**
     * Shared name-keyed table of CachedImage entries; get and purge take the table as a parameter,
     * so callers may pass this one or another.
     */
    public static SyncHashtable cache = new SyncHashtable(StringDecoder.decode(""));
    
    /**
     * Replaces any existing entry for the key with a fresh one holding the image and its flags.
     */
    public static void put(String key, Image value, byte flags) {
        cache.put(key,
            new CachedImage(value, flags));
    }
    
    /**
     * Never returns null: a miss creates an entry, fills it from the record store when readEntry
     * finds a saved copy, and caches it even when it is still empty, so the store is read only
     * once per key. Each call stamps the access time in seconds, which purge compares against.
     */
    public static CachedImage get(String key, SyncHashtable cache) {
        CachedImage entry = (CachedImage) cache.get(key);
        if (entry == null) {
            entry = new CachedImage();
            
            CachedImage img = readEntry(key);
            if (img != null) {
                entry.image = img.image;
                entry.flags = img.flags;
            }
            
            cache.put(key, entry);
        }
        
        entry.lastUsed = main.Ngan_xinh0.currentTime / 1000L;
        
        // While the entry has no image, each call counts down; at zero the server is asked and the
        // count restarts at 200, so after one request the next goes out on the 200th further call
        // that still finds no image.
        if (entry.image == null) {
            entry.requestCountdown--;
            if (entry.requestCountdown <= 0) {
                PacketSender.getInstance().requestImageByKey(key);
                entry.requestCountdown = 200;
            }
        }
        
        return entry;
    }
    
    /**
     * Reads the record written by store under a key prefixed with the current scale factor, so
     * each scale keeps its own copy. Byte 0 is the flags and the remaining bytes are decoded as
     * the image; a missing record or undecodable data yields null.
     */
    private static CachedImage readEntry(String key) {
        byte[] data = RecordManager.loadBytes(ScaledGraphics.scaleFactor + StringDecoder.decode("") + key);
        if (data == null) {
            return null;
        }
        try {
            CachedImage entry = new CachedImage();
            entry.flags = data[0];
            entry.image = Image.createImage(data, 1, data.length - 1);
            return entry;
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Writes the layout readEntry expects, one flag byte followed by the raw image bytes, under
     * the same scale-prefixed key. Failures are only printed.
     */
    public static void store(String key, byte flags, byte[] pixelData) {
        String storeKey = ScaledGraphics.scaleFactor + StringDecoder.decode("") + key;
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        
        try {
            dos.writeByte(flags);
            for (int i = 0; i < pixelData.length; i++) {
                dos.writeByte(pixelData[i]);
            }
            RecordManager.saveBytes(storeKey, baos.toByteArray());
            dos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Collects expired keys first and removes them after the walk, so the table is not changed
     * while its enumeration is in use. Example: an entry last used at second 1000 is dropped at
     * second 1601 but kept at 1600.
     */
    public static void purge(SyncHashtable cache, int threshold) {
        NamedVector keysToRemove = new NamedVector(StringDecoder.decode(""));
        
        // Drops entries not accessed for more than 600 seconds
        Enumeration keys = cache.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            CachedImage entry = (CachedImage) cache.get(key);
            
            if (main.Ngan_xinh0.currentTime / 1000L - entry.lastUsed > 600L) {
                keysToRemove.addElement(key);
            }
        }
        
        for (int i = 0; i < keysToRemove.size(); i++) {
            cache.remove((String) keysToRemove.elementAt(i));
        }
    }

    /**
     * Frame count last given to setFrameCount; cleanup uses it when it reallocates frames.
     */
    public static short maxFrames;
    /**
     * Per-frame check values compared in loadFrame with the stored data length modulo 127; while
     * null, the check is skipped.
     */
    public static byte[] sizes;
    /**
     * Rows filled by loadTable as [bank index, x, y, width, height] in bank image coordinates; a
     * null row sends the frame to its own image.
     */
    public static int[][] frameTable;
    private static int cleanupCount;
    public static Image[] imageBanks;
    /**
     * Per-frame images indexed by frame ID; an empty slot is loaded on the next draw that needs
     * it.
     */
    public static CachedFrame[] frames;
    /**
     * One-pixel image put into a frame slot while that frame's data is not available.
     */
    private static Image placeholder;
    public static NamedVector loader = new NamedVector(StringDecoder.decode(""));


    /**
     * Loads the four bank images once; their positions match the bank index in column 0 of
     * frameTable, and later calls do nothing while imageBanks is set.
     */
    public static void loadBanks() {
        if (imageBanks == null) {
            imageBanks = new Image[4];
            imageBanks[0] = Ngan_xinh5n.loadBankImage(StringDecoder.decode(""));
            imageBanks[1] = Ngan_xinh5n.loadBankImage(StringDecoder.decode(""));
            imageBanks[2] = Ngan_xinh5n.loadBankImage(StringDecoder.decode(""));
            imageBanks[3] = Ngan_xinh5n.loadBankImage(StringDecoder.decode(""));
            System.gc();
        }

    }
    /**
     * Collects garbage first, then builds the image with alpha processing on, so the pixel's high
     * byte is used as its alpha.
     */
    public static void createPlaceholder() {
        System.gc();
        // a single translucent black pixel
        int size = 1;
        int pixelColor = -2013265920;

        int[] pixels = new int[size * size];
        pixels[0] = pixelColor;
        placeholder = Image.createRGBImage(pixels, size, size, true);
    }
    /**
     * Constructing an instance only runs loadTable; init does nothing else.
     */
    public ImageCache() {
        loadTable();
    }

    public static void init() {
        new ImageCache();
    }

    /**
     * Parses the frame table record: a short count, then per frame an unsigned byte bank index and
     * four shorts for x, y, width and height. Rows with any value of 256 or more are dropped
     * outside the exempt ID ranges, so those frames fall back to their own images. A missing
     * record makes the stream constructor throw before frameTable is assigned; data that ends
     * early keeps the rows read so far.
     */
    private static void loadTable() {

        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(
                    RecordManager.loadBytes(StringDecoder.decode("")))
            );

            int nFrames = in.readShort();
            frameTable = new int[nFrames][5];

            for (int i = 0; i < nFrames; i++) {
                frameTable[i][0] = in.readUnsignedByte();

                frameTable[i][1] = in.readShort();
                frameTable[i][2] = in.readShort();
                frameTable[i][3] = in.readShort();
                frameTable[i][4] = in.readShort();

                // Example: frame 100 with width 300 gets a null row; frame 86 with the same width
                // keeps its row, but drawImpl's own range check then sends it to the per-frame
                // path.
                if (
                        !(i >= 84 && i <= 90) &&
                                !(i >= 372 && i <= 384) &&
                                !(i >= 371 && i <= 377) &&

                                (frameTable[i][1] >= 256 ||
                                        frameTable[i][3] >= 256 ||
                                        frameTable[i][2] >= 256 ||
                                        frameTable[i][4] >= 256)
                )
                    frameTable[i] = null;
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills frames[frameID], ignoring IDs outside the frames array. At scale 1 only a bundled
     * resource is tried; at other scales the record store, keyed by scale factor and ID, is tried
     * next. When nothing usable is found the placeholder fills the slot and the server is asked
     * for the frame, so the request is not repeated until the slot is cleared again.
     */
    public static void loadFrame(int frameID) {
        if (!isValidIndex(frameID)) {
            return;
        }

        boolean createPlaceHolder = false;

        if (ScaledGraphics.scaleFactor == 1) {
            if(Ngan_xinh5n.loadImage(StringDecoder.decode("") + frameID + StringDecoder.decode(""))!= null){
                Image temp =  Ngan_xinh5n.loadImage(StringDecoder.decode("") + frameID + StringDecoder.decode(""));
                frames[frameID] = new CachedFrame(temp, frameID);
            }else {
                frames[frameID] = new CachedFrame(placeholder, frameID);
                PacketSender.getInstance().requestFrameImage(frameID);
            }
        } else {
            if(Ngan_xinh5n.loadImage(StringDecoder.decode("") + frameID + StringDecoder.decode(""))!= null){
                Image temp =  Ngan_xinh5n.loadImage(StringDecoder.decode("") + frameID + StringDecoder.decode(""));
                frames[frameID] = new CachedFrame(temp, frameID);
            }
            else {
                byte[] data = RecordManager.loadBytes(ScaledGraphics.scaleFactor + StringDecoder.decode("") + frameID);
                Image tmp = null;
                if (data != null) {
                    // data whose length doesn't match the stored check value is rejected
                    if (sizes != null && frameID < sizes.length && (data.length % 127) != sizes[frameID]) {
                        createPlaceHolder = true;
                    }
                    if (!createPlaceHolder) {
                        tmp = Image.createImage(data, 0, data.length);
                        if (tmp != null) {
                            frames[frameID] = new CachedFrame(tmp, frameID);
                        } else {
                            createPlaceHolder = true;
                        }
                    }
                } else {
                    createPlaceHolder = true;
                }

                if (createPlaceHolder) {
                    frames[frameID] = new CachedFrame(placeholder, frameID);
                    PacketSender.getInstance().requestFrameImage(frameID);
                }
            }

        }

    }

    /** A frame image the server sent (-67): saved where loadFrame reads it, and drawn from now on. */
    public static void storeFrame(int frameID, byte[] data) {
        // The image is decoded before the bytes are saved, so data the decoder rejects throws here
        // and is neither stored nor installed.
        if (data == null || !isValidIndex(frameID)) {
            return;
        }
        Image image = Image.createImage(data, 0, data.length);
        RecordManager.saveBytes(ScaledGraphics.scaleFactor + StringDecoder.decode("") + frameID, data);
        frames[frameID] = new CachedFrame(image, frameID);
    }

    /**
     * Forwards to drawImpl with transform 0, passing its last argument on as the anchor.
     */
    public static void draw(ScaledGraphics g, int frameID, int startX, int startY, int anchor, int pallete) {
        drawImpl(g, frameID, startX, startY, 0, pallete);
    }

    /**
     * Picks a source in order: with no banks loaded, the frame's own image; with a table row whose
     * values are all below 256, the bank region, unless the bank index is 4 or that bank is
     * missing; otherwise the frame's own image. A frame not yet in memory is only loaded on this
     * call and is drawn from the next one. Any exception is swallowed, so a failure skips just
     * this draw.
     */
    public static void drawImpl(ScaledGraphics g, int frameID, int startX, int startY,
                               int transform, int anchor) {
        // inRange also admits IDs covered only by frameTable; if such a frame falls back to its
        // own image, getFrame returns null and loadFrame ignores the ID, so nothing is drawn.
        if (!inRange(frameID)) {
            return;
        }

        try {

            if (imageBanks == null) {
                CachedFrame cframe = getFrame(frameID);
                if (cframe == null) {
                    loadFrame(frameID);
                    return;
                }
                g.drawRegion(cframe.image, 0, 0,
                        ScaledGraphics.imageWidth(cframe.image),
                        ScaledGraphics.imageHeight(cframe.image),
                        transform, startX, startY, anchor);
                return;
            }

            if (frameTable != null) {
                if (frameID < frameTable.length && frameTable[frameID] != null
                        && frameTable[frameID][1] < 256
                        && frameTable[frameID][3] < 256
                        && frameTable[frameID][2] < 256
                        && frameTable[frameID][4] < 256) {
                    // Testing for 4 first keeps the lookup from indexing past the four-element
                    // bank array.
                    if (frameTable[frameID][0] == 4
                            || imageBanks[frameTable[frameID][0]] == null) {

                        CachedFrame cframe = getFrame(frameID);
                        if (cframe == null) {
                            loadFrame(frameID);

                            return;
                        }
                        cframe.draw(g, transform, startX, startY, anchor);
                        return;
                    }

                    g.drawRegion(imageBanks[frameTable[frameID][0]],
                            frameTable[frameID][1], frameTable[frameID][2],
                            frameTable[frameID][3], frameTable[frameID][4],
                            transform, startX, startY, anchor);
                } else {
                    CachedFrame cframe = getFrame(frameID);
                    if (cframe == null) {
                        loadFrame(frameID);
                        return;
                    }
                    cframe.draw(g, transform, startX, startY, anchor);
                    return;
                }
            } else if (main.Ngan_xinh0.currentScreen == GameScreen
                    .getInstance()) {
                return;
            } else {
                CachedFrame cframe = getFrame(frameID);
                if (cframe == null) {
                    loadFrame(frameID);
                    return;
                }
                cframe.draw(g, transform, startX, startY, anchor);
                return;
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Same source choice as drawImpl, but draws one cell of a vertical strip: cell frame starts
     * frame * frameHeight pixels below the frame's top. Example: frame 2 with frameHeight 16 reads
     * from y 32 in a per-frame image, or from the table's y plus 32 in a bank.
     */
    public static void drawScaled(ScaledGraphics g, int frameID, int frame, int startX, int startY,
                                  int frameHeight, int frameWidth, int transform, int anchor) {
        if (!inRange(frameID)) {
            return;
        }

        try {
            if (imageBanks == null) {
                CachedFrame cframe = getFrame(frameID);
                if (cframe == null) {
                    loadFrame(frameID);
                    return;
                }
                g.drawRegion(cframe.image, 0, frame * frameHeight, frameHeight,
                        frameWidth, transform, startX, startY, anchor);
                return;
            }

            if (frameTable != null) {
                if (frameID < frameTable.length && frameTable[frameID] != null
                        && frameTable[frameID][1] < 256
                        && frameTable[frameID][3] < 256
                        && frameTable[frameID][2] < 256
                        && frameTable[frameID][4] < 256) {
                    if (frameTable[frameID][0] == 4
                            || imageBanks[frameTable[frameID][0]] == null) {
                        CachedFrame cframe = getFrame(frameID);
                        if (cframe == null) {
                            loadFrame(frameID);
                            return;
                        }
                        cframe.draw(g, transform, frame, startX, startY, frameHeight, frameWidth,
                                anchor);
                        return;
                    }

                    g.drawRegion(imageBanks[frameTable[frameID][0]], frameTable[frameID][1],
                            frameTable[frameID][2] + frame * frameHeight, frameHeight, frameWidth, transform, startX, startY,
                            anchor);
                } else {
                    CachedFrame cframe = getFrame(frameID);
                    if (cframe == null) {
                        loadFrame(frameID);
                        return;
                    }
                    cframe.draw(g, transform, frame, startX, startY, frameHeight, frameWidth,
                            anchor);
                    return;
                }
            } else if (main.Ngan_xinh0.currentScreen == GameScreen
                    .getInstance()) {
                return;
            } else {
                CachedFrame cframe = getFrame(frameID);
                if (cframe == null) {
                    loadFrame(frameID);
                    return;
                }
                cframe.draw(g, transform, frame, startX, startY, frameHeight, frameWidth,
                        anchor);
                return;
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Returns null both for IDs outside frames and for empty slots.
     */
    private static CachedFrame getFrame(int frameID) {
        return isValidIndex(frameID) ? frames[frameID] : null;

    }

    private static boolean isValidIndex(int index) {
        return index >= 0 && frames != null && index < frames.length;
    }
    /**
     * Looser than isValidIndex: it also admits IDs covered only by frameTable, so bank frames can
     * be drawn before frames is sized.
     */
    private static boolean inRange(int index){
        return index >= 0
                && ((frames != null && index < frames.length) || (frameTable != null && index < frameTable.length));
    }
    /**
     * Works only on ticks where frameCounter is a multiple of 1000. Each loaded frame's lastFrame
     * is incremented, and the frame is removed when lastFrame exceeds frameCount by more than 1
     * and the local player does not report it as a part frame; e.g. lastFrame 3 against frameCount
     * 1 removes it.
     */
    public static void cleanup() {
        int loadedFrames = 0;
        if (frames != null && main.Ngan_xinh0.frameCounter % 1000 == 0) {
            for (int i = 0; i < frames.length; ++i)
                if (frames[i] != null) {
                    ++loadedFrames;

                    CachedFrame cframe = frames[i];
                    ++cframe.lastFrame;
                    if (cframe.lastFrame - cframe.frameCount > 1
                            && !GameCharacter.getLocalPlayer().isPartFrame(
                            cframe.index)) {
                        frames[cframe.index] = null;

                    }
                    ++cleanupCount;
                }

            // The count includes frames removed in this pass; above 200 in low-detail mode, every
            // per-frame image is dropped at once by replacing the array.
            if (loadedFrames > 200 && main.Ngan_xinh0.lowDetail) {
                frames = new CachedFrame[maxFrames];
            }

        }
    }


    /** Sets the number of frame images: a new frame table of that size, and the placeholder frame. */
    public static void setFrameCount(short n) {
        // Negative counts are ignored; an unchanged count keeps the loaded frames, while a
        // different count discards them all.
        if (n < 0) {
            return;
        }
        maxFrames = n;
        if (frames == null || frames.length != n) {
            frames = new CachedFrame[n];
        }
        if (placeholder == null) {
            createPlaceholder();
        }
    }
}
