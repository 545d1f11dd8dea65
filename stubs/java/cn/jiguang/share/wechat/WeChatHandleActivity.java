// Stand-in for JiGuang JShare (not served; it needs JCore's native library and the WeChat app): the activity WeChat calls back into;
// here a plain Activity, as no WeChat app is present to call it.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
