package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    
    public static Ngan_xinh49 cache = new Ngan_xinh49(Ngan_xinh0.Ngan_xinh0(""));
    
    public static void put(String key, Image value, byte flags) {
        cache.put(key,
            new Ngan_xinh5s(value, flags));
    }
    
    public static Ngan_xinh5s get(String key, Ngan_xinh49 cache) {
        Ngan_xinh5s entry = (Ngan_xinh5s) cache.get(key);
        if (entry == null) {
            entry = new Ngan_xinh5s();
            
            Ngan_xinh5s img = readEntry(key);
            if (img != null) {
                entry.Ngan_xinh0 = img.Ngan_xinh0;
                entry.Ngan_xinh3 = img.Ngan_xinh3;
            }
            
            cache.put(key, entry);
        }
        
        entry.Ngan_xinh1 = main.Ngan_xinh0.Ngan_xinh1 / 1000L;
        
        if (entry.Ngan_xinh0 == null) {
            entry.Ngan_xinh2--;
            if (entry.Ngan_xinh2 <= 0) {
                Ngan_xinh4z.Ngan_xinh0().Ngan_xinh6(key);
                entry.Ngan_xinh2 = 200;
            }
        }
        
        return entry;
    }
    
    private static Ngan_xinh5s readEntry(String key) {
        byte[] data = Ngan_xinh4s.Ngan_xinh1(Ngan_xinh5k.Ngan_xinh1 + Ngan_xinh0.Ngan_xinh0("") + key);
        if (data == null) {
            return null;
        }
        try {
            Ngan_xinh5s entry = new Ngan_xinh5s();
            entry.Ngan_xinh3 = data[0];
            entry.Ngan_xinh0 = Image.createImage(data, 1, data.length - 1);
            return entry;
        } catch (Exception e) {
            return null;
        }
    }
    
    public static void store(String key, byte flags, byte[] pixelData) {
        String storeKey = Ngan_xinh5k.Ngan_xinh1 + Ngan_xinh0.Ngan_xinh0("") + key;
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        
        try {
            dos.writeByte(flags);
            for (int i = 0; i < pixelData.length; i++) {
                dos.writeByte(pixelData[i]);
            }
            Ngan_xinh4s.Ngan_xinh0(storeKey, baos.toByteArray());
            dos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void purge(Ngan_xinh49 cache, int threshold) {
        Ngan_xinh4a keysToRemove = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
        
        // Drops entries not accessed for more than 600 seconds
        Enumeration keys = cache.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            Ngan_xinh5s entry = (Ngan_xinh5s) cache.get(key);
            
            if (main.Ngan_xinh0.Ngan_xinh1 / 1000L - entry.Ngan_xinh1 > 600L) {
                keysToRemove.addElement(key);
            }
        }
        
        for (int i = 0; i < keysToRemove.size(); i++) {
            cache.remove((String) keysToRemove.elementAt(i));
        }
    }
}
