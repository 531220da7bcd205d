/*
 * Animates effect sprites whose frame data and sheet image sit in a static cache shared by every
 * instance and keyed by sprite id. On a cache miss, a constructor loads the resource file, or asks
 * the server for it when the file cannot be opened, and adds an entry either way. Each call to
 * update moves frameIndex on according to mode and copies the frame number into frameValue. When a
 * sequence ends, update also handles looping, deactivation and removal from MapSprites.sprites.
 * draw then renders frameValue from the cached entry.
 */
package unnamed;

import java.io.InputStream;

public final class Sprite {

    /**
     * mode selects the per-tick branch in update; the constructors set it to 4 or 1. minIndex and
     * maxIndex bound the window that mode 0 loops in and start at -1.
     */
    public int id, mode, minIndex, maxIndex;
    /**
     * Set in mode 0 once the local player comes near; after that the animation runs past maxIndex
     * to the end. It is cleared when a sequence ends in modes 0, 1 and 3.
     */
    private boolean hit;
    private GameCharacter owner;
    public int frameIndex;
    /**
     * Frame number handed to drawFrame, taken from frameData[frameIndex] or from the fixed tables
     * for ids 42..46.
     */
    private int frameValue;
    public int x;
    /**
     * Remaining repetitions; -1 repeats without end.
     */
    private int loops;
    public int y;
    /**
     * Number of end-of-sequence ticks before loops is decremented or extra re-randomised; -1 makes
     * update remove the sprite when its sequence ends.
     */
    private int interval;
    private int tick;
    private boolean active = true;
    public int layer;
    public int param = 0;
    /**
     * Entries are searched linearly by spriteId; a constructor adds at most one entry per missing
     * id.
     */
    private static NamedVector cache = new NamedVector(StringDecoder.decode(""));
    /**
     * Passed through to drawFrame; mode 5 sets it from owner.facing, and modes 2 and endless loops
     * re-randomise it.
     */
    public int extra = 0;
    public long lastUpdate = 0;
    /**
     * Ids, as strings, of entries added by the positioned constructor, in insertion order.
     */
    private static NamedVector recentIds = new NamedVector(StringDecoder.decode(""));
    /**
     * Ids of every positioned sprite built so far, without duplicates; this class only adds to it.
     */
    public static NamedVector loadedIds = new NamedVector(StringDecoder.decode(""));
    /**
     * Each table shows one frame for five ticks, then the next for five; for example, id 43 shows
     * frame 2 at indices 0..4 and frame 3 at 5..9. All five tables have length 10, which is why
     * update wraps using frameSeq42.length.
     */
    private int[] frameSeq42 = { 0, 0, 0, 0, 0, 1, 1, 1, 1, 1 };
    private int[] frameSeq43 = { 2, 2, 2, 2, 2, 3, 3, 3, 3, 3 };
    private int[] frameSeq44 = { 4, 4, 4, 4, 4, 5, 5, 5, 5, 5 };
    private int[] frameSeq45 = { 6, 6, 6, 6, 6, 7, 7, 7, 7, 7 };
    private int[] frameSeq46 = { 8, 8, 8, 8, 8, 9, 9, 9, 9, 9 };
    /**
     * Stays false until the first update that has frame data, so the starting index is chosen only
     * once.
     */
    private boolean started = false;
    /**
     * Re-fetched on every update, so mode 5 follows changes to owner.status.
     */
    private short[] frameData;

    /**
     * Removes only the first matching entry; an unknown id is ignored.
     */
    private static void removeCached(int id) {
        for (int index = 0; index < cache.size(); index++) {

            SpriteData entry;
            if ((entry = (SpriteData) cache.elementAt(index)).spriteId == id) {
                cache.removeElement(entry);
                return;
            }
        }
    }

    /**
     * Appends without checking for duplicates. Above 10 entries the five oldest are dropped, so 11
     * becomes 6.
     */
    private static void addCached(SpriteData entry) {
        cache.addElement(entry);
        // Trim the oldest entries once the cache grows too large
        if (TileMap.mapId != 130 && cache.size() > 10) {
            for (int i = 0; i < 5; i++) {
                cache.removeElementAt(0);
            }
        }
    }

    /**
     * Linear scan returning the first match or null; draw and update call it repeatedly instead of
     * keeping the result.
     */
    public static SpriteData findCached(int id) {
        for (int index = 0; index < cache.size(); index++) {
            SpriteData entry;
            if ((entry = (SpriteData) cache.elementAt(index)).spriteId == id) {
                return entry;
            }
        }
        return null;
    }

    public Sprite() {
    }

    /**
     * Mode 4 sprite that follows owner's position on each update.
     */
    public Sprite(int id, GameCharacter owner, int layer, int loops, int interval, byte param) {
        this.owner = owner;
        this.id = id;
        this.layer = layer;
        this.loops = loops;
        this.interval = interval;
        this.param = param;
        if (findCached(id) == null) {

            SpriteData entry;
            (entry = new SpriteData()).spriteId = id;
            // Ids 42..46 share the resources of id 106
            if (id >= 42 && id <= 46) {
                // Only the local variable changes; this.id and entry.spriteId keep the requested
                // id, so later findCached calls still match.
                id = 106;
            }
            String path = StringDecoder.decode("") + ScaledGraphics.scaleFactor + StringDecoder.decode("") + id + StringDecoder.decode("");
            InputStream stream = null;
            try {
                // The stream is only a probe for existence; it is closed at once and the loaders
                // reopen the file by path.
                stream = Resources.openResource(path);
            } catch (Exception e) {
            }
            if (stream == null) {
                // Resource missing locally: request it
                PacketSender.getInstance().requestSpriteData((short) id);
            } else {
                try {
                    stream.close();
                } catch (Exception e) {
                }
                // Ids 101..199, including 106 reached through the 42..46 remap, use the stacked
                // loader; all others use the region loader.
                if (id > 100 && id < 200) {
                    entry.loadStacked(path);
                } else {
                    entry.loadRegions(path);
                }
                entry.sheet = Ngan_xinh5n.loadImage(StringDecoder.decode("") + id + StringDecoder.decode(""));
            }
            // Cached even when the resource was missing; the sheet then stays null, so draw and
            // update skip this id and later constructors neither reload nor re-request it.
            addCached(entry);
        }
        maxIndex = -1;
        minIndex = -1;
        extra = -1;
        mode = 4;

    }

    /**
     * Mode 1 sprite at a fixed map position.
     */
    public Sprite(int id, int x, int y, int layer, int loops, int interval) {
        this.y = y;
        this.x = x;
        this.id = id;
        this.layer = layer;
        this.loops = loops;
        this.interval = interval;
        if (findCached(id) == null) {

            SpriteData entry;
            (entry = new SpriteData()).spriteId = id;
            // Ids 42..46 share the resources of id 106
            if (id >= 42 && id <= 46) {
                id = 106;
            }
            String path = StringDecoder.decode("") + ScaledGraphics.scaleFactor + StringDecoder.decode("") + id + StringDecoder.decode("");
            InputStream stream = null;
            try {
                stream = Resources.openResource(path);
            } catch (Exception e) {
            }
            if (stream == null) {
                // Resource missing locally: request it
                PacketSender.getInstance().requestSpriteData((short) id);
            } else {
                try {
                    stream.close();
                } catch (Exception e) {
                }
                if (id > 100 && id < 200) {
                    entry.loadStacked(path);
                } else {
                    entry.loadRegions(path);
                }
                entry.sheet = Ngan_xinh5n.loadImage(StringDecoder.decode("") + id + StringDecoder.decode(""));
            }
            addCached(entry);
            // Keep only the most recent ids cached, evicting the oldest
            if (recentIds.size() > 20) {
                removeCached(Integer.parseInt((String) recentIds.elementAt(0)));
                recentIds.removeElementAt(0);
            }
            recentIds.addElement(String.valueOf(this.id));
        }
        maxIndex = -1;
        minIndex = -1;
        mode = 1;

        // containsLoaded keeps loadedIds free of duplicates.
        if (!containsLoaded(String.valueOf(this.id))) {
            loadedIds.addElement(String.valueOf(this.id));
        }
    }

    private static boolean containsLoaded(String id) {
        for (int i = 0; i < loadedIds.size(); ++i) {
            if (((String) loadedIds.elementAt(i)).equals(id)) {
                return true;
            }
        }
        return false;
    }

    private boolean isActive() {
        return (active);
    }

    /**
     * Draws offset by dx, dy; a missing cache entry throws, and the catch swallows it.
     */
    public final void draw(ScaledGraphics graphics, int dx, int dy) {
      try {
        if (isActive() && findCached(id).sheet != null) {
          findCached(id).drawFrame(graphics, frameValue, x + dx, y + dy, extra, layer);
        }
      } catch (Exception e) {
      }
    }

    /**
     * Skips drawing when inactive or uncached; a drawFrame failure is logged with id, frame,
     * position and layer.
     */
    public final void draw(ScaledGraphics graphics) {
        try{
            if (!isActive() || findCached(id) == null || findCached(id).sheet == null) {
                    return;
            }
            try {
                findCached(id).drawFrame(graphics, frameValue, x, y, extra, layer);
                return;
            } catch (Exception e) {
                 Utils.debugLog(StringDecoder.decode("") + id + StringDecoder.decode("") + frameValue + StringDecoder.decode("") + x + StringDecoder.decode("") + y + StringDecoder.decode("") + layer);
                e.printStackTrace();
                return;
            }
        }catch(Exception e){}    
    }

    public final void update() {

        try {
            // Ids 42..46 cycle through fixed frame sequences
            if (id >= 42 && id <= 46) {
                if (id == 42) {
                    frameValue = frameSeq42[frameIndex];
                }
                if (id == 43) {
                    frameValue = frameSeq43[frameIndex];
                }
                if (id == 44) {
                    frameValue = frameSeq44[frameIndex];
                }
                if (id == 45) {
                    frameValue = frameSeq45[frameIndex];
                }
                if (id == 46) {
                    frameValue = frameSeq46[frameIndex];
                }
                frameIndex++;
                // Wraps after index 9, so the ten-step table repeats without end; the cache is
                // never consulted for these ids.
                if (frameIndex > frameSeq42.length - 1) {
                    frameIndex = 0;
                }
                return;
            }

            if (findCached(id) == null) {
                return;
            } else if (findCached(id).sheet == null) {
                return;
            }
            if (mode == 5) {
                SpriteData entry = findCached(id);
                int status = owner.status;
                // A status beyond the table falls back to 0, and a null sequence becomes a single
                // frame 0.
                if (status >= entry.stateSequences.length) {
                    status = 0;
                }
                frameData = (entry.stateSequences[status] == null) ? new short[1] : entry.stateSequences[status];
            } else {
                frameData = findCached(id).frameSequence;
            }

            if (frameData != null) {
                if (!started) {
                    started = true;
                    int last;
                    // First tick: with more than one frame, every mode except 1 starts at a random
                    // index. Mode 0 then re-picks its index between minIndex and maxIndex.
                    if ((last = frameData.length - 1) > 0 && mode != 1) {
                        frameIndex = Utils.randomRange(0, last);
                    }
                    if (mode == 0) {
                        frameIndex = Utils.randomRange(minIndex, maxIndex);
                    }
                }
                switch (mode) {
                    case 0: {
                        // Triggers when the local player is inside a 100 by 100 box centred on the
                        // sprite while the index is strictly inside the window. Otherwise the
                        // index cycles: with min 2 and max 6 it goes 3, 4, 5, then 6 wraps back to
                        // 2.
                        if (Utils.inRect(x - 50, y - 50, 100, 100, GameCharacter.getLocalPlayer().mapX, GameCharacter.getLocalPlayer().mapY) && frameIndex > minIndex && frameIndex < maxIndex) {
                            if (frameIndex < maxIndex) {
                                frameIndex = maxIndex;
                            }
                            hit = true;
                        }
                        if (!hit) {
                            frameIndex++;
                            if (frameIndex == maxIndex) {
                                frameIndex = minIndex;
                            }
                        } else if (frameIndex < frameData.length) {
                            frameIndex++;
                        }
                        break;
                    }
                    case 1:
                    case 3: {
                        // Increments stop at frameData.length, so frameIndex can equal the length;
                        // the guard below then keeps frameValue at the last frame.
                        if (frameIndex < frameData.length) {
                            frameIndex++;
                        }
                        break;
                    }
                    case 2: {
                        if (frameIndex < frameData.length) {
                            frameIndex++;
                        }
                        tick++;
                        if (tick == interval) {
                            tick = 0;
                            extra = Utils.randomRange(0, 2);
                        }
                        break;
                    }
                    case 4: {
                        x = owner.mapX;
                        y = owner.mapY;
                        if (frameIndex < frameData.length) {
                            frameIndex++;
                        }
                        break;
                    }
                    case 5: {
                        // Sits 15 px to the side chosen by facing and 25 or 35 px above the owner,
                        // depending on owner.Ngan_xinh4u.
                        extra = (owner.facing == 1) ? 0 : 1;
                        if (owner.facing == 1) {
                            x = owner.mapX - 15;
                        } else {
                            x = owner.mapX + 15;
                        }
                        if (owner.Ngan_xinh4u == 0) {
                            y = owner.mapY - 25;
                        } else {
                            y = owner.mapY - 35;
                        }
                        if (frameIndex < frameData.length) {
                            frameIndex++;
                        }
                        break;
                    }
                }
                if (frameIndex <= frameData.length - 1) {
                    frameValue = frameData[frameIndex];
                }
            }
            // The end handling below runs only once frameIndex reaches the last index.
            if (frameIndex < frameData.length - 1) {
                active = true;
                return;
            }
            if (mode == 0 || mode == 3) {
                active = false;
            }
            if (interval == -1) {
                MapSprites.sprites.removeElement(this);
            }
            // Mode 2 restarts at once and ignores loops.
            if (mode == 2) {
                frameIndex = 0;
                return;
            }
            if (mode == 1 && loops == 1) {
                active = false;
            }
            // frameIndex stays at the end until tick reaches interval, so the last frame is held.
            // With interval 3 and loops 2, the last frame holds for 3 updates and the sequence
            // restarts. After the second pass loops hits 0 and the owner detaches the sprite.
            if (mode == 4 || mode == 5) {
                if (loops == -1) {
                    frameIndex = 0;
                    return;
                }
                if (++tick == interval) {
                    tick = 0;
                    --loops;
                    frameIndex = 0;
                    if (loops == 0) {
                        owner.detachSprites(0, id);
                    }
                }
                return;
            }
            hit = false;
            // Endless loop; when interval exceeds 1, extra is re-randomised every interval passes.
            if (loops == -1) {
                tick++;
                frameIndex = 0;
                if (tick == interval) {
                    tick = 0;
                    if (interval > 1) {
                        extra = Utils.randomRange(0, 2);
                    }
                }
                return;
            }
            // Each completed pass counts one tick. With interval 2 and loops 1, the sprite is
            // removed after two full passes.
            ++tick;
            frameIndex = 0;
            if (tick == interval) {
                tick = 0;
                --loops;
                if (loops == 0) {
                    MapSprites.sprites.removeElement(this);
                }
            }
        } catch (Exception e) {
            System.out.println(StringDecoder.decode("") + id + StringDecoder.decode("") + mode);
            e.printStackTrace();
            // Any failure during update takes the sprite off the map list, so it stops animating.
            MapSprites.sprites.removeElement(this);
        }
    }
}
