package unnamed;

import javax.microedition.lcdui.Image;

public final class Ngan_xinh42 {
	private static Image image = unnamed.Ngan_xinh5n.Ngan_xinh1(StringDecoder.decode(""));
	private static int y;
	private static int vy;
	private static int ay;
	private static int destY;
	private static int x;
	private static int vx;
	private static int ax;
	private static int destX;
	
	public static boolean Ngan_xinh0_2;
	private static int iTimer = 0;
	private static int frameTimer;
	private static int frame;
	private static int direction;
	public static boolean Ngan_xinh1;

	public static void Ngan_xinh0(Ngan_xinh5k g, int xb, int yb) {
		if (!Ngan_xinh1) {
			if (main.Ngan_xinh0.frameCounter % 3 == 0) {
				if (unnamed.Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk == 1) {
					destX = xb - 20 - unnamed.Ngan_xinh36.Ngan_xinh9;
				}
				if (unnamed.Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk == -1) {
					destX = xb + 20 - unnamed.Ngan_xinh36.Ngan_xinh9;
				}
			}
			destY = unnamed.Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - 40 - unnamed.Ngan_xinh36.Ngan_xinha;
		}else{
			iTimer++;
			if(iTimer == 5){
				Ngan_xinh1 = false;
				iTimer = 0;
			}
			destX = xb - unnamed.Ngan_xinh36.Ngan_xinh9;
			destY = yb  - unnamed.Ngan_xinh36.Ngan_xinha;
		}
			
		if(x > xb - unnamed.Ngan_xinh36.Ngan_xinh9){
			direction = -1;
		}else{
			direction = 1;
		}
		g.Ngan_xinh0(unnamed.Ngan_xinh36.Ngan_xinh3d, x, y - 40, 3);
		unnamed.Ngan_xinh4n.Ngan_xinh0(g, x - 25, y - 70, 50, 20, 0xFFFFFF, false);
		unnamed.BitmapFont.FONT_5.draw(g, unnamed.Ngan_xinh36.Ngan_xinhc().Ngan_xinh3e, x, y - 65, 2);
		if (Ngan_xinh0_2) {
			Ngan_xinh0_2 = false;
			unnamed.Ngan_xinh2w.Ngan_xinh0(new unnamed.Sprite(18, x + unnamed.Ngan_xinh36.Ngan_xinh9, y + unnamed.Ngan_xinh36.Ngan_xinha, 2, 10, -1));
			unnamed.Ngan_xinh36.Ngan_xinhc().Ngan_xinh2g = null;
			destX = 0 - unnamed.Ngan_xinh36.Ngan_xinh9;
			destY = 0 - unnamed.Ngan_xinh36.Ngan_xinha;
		}
		g.Ngan_xinh0(image, 0, frame * 40, 40, 40, direction == 1 ? 0 : 2, x, y + 3 + (main.Ngan_xinh0.frameCounter % 10 > 5 ? 1 : 0), 3);
		// ease toward the target using 4-bit fixed-point velocity
		int shift = 2;
		if (y != destY) {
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
