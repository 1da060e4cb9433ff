package com.talnono.consts;

/**
 * 输入参数或服务器方法常量
 */
public class Interface_Const {
	// 服务器地址
	public static final String URL = "http://api.mallapp.example/";
	// 服务器地址（图片）
	// 主页面幻灯片url
	public static final String GET_SLIDE_URL = "http://a.mallapp.example/data/upload/advert/";
	// 专场图片url
	public static final String GET_TOPIC_PIC_URL = "http://a.mallapp.example/data/upload/zc/";
	// 用户图片url
	public static final String GET_USERPIC_URL = "http://api.mallapp.example/data/upload/avatar/";
	// 品牌图片url
	public static final String GET_BRANDPIC_URL = "http://a.mallapp.example/data/upload/brand/";
	// 微薄图片url
	public static final String GET_WEIBOPIC_URL = "http://a.mallapp.example/data/upload/weibo/";

	// /相关参数
	//首次主页面请求参数
	
	
	
	
	// 获取首次主页面幻灯片列表和专场列表
	public static final String GET_HOMEFRAGMENT_SLIDE_DATA = URL + "index-slide";
	// 获取首次主页面签到
	public static final String GET_HOME_SIGN_URL = URL + "index-signpreview";
	// 获取首次主页面推荐分享e
	public static final String GET_HOME_RECOMMENT_URL = URL + "index-recommendlist";

	// 品牌页面请求参数
	// 获取品牌列表
	public static final String GET_BRANDFRAGMENT_URL = URL + "index-getbrandlist";

	// 发现页面请求参数
	// 获取发现列表
	public static final String GET_FINDFRAGMENT_DATA = URL + "index-getallweibolist";
	
	//（主页）搜索关键词获取
	public static final String GET_KEYWORLD_URL = URL + "index-hotkeyword";
	
	// 我微薄页面请求参数
	// 获取我微薄列表
	public static final String GET_GETUSERWEIBO_URL = URL + "index-getweibolist";
	// 关注用户URL
	public static final String ATTENTIONUSER_URL = URL + "control-follow";
	// 删除微薄
	public static final String DELETECOMMENT_URL = URL + "control-deleteweibo";
	// 获取评论列表
	public static final String GETCOMMENTS_URL = URL + "index-getcomments";
	// 发送评论列表
	public static final String SENDCOMMENTS_URL = URL + "control-commentsweibo";

	// 专场列表页面请求参数
	// 获取我专场列表
	public static final String GET_TOPIC_URL = URL + "index-themelist";

	// 专场详情页面请求参数
	// 获取专场详情
	public static final String GET_TOPICDETAIL_URL = URL + "index-themedetail";
	// 获取专场推荐商品
	public static final String GET_TOPICGOOD_URL = URL + "index-themeitemslist";

	// 登录页面请求参数
	// 用户登录son
	public static final String USER_LOGIN_URL = URL + "control-login";
	// 用户注册
	public static final String USER_REGISTER_URL = URL + "control-regist";

	// 个人页面请求参数
	// 获取用户个人签名和信息
	public static final String GET_USERSIGN_URL = URL + "control-usersign";
	// 获取个人信息
	public static final String GET_USERINFO_URL = URL + "index-getuserinfo";
	// 获取用户信息
	public static final String GET_USERDETAIL_URL = URL + "index-getuserinfo";
	//根据品牌或者分类获取商品
	public static final String GET_SHOPLISTBYCATE_URL = URL+"index-cateitemslist";
	//根据热门搜索关键词获取商品
	public static final String GET_SHOPLISTBYHOTSEARCH_URL = URL + "control-searchhandle";
	
	

	// 微薄页面请求参数
	// 上传微薄图片
	public static final String UPLOAD_WEIBOPIC_URL = URL + "control-uploadpic";
	// 上传微薄文字内容
	public static final String UPLOAD_WEIBOCONTENT_URL = URL + "control-postweibo";

	// 用户页面请求参数
	// 上传用户头像
	public static final String UPLOAD_USERPIC_URL = URL + "control-changeavatar";

}
