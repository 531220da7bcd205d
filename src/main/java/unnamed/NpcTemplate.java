/*
 * Holds a template's id, its head, body and leg part ids, and its name; setName puts the decoded
 * default in place of a null.
 */
package unnamed;

public class NpcTemplate {
    public NpcTemplate() { }
    public byte id;
    public short head;
    public short body;
    public short leg;
    public String[][] Ngan_xinh7;

    String name = StringDecoder.decode("");

    public void setName(String name) {
        this.name = name == null ? StringDecoder.decode("") : name;
    }
}
