// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and a camera): the audio encoder settings (defaults only).
package com.qiniu.pili.droid.shortvideo;

public class PLAudioEncodeSetting {
}
