/*
 * Builds a fresh map of client fields on each getHeaders call, filled from device and system
 * utilities; subclasses inherit this getHeaders of HeaderProvider.
 */
package cn.sellera.base.network;

import java.util.HashMap;
import java.util.Map;

import cn.sellera.base.util.DeviceUtils;
import cn.sellera.base.util.StringUtils;
import cn.sellera.base.util.SystemInfoUtils;

/**
 * Base of the header providers: a subclass builds the common request params from its state.
 */
public abstract class BaseHeaders implements HeaderProvider {

    /**
     * The client fields every request carries: device id, platform, system version and model.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Device id, system version and model each pass through StringUtils.emptyIfNull; only
        // platform is a fixed value.
        headers.put("deviceId", StringUtils.emptyIfNull(DeviceUtils.getDeviceId()));
        headers.put("platform", "android");
        headers.put("osVersion", StringUtils.emptyIfNull(SystemInfoUtils.getSystemVersion()));
        headers.put("deviceModel", StringUtils.emptyIfNull(SystemInfoUtils.getDeviceModel()));
        // A new map on each call, so a caller may add or change entries without touching later
        // calls.
        return headers;
    }
}
