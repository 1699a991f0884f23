/*
 * Callback contract for the terms and conditions step, with the same seven methods as
 * termsConditionView.
 */
package com.velvalor.viamericas.interfaces.termscodition;

public interface termsConditionFinishListener {

    /*ACTIONS*/
    void onNavigationSender();
    void onNavigationGetRecipient();
    void showDialogmessage(String message);
    void showProgress();
    void hideProgress();
    void errorserver();
    void verifyPerfilSender();
}
