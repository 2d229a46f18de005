package com.test.rommatch.service;

import android.service.notification.NotificationListenerService;

/**
 * The app's notification listener: once the user enables it, the app may reach other apps' media
 * sessions (the call module presses the dialer's headset hook through them).
 */
public class NotificationService extends NotificationListenerService {
}
