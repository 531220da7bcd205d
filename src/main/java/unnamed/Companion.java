/*
 * Draws a floating companion next to the local player and moves it smoothly, one step per paint
 * call. Each call first picks a target point, normally 20 px behind the player and 40 px above it.
 * It then draws a shadow, a label box and a 40x40 animation frame. Last, it eases the position
 * toward the target. All state is static, so there is only one companion. Setting Ngan_xinh1 sends
 * it to the passed point for five calls, and setting leaving removes it once with a sprite.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Companion {
	private static Image image = unnamed.Ngan_xinh5n.loadImage(StringDecoder.decode(""));
	private static int y;
	private static int vy;
	private static int ay;
	private static int destY;
	private static int x;
	private static int vx;
	private static int ax;
	private static int destX;
	
	public static boolean leaving;
	private static int iTimer = 0;
	private static int frameTimer;
	private static int frame;
	private static int direction;
	public static boolean Ngan_xinh1;

	public static void paint(ScaledGraphics g, int xb, int yb) {
		if (!Ngan_xinh1) {
			// The target x is recomputed only every third frame, which adds lag to sideways moves;
			// destY follows every call. Subtracting the camera turns map coordinates into screen
			// coordinates.
			if (main.Ngan_xinh0.frameCounter % 3 == 0) {
				if (unnamed.GameCharacter.getLocalPlayer().facing == 1) {
					destX = xb - 20 - unnamed.GameScreen.cameraLeft;
				}
				if (unnamed.GameCharacter.getLocalPlayer().facing == -1) {
					destX = xb + 20 - unnamed.GameScreen.cameraLeft;
				}
			}
			destY = unnamed.GameCharacter.getLocalPlayer().mapY - 40 - unnamed.GameScreen.cameraTop;
		}else{
			iTimer++;
			if(iTimer == 5){
				Ngan_xinh1 = false;
				iTimer = 0;
			}
			destX = xb - unnamed.GameScreen.cameraLeft;
			destY = yb  - unnamed.GameScreen.cameraTop;
		}
			
		// The sprite faces toward xb: mirrored when it is right of that point.
		if(x > xb - unnamed.GameScreen.cameraLeft){
			direction = -1;
		}else{
			direction = 1;
		}
		g.drawImage(unnamed.GameScreen.shadowImage, x, y - 40, 3);
		unnamed.MapLabel.drawBox(g, x - 25, y - 70, 50, 20, 0xFFFFFF, false);
		unnamed.BitmapFont.FONT_5.draw(g, unnamed.GameScreen.getInstance().companionLabel, x, y - 65, 2);
		if (leaving) {
			leaving = false;
			unnamed.MapSprites.addSprite(new unnamed.Sprite(18, x + unnamed.GameScreen.cameraLeft, y + unnamed.GameScreen.cameraTop, 2, 10, -1));
			unnamed.GameScreen.getInstance().companionFigure = null;
			// Clearing companionFigure and aiming at the map origin happens once, because leaving
			// is reset above.
			destX = 0 - unnamed.GameScreen.cameraLeft;
			destY = 0 - unnamed.GameScreen.cameraTop;
		}
		// Frame n is row n*40 of the strip, and transform 2 mirrors it. The image bobs down 1 px
		// while frameCounter % 10 is 6 to 9.
		g.drawRegion(image, 0, frame * 40, 40, 40, direction == 1 ? 0 : 2, x, y + 3 + (main.Ngan_xinh0.frameCounter % 10 > 5 ? 1 : 0), 3);
		// ease toward the target using 4-bit fixed-point velocity
		int shift = 2;
		if (y != destY) {
			// Each step moves about a quarter of the gap, and the low 4 bits are carried over.
			// Example: y=0, destY=10, vy=0 gives ay=40 and vy=40, so y becomes 2 and vy keeps 8.
			ay = ((destY - y) << shift);
			vy += ay;
			y += (vy >> 4);
			vy &= 0xf;
		}
		if (x != destX) {
			ax = ((destX - x) << shift);
			vx += ax;
			x += (vx >> 4);
			vx &= 0xf;
		}
		// Cycles frames 0, 1, 2, moving to the next one every fifth call.
		frameTimer++;
		if(frameTimer == 5){
			frameTimer = 0;
			frame++;
			if(frame > 2){
				frame = 0;
			}
		}
		
	}

}
