package com.tordaria.ingosdk.android.util;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in for the check-deposit SDK (not to be had): where the check photos and the cached card art live (app files). */
public final class FilesUtil {

    public static File getFrontCheckFile(Context context) {
        return new File(context.getFilesDir(), "check_front.jpg");
    }

    public static File getBackCheckFile(Context context) {
        return new File(context.getFilesDir(), "check_back.jpg");
    }

    public static String getFrontCheckFileName(Context context) {
        return getFrontCheckFile(context).getPath();
    }

    public static String getBackCheckFileName(Context context) {
        return getBackCheckFile(context).getPath();
    }

    private static File cardArt(Context context, String hashId) {
        return new File(context.getCacheDir(), "card_art_" + hashId);
    }

    public static boolean isCardArtCached(Context context, String hashId) {
        return cardArt(context, hashId).isFile();
    }

    public static byte[] loadCardArt(Context context, String hashId) {
        return read(cardArt(context, hashId));
    }

    public static void saveCardArt(Context context, String hashId, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(cardArt(context, hashId))) {
            out.write(bytes);
        }
    }

    public static byte[] read(File file) {
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            for (int n; off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0; ) off += n;
            return bytes;
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
