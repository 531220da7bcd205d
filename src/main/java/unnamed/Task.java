package unnamed;

public interface Task {
  void perform();
}
