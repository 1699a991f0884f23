/*
 * Same four operations as termsConditionInteractor, without any listener parameter.
 */
package com.velvalor.viamericas.interfaces.termscodition;

public interface termsConditionPresenter {
    void loadWebviewPrivacy(String add);
    void loadWebviewTerms(String add);
    void callwsPefilUser(String add);
    void callwsterms(String add);
}
