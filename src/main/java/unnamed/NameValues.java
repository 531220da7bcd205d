package unnamed;

public class NameValues {
    public String[] names;
    public Ngan_xinh4a values;

    public NameValues(String[] names, Ngan_xinh4a values) {
        this.names = names;
        this.values = values;
    }
}
