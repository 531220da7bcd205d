/*
 * Keeps named entries, each with a flag byte, in one local record and reports them to the server.
 * load reads the record into a separate list and hands it to sendStrings, sending an empty list
 * when no record exists; save writes the public entries list in the same format.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StoredEntry {
    public String name;
    private byte flags;
    
    /**
     * List that save writes to the record.
     */
    public static NamedVector entries = new NamedVector(StringDecoder.decode(""));
    /**
     * List rebuilt by each load from the record and sent to the server.
     */
    private static NamedVector loaded = new NamedVector(StringDecoder.decode(""));
    
    public StoredEntry(String name, byte flags) {
        this.name = name;
        this.flags = flags;
    }
    
    /**
     * Record layout: a short count, then per entry a UTF name and a flag byte. An IOException
     * partway keeps the entries read so far, and they are still sent.
     */
    public static void load() {
        NamedVector temp = new NamedVector(StringDecoder.decode(""));
        byte[] data = RecordManager.loadBytes(StringDecoder.decode(""));
        
        if (data == null) {
            PacketSender.getInstance().sendStrings(temp);
        } else {
            loaded = new NamedVector(StringDecoder.decode(""));
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
            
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
            
            Utils.debugLog(StringDecoder.decode("") + entries.size() +
                StringDecoder.decode("") + loaded.size());
            
            PacketSender.getInstance().sendStrings(loaded);
        }
    }
    
    /**
     * Writes the layout load reads; failures are only printed.
     */
    public static void save() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        
        try {
            dos.writeShort(entries.size());
            for (int i = 0; i < entries.size(); i++) {
                dos.writeUTF(((StoredEntry) entries.elementAt(i)).name);
                dos.writeByte(((StoredEntry) entries.elementAt(i)).flags);
            }
            
            RecordManager.saveBytes(StringDecoder.decode(""), baos.toByteArray());
            dos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
