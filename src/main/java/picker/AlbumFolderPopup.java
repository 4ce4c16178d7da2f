/*
 * Drop-down popup that lists album folders for the picture selector, built on the library's
 * directory adapter. The constructor reads the shared selection config for the choose mode and
 * arrow icons, inflates the layout, and wires the list in initView. Callers must call
 * setArrowImage before showing or dismissing, because both set its drawable. updateFolders fills
 * the list, bindSelectedState marks folders that hold selected media, and showAsDropDown and
 * dismiss animate a dim mask and the arrow.
 */
package picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter;
import com.luck.picture.lib.listener.OnAlbumItemClickListener;

import java.util.List;

import res.Attrs;
import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Styles;

import com.luck.picture.lib.style.PictureSelectorUIStyle;

import com.luck.picture.lib.tools.AnimUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.AttrsUtils;

public class AlbumFolderPopup extends PopupWindow {

    public Context context;
    public View contentView;
    public RecyclerView recyclerView;
    public PictureAlbumDirectoryAdapter adapter;
    public View maskView;
    public ImageView arrowImage;
    public int chooseMode;
    public int maxHeight;

    /**
     * True only while super.dismiss() runs; it blocks a nested dismiss call.
     */
    public boolean dismissing = false;
    public Drawable upArrow;
    public Drawable downArrow;
    public PictureSelectionConfig config;

    public AlbumFolderPopup(Context context) {
        this.context = context;
        config = PictureSelectionConfig.getInstance();
        chooseMode = config.chooseMode;
        contentView = LayoutInflater.from(context).inflate(Layouts.albumFolderPopup, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(Styles.folderPopupAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
        // update applies the width, height, focus and touch settings made just above.
        update();
        PictureSelectorUIStyle style = PictureSelectionConfig.uiStyle;

        // Arrow icons come from the WeChat-style drawables first, then from the config resource
        // ids, and otherwise from a theme attribute with a default drawable.
        if (config.isWeChatStyle) {
            upArrow = ContextCompat.getDrawable(context, Drawables.weChatArrowUp);
            downArrow = ContextCompat.getDrawable(context, Drawables.weChatArrowDown);
        } else {
            if (config.upResId != 0) {
                upArrow = ContextCompat.getDrawable(context, config.upResId);
            } else {
                upArrow = AttrsUtils.getTypeValueDrawable(context, Attrs.arrowUpIcon, Drawables.arrowUp);
            }

            if (config.downResId != 0) {
                downArrow = ContextCompat.getDrawable(context, config.downResId);
            } else {
                downArrow = AttrsUtils.getTypeValueDrawable(context, Attrs.arrowDownIcon, Drawables.arrowDown);
            }
        }
        // 60% of the screen height, for example 1200 px on a 2000 px screen.
        maxHeight = (int) (ScreenUtils.getScreenHeight(context) * 0.6);
        initView();
    }

    /**
     * 更新专辑列表的数据
     *
     * @param folders 专辑数据集合
     */
    public void updateFolders(List<LocalMediaFolder> folders) {
        // The choose mode is set before the data is bound.
        adapter.setChooseMode(chooseMode);
        adapter.bindFolderData(folders);
        int folderNum = folders != null ? folders.size() : 0;
        int maxCount = 8;
        // More than 8 folders caps the list at maxHeight and makes it scroll, so 9 folders on a
        // 2000 px screen get 1200 px; 8 or fewer wrap their content.
        recyclerView.getLayoutParams().height = folderNum > maxCount ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取指定位置的专辑数据LocalMediaFolder
     *
     * @param position 位置
     * @return LocalMediaFolder
     */
    public LocalMediaFolder getFolder(int position) {
        // Returns null for an empty list or for a position at or past the end.
        return adapter.getFolderData().size() > 0 && position < adapter.getFolderData().size() ? adapter.getFolderData().get(position) : null;
    }

    @Override
    public void dismiss() {
        if (dismissing) {
            return;
        }
        // The mask fades out over 50 ms, and the arrow switches back to pointing down.
        maskView.animate()
                .alpha(0)
                .setDuration(50)
                .start();
        arrowImage.setImageDrawable(downArrow);
        AnimUtils.rotateArrow(arrowImage, false);
        dismissing = true;
        super.dismiss();
        dismissing = false;
    }

    public void initView() {
        maskView = contentView.findViewById(Ids.folderMask);
        adapter = new PictureAlbumDirectoryAdapter(config);
        recyclerView = contentView.findViewById(Ids.folderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        contentView.findViewById(Ids.folderContainer);
        // Tapping the dimmed mask closes the popup.
        maskView.setOnClickListener(view -> onMaskClick(view));
    }

    /**
     * 更新选中的专辑状态
     */
    public void bindSelectedState(List<LocalMedia> selectedImages) {
        // Resets every folder's checked number to 0, then sets it to 1 when any selected media's
        // parent folder name matches. A folder with bucket id -1 is marked whenever at least one
        // item is selected. The value is a 0/1 flag, not a count. An exception leaves the folders
        // partly updated.
        try {
            List<LocalMediaFolder> localImageFolders = adapter.getFolderData();
            int size = localImageFolders.size();
            int sSize = selectedImages.size();
            for (int i = 0; i < size; i++) {
                LocalMediaFolder localImageFolder = localImageFolders.get(i);
                localImageFolder.setCheckedNum(0);
                for (int j = 0; j < sSize; j++) {
                    LocalMedia media = selectedImages.get(j);
                    if (localImageFolder.getName().equals(media.getParentFolderName()) ||
                            localImageFolder.getBucketId() == -1) {
                        localImageFolder.setCheckedNum(1);
                        break;
                    }
                }
            }

            adapter.bindFolderData(localImageFolders);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            // On API 24 the popup is placed explicitly below the anchor using window coordinates,
            // instead of through showAsDropDown.
            if (Build.VERSION.SDK_INT == 24) { // Android 7.0
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
            } else {
                super.showAsDropDown(anchor);
            }
            // Clears the guard flag before the show animations start.
            dismissing = false;
            arrowImage.setImageDrawable(upArrow);
            AnimUtils.rotateArrow(arrowImage, true);
            // The mask fades in over 250 ms after a 250 ms delay.
            maskView.animate()
                    .alpha(1)
                    .setDuration(250)
                    .setStartDelay(250)
                    .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMaskClick(View view) {
        dismiss();
    }

    public List<LocalMediaFolder> getFolders() {
        return adapter.getFolderData();
    }

    public boolean isFolderListEmpty() {
        return adapter.getFolderData().size() == 0;
    }

    public void setArrowImage(ImageView arrowImage) {
        this.arrowImage = arrowImage;
    }

    /**
     * 设置专辑条目的点击监听
     */
    public void setOnItemClickListener(OnAlbumItemClickListener listener) {
        adapter.setOnAlbumItemClickListener(listener);
    }
}
