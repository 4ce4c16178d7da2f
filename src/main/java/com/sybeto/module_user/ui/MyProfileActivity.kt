/*
 * Shows and edits the signed-in user's profile. On start it loads a summary through
 * MyProfileViewModel and renders it, then redraws the profile rows each time an update result
 * comes back. Every edit ends in an updateUserInfo call with a one-key map. The value can come
 * from a dictionary picker, the city dialog, an avatar uploaded through AliOssViewModel, or a
 * LiveEventBus event posted by a separate editing screen. ClickHandler is bound to the layout and
 * sends taps to other activities, to a dictionary fetch whose result opens the picker, or straight
 * to a locally built picker; voice playback uses the shared AudioPlayer singleton, which onDestroy
 * releases.
 */
package com.sybeto.module_user.ui

import app.user.adapter.MyProfileAlbumAdapter
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_network.data.user.CityBean
import com.sybeto.library_network.data.user.DictionaryListBean
import com.sybeto.library_network.data.user.DictionaryListBeanItem
import com.sybeto.library_network.data.user.Extra
import com.sybeto.library_network.data.user.UserUpdateBean
import com.sybeto.library_network.remote.AliOssSingleFileUploadBean
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.module_user.databinding.ActivityMyProfileBinding
import com.sybeto.module_user.dialog.CityGroupDialog
import com.sybeto.module_user.dialog.CommonPickerDialog
import com.sybeto.module_user.viewmodel.MyProfileViewModel
import com.luck.picture.lib.config.PictureMimeType
import app.res.DrawableIds
import app.res.LayoutIds
import com.luck.picture.lib.PictureSelector
import app.widget.AppUtils
import app.widget.AudioPlayer
import app.widget.CityDbHelper
import app.widget.PickerImageEngine
import app.widget.IntentUtils
import app.widget.ImageLoader
import app.widget.setTimeText
import app.widget.setVisibleAll
import app.widget.showDialog

class MyProfileActivity : BaseViewBindingActivity<ActivityMyProfileBinding>() {
    /**
     * Handles only the avatar upload; bindEvents ties its loading dialog to this screen and routes
     * its result to handleAvatarUpload.
     */
    private val ossViewModel: AliOssViewModel by viewModels()

    // 字典key映射表
    private val dictionaryKeyMap = mapOf(
        "USER_EDUCATION" to "education",
        "USER_HEIGHT" to "height",
        "USER_EMOTIONAL_STATUS" to "emotionalStatus",
        "USER_ANNUAL_INCOME" to "annualIncome",
        "USER_OCCUPATION" to "occupation",
        "USER_WEIGHT" to "weight",
        "USER_LIVING_STATUS" to "livingStatus",
        "USER_HOUSE_BUYING" to "houseOwner",
        "USER_CAR_BUYING" to "carOwner"
    )

    /**
     * Built on the first openCityPicker call, so the city helper is not constructed unless the
     * city dialog is used.
     */
    private val citiesUtils by lazy {
        CityDbHelper(this)
    }

    /**
     * Shared by initView, renderProfile and the user_album_changed event; a tap on any item opens
     * MyAlbumActivity whatever its position.
     */
    private val albumAdapter by lazy {
        MyProfileAlbumAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                IntentUtils.startIntent(
                    this@MyProfileActivity,
                    Intent(this@MyProfileActivity, MyAlbumActivity::class.java)
                )
            }
        }
    }


    /**
     * An instance is set on the binding in initView so the layout can call these methods; being
     * inner, they reach finish, binding and viewModelBy directly.
     */
    inner class ClickHandler {
        /**
         * 返回
         */
        fun closeActivity() = finish()
        fun pickAvatar() = openAvatarPicker()
        fun pickCity() = openCityPicker()

        fun openNickname() =
            IntentUtils.startIntent(this@MyProfileActivity, Intent(this@MyProfileActivity, NickNameActivity::class.java))

        fun openGraduation() =
            IntentUtils.startIntent(
                this@MyProfileActivity,
                Intent(this@MyProfileActivity, GraduationInstitutionActivity::class.java)
            )

        fun openSignature() =
            IntentUtils.startIntent(
                this@MyProfileActivity,
                Intent(this@MyProfileActivity, PersonalSignatureActivity::class.java)
            )

        fun openVoiceSignature() =
            IntentUtils.startIntent(
                this@MyProfileActivity,
                Intent(this@MyProfileActivity, VoiceSignatureActivity::class.java)
            )

        fun openAlbum() =
            IntentUtils.startIntent(
                this@MyProfileActivity,
                Intent(this@MyProfileActivity, MyAlbumActivity::class.java)
            )

        fun openProfession() =
            IntentUtils.startIntent(
                this@MyProfileActivity,
                Intent(this@MyProfileActivity, ProfessionActivity::class.java)
            )

        fun openLabels() =
            IntentUtils.startIntent(
                this@MyProfileActivity,
                Intent(this@MyProfileActivity, MyLabelActivity::class.java)
            )

        // 使用字典选择器
        fun pickEducation() = viewModelBy.fetchDictionary("USER_EDUCATION")
        /**
         * Like pickEducation, this only requests the list; the dialog opens later, from the
         * dictionaryList observer in bindEvents.
         */
        fun pickAnnualIncome() = viewModelBy.fetchDictionary("USER_ANNUAL_INCOME")
        fun pickEmotionalStatus() = viewModelBy.fetchDictionary("USER_EMOTIONAL_STATUS")
        fun pickLivingStatus() = viewModelBy.fetchDictionary("USER_LIVING_STATUS")

        // 使用本地浮层选择器
        fun openHeightPicker() = openDictionaryPicker(DictionaryListBean().apply {
            // This local list has one item whose only filled field is the dictionary type, which
            // onDictionaryPicked reads to pick the field; for example USER_HEIGHT is sent as
            // height.
            add(DictionaryListBeanItem("", "", "USER_HEIGHT", Extra("", ArrayList()), "", ""))
        })

        fun openWeightPicker() = openDictionaryPicker(DictionaryListBean().apply {
            add(DictionaryListBeanItem("", "", "USER_WEIGHT", Extra("", ArrayList()), "", ""))
        })

        fun openHousePicker() = openDictionaryPicker(DictionaryListBean().apply {
            add(DictionaryListBeanItem("", "", "USER_HOUSE_BUYING", Extra("", ArrayList()), "", ""))
        })

        fun openCarPicker() = openDictionaryPicker(DictionaryListBean().apply {
            add(DictionaryListBeanItem("", "", "USER_CAR_BUYING", Extra("", ArrayList()), "", ""))
        })

        /**
         * Returns without effect when no voice URL is loaded. Each tap resets the animation's
         * path, progress and looping, then toggles. If the player is playing, both player and
         * animation stop. Otherwise a new listener is attached and the URL plays.
         */
        fun toggleVoicePlay() {
            val url = viewModelBy.simpleInfo.value?.voiceSignature ?: return
            AppUtils.showVoiceDuration(binding.tvVoiceDuration)
            binding.pagVoice.visibility = View.VISIBLE
            binding.pagVoice.setPath("assets://pag/voice_playing.pag")
            binding.pagVoice.progress = 1.0
            binding.pagVoice.setRepeatCount(-1) // -1 表示循环播放

            AudioPlayer.getInstance().run {
                if (isPlaying()) {
                    stop()
                    binding.pagVoice.stop()
                } else {
                    // A fresh listener on each start, so callbacks always reach this activity's
                    // current views.
                    setListener(VoicePlayListener(this@MyProfileActivity))
                    play(url)
                }
            }
        }

        // 语音播放监听
        inner class VoicePlayListener(private val activity: MyProfileActivity) : AudioPlayer.PlayerListener {
            /**
             * The animation and the playing icon start here, once the player is prepared, not at
             * the moment of the tap.
             */
            override fun onPrepared() {
                activity.binding.pagVoice.play()
                activity.binding.ivPlay.setImageResource(DrawableIds.voicePlayingIcon)
            }

            /**
             * The playing flag is ignored: any state change stops the animation and shows the
             * stopped icon.
             */
            override fun onStateChanged(playing: Boolean) {
                activity.binding.pagVoice.stop()
                activity.binding.ivPlay.setImageResource(DrawableIds.voiceStoppedIcon)
            }
        }
    }

    /**
     * All observers are registered in bindEvents before the adapter and click handler are attached
     * and before the profile load starts.
     */
    override fun initView() {
        bindEvents()
        binding.rcyDynamicAlbum.adapter = albumAdapter
        binding.setListener(ClickHandler())
        viewModelBy.loadMySimpleInfo()
    }

    override fun onDestroy() {
        // The player is a shared singleton, so it is released here before the base teardown to
        // stop playback outliving the screen.
        AudioPlayer.getInstance().release()
        super.onDestroy()
    }

    // ---------------- region 私有方法 ----------------
    private fun bindEvents() {
        // 头像上传加载态
        setDialogProcessLifecycle(ossViewModel)

        // 头像上传结果：成功时拿到 OSS 地址，把 avatar 写回资料
        ossViewModel.singleFileUploadState.observe(this) { uploadBean ->
            handleAvatarUpload(uploadBean)
        }

        // 我的简单信息加载成功：展示完整资料
        viewModelBy.simpleInfo.observe(this) { info ->
            renderProfile(info)
        }

        // 资料更新：回显资料
        viewModelBy.updatedUserInfo.observe(this) { updated ->
            fillProfile(updated, true)
        }

        // 字典值获取后：弹出通用字典选择器
        viewModelBy.dictionaryList.observe(this) { list ->
            openDictionaryPicker(list)
        }

        // 标签更新事件
        LiveEventBus.get<String>("user_label_changed").observe(this) { labelText ->
            updateLabels(labelText)
        }

        // 毕业院校更新事件
        LiveEventBus.get<String>("user_graduation_institution_changed").observe(this) { graduationName ->
            updateSchool(graduationName)
        }

        // 个人签名更新事件
        LiveEventBus.get<String>("user_personal_signature_changed").observe(this) { signature ->
            updateSignature(signature)
        }

        // 昵称更新事件
        LiveEventBus.get<String>("user_nickname_changed").observe(this) { nickname ->
            updateNickname(nickname)
        }

        // Unlike the other events, this only updates the row and sends nothing through
        // updateUserInfo. The two observers below share the user_voice_sig_changed key and split
        // its payload by type: a String is handled as the uploaded path, an Int as the duration.
        LiveEventBus.get<String>("user_profession_changed").observe(this){professionName->
            binding.upProfession.bindValue(professionName)
        }

        // 语音签名上传成功
        LiveEventBus.get<Any>("user_voice_sig_changed").observe(this){ossUploadPath->
            if (ossUploadPath is String) onVoiceSignatureUploaded(ossUploadPath)

        }
        // 语音签名时长
        LiveEventBus.get<Any>("user_voice_sig_changed").observe(this){duration->
            if (duration is Int) updateVoiceDuration(duration)
        }
        // 相册更新事件
        LiveEventBus.get<MutableList<String>>("user_album_changed").observe(this){urls->
            albumAdapter.setList(urls)
        }
    }

    /**
     * 处理头像上传结果。
     */
    private fun handleAvatarUpload(uploadBean: AliOssSingleFileUploadBean) {
        // On success the new URL is saved as the avatar field. The saved profile then comes back
        // through the updatedUserInfo observer.
        if (uploadBean.isSuccess) {
            // A success without a URL ends silently, with no message.
            val newAvatarUrl = uploadBean.uploadSuccessUrl ?: return
            viewModelBy.updateUserInfo(HashMap<String, String>().apply {
                put("avatar", newAvatarUrl)
            })
        } else {
            // Failure shows the message carried by the upload result.
            ToastUtils.showShort(uploadBean.msg)
        }
    }


    /**
     * 语音上传逻辑
     */
    private fun onVoiceSignatureUploaded(uploadPath: String) {
        ToastUtils2.showToastText("\u8bed\u97f3\u7b7e\u540d\u5df2\u4e0a\u4f20")
        // Changes the cached profile object in place without a new LiveData value, so
        // renderProfile does not rerun, but the next toggleVoicePlay plays the new path.
        viewModelBy.simpleInfo.value?.voiceSignature = uploadPath
        // The player row is shown and the empty hint hidden, the same state renderProfile sets
        // when a voice signature exists.
        setVisibleAll(true, binding.slVoiceSignature)
        setVisibleAll(false, binding.slVoiceSignatureEmptyHint)
    }

    /**
     * 用最新资料刷新 UI。
     */
    private fun renderProfile(info: UserUpdateBean) {
        // Covers the fields fillProfile leaves out: avatar, voice block, album and gender. It then
        // delegates the rest with fromEvent false.
        with(binding) {
            ImageLoader.loadAny(ivAvatar, info.avatar)
            // The empty hint and the player row take opposite visibility, driven by the same
            // check.
            setVisibleAll(info.voiceSignature.isNullOrEmpty(), slVoiceSignatureEmptyHint)
            setVisibleAll(!info.voiceSignature.isNullOrEmpty(), slVoiceSignature)
            // The button label is one of two fixed texts, chosen by whether a voice signature
            // exists.
            tvToRecordVoice.text = if (info.voiceSignature.isNullOrEmpty()) "\u53bb\u5f55\u5236" else "\u91cd\u65b0\u5f55\u5236"
            // A missing duration shows as 0.
            tvVoiceDuration.setTimeText(info.voiceSignDuration?.toInt()?:0)
            albumAdapter.setList(info.album)
            // Gender 0 leaves the text empty, 1 picks the first fixed text, and any other value
            // picks the second.
            tvGender.text = if (info.gender == 0) "" else if (info.gender == 1) "\u7537" else "\u5973"
        }
        fillProfile(info, false)
    }

    private fun updateVoiceDuration(duration:Int){
        // Single digits get a leading zero: 7 shows "00", the separator, then "07", while 42 shows
        // "00", the separator, then "42". The value is not split into minutes, so 75 shows "75"
        // after the separator.
        if(duration<10){
            binding.tvVoiceDuration.text= "00\uff1a0$duration"
        }else{
            binding.tvVoiceDuration.text= "00\uff1a$duration"
        }
    }

    /**
     * 把资料逐字段绑定到 UserProfileLayout。
     * @param fromEvent true 表示来自编辑后的回显，此时空标签不展示占位文案。
     */
    private fun fillProfile(info: UserUpdateBean, fromEvent: Boolean) {
        // fromEvent is passed through to every bindValue call, so each row treats an update echo
        // the same way.
        with(binding) {
            upNickname.bindValue(info.nickname, fromEvent)
            upBirthday.bindValue(info.birthday, fromEvent)
            // The city text is set only on the initial render and only when non-empty, so an
            // update echo never clears it.
            if (!info.livingCity.isNullOrEmpty() && !fromEvent) {
                tvCity.text = info.livingCity
            }
            upEducate.bindValue(info.education, fromEvent)
            upHeight.bindValue(info.height, fromEvent)
            upEmotionalState.bindValue(info.emotionalStatus, fromEvent)
            upIncome.bindValue(info.annualIncome, fromEvent)
            upProfession.bindValue(info.occupation, fromEvent)
            upSignature.bindValue(info.signature, fromEvent)
            upWeight.bindValue(info.weight, fromEvent)
            upHometown.bindValue(info.hometown, fromEvent)
            upLiving.bindValue(info.livingStatus, fromEvent)
            upOwnHouse.bindValue(info.houseOwner, fromEvent)
            upOwnCar.bindValue(info.carOwner, fromEvent)
            upSchool.bindValue(info.school, fromEvent)
            // On an update echo the labels are overwritten only when non-empty. On the initial
            // render an empty list shows a fixed placeholder text instead.
            if (fromEvent) {
                if (!info.labels.isNullOrEmpty()) {
                    tvLabel.text = AppUtils.joinLabels(info.labels)
                }
            } else {
                tvLabel.text = if (info.labels.isNullOrEmpty()) "\u6dfb\u52a0\u6211\u7684\u6807\u7b7e\uff0c\u8ba9\u5bf9\u65b9\u66f4\u5feb\u4e86\u89e3\u4f60\uff5e" else AppUtils.joinLabels(
                    info.labels
                )
            }
        }
    }

    /**
     * 提交标签修改，与当前展示相同或为空时不提交。
     */
    private fun updateLabels(labelText: String?) {
        // Nothing is sent when the value is null or empty, or when it equals the text the label
        // row already shows.
        if (binding.tvLabel.text.toString() == labelText || labelText.isNullOrEmpty()) return
        val params = LinkedHashMap<String, String>().apply {
            // The event text is sent under the labelIds key.
            put("labelIds", labelText)
        }
        viewModelBy.updateUserInfo(params)
    }

    /**
     * Nickname, signature and school each send one key; the rows refresh only when the
     * updatedUserInfo observer fires.
     */
    private fun updateNickname(nickname: String) {
        val params = LinkedHashMap<String, String>().apply {
            put("nickname", nickname)
        }
        viewModelBy.updateUserInfo(params)
    }

    private fun updateSignature(signature: String) {
        viewModelBy.updateUserInfo(LinkedHashMap<String, String>().apply {
            put("signature", signature)
        })
    }

    private fun updateSchool(school: String) {
        viewModelBy.updateUserInfo(LinkedHashMap<String, String>().apply {
            put("school", school)
        })
    }

    /**
     * 弹出城市选择框：无城市数据时直接忽略。
     */
    private fun openCityPicker() {
        // No dialog is shown when the helper returns no city data.
        val cities = citiesUtils.loadCities() ?: return
        showDialog(CityGroupDialog(this, cities) { selectedCity ->
            onCitySelected(selectedCity)
        })
    }

    private fun onCitySelected(city: CityBean) {
        // Two fixed option names are mapped to an empty string, which is sent to clear the field.
        // Any other city name is sent unchanged.
        val cityName =
            if (city.name == "\u4e0d\u8bbe\u7f6e\u57ce\u5e02" || city.name == "\u4f7f\u7528\u5b9a\u4f4d\u57ce\u5e02") "" else city.name
        val params = LinkedHashMap<String, String>().apply {
            // The chosen city is stored under the hometown key.
            put("hometown", cityName)
        }
        viewModelBy.updateUserInfo(params)
    }

    /**
     * 弹出通用字典选择器
     * @param dictionaryList 字典数据列表
     */
    private fun openDictionaryPicker(dictionaryList: DictionaryListBean) {
        // Serves both the fetched and the locally built lists. The list is handed on to the
        // callback so the handler can find its dictionary type.
        showDialog(CommonPickerDialog(this, dictionaryList) { selectedValue, selectedKey ->
            onDictionaryPicked(dictionaryList, selectedValue, selectedKey)
        })
    }

    private fun onDictionaryPicked(dictionaryList: DictionaryListBean, value: String, key: String) {
        // 根据字典对象获取key
        val dictionaryType = dictionaryList[0].dictionaryType
        // dictionaryKeyMap turns the type into a form field, for example USER_CAR_BUYING into
        // carOwner. A type missing from the map gives null, and nothing is sent.
        val fieldKey = dictionaryKeyMap[dictionaryType]

        fieldKey?.let {
            val params = LinkedHashMap<String, String>().apply {
                // The value chosen in the dialog is what gets stored under the mapped field.
                put(fieldKey, value)
            }
            viewModelBy.updateUserInfo(params)
        }
    }

    /**
     * 弹出头像选择器。
     */
    private fun openAvatarPicker() {
        // Opens the gallery for images only, with the camera allowed and one pick at most. The
        // crop is fixed square and not free-style, and the minimum compress size is 50.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .isCamera(true).minimumCompressSize(50).imageEngine(PickerImageEngine.get()).maxSelectNum(1)
            .enableCrop(true).withAspectRatio(1, 1)
            .freeStyleCropEnabled(false).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(data: List<LocalMedia>) {
                    // Uses androidQToPath when present, otherwise the plain path.
                    val imagePath = data[0].androidQToPath ?: data[0].path
                    // The upload result comes back through singleFileUploadState and then
                    // handleAvatarUpload.
                    ossViewModel.uploadSingleMedia(imagePath)
                }

                // Cancelling leaves the profile untouched.
                override fun onCancel() {}
            })
    }

    /**
     * Declared last, but as a delegated property it is resolved on first use, so the earlier
     * references in ClickHandler and bindEvents still work.
     */
    private val viewModelBy: MyProfileViewModel by viewModels()
    /**
     * Exposes the profile ViewModel to the base activity; the avatar upload ViewModel is wired
     * separately in bindEvents.
     */
    override fun getViewModelBy(): BaseViewModel? = viewModelBy

    override fun getLayoutId(): Int = LayoutIds.activityMyProfile
}
