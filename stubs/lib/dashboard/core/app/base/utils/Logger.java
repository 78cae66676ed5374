// Stand-in for the dashboard library's Logger: only the member that this app calls.
package lib.dashboard.core.app.base.utils;

import android.util.Log;

public class Logger {

    public static void log(String message) {
        Log.d("CandyBar", message);
    }
}
