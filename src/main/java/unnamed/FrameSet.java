package unnamed;

public final class FrameSet {

	public Ngan_xinh31[] frames;

	public FrameSet() {
	}

}
