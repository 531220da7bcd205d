/*
 * View for one Message item with visible, enabled and selected switches.
 */
package unnamed;

public interface ItemView {
    void setItem(Message item);
    void setVisible(boolean visible);
    void setEnabled(boolean enabled);
    void setSelected(boolean selected);
}
