/*
 * Stand-in for the app's backend (not available here): its joins with the IM service and the call service.
 * The real ones are joined over HTTP: before the IM service delivers a one-to-one message it asks the backend
 * (its before-send callback: the backend refuses with 20007 when the receiver has blocked the sender, takes the
 * PRIVATE_CHAT price from the sender's coins, or refuses with 120005); the IM service holds the accounts the backend
 * imports (nickname, avatar; online, cloaking, register time and official as custom fields); the call service reports
 * each call's end and the backend ends the call; the backend sends IM messages (call invitations, dynamic
 * notifications) and profile changes through the IM service's REST API.
 * Here the IM stand-in (com.tencent.imsdk.v2.ImServerStub), the call engine stand-in
 * (com.tencent.qcloud.tuikit.tuicallkit.TUICallKit) and this backend run in one JVM (tests and the README's
 * launcher run), so they call each other directly: MiliServer.start joins its state here, the stand-ins call
 * the public methods below, and the backend's calls into the IM stand-in run once a request has released the
 * state's lock (the IM stand-in holds its own lock while it asks the backend: one lock order).
 */
package server;

import com.tencent.imsdk.v2.ImServerStub;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Bridge {
    /** The IM service's code for a message the backend's before-send callback did not let through. */
    static final int REFUSED = 20006;
    private static volatile State state;

    private Bridge() {
    }

    static void join(State st) {
        state = st;
    }

    /** The IM service's before-send callback for a one-to-one message: 0 delivers it, else the code its send fails with. */
    public static int beforeSendC2C(String fromUserId, String toUserId) {
        State st = state;
        if (st == null) return REFUSED;
        synchronized (st) {
            State.User sender = st.user(fromUserId);
            if (sender == null) return REFUSED;
            if (st.blocked(toUserId, fromUserId)) return 20007;
            State.Price price = null;
            for (State.Price p : st.prices) if ("PRIVATE_CHAT".equals(p.type)) price = p;
            if (price == null || price.price <= 0) return 0;
            if (sender.coin < price.price) return 120005;
            st.addCoin(sender, -price.price, "PRIVATE_CHAT", "私聊消息");
            return 0;
        }
    }

    /** The backend's account of userId as the IM service holds it: {nickname, avatar}; null when there is none. */
    public static String[] account(String userId) {
        State st = state;
        if (st == null) return null;
        synchronized (st) {
            State.User u = st.users.get(userId);
            return u == null ? null : new String[]{u.nickname, u.avatar};
        }
    }

    /**
     * The backend's user, current, as its IM profile's custom fields carry it: OnLine (Login or Logout), Cloaking
     * and official (true or false), Register (creation time, ms); empty when there is none.
     */
    public static HashMap<String, byte[]> customInfo(String userId) {
        HashMap<String, byte[]> info = new HashMap<>();
        State st = state;
        if (st == null) return info;
        synchronized (st) {
            State.User u = st.users.get(userId);
            if (u == null) return info;
            info.put("OnLine", u.online().getBytes(StandardCharsets.UTF_8));
            info.put("Cloaking", String.valueOf(u.cloaking).getBytes(StandardCharsets.UTF_8));
            info.put("Register", String.valueOf(u.createTime).getBytes(StandardCharsets.UTF_8));
            info.put("official", String.valueOf(u.official).getBytes(StandardCharsets.UTF_8));
        }
        return info;
    }

    /** The call service's report that the call in roomId has ended (refused, unanswered, cancelled or hung up). */
    public static void callEnded(int roomId) {
        State st = state;
        if (st == null) return;
        synchronized (st) {
            State.Call c = StoreRoutes.byRoom(st, roomId);
            if (c != null) StoreRoutes.end(st, c, c.receiverId);
        }
    }

    /** Queues a custom IM message {type, msgContent: JSON of content} from one user to another. */
    static void send(State st, String from, String to, String type, Map<String, Object> content) {
        byte[] data = Router.GSON.toJson(Util.map("type", type, "msgContent", Router.GSON.toJson(content))).getBytes(StandardCharsets.UTF_8);
        st.imCalls.add(() -> ImServerStub.deliver(from, to, V2TIMManager.getMessageManager().createCustomMessage(data)));
    }

    /** Queues setting u's IM profile to the backend's nickname and avatar. */
    static void profile(State st, State.User u) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(u.nickname);
        info.setFaceUrl(u.avatar);
        String id = u.id;
        st.imCalls.add(() -> ImServerStub.setUserProfile(id, info));
    }

    /** Makes the IM calls the requests queued; Router calls it once a request has released the state. */
    static void flush(State st) {
        List<Runnable> calls;
        synchronized (st) {
            calls = new ArrayList<>(st.imCalls);
            st.imCalls.clear();
        }
        for (Runnable r : calls) r.run();
    }
}
