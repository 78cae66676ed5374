/*
 * Receives Firebase Cloud Messaging callbacks. A message that carries a notification payload is
 * logged and shown as a system notification that opens MainActivity when tapped. A new
 * registration token is only logged. showNotification builds the notification, registers its
 * channel and then posts it, in that order.
 */
package com.ralveza.red.iconpack.style.seven.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralveza.red.iconpack.style.seven.R;
import com.ralveza.red.iconpack.style.seven.activities.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService{


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages with a notification payload are shown
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

            Log.d("MyFirebaseMsgService", "Notification Message Body: " + remoteMessage.getNotification().getBody());

            // The title and body are passed on exactly as they came in the payload.
            showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());

        }
    }

    @Override
    public void onNewToken(String token) {
        // The token is only logged here and is not stored or sent anywhere.
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
    }

    private void showNotification(String title, String message){
        String channelId = getString(R.string.default_notification_channel_id);

        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are removed and it comes
        // to the front, instead of a second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once. Request code 0 is the same for
        // every notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.icon)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel channel = new NotificationChannel(channelId,
                "FirebaseChannel",
                NotificationManager.IMPORTANCE_DEFAULT);
        // Creating a channel with an id that already exists and the same values does nothing, so
        // calling this for each message is harmless.
        notificationManager.createNotificationChannel(channel);

        // Because the id is always 0, each new message replaces the notification already shown
        // instead of adding another one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

}
