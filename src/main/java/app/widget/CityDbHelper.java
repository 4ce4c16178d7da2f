/*
 * Copies a city database shipped in the app assets into the app's databases directory once, then
 * reads it into a sorted list of CityBean. The constructor runs the copy synchronously, so
 * loadCities can open the file right after construction. Each construction also deletes the
 * database file that uses the older name.
 */
package app.widget;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.sybeto.library_network.data.user.CityBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 数据库初始化
 */
public class CityDbHelper {
    public String databasePath;
    public Context context;

    public CityDbHelper(Context context) {
        this.context = context;
        String s = File.separator;
        // On a device whose data directory is /data, this gives /data/data/<package>/databases/.
        databasePath = s + "data" + Environment.getDataDirectory().getAbsolutePath() + s + context.getPackageName() + s + "databases" + s;
        copyDatabaseFromAssets();
    }

    public final void copyDatabaseFromAssets() {
        // 判断文件夹存不存在，不存在则创建
        File dir = new File(databasePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // 删除旧版本的数据库文件
        File oldFile = new File(databasePath + "china_cities.db");
        if (oldFile.exists()) {
            oldFile.delete();
        }

        // 判断文件存不存在，不存在再进行拷贝
        File file = new File(databasePath + "china_cities_v2.db");
        // Only existence is checked, so a file already present from an earlier run is never
        // refreshed.
        if (file.exists()) {
            return;
        }
        // A failed copy is logged and the partial file is removed.
        try {
            InputStream is = context.getResources().getAssets().open("china_cities_v2.db");
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int count;
            // Copies in 1 KB chunks and stops once read returns -1 at end of stream.
            while ((count = is.read(buffer, 0, 1024)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }

    /**
     * Opens the copied file, adds two placeholder entries whose pinyin is "#", appends one entry
     * per row of cities, and then sorts.
     */
    public List<CityBean> loadCities() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(databasePath + "china_cities_v2.db", null);
        Cursor cursor = db.rawQuery("select * from cities", null);
        //数据项
        List<CityBean> data = new ArrayList<>();

        data.add(new CityBean("不设置城市", "#", "#", ""));
        data.add(new CityBean("使用定位城市", "#", "#", ""));
        //将数据库中的数据存放在集合中
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("c_name"));
            String province = cursor.getString(cursor.getColumnIndex("c_province"));
            String pinyin = cursor.getString(cursor.getColumnIndex("c_pinyin"));
            String code=cursor.getString(cursor.getColumnIndex("c_code"));
            CityBean city = new CityBean(name, province, pinyin,code);
            data.add(city);
        }
        cursor.close();
        db.close();
        //对集合中的数据进行排序
        Collections.sort(data, new CityComparator());
        return data;
    }

    public class CityComparator implements Comparator<CityBean> {

        @Override
        public int compare(CityBean lhs, CityBean rhs) {
            // Each pinyin must be non-empty. Only the first character is compared, so "beijing"
            // and "baoding" tie.
            return lhs.getPinyin().substring(0, 1).compareTo(rhs.getPinyin().substring(0, 1));
        }
    }

}
