/*
 * Stand-in for Unity's player (com.unity3d.player.UnityPlayer). Unity is a whole engine and is not
 * served; this holds only what the plug-in reads: the activity that Unity runs in.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
