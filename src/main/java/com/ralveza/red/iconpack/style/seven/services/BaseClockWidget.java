/*
 * Widget provider that, on each update, builds one RemoteViews from the clock_widget layout and
 * applies it to every given widget id in a single call.
 */
package com.ralveza.red.iconpack.style.seven.services;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.ralveza.red.iconpack.style.seven.R;

public class BaseClockWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.clock_widget);
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
