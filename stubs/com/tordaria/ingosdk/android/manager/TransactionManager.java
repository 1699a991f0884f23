package com.tordaria.ingosdk.android.manager;

import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for the check-deposit SDK (not to be had): the deposit in progress: its id, attempts (the last is current), card, amount, fee. */
public class TransactionManager {
    private static TransactionManager instance = new TransactionManager();

    private final String transactionId = UUID.randomUUID().toString();
    private final List<String> attemptIds = new ArrayList<>();
    private Card card;
    private long amount;
    private PersistStatusResponse persistStatusResponse;

    public static TransactionManager getInstance() {
        return instance;
    }

    /** Starts a new deposit. */
    public static void reset() {
        instance = new TransactionManager();
    }

    public String getTransactionId() {
        return transactionId;
    }

    public List<String> getAttemptIds() {
        return attemptIds;
    }

    public String getCurrentTransactionAttemptId() {
        return attemptIds.isEmpty() ? null : attemptIds.get(attemptIds.size() - 1);
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public PersistStatusResponse getPersistStatusResponse() {
        return persistStatusResponse;
    }

    public void setPersistStatusResponse(PersistStatusResponse response) {
        persistStatusResponse = response;
    }
}
