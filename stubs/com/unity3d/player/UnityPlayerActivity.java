// Stand-in for the Unity engine's player activity, which this project does not contain.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
