/*
 * Holds one lazily created instance that remembers the image ids, kind, owner and expiry time last
 * shown. It asks ImageCache to load any listed frame it does not hold yet.
 */
package unnamed;

public class TimedImages {
    private static TimedImages instance;

    private short[] images;
    private byte kind;
    private int owner;
    // time the list stops showing (ms)
    private long until;

    public static TimedImages getInstance() {
        if (instance == null) {
            instance = new TimedImages();
        }
        return instance;
    }

    // shows the images for an object; timeToLive in seconds
    public void showImages(short[] images, byte kind, int owner, short timeToLive) {
        this.images = images;
        this.kind = kind;
        this.owner = owner;
        // A timeToLive of 5 at time T gives until = T + 5000 ms.
        this.until = System.currentTimeMillis() + timeToLive * 1000L;
        loadMissingFrames(images);
    }

    // loads the frames that are not in the cache yet (a missing one is asked from the server)
    public void loadMissingFrames(short[] images) {
        if (images == null) {
            return;
        }
        for (int i = 0; i < images.length; i++) {
            int id = images[i];
            CachedFrame[] frames = ImageCache.frames;
            // Ids outside the cache array are skipped, and so is everything while no array exists
            // yet; ImageCache.frames is read again on each pass.
            if (frames != null && id >= 0 && id < frames.length && frames[id] == null) {
                ImageCache.loadFrame(id);
            }
        }
    }
}
