/*
 * Holds a mob kind's data. setName derives the lookup key and display text from the name.
 */
package unnamed;

public final class MobTemplate {
	public byte Ngan_xinh0_2;
	public byte Ngan_xinh1;
	public byte moveType;
	public long Ngan_xinh3;
	public String name;
	public String nameKey;
	public String displayName;
	public unnamed.SpriteData spriteData;
	public byte Ngan_xinh8;

	public final void setName(String text) {
		// A null name gets a decoded default. Set the name only through this method so name,
		// nameKey and displayName stay consistent.
		this.name = text == null ? StringDecoder.decode("") : text;
		this.nameKey = TextCase.toLower(unnamed.ItemTemplate
				.toKeyForm(this.name));
		this.displayName = Utils.replaceMarkers(unnamed.ItemTemplate
				.toDisplayName(this.name));
	}
}
