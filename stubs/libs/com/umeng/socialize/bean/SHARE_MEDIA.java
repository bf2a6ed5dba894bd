// A stand-in for Umeng share (com.umeng.socialize), written from the app's calls: the platforms
// the app shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE
}
