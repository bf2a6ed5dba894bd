package com.ixvedex.dream.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Watches the SMS store: on a new message, the code in the latest one (4 to 6 digits) is handed to
 * the handler as a message with what 1 and the code as obj.
 */
public class SMSContentObserver2 extends ContentObserver {

    private final Context context;
    private final Handler handler;

    public SMSContentObserver2(Context context, Handler handler) {
        super(handler);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://sms/inbox"),
                new String[]{"body"}, null, null, "date desc")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            Matcher matcher = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)").matcher(cursor.getString(0));
            if (matcher.find()) {
                handler.obtainMessage(1, matcher.group()).sendToTarget();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
