/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a background job, a system
 * notification, or both. onMessageReceived reads the data payload first. If its "type" is LONG, it
 * enqueues MyWorker through WorkManager; otherwise, a payload with both "title" and "message" goes
 * to showNotification. A notification payload, when present, is shown as well. showNotification
 * picks the screen to open from the stored user type, builds a tap-to-open notification on the
 * default channel and posts it under a fixed ID. onNewToken handles token refreshes and hands off
 * to sendRegistrationToServer.
 */
package com.zendelin.evvavan_lite.ui.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.evvavan.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

import java.util.Map;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // The data branch and the notification branch below are independent, so a message carrying
        // both payloads reaches showNotification twice; because every notification uses ID 0, the
        // second replaces the first on screen.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            Map<String, String> data = remoteMessage.getData();

            // The comparison ignores case and is null-safe, so "long" also matches and a missing
            // "type" key falls through to the else branch.
            if ("LONG".equalsIgnoreCase(data.get("type"))) {
                OneTimeWorkRequest simpleWRb = new OneTimeWorkRequest.Builder(MyWorker.class).build();
                WorkManager.getInstance()
                        .beginWith(simpleWRb)
                        .enqueue();
            } else {
                if (data.containsKey("title") && data.containsKey("message"))
                    showNotification(data.get("title"), data.get("message"));
            }
        }

        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    public final void showNotification(String title, String message) {
        Intent intent;
        // The stored user type is -1 when it was never saved; 1 or 2 opens MainActivity, and every
        // other value, including -1, opens RepresentativeMainActivity.
        int type = getSharedPreferences("wave_pref", Context.MODE_PRIVATE).getInt("PREF_KEY_USER_TYPE", -1);
        if (type == 1 || type == 2) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, RepresentativeMainActivity.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_t_green)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every call; registering an existing channel ID again does
            // not reset the user's settings for that channel.
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.main_channel),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // With a constant ID, each new notification replaces the one still showing rather than
        // stacking beside it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer();
    }

    public final void sendRegistrationToServer() {
    }

    public static class MyWorker extends Worker {

        public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            // Returning success marks the work finished, so WorkManager does not retry it.
            Log.d("MyWorker", "Performing long running task in scheduled job");
            return Result.success();
        }
    }
}
