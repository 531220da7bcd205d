package unnamed;

import static unnamed.StringDecoder.decode;

public class NumberSetting extends Setting implements PairCallback {
  private NumberSpec spec;
  private InputDialog view = InputDialog.getInstance();

  public double getNumber() {
    return spec.source != null ? ((Double) spec.source.get()).doubleValue() : 0.0D;
  }

  public void setNumber(final double value) {
    if ((value < spec.min) || (value > spec.max)) return;
    if (spec.target != null)
      spec.target.set(new Double(value));
  }

  public String[] getOptions() {
    return spec.options;
  }

  public String getLabel() {
    return spec.label;
  }

  public String getSuffix() {
    return spec.suffix;
  }

  public String getPrefix() {
    return spec.prefix;
  }

  public double getMin() {
    return spec.min;
  }

  public double getMax() {
    return spec.max;
  }

  public boolean isDecimal() {
    return spec.decimal;
  }

  public NumberSetting(final NumberSpec spec) {
    super(spec);
    if ((spec.options == null || spec.options.length == 0) && (spec.description == null || spec.description.length() == 0))
        throw new IllegalArgumentException(decode(""));
    this.spec = spec;
  }

  public String getSelectedOption() {
    final String[] options = getOptions();
    if (options == null || options.length <= 0) return decode("");
    final int index = (int) getNumber();
    if (index >= 0 && index < options.length) return options[index];
    return decode("");
  }

  public void nextOption() {
    final String[] options = getOptions();
    if (options == null || options.length <= 0) return;
    final double number = getNumber();
    if (number < options.length - 1)
      setNumber(number + 1.0D);
    else
      setNumber(0.0D);
  }

  public void store() {
    final String label = getLabel();
    if (label == null || label.length() == 0) return;
    if (isDecimal())
      RecordStoreUtil.saveDouble(label, getNumber());
    else
      RecordStoreUtil.saveLong(label, (long) getNumber());
  }

  public void load() {
    final String label = getLabel();
    if (label == null || label.length() == 0) return;
    if (isDecimal()) {
      final double value = RecordStoreUtil.loadDouble(label);
      if (value != Double.MIN_VALUE) setNumber(value);
    } else {
      final long value = RecordStoreUtil.loadLong(label);
      if (value != Long.MIN_VALUE) setNumber(value);
    }
  }

  public void refresh() {
    if (isEnabled())
      GameScreen.noticeBar.showNotice(getValue(), 0);
    else {
      if (getOptions() != null)
        nextOption();
      else
        setView(view);
      store();
    }
  }

  public void setView(final InputDialog view) {
    this.view = view;
    view.textField.y = main.Ngan_xinh0.screenHeight - 35 - InputDialog
        .getInstance().textField.height;
    view.close();
    view.Ngan_xinh7 = decode("");
    view.textField.label = getPrefix();
    view.textField.setMode(1);
    view.open(main.Ngan_xinh0.typedKey, this, getSuffix());
    view.textField.setText(decode("") + getNumber());
  }

  public void onPair(final String text, final String suffix) {
    if (text == null || text.length() == 0 || !suffix.equals(getSuffix())) {
      onDone();
      return;
    }

    final String normalized = text.replace(',', '.');
    boolean ok = true;
    double num = 0.0D;
    try {
      num = Double.parseDouble(normalized);
    } catch (final NumberFormatException ex) {
      ok = false;
    }

    if (ok && !isDecimal())
      try {
        num = Integer.parseInt(normalized);
      } catch (final NumberFormatException ex) {
        ok = false;
      }
    if (ok) {
      if (getMin() != getMax() && (num < getMin() || num > getMax()))
        main.Ngan_xinh0.Ngan_xinh0(decode(""));
      else {
        setNumber(num);
        store();
      }
    } else
      main.Ngan_xinh0.Ngan_xinh0(SharedTexts.Ngan_xinh2k + decode(""));
    onDone();
  }

  public void onDone() {
    NodeHelper.resetState(view);
  }
}
