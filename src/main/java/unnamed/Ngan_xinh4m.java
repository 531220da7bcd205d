package unnamed;

/**
 * Empty class with no members.
 */
public class Ngan_xinh4m {
}
