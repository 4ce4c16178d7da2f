/* Plain stand-in for the carrier one-click sign-in SDK, which can't run here (it asks the mobile
 * carrier's gateway for the SIM's own number). It hands the caller an access token of the form
 * "carrier:<phone>" for the phone number it is configured with (setPhoneNumber, set by the README
 * or a test), and fails when none is set. */
package com.carrier.onekey;

/** One-click sign-in: obtain the carrier access token for this device's number. */
public final class OneKeyLogin {

    /** Answers one token request. */
    public interface TokenCallback {
        void onSuccess(String accessToken);

        void onFailure(String message);
    }

    private static volatile String phoneNumber;

    private OneKeyLogin() {
    }

    /** The number the "SIM" reports; null or empty means no number can be had. */
    public static void setPhoneNumber(String phone) {
        phoneNumber = phone;
    }

    /** Calls back at once: "carrier:<phone>" when a number is set, a failure otherwise. */
    public static void getAccessToken(TokenCallback callback) {
        String phone = phoneNumber;
        if (phone == null || phone.isEmpty()) {
            callback.onFailure("本机号码获取失败，请使用其他方式登录");
        } else {
            callback.onSuccess("carrier:" + phone);
        }
    }
}
