/*
 * Holds the backend endpoints as public static strings, most of them the host in ip joined with a
 * fixed path. Static fields initialise top to bottom when the class first loads, so ip is set from
 * the app.api.host system property before any path is built from it. Each joined string is fixed
 * at that moment, so later assignments to ip do not reach the paths. Some paths stop where a
 * caller appends an id, user id or status, as their trailing comments mark. The VIP_ pages,
 * CHAT_STR and DEFAULT_TIMEOUT are the entries not built on ip.
 */
package com.ixvedex.dream.http;

/**
 * All fields are public and static, and all but CHAT_STR and DEFAULT_TIMEOUT are non-final, so any
 * code can reassign one. Switching hosts therefore means setting app.api.host before anything
 * first touches this class, since reassigning ip afterwards changes ip alone. Several paths appear
 * twice under different names, for example homeProject and backlog_project, and
 * safetyProductionCertificate and anshu, so editing one leaves its twin unchanged. Net.delete
 * inserts "/" before its id itself, so delete__invoice_title, which has no trailing slash, with id
 * 7 yields a URL ending in "/7".
 */
public class HttpURL {
    /**
     * Host without a trailing slash. Every path below starts with "/", so adding a trailing slash
     * here would put "//" into every URL. The system property app.api.host replaces it (runs and
     * tests point it at the backend stand-in on this machine); it is read once, when the class loads.
     */
    public static String ip = System.getProperty("app.api.host", "https://api.company.example");
    /**
     * Derived once from ip at class load. Since ip carries no trailing slash, this holds exactly
     * one; for example, a host "h" gives "h/".
     */
    public static String ip_retrofit = ip + "/";
    /**
     * CHAT_STR and DEFAULT_TIMEOUT are the only final fields. Being compile-time constants, their
     * values are copied into every class that reads them, so changing one means recompiling those
     * classes as well.
     */
    public static final String CHAT_STR = "prod";
    public static final int DEFAULT_TIMEOUT = 5000;
    /**
     * VIP_RCK through VIP_TC are complete addresses on their own host rather than on ip, so
     * app.api.host does not move them. They share one page and differ only in the type query
     * value, 1 to 4 in order.
     */
    public static String VIP_RCK = "https://h5.company.example/member.html?type=1";
    public static String VIP_JQC = "https://h5.company.example/member.html?type=2";
    public static String VIP_ZS = "https://h5.company.example/member.html?type=3";
    public static String VIP_TC = "https://h5.company.example/member.html?type=4";
    //登录
    public static String login = ip + "/buildDream/enterprise/app/user/account/phoneAndPassword/sign/in";
    //一键登录
    public static String aKeyLogin = ip + "/buildDream/enterprise/app/user/account/cellPhoneNumber/oneTouch/android/sign/in";
    //短信验证码
    public static String sms = ip + "/buildDream/api/smsCode/send";
    //短信验证码登录
    public static String smsLogin = ip + "/buildDream/enterprise/app/user/account/phoneAndSmsCode/sign/in";
    //获取用户信息
    public static String userInfo = ip + "/buildDream/enterprise/app/user/account/194/detail";//+ ${userId}
    //忘记密码
    public static String forgetPWD = ip + "/buildDream/enterprise/app/user/account/retrieve/password";

    //获取地区
    public static String getCity = ip + "/buildDream/api/area/3lv";

    //上传图片
    public static String postImg = ip + "/buildDream/api/upload/image";
    //上传营业执照
    public static String businessLicense = ip + "/buildDream/enterprise/app/upload/image/businessLicense";
    //上传身份证
    public static String idcardProfile = ip + "/buildDream/enterprise/app/upload/image/idcardProfile";
    //公司注册
    public static String applicationForm = ip + "/buildDream/enterprise/app/applicationForm";
    //获取注册信息
    public static String latest = ip + "/buildDream/enterprise/app/applicationForm/notPass/latest";


    //企业资质
    public static String qualificationList = ip + "/buildDream/enterprise/app/talent/enterprise/list";
    //企业资质信息
    public static String certificateInfo = ip + "/buildDream/enterprise/app/talent/enterprise/get";
    //获Zero级 所有类型和资质信息
    public static String categoryList = ip + "/buildDream/enterprise/api/enterpriseQualification/typeInfo/zero/list";
    //获取主页企业统计
    public static String certificateCount = ip + "/buildDream/enterprise/app/home/qualificationCount";
    //获取主页人员统计
    public static String enterpriseCount = ip + "/buildDream/enterprise/app/home/enterpriseCount";
    //主页 在建项目统计
    public static String homeProject = ip + "/buildDream/enterprise/app/home/project";
    //安评信息
    public static String safetyProductionCertificate = ip + "/buildDream/enterprise/app/home/anshu";
    //新增企业资质
    public static String addQualification = ip + "/buildDream/enterprise/app/talent/enterprise/add";
    //编辑企业资质
    public static String editQualification = ip + "/buildDream/enterprise/app/talent/enterprise/edit";
    //删除企业资质
    public static String delQualification = ip + "/buildDream/enterprise/app/talent/enterprise/";//${id}
    //获所有类型和子资质信息
    public static String selectQualification = ip + "/buildDream/enterprise/app/enterpriseQualification/typeInfo/all/child/tree";
    //获取安置人员列表
    public static String axList = ip + "/buildDream/enterprise/app/talent/enterprise/security/list";
    //获取证书人员列表
    public static String personList = ip + "/buildDream/enterprise/app/talent/qualification/list/191";//${status}
    //获取单个人员信息
    public static String personDetails = ip + "/buildDream/enterprise/app/talent/qualification/get";//${id}
    //新增人员证书
    public static String addPerson = ip + "/buildDream/enterprise/app/talent/qualification/add";
    //批量新增人员证书
    public static String batchAdd = ip + "/buildDream/enterprise/app/talent/qualification/batchAdd";
    //编辑人员证书
    public static String editPerson = ip + "/buildDream/enterprise/app/talent/qualification/edit";
    //删除证书
    public static String delPerson = ip + "/buildDream/enterprise/app/talent/qualification/";//${id}
    //查询所有技工
    public static String millwrightList = ip + "/buildDream/enterprise/app/talent/qualification/mechanic/list/191";
    //查出所有职称
    public static String jobTitleList = ip + "/buildDream/enterprise/app/talent/qualification/title/list/191";//${status}
    //根据证书类型查询提醒设置
    public static String getByType = ip + "/buildDream/enterprise/app/notification/certificate/getByType";
    //基础设置修改
    public static String updateRemindSetting = ip + "/buildDream/enterprise/app/notification/certificate/update";
    //获取个人证书类型列表
    public static String getPersonType = ip + "/buildDream/enterprise/api/tantel/type";
    //顾问信息
    public static String counselor = ip + "/buildDream/enterprise/app/certificateConsultantAd/info";
    //招标课程列表
    public static String course = ip + "/buildDream/enterprise/app/tutorials/pageByCategory";
    //招标课程分类列表
    public static String courseClass = ip + "/buildDream/enterprise/app/tutorials/category/select";
    //编辑用户信息
    public static String editUser = ip + "/buildDream/enterprise/app/user/account/detail/update";
    //修改手机号 验证旧手机号
    public static String oldNumber = ip + "/buildDream/enterprise/app/user/account/update/phone/verify/oldNumber";
    //修改手机号 验证新手机号
    public static String newNumber = ip + "/buildDream/enterprise/app/user/account/update/phone/verify/newNumber";

    //项目列表
    public static String projectList = ip + "/buildDream/enterprise/app/project/list";//${status}
    //人才库
    public static String talentList = ip + "/buildDream/enterprise/api/talentList";
    //新增项目
    public static String addProject = ip + "/buildDream/enterprise/app/project/195/add";
    //单个项目信息
    public static String projectDetails = ip + "/buildDream/enterprise/app/project/get";
    //编辑项目
    public static String editProject = ip + "/buildDream/enterprise/app/project/195/edit";
    //删除项目信息
    public static String delProject = ip + "/buildDream/enterprise/app/project/";

    /**
     * Project counterpart of q_delay and c_delay further down. The three differ only in the
     * segment before /delay: project, talent/qualification and talent/enterprise.
     */
    public static String delay = ip + "/buildDream/enterprise/app/project/delay";
    /**
     * Like active below, a fixed path under user/account with no trailing id slot.
     */
    public static String closed = ip + "/buildDream/enterprise/app/user/account/closed";

    //账号冻结 恢复
    public static String active = ip + "/buildDream/enterprise/app/user/account/active";

    //版本升级
    public static String app_upgrade = ip + "/buildDream/enterprise/app/version/latest";

    //企业列表
    public static String company_list = ip + "/buildDream/enterprise/app/enterprise/info/list";
    /**
     * Differs from company_list only by the extra 194 segment, which company_add and company_edit
     * also carry; userInfo has the same segment in its path.
     */
    public static String company_list194 = ip + "/buildDream/enterprise/app/enterprise/info/194/list";
    //新增企业
    public static String company_add = ip + "/buildDream/enterprise/app/enterprise/info/194/create";
    //新企业奖励vip
    public static String company_new_vip = ip + "/buildDream/memberUser/app/rule/getNewUserMemberByCompany";
    //编辑企业
    public static String company_edit = ip + "/buildDream/enterprise/app/enterprise/info/194/edit";
    //提醒人员列表
    public static String remindPeople_list = ip + "/buildDream/enterprise/app/notification/remindReceiver/list";
    //新增提醒人员
    public static String remindPeople_add = ip + "/buildDream/enterprise/app/notification/remindReceiver/create";
    //编辑提醒人员
    public static String remindPeople_edit = ip + "/buildDream/enterprise/app/notification/remindReceiver/edit";
    //删除提醒人员
    public static String remindPeople_del = ip + "/buildDream/enterprise/app/notification/remindReceiver/delete/";

    //获取企业号资质类型
    public static String personTypeLever = ip + "/buildDream/enterprise/api/list";

    //获取区域
    public static String get2lv = ip + "/buildDream/api/area/2lv";

    //查询贸易融资类型 类型：收款1 付款2（票据融资用）
    public static String financeTypeList = ip + "/buildDream/enterprise/api/financeTypeList";
    //查询条件列表
    public static String conditionList = ip + "/buildDream/enterprise/app/talent/qualification/conditionList";
    //查询待办事项总和
    public static String pendingTo = ip + "/buildDream/enterprise/app/home/pendingTo";
    //查询企业待办事项
    public static String enterprisePendingList = ip + "/buildDream/enterprise/app/home/enterprisePendingList";
    //查询个人待办事项
    public static String qualificationPendingList = ip + "/buildDream/enterprise/app/home/qualificationPendingList";
    //查询待办事项类型
    public static String pendingToType = ip + "/buildDream/enterprise/app/home/pendingToType";
    //个人证书延期
    public static String q_delay = ip + "/buildDream/enterprise/app/talent/qualification/delay";
    //企业证书延期
    public static String c_delay = ip + "/buildDream/enterprise/app/talent/enterprise/delay";
    //主页 建造师统计
    public static String creatCount = ip + "/buildDream/enterprise/app/home/creatCount";
    //主页 安评数量
    public static String anshu = ip + "/buildDream/enterprise/app/home/anshu";
    //主页 在建项目统计
    public static String backlog_project = ip + "/buildDream/enterprise/app/home/project";

    //添加招聘反馈
    public static String add_feedback = ip + "/buildDream/enterprise/app/talent/qualification/feedback/add";

    //城市列表
    public static String cities = ip + "/buildDream/api/area/city";

    //========================= 智能招聘 start===================================
    //热门城市
    public static String hotCities = ip + "/buildDream/enterprise/api/hotData/1.6.2/hotCity";
    //已购买 已收藏简历列表
    public static String collectList = ip + "/buildDream/enterprise/app/userRecord/1.6.2/collectList";
    //购买记录列表
    public static String recordList = ip + "/buildDream/enterprise/app/userRecord/1.6.2/recordList";

    //简历详细（技能库）
    public static String resumeDetails = ip + "/buildDream/enterprise/app/resume/1.6.2/get";
    //收藏简历
    public static String collectAdd = ip + "/buildDream/enterprise/app/userRecord/1.6.2/collectAdd";

    //热门专项
    public static String hot_data = ip + "/buildDream/enterprise/api/hotData/1.6.2/hotCard";
    //展示数据 列表
    public static String menu_list = ip + "/buildDream/enterprise/app/menu/1.6.2/list";

    //人才极速库
    public static String talent_pool_list = ip + "/buildDream/enterprise/app/resume/1.6.2/193/list";
    //查询专项
    public static String card_list = ip + "/buildDream/enterprise/app/menu/1.6.2/queryList";

    //分享
    public static String share_info = ip + "/buildDream/enterprise/app/resume/1.6.2/share";
    //充值 规则列表
    public static String recharge_rule_list = ip + "/buildDream/enterprise/app/exchange/list";

    //获取 用户钱包金额
    public static String wallet_amount = ip + "/buildDream/enterprise/app/wallet/getOne";

    //贝兹消费记录 分页
    public static String consume_record = ip + "/buildDream/enterprise/app/consumeRecord/list";

    //查询简历消耗的贝兹
    public static String query_jd_consume = ip + "/buildDream/enterprise/app/payOrder/toAdd";

    //简历售购
    public static String get_pay_info = ip + "/buildDream/enterprise/app/payOrder/add";
    //支付宝充值
    public static String ali_pay_info = ip + "/buildDream/enterprise/app/pay/order/alipay";
    //微信支付
    public static String wx_pay_info = ip + "/buildDream/enterprise/app/pay/order/wxPay";
    //充值贝兹转金额 -》 金钱
    public static String jd_convert = ip + "/buildDream/enterprise/app/wallet/convert";

    //购买列表
    public static String buy_list = ip + "/buildDream/enterprise/app/userRecord/1.6.2/buyList";
    //我的钱包 申请记录
    public static String apply_list = ip + "/buildDream/enterprise/app/InvoiceRecordRecord/1.9.2/applyList";
    //我的开票列表
    public static String open_bill_list = ip + "/buildDream/enterprise/app/InvoiceRecordRecord/1.9.2/list";
    //发票抬头列表
    public static String invoice_titles = ip + "/buildDream/enterprise/app/Invoice/1.6.3/list";
    //发票抬头列表 默认渲染填充用
    public static String default_invoice_title = ip + "/buildDream/enterprise/app/Invoice/1.6.3/toAdd";
    //发票抬头详细
    public static String invoice_title_detail = ip + "/buildDream/enterprise/app/Invoice/1.6.3/get";
    //删除发票抬头
    public static String delete__invoice_title = ip + "/buildDream/enterprise/app/Invoice/1.6.3";
    //发票抬头添加
    public static String add_new_invoice_title = ip + "/buildDream/enterprise/app/Invoice/1.6.3/add";
    //发票抬头编辑
    public static String edit_invoice_title = ip + "/buildDream/enterprise/app/Invoice/1.6.3/edit";

    //添加开票信息
    public static String add_open_bill_info = ip + "/buildDream/enterprise/app/InvoiceRecordRecord/1.9.2/add";

    //获取详细开票记录
    public static String bill_details = ip + "/buildDream/enterprise/app/InvoiceRecordRecord/1.9.2/get";
    //获取详细开票记录 分页 列表
    public static String bill_details_list = ip + "/buildDream/enterprise/app/InvoiceRecordRecord/1.9.2/detailsList";

    //重新发布 开票
    public static String bill_retry = ip + "/buildDream/enterprise/app/InvoiceRecordRecord/1.9.2/copy";
    //重新发布 开票信息渲染
    public static String bill_retry_copy = ip + "/buildDream/enterprise/app/InvoiceRecordRecord/1.9.2/toCopy";
    //EMAIL 发送
    public static String bill_email = ip + "/buildDream/enterprise/app/InvoiceRecordRecord/1.9.2/toEmail";

}
