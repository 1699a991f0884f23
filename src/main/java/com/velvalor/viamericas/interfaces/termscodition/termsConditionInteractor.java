/*
 * Both callws methods take a termsConditionFinishListener, while the two web view loaders take
 * only a String.
 */
package com.velvalor.viamericas.interfaces.termscodition;

public interface termsConditionInteractor {
    void callwsPefilUser(String add, termsConditionFinishListener finishListener);
    void loadWebviewPrivacy(String add);
    void loadWebviewTerms(String add);
    void callwsterms(String add, termsConditionFinishListener finishListener);
}
