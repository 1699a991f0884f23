/*
 * Answers the SDK's blackbox request by returning the device id that DeviceUtil reports for the
 * given context.
 */
package torlebex.velvalor.domain.ingo;

import torlebex.velvalor.utils.DeviceUtil;

import android.content.Context;

import com.tordaria.ingosdk.android.manager.IovationHelper;

public class IovationHelperImpl implements IovationHelper {

    @Override
    public String generateIovationBlackbox(Context context) {
        return DeviceUtil.Companion.getDeviceId(context);
    }
}
