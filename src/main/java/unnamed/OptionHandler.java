package unnamed;

public class OptionHandler implements Ngan_xinh38 {
    public void perform(final int n, final Object o) {
        final CheckItem checkItem = (CheckItem) Ngan_xinhh.Ngan_xinh4().elementAt(n - 1);
        checkItem.activate();
        if (n == 1) {
            Ngan_xinhh.Ngan_xinh0_2 = checkItem.isSelected();
        } else if(n == 2) {
            Ngan_xinhh.Ngan_xinh1 = checkItem.isSelected();
        } else if(n == 3) {
            Ngan_xinhh.Ngan_xinh2 = checkItem.isSelected();
        }
    }
}
