/*
 * Enumerates six chat kinds, each carrying a display remark and a Redis key string, both fixed by
 * the constructor.
 */
package com.sybeto.library_network.data.emum;

public enum StoreImTypeEnum {

    /**
     * Every key is im:customPrice:, then the constant's own name, then a trailing colon.
     */
    SPEED_VOICE("速配语音", "im:customPrice:SPEED_VOICE:"),
    SPEED_VIDEO("速配视频", "im:customPrice:SPEED_VIDEO:"),
    PRIVATE_CHAT_VOICE("私聊语音", "im:customPrice:PRIVATE_CHAT_VOICE:"),

    PRIVATE_CHAT_VIDEO("私聊视频", "im:customPrice:PRIVATE_CHAT_VIDEO:"),

    CHAT_UP("搭讪", "im:customPrice:CHAT_UP:"),
    PRIVATE_CHAT("私聊", "im:customPrice:PRIVATE_CHAT:")

    ;
    private String remark;
    private String redisKey;

    StoreImTypeEnum(String remark, String redisKey) {
        this.remark=remark;
        this.redisKey=redisKey;
    }
}
