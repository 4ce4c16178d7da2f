/*
 * A chat input bar built on LinearLayout: it inflates a data-bound layout and hands it an
 * InputListener whose methods switch between the text field, the hold-to-talk voice button and the
 * "more" panel, and open the image picker and the call popups. Typed text, picked images and
 * finished recordings leave through listener interfaces set by the host; each call uses a
 * safe-call, so an unset listener simply drops the event. Every text change is also posted to two
 * LiveEventBus channels together with userId. Recording is driven by touch events on the voice
 * button: touch-down starts AudioRecorder, and the recorder's onStop callback reads voiceCancelled
 * to decide between sending and discarding.
 */
package com.sybeto.module_message.ui.chat.component

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.databinding.StringObservableField
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.dialog.ConfirmAgainDialog
import com.sybeto.library_common.router.CallARouteService
import com.sybeto.library_common.view.emoji.Emoji
import com.sybeto.library_network.data.emum.StoreImTypeEnum
import com.sybeto.library_network.data.message.ChatDraftBean
import com.sybeto.module_message.databinding.MsgIncludeChatInputContentBinding
import com.sybeto.module_message.popup.ChatVideoCallPopupWindow
import com.sybeto.module_message.popup.ChatVoiceCallPopupWindow
import com.sybeto.module_message.ui.chat.ChatC2CFragment
import com.sybeto.module_message.ui.chat.face.FaceFragment

import com.luck.picture.lib.listener.OnResultCallbackListener

import com.jeremyliao.liveeventbus.LiveEventBus

import face.FaceManager

import com.luck.picture.lib.config.PictureMimeType

import com.hjq.permissions.XXPermissions

import com.luck.picture.lib.PictureSelector

import res.LayoutIds
import res.StringIds

import com.alibaba.android.arouter.launcher.ARouter

import app.util.UserSession

import app.widget.AudioRecorder
import app.widget.PickerImageEngine
import utils.PathUtils
import app.widget.hideKeyboard
import app.widget.setVisibleAll
import app.widget.showDialog

/**
 * Only the (Context, AttributeSet?) constructor exists, so the view is meant to be inflated from
 * XML rather than built from code with just a context.
 */
class InputLayout : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * touchStartY is the touch-down Y inside the voice button. voiceCancelled is written by the
     * touch handler and read later by the recorder's onStop callback.
     */
    var touchStartY = 0f
    var voiceCancelled = false

    private lateinit var binding: MsgIncludeChatInputContentBinding
    /**
     * userId is read with get() when starting or inviting calls and when posting drafts, so it
     * must be set before those happen.
     */
    val userId = StringObservableField()
    /**
     * editText holds the trimmed text, so a field holding only spaces counts as empty here.
     */
    val editText: String
        get() = binding.etInputText.text.toString().trim()

    private var voiceRecordListener: VoiceRecordListener? = null
    private var sendMessageListener: InputActionListener? = null
    private var inputMenuListener: FaceSelectListener? = null
    private var chatC2CListener: ChatC2CFragment.ClickHandler? = null

    /**
     * InputListener is an inner class so it can reach binding, userId, serviceCall and the host
     * listeners. initView creates exactly one instance and hands it to the binding.
     */
    inner class InputListener {

        /**
         * The popup is built on first use and then reused. Item 0 checks audio permission and then
         * places a direct audio call. Item 1 sends an invite tagged with the PRIVATE_CHAT_VOICE
         * enum name. Any other item value does nothing.
         */
        private val voiceCallDialog: ChatVoiceCallPopupWindow by lazy {
            ChatVoiceCallPopupWindow(context, UserSession.getInstance().isFemale, { itemType ->
                when (itemType) {
                    0 -> {
                        checkCallPermissions(false, { serviceCall.callAudio(userId.get()) })
                    }
                    1 -> {
                        serviceCall.inviteCall(StoreImTypeEnum.PRIVATE_CHAT_VOICE.name, userId.get())
                    }
                }
            })
        }

        /**
         * On video call.
         * 视频通话
         */
        private val videoCallDialog: ChatVideoCallPopupWindow by lazy {
            // Same as the voice popup, except that item 0 needs camera permission as well, and
            // item 1 uses the PRIVATE_CHAT_VIDEO tag.
            ChatVideoCallPopupWindow(context, UserSession.getInstance().isFemale, { itemType ->
                when (itemType) {
                    0 -> {
                        checkCallPermissions(true, { serviceCall.callVideo(userId.get()) })
                    }
                    1 -> {
                        serviceCall.inviteCall(StoreImTypeEnum.PRIVATE_CHAT_VIDEO.name, userId.get())
                    }
                }
            })
        }

        /**
         * check permission
         * 权限判断
         * @param isVideoChat 是否是视频聊天
         * @param grantedAction 权限获取成功后需要回调的事件
         */
        fun checkCallPermissions(isVideoChat: Boolean, grantedAction: () -> Unit) {
            // RECORD_AUDIO is always required; CAMERA is added only for video. A video call
            // therefore runs grantedAction at once only if both are already granted.
            val permList = mutableListOf(Manifest.permission.RECORD_AUDIO)
            if (isVideoChat) {
                permList.add(Manifest.permission.CAMERA)
            }
            if (XXPermissions.isGranted(context, permList)) {
                grantedAction()
            } else {
                val dialog = if (isVideoChat)
                    ConfirmAgainDialog(
                        context,
                        StringIds.videoPermissionTitle,
                        StringIds.videoPermissionContent,
                        StringIds.videoPermissionCancel,
                        StringIds.videoPermissionConfirm
                    )
                else ConfirmAgainDialog(
                    context,
                    StringIds.voicePermissionTitle,
                    StringIds.voicePermissionContent,
                    StringIds.voicePermissionCancel,
                    StringIds.voicePermissionConfirm
                )
                // The permission request is wired to the dialog's cancelListener, so it runs only
                // when the dialog fires that listener. If any permission is denied, grantedAction
                // never runs and nothing else is shown.
                dialog.cancelListener = ConfirmAgainDialog.ActionListener {
                    XXPermissions.with(context).permission(permList)
                        .request { _, allGranted ->
                            if (allGranted) {
                                grantedAction()
                            }
                        }
                }
                showDialog(dialog)
            }
        }

        fun openImagePicker() {
            // Opens the gallery on the current top activity. The user picks a single image (the
            // camera is allowed, cropping is not), and it is compressed into PathUtils' compress
            // path.
            PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .minimumCompressSize(50)
                .imageEngine(PickerImageEngine.get())
                .compressSavePath(PathUtils.getCompressPath())//缓存压缩图片路径
                .maxSelectNum(1)
                .withAspectRatio(1, 1)
                .enableCrop(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(photos: MutableList<LocalMedia>) {
                        // androidQToPath is preferred when it is non-null, with realPath as the
                        // fallback. Only the first result is used, matching maxSelectNum(1).
                        val path =
                            photos[0].androidQToPath ?: photos[0].realPath
                        sendMessageListener?.onImageSend(path)
                    }

                    // Cancelling the picker sends nothing.
                    override fun onCancel() {

                    }
                })
        }

        /**
         * Opens the panel: the text field is shown and the voice button hidden. The listener is
         * re-assigned on every call to the same lazily created faceFragment, which is then handed
         * to inputMenuListener to display.
         */
        fun showMoreGroups() {
            hideKeyboard(binding.etInputText)
            binding.etInputText.visibility = View.VISIBLE
            binding.chatVoiceInput.visibility = View.GONE
            binding.moreGroups.visibility = View.VISIBLE
            faceFragment.listener = object : FaceFragment.OnFaceActionListener {
                override fun onDelete() {
                    val editText = binding.etInputText

                    // Deletion works at the cursor, so a cursor at position 0 (nothing before it)
                    // deletes nothing.
                    val index = editText.selectionStart
                    if (index <= 0)
                        return
                    val editable: Editable = editText.text
                    // 光标前是完整表情时整体删除
                    if (editable[index - 1] == ']') {
                        // The loop scans backwards for '['. Example: text "x[ab]" with the cursor
                        // at 5. editable[4] is ']', so i starts at 3 and reads 'b', then 'a', then
                        // '[' at index 1, leaving i at 0. The checked substring is then (1,5) =
                        // "[ab]". If FaceManager accepts it as a face key, the whole key is
                        // deleted.
                        var i = index - 2
                        if (i >= 0) {
                            do {
                                val c = editable[i--]
                                if (c == '[') {
                                    if (FaceManager
                                            .isFaceKey(editable.subSequence(i + 1, index).toString())
                                    ) {
                                        editable.delete(i + 1, index)
                                        return
                                    } else {
                                        // Hitting an unrecognized bracket pair stops the scan; the
                                        // code then falls through and deletes just one character.
                                        break
                                    }
                                }
                            } while (i >= 0)
                        }
                    }
                    // This line is reached when there is no ']' before the cursor, no '[' is
                    // found, or the key is not recognized: only the single character before the
                    // cursor is removed.
                    editable.delete(index - 1, index)
                }

                // Behaves like the IME send action. Blank or whitespace-only text is ignored.
                // Clearing the field afterwards fires the TextWatcher, which posts an empty draft.
                override fun onSend() {
                    val draft = binding.etInputText.text.toString().trim()
                    if (!TextUtils.isEmpty(draft)) {
                        sendMessageListener?.onTextSend(draft)
                        binding.etInputText.text.clear()
                    }
                }

                override fun onFaceClick(emoji: Emoji) {
                    val editText = binding.etInputText
                    val index = editText.selectionStart
                    val editable: Editable = editText.text
                    // The face key is inserted at selectionStart, and then the field's whole text
                    // is passed to FaceManager.setEmojiText.
                    editable.insert(index, emoji?.faceKey)
                    FaceManager.setEmojiText(editText, editText.text, true)
                }
            }

            inputMenuListener?.onFaceSelected(faceFragment)
        }

        fun hideKeyboard() {
            // The one-argument call resolves to the imported app.widget.hideKeyboard, not to this
            // no-argument member, so it does not recurse. inputMenuListener is then told via
            // onFaceDeleted.
            hideKeyboard(binding.etInputText)
            inputMenuListener?.onFaceDeleted()
        }

        /**
         * The more panel is always closed. The text field counts as hidden only when it is GONE; a
         * field that is VISIBLE or INVISIBLE switches to voice mode.
         */
        fun toggleInputMode() {
            hideKeyboard(binding.etInputText)
            binding.moreGroups.visibility = View.GONE
            if (binding.etInputText.visibility == View.GONE) {
                binding.etInputText.visibility = View.VISIBLE
                binding.chatVoiceInput.visibility = View.GONE
            } else {
                binding.etInputText.visibility = View.GONE
                binding.chatVoiceInput.visibility = View.VISIBLE
            }
        }

        /**
         * 调用音频弹窗
         */
        fun showVoiceCallPopup() {
            // The popup is shown first, then the keyboard is hidden. Repeated calls reuse the same
            // lazily built popup.
            showDialog(voiceCallDialog)
            hideKeyboard(binding.etInputText)
        }

        /**
         * 视频通话弹窗
         */
        fun showVideoCallPopup() {
            showDialog(videoCallDialog)
            hideKeyboard(binding.etInputText)
        }
    }

    /**
     * The call service is looked up through ARouter on first use and cached. The cast fails if the
     * route resolves to anything other than CallARouteService.
     */
    private val serviceCall by lazy {
        return@lazy ARouter.getInstance()
            .build("/call/aRoute").navigation() as CallARouteService
    }

    /**
     * The fragment is created once. isInputNull captures whether the text was empty at first
     * access only; later edits do not update that argument.
     */
    private val faceFragment: FaceFragment by lazy {
        val fragment = FaceFragment()
        val bundle = Bundle()
        bundle.putBoolean("isInputNull", editText.isEmpty())
        fragment.arguments = bundle
        return@lazy fragment
    }

    /**
     * These are Java-style accessors for the four host listeners. Events sent while a listener is
     * null are dropped.
     */
    fun getChatC2CListener(): ChatC2CFragment.ClickHandler? {
        return chatC2CListener
    }

    fun setChatC2CListener(chatC2CListener: ChatC2CFragment.ClickHandler?) {
        this.chatC2CListener = chatC2CListener
    }

    fun getInputMenuListener(): FaceSelectListener? {
        return inputMenuListener
    }

    fun setInputMenuListener(inputMenuListener: FaceSelectListener?) {
        this.inputMenuListener = inputMenuListener
    }

    fun getSendMessageListener(): InputActionListener? {
        return sendMessageListener
    }

    fun setSendMessageListener(sendMessageListener: InputActionListener?) {
        this.sendMessageListener = sendMessageListener
    }

    fun getVoiceRecordListener(): VoiceRecordListener? {
        return voiceRecordListener
    }

    fun setVoiceRecordListener(voiceRecordListener: VoiceRecordListener?) {
        this.voiceRecordListener = voiceRecordListener
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated content becomes a child of this layout. The
        // binding listener is set before the edit text and voice button are configured.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.msgIncludeChatInputContent,
            this, true
        )
        binding.setListener(InputListener())
        initEditText()
        initVoiceInput()
    }


    private fun initEditText() {
        binding.etInputText.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.etInputText.setSingleLine(false)
        // When the IME send action fires, non-blank trimmed text is sent and the field is cleared.
        // The listener always returns false, so the action is never reported as consumed.
        binding.etInputText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = binding.etInputText.text.toString().trim()
                if (!TextUtils.isEmpty(content)) {
                    sendMessageListener?.onTextSend(content)
                    binding.etInputText.text.clear()
                }
            }
            false
        }
        binding.etInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including clears. The first channel gets true when the
                // trimmed text is non-empty. The draft channel gets the current userId together
                // with the trimmed text.
                val content = s.toString().trim()

                FaceManager.setEmojiText(binding.etInputText, content, true)
                LiveEventBus.get<Boolean>("chat_room_input_changed").post(!TextUtils.isEmpty(content))
                LiveEventBus.get<ChatDraftBean>("chat_conversation_draft")
                    .post(ChatDraftBean(userId.get(), content))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

    /**
     * Forces text mode and closes the more panel, whatever the current state is.
     */
    fun showTextInput() {
        binding.etInputText.visibility = View.VISIBLE
        binding.chatVoiceInput.visibility = View.GONE
        binding.moreGroups.visibility = View.GONE
    }

    /**
     * Back to the plain input bar: closes the "more" panel opened by showMoreGroups (after a scroll
     * of the list, or when the keyboard goes away). The text and the input mode stay.
     */
    fun refreshState() {
        binding.moreGroups.visibility = View.GONE
    }

    /**
     * The two views are toggled in opposite directions: an official chat hides layoutMedia and
     * shows ivPicService, and a normal chat does the reverse.
     */
    fun setOfficial(isOfficial: Boolean) {
        setVisibleAll(!isOfficial, binding.layoutMedia)
        setVisibleAll(isOfficial, binding.ivPicService)
    }


    /**
     * The cursor is moved to the end of the new text. A null value skips setSelection.
     */
    fun setText(textContent: String?) {
        binding.etInputText.setText(textContent)
        textContent?.let {
            binding.etInputText.setSelection(textContent.length)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initVoiceInput() {
        // Audio permission is checked on every touch event. If it is missing, a request is
        // launched, its result is ignored, and false is returned, so the user must press again
        // once permission is granted.
        binding.chatVoiceInput.setOnTouchListener { v, event ->
            val hasPermission = XXPermissions.isGranted(context, Manifest.permission.RECORD_AUDIO)
            if (!hasPermission) {
                XXPermissions.with(context).permission(Manifest.permission.RECORD_AUDIO)
                    .request { _, _ -> }
                return@setOnTouchListener false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The cancel flag is reset and the start Y recorded on each press, so state
                    // from a previous gesture does not leak into the new one.
                    voiceCancelled = false
                    touchStartY = event.y
                    binding.chatVoiceInput.text =
                        Utils.getApp().getString(StringIds.voiceInputRecording)
                    voiceRecordListener?.onRecordStart()

                    // 开始录音
                    AudioRecorder.getInstance()
                        .setMaxDuration(60)
                        .startRecord(object : AudioRecorder.RecordCallback {
                            override fun onStop(isSuccess: Boolean) {

                                // Cancellation wins: even a successful recording is discarded with
                                // a toast.
                                if (voiceCancelled) {
                                    ToastUtils2.showToastRes(StringIds.voiceRecordCancelled)
                                } else {
                                    val duration = AudioRecorder.getInstance().duration.toInt()
                                    // Anything under 1000 in AudioRecorder.duration is rejected,
                                    // e.g. 800 shows "too short" and sends nothing. Longer
                                    // successful takes trigger onRecordPreview and then
                                    // onItemClick with the file path and duration.
                                    if (duration < 1000) {
                                        ToastUtils2.showToastRes(StringIds.voiceRecordTooShort)
                                        return
                                    }
                                    if (isSuccess && duration != 0) {
                                        voiceRecordListener?.onRecordPreview()
                                        sendMessageListener?.onItemClick(
                                            AudioRecorder.getInstance().filePath,
                                            duration
                                        )
                                    } else {
                                        ToastUtils2.showToastRes(StringIds.voiceRecordFailed)
                                    }
                                }
                            }

                            override fun onProgress(curTime: Long) {
                                voiceRecordListener?.onRecordProgress(curTime)
                            }
                        })

                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // The cancel zone is more than 100 px above the touch-down point. Example:
                    // down at y=400 and up at y=250 gives -150, which cancels; up at y=320 gives
                    // -80, which sends. The flag is set before stopRecord, so the stop path sees
                    // the final decision.
                    voiceCancelled = (event.y - touchStartY < -100f)

                    AudioRecorder.getInstance().stopRecord()
                    binding.chatVoiceInput.text =
                        Utils.getApp().getString(StringIds.voiceInputHold)
                    voiceRecordListener?.onRecordEnd()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Uses the same -100 px threshold as release. cancelRecord is called on every
                    // move while the finger stays in the zone, and the button label is reset on
                    // every move.
                    if (event.y - touchStartY < -100.0f) {
                        voiceCancelled = true
                        voiceRecordListener?.cancelRecord()
                    } else {
                        // onRecordStart fires only when the finger moves back from the cancel zone
                        // into range, not on every move.
                        if (voiceCancelled) {
                            voiceRecordListener?.onRecordStart()
                        }
                        voiceCancelled = false
                    }
                    binding.chatVoiceInput.text =
                        Utils.getApp().getString(StringIds.voiceInputRecording)
                }
            }
            // Returning true consumes ACTION_DOWN, which is what lets this view keep receiving the
            // later MOVE and UP events of the same gesture.
            return@setOnTouchListener true
        }
    }

}
