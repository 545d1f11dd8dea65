// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and Qiniu cloud storage): receives the upload's outcome.
package com.qiniu.pili.droid.shortvideo;

import org.json.JSONObject;

public interface PLUploadResultListener {
    void onUploadVideoSuccess(JSONObject response);

    void onUploadVideoFailed(int statusCode, String error);
}
