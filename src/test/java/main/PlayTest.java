/*
 * Plays the logged-in client against a server process, through key and pointer input and server
 * pushes, then checks the client's static game state and the server's log. push() writes "push
 * <message>" to the server's console, and the server turns the message id and typed fields into a
 * message for the client. Tests run in name order because they share the player, its position and
 * map, and the effect tables one test installs. Later tests start wherever earlier ones left the
 * player.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

import unnamed.EffectBase;
import unnamed.Entry;
import unnamed.FrameSet;
import unnamed.ImageCache;
import unnamed.GameCharacter;
import unnamed.MapSprites;
import unnamed.EffectFrame;
import unnamed.GameScreen;
import unnamed.Mob;
import unnamed.Companion;
import unnamed.TwoFieldForm;
import unnamed.Npc;
import unnamed.TileMap;
import unnamed.CachedImage;
import unnamed.RecordManager;
import unnamed.SimpleEffect;
import unnamed.Sprite;

/** Play on the game screen with the stand-in as the server: moving, focus, hotkeys, images, effects. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayTest {
    static GameCharacter me;

    @BeforeClass
    public static void enterTheGame() throws Exception {
        ClientHarness.startServer("u1\t1234\n");
        ClientHarness.startClient();
        ClientHarness.logIn("u1", "1234");
        // The wait needs the starting map's two mobs, which the hotkey test focuses with Tab.
        ClientHarness.waitFor(() -> Ngan_xinh0.currentScreen instanceof GameScreen && GameScreen.mapMobs.size() == 2, 30000);
        me = GameCharacter.getLocalPlayer();
    }

    @AfterClass
    public static void stop() {
        ClientHarness.stopServer();
    }

    static void push(String message) throws Exception {
        OutputStream console = ClientHarness.server.getOutputStream();
        console.write(("push " + message + "\n").getBytes("UTF-8"));
        console.flush();
    }

    static void waitForLog(String text) throws Exception {
        // Every log check here waits up to 10 seconds.
        ClientHarness.waitFor(() -> ClientHarness.serverLog().contains(text), 10000);
    }

    static void tap(int x, int y) throws Exception {
        // The pauses match key(), so press and release arrive as separate events.
        ClientHarness.display.pointerPressed(x, y);
        Thread.sleep(100);
        ClientHarness.display.pointerReleased(x, y);
        Thread.sleep(100);
    }

    @Test
    public void otherCharacterEntersIsFocusedMovesAndLeaves() throws Exception {
        // The %d is Eve's x: the same message first places her 10 to the right of the player and
        // later moves her to 50 to the right, always on the player's y.
        String eve = "-30 byte:3 int:-7 byte:0 bool:0 byte:5 byte:0 byte:0 short:1 utf:Eve int:90 int:120 short:-1 short:-1"
                + " byte:0 byte:0 short:%d short:" + me.mapY + " short:1 short:0 byte:0";
        push(String.format(eve, me.mapX + 10));
        ClientHarness.waitFor(() -> GameScreen.findCharacter(-7) != null, 5000);
        GameCharacter other = GameScreen.findCharacter(-7);
        // Name, max HP 120 and team flag 5 from the message are stored on the character.
        assertTrue("Eve".equals(other.name) && other.maxHp == 120 && other.teamFlag == 5);
        // Tab focuses it, fire uses the skill on it
        me.setFocus((Object) null);
        ClientHarness.key(9);
        assertSame(other, me.focusedCharacter);
        ClientHarness.key(-5);
        // The -60 payload starts with Eve's id -7 as an int, ff ff ff f9.
        waitForLog("recv -60 len 5: ff ff ff f9");
        // the same message moves it; a notice "name|map" is a sighting for the tracker
        push(String.format(eve, me.mapX + 50));
        ClientHarness.waitFor(() -> other.mapX == me.mapX + 50, 5000);
        // Still one character: the second message moved Eve and added no one.
        assertEquals(1, GameScreen.mapCharacters.size());
        push("93 utf:\"Eve|Old Harbour\"");
        ClientHarness.waitFor(() -> Entry.pending.size() == 1, 5000);
        assertEquals(1, ((Entry) Entry.pending.elementAt(0)).kind);
        // it leaves: gone from the map, and from the focus
        push("-30 byte:16 int:-7");
        ClientHarness.waitFor(() -> GameScreen.mapCharacters.isEmpty(), 5000);
        // The removal also drops her from the player's focus.
        assertNull(me.focusedCharacter);
    }

    @Test
    public void keysAndTouchMoveThePlayerAndFocus() throws Exception {
        int x = me.mapX;
        // -4 is held, not tapped, so the player keeps walking until mapX has grown by more than
        // 20.
        ClientHarness.display.keyPressed(-4);
        ClientHarness.waitFor(() -> me.mapX > x + 20, 5000);
        ClientHarness.display.keyReleased(-4);
        // After the release the client reports where it stopped, and the log line must match the
        // player's final x and y.
        Thread.sleep(300);
        waitForLog("position " + me.mapX + "," + me.mapY);
        int moved = me.mapX;
        // a finger held at the left edge walks left
        ClientHarness.display.pointerPressed(2, 60);
        ClientHarness.waitFor(() -> me.mapX < moved - 20, 5000);
        ClientHarness.display.pointerReleased(2, 60);
        Thread.sleep(300);
        waitForLog("position " + me.mapX + ",");
        // a tap on the NPC focuses it
        Npc npc = (Npc) GameScreen.mapNpcs.elementAt(0);
        // The screen point is the map point minus the camera offset, then 20 higher.
        tap(npc.getMapX() - GameScreen.cameraLeft, npc.getMapY() - GameScreen.cameraTop - 20);
        assertSame(npc, me.focusedNpc);
    }

    @Test
    public void hotkeysReachWhatCommandsGivesThem() throws Exception {
        ClientHarness.key(9);
        assertTrue(me.focusedMob instanceof Mob);
        ClientHarness.key(-5);
        // Each hotkey is checked by the message id it sends: fire 54, space -43, m 29.
        waitForLog("recv 54 ");
        ClientHarness.key(32);
        waitForLog("recv -43 ");
        ClientHarness.key('m');
        waitForLog("recv 29 ");
        ClientHarness.key('x');
        // x opens the popup menu and -7 closes it again.
        assertTrue(Ngan_xinh0.popupMenu.isShown());
        ClientHarness.key(-7);
        assertTrue(!Ngan_xinh0.popupMenu.isShown());
        // k, j, l (travel) and c, f (slot items the bag lacks) answer with a notice
        String keys = "kjlcf";
        for (int i = 0; i < keys.length(); i++) {
            // Each key first waits for the last notice to clear, so a notice showing now can only
            // come from this key.
            ClientHarness.waitFor(() -> !GameScreen.noticeBar.showing, 10000);
            ClientHarness.key(keys.charAt(i));
            assertTrue(keys.charAt(i) + " shows no notice", GameScreen.noticeBar.showing);
        }
    }

    @Test
    public void imagesAreAskedForKeptAndDrawn() throws Exception {
        // head is read once; the frame cached under it is checked twice below.
        int head = me.headFrame;
        // the character's part frames: placeholder, then the server's image, saved in RMS
        ClientHarness.waitFor(() -> ImageCache.frames[head] != null && ImageCache.frames[head].image.getWidth() == 16, 10000);
        // The RMS key is "1" followed by the frame id, e.g. head 5 gives "15".
        assertNotNull(RecordManager.loadBytes("1" + head));
        // the ground item's image by key
        ClientHarness.waitFor(() -> ImageCache.cache.get("2") != null && ((CachedImage) ImageCache.cache.get("2")).image != null, 10000);
        // sprite data: the mob's look, and a map sprite that shares the resources of 106
        ClientHarness.waitFor(() -> Sprite.findCached(101) != null && Sprite.findCached(101).sheet != null, 10000);
        // Message 113 creates sprite 42, whose frame sequence must have 10 entries.
        push("113 byte:-1 byte:0 ubyte:42 short:100 short:240 short:1");
        ClientHarness.waitFor(() -> Sprite.findCached(42) != null && Sprite.findCached(42).sheet != null, 10000);
        assertEquals(10, Sprite.findCached(42).frameSequence.length);
        // a broken frame image is dropped; the drawn one stays
        Object kept = ImageCache.frames[head];
        // Three bytes are sent as the image for head's frame; they cannot be drawn, so they must
        // be dropped.
        push("-67 int:" + head + " int:3 hex:010203");
        waitForLog("push -67");
        int frame = Ngan_xinh0.frameCounter;
        // Twenty frames pass so the client has handled the bad data before the check.
        ClientHarness.waitFor(() -> Ngan_xinh0.frameCounter > frame + 20, 5000);
        assertSame(kept, ImageCache.frames[head]);
    }

    @Test
    public void effectsAreTickedDrawnAndEnd() throws Exception {
        // 200 frame sets of 60 frames each; every frame is 20 above its anchor and alternates
        // image ids 40 and 41 (40 + j % 2).
        FrameSet[] effects = new FrameSet[200];
        for (int i = 0; i < effects.length; i++) {
            effects[i] = new FrameSet();
            effects[i].frames = new EffectFrame[60];
            for (int j = 0; j < 60; j++) {
                effects[i].frames[j] = new EffectFrame();
                effects[i].frames[j].dy = -20;
                effects[i].frames[j].imageId = 40 + j % 2;
            }
        }
        GameScreen.effectAnimations = effects;
        // server message 123 puts effect 60 on the player and places it far into the map
        push("123 int:" + me.charId + " short:500 short:" + me.mapY + " byte:0");
        // The wait covers both the effect being added and the player being moved to x 500.
        ClientHarness.waitFor(() -> EffectBase.animatedEffects.size() == 1 && me.mapX == 500, 5000);
        // it is drawn on screen (its frames are asked for), then it ends
        waitForLog("recv -67 len 4: 00 00 00 28");
        ClientHarness.waitFor(() -> EffectBase.animatedEffects.isEmpty(), 5000);
        push("123 int:" + me.charId + " short:100 short:" + me.mapY + " byte:0");
        ClientHarness.waitFor(() -> me.mapX == 100, 5000);

        // spawn adds one simple effect at once; it must then end by itself within 5 seconds.
        SimpleEffect.spawn(5, me.mapX, me.mapY, 1);
        assertEquals(1, EffectBase.simpleEffects.size());
        ClientHarness.waitFor(() -> EffectBase.simpleEffects.isEmpty(), 5000);

        // the companion is drawn beside the player while the game screen holds it; leaving, it puffs
        GameScreen game = GameScreen.getInstance();
        // Any non-null figure counts as held; setting Companion.leaving makes the screen drop it.
        game.companionFigure = new Object();
        Companion.leaving = true;
        ClientHarness.waitFor(() -> game.companionFigure == null, 5000);
        Vector sprites = MapSprites.sprites;
        // The puff is the last sprite added to MapSprites, with id 18.
        assertEquals(18, ((Sprite) sprites.lastElement()).id);
    }

    @Test
    public void walkingIntoAnExitLeadsToTheMapBehindItAndBack() throws Exception {
        // map 0's exit is at its right end, map 1's exit back at its left end
        ClientHarness.display.keyPressed(-4);
        // Holding -4 walks right until the map id changes to 1.
        ClientHarness.waitFor(() -> TileMap.mapId == 1, 15000);
        ClientHarness.display.keyReleased(-4);
        waitForLog("in map 1 ");
        // The split count minus one is the number of "recv -23 " lines: exactly one request to
        // change map.
        assertEquals(1, ClientHarness.serverLog().split("recv -23 ").length - 1);
        // the end of the map load drops the keys held until then
        ClientHarness.waitFor(() -> !Ngan_xinh0.loading, 5000);
        // The short pause makes the next press come after the load has ended, when held keys have
        // been dropped.
        Thread.sleep(200);
        ClientHarness.display.keyPressed(-3);
        ClientHarness.waitFor(() -> TileMap.mapId == 0, 15000);
        ClientHarness.display.keyReleased(-3);
        // Back in map 0 the server reports the player at 816,240, and the client's y must agree.
        waitForLog("in map 0 \"Green Field\" at 816,240");
        assertEquals(240, me.mapY);
    }

    @Test
    public void subCommand16OpensTheUrlAndTheFormSendsItsTwoFields() throws Exception {
        // The real emulator is kept so every call can be passed on and it can be restored
        // afterwards.
        MicroEmulator emulator = MIDletBridge.getMicroEmulator();
        Vector urls = new Vector();
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
                    // Only platformRequest is recorded; every call still reaches the real
                    // emulator.
                    if (method.getName().equals("platformRequest")) {
                        urls.addElement(args[0]);
                    }
                    return method.invoke(emulator, args);
                }));
        push("-28 byte:16");
        ClientHarness.waitFor(() -> urls.size() == 1, 5000);
        // The real emulator is restored before the form part, so nothing later goes through the
        // proxy.
        MIDletBridge.setMicroEmulator(emulator);

        // the form, made current as a screen is, sends both fields with -28 sub 16 and hands back the game screen
        Ngan_xinh0.currentScreen = TwoFieldForm.getInstance();
        ClientHarness.type("ab");
        ClientHarness.key(-2);
        ClientHarness.type("cd");
        ClientHarness.key(-6);
        // Byte 10 is sub-command 16; each field follows as a UTF string, length 2 then "ab" and
        // "cd".
        waitForLog("recv -28 len 9: 10 00 02 61 62 00 02 63 64");
        assertTrue(Ngan_xinh0.currentScreen instanceof GameScreen);
        // The form's instance is cleared once it hands the game screen back.
        assertNull(TwoFieldForm.instance);
    }
}
