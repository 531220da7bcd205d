/*
 * Two steps run at the end of a map load: a garbage collection request once the new map is in
 * place, and clearing the typed key and the held key state.
 */
package unnamed;

public class MapLoadCleanup {
    // keys typed while the map was loading are dropped
    public static void dropTypedKeys() {
        main.Ngan_xinh0.typedKey = 0;
        main.Ngan_xinh0.clearKeys();
    }

    // the new map is in place: free what the old one held
    public static void freeOldMap() {
        System.gc();
    }
}
