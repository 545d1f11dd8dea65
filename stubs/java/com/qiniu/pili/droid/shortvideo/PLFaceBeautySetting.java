// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and a camera): the beauty filter's
// settings, a parameter of PLShortVideoRecorder.prepare (the app records without the filter).
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {
}
