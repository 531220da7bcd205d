/*
 * Groups the index, morph and node arrays that tracks write into; all of them start empty.
 */
package unnamed;

public class AnimState {
    public int[] indices = new int[0];
    public MorphNode[] morphs = new MorphNode[0];
    public AnimNode[] nodes = new AnimNode[0];
}
