package unnamed;

class NamedAction implements Ngan_xinh38 {

    private int id;
    private String label;

    public NamedAction(int id, String label) {
        super();
        this.id = id;
        this.label = label;
    }

    public void perform(int actionId, Object arg) {
        if (label.equals(Ngan_xinh0.Ngan_xinh0(""))) {
            Ngan_xinhn.Ngan_xinhb();
        } else if (label.equals(Ngan_xinh0.Ngan_xinh0(""))) {
            Ngan_xinhn.Ngan_xinha();
        } else if (label.equals(Ngan_xinh0.Ngan_xinh0(""))) {
            Ngan_xinhn.Ngan_xinhc();
        }
    }

}
