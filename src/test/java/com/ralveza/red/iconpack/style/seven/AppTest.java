/*
 * Robolectric tests that reach the app through its entry points (the launch intent, the options
 * lookup, the ad calls, push messages, task removal and widget updates) and check the results
 * through shadows and the captured log.
 */
package com.ralveza.red.iconpack.style.seven;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.appwidget.AppWidgetManager;
import android.content.*;
import android.os.Bundle;
import android.widget.TextClock;

import com.google.firebase.messaging.RemoteMessage;
import com.ralveza.red.iconpack.style.seven.activities.MainActivity;
import com.ralveza.red.iconpack.style.seven.applications.*;
import com.ralveza.red.iconpack.style.seven.firebase.MyFirebaseMessagingService;
import com.ralveza.red.iconpack.style.seven.services.*;

import lib.kit.core.data.local.storage.database.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit makes a new test instance and Robolectric a new application for each test, so ad state
     * set by createAd does not carry over into the next test.
     */
    private final AdmobApplication app = (AdmobApplication) RuntimeEnvironment.getApplication();

    private static boolean logged(String text) {
        // Matches the text anywhere in any logged message, whatever its tag or level.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void launchOpensMainActivityThatStartsTheServiceAndLoadsTheAd() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(new ComponentName(app, MainActivity.class), launch.getComponent());
        // setup drives create, start and resume, so onCreate has already queued the service start
        // that is read below.
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertEquals(new ComponentName(app, CandyBarService.class),
                shadowOf(app).getNextStartedService().getComponent());
        assertEquals(app.getString(R.string.admob_interstitial_id), app.interstitialAd.getAdUnitId());
        // The request is still in flight, because no ad server answers here.
        assertTrue(app.interstitialAd.isLoading());
    }

    @Test
    public void optionsAreAllOnWithStyleFourAndNewOnEachCall() {
        BaseApplication.Options options = app.getOptions();
        assertTrue(options.isPrimaryOption() && options.isSecondaryOption() && options.isTertiaryOption());
        assertEquals(BaseApplication.Style.STYLE_4, options.getStyle());
        // getOptions builds a new Options on every call rather than caching one.
        assertNotSame(options, app.getOptions());
    }

    @Test
    public void adIsNotLoadedWithoutAServerAndNeedsCreateAdFirst() {
        // These three calls must run before createAd: until then the ad object is null, so each
        // call throws.
        assertThrows(NullPointerException.class, app::isAdLoaded);
        assertThrows(NullPointerException.class, app::requestAd);
        assertThrows(NullPointerException.class, app::showAd);
        app.createAd();
        app.requestAd();
        // Without a server the load never finishes, so nothing is loaded and showAd starts no
        // activity.
        assertFalse(app.isAdLoaded());
        app.showAd();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pushMessageShowsNotificationThatOpensMainActivity() {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        ShadowNotificationManager manager = shadowOf(app.getSystemService(NotificationManager.class));
        // A message with no notification fields posts nothing.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(0, manager.size());
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", "body");
        bundle.putString("gcm.n.title", "title");
        service.onMessageReceived(new RemoteMessage(bundle));
        // Posting the same message twice still leaves one notification, so both go out under the
        // same id and the second replaces the first.
        service.onMessageReceived(new RemoteMessage(bundle));
        assertEquals(1, manager.size());
        Notification notification = manager.getNotification(0);
        // The service creates exactly one channel, with the default channel id, and posts into it.
        assertEquals(1, manager.getNotificationChannels().size());
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertEquals("title", shadowOf(notification).getContentTitle());
        assertEquals("body", shadowOf(notification).getContentText());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The intent saved inside the PendingIntent shows where a tap leads: MainActivity, with
        // CLEAR_TOP, so activities above an existing instance are cleared.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(app, MainActivity.class), intent.getComponent());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        service.onNewToken("token-1");
        assertTrue(logged("token-1"));
    }

    @Test
    public void removedFromRecentsClosesDatabaseAndStops() {
        // Opening a writable connection first gives onTaskRemoved something to close; Database.get
        // returns the same shared instance each time.
        android.database.sqlite.SQLiteDatabase db = Database.get(app).getWritableDatabase();
        CandyBarService service = Robolectric.buildService(CandyBarService.class).create().get();
        // Removing the task closes the database, logs that it did, and stops the service from
        // inside.
        service.onTaskRemoved(new Intent());
        assertFalse(db.isOpen());
        assertTrue(logged("database connection closed"));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void clockWidgetsShowTheClock() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidgets makes two ClockWidget instances and runs their update, which replaces the
        // given layout with the provider's own views; each resulting root view must be a
        // TextClock.
        for (int id : widgets.createWidgets(ClockWidget.class, android.R.layout.simple_list_item_1, 2)) {
            assertTrue(widgets.getViewFor(id) instanceof TextClock);
        }
    }
}
