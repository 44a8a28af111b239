/*
 * Stand-in for the Cocos2d-x engine's helper, which is a host program and is not rebuilt here.
 * There is no GL thread: runOnGLThread runs the runnable on the calling thread.
 */
package org.cocos2dx.lib;

public class Cocos2dxHelper {

    public static void runOnGLThread(Runnable runnable) {
        // Cocos2d-x instead queues it to the GL thread.
        runnable.run();
    }
}
