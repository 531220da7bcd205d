/*
 * Buffers outgoing messages and sends them on its own thread, in arrival order, through
 * ServerConnection.write whenever the owner's keyReady flag is set, for as long as connected stays
 * true.
 */
package unnamed;

import java.util.Vector;

final class EventQueue implements Runnable {

	private final Vector queue;
	private ServerConnection owner;

	public EventQueue(ServerConnection owner) {
		this.owner = owner;
		this.queue = new Vector();
	}

	public final void add(Message event) {
		queue.addElement(event);
	}

	public final void run() {
		while (owner.connected) {
			try {
				if (owner.keyReady) {
					while (queue.size() > 0) {
						Message event = (Message) queue
								.elementAt(0);
						queue.removeElementAt(0);
						ServerConnection.write(owner, event);
					}
				}
				try {
					// Polls every 1 ms while messages wait, otherwise every 5 ms.
					Thread.sleep(queue.size() > 0 ? 1 : 5);
				} catch (Exception ex) {
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	static Vector getQueue(EventQueue eventQueue) {
		return eventQueue.queue;
	}
}
