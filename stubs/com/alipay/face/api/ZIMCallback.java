/* Stands in for the face/ID verification SDK (com.alipay.face.api, ZIMCallback), which can't run here: only the members this app calls. */
package com.alipay.face.api;

/** Receives the verification result; the return value tells the SDK whether to close its UI. */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
