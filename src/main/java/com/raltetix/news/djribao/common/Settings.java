/*
 * Gathers the server endpoint addresses, file-system path slots and screen metrics the app uses
 * into static fields of one class, so any code reads them from a single place. Most fields are
 * final String literals. A few are assembled at class load by joining BASE_URL, BASE_SQUARE_URL or
 * NID with a path, and several different names hold exactly the same address. The non-final
 * statics (the path slots, which start empty, and the display sizes, which start at zero) are
 * process-wide shared state that stays at those defaults until other code assigns them. Because
 * the final fields are compile-time constants, javac copies their values into every class that
 * reads them, so editing a value here only takes effect in callers that are recompiled too.
 */
package com.raltetix.news.djribao.common;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one; an instance would carry no state of its own. Fields are reached as Settings.NAME. Some
 * addresses end with a slash or an open query parameter such as "Id=", "address=" or "DeviceKey=",
 * so the caller appends the final piece. Others use a double slash after the host or plain http
 * instead of https. Each value is used exactly as written, because nothing in this class rewrites
 * or validates them.
 */
public class Settings {
    /**添加发言*/
    public static final String ADDCOMMENT_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/Comment/";

    /**活动规则*/
    public static final String ACTIVITYRULE_URL = "https://cmsuiv3.newsvendor.example/Activity/rules/";

    /**设备反馈*/
    public static final String FEEDBACKS_URL = "https://cmsapiv38.newsvendor.example/api/Device/SaveDetailInfo";

    /**获取积分商品详情*/
    public static final String DITYDETAIL_URL = "https://cmsapiv38.newsvendor.example/api/User/GetIntegralCommodityDetail";

    /**获取订单详情*/
    public static final String GETORDETDETA_URL = "https://cmsapiv38.newsvendor.example/api/User/GetOrderDetail?Token={Token}&OrderIdx={OrderIdx}";

    /**积分订单详情*/
    public static final String DUIHUANG_DETAIL = "https://cmsapiv38.newsvendor.example/api/User/GetOrderDetail";

    /**反馈新接口*/
    public static final String FEEDBAK_URL_POST = "https://cmsapiv38.newsvendor.example/api/Feedback/Post";

    /**政务窗口分类列表*/
    public static final String LINKAPI_URL = "https://cmswebv38.newsvendor.example/api/GovWindowLinkApi/GetGovWindowTypeList";

    /**菜单网格布局接口*/
    public static final String LINKAPI_URL_GRID = "https://cmswebv38.newsvendor.example//api/GovWindowLinkApi/GetClassifyNew";

    /**列表接口布局*/
    public static final String LINKAPI_URL_LIST = "https://cmswebv38.newsvendor.example//api/GovWindowLinkApi/GetServiceAriticleTypeListNew";

    /**服务菜单*/
    public static final String SERVICELINK = "https://cmswebv38.newsvendor.example/api/ServiceLinkApi/GetServiceLinkTypeList";

    /**服务大厅*/
    public static final String YINGTAN_SERVICE_HALL = "https://cmswebv38.newsvendor.example/api/ServiceLinkApi/Index";

    /**主页*/
    public static final String YINGTAN_MAIN = "https://cmswebv38.newsvendor.example/api/Article/Index";

    /**更多*/
    public static final String YINGTAN_ZWH_MORE = "https://cmswebv38.newsvendor.example/api/Article/IndexMore";

    /**政务号分类*/
    public static final String YINGTAN_ZWH_CLASSIFY = "https://cmswebv38.newsvendor.example/api/Article/ClassifyDetail";

    /**领导接口*/
    public static final String YINGTAN_LEADER_LIST = "https://cmswebv38.newsvendor.example/api/Leader/GetLeaderList";

    /**我的关注*/
    public static final String YINGTAN_MY_ZWH = "https://cmswebv38.newsvendor.example/api/Article/GetMyFollowClassify";

    /**我的提交*/
    public static final String YINGTAN_MY_SUBMIT = "https://cmsapiv38.newsvendor.example/api/ClassifiedAds/GetMyLifePepsiList";

    /**添加关注*/
    public static final String YINGTAN_ADD_FOLLOW = "https://cmswebv38.newsvendor.example/api/GovWindowLinkApi/AddFollow/";

    /**取消关注*/
    public static final String YINGTAN_REMOVE_FOLLOW = "https://cmswebv38.newsvendor.example/api/GovWindowLinkApi/RemoveFollow/";

    /**民声栏目*/
    public static final String YINGTAN_LIFE = "https://cmsapiv38.newsvendor.example/api/ClassifiedAds/GetLifePepsiHomeList";

    /**民声提交*/
    public static final String YINGTAN_LIFE_SUBMIT = "https://cmsapiv38.newsvendor.example/api/ClassifiedAds/LifePepsiPost";

    /**民声分类*/
    public static final String YINGTAN_LIFE_CLASSIFY = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryClassify";

    /**网络问政*/
    public static final String YINGTAN_WLWZ_URL = "https://wlwz.newsvendor.example/mobile?isshowbar=false&PaperGroupID=8673";

    /**查询订单支付详情*/
    public static final String PAYDETAIL_URL = "https://cmsapiv38.newsvendor.example/api/Pay/GetOrderPayDetail";

    /**查询订单详情（积分购买）*/
    public static final String ORDERPAYDETAIL_URL = "https://cmsapiv38.newsvendor.example/api/Pay/GetOrderPayDetail";

    /**获取订单支付结果*/
    public static final String RES_URL = "https://cmsapiv38.newsvendor.example/api/Pay/GetOrderPayResult";

    /**预付款接口（积分购买）*/
    public static final String PREPAY_URL = "https://cmsapiv38.newsvendor.example/api/Pay/PrePay";

    /**生成订单*/
    public static final String ORDERID_URL = "https://cmsapiv38.newsvendor.example/api/Pay/GenerateOrders";

    /**按用户查询支付订单详情*/
    public static final String SHOP_PayDetail_URL = "https://cmsapiv38.newsvendor.example/api/Pay/QueryPayOrderPayDetailsByUserID";

    /**活动报名*/
    public static final String SIGNPOST_URL = "https://voteapiv3.newsvendor.example/Activity/SignActivityPost";

    /**查询我的积分订单*/
    public static final String INTEGRALORDER_URL = "https://cmsapiv38.newsvendor.example/api/User/QueryMyIntegralOrders";

    /**查询用户订单*/
    public static final String COUPON_COUNT_LIST_URL = "https://cmsapiv38.newsvendor.example/api/Pay/QueryUserOrders";

    /**取消收藏*/
    public static final String DELETECOLLECTION_URL = "https://cmswebv38.newsvendor.example/api/Article/DeleteCollection";

    /**取消收藏*/
    public static final String CANCEL_COLLECT = "https://cmswebv38.newsvendor.example/api/Article/DeleteCollection";

    /**支付订单*/
    public static final String APPLYBACK_URL = "https://cmsapiv38.newsvendor.example/api/Pay/Order/";

    /**活动报名预支付*/
    public static  final  String SIGNUPPAY_URL = "https://cmsapiv38.newsvendor.example/api/ActivityPay/PrePay";

    /**政务列表*/
    public static  final String  APILIST ="https://cmswebv38.newsvendor.example/api/GovWindowLinkApi/GetGovList";

    /**获取活动报名Orderid*/
    public static  final  String SIGNUPID_URL ="https://cmsapiv38.newsvendor.example/api/ActivityPay/GenerateOrders";

    /**活动报名查询结果*/
    public static  final  String SIGNUPRES_URL = "https://cmsapiv38.newsvendor.example/api/ActivityPay/GetOrderPayResult";

    /**活动接口域名*/
    public static final String SILDER_BASICURL = "https://voteapiv3.newsvendor.example/";

    /**活动轮播*/
    public static final String SILDER_URL = "https://voteapiv3.newsvendor.example/api/SilderActivity";

    /**城市活动*/
    public static final String CITY_ACTIVITY = "https://voteapiv3.newsvendor.example/api/CityActivity";

    /**热门活动*/
    public static final String HOTACTIVITY_URL = "https://voteapiv3.newsvendor.example/api/HotActivity";

    /**我收藏的活动*/
    public static final String MYCOLLCTIONACTIVITY_URL = "https://voteapiv3.newsvendor.example/api/MyColleActivity";

    /**我参与的活动*/
    public static final String PARTACTIVITYP_URL = "https://voteapiv3.newsvendor.example/api/MyParActivity";

    /**热门推荐*/
    public static  final  String HOTMENSD_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/GetHotRecommend";

    /**专题详情*/
    public static  final String TAO_TSMAIL_HLIFE_XCH_URL="https://cmsapiv38.newsvendor.example/api/Merchant/GetSujectsDatail";

    /**搜索历史*/
    public static final  String   TAOSEACHCITY_URL="https://cmsapiv38.newsvendor.example/api/Merchant/SercherHistorys";

    /**抢购商品*/
    public static final  String  QIANG_CITY_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/GrabProducts";

    /**用户评论*/
    public static  final  String MOREPINLUN_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryCommentsByUser";

    /**商家列表*/
    public static  final  String  TAOSHOP_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryMerchantsNew";

    /**商家列表*/
    public static final String MERCHANTNEW_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryMerchantsNew";

    /**商品搜索*/
    public static  final  String  TAOSHLIST_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryProductsSeach";

    /**抢购商品*/
    public static  final  String FIRSTGrabProd_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/GrabProducts";

    /**查询用户收藏数*/
    public static  final String  USERCOLLECT_URL="https://cmsapiv38.newsvendor.example/api/User/GetUserCollectCount";

    /**商城首页*/
    public static  final  String TAOCITY_URL= "https://cmsapiv38.newsvendor.example/api/Merchant/Index";

    /**商品搜索*/
    public static  final  String TAOSHOP_SO= "https://cmsapiv38.newsvendor.example/api/Merchant/QueryProductsSeach";

    /**用户今日积分*/
    public static  final  String TODAYINTEGRAL_URL= "https://cmsapiv38.newsvendor.example/api/User/GetUserToDayIntegral";


    /**生成积分订单*/
    public static final String  GERINTREGERORDER_URL="https://cmsapiv38.newsvendor.example/api/User/GenerateIntegralOrders";

    /**领取优惠券*/
    public static final String SHOP_COUPON_GET_URL = "http://webapi.api.newsvendor.example/api/Merchant/PostCoupon/";

    /**查询用戶地址列表*/
    public static final String QUERYADDRESS_URL="https://cmsapiv38.newsvendor.example/api/User/QueryAddress";

    /**新建地址*/
    public static final String CREATERESS_URL="https://cmsapiv38.newsvendor.example/api/User/Address/";

    /**积分商品列表*/
    public static final String  INTEGRAL_URL="https://cmsapiv38.newsvendor.example/api/User/QueryIntegralCommodity";

    /**与我相关的评论*/
    public static final String   COMMENTWITHME_URL="https://cmsapiv38.newsvendor.example/api/User/QueryCommentWithMe/";

    /** 上报Action的服务器地址 */
    public static final String ACTION_URL = "http://umapi.newsvendor.example:85" + "/Action";

    /** 调试开关 */
    public static final boolean DEBUG = true;

    /** public folder */
    public static String TEMP_PATH = "";

    /**
     * Like TEMP_PATH above, it starts as the empty string and is not final, so any code can
     * overwrite it and every reader in the process sees the latest assignment. Nothing in this
     * class ever sets it. A path built from it before it is assigned, such as CACHE_PATH +
     * "a.tmp", comes out as just "a.tmp", a path relative to the process working directory.
     */
    public static String CACHE_PATH = "";

    /**
     * Mutable, process-wide path slot that starts empty, with the same rules as CACHE_PATH. It is
     * not assigned anywhere in this class, so its real value depends entirely on whatever other
     * code writes to it before it is read.
     */
    public static String RESERVE_PATH = "";

    /**
     * Mutable slot, empty until assigned elsewhere. Code that joins a file name onto it while it
     * is still empty gets back only the bare file name, so the value must be set before any
     * download or save path is built from it.
     */
    public static String APK_SAVE = "";

    /**
     * Mutable slot that starts empty, like the other path fields above. Being a plain static
     * field, it has no synchronization, so a value written on one thread is only guaranteed to be
     * seen by another thread after some separate happens-before edge between them.
     */
    public static String DOWNLOAD_PATH = "";

    /** 天气接口 */
    public static final String WEATHER_URL = "https://cmsapiv38.newsvendor.example/api/Region/GetWeather?Id=";

    /** 获取当前顶级栏目 */
    public static final String COLUMN_NEWS_URL = Settings.BASE_URL + "/api/Column?format=xml";

    /** 获取加载页内容 */
    public static final String LOADING_NEWS_URL = Settings.BASE_URL + "/api/Column?format=xml";

    /** 全局NID */
    public static final String NID = Settings.RENT_CODE;

    /** 全局RentCode */
    public static final String RENT_CODE = "8671";

    /**
     * COLUMN_NEWS_URL and LOADING_NEWS_URL, declared above this field, refer to it as
     * Settings.BASE_URL. That qualified form lets Java accept the forward reference. Because this
     * field is a constant initialized from a literal, those earlier fields still get the full
     * address at compile time. If this value were ever computed at run time instead, the earlier
     * initializers would run first, read null, and produce strings starting with
     * "null/api/Column". ABOUT_URL, SERVICE_COLUMN_URL, COLUMNS_URL and FILE_UPLOAD_URL are built
     * from it as well. It is plain http with an explicit port.
     */
    public static final String BASE_URL = "http://bjqf.newsvendor.example:9008";
    /**
     * Bare host with no trailing slash and no path, so any path joined onto it must begin with its
     * own slash. It holds the same value as LOADIMG_URL on the next line.
     */
    public static final String NEWS_CONTENT_OR_PHOTO_URL = "https://cmsv3.newsvendor.example";
    /**
     * Identical to NEWS_CONTENT_OR_PHOTO_URL. The two are separate constants, though, so changing
     * one leaves the other, and every caller compiled against it, unchanged.
     */
    public static final String LOADIMG_URL = "https://cmsv3.newsvendor.example";
    /** 广告页资源下载 */
    public static final String DEFAULT_IMAGE_DOWLOAD_URL = "https://cmsuiv3.newsvendor.example";


    /** 分享地址 */
    public static final String SHOP_SHARE = "http://news.newsvendor.example/shop-view-";

    /** 商家列表 */
    public static final String SHOP_DATA_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/GetMerchantsByUser";

    /** 商家列表本地搜索 */
    public static final String SHOP_SEARCH = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryMerchants";

    /** 附近商家 */
    public static final String SHOP_NEARBY = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryMerchants";


    /** 商家详情 */
    public static final String SHOP_DATA_ITEM_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/GetMerchantDetail";

    /** 商家展示图片列表 */
    public static final String SHOP_PHOTO_LIST_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryShowImages";

    /** 商家收藏 */
    public static final String SHOP_SET_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/Enshrine/";

    /** 取消商家收藏 */
    public static final String SHOP_DELETE_LIST_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/Enshrine/delete";

    /** 获取商家收藏数 */
    public static final String SHOP_GET_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/Enshrine/";

    /** 收藏的商家 */
    public static final String QUERYFAVOURITEMWECHANT_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryFavoriteMerchants";

    /** 收藏的商品 */
    public static final String QUERYFAVITEPRO_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryFavoriteProduct";

    /** 分享地址 */
    public static final String INFO_SHARE = "http://news.newsvendor.example/ClassifiedAds-view-";

    /** 分类信息详情 */
    public static final String INFO_DATA_ITEM_URL = "https://cmsapiv38.newsvendor.example/api/ClassifiedAds/GetClassifiedDetail";

    /** 分类信息数据请求接口 */
    public static final String SORTCLAIFY_URL = "https://cmsapiv38.newsvendor.example/api/Classify/QueryClassify";

    /** 分类信息列表数据请求接口 */
    public static final String SORTLISTBY_URL = "https://cmsapiv38.newsvendor.example/api/ClassifiedAds/QueryPage";

    /** 分类信息列表数据请求接口 */
    public static final String SQUARE_INFO_LIST_URL = "https://cmsapiv38.newsvendor.example/api/ClassifiedAds/QueryPage";

    /** 商家数据展示接口 */
    public static final String SQUARE_SHOP_LIST_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryMerchants";


    /** 获取商家促销 */
    public static final String SHOP_COUPON_URL = "http://webapi.api.newsvendor.example/api/Merchant/GetSalesPromotion";

    /** 获取商家拥有优惠券 */
    public static final String SHOP_USER_COUPON_URL = "http://webapi.api.newsvendor.example/api/Merchant/GetSalesPromotionById/";

    /** 获取商家拥有的所有优惠券 */
    public static final String SHOP_USER_SALES_COUPON_URL = "http://webapi.api.newsvendor.example/api/Merchant/GetUserSalesPromotion";


    /** 分类信息分页数据 */
    public static final String SQUARE_INFO_LIST_URLPP = "http://webapi.api.newsvendor.example/api/ClassifiedAds/GetPage";

    /** 查询分类 */
    public static final String SQUARE_CLASSIFY_GET = "https://cmsapiv38.newsvendor.example/api/Classify/QueryClassify";

    /** 获取商家评论数 */
    public static final String COUPON_COMMENT_URL = "http://webapi.api.newsvendor.example/api/Merchant/GetCommentsCount";

    /** 获取个人评论数 */
    public static final String COUPON_COMMENT_USER_URL = "https://cmsuiv3.newsvendor.example/api/CommentApi/GetCommentsCountByUser";

    /** 商家收藏数 */
    public static final String SHOP_COUNT_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/GetEnshrineCount";

    /** 优惠券收藏数 */
    public static final String COUPON_COUNT_URL = "http://webapi.api.newsvendor.example/api/Merchant/GetEnshrineCountBySalesPromotion";

    /** 优惠卷列表 */
    public static final String COUPON_DATA_URL = "http://webapi.api.newsvendor.example/api/Merchant/GetCoupon";

    /** 优惠卷删除 */
    public static final String COUPON_DELETE_LIST_URL = "http://webapi.api.newsvendor.example/api/Merchant/CanecelCoupon/";

    /** 分享地址或者是槽点等 */
    public final static String INTERACTIVE_SUBMIT_UPDATA = "http://webapi.api.newsvendor.example/api/User/UpdateFact";

    /** 分享文章 */
    public final static String POSTSHARE_URL = "https://cmswebv38.newsvendor.example/api/Article/PostShare";

    /** 与我相关的评论 */
    public final static String QUERYCOMMENTOTHER_URL = "https://cmsapiv38.newsvendor.example/api/User/QueryCommentWithMe/";

    /** 商家评论 */
    public static final String SHANGHU_GET="https://cmsapiv38.newsvendor.example/api/Merchant/QueryComments";

    /** 商家评论 */
    public static final String  METHOD_CHANTURL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryComments";

    /** 商家评论 */
    public static final String QUERY_COMMENTURL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryComments";

    /** 获取分类 */
    public static final String SQUARE_COLIMN_URL = "http://webapi.api.newsvendor.example/api/Classify/GetClassify";

    /** 根据地址获取城市 */
    public static final String SQUARE_CITYNAME_URL = "http://webapi.api.newsvendor.example/api/Region/Get?address=";

    /** 所有城市列表 */
    public static final String SQUARE_CITY_LIST_URL = "http://webapi.api.newsvendor.example/api/Region/GetAll";

    /** 显示高度 */
    public static int DISPLAY_HEIGHT;

    /** 显示宽度 */
    public static int DISPLAY_WIDTH;

    /** 状态栏高度 */
    public static int STATUS_BAR_HEIGHT;

    /** 默认最小保留数量 */
    public static final int SAVE_SIZE_MIN = 100;

    /** 默认最大保留数量 */
    public static final int SAVE_SIZE_MAX = 200;

    /** 临时图片文件的扩展名 */
    public static final String PICTURE_TEMP_EXTENSION = ".tmp";

    /** 个人信息修改地址 */
    public static final String PERSONAL_URL = "https://cmsapiv38.newsvendor.example/api/User/Update";

    /**
     * 上传头像
     */
    public static final String USERAVATAR_URL = "https://cmsapiv38.newsvendor.example/api/User/UploadUserAvatar";

    /**
     * 用户修改资料的地址
     */
    public static final String USERUPDATE_URL = "https://cmsapiv38.newsvendor.example/api/User/Update";

    /**
     * 提交稿件
     */
    public final static String INTERACTIVE_SUBMIT_WRIGHT = "http://bjqf.newsvendor.example:9005/api/Mobile/SubmitDraft?format=xml";

    /** 第三方平台授权地址 */
    public static final String AUTHORIZED_URL = "http://webapi.api.newsvendor.example/api/BindAccount";

    /** 第三方地址绑定地址 */
    public static final String BIND_THIRD_PLATFORM = "https://cmsapiv38.newsvendor.example/api/Auth/BindThirdApp";

    /** 校验第三方平台授权 */
    public static final String CHECK_THREE_PLATFORM = "https://cmsapiv38.newsvendor.example/api/Auth/CheckAccessToken";

    /**
     * 服务接口域名
     */
    public static final String BASE_USERINFO_URL = "http://webapi.api.newsvendor.example";

    /** 评论回馈接口地址 */
    public static final String COMMENTAPI_URL = "https://cmswebv38.newsvendor.example/api/CommentApi/GetComments/";

    /** 是否已收藏 */
    public static final String ISCOLLECTION_URL = "https://cmswebv38.newsvendor.example/api/Article/IsCollection";

    /** 用户收藏接口地址 */
    public static final String USERCOLLECTION_URL = "https://cmswebv38.newsvendor.example/api/Article/QueryUserCollections";

    /** 用户收藏接口地址 */
    public static final String COLLECTION_URL = "https://cmswebv38.newsvendor.example/api/Article/PostCollection";

    /** 文章点赞 */
    public static final String PRAISE_URL = "https://cmswebv38.newsvendor.example/api/Article/PostArticleZambia";

    /** 评论回馈列表接口 */
    public static final String LATESTCOMMENTAPI_URL = "https://cmswebv38.newsvendor.example/api/CommentApi/GetCommentList/";

    /**
     * CommentApi endpoint on the same host as COMMENTAPI_URL and LATESTCOMMENTAPI_URL. Like them
     * it ends with a slash, so the caller appends the final path segment directly after it.
     */
    public static final String OPENCOMMENT = "https://cmswebv38.newsvendor.example/api/CommentApi/GetLayarList/";

    /** 最新时间列表 */
    public static final String LASTUPDATE_URL = "https://cmswebv38.newsvendor.example/api/Article/GetClassifyLastUpdateDate";

    /**
     * Same Article controller as LASTUPDATE_URL above, but a different action,
     * GetClassifyLastPostDate rather than GetClassifyLastUpdateDate. The two fields therefore
     * point at distinct endpoints even though their names differ only by "_NEWS".
     */
    public static final String LASTUPDATE_NEWS_URL = "https://cmswebv38.newsvendor.example/api/Article/GetClassifyLastPostDate";
    /**
     * 报纸分组
     */
    public static final String PAPERIDMESS_URL = "https://cmsapiv38.newsvendor.example/api/Newspaper/GetNewspaperGroup";

    /**
     * 时间戳
     */
    public static final String TIME_STATEMP_URL = "https://cmsapiv38.newsvendor.example/api/Newspaper/GetUpdateTimeStamp";

    /**
     * 服务接口域名
     */
    public static final String TBASE_USERINFO_URL = "https://cmsuiv3.newsvendor.example";

    /**
     * 图形验证码
     */
    public static final String VERIFICATIONCODE_URL = "http://webapi.api.newsvendor.example/api/GetCaptcha";

    /** 版本升级接口 */
    public static final String GET_PRO_VER_URL = "http://webapi.api.newsvendor.example/api/Newspaper/Get/8671?JSON=TRUE";

    /** 各报相关地址配置接口 */
    public static final String SERVICE_URL = "https://cmsuiv3.newsvendor.example/api/ServiceLinkApi/GetService";

    /** 新闻列表数据接口 */
    public static final String NEW_LIST_DATA = "https://cmswebv38.newsvendor.example/api/Article/List";

    /** 专题新闻数据请求 */
    public static final String SUBJECTLIST_URL = "https://cmswebv38.newsvendor.example/api/Article/SubjectList";

    /** 阅读量时间接口 */
    public static final String TOUCHNEW_URLS = "https://cmswebv38.newsvendor.example/api/Article/TouchNewsList";

    /** 阅读量时间接口 */
    public static final String TOUCHNEW_URL = "https://cmswebv38.newsvendor.example/api/Article/TouchNews";

    /** 获取栏目数据 */
    public static final String NEWCOLUMN_URL = "https://cmswebv38.newsvendor.example/api/Article/Classify";

    /**
     * Holds the same address as NEWCOLUMN_URL. Both names reach the same Article/Classify
     * endpoint, but each is its own constant, so editing only one splits them apart.
     */
    public static final String ARTICLE_CLASSIFY_GET = "https://cmswebv38.newsvendor.example/api/Article/Classify";

    /** 文章搜索 */
    public static final String SEARCH_ALL_NEWS = "https://cmswebv38.newsvendor.example/api/Article/SearchArticle";

    /** 热门搜索词 */
    public static final String SEARCH_HOT_NEWS = "https://cmswebv38.newsvendor.example/api/Article/GetSearchKeys";

    /** 提交评论 */
    public static final String SUBCOMMENT_NEWURL = "https://cmswebv38.newsvendor.example/api/Article/Comment";
    /** 关于我们接口 */
    public static final String ABOUT_URL = Settings.BASE_URL + "/UserData/8671/Site.xml";

    /**
     * home service
     */
    public static final String SERVICE_COLUMN_URL = Settings.BASE_URL +
            "/api/ServiceColumn?format=xml";

    /** 默认城市:垫江 */
    public static final String DEFAULT_CITY = "垫江";

    /** 默认城市代码 */
    public static final String DEFAULT_CITY_CODE = "101042200";

    /** 栏目数据 */
    public static final String COLUMNS_URL = Settings.BASE_URL + "/UserData/8671/Column.xml";

    /** 促销详情 */
    public static final String DINGDAN_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/GetSalesPromotionsDetail";


    /** 地理谷歌逆推 */
    public static final String MAP_GOOGLE_URL = "http://maps.googleapis.com/maps/api/geocode/json";

    /** 意见反馈url */
    public static final String FEEDBACK_URL = "http://webapi.api.newsvendor.example/api/PostFeedBack";

    /** 意见反馈url */
    public static final String FEEDBACK_URL_POST = "http://webapi.api.newsvendor.example/api/Feedback";

    /**
     * Auth endpoint CheckUserPWD on the https API host that also serves registration, password
     * recovery and the third-party binding checks below.
     */
    public static final String LOGIN_URL = "https://cmsapiv38.newsvendor.example/api/Auth/CheckUserPWD";

    /**
     * Same value as RESIGIST_URL two lines down. Both point at User/Register on the https API
     * host, and callers may use either name.
     */
    public static final String REGISTER_URL = "https://cmsapiv38.newsvendor.example/api/User/Register";

    /**
     * Duplicate of REGISTER_URL. Because Java inlines constants, a caller keeps the value it was
     * compiled with, so these two stay in step only while both literals are edited together.
     */
    public static final String RESIGIST_URL = "https://cmsapiv38.newsvendor.example/api/User/Register";

    /**
     * Unlike LOGIN_URL, this uses plain http and the same host as BASE_USERINFO_URL and
     * BASE_SQUARE_URL rather than the https API host. Login and logout requests therefore go to
     * different servers.
     */
    public static final String LOGOUT_URL = "http://webapi.api.newsvendor.example/api/LoginOut";

    /**
     * User/ForgetPassword on the https API host, next to UPDATEPASSWORD_URL and the MDOIFY_
     * password addresses below.
     */
    public static final String FIND_PASSWORD_URL = "https://cmsapiv38.newsvendor.example/api/User/ForgetPassword";

    /** 注册第二步 */
    public static final String REGISTER_STEP2 = "https://cmsapiv38.newsvendor.example/api/User/CheckPhoneCode";
    /** 注册获取短信 */
    public static final String REGISTER_REG = "https://cmsapiv38.newsvendor.example/api/User/GetRegisterPhoneCode"; // 注册第一步

    /** 注册页面 */
    public static final String REGISTER_H5 =  "https://cmsapiv38.newsvendor.example/m/register.html?for=register&Nid=" + NID + "&DeviceKey=";// 注册

    /**
     * Built like REGISTER_H5 above; the two differ only in the "for" query value. NID is itself a
     * constant copied from RENT_CODE, so the whole string is fixed at compile time. It ends with
     * an empty DeviceKey parameter, so the caller must append the device key, or the page receives
     * that parameter empty.
     */
    public static final String REGISTER_WITHBIND_H5 =  "https://cmsapiv38.newsvendor.example/m/register.html?for=regwithbind&Nid=" + NID + "&DeviceKey=";// 注册

    /** 更新密码 */
    public static final String UPDATEPASSWORD_URL = "https://cmsapiv38.newsvendor.example/api/User/UpdatePassword";

    /** 修改手机号，获取短信 */
    public static final String MDOIFY_GETCHAHGEPASSWORD_URL = "https://cmsapiv38.newsvendor.example/api/User/CheckPhoneCode";
    /**
     * ChangePassword endpoint. The field just above it, despite its name, points at
     * User/CheckPhoneCode, the same address as REGISTER_STEP2, so the phone-code check and this
     * change call are two separate requests.
     */
    public static final String MDOIFY_CHAHGEPASSWORD_URL = "https://cmsapiv38.newsvendor.example/api/User/ChangePassword";

    /** 修改密码方式一，用原密码 */
    public static final String MDOIFY_PASSWORD_URL = "https://cmsapiv38.newsvendor.example/api/User/UpdatePassword";

    /** 关联手机号 oauth */
    public static final String RELATE_PHONE_NUMBER = "https://cmsapiv38.newsvendor.example/api/Auth/RelatePhoneNumber";

    /** 订单接口域名 */
    public static final String BASE_ORDER_URL = "https://cmsapiv38.newsvendor.example";

    /** 接口域名 */
    public static final String REQUEST_ORDER_BASEURL = "https://cmswebv38.newsvendor.example/";

    /** 申请邀请码 */
    public static final String APPLYINVITE_URL = "https://cmsapiv38.newsvendor.example/api/User/ApplyInviteCode";

    /** 查询邀请结果 */
    public static final String INVITERESULT_URL = "https://cmsapiv38.newsvendor.example/api/User/QueryInviteResult";

    /**
     * Plain-http User/GetCheckUid endpoint on the same host as BASE_USERINFO_URL. It is written
     * out in full rather than built from that field, so changing the base constant does not move
     * it.
     */
    public static final String USER_TONS_URL = "http://webapi.api.newsvendor.example/api/User/GetCheckUid";

    /**
     * Same Article/List path as NEW_LIST_DATA, but on the host held in TBASE_USERINFO_URL rather
     * than the one NEW_LIST_DATA uses. Switching between the two fields changes which server
     * answers the request.
     */
    public static final String ARTICLE_LIST_GET = "https://cmsuiv3.newsvendor.example/api/Article/List";

    /**
     * Article/GetArticleForImages on the same host as ARTICLE_LIST_GET. It has no trailing slash
     * or query, so any parameters have to be added by the caller.
     */
    public static final String ARTICLE_IMAGES = "https://cmsuiv3.newsvendor.example/api/Article/GetArticleForImages";

    /** 获取个人账号信息地址 */
    public static final String GET_USER_URL = "https://cmsapiv38.newsvendor.example/api/User/GetUserinfoByToken";

    /**
     * 文章详情
     */
    public static final String ARTICLE_DETAIL = "https://cmswebv38.newsvendor.example/api/Article/GetArticle/";

    /**
     * 使用coin的记录
     * */
    public static final String USERCOIN_URL = "https://cmsuiv3.newsvendor.example/Activity/UserNewCoinDetails/";

    /**
     * 活动等任务
     * */
    public static final String USERCOINTASK_URL = "https://cmsuiv3.newsvendor.example/Activity/UserCoinDetails/";


    /** 文章评论接口 */
    public static final String ARTICLE_COMMENTS_GET = "https://cmsuiv3.newsvendor.example/api/CommentApi/GetComments/";

    /** 获取当前评论数量接口 */
    public static final String ARTICLE_COMMENTS_COUNT_GET = "https://cmsuiv3.newsvendor.example/api/CommentApi/GetCommentsCount/";

    /** 我的投稿列表 */
    public static final String REBELLION_HISTORY_LIST = "https://cmswebv38.newsvendor.example/api/Article/GetMyApplyList";
    /** 获取七牛token */
    public static final String GET_QINIU_TOKEN =
            "https://cmswebv38.newsvendor.example//api/Article/GetQiniuInfo";
    /** 发表评论 */
    public static final String ARTICLE_COMMENT_POST =
            "https://cmswebv38.newsvendor.example/api/Article/Comment";
    /** 阅读量 */
    public static final String ARTICLE_TOUCHNEWS_GET =
            "https://cmsuiv3.newsvendor.example/api/Article/TouchNews";
    /** 投稿 */
    public static final String ARTICLE_APPLY =
            "https://cmswebv38.newsvendor.example//api/Article/ApplyArticle";

    /**
     * Same value as BASE_USERINFO_URL but a separate constant. It is declared ahead of
     * PUBLISH_MYCOMMENT_URL and PUBLISH_COMMENTLIST_URL, so they can use its simple name, and
     * since it is a constant their joined values are also fixed at compile time.
     */
    public static final String BASE_SQUARE_URL = "http://webapi.api.newsvendor.example";

    /**
     * User/SignIn on the https API host. This is a separate endpoint from LOGIN_URL, which goes to
     * Auth/CheckUserPWD.
     */
    public static final String IMGSIGN_URL = "https://cmsapiv38.newsvendor.example/api/User/SignIn";

    /**
     * Holds the same Merchant/Comment/ address as ADDCOMMENT_URL at the top of the class. The
     * trailing slash means a segment appended by the caller lands directly after Comment/.
     */
    public static final String PUBLISH_COMMENT_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/Comment/";

    /**
     * BASE_SQUARE_URL plus "/api/Merchant/GetComments". Because the base has no trailing slash,
     * the join gives exactly one slash between host and path.
     */
    public static final String PUBLISH_MYCOMMENT_URL = BASE_SQUARE_URL + "/api/Merchant/GetComments";

    /**
     * The same joined address as PUBLISH_MYCOMMENT_URL with a fixed "/1" segment added. Appending
     * a further segment would therefore put it after that "/1".
     */
    public static final String PUBLISH_COMMENTLIST_URL = BASE_SQUARE_URL + "/api/Merchant/GetComments/1";

    /**
     * BASE_URL plus the FileService upload path, and it asks for format=xml like the other
     * BASE_URL-based endpoints such as COLUMN_NEWS_URL and SERVICE_COLUMN_URL. It is declared
     * after BASE_URL, so the unqualified reference is legal here.
     */
    public static final String FILE_UPLOAD_URL = BASE_URL + "/api/FileService/FileUpload?format=xml";

    /**
     * Same value as MOREPINLUN_URL: Merchant/QueryCommentsByUser on the https API host.
     */
    public static final String GET_MYCOMMENT_URL = "https://cmsapiv38.newsvendor.example/api/Merchant/QueryCommentsByUser";

    /**
     * CommentApi endpoint on the same host as ARTICLE_COMMENTS_GET and COUPON_COMMENT_USER_URL.
     * Unlike ARTICLE_COMMENTS_GET, it ends without a slash, so any id must go in a query or
     * request body, not as an appended path segment.
     */
    public static final String GET_OTHER_MYCOMMENT_URL = "https://cmsuiv3.newsvendor.example/api/CommentApi/GetOtherForMyComment";
}
