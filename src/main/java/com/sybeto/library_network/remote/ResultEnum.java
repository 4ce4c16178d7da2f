/*
 * Catalog of API result codes, where each constant's name is the code itself and is paired with a
 * message and an HttpStatus. The leading letter groups the codes: A for client-side and business
 * errors, B for system execution errors, C for RPC calls, and Z for network-request errors, with
 * OK for success. Both fields are fixed when the constant is built, and constants given only a
 * message default to HttpStatus.OK. Several messages repeat across constants, so the constant, not
 * its msg, identifies which result occurred.
 */
package com.sybeto.library_network.remote;

/**
 * ResultEnum 是一个枚举类，用于定义 API 返回结果集中返回状态码和返回错误消息，该枚举类包含了状态码和消息两个属性，
 * 并定义了两个构造函数分别用来初始化这两个属性。每个枚举值分别是一个返回结果集中出现的错误类型，
 * 例如：A0401 表示用户身份未认证，B0001 表示系统执行出错等。
 */
//命名规范: 字母，驼峰式命名，首字母大写, 首参数表示错误码 例如 A0401 注释为业务内容
public enum ResultEnum {
    /*一级宏观错误码-----------------------------*/
    /**
     * 一切ok
     */
    OK("一切 ok", HttpStatus.OK),
    /**
     * 用户端错误
     */
    A0001("用户端错误", HttpStatus.BAD_REQUEST),

    /**
     * 用户请求参数错误
     */
    A0400("用户请求参数错误", HttpStatus.BAD_REQUEST),

    /**
     * 用户身份未认证
     */
    A0401("用户身份未认证", HttpStatus.BAD_REQUEST),

    /**
     * 支付异常
     */
    A0402("支付异常", HttpStatus.BAD_REQUEST),
    /**
     * 接口不存在
     */
    A0404("接口不存在", HttpStatus.NOT_FOUND),

    /**
     * 接口不允许的方法
     */
    A0405("接口不允许的方法", HttpStatus.METHOD_NOT_ALLOWED),

    /**
     * 接口不支持的返回媒体类型
     */
    A0406("接口不支持的返回媒体类型", HttpStatus.NOT_ACCEPTABLE),

    /**
     * Request timeout. As with A0404 through A0415, the last three digits match the HTTP status
     * chosen, here Request Timeout (408).
     */
    A0408("请求超时", HttpStatus.REQUEST_TIMEOUT),

    /**
     * 接口不支持的媒体类型
     */
    A0415("接口不支持的媒体类型", HttpStatus.UNSUPPORTED_MEDIA_TYPE),

    /**
     * 服务不可用
     */
    A0503("服务不可用", HttpStatus.SERVICE_UNAVAILABLE),
    //财务业务异常
    /**
     * 用户重复请求
     */
    A1001("用户重复请求", HttpStatus.BAD_REQUEST),
    /**
     * 用户订单号为空
     */
    A1002("用户订单号为空", HttpStatus.BAD_REQUEST),
    /**
     * 账户金币不足
     */
    A1003("账户金币不足", HttpStatus.BAD_REQUEST),
    /**
     * 未查询到用户
     */
    A1004("未查询到用户", HttpStatus.BAD_REQUEST),
    /**
     * 未查询到该表白
     */
    A1005("未查询到该表白", HttpStatus.BAD_REQUEST),
    /**
     * 发送情书/表白失败
     */
    A1006("发送情书/表白失败", HttpStatus.BAD_REQUEST),
    /**
     * 分手失败
     */
    A1007("分手失败", HttpStatus.BAD_REQUEST),
    /**
     * 账户钻石不足
     */
    A1008("账户钻石不足", HttpStatus.BAD_REQUEST),
    /**
     * 账户钱包余额不足
     */
    A1009("账户钱包余额不足", HttpStatus.BAD_REQUEST),
    //家族业务异常
    /**
     * 用户未加入任何家族
     */
    A3001("用户未加入任何家族", HttpStatus.BAD_REQUEST),
    /**
     * 用户没有联盟管理权限
     */
    A3002("用户没有联盟管理权限", HttpStatus.BAD_REQUEST),
    /**
     * 家族不存在
     */
    A3003("家族不存在", HttpStatus.BAD_REQUEST),
    /**
     * 用户已加入家族
     */
    A3004("用户已加入家族", HttpStatus.BAD_REQUEST),
    /**
     * 家族成员已满
     */
    A3005("家族成员已满", HttpStatus.BAD_REQUEST),
    /**
     * 族长无法退出家族
     */
    A3006("族长无法退出家族", HttpStatus.BAD_REQUEST),
    /**
     * 结盟目标家族不存在
     */
    A3103("结盟目标家族不存在", HttpStatus.BAD_REQUEST),
    /**
     * 用户等级未达到创建家族所需等级
     */
    A3104("用户等级未达到创建家族所需等级", HttpStatus.BAD_REQUEST),
    //用户业务异常
    /**
     * 用户模块异常
     */
    A4000("用户模块异常", HttpStatus.BAD_REQUEST),
    /**
     * 用户未初始化
     */
    A4001("用户未初始化", HttpStatus.BAD_REQUEST),
    /**
     * 用户已存在
     */
    A4002("用户已存在", HttpStatus.BAD_REQUEST),
    //技能相关异常
    /**
     * 技能激活失败
     */
    A4101("技能激活失败", HttpStatus.BAD_REQUEST),
    /**
     * 技能升级失败
     */
    A4102("技能升级失败", HttpStatus.BAD_REQUEST),
    /**
     * 技能使用失败
     */
    A4103("技能使用失败", HttpStatus.BAD_REQUEST),
    /**
     * 技能使用未破防
     */
    A4104("技能使用未破防", HttpStatus.OK),
    /**
     * 技能查询失败
     */
    A4105("技能查询失败", HttpStatus.BAD_REQUEST),
    /**
     * 效果执行失败
     */
    A4106("效果执行失败", HttpStatus.BAD_REQUEST),
    /**
     * 属性操作异常
     */
    A4201("属性操作异常", HttpStatus.BAD_REQUEST),
    /**
     * 用户关系异常
     */
    A4301("用户关系异常", HttpStatus.BAD_REQUEST),
    /**
     * 关系不存在
     */
    A4302("关系不存在", HttpStatus.BAD_REQUEST),
    /**
     * 需要认证主播
     */
    A4401("需要认证主播", HttpStatus.BAD_REQUEST),
    /**
     * 需要实名认证
     */
    A4402("需要实名认证", HttpStatus.BAD_REQUEST),
    /**
     * 需要绑定手机号
     */
    A4403("需要绑定手机", HttpStatus.BAD_REQUEST),
    /**
     * 用户已开启青少年保护模式
     */
    A4405("用户已开启青少年保护模式", HttpStatus.BAD_REQUEST),
    /**
     * 用户未开启青少年保护模式
     */
    A4406("用户未开启青少年保护模式", HttpStatus.BAD_REQUEST),
    /**
     * 青少年保护模式密码错误
     */
    A4407("青少年保护模式密码错误", HttpStatus.BAD_REQUEST),
    /**
     * 正在进行审核
     */
    A4501("正在进行审核", HttpStatus.BAD_REQUEST),
    /**
     * 审核已通过
     */
    A4502("审核已通过", HttpStatus.BAD_REQUEST),
    /**
     * 审核未通过
     */
    A4503("审核未通过,3日后可再次提交", HttpStatus.BAD_REQUEST),
    /**
     * 青少年模式下不可使用
     */
    A4504("青少年模式下不可使用", HttpStatus.BAD_REQUEST),
    //签到业务异常
    /**
     * 不支持的签到类型
     */
    A5001("不支持的签到类型", HttpStatus.BAD_REQUEST),
    /**
     * 用户已签到
     */
    A5002("用户已签到", HttpStatus.BAD_REQUEST),
    /**
     * 任务不存在
     */
    A5003("任务不存在", HttpStatus.BAD_REQUEST),
    /**
     * 任务未完成
     */
    A5004("任务未完成", HttpStatus.BAD_REQUEST),
    /**
     * 任务奖励已领取
     */
    A5005("任务奖励已领取", HttpStatus.BAD_REQUEST),
    /**
     * 用户活跃值为0
     */
    A5006("用户活跃值为0", HttpStatus.BAD_REQUEST),
    /**
     * 不存在的活跃奖励
     */
    A5007("不存在的活跃奖励", HttpStatus.BAD_REQUEST),
    /**
     * 当前活跃值奖励已领取
     */
    A5008("当前活跃值奖励已领取", HttpStatus.BAD_REQUEST),

    /**
     * A5009 to A5018 cover sign-in configuration import, make-up sign-in and streak rewards. Each
     * one passes BAD_REQUEST explicitly.
     */
    A5009("存在重复的配置！", HttpStatus.BAD_REQUEST),
    A5010("找不到奖励物品！", HttpStatus.BAD_REQUEST),
    /**
     * Rejects a sign-in configuration import whose rows do not reach 31 days.
     */
    A5011("导入失败，导入条数不满31天！", HttpStatus.BAD_REQUEST),
    A5012("签到配置不存在！", HttpStatus.BAD_REQUEST),
    /**
     * Per the message, a make-up sign-in date must be strictly before the current date, so a date
     * equal to today is rejected too.
     */
    A5013("补签日期不可大于等于当前日期！", HttpStatus.BAD_REQUEST),
    A5014("补签异常！", HttpStatus.BAD_REQUEST),
    A5015("目标日期已签到！", HttpStatus.BAD_REQUEST),
    A5016("未达到活跃值！", HttpStatus.BAD_REQUEST),
    A5017("连续签到奖励不存在！", HttpStatus.BAD_REQUEST),
    /**
     * The streak reward has already been claimed, which is separate from A5008 for activity-value
     * rewards.
     */
    A5018("连续签到奖励已领取！", HttpStatus.BAD_REQUEST),
    //麦王业务异常
    A6001("创建房间所需要的用户等级不足"),
    /**
     * From A6001 through A6018 each constant passes only a message, so the single-argument
     * constructor gives it HttpStatus.OK. For these room and mic failures a caller must read the
     * constant, not httpStatus, to tell them from success.
     */
    A6002("非法请求"),

    A6003("上麦失败"),

    A6004("下麦失败"),

    A6005("同个麦位抢麦失败"),

    A6006("同房间只允许下麦一次"),

    A6007("用户同时只能进入一个房间"),

    A6008("重复下麦"),

    A6009("同房间用户锁释放失败"),

    /**
     * The message asks the user to retry three minutes after the room is dissolved.
     */
    A6010("用户存在未解散的房间，请在房间解散三分钟后重试"),

    A6011("重复创建房间"),

    A6012("房间已解散"),

    A6013("用户已在麦上，不可再重新进入排队"),

    A6014("禁止进入房间技能生效中，无法进入该房间"),

    /**
     * Unlike A6007, which is about entering, this one covers creating a room while still in
     * another.
     */
    A6015("用户当前在其他房间，请退出后再创建"),

    A6016("当前请求参数非法，请先退出其他房间"),

    A6017("用户已在其他麦位"),

    /**
     * Last constant that uses the message-only constructor. From A7001 on, every constant names
     * its status explicitly again.
     */
    A6018("你已被房主拉黑"),

    //社交相关
    /**
     * 未查询到该动态
     */
    A7001("未查询到该动态", HttpStatus.BAD_REQUEST),
    /**
     * 请勿重复点赞
     */
    A7002("请勿重复点赞", HttpStatus.BAD_REQUEST),
    /**
     * 请勿重复投票
     */
    A7003("请勿重复投票", HttpStatus.BAD_REQUEST),
    /**
     * 点赞类型未传或者传输错误
     */
    A7004("点赞类型未传或者传输错误", HttpStatus.BAD_REQUEST),
    /**
     * 未找到话题数据
     */
    A7005("未找到话题数据", HttpStatus.BAD_REQUEST),
    /**
     * 未找到该消息
     */
    A7006("未找到该消息", HttpStatus.BAD_REQUEST),
    /**
     * 未查询到该动态或评论
     */
    A7007("未查询到该动态或评论", HttpStatus.BAD_REQUEST),
    /**
     * 内容包含敏感词
     */
    A7008("内容包含敏感词", HttpStatus.BAD_REQUEST),

    // 商城
    /**
     * 商品不存在
     */
    A8001("商品不存在", HttpStatus.BAD_REQUEST),
    /**
     * 商品已下架
     */
    A8002("商品已下架", HttpStatus.BAD_REQUEST),
    /**
     * 商品暂不支持销售
     */
    A8003("商品暂不支持销售", HttpStatus.BAD_REQUEST),
    /**
     * 商品规格不存在
     */
    A8004("商品规格不存在", HttpStatus.BAD_REQUEST),
    /**
     * 商品不支持当前支付方式
     */
    A8005("商品不支持当前支付方式", HttpStatus.BAD_REQUEST),
    /**
     * 商品已获得永久使用权，无法重复购买
     */
    A8006("商品已获得永久使用权，无法重复购买", HttpStatus.BAD_REQUEST),
    /**
     * 物品未到使用时间
     */
    A8007("物品未到使用时间", HttpStatus.BAD_REQUEST),
    /**
     * 物品已过期
     */
    A8008("物品已过期", HttpStatus.BAD_REQUEST),
    /**
     * 物品不存在
     */
    A8009("物品不存在", HttpStatus.BAD_REQUEST),
    /**
     * 物品类型错误
     */
    A8010("物品类型错误", HttpStatus.BAD_REQUEST),
    /**
     * 物品已耗尽
     */
    A8011("物品已耗尽", HttpStatus.BAD_REQUEST),
    /**
     * 道具使用冷却中
     */
    A8012("道具使用冷却中", HttpStatus.BAD_REQUEST),

    /**
     * A8013 to A8025 continue the item and prop errors without Javadoc, each mapped to
     * BAD_REQUEST.
     */
    A8013("道具缺少指向目标", HttpStatus.BAD_REQUEST),

    A8014("使用“召唤飞鸟”需要加入家族", HttpStatus.BAD_REQUEST),

    A8015("悬赏目标不可为空！", HttpStatus.BAD_REQUEST),

    A8016("不支持使用的道具！", HttpStatus.BAD_REQUEST),

    /**
     * A8017 to A8022 cover a redeem code's states: missing, empty, already existing, used,
     * expired, and over its usage limit.
     */
    A8017("兑换码不存在！", HttpStatus.BAD_REQUEST),

    A8018("兑换码不可为空！", HttpStatus.BAD_REQUEST),

    A8019("兑换码已存在！", HttpStatus.BAD_REQUEST),

    A8020("兑换码已使用！", HttpStatus.BAD_REQUEST),

    A8021("兑换码已失效！", HttpStatus.BAD_REQUEST),

    A8022("兑换码已达到使用上限！", HttpStatus.BAD_REQUEST),

    /**
     * Item cannot be consumed; A8024 covers the separate case where it can be consumed but the
     * quantity is short.
     */
    A8023("物品不可消耗！", HttpStatus.BAD_REQUEST),

    A8024("物品数量不足！", HttpStatus.BAD_REQUEST),

    A8025("无法使用道具！", HttpStatus.BAD_REQUEST),

    /*二级宏观错误码 系统执行出错-----------------------------*/
    /**
     * 系统执行出错
     */
    B0001("系统执行出错", HttpStatus.INTERNAL_SERVER_ERROR),

    /**
     * A failed reward claim is reported as a system error (INTERNAL_SERVER_ERROR), not as a
     * client-side A code.
     */
    B0002("领取奖励失败", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 非法参数
     */
    B0003("非法参数", HttpStatus.INTERNAL_SERVER_ERROR),

    /**
     * 家族业务异常
     */
    B3000("家族业务异常", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 不支持的消费类型
     */
    B3001("不支持的消费类型", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 用户未加入任何家族
     */
    B3002("用户未加入任何家族", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 家族不存在
     */
    B3003("家族不存在", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 权限不足
     */
    B3004("权限不足", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 不支持的消费类型
     */
    B4001("不支持的消费类型", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 配置文件错误
     */
    B4011("配置文件错误", HttpStatus.INTERNAL_SERVER_ERROR),

    /**
     * B4012 to B4014 extend B4011: a missing configuration file, a failed import, and bad data
     * inside an imported file.
     */
    B4012("缺少配置文件", HttpStatus.INTERNAL_SERVER_ERROR),

    B4013("配置导入错误", HttpStatus.INTERNAL_SERVER_ERROR),

    B4014("导入的配置文件的数据错误", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 缺少效果执行器
     */
    B4021("缺少效果执行器", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 缺少属性值操作执行器
     */
    B4022("缺少属性值操作执行器", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 数据库数据格式存储错误
     */
    B1001("数据库数据格式存储错误", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 错误的任务触发值
     */
    B5001("错误的任务触发值", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 解散房间失败
     */
    B6001("解散房间失败", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 商城基础物品初始化不完全
     */
    B8001("商城基础物品初始化不完全", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * 商品不存在
     */
    B8002("商品不存在", HttpStatus.INTERNAL_SERVER_ERROR),

    /**
     * B8003 and B8004 report a mismatch between a product update and the product's type or its
     * attribute-bonus type.
     */
    B8003("商品更新类型不匹配", HttpStatus.INTERNAL_SERVER_ERROR),

    B8004("商品更新属性加成类型不匹配", HttpStatus.INTERNAL_SERVER_ERROR),

    /**
     * Per the message, a product's status may not be set to NOT_SUPPORT through an update.
     */
    B8005("商品状态不可设置为“NOT_SUPPORT”状态", HttpStatus.INTERNAL_SERVER_ERROR),
    /*三级宏观错误码 第三方服务出错-----------------------------*/
    /**
     * 调用RPC服务出错
     */
    C0001("调用RPC出错", HttpStatus.INTERNAL_SERVER_ERROR),
    /*用于处理网络请求的自定义错误--------------------*/
    Z0000("网络连接错误，请检查网络连接", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * Z0001 to Z0003 share the same message and status, so only the constant name tells them
     * apart.
     */
    Z0001("请求异常", HttpStatus.INTERNAL_SERVER_ERROR),
    Z0002("请求异常", HttpStatus.INTERNAL_SERVER_ERROR),
    Z0003("请求异常", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * Too-frequent operations; this is mapped to INTERNAL_SERVER_ERROR like the rest of the Z
     * group.
     */
    Z0009("操作过于频繁", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * Close in meaning to A4504, but this one carries INTERNAL_SERVER_ERROR instead of
     * BAD_REQUEST.
     */
    Z0011("青少年模式已开启，本功能禁止使用", HttpStatus.INTERNAL_SERVER_ERROR),
    Z0021("文件涉嫌违规", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * Last constant. Its trailing comma is allowed because the lone semicolon below closes the
     * list.
     */
    Z0022("文件上传失败", HttpStatus.INTERNAL_SERVER_ERROR),

    /**
     * Ends the constant list. Java requires it here because fields and constructors follow the
     * constants.
     */
    ;

    /**
     * Text shown for the result. It is not unique, for example B3001 and B4001 carry the same
     * message.
     */
    public final String msg;
    /**
     * Status paired with the code. It is OK for the success constant, for A4104, and for every
     * message-only constant.
     */
    public final HttpStatus httpStatus;

    /**
     * 带一个参数的构造函数，httpStatus 默认为 OK
     */
    ResultEnum(String msg) {
        // Keeps the given message unchanged; this constructor does no null check.
        this.msg = msg;
        // Hard-wired default, which is why A6001 to A6018 report OK despite being failures.
        this.httpStatus = HttpStatus.OK;
    }

    /**
     * 带两个参数的构造函数
     *
     * @param msg        返回至前端的消息
     * @param httpStatus httpStatus
     */
    ResultEnum(String msg, HttpStatus httpStatus) {
        // Same assignment as the one-argument form; the two constructors differ only in where the
        // status comes from.
        this.msg = msg;
        // Taken as given, so the status depends entirely on what each constant passes.
        this.httpStatus = httpStatus;
    }
}
