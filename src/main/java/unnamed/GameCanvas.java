/*
 * Full-screen canvas base that runs a fixed-rate game loop and turns pointer positions into game
 * coordinates by dividing by ScaledGraphics.scaleFactor. Subclasses supply update and the three
 * pointer handlers. running, paused and speed are static, so all instances share them, and
 * hideNotify and showNotify toggle paused.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import main.GameMidlet;

public abstract class GameCanvas extends Canvas implements Runnable {

	public static boolean running;
	public static boolean paused;
	public static final float BASE_SPEED = 2f;
	public static float speed = BASE_SPEED;

	public static void show(GameMidlet midlet) {
		Display.getDisplay(midlet).setCurrent(main.Ngan_xinh0.instance);
	}

	public GameCanvas() {
		super();
		setFullScreenMode(true);
		ScaledGraphics.scaleFactor = 1;
	}

	public final int getGameWidth() {
		int width = super.getWidth();
		// Rounds up, so a 241-pixel width at scale 2 gives 121 game pixels.
		return width / ScaledGraphics.scaleFactor
				+ ((width % ScaledGraphics.scaleFactor == 0) ? 0 : 1);
	}

	public final int getGameHeight() {
		int height = super.getHeight();
		return height / ScaledGraphics.scaleFactor
				+ ((height % ScaledGraphics.scaleFactor == 0) ? 0 : 1);
	}

	protected final void pointerDragged(int x, int y) {
		int s = getScale();
		onDrag(x / s, y / s);
	}

	protected final void pointerPressed(int x, int y) {
		int s = getScale();
		onPress(x / s, y / s);
	}

	protected final void pointerReleased(int x, int y) {
		int s = getScale();
		onRelease(x / s, y / s);
	}

	private int getScale() {
		// Treats a zero or negative scaleFactor as 1, so the pointer handlers never divide by
		// zero.
		return ScaledGraphics.scaleFactor <= 0 ? 1 : ScaledGraphics.scaleFactor;
	}

	protected abstract void onDrag(int x, int y);

	protected abstract void onPress(int x, int y);

	protected abstract void onRelease(int x, int y);

	protected abstract void update();

	protected void hideNotify() {
		paused = true;
	}

	protected void showNotify() {
		paused = false;
	}

	public void run() {
		running = true;
		while (running) {
			long startTime = Ngan_xinh5n.now();
			update();
			Commands.start();
			if (!paused) {
				repaint();
				serviceRepaints();
			}
			long deltaTime = Ngan_xinh5n.now() - startTime;
			try {
				// The frame budget is 16 ms, or 50 ms when paused, divided by speed. At the base
				// speed 2 that is 8 ms less the time the frame took, but never under 1 ms.
				long sleepTime = (long) ((paused ? 50 : 16) / Math.max(0.01f, speed));
				if (speed <= 0) {
					Thread.sleep(1000); // speed of zero: idle at a low rate
				} else {
					Thread.sleep(Math.max(1, sleepTime - deltaTime));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
