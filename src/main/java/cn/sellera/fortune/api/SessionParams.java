/*
 * Adds the current session token as a sessionId header on top of the base headers each time
 * headers are requested.
 */
package cn.sellera.fortune.api;

import cn.sellera.base.network.BaseHeaders;
import cn.sellera.base.util.StringUtils;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import java.util.Map;

public class SessionParams extends BaseHeaders {

    UserSession session;

    static {
        ELibrary.getLibrary().i1("NTgw");
    }

    public SessionParams(UserSession session) {
        this.session = session;
    }

    /**
     * session.getToken() runs on every call instead of once at construction.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = super.getHeaders();
        // Empty while logged out; the server finds the user by it.
        headers.put("sessionId", StringUtils.emptyIfNull(session.getToken()));
        return headers;
    }
}
