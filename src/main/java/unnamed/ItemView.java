package unnamed;

public interface ItemView {
    void setItem(Ngan_xinh3z item);
    void setVisible(boolean visible);
    void setEnabled(boolean enabled);
    void setSelected(boolean selected);
}
