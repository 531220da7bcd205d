/*
 * An empty public class whose only member is a no-argument constructor.
 */
package unnamed;

public class ChannelBase {
    public ChannelBase() {
    }
}
