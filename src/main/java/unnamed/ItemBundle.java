/*
 * Pairs an int count with an array of SkillTemplate items; both are public and filled by callers.
 */
package unnamed;

public final class ItemBundle {
    public int count;
    public SkillTemplate[] items;
}
