package com.sybeto.library_network.data.user

// 我的相册
data class MyAlbumBean(
    //图片地址
    var photoUrl: String,
//    图片id，如果是-1，代表是默认加号，不是真实图片，-1id不能编辑，不能删除
    var id:String = "-1",
//    操作状态：0未操作，1保存中，2保存成功，3修改中，4修改成功，5删除中
    var fileState: Int = 0
        )
