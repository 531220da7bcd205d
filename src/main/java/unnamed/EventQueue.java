package unnamed;

import java.util.Vector;

final class EventQueue implements Runnable {

	private final Vector queue;
	private Ngan_xinh50 owner;

	public EventQueue(Ngan_xinh50 owner) {
		this.owner = owner;
		this.queue = new Vector();
	}

	public final void add(Ngan_xinh3z event) {
		queue.addElement(event);
	}

	public final void run() {
		while (owner.Ngan_xinh3) {
			try {
				if (owner.Ngan_xinh9) {
					while (queue.size() > 0) {
						Ngan_xinh3z event = (Ngan_xinh3z) queue
								.elementAt(0);
						queue.removeElementAt(0);
						Ngan_xinh50.Ngan_xinh0(owner, event);
					}
				}
				try {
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
