package unnamed;

public class NodeHelper
{
	public static boolean isDead(Ngan_xinh2k node)
	{
		return node.Ngan_xinh17 || node.Ngan_xinhw <= 0 || node.Ngan_xinhj == 14;
	}

	public static void resetState(Ngan_xinh2m node)
	{
		node.Ngan_xinh7 = StringDecoder.decode("");
		node.Ngan_xinh0_2.Ngan_xinh8 = StringDecoder.decode("");
		node.Ngan_xinh6 = StringDecoder.decode("");
		node.Ngan_xinh0_2.Ngan_xinh2(0);
		node.Ngan_xinh1 = false;
		node.Ngan_xinh2 = Ngan_xinh36.Ngan_xinhc();
	}

	public static int computeCenter(Ngan_xinh5i node)
	{
		int center;
		if (node.Ngan_xinh2 < 60) center = 15;
		else
			if (node.Ngan_xinh0_2 > Ngan_xinh5f.Ngan_xinh2 - 60) 
				center = Ngan_xinh5f.Ngan_xinh2 - 15;
			else
				center = node.Ngan_xinh0_2 + (node.Ngan_xinh2 - node.Ngan_xinh0_2) / 2;
		return center;
	}

	public static int clampedCenter(Ngan_xinh5i node)
	{
		int center;
		if (node.Ngan_xinh2 < Ngan_xinh5f.Ngan_xinh8) center = Ngan_xinh5f.Ngan_xinh8;
		else
			if (node.Ngan_xinh0_2 > Ngan_xinh5f.Ngan_xinh2 - Ngan_xinh5f.Ngan_xinh8) 
				center = Ngan_xinh5f.Ngan_xinh2 - Ngan_xinh5f.Ngan_xinh8;
			else
				center = node.Ngan_xinh0_2 + (node.Ngan_xinh2 - node.Ngan_xinh0_2) / 2;
		return center;
	}

	public static int exitFloorY(Ngan_xinh5i node)
	{
		return node.Ngan_xinh3;
	}

	public static boolean isEligible(Ngan_xinh2k node)
	{
		if (node == null) return false;
		if (node.Ngan_xinh4b) return false;
		if (node.Ngan_xinh4c) return false;
		if (node.Ngan_xinhl >= 0) return false;
		if (node.Ngan_xinh27 != 5) return false;
		return node.Ngan_xinh18.indexOf(StringDecoder.decode("")) < 0;
	}

	public static boolean isWithinRange(Ngan_xinh3o node)
	{
		return node.Ngan_xinh6.Ngan_xinh0_2 >= 372 && node.Ngan_xinh6.Ngan_xinh0_2 <= 378;
	}

	public static String getPrefix(Ngan_xinh2k node)
	{
		if (!node.Ngan_xinh18.startsWith(StringDecoder.decode("")))
			return StringDecoder.decode("");
		int pos = node.Ngan_xinh18.indexOf(StringDecoder.decode("")) + 1;
		if (pos > 0)
			return node.Ngan_xinh18.substring(0, pos);
		return StringDecoder.decode("");
	}
}
