/*
 * Stand-in for the Cocos2d-x engine's Java-to-JavaScript bridge, which is a host program and is
 * not rebuilt here. There is no script engine: evalString writes the script it is given to the
 * log under the tag "Cocos2dxJavascriptJavaBridge".
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        // Cocos2d-x evaluates the script instead.
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
