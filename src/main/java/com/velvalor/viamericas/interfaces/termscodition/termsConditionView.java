/*
 * Screen contract for the terms step, matching termsConditionFinishListener method for method,
 * including errorserver and verifyPerfilSender.
 */
package com.velvalor.viamericas.interfaces.termscodition;

public interface termsConditionView {

    /*ACTIONS*/
    void onNavigationSender();
    void onNavigationGetRecipient();

    void showDialogmessage(String message);
    void showProgress();
    void hideProgress();
    void errorserver();
    void verifyPerfilSender();
}
