// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and Qiniu cloud storage): the uploader's settings (defaults only).
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
}
