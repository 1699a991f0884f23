package com.tordaria.ingosdk.android.ui.view;

/** Stand-in for the check-deposit SDK (not to be had): what a host of the promotions list answers to. */
public final class RewardsList {

    public interface RewardsListCallback {
        void onRewardViewed(String rewardId);

        void onRewardClick(String[] rewardIds);
    }
}
