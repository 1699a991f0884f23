package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class CampaignRewardsIdsRequest extends ApiRequest {
    public String[] campaignRewardIds;
    public String cardId;

    @Override public String path() {
        return "Transactions/CampaignRewards/Apply";
    }

    @Override public Class<? extends MobileStatusResponse> responseType() {
        return PersistStatusResponse.class;
    }
}
