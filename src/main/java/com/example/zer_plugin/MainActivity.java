/*
 * Extends the Unity player activity, logging startup and each returned activity result, then
 * offering the result to the payment plugin first and passing it to the default handling only when
 * the plugin does not claim it.
 */
package com.example.zer_plugin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import net.gree.gamelib.ggllibraryunity.UnityPluginPayment;

public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("--- OnCreated ---", "--- OnCreated ---");
        Log.d("--- OnCreated2 ---", "--- OnCreated2 ---");
        // The log calls run before the Unity player's own setup.
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        
        Log.d("--- onActivityResult ---", "--- onActivityResult ---");
        Log.d("requestCode = " + requestCode, "requestCode = " + requestCode);
        Log.d("resultCode = " +  resultCode, "resultCode = " + resultCode);
        // A true return means the plugin handled this result, so the superclass call is skipped.
        if (!UnityPluginPayment.instance().handleActivityResult(
                requestCode,
                resultCode,
                data)) {

            super.onActivityResult(
                    requestCode,
                    resultCode,
                    data);

        }

    }
    
}
