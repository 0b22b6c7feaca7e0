/*
 * Stand-in for Unity's host activity (com.unity3d.player.UnityPlayerActivity). Unity is a whole
 * engine and is not served; like Unity's player, this makes itself UnityPlayer.currentActivity when
 * it is created, and logs the activity results that reach it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Unity's activity, this creates no player or content view; it only records itself.
        UnityPlayer.currentActivity = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("Unity", "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
