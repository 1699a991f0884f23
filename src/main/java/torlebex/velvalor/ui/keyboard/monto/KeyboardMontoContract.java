package torlebex.velvalor.ui.keyboard.monto;

public interface KeyboardMontoContract {

  interface View {

    void clickKey(String key);

    void clickBorrar();

    void clickContinuar();

    void clickBack();
  }

  interface Presenter {

    /** Appends a digit or the decimal point; returns false when the key is refused. */
    boolean append(String key);

    void delete();

    double getMonto();

    String getMontoFormatted();
  }
}
