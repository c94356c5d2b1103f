package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Which daily tasks are completed, each under its key ("taskN" plus the date).
 */
public class TaskUtils {

    private TaskUtils() {
    }

    public static boolean isTaskCompleted(Context context, String key) {
        return completedTasks(context).getBoolean(key, false);
    }

    public static void setTaskCompleted(Context context, String key) {
        completedTasks(context).edit().putBoolean(key, true).apply();
    }

    private static SharedPreferences completedTasks(Context context) {
        return context.getSharedPreferences("completed_tasks", Context.MODE_PRIVATE);
    }
}
