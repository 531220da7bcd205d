/*
 * Single-method interface for anything that can send a Message.
 */
package unnamed;

public interface MessageSender {
    void sendMessage(Message message);
}
