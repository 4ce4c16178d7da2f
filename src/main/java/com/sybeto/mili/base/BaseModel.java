package com.sybeto.mili.base;

/**
 * 旧版MVP接口的返回结果：错误码与错误信息
 */
public class BaseModel {
    public int errcode;
    public String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
