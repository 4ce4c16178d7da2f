package com.sybeto.library_network.data.user

/**
 * Only voiceSignature and voiceSignDuration are var, so they alone can change after construction.
 * Gender is an Int here but a String in UserIntroductionBean, and both lists are non-null.
 */
data class UserUpdateBean(
        val album: List<String>,//相册url集合
        val annualIncome: String,//年收入
        val avatar: String,//头像url
        val birthday: String,//出生年月
        val carOwner: String,//有无车产
        val education: String,//学历
        val emotionalStatus: String,//是否单身
        val gender: Int,//性别
        val height: String,//身高
        val hometown: String,//故乡
        val houseOwner: String,//有无房产
        val labels: List<String>,//标签
        val livingCity: String?,//所在城市
        val livingStatus: String,//和父母同居与否
        val nickname: String,//用户昵称
        val occupation: String,//职业
        val realPeopleStatus: Boolean,// 是否认证
        val school: String,//毕业学校
        val signature: String,//签名
        val userId: String,//自己的用户ID
        var voiceSignature: String?,//声音签名地址
        var voiceSignDuration: String?,//声音签名时长
        val weight: String//体重
) {
}
