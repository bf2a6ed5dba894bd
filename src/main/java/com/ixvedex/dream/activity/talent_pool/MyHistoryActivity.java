/*
 * Declares an activity with no layout or behaviour of its own.
 */
package com.ixvedex.dream.activity.talent_pool;

import androidx.appcompat.app.AppCompatActivity;

public class MyHistoryActivity  extends AppCompatActivity {
}
