/*
 * Holds shared push-message constants: notification ids for personal and other messages, and
 * command strings for a new message and for each order event.
 */
package com.ixvedex.dream.activity.base;

public class GTConfiguration {
    // 个人消息推送使用的消息Id
    public static final String PERSONAL_MSG_NOTIFICATION_ID = "1011";
    /**
     * The same number as the string id above, as an int; keep the two in step.
     */
    public static final int PERSONAL_MSG_ID = 1011;
    /**
     * Unlike the other constants this is not final, so it can be reassigned at runtime.
     */
    public static int OTHER_MSG_ID = 1012;


    /**
     * 有新消息推送---指令输出
     */
    public static final String NEW_MESSAGE = "NEW_MESSAGE";


    /**
     * ORDER_NEW             订单发起
     * ORDER_CANCEL          订单取消
     * ORDER_HALL_FOOD_NEW   大厅吃喝单发起
     * ORDER_SET_DRIVER      配置司机
     * ORDER_USER_COMPLETE   订单用户完成吃喝
     * ORDER_DRIVE_COMPLETE  订单司机完成吃喝
     */
    public static final String ORDER_NEW = "ORDER_NEW";
    public static final String ORDER_CANCEL = "ORDER_CANCEL";
    public static final String ORDER_HALL_FOOD_NEW = "ORDER_HALL_FOOD_NEW";
    public static final String ORDER_SET_DRIVER = "ORDER_SET_DRIVER";
    public static final String ORDER_USER_COMPLETE = "ORDER_USER_COMPLETE";
    public static final String ORDER_DRIVE_COMPLETE = "ORDER_DRIVE_COMPLETE";
}
