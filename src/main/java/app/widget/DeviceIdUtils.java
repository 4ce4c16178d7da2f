/*
 * Builds a device identifier by joining the available device identifiers with "|", hashing the
 * result with SHA-1, and returning upper-case hex. A random dashless UUID is returned instead when
 * nothing is collected or hashing yields nothing. Each source getter catches its own exceptions
 * and returns an empty string, so one failing source does not stop the others.
 */
package app.widget;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

/**
 * 获取 APP 平台设备用户唯一标识
 */

public class DeviceIdUtils {

    /**
     * 字节数组转为大写十六进制字符串
     */
    public static String bytesToHex(byte[] data) {

        // Each byte is masked to 0..255 and padded to two digits, so 0x0A becomes "0A" and -1
        // becomes "FF"; a 20-byte SHA-1 digest gives 40 characters.
        StringBuilder builder = new StringBuilder();
        String stmp;
        for (int i = 0; i < data.length; i++) {
            stmp = java.lang.Integer.toHexString(data[i] & 0xFF);
            if (stmp.length() == 1) {
                builder.append("0");
            }

            builder.append(stmp);
        }

        return builder.toString().toUpperCase(Locale.CHINA);
    }

    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getDeviceUuid() {

        Application context = Utils.getApp();
        StringBuilder builder = new StringBuilder();

        String imei = getImei(context);
        String androidId = getAndroidId(context);
        String serial = getSerial();
        // getDeviceUuidFromBuild returns "" on failure, and replace is harmless on an empty
        // string.
        String uuidFromBuild = getDeviceUuidFromBuild().replace("-", "");

        // Empty or null sources are skipped, so the joined string depends only on the identifiers
        // the device actually returns.
        if (imei != null && imei.length() > 0) {
            builder.append(imei);
            builder.append("|");
        }

        if (androidId != null && androidId.length() > 0) {
            builder.append(androidId);
            builder.append("|");
        }

        if (serial != null && serial.length() > 0) {
            builder.append(serial);
            builder.append("|");
        }

        if (uuidFromBuild != null && uuidFromBuild.length() > 0) {
            builder.append(uuidFromBuild);
        }

        if (builder.length() > 0) {
            try {
                byte[] hashedBytes = sha1(builder.toString());
                String hash = bytesToHex(hashedBytes);
                // sha1 returns an empty array on failure, which makes the hash "" and falls
                // through to the random value.
                if (hash != null && hash.length() > 0) {
                    return hash;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The random value is not stored, so this fallback differs on every call.
        return UUID.randomUUID().toString().replace("-", "");
    }


    public static String getDeviceUuidFromBuild() {

        try {

            // Appends the last digit of each Build field's length to a fixed prefix; for example,
            // a BRAND of length 12 contributes "2".
            String dev = "3883756" + Build.BOARD.length() % 10
                    + Build.BRAND.length() % 10
                    + Build.DEVICE.length() % 10
                    + Build.HARDWARE.length() % 10
                    + Build.ID.length() % 10
                    + Build.MODEL.length() % 10
                    + Build.PRODUCT.length() % 10
                    + Build.SERIAL.length() % 10;
            // The high 64 bits come from the hash of dev and the low 64 bits from the hash of
            // SERIAL, with each int hash widened to long.
            return new UUID(dev.hashCode(), Build.SERIAL.hashCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return "";
    }

    /**
     * Returns an empty array on any failure instead of throwing.
     */
    public static byte[] sha1(String info) {
        try {
            //get an sha1 instance
            MessageDigest sha = MessageDigest.getInstance("SHA1");
            sha.reset();
            //sha1 digest
            sha.update(info.getBytes("UTF-8"));
            return sha.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }

    /**
     * get imei
     */
    public static String getImei(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId can throw a SecurityException when the phone-state permission is
            // missing; that exception is caught here and "" is returned.
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * get Android os.Build.SERIAL
     */
    public static String getSerial() {

        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
