/*
 * ImServerStub is NOT a class of the Tencent IM SDK. It belongs to the stand-in for the Tencent IM SDK v2
 * (com.tencent.imsdk.v2, not served by Maven Central): it is the single in-process "IM server" that all
 * V2TIM* stand-in classes of this process use. Every user's profile, conversations and messages live
 * here, in memory, with the groups (one seeded, see seedGroups); files of sent messages are copied under
 * java.io.tmpdir/im-server-stub.
 *
 * Joined with the backend stand-in (server.MiliServer) as the real IM service is with the app's backend,
 * by direct calls within this JVM (see server.Bridge): before it delivers a one-to-one message sent with
 * sendMessage it asks the backend (the before-send callback, which charges the PRIVATE_CHAT price or
 * refuses, e.g. with 20007 when the receiver has blocked the sender, or 120005); a profile starts as the
 * backend's account of that user (nickname, avatar) and, when asked for, carries the backend's current
 * state of the user in its custom fields (OnLine, Cloaking, Register, official); the backend sends its
 * messages with deliver and its profile changes with setUserProfile.
 *
 * Its public static methods are hooks for tests and for other stand-ins, usable without logging in:
 * deliver a message that comes from outside the app, set another user's profile, make a user's sends
 * fail with a given code (refusals of the IM service's own, such as a mute, which the stand-ins do not
 * keep; the backend is still asked after it), kick the session offline, expire a userSig, revoke or read
 * messages as another user, and reset everything. Listener and callback calls are posted on the Android
 * main looper (Robolectric: idle the main looper to see them).
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import server.Bridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ImServerStub {
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_REVOKE_TIME_LIMIT = 20016;
    public static final int ERR_USER_SIG_EXPIRED = 70001;
    /** Messages older than this (seconds) can no longer be revoked. */
    public static final long REVOKE_TIME_LIMIT_SECONDS = 120;

    /** Decides whether a message of one sender may be sent. */
    public interface SendCheck {
        /** 0 leaves the message to the backend's check; any other value makes sendMessage fail with that code. */
        int check(String fromUserId, String toUserId, V2TIMMessage message);
    }

    interface Progress {
        void advance(long bytes);
    }

    private static final String C2C = "c2c_";
    private static final Object LOCK = new Object();
    private static final AtomicLong ID_COUNTER = new AtomicLong();

    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** owner userID -> conversationID -> conversation. */
    private static final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    private static final Map<String, SendCheck> sendChecks = new HashMap<>();
    private static final Map<String, String> lastSigs = new HashMap<>();
    private static final Map<String, String> expiredSigs = new HashMap<>();
    private static long seqCounter;

    private static String loginUser;
    private static long lastTotalUnread;
    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();

    private ImServerStub() {
    }

    /** One conversation of one owner with one peer; messages oldest first. */
    private static final class Conv {
        final String id;
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        boolean visible;
        boolean pinned;
        String draft;
        long draftTime;
        /** Set for a member's conversation of a group (which has no peer). */
        String groupID;

        Conv(String peer) {
            this.peer = peer;
            this.id = C2C + peer;
        }

        Conv(String peer, String groupID) {
            this.peer = peer;
            this.groupID = groupID;
            this.id = GROUP + groupID;
        }

        int unread() {
            int n = 0;
            for (V2TIMMessage m : messages) {
                if (!m.self && !m.read && m.status != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                    n++;
                }
            }
            return n;
        }

        /** Up to count messages older than lastMsg (all when null), newest first. */
        List<V2TIMMessage> olderThan(V2TIMMessage lastMsg, int count) {
            List<V2TIMMessage> page = new ArrayList<>();
            for (int i = messages.size() - 1; i >= 0 && page.size() < count; i--) {
                if (lastMsg == null || lastMsg.after(messages.get(i))) {
                    page.add(messages.get(i));
                }
            }
            return page;
        }

        V2TIMMessage last() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        V2TIMMessage find(String msgID) {
            for (V2TIMMessage m : messages) {
                if (m.msgID.equals(msgID)) {
                    return m;
                }
            }
            return null;
        }

        long orderTime() {
            V2TIMMessage last = last();
            return Math.max(last == null ? 0 : last.timestamp, draftTime);
        }
    }

    /** Calls to post after one operation, and the logged-in user's conversations it touched. */
    private static final class Outbox {
        final List<Runnable> calls = new ArrayList<>();
        /** conversationID -> appeared (true) or changed (false). */
        final Map<String, Boolean> touched = new LinkedHashMap<>();

        void touch(String owner, Conv conv, boolean wasVisible) {
            if (owner.equals(loginUser)) {
                Boolean appeared = touched.get(conv.id);
                touched.put(conv.id, (appeared != null && appeared) || !wasVisible);
            }
        }

        void ok(final V2TIMCallback cb) {
            if (cb != null) {
                calls.add(cb::onSuccess);
            }
        }

        <T> void ok(final V2TIMValueCallback<T> cb, final T value) {
            if (cb != null) {
                calls.add(() -> cb.onSuccess(value));
            }
        }

        void error(final V2TIMCallback cb, final int code, final String desc) {
            if (cb != null) {
                calls.add(() -> cb.onError(code, desc));
            }
        }

        void error(final V2TIMValueCallback<?> cb, final int code, final String desc) {
            if (cb != null) {
                calls.add(() -> cb.onError(code, desc));
            }
        }

        void newMessage(final V2TIMMessage msg) {
            final List<V2TIMAdvancedMsgListener> present = new ArrayList<>(msgListeners); // those there when it arrives
            calls.add(() -> {
                for (V2TIMAdvancedMsgListener l : present) {
                    l.onRecvNewMessage(msg);
                }
            });
        }
    }

    // ---------------------------------------------------------------- hooks (public)

    /** A message from fromUserId to toUserId arriving from outside the app, stamped now. Returns its msgID. */
    public static String deliver(String fromUserId, String toUserId, V2TIMMessage message) {
        return deliver(fromUserId, toUserId, message, now());
    }

    /**
     * Stores message (made with V2TIMMessageManager.createXxxMessage) as sent by fromUserId to toUserId
     * at timestampSeconds, in time order in both users' conversations (the receiver's unread count grows),
     * and, when the receiver (or the sender, as from another device) is logged in here, calls
     * onRecvNewMessage and the conversation listeners. Send checks do not apply. Returns the msgID.
     */
    public static String deliver(String fromUserId, String toUserId, V2TIMMessage message, long timestampSeconds) {
        if (isEmpty(fromUserId) || isEmpty(toUserId) || message == null) {
            throw new IllegalArgumentException("fromUserId, toUserId and message are required");
        }
        synchronized (LOCK) {
            if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                throw new IllegalStateException("message " + message.msgID + " was already sent");
            }
            try {
                upload(message, null);
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot store the file of the message: " + e.getMessage(), e);
            }
            Outbox out = new Outbox();
            Conv failed = conv(fromUserId, toUserId, false);
            if (failed != null && failed.messages.remove(failed.find(message.msgID))) {
                out.touch(fromUserId, failed, failed.visible); // an earlier failed send of this message
            }
            stamp(message, fromUserId, toUserId, timestampSeconds);
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            V2TIMMessage peerCopy = fromUserId.equals(toUserId) ? message : message.copyForPeer();
            store(out, fromUserId, toUserId, message);
            if (peerCopy != message) {
                store(out, toUserId, fromUserId, peerCopy);
            }
            profile(toUserId);
            if (toUserId.equals(loginUser)) {
                out.newMessage(peerCopy);
            } else if (fromUserId.equals(loginUser)) {
                out.newMessage(message);
            }
            finish(out);
            return message.msgID;
        }
    }

    /** Applies the fields set on info (nickname, faceUrl, gender, custom info) to userId's profile. */
    public static void setUserProfile(String userId, V2TIMUserFullInfo info) {
        if (isEmpty(userId) || info == null) {
            throw new IllegalArgumentException("userId and info are required");
        }
        synchronized (LOCK) {
            profile(userId).merge(info);
            Outbox out = new Outbox();
            if (loginUser != null) {
                Conv c = conv(loginUser, userId, false);
                if (c != null && c.visible) {
                    out.touch(loginUser, c, true);
                }
                if (userId.equals(loginUser)) {
                    out.calls.add(selfInfoUpdated(profile(userId).copy()));
                }
            }
            finish(out);
        }
    }

    /** Every later sendMessage by userId asks check first, then the backend; null removes the check. */
    public static void setSendCheck(String userId, SendCheck check) {
        synchronized (LOCK) {
            if (check == null) {
                sendChecks.remove(userId);
            } else {
                sendChecks.put(userId, check);
            }
        }
    }

    /** Ends the session of userId if it is the logged-in user here and calls onKickedOffline. */
    public static boolean kickOffline(String userId) {
        synchronized (LOCK) {
            if (userId == null || !userId.equals(loginUser)) {
                return false;
            }
            loginUser = null;
            post(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onKickedOffline();
                }
            });
            return true;
        }
    }

    /**
     * Marks the userSig userId last logged in with as expired: calls onUserSigExpired when that user is
     * logged in here, and until a login with another userSig, requests fail with 70001 "key is expired.".
     */
    public static boolean expireUserSig(String userId) {
        synchronized (LOCK) {
            String sig = lastSigs.get(userId);
            if (sig == null) {
                return false;
            }
            expiredSigs.put(userId, sig);
            if (userId.equals(loginUser)) {
                post(() -> {
                    for (V2TIMSDKListener l : sdkListeners) {
                        l.onUserSigExpired();
                    }
                });
            }
            return true;
        }
    }

    /** Revokes, as its sender, the message msgID sent by senderUserId (no time limit). False if not found. */
    public static boolean revoke(String senderUserId, String msgID) {
        synchronized (LOCK) {
            Map<String, Conv> convs = conversations.get(senderUserId);
            if (convs == null || msgID == null) {
                return false;
            }
            for (Conv c : convs.values()) {
                V2TIMMessage m = c.find(msgID);
                if (m != null && m.self) {
                    Outbox out = new Outbox();
                    revokeCopies(out, senderUserId, c.peer, msgID);
                    finish(out);
                    return true;
                }
            }
            return false;
        }
    }

    /** readerUserId reads every message peerUserId sent them; a logged-in peer gets onRecvC2CReadReceipt. */
    public static void markC2CRead(String readerUserId, String peerUserId) {
        synchronized (LOCK) {
            Outbox out = new Outbox();
            markRead(out, readerUserId, peerUserId, 0);
            finish(out);
        }
    }

    /** Forgets all users, messages, checks, the session and every listener; deletes stored files; seeds the group again. */
    public static void reset() {
        synchronized (LOCK) {
            profiles.clear();
            conversations.clear();
            sendChecks.clear();
            lastSigs.clear();
            expiredSigs.clear();
            loginUser = null;
            lastTotalUnread = 0;
            sdkListeners.clear();
            msgListeners.clear();
            convListeners.clear();
            File[] files = storeDir().listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
            seedGroups();
        }
    }

    // ---------------------------------------------------------------- session and profiles

    static void login(String userID, String userSig, V2TIMCallback cb) {
        synchronized (LOCK) {
            // Any non-empty userSig is accepted here, because nothing checks it against a key or
            // an app ID as the real service does. A sig fails only after expireUserSig has marked
            // it, and a later login with a different sig succeeds again and clears the mark.
            if (isEmpty(userID) || isEmpty(userSig)) {
                fail(cb, ERR_INVALID_PARAMETERS, "userID and userSig must not be empty");
                return;
            }
            if (userSig.equals(expiredSigs.get(userID))) {
                fail(cb, ERR_USER_SIG_EXPIRED, describe(ERR_USER_SIG_EXPIRED));
                return;
            }
            expiredSigs.remove(userID);
            lastSigs.put(userID, userSig);
            loginUser = userID;
            profile(userID);
            final long total = totalUnread(userID);
            lastTotalUnread = total;
            post(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onConnectSuccess();
                }
            });
            succeed(cb);
            post(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    l.onTotalUnreadMessageCountChanged(total);
                }
            });
        }
    }

    static void logout(V2TIMCallback cb) {
        synchronized (LOCK) {
            loginUser = null;
            succeed(cb);
        }
    }

    static String loginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    static void getUsersInfo(List<String> userIDs, V2TIMValueCallback<List<V2TIMUserFullInfo>> cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            if (userIDs == null || userIDs.isEmpty()) {
                fail(cb, ERR_INVALID_PARAMETERS, "userIDList is empty");
                return;
            }
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            for (String id : userIDs) {
                V2TIMUserFullInfo p = id == null ? null : profiles.get(id);
                if (p == null && id != null && Bridge.account(id) != null) {
                    p = profile(id); // an account the backend imported
                }
                if (p != null) {
                    p.setCustomInfo(Bridge.customInfo(id)); // the backend's current state of the user
                    list.add(p.copy());
                }
            }
            succeed(cb, list);
        }
    }

    static void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            if (info == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "info is null");
                return;
            }
            V2TIMUserFullInfo p = profile(loginUser);
            p.merge(info);
            post(selfInfoUpdated(p.copy()));
            succeed(cb);
        }
    }

    // ---------------------------------------------------------------- messages

    static V2TIMMessage newMessage(V2TIMElem elem) {
        V2TIMMessage m = new V2TIMMessage("stub-" + System.currentTimeMillis() + "-" + ID_COUNTER.incrementAndGet(), elem);
        synchronized (LOCK) {
            if (loginUser != null) {
                m.sender = loginUser;
            }
        }
        return m;
    }

    /**
     * Sends msg from the logged-in user to receiver, or with a non-empty groupID to that group (the
     * sender a member): every member's conversation of the group gets it, unread for the others. A
     * one-to-one message goes through the backend's before-send callback; a failed message stays in the
     * sender's conversation only.
     */
    static String send(final V2TIMMessage msg, String receiver, String groupID, boolean onlineUserOnly,
                       final V2TIMSendCallback<V2TIMMessage> cb) {
        if (msg == null) {
            fail(cb, ERR_INVALID_PARAMETERS, "message is null");
            return null;
        }
        synchronized (LOCK) {
            Outbox out = new Outbox();
            // Only groups in the groups map exist, and reset fills that map with the seeded "g1"
            // alone. This class has no call that creates a group or changes its members, unlike
            // the real service, so any other groupID fails the membership check below.
            Group g = isEmpty(groupID) ? null : groups.get(groupID);
            int err = sessionError();
            if (err != 0) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                out.error(cb, err, describe(err));
            } else if (isEmpty(groupID) ? isEmpty(receiver) : g == null || !g.members.contains(loginUser)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                out.error(cb, ERR_INVALID_PARAMETERS, g == null && isEmpty(groupID) ? "receiver is empty"
                        : "not a member of group " + groupID);
            } else if (msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || msg.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                out.error(cb, ERR_INVALID_PARAMETERS, "message " + msg.msgID + " was already sent");
            } else {
                String from = loginUser;
                Conv old = g == null ? conv(from, receiver, false) : groupConv(from, groupID, false);
                if (old != null && old.messages.remove(old.find(msg.msgID))) {
                    out.touch(from, old, old.visible); // an earlier failed try of this message
                }
                stamp(msg, from, g == null ? receiver : null, now());
                if (g != null) {
                    msg.groupID = groupID;
                }
                int code = 0;
                String desc = null;
                SendCheck check = sendChecks.get(from);
                if (check != null) {
                    code = check.check(from, g == null ? receiver : groupID, msg);
                    desc = describe(code);
                }
                if (code == 0) {
                    try {
                        upload(msg, cb == null ? null : percent(out, cb, pendingUpload(msg)));
                    } catch (IOException e) {
                        code = ERR_INVALID_PARAMETERS;
                        desc = "file upload failed: " + e.getMessage();
                    }
                }
                if (code == 0 && g == null) {
                    code = Bridge.beforeSendC2C(from, receiver); // the before-send callback to the backend
                    desc = describe(code);
                }
                if (code != 0) {
                    msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    // With onlineUserOnly set, a message that passes every check is stored nowhere
                    // and no listener is told about it. The real service still hands such a
                    // message to receivers that are online when it is sent. Here the only
                    // logged-in user is the sender, so no receiver ever sees it.
                    if (!onlineUserOnly) { // kept locally, like a failed send on a device
                        if (g == null) {
                            store(out, from, receiver, msg);
                        } else {
                            storeInGroup(out, Collections.singletonList(from), msg);
                        }
                    }
                    out.error(cb, code, desc);
                } else {
                    msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
                    if (g != null) {
                        if (!onlineUserOnly) {
                            storeInGroup(out, g.members, msg);
                        }
                    } else {
                        profile(receiver);
                        if (!onlineUserOnly) {
                            store(out, from, receiver, msg);
                            if (!receiver.equals(from)) {
                                store(out, receiver, from, msg.copyForPeer());
                            }
                        }
                    }
                    out.ok(cb, msg);
                }
            }
            finish(out);
            return msg.msgID;
        }
    }

    static void history(String peer, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            if (isEmpty(peer) || count <= 0) {
                fail(cb, ERR_INVALID_PARAMETERS, "userID is empty or count is not positive");
                return;
            }
            Conv c = conv(loginUser, peer, false);
            succeed(cb, c == null ? new ArrayList<V2TIMMessage>() : c.olderThan(lastMsg, count));
        }
    }

    static void revoke(V2TIMMessage msg, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Conv c = msg == null ? null : conv(loginUser, msg.userID, false);
            V2TIMMessage stored = c == null ? null : c.find(msg.msgID);
            if (stored == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "message not found");
            } else if (!stored.self || stored.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                fail(cb, ERR_INVALID_PARAMETERS, "only a sent message of your own can be revoked");
            } else if (now() - stored.timestamp > REVOKE_TIME_LIMIT_SECONDS) {
                fail(cb, ERR_REVOKE_TIME_LIMIT, "revoke time limit exceeded");
            } else {
                Outbox out = new Outbox();
                revokeCopies(out, loginUser, c.peer, stored.msgID);
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                out.ok(cb);
                finish(out);
            }
        }
    }

    static void deleteLocal(V2TIMMessage msg, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Conv c = msg == null ? null : conv(loginUser, msg.userID, false);
            V2TIMMessage stored = c == null ? null : c.find(msg.msgID);
            if (stored == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "message not found");
                return;
            }
            Outbox out = new Outbox();
            c.messages.remove(stored);
            stored.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
            out.touch(loginUser, c, c.visible);
            out.ok(cb);
            finish(out);
        }
    }

    static void clearHistory(String peer, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Outbox out = new Outbox();
            Conv c = isEmpty(peer) ? null : conv(loginUser, peer, false);
            if (c != null && !c.messages.isEmpty()) {
                c.messages.clear();
                out.touch(loginUser, c, c.visible);
            }
            out.ok(cb);
            finish(out);
        }
    }

    static void markC2CRead(String peer, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Outbox out = new Outbox();
            markRead(out, loginUser, peer, 0);
            out.ok(cb);
            finish(out);
        }
    }

    // ---------------------------------------------------------------- conversations

    static void conversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            if (count <= 0 || nextSeq < 0) {
                fail(cb, ERR_INVALID_PARAMETERS, "count must be positive and nextSeq not negative");
                return;
            }
            List<Conv> all = new ArrayList<>();
            Map<String, Conv> mine = conversations.get(loginUser);
            if (mine != null) {
                for (Conv c : mine.values()) {
                    if (c.visible) {
                        all.add(c);
                    }
                }
            }
            Collections.sort(all, (a, b) -> {
                if (a.pinned != b.pinned) {
                    return a.pinned ? -1 : 1;
                }
                if (a.orderTime() != b.orderTime()) {
                    return a.orderTime() > b.orderTime() ? -1 : 1;
                }
                long sa = a.last() == null ? 0 : a.last().seq;
                long sb = b.last() == null ? 0 : b.last().seq;
                return Long.compare(sb, sa);
            });
            // nextSeq is a plain index into the list sorted by pinned first, then newest
            // orderTime, then highest last seq, and the returned nextSeq is the index after the
            // page. The real SDK's nextSeq is an opaque cursor, so callers should only pass back a
            // value a previous result gave them. Example: with 5 visible conversations, nextSeq 0
            // and count 3 give indices 0 to 2, nextSeq 3 and not finished; the next call gives 3
            // to 4 and finished.
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(all.size(), from + count);
            List<V2TIMConversation> page = new ArrayList<>();
            for (Conv c : all.subList(from, to)) {
                page.add(snapshot(c));
            }
            succeed(cb, new V2TIMConversationResult(to, to >= all.size(), page));
        }
    }

    static void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            String peer = peerOf(conversationID);
            if (peer == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "unknown conversation " + conversationID);
                return;
            }
            Conv c = conv(loginUser, peer, false);
            succeed(cb, snapshot(c != null ? c : new Conv(peer)));
        }
    }

    static void pin(String conversationID, boolean pinned, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Conv c = visibleConv(conversationID);
            if (c == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "conversation not found");
                return;
            }
            Outbox out = new Outbox();
            if (c.pinned != pinned) {
                c.pinned = pinned;
                out.touch(loginUser, c, true);
            }
            out.ok(cb);
            finish(out);
        }
    }

    static void delete(String conversationID, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Conv c = visibleConv(conversationID);
            if (c == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "conversation not found");
                return;
            }
            Outbox out = new Outbox();
            conversations.get(loginUser).remove(c.id);
            out.ok(cb);
            finish(out);
        }
    }

    static void deleteList(List<String> ids, boolean clearMessage,
                           V2TIMValueCallback<List<V2TIMConversationOperationResult>> cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            if (ids == null || ids.isEmpty()) {
                fail(cb, ERR_INVALID_PARAMETERS, "conversationIDList is empty");
                return;
            }
            Outbox out = new Outbox();
            List<V2TIMConversationOperationResult> results = new ArrayList<>();
            for (String id : ids) {
                Conv c = visibleConv(id);
                if (c == null) {
                    results.add(new V2TIMConversationOperationResult(id, ERR_INVALID_PARAMETERS, "conversation not found"));
                    continue;
                }
                if (clearMessage) {
                    conversations.get(loginUser).remove(c.id);
                } else {
                    // hidden until its next message; its messages stay, read
                    c.visible = false;
                    c.pinned = false;
                    for (V2TIMMessage m : c.messages) {
                        m.read = true;
                    }
                }
                results.add(new V2TIMConversationOperationResult(id, 0, ""));
            }
            out.ok(cb, results);
            finish(out);
        }
    }

    static void setDraft(String conversationID, String draftText, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            String peer = peerOf(conversationID);
            if (peer == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "unknown conversation " + conversationID);
                return;
            }
            Outbox out = new Outbox();
            boolean hasDraft = !isEmpty(draftText);
            Conv c = conv(loginUser, peer, hasDraft);
            if (c != null && (c.visible || hasDraft)) {
                boolean wasVisible = c.visible;
                c.visible = true;
                c.draft = hasDraft ? draftText : null;
                c.draftTime = hasDraft ? now() : 0;
                out.touch(loginUser, c, wasVisible);
            }
            out.ok(cb);
            finish(out);
        }
    }

    static void cleanUnread(String conversationID, long cleanTimestamp, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Outbox out = new Outbox();
            if (isEmpty(conversationID)) {
                Map<String, Conv> mine = conversations.get(loginUser);
                if (mine != null) {
                    for (Conv c : new ArrayList<>(mine.values())) {
                        markRead(out, loginUser, c.peer, cleanTimestamp);
                    }
                }
            } else {
                String peer = peerOf(conversationID);
                if (peer == null) {
                    fail(cb, ERR_INVALID_PARAMETERS, "unknown conversation " + conversationID);
                    return;
                }
                markRead(out, loginUser, peer, cleanTimestamp);
            }
            out.ok(cb);
            finish(out);
        }
    }

    static void totalUnread(V2TIMValueCallback<Long> cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            succeed(cb, totalUnread(loginUser));
        }
    }

    // ---------------------------------------------------------------- groups

    private static final String GROUP = "group_";
    /** groupID -> group; each member keeps the group's messages in a "group_" conversation of their own. */
    private static final Map<String, Group> groups = new HashMap<>();

    private static final class Group {
        final String name;
        final List<String> members;

        Group(String name, String... members) {
            this.name = name;
            this.members = Arrays.asList(members);
        }
    }

    static {
        seedGroups();
    }

    /** Group "g1" of the backend's seeded users 10001, 10004 and 10006, with a short history all of them have read. */
    private static void seedGroups() {
        groups.clear();
        Group g = new Group("周末户外群", "10001", "10004", "10006");
        groups.put("g1", g);
        String[][] history = {{"10004", "周六去爬山吗？"}, {"10006", "好呀，几点集合？"}, {"10004", "早上八点，地铁站门口见"}};
        long t = now() - 3600;
        for (String[] h : history) {
            V2TIMMessage m = newMessage(new V2TIMTextElem(h[1]));
            stamp(m, h[0], null, t++);
            m.groupID = "g1";
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            storeInGroup(new Outbox(), g.members, m);
        }
        for (String member : g.members) {
            for (V2TIMMessage m : groupConv(member, "g1", false).messages) {
                m.read = true;
            }
        }
    }

    static void groupHistory(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Group g = groups.get(groupID);
            if (g == null || !g.members.contains(loginUser) || count <= 0) {
                fail(cb, ERR_INVALID_PARAMETERS, "not a member of group " + groupID + " or count is not positive");
                return;
            }
            Conv c = groupConv(loginUser, groupID, false);
            succeed(cb, c == null ? new ArrayList<V2TIMMessage>() : c.olderThan(lastMsg, count));
        }
    }

    static void markGroupRead(String groupID, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (sessionFails(cb)) {
                return;
            }
            Outbox out = new Outbox();
            Conv c = groupConv(loginUser, groupID, false);
            if (c != null && c.unread() > 0) {
                for (V2TIMMessage m : c.messages) {
                    m.read = true;
                }
                out.touch(loginUser, c, c.visible);
            }
            out.ok(cb);
            finish(out);
        }
    }

    /** Adds the sent msg (of group msg.groupID) to each member's conversation of the group; the sender's copy is msg. */
    private static void storeInGroup(Outbox out, List<String> members, V2TIMMessage msg) {
        for (String member : members) {
            V2TIMMessage copy = member.equals(msg.sender) ? msg : msg.copyForPeer();
            Conv c = groupConv(member, msg.groupID, true);
            boolean wasVisible = c.visible;
            c.messages.add(copy);
            c.visible = true;
            out.touch(member, c, wasVisible);
            if (copy != msg && member.equals(loginUser)) {
                out.newMessage(copy);
            }
        }
    }

    private static Conv groupConv(String owner, String groupID, boolean create) {
        Map<String, Conv> mine = conversations.get(owner);
        Conv c = mine == null ? null : mine.get(GROUP + groupID);
        if (c == null && create) {
            c = new Conv(null, groupID);
            conversations.computeIfAbsent(owner, k -> new HashMap<>()).put(c.id, c);
        }
        return c;
    }

    private static V2TIMConversation groupSnapshot(Conv c) {
        V2TIMConversation v = new V2TIMConversation(c.id, null, groups.get(c.groupID).name, "", c.unread(), c.pinned,
                c.draft, c.draftTime, c.last());
        v.groupID = c.groupID;
        return v;
    }

    // ---------------------------------------------------------------- internals

    private static void stamp(V2TIMMessage msg, String from, String to, long timestamp) {
        V2TIMUserFullInfo p = profile(from);
        msg.sender = from;
        msg.userID = to;
        msg.self = true;
        msg.read = true;
        msg.nickName = p.getNickName();
        msg.faceUrl = p.getFaceUrl();
        msg.timestamp = timestamp;
        msg.seq = ++seqCounter;
    }

    /** Puts msg into owner's conversation with peer, in time order; the conversation becomes visible. */
    private static void store(Outbox out, String owner, String peer, V2TIMMessage msg) {
        Conv c = conv(owner, peer, true);
        boolean wasVisible = c.visible;
        int i = c.messages.size();
        while (i > 0 && c.messages.get(i - 1).after(msg)) {
            i--;
        }
        c.messages.add(i, msg);
        c.visible = true;
        out.touch(owner, c, wasVisible);
    }

    private static void revokeCopies(Outbox out, String sender, String receiver, final String msgID) {
        String[][] sides = {{sender, receiver}, {receiver, sender}};
        for (String[] side : sides) {
            Conv c = conv(side[0], side[1], false);
            V2TIMMessage m = c == null ? null : c.find(msgID);
            if (m == null) {
                continue;
            }
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            if (c.visible) {
                out.touch(side[0], c, true);
            }
            if (side[0].equals(loginUser) && !m.self) {
                out.calls.add(() -> {
                    for (V2TIMAdvancedMsgListener l : msgListeners) {
                        l.onRecvMessageRevoked(msgID);
                    }
                });
            }
            if (sender.equals(receiver)) {
                break;
            }
        }
    }

    /** reader reads peer's messages up to upTo seconds (0: all); the peer, if logged in, gets a receipt. */
    private static void markRead(Outbox out, final String reader, String peer, long upTo) {
        Conv c = isEmpty(reader) || isEmpty(peer) ? null : conv(reader, peer, false);
        if (c == null) {
            return;
        }
        boolean any = false;
        for (V2TIMMessage m : c.messages) {
            if (!m.self && !m.read && (upTo <= 0 || m.timestamp <= upTo)) {
                m.read = true;
                any = true;
            }
        }
        if (!any) {
            return;
        }
        if (c.visible) {
            out.touch(reader, c, true);
        }
        if (peer.equals(loginUser) && !peer.equals(reader)) {
            final List<V2TIMMessageReceipt> receipts =
                    Collections.singletonList(new V2TIMMessageReceipt(reader, now()));
            out.calls.add(() -> {
                for (V2TIMAdvancedMsgListener l : msgListeners) {
                    l.onRecvC2CReadReceipt(receipts);
                }
            });
        }
    }

    /** Posts the operation's calls, then conversation and total-unread events of the logged-in user. */
    private static void finish(Outbox out) {
        final List<V2TIMConversation> added = new ArrayList<>();
        final List<V2TIMConversation> changed = new ArrayList<>();
        boolean totalChanged = false;
        if (loginUser != null) {
            Map<String, Conv> mine = conversations.get(loginUser);
            for (Map.Entry<String, Boolean> e : out.touched.entrySet()) {
                Conv c = mine == null ? null : mine.get(e.getKey());
                if (c != null && c.visible) {
                    (e.getValue() ? added : changed).add(snapshot(c));
                }
            }
            long total = totalUnread(loginUser);
            totalChanged = total != lastTotalUnread;
            lastTotalUnread = total;
        }
        for (Runnable r : out.calls) {
            post(r);
        }
        if (!added.isEmpty()) {
            post(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    l.onNewConversation(added);
                }
            });
        }
        if (!changed.isEmpty()) {
            post(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    l.onConversationChanged(changed);
                }
            });
        }
        if (totalChanged) {
            final long total = lastTotalUnread;
            post(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    l.onTotalUnreadMessageCountChanged(total);
                }
            });
        }
    }

    private static V2TIMConversation snapshot(Conv c) {
        if (c.groupID != null) {
            return groupSnapshot(c);
        }
        V2TIMUserFullInfo p = profiles.get(c.peer);
        String nick = p == null ? "" : p.getNickName();
        return new V2TIMConversation(c.id, c.peer, isEmpty(nick) ? c.peer : nick, p == null ? "" : p.getFaceUrl(),
                c.unread(), c.pinned, c.draft, c.draftTime, c.last());
    }

    private static Conv conv(String owner, String peer, boolean create) {
        Map<String, Conv> mine = conversations.get(owner);
        if (mine == null) {
            if (!create) {
                return null;
            }
            mine = new HashMap<>();
            conversations.put(owner, mine);
        }
        Conv c = mine.get(C2C + peer);
        if (c == null && create) {
            c = new Conv(peer);
            mine.put(c.id, c);
        }
        return c;
    }

    private static Conv visibleConv(String conversationID) {
        String peer = peerOf(conversationID);
        Conv c = peer == null ? null : conv(loginUser, peer, false);
        return c != null && c.visible ? c : null;
    }

    private static String peerOf(String conversationID) {
        // Only "c2c_" IDs with a non-empty peer are understood here. As a result, getConversation,
        // pin, delete, deleteList, setDraft and cleanUnread reject a "group_" ID, while the real
        // SDK accepts group conversation IDs for these calls. Group conversations can only be read
        // through conversationList, groupHistory and markGroupRead.
        if (conversationID == null || !conversationID.startsWith(C2C) || conversationID.length() == C2C.length()) {
            return null;
        }
        return conversationID.substring(C2C.length());
    }

    private static long totalUnread(String owner) {
        long n = 0;
        Map<String, Conv> mine = conversations.get(owner);
        if (mine != null) {
            for (Conv c : mine.values()) {
                if (c.visible) {
                    n += c.unread();
                }
            }
        }
        return n;
    }

    private static V2TIMUserFullInfo profile(String userId) {
        V2TIMUserFullInfo p = profiles.get(userId);
        if (p == null) {
            p = V2TIMUserFullInfo.create(userId);
            String[] account = Bridge.account(userId); // as the backend imported the user: nickname, avatar
            if (account != null) {
                p.setNickname(account[0]);
                p.setFaceUrl(account[1]);
            }
            profiles.put(userId, p);
        }
        return p;
    }

    private static Runnable selfInfoUpdated(final V2TIMUserFullInfo info) {
        return () -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onSelfInfoUpdated(info);
            }
        };
    }

    /**
     * A userSig here expires only through expireUserSig and never with time, whereas a real
     * userSig carries its own expiry. While the last sig of the logged-in user is marked, every
     * call that checks the session fails with 70001. Logging in again with the same sig also
     * fails, and only a different sig clears the mark.
     */
    private static int sessionError() {
        if (loginUser == null) {
            return ERR_SDK_NOT_LOGGED_IN;
        }
        String expired = expiredSigs.get(loginUser);
        return expired != null && expired.equals(lastSigs.get(loginUser)) ? ERR_USER_SIG_EXPIRED : 0;
    }

    private static boolean sessionFails(V2TIMCallback cb) {
        int err = sessionError();
        if (err != 0) {
            fail(cb, err, describe(err));
        }
        return err != 0;
    }

    private static boolean sessionFails(V2TIMValueCallback<?> cb) {
        int err = sessionError();
        if (err != 0) {
            fail(cb, err, describe(err));
        }
        return err != 0;
    }

    static String describe(int code) {
        switch (code) {
            case ERR_SDK_NOT_LOGGED_IN:
                return "sdk not logged in";
            case ERR_USER_SIG_EXPIRED:
                return "key is expired.";
            case 10017:
            case 20012:
                return "sender is muted";
            case 20007:
                return "sender is blocked by the receiver";
            case 120005:
                return "coins not enough";
            default:
                return "message rejected by the server check (code " + code + ")";
        }
    }

    // ---------------------------------------------------------------- files

    private static long pendingUpload(V2TIMMessage msg) {
        long n = 0;
        for (V2TIMElem e = msg.elem; e != null; e = e.getNextElem()) {
            n += e.pendingUploadSize();
        }
        return n;
    }

    private static void upload(V2TIMMessage msg, Progress progress) throws IOException {
        for (V2TIMElem e = msg.elem; e != null; e = e.getNextElem()) {
            e.upload(progress);
        }
    }

    /** Progress that queues cb.onProgress(percent) into out each time the percentage grows. */
    private static Progress percent(final Outbox out, final V2TIMSendCallback<V2TIMMessage> cb, final long total) {
        final long[] done = {0};
        final int[] last = {-1};
        return bytes -> {
            done[0] += bytes;
            final int pct = total <= 0 ? 100 : (int) Math.min(100, done[0] * 100 / total);
            if (pct > last[0]) {
                last[0] = pct;
                out.calls.add(() -> cb.onProgress(pct));
            }
        };
    }

    private static File storeDir() {
        // Sent files are copied into this local temp folder instead of being uploaded to the
        // service's cloud storage. They stay there until reset deletes them. download reads them
        // back from this folder.
        File dir = new File(System.getProperty("java.io.tmpdir"), "im-server-stub");
        dir.mkdirs();
        return dir;
    }

    /** Copies the local file at path into the service's file store under a new unique name. */
    static File storeFile(String path, Progress progress) throws IOException {
        File src = new File(path == null ? "" : path);
        if (!src.isFile()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        String name = UUID.randomUUID().toString().replace("-", "");
        int dot = src.getName().lastIndexOf('.');
        if (dot >= 0) {
            name += src.getName().substring(dot);
        }
        File dst = new File(storeDir(), name);
        copy(src, dst, progress);
        return dst;
    }

    private static void copy(File src, File dst, Progress progress) throws IOException {
        File parent = dst.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(dst)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
                if (progress != null) {
                    progress.advance(n);
                }
            }
        }
        if (progress != null && src.length() == 0) {
            progress.advance(0);
        }
    }

    /** Copies a stored file to path, posting progress, then success or error, to cb. */
    static void download(File stored, String path, final V2TIMDownloadCallback cb) {
        if (stored == null || !stored.isFile()) {
            if (cb != null) {
                post(() -> cb.onError(ERR_INVALID_PARAMETERS, "file was not uploaded"));
            }
            return;
        }
        if (isEmpty(path)) {
            if (cb != null) {
                post(() -> cb.onError(ERR_INVALID_PARAMETERS, "path is empty"));
            }
            return;
        }
        final long total = stored.length();
        final long[] done = {0};
        final List<Runnable> calls = new ArrayList<>();
        try {
            copy(stored, new File(path), bytes -> {
                done[0] += bytes;
                final V2TIMElem.V2ProgressInfo info = new V2TIMElem.V2ProgressInfo(done[0], total);
                if (cb != null) {
                    calls.add(() -> cb.onProgress(info));
                }
            });
            if (cb != null) {
                calls.add(cb::onSuccess);
            }
        } catch (final IOException e) {
            if (cb != null) {
                calls.add(() -> cb.onError(ERR_INVALID_PARAMETERS, "download failed: " + e.getMessage()));
            }
        }
        for (Runnable r : calls) {
            post(r);
        }
    }

    // ---------------------------------------------------------------- posting

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void succeed(final V2TIMCallback cb) {
        if (cb != null) {
            post(cb::onSuccess);
        }
    }

    static <T> void succeed(final V2TIMValueCallback<T> cb, final T value) {
        if (cb != null) {
            post(() -> cb.onSuccess(value));
        }
    }

    static void fail(final V2TIMCallback cb, final int code, final String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static void fail(final V2TIMValueCallback<?> cb, final int code, final String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
