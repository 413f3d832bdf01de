package app.statusbar;

import android.app.Activity;
import android.view.WindowManager;

import com.example.healthyx.areapicker.entities.AddressAreaEntity;

import java.util.List;

/**
 * Window dimming under popups, and the list helpers of the area picker.
 */
public class WindowCollectionUtils {

    /**
     * Sets the activity window's alpha: below 1 dims it under a popup, 1 restores it.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }

    /**
     * The areas' names joined by separator, e.g. province, city and county as one address; "" for
     * none.
     */
    public static String join(List<AddressAreaEntity> areas, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; areas != null && i < areas.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(areas.get(i).getName());
        }
        return sb.toString();
    }
}
