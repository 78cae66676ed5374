/*
 * Closes the app's database and stops itself when the user removes the app's task from recents.
 */
package com.ralveza.red.iconpack.style.seven.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import lib.dashboard.core.app.base.utils.Logger;
import lib.kit.core.data.local.storage.database.Database;

public class CandyBarService extends Service {
    @Override
    public void onTaskRemoved(Intent rootIntent) {

        // Close the database connection
        Logger.log("App removed from recent task, database connection closed");
        Database.get(this).close();
        //End Service
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }
}
