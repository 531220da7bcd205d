/*
 * Static tests and adjustments on game objects: whether a character counts as dead or eligible,
 * resetting an input dialog to the game screen, and picking a horizontal anchor for a map exit
 * that is pulled in near either map edge.
 */
package unnamed;

public class NodeHelper
{
	public static boolean isDead(GameCharacter node)
	{
		// Dead when the flag is set, when hp is zero or below, or when status is 14.
		return node.Ngan_xinh17 || node.hp <= 0 || node.status == 14;
	}

	public static void resetState(InputDialog node)
	{
		node.Ngan_xinh7 = StringDecoder.decode("");
		node.textField.label = StringDecoder.decode("");
		node.currentTag = StringDecoder.decode("");
		node.textField.setMode(0);
		node.opened = false;
		node.ownerScreen = GameScreen.getInstance();
	}

	public static int computeCenter(MapExit node)
	{
		int center;
		// An exit ending left of x 60 pins to 15, one starting right of pixelWidth minus 60 pins
		// 15 from the right edge, otherwise the midpoint; e.g. minX 100, maxX 200 gives 150.
		if (node.maxX < 60) center = 15;
		else
			if (node.minX > TileMap.pixelWidth - 60) 
				center = TileMap.pixelWidth - 15;
			else
				center = node.minX + (node.maxX - node.minX) / 2;
		return center;
	}

	public static int clampedCenter(MapExit node)
	{
		int center;
		// Same choice as computeCenter, but the edge thresholds and pinned points are one tileSize
		// from each edge.
		if (node.maxX < TileMap.tileSize) center = TileMap.tileSize;
		else
			if (node.minX > TileMap.pixelWidth - TileMap.tileSize) 
				center = TileMap.pixelWidth - TileMap.tileSize;
			else
				center = node.minX + (node.maxX - node.minX) / 2;
		return center;
	}

	public static int exitFloorY(MapExit node)
	{
		return node.maxY;
	}

	public static boolean isEligible(GameCharacter node)
	{
		if (node == null) return false;
		if (node.Ngan_xinh4b) return false;
		if (node.Ngan_xinh4c) return false;
		// Only characters with a negative charId and teamFlag 5 get past these checks.
		if (node.charId >= 0) return false;
		if (node.teamFlag != 5) return false;
		return node.name.indexOf(StringDecoder.decode("")) < 0;
	}

	public static boolean isWithinRange(GroundItem node)
	{
		return node.template.id >= 372 && node.template.id <= 378;
	}

	public static String getPrefix(GameCharacter node)
	{
		if (!node.name.startsWith(StringDecoder.decode("")))
			return StringDecoder.decode("");
		// indexOf gives -1 when the separator is absent, so pos becomes 0 and the fallback below
		// is returned.
		int pos = node.name.indexOf(StringDecoder.decode("")) + 1;
		if (pos > 0)
			return node.name.substring(0, pos);
		return StringDecoder.decode("");
	}
}
