/*
 * Loads wallet cards through the interactor and passes the outcome to the view. Progress is shown
 * before each request and hidden in both callbacks. On success the list goes to onCardsUpdated; on
 * failure the view shows the retry control and then the error message. getCards and getDebitCards
 * differ only in the interactor list overload they call, and the latter passes an extra "2"
 * argument. clearDisposables only forwards to the interactor.
 */
package torlebex.velvalor.ui.usuario.wallet.select.add;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;
import torlebex.velvalor.utils.StringUtil;

import java.util.List;

public class WalletSelectAddPresenter implements WalletSelectAddContract.Presenter {
    private final WalletSelectInteractor interactor;

    private final WalletSelectAddContract.View view;

    WalletSelectAddPresenter(WalletSelectInteractor interactor,
                             WalletSelectAddContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void getCards() {
        view.showProgress();
        // The constant 1 and the current language from StringUtil are passed as they are. The
        // returned list is handed to the view without any filtering here.
        interactor.list(1, StringUtil.getCurrentLanguage(),
                new InteractorCallback<List<CardEntity>>() {
                    @Override
                    public void onSuccess(List<CardEntity> cardEntities) {
                        view.hideProgress();
                        view.onCardsUpdated(cardEntities);
                    }

                    @Override
                    public void onError(String message) {
                        view.hideProgress();
                        // Retry is made visible before the message appears, so the user can
                        // request the cards again after an error.
                        view.showRetry();
                        view.showError(message);
                    }
                });
    }

    @Override
    public void clearDisposables() {
        interactor.clearDisposables();
    }

    @Override
    public void getDebitCards() {
        view.showProgress();
        interactor.list(1, "2", StringUtil.getCurrentLanguage(),
                new InteractorCallback<List<CardEntity>>() {
                    @Override
                    public void onSuccess(List<CardEntity> cardEntities) {
                        view.hideProgress();
                        view.onCardsUpdated(cardEntities);
                    }

                    @Override
                    public void onError(String message) {
                        view.hideProgress();
                        view.showRetry();
                        view.showError(message);
                    }
                });
    }
}
