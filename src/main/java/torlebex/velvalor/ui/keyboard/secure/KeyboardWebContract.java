package torlebex.velvalor.ui.keyboard.secure;

public interface KeyboardWebContract {

  interface View {

    void onPaymentFinished(String result);
  }

  interface Presenter {

    void register(View view);

    /** Called on every page load; the finish endpoint ends the secure payment. */
    void onPageFinished(String url, String title, String finishEndpoint);
  }
}
