/*
 * Stand-in server part (see StandInServer): one decoded, sign-checked request as an endpoint sees
 * it: the common params and body params merged, the session named by "sessionId", and the state.
 */
package standin;

import java.util.Map;

public final class Call {
    public final StandInServer server;
    public final State state;
    public final String path;
    public final Map<String, String> params;

    Call(StandInServer server, State state, String path, Map<String, String> params) {
        this.server = server;
        this.state = state;
        this.path = path;
        this.params = params;
    }

    /** The param, or null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The param; an error answer when it is absent or empty. */
    public String require(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new ApiError(ApiError.MISSING_PARAM, "缺少参数：" + name);
        return value;
    }

    /** The logged-in user of this request's sessionId, or null. */
    public State.User user() {
        State.Session session = state.sessions.get(String.valueOf(params.get("sessionId")));
        return session == null ? null : session.user;
    }

    /** The logged-in user; an error answer when the session is missing or unknown. */
    public State.User requireUser() {
        State.User user = user();
        if (user == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        return user;
    }
}
