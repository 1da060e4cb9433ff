/*
 * Callback for clicks within a user's weibo entry; the constants 1, 2 and 3 tell which part was
 * clicked.
 */
package com.talnono.find.interfaces;

/**
 * 点击用户信息回调接口
 */
public interface UserClickListener {
    final int USER_CLICK_USERPIC = 1;  //点击用户头像
    final int USER_CLICK_COMMENT = USER_CLICK_USERPIC + 1;  //点击用户评论
    final int USER_CLICK_DELETE_WEIBO = USER_CLICK_COMMENT + 1;  //点击删除微博
    
    public void clickuserpic(int item, int type);
}
