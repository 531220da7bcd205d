package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StoredEntry {
    public String name;
    private byte flags;
    
    public static Ngan_xinh4a entries = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
    private static Ngan_xinh4a loaded = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
    
    public StoredEntry(String name, byte flags) {
        this.name = name;
        this.flags = flags;
    }
    
    public static void load() {
        Ngan_xinh4a temp = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
        byte[] data = Ngan_xinh4s.Ngan_xinh1(Ngan_xinh0.Ngan_xinh0(""));
        
        if (data == null) {
            Ngan_xinh4z.Ngan_xinh0().Ngan_xinh0(temp);
        } else {
            loaded = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            
            try {
                int count = dis.readShort();
                String[] names = new String[count];
                byte[] flags = new byte[count];
                
                for (int i = 0; i < count; i++) {
                    names[i] = dis.readUTF();
                    flags[i] = dis.readByte();
                    loaded.addElement(new StoredEntry(names[i], flags[i]));
                }
                dis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + entries.size() +
                Ngan_xinh0.Ngan_xinh0("") + loaded.size());
            
            Ngan_xinh4z.Ngan_xinh0().Ngan_xinh0(temp);
        }
    }
    
    public static void save() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        
        try {
            dos.writeShort(entries.size());
            for (int i = 0; i < entries.size(); i++) {
                dos.writeUTF(((StoredEntry) entries.elementAt(i)).name);
                dos.writeByte(((StoredEntry) entries.elementAt(i)).flags);
            }
            
            Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), baos.toByteArray());
            dos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
