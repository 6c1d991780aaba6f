package com.soltevel.computer_quiz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * File, resource and network helpers.
 */
public class Utils {

    private static final String LOG_TAG = "Utils";

    /** Whole text of a private file, or null when there is none */
    public static String readPrivateFile(Context context, String filename) {
        try (InputStream in = context.openFileInput(filename)) {
            return readText(in);
        } catch (IOException e) {
            Log.w(LOG_TAG, "readPrivateFile: " + filename + " not readable");
            return null;
        }
    }

    /** Write text to a private file; true when written */
    public static boolean savePrivateFile(Context context, String filename, String text) {
        try (FileOutputStream out = context.openFileOutput(filename, Context.MODE_PRIVATE)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Log.w(LOG_TAG, "savePrivateFile: " + filename + " not written");
            return false;
        }
    }

    /** Whole text of the raw resource of that name, or null when there is none */
    public static String readTxtFromResource(Context context, String resourceName) {
        int resId = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
        if (resId == 0) return null;

        try (InputStream in = context.getResources().openRawResource(resId)) {
            return readText(in);
        } catch (IOException e) {
            Log.w(LOG_TAG, "readTxtFromResource: " + resourceName + " not readable");
            return null;
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    public static boolean isNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Tell the user that an internet connection is needed, for the given Toast duration */
    public static void showMsgInternet(Context context, int duration) {
        Toast.makeText(context, context.getResources().getString(R.string.msgInternet), duration).show();
    }
}
