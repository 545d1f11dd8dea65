package com.sd.whalemall.ui.message;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.sd.whalemall.ui.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 表情管理
 * The faces are the image files in the app's assets folder "face"; a file's name without its
 * extension is the filter written in a message as face[filter].
 */
public class EmojiManager {
    private static final String FACE_DIR = "face";
    private static final Map<String, Bitmap> faceMap = new LinkedHashMap<>();
    private static boolean loaded = false;

    /**
     * Reads every face image once. Later calls do nothing.
     */
    public static synchronized void loadFaceFiles() {
        if (loaded || MyApplication.getMyApplication() == null) {
            return;
        }
        loaded = true;
        AssetManager assets = MyApplication.getMyApplication().getAssets();
        try {
            String[] files = assets.list(FACE_DIR);
            if (files == null) {
                return;
            }
            Arrays.sort(files);
            for (String file : files) {
                InputStream in = assets.open(FACE_DIR + "/" + file);
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                if (bitmap != null) {
                    int dot = file.lastIndexOf('.');
                    faceMap.put(dot > 0 ? file.substring(0, dot) : file, bitmap);
                }
            }
        } catch (IOException e) {
            Log.e("EmojiManager", "loadFaceFiles: " + e.getMessage());
        }
    }

    /**
     * 根据表情名称获取表情图片; null for a name that has no face.
     */
    public static Bitmap getEmoji(String filter) {
        loadFaceFiles();
        return faceMap.get(filter);
    }

    /**
     * 所有表情, in file name order.
     */
    public static List<Emoji> getEmojiList() {
        loadFaceFiles();
        List<Emoji> list = new ArrayList<>();
        for (Map.Entry<String, Bitmap> entry : faceMap.entrySet()) {
            Emoji emoji = new Emoji();
            emoji.filter = entry.getKey();
            emoji.icon = entry.getValue();
            list.add(emoji);
        }
        return list;
    }
}
