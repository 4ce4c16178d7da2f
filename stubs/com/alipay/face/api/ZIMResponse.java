/* Stands in for the face/ID verification SDK (com.alipay.face.api, ZIMResponse), which can't run here: only the members this app calls. */
package com.alipay.face.api;

/** A verification result: code 1000 passed, 1003 cancelled by the user, others failed. */
public class ZIMResponse {
    public int code;
    public String reason;
    public String msg;
}
