/*
 * Builds and checks signed video URLs. generateAuthUrl appends an auth_key query parameter made of
 * an expiry time in seconds, a random token, uid and a digest over the path, those fields and
 * secretKey. checkAuthUrl splits that parameter apart, recomputes a digest and rejects the URL if
 * the digest differs or the expiry has passed. Both read the shared static fields.
 */
package com.bytedance.volc.vod.scenekit.utils;

import android.net.Uri;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public class AuthUrl {
    public static volatile String secretKey = ""; // 域名对应的鉴权秘钥
    /**
     * 60 * 60 * 2 = 7200 seconds, added to the current time to form the expiry.
     */
    public static int timeoutTime = 60 * 60 * 2; // 签名有效期(s), 多久后过期
    public static String secretKey1 = "YOUR_SECRET_KEY";
    public static String uid = "0";
    /**
     * Extra seconds added to the expiry in generateAuthUrl; volatile so a write from another
     * thread is seen.
     */
    public static volatile int tsGap = 0;


    /**
     * On any exception it prints the stack trace and returns an empty string rather than throwing.
     */
    private static String calculateMD5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] hashBytes = md.digest(input.getBytes(StandardCharsets.UTF_8));

            StringBuilder sb = new StringBuilder();
            for (byte b : hashBytes) {
                sb.append(String.format("", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean checkAuthUrl(String authUrl) {
        Uri originUri = Uri.parse(authUrl);
        String auth_key = originUri.getQueryParameter("auth_key");
        if (auth_key == null) return false;
        // Expects at least four dash-separated fields; fewer, or a non-numeric first field, throws
        // here uncaught.
        String[] auth_key_parts = auth_key.split("-");
        long timestamp = Long.parseLong(auth_key_parts[0]);
        String randStr = auth_key_parts[1];
        String uid = auth_key_parts[2];
        String md5 = auth_key_parts[3];

        String constructedStr = originUri.getPath() + "-" + timestamp + "" + randStr + "" + uid;

        String constructedMD5 = calculateMD5Hash(constructedStr + "-" + secretKey);
        boolean isAuthAccess = true;
        // The timestamp is an expiry, so the URL passes while the current second is at or before
        // it.
        boolean isExpired = (System.currentTimeMillis() / 1000) > timestamp;
        if (!constructedMD5.equals(md5) || isExpired) {
            isAuthAccess = false;
        }
        return isAuthAccess;
    }

    public static String generateAuthUrl(String rawVideoUrl) {
        try {
            Uri originUri = Uri.parse(rawVideoUrl);
            // A null path is signed as an empty one.
            String path = originUri.getPath() != null ? originUri.getPath() : "";

            // 计算时间戳
            long timestamp = System.currentTimeMillis() / 1000;
            // Example: now = 1,000,000 gives 1,007,200 before tsGap.
            timestamp += timeoutTime;
            timestamp += tsGap;

            // Dashes are removed so the token cannot add fields to the dash-split auth_key.
            String randStr = UUID.randomUUID().toString().replace("-", "");
            String constructedStr = path + "-" + timestamp + "-" + randStr + "-" + uid + "-" + secretKey;
            String md5 = calculateMD5Hash(constructedStr);
            String auth_key = timestamp + "-" + randStr + "-" + uid + "-" + md5;

            String finalUrl;
            String query = originUri.getQuery();
            // Uses & when a query already exists, otherwise ?.
            if (query != null && !query.isEmpty()) {
                finalUrl = rawVideoUrl + "&auth_key=" + auth_key;
            } else {
                finalUrl = rawVideoUrl + "?auth_key=" + auth_key;
            }
            return finalUrl;
        } catch (Throwable throwable) {
            Log.e("shortvideo", "video_url auth url", throwable);
            // On any failure the unsigned URL is returned.
            return rawVideoUrl;
        }
    }
}
